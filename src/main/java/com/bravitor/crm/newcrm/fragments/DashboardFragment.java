/*
 * Builds the dashboard screen. When the view is created it draws a bar chart with seven fixed
 * stages and starts three server queries through ApiRepository and CallbackProcess. The project
 * query fills projectNames, then adds one radio button per project. The owner query fills
 * ownerPerformanceRowList, then inflates one table row per owner plus totals; the sales query only
 * reports an empty result. Both lists are fields filled inside the callbacks and read by the
 * view-building methods, which run through runOnUiThread because they touch the binding's views.
 */
package com.bravitor.crm.newcrm.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIData;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HIStyle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentDashboardNewBinding;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.OwnerPerformanceRow;
import com.bravitor.crm.newcrm.views.AppException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class DashboardFragment extends BaseFragment {

    /**
     * Log tag shared by the owner-row click log and the radio-group selection log.
     */
    private static final String TAG = "DashboardFragment";

    /**
     * Project names in the order the server returns them; a name's index here is also the id given
     * to its radio button, which lets the check listener map a checked id back to a name.
     */
    private List<String> projectNames = new ArrayList<>();

    private FragmentDashboardNewBinding binding;
    /**
     * Rows parsed from the owner query; processOwnerPerformanceListData reads them to build the
     * table rows and the three totals.
     */
    private List<OwnerPerformanceRow> ownerPerformanceRowList = new ArrayList<>();

    public DashboardFragment() {
    }

    /**
     * Factory with no arguments; this fragment reads nothing from a Bundle.
     */
    public static final DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater instead of the passed one and does not
        // attach to container; the fragment attaches the returned root itself. Every method below
        // that reads binding depends on this having run.
        binding = FragmentDashboardNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The three requests do not depend on one another. The chart is drawn between them because
        // it uses only values written in processBarChart and needs no response.
        getProjectsList();

        getOwnerDetails();

        processBarChart();

        getSalesCount();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        // Tells BaseFragment which bottom-menu entry this screen belongs to.
        return BottomMenus.DASHBOARD;
    }

    /**
     * Configures Highcharts options in one pass: bar type, empty titles, dotted grid lines on both
     * axes, hidden y labels, exporting and credits switched off. It then adds a single series with
     * one coloured point per category.
     */
    void processBarChart() {

        HIOptions options = new HIOptions();

        HIChart chart = new HIChart();
        chart.setType("bar");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);


        // Categories are matched to datalist and colorList by position: the i-th category gets the
        // i-th value and the i-th colour.
        ArrayList categoryList = new ArrayList<>(Arrays.asList(
                "Negotiation", "Off Site Meeting", "Quotation Given", "Site Visit","To be Finalize",
                "Virtual Site Visit","Pre Face to Face"));

        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(categoryList);
        xAxis.setGridLineWidth(1);
        xAxis.setGridLineDashStyle("dot");
        xAxis.setLineWidth(0.4);
        // Highcharts options take a list of axes, so the single axis is wrapped in a one-element
        // list; the y axis below is handled the same way.
        options.setXAxis(new ArrayList<HIXAxis>(Collections.singletonList(xAxis)));

        HILabels laebls = new HILabels();
        laebls.setEnabled(false);

        HITitle ytitle = new HITitle();
        ytitle.setText("");

        HIYAxis yAxis = new HIYAxis();

        yAxis.setGridLineWidth(1);
        yAxis.setGridLineDashStyle("dot");
        yAxis.setLabels(laebls);
        yAxis.setTitle(ytitle);
        options.setYAxis(new ArrayList<HIYAxis>(Collections.singletonList(yAxis)));

        HITooltip tooltip = new HITooltip();
        // Header shows the series name in bold, and the body shows the category and value, e.g.
        // "Site Visit: 10" for the fourth bar.
        tooltip.setHeaderFormat("<b>{series.name}</b><br/>");
        tooltip.setPointFormat("{point.category}: {point.y}");
        options.setTooltip(tooltip);

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HICredits hiCredits = new HICredits();
        hiCredits.setEnabled(false);
        options.setCredits(hiCredits);


        // Fixed bar lengths, one per category. The loop below indexes colorList with datalist's
        // index, so a colour list shorter than this one would throw IndexOutOfBoundsException.
        List<Integer> datalist = Arrays.asList(17, 15, 16, 10,1, 6,8);

        List<String> colorList = Arrays.asList(
                "#F7D69C", "#F8F29D", "#CADCA4", "#B3D5E4", "#8BCDDE", "#BDA27C", "#3AB1D9");



        // Data labels print each bar's value beside it in size-9 text.
        HIDataLabels weekLabels = new HIDataLabels();
        weekLabels.setEnabled(true);
        HIStyle fontStyle = new HIStyle();
        fontStyle.setFontSize(9);
        weekLabels.setStyle(fontStyle);

        HISeries series = new HISeries();
        // Legend hidden; there is only one series and the colour varies per point rather than per
        // series.
        series.setShowInLegend(false);
        series.setDataLabels(new ArrayList<HIDataLabels>(Collections.singletonList(weekLabels)));

        ArrayList list = new ArrayList<HIData>();

        for (int i = 0; i < datalist.size(); i += 1) {
            HIData hiData = new HIData();
            hiData.setY(datalist.get(i));
            // initWithHexValue takes only the hex digits, so the leading '#' is stripped;
            // "#F7D69C" becomes "F7D69C".
            hiData.setColor(HIColor.initWithHexValue(colorList.get(i).replace("#", "")));
            list.add(hiData);
        }

        series.setData(list);

        options.setSeries(new ArrayList<HISeries>(Collections.singletonList(series)));

        // Hands the finished options to the chart view held by the binding.
        binding.idBarchart.setOptions(options);

    }

    /**
     * Posts query 64948 with a fixed valuestring; only a successful but empty result has a visible
     * effect, a toast.
     */
    private void getSalesCount() {
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "64948");
        params.put("ids", "valuestring/");
        params.put("valuestring", "sales@d@count@d@more@d@@d@@d@@d@@d@@d@@d@2024-04-01@d@2024-04-12@d@@d@@d@@d@@d@@d@");

        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (status, data, error) -> {
            try {
                if (status) {
                    JSONArray array =
                            StaticMethods.getArrayFromTxt(data);
                    // Any exception thrown while parsing or showing the toast goes to the catch
                    // below and is printed, not shown to the user.
                    if (array.length() <= 0) {
                        getBaseActivity().showCustomToast("No Enquiry available");
                    }
                }

            } catch (Exception e) {
                AppException.print(e);
            }
        });


    }

    /**
     * Turns each row of query 64915 into an OwnerPerformanceRow, then draws the table. The list
     * is cleared first, so a rebuilt view does not count an owner twice.
     */
    private void getOwnerDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "64915");
        params.put("ids", "valuestring/");
        // Same request shape as getSalesCount; only sqlfieldid and valuestring differ.
        params.put("valuestring", "owner@d@count@d@@d@@d@@d@@d@@d@@d@@d@2024-04-01@d@2024-04-25@d@@d@@d@");
        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (status, data, error) -> {
            if (status) {
                try {
                    JSONArray array =
                            StaticMethods.getArrayFromTxt(data);
                    if (array.length() > 0) {
                        // Clearing happens only when the new result has rows, so an empty response
                        // leaves earlier rows in place.
                        ownerPerformanceRowList.clear();
                        for (int i = 0; i < array.length(); i++) {
                            // optJSONObject returns null for an element that is not a JSON object,
                            // and that null is passed to the row constructor unchanged.
                            JSONObject obj = array.optJSONObject(i);
                            OwnerPerformanceRow row = new OwnerPerformanceRow(obj);
                            ownerPerformanceRowList.add(row);
                        }
                        // Table building is posted with runOnUiThread because it inflates and adds
                        // views.
                        getBaseActivity().runOnUiThread(this::processOwnerPerformanceListData);
                    } else {
                        getBaseActivity().showCustomToast("No Enquiry available");
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });

    }

    /**
     * Query 3687 returns a JSON array of objects; the Project_Name of each becomes one radio
     * button.
     */
    private void getProjectsList() {
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "3687");
        params.put("ids", "3687/");
        params.put("valuestring", "@j@");

        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (status, data, error) -> {
            if (status) {
                try {
                    // Parsed directly with new JSONArray, so malformed text throws JSONException
                    // into the catch below.
                    JSONArray array = new JSONArray(data);
                    if (array.length() > 0) {
                        // Cleared first, so a rebuilt view lists each project once.
                        projectNames.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String pname = StaticMethods.getString("Project_Name", object, "");
                            projectNames.add(pname);
                        }

                        getBaseActivity().runOnUiThread(()->{
                            // Prints the collected names to standard output before the buttons are
                            // built.
                            System.out.println(projectNames);
                            processProjectsData();
                        });

                    } else {
                        getBaseActivity().showCustomToast("No project found");
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Each row adds to three running sums while its view is inflated, so the totals cover exactly
     * the rows shown.
     */
    private void processOwnerPerformanceListData() {

        Log.i(TAG, "processOwnerPerformanceListData: size "+ownerPerformanceRowList.size());
        LinearLayout idOwnerPerformanceParent = binding.idOwnerPerformanceParent;

        LayoutInflater inflater = LayoutInflater.from(getBaseActivity());

        int totalLeads = 0;
        int totalOpportunity = 0;
        int totalBooked = 0;

        for (int i = 0; i < ownerPerformanceRowList.size(); i++) {
            final OwnerPerformanceRow row = ownerPerformanceRowList.get(i);
            totalLeads += row.lead;
            totalOpportunity += row.opportunity;
            totalBooked += row.booked;

            // With attachToRoot false, inflate returns the row itself, which is added explicitly
            // with addView; passing the parent still gives the row that parent's layout params.
            View view = inflater.inflate(R.layout.owner_perfomance_list_row,
                    idOwnerPerformanceParent, false);

            AppCompatTextView idTitle = view.findViewById(R.id.id_owner);
            idTitle.setText(row.owner);


            AppCompatTextView idLead = view.findViewById(R.id.id_lead);

            idLead.setText(String.valueOf(row.lead));

            AppCompatTextView idOpportunity = view.findViewById(R.id.id_opportunity);
            idOpportunity.setText(String.valueOf(row.opportunity));


            AppCompatTextView idBooked = view.findViewById(R.id.id_booked);
            idBooked.setText(String.valueOf(row.booked));

            idOwnerPerformanceParent.addView(view);


            // A tap only logs the owner; row is final, so each listener captures its own row.
            view.setOnClickListener(v -> {

                Log.i(TAG, "onClick: " + row.owner);

            });


        }
        binding.idTotalLeads.setText(String.valueOf(totalLeads));
        binding.idTotalOpportunity.setText(String.valueOf(totalOpportunity));
        binding.idTotalBooked.setText(String.valueOf(totalBooked));

        // Sums all three counts, e.g. owners with lead 3 and 2, opportunity 1 and 0, booked 0 and
        // 1 give totals 5, 1 and 1 and the label "Total 7".
        binding.idTotalChartLeads.setText("Total " + (totalLeads + totalOpportunity + totalBooked));
    }

    /**
     * Adds one radio button per project name and logs the name when the selection changes.
     */
    private void processProjectsData() {

        RadioGroup idProjectRadioGroup = binding.idProjectRadioGroup;

        LayoutInflater inflater = LayoutInflater.from(getBaseActivity());


        // Each button's id is its index in projectNames
        for (int i = 0; i < projectNames.size(); i++) {
            // Only the RadioButton with id radio0 is taken from the inflated item and added to the
            // group.
            RadioButton r=(RadioButton) inflater.inflate(R.layout.project_radio_button_item,
                    idProjectRadioGroup, false).findViewById(R.id.radio0);
            r.setId(i);
            // The first project starts checked. This happens before the listener is set, so that
            // first check is not logged.
            r.setChecked(i==0);
            r.setText(projectNames.get(i));
            idProjectRadioGroup.addView(r);
        }

        idProjectRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is used directly as an index into projectNames; this works only
                // because the ids were set from list indices.
                Log.i(TAG, "onCheckedChanged: "+projectNames.get(checkedId));

            }
        });


    }

}
