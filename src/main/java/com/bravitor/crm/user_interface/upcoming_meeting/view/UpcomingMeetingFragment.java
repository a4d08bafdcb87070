/*
 * Loads a list of branch objects with the getsqljsondata action for the chart id in the arguments
 * and shows them in a RecyclerView. Two lists are kept: branches holds every loaded object and
 * shown holds the subset matching the filter text. filter rebuilds shown from branches after each
 * load and each edit of the text. The adapter reads only shown, and its rows lead to showInfo and
 * directions. binding is cleared in onDestroyView, and the network callback checks it before
 * touching any view.
 */
package com.bravitor.crm.user_interface.upcoming_meeting.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.databinding.DialogBranchLocationInfoBinding;
import com.bravitor.crm.databinding.FragmentUpcomingMeetingBinding;
import com.bravitor.crm.databinding.ItemMapListBinding;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.views.AppException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "branch locator" screen (arguments "extra_title", "extra_chart_id"). Lists the server's branches
 * (getsqljsondata of the chart id), filtered by the text in iv_filter and reloaded by a pull; a row
 * opens the branch's details, and its directions hand the address to the maps app.
 */
public class UpcomingMeetingFragment extends Fragment {

    private FragmentUpcomingMeetingBinding binding;
    /**
     * Every branch from the last successful load; replaced on each load.
     */
    private final List<JSONObject> branches = new ArrayList<>();
    /**
     * The filtered subset the adapter displays; only filter rebuilds it, and always from branches.
     */
    private final List<JSONObject> shown = new ArrayList<>();
    private final BranchAdapter adapter = new BranchAdapter();

    public UpcomingMeetingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpcomingMeetingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recylerviewMap.setAdapter(adapter);
        binding.ivFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        // A pull reloads from the server; the spinner is stopped in the callback.
        binding.pullToRefresh.setOnRefreshListener(this::getBranches);
        getBranches();
    }

    private void getBranches() {
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        // The chart id argument is required here; the request sends it as the sqlfieldid.
        map.put("sqlfieldid", getArguments().getString("extra_chart_id"));
        map.put("ids", "valuestring/");
        map.put("valuestring", "@j@");
        new CallbackProcess().request(ApiRepository.getFunction(map), (isSuccess, response, error) -> {
            // The reply can arrive after the view is destroyed, when binding is null, so the
            // callback stops there.
            if (binding == null) return;
            // Stopped on success and failure alike, so a failed pull does not leave the spinner
            // running.
            binding.pullToRefresh.setRefreshing(false);
            if (isSuccess) {
                try {
                    JSONArray array = new JSONArray(response);
                    // Cleared only once the reply has parsed as an array, so a reply that is not
                    // an array keeps the old list.
                    branches.clear();
                    for (int i = 0; i < array.length(); i++)
                        branches.add(array.getJSONObject(i));
                    // Applies the current filter text to the new data.
                    filter();
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /** Keeps the branches whose name, dealer, type or address contains the filter text. */
    private void filter() {
        // An empty filter matches everything, since every string contains "", so all branches are
        // shown.
        String text = binding.ivFilter.getText().toString().trim().toLowerCase();
        shown.clear();
        for (JSONObject branch : branches) {
            // Both sides are lowercased and the fields are joined with spaces: filter text "North"
            // matches a branch whose address is "north road".
            String all = (branch.optString("name") + " " + branch.optString("dealer") + " "
                    + branch.optString("type") + " " + branch.optString("address")).toLowerCase();
            if (all.contains(text))
                shown.add(branch);
        }
        // The whole list is redrawn because filtering can change any row.
        adapter.notifyDataSetChanged();
    }

    private void showInfo(JSONObject branch) {
        DialogBranchLocationInfoBinding info = DialogBranchLocationInfoBinding.inflate(getLayoutInflater());
        info.tvName.setText(branch.optString("name"));
        info.tvDelaer.setText(branch.optString("dealer"));
        info.type.setText(branch.optString("type"));
        info.tvAddress.setText(branch.optString("address"));
        info.tvEamil.setText(branch.optString("email"));
        info.phone.setText(branch.optString("phone"));
        // The dialog is created before the directions listener is set, so that listener can
        // dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(info.getRoot()).create();
        info.buttonDire.setOnClickListener(v -> {
            dialog.dismiss();
            directions(branch);
        });
        dialog.show();
    }

    /** The device's maps app finds the branch's address. */
    private void directions(JSONObject branch) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(branch.optString("address")))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a late network callback sees null and skips its work.
        binding = null;
    }

    /**
     * An inner class, so it reads the fragment's shown list and calls showInfo and directions.
     */
    private class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemMapListBinding row;

            Holder(ItemMapListBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMapListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject branch = shown.get(position);
            holder.row.tvName.setText(branch.optString("name"));
            holder.row.tvDelaer.setText(branch.optString("dealer"));
            holder.row.type.setText(branch.optString("type"));
            holder.row.tvAddress.setText(branch.optString("address"));
            // The row opens the details dialog; the directions label goes straight to the maps
            // app.
            holder.row.llMain.setOnClickListener(v -> showInfo(branch));
            holder.row.tvDarection.setOnClickListener(v -> directions(branch));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
