/*
 * Fills two RecyclerViews with lead totals per status fetched from the server. onCreateView
 * inflates the binding and starts two independent requests, one per kind. Each reply, a JSON
 * array, is turned into TelecallingPresellsModel rows and shown through a
 * TelecalngSalesSummaryAdapter carrying its title. The replies may arrive in either order, and
 * each only sets its own list.
 */
package com.bravitor.crm.presells;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.adapter.TelecalngSalesSummaryAdapter;
import com.bravitor.crm.databinding.FragmentPreseleChartBinding;
import com.bravitor.crm.model.TelecallingPresellsModel;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "graphicalsales" screen (arguments "extra_title", "extra_chart_id"): the telecalling lead summary
 * in rv_buldig and the sales lead summary in rv_availbti, one status and its total per row.
 */
public class PresellFragment extends Fragment {

    private FragmentPreseleChartBinding binding;

    public PresellFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPreseleChartBinding.inflate(inflater, container, false);
        getSummary("telecalling", "Telecalling- Lead Summary", binding.rvBuldig);
        getSummary("sales", "Sales- Lead Summary", binding.rvAvailbti);
        return binding.getRoot();
    }

    /** Loads the lead totals per status of one kind (telecalling or sales) into the list. */
    private void getSummary(String kind, String title, RecyclerView recyclerView) {
        // Parameters of the getsqljsondata request; only valuestring changes with the kind, e.g.
        // "sales@j@" for the sales list.
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "58589");
        map.put("ids", "valuestring/");
        map.put("valuestring", kind + "@j@");
        new CallbackProcess().request(ApiRepository.getFunction(map), (isSuccess, response, error) -> {
            // A reply that arrives after the fragment has left its activity is dropped, since the
            // adapter needs that activity.
            if (isSuccess && getActivity() != null) {
                try {
                    JSONArray array = new JSONArray(response);
                    List<TelecallingPresellsModel> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        TelecallingPresellsModel model = new TelecallingPresellsModel();
                        // optString gives "" for a missing key, so an object without Status or
                        // Total yields a blank cell instead of an error.
                        model.setStatus(object.optString("Status"));
                        model.setTotal(object.optString("Total"));
                        list.add(model);
                    }
                    recyclerView.setAdapter(new TelecalngSalesSummaryAdapter(getActivity(), list, title));
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }
}
