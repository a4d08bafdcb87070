/*
 * Bottom sheet that edits a chart's period, company and project and returns them as parameters.
 * onCreate parses "extra_params" into params, decoded and kept in order. onCreateView fills the
 * date fields, opens a date picker on tap and loads the project list into both spinners. Filter
 * writes the four chosen values into params, re-encodes every entry and passes the result to the
 * listener with moreFilter unchanged. Parameters the sheet does not show pass through as they
 * came. The listener is set only by a constructor, so a sheet rebuilt through the empty one closes
 * without reporting.
 */
package com.bravitor.crm.user_interface.dashboard.view;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bravitor.crm.databinding.FragmentBottomSheetFilterBinding;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Chart filter sheet. Arguments "extra_more" (the chart's more-filter) and "extra_params" (its
 * extra parameters, e.g. "startdate=01/04/2024&enddate=30/04/2024&nameofcompany=%25&projectname=%25").
 * The sheet shows the period and the company and project ("All" is "%"); Filter sends the chosen
 * values back as extra parameters in the same form; Cancel closes.
 */
public class FilterBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String ALL = "All";

    private FilterBottomSheetClickListener mListener;
    private FragmentBottomSheetFilterBinding binding;
    /**
     * Both default to "", so absent arguments yield no params.
     */
    private String moreFilter = "", extraParams = "";
    /** The extra parameters by name, decoded, in their order. */
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public interface FilterBottomSheetClickListener {
        void sendFilterValues(String moreFilter, String extraParams);
    }

    public FilterBottomSheetFragment() {
        // Required empty public constructor
    }

    public FilterBottomSheetFragment(FilterBottomSheetClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            moreFilter = bundle.getString("extra_more", "");
            extraParams = bundle.getString("extra_params", "");
        }
        // Pieces with no '=' or an empty name are skipped; a repeated name keeps its last value
        // but its first place. e.g. "nameofcompany=%25" is stored as nameofcompany -> "%".
        for (String pair : extraParams.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBottomSheetFilterBinding.inflate(inflater, container, false);
        // The chart forms carry no more-filter fields to list
        binding.btnMore.setVisibility(View.GONE);
        binding.recyclerview.setVisibility(View.GONE);

        // An absent startdate or enddate gives null, which leaves the field empty.
        binding.editStartDate.setText(params.get("startdate"));
        binding.editEndDate.setText(params.get("enddate"));
        binding.editStartDate.setOnClickListener(v -> pickDate(binding.editStartDate));
        binding.editEndDate.setOnClickListener(v -> pickDate(binding.editEndDate));
        // The spinners fill only when the reply arrives; until then nothing is selected, so Filter
        // sends "%" for both.
        getProjectsList();

        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnFilter.setOnClickListener(v -> {
            // Putting an existing name keeps its place, so the output order follows the input;
            // names not yet present go at the end.
            params.put("startdate", binding.editStartDate.getText().toString());
            params.put("enddate", binding.editEndDate.getText().toString());
            params.put("nameofcompany", selected(binding.spinnerCompany));
            params.put("projectname", selected(binding.spinnerProjects));
            StringBuilder values = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Allowing "/" keeps dates such as 01/04/2024 as typed, while "%" becomes "%25"
                // and a space "%20"; e.g. {startdate=01/04/2024, nameofcompany=%} gives
                // "startdate=01/04/2024&nameofcompany=%25".
                values.append(values.length() == 0 ? "" : "&").append(param.getKey()).append('=')
                        .append(Uri.encode(param.getValue(), "/"));
            }
            if (mListener != null)
                mListener.sendFilterValues(moreFilter, values.toString());
            dismiss();
        });
        return binding.getRoot();
    }

    private void pickDate(EditText editText) {
        // The same pattern reads the field and writes the picked date, so the text round-trips;
        // Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat(DateUtil.FORM_DATE_FORMAT, Locale.US);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(editText.getText().toString()));
        } catch (Exception e) {
            // an empty or unreadable date opens on today
        }
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            // DatePickerDialog gives a 0-based month, matching Calendar, so it is passed through
            // unchanged.
            c.set(year, month, day);
            editText.setText(format.format(c.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Fills the company and project spinners from the project list (sqlfieldid 3687), "All" first.
     */
    private void getProjectsList() {
        Map<String, String> request = new HashMap<>();
        request.put("actn", "getsqljsondata");
        request.put("sqlfieldid", "3687");
        request.put("ids", "3687/");
        request.put("valuestring", "@j@");

        Call call = ApiRepository.getFunction(request);
        new CallbackProcess().request(call, (status, data, error) -> {
            // On a failed request the spinners stay empty and Filter sends "%".
            if (!status)
                return;
            try {
                ArrayList<String> companies = new ArrayList<>();
                ArrayList<String> projects = new ArrayList<>();
                // "All" heads both lists and stands for "%".
                companies.add(ALL);
                projects.add(ALL);
                JSONArray array = StaticMethods.getArrayFromTxt(data);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    String company = StaticMethods.getString("Company", object);
                    // Companies drop blanks and repeats; project names are added as they come,
                    // repeats included.
                    if (!company.isEmpty() && !companies.contains(company))
                        companies.add(company);
                    projects.add(StaticMethods.getString("Project_Name", object));
                }
                // The stored values are passed in shown form, so "%" appears as "All".
                StaticMethods.setDataToSpinnerAdapter(binding.spinnerCompany, companies, shown(params.get("nameofcompany")));
                StaticMethods.setDataToSpinnerAdapter(binding.spinnerProjects, projects, shown(params.get("projectname")));
            } catch (Exception e) {
                AppException.print(e);
            }
        });
    }

    private static String shown(String value) {
        // e.g. "%" or an absent parameter gives "All"; any other value is returned unchanged.
        return value == null || value.equals("%") ? ALL : value;
    }

    private static String selected(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // Reverses shown: "All" or no selection gives "%", anything else its text.
        return item == null || item.equals(ALL) ? "%" : item.toString();
    }
}
