/*
 * Shows a telecaller dashboard. Once the view exists it sends several "getsqljsondata" requests,
 * each with an "@@"-separated valuestring built from the logged-in username, and most also carry
 * the selected period tab. Each reply fills counters, progress bars or a stacked column chart on
 * the UI thread. Tapping a card opens a HistoryScreen through the parent HomeFragment, using a
 * matching "list" request string. The Daily/Weekly/Monthly tabs keep selectedTabName, which the
 * scoreboard, conversion, archived and booking requests read, and choosing a tab sends those four
 * again.
 */
package com.bravitor.crm.newcrm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIAccessibility;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIEvents;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HINavigation;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPoint;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.core.HIFunction;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentTelecallerBinding;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.enums.UserType;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.ArchivedTelecaller;
import com.bravitor.crm.newcrm.networks.response.ConversionStatus;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.MissedItDetails;
import com.bravitor.crm.newcrm.networks.response.ScoreboardTelecaller;
import com.bravitor.crm.newcrm.networks.response.TargetItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

public class TelecallerFragment extends BaseFragment {

    /**
     * Takes no arguments, so nothing goes into a Bundle; each call returns a new fragment.
     */
    public static final TelecallerFragment newInstance() {
        return new TelecallerFragment();
    }

    /**
     * Assigned in onCreateView; every reply callback and click listener reaches its views through
     * it.
     */
    private FragmentTelecallerBinding binding;
    /**
     * The order here sets the tab positions. Index 0, "Daily", is the starting period. Each
     * label's text is sent to the server as the period, and the pager adapter takes its count and
     * titles from this list.
     */
    private ArrayList<String> scoreTabs = new ArrayList<String>(){{
        add("Daily");
        add("Weekly");
        add("Monthly");
    }};
    /**
     * Starts empty and is set to "Daily" in getInitialRequest before any request reads it. After
     * that it follows the tapped tab's label text.
     */
    private String selectedTabName = "";
    /** Holds the hover that waits to open its hour's list; cleared when the view goes. */
    private final Handler hoverHandler = new Handler(Looper.getMainLooper());

    @Override
    protected BottomMenus getSelectedMenu() {
        // Returns null, so this screen gives no BottomMenus value as its selection.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater with no parent container, so the root is not attached
        // here; the fragment framework attaches the returned view.
        binding = FragmentTelecallerBinding.inflate(getLayoutInflater());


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
    public void onDestroyView() {
        // A hover still waiting would open a list from a screen that is gone.
        hoverHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requests start only once the view exists, because their callbacks write into binding
        // views.
        getInitialRequest();
    }

    /**
     * Precondition: the parent must be a HomeFragment, or the cast throws ClassCastException.
     */
    private void openFragment(Fragment fragment, boolean isBackstack) {
        ((HomeFragment) getParentFragment()).openFragment(fragment, isBackstack);
    }


    /**
     * Keeps only items whose inBetweenRange() is true. Each kept item adds one category, its hour
     * range, and one value to every series list at the same index, so the series stay aligned with
     * the categories.
     */
    private void generateStackedColumnChart(ArrayList<TargetItem> targets) {
        HIChartView chartView = binding.hc;
        chartView.addFont(R.font.medium);

        HIOptions options = new HIOptions();

        HICredits credits = new HICredits();
        credits.setEnabled(false);

        HINavigation navigation = new HINavigation();
        navigation.setEnabled(false);
        options.setNavigation(navigation);

        options.setCredits(credits);

        HIAccessibility accessibility = new HIAccessibility();
        options.setAccessibility(accessibility);

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HIChart chart = new HIChart();
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        title.setAlign("left");

        options.setTitle(title);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);
        xAxis.setLineColor(HIColor.initWithHexValue("B3C2CD"));

        ArrayList<String> categories = new ArrayList<>();

        ArrayList<Number> untouched = new ArrayList<>();
        ArrayList<Number> hots = new ArrayList<>();
        ArrayList<Number> colds = new ArrayList<>();
        ArrayList<Number> warms = new ArrayList<>();
        ArrayList<Number> losts = new ArrayList<>();
        ArrayList<Number> beyond_budgets = new ArrayList<>();
        ArrayList<Number> fresh_leads = new ArrayList<>();
        ArrayList<Number> prospects = new ArrayList<>();
        ArrayList<Number> pendings = new ArrayList<>();
        ArrayList<Number> favorables = new ArrayList<>();
        ArrayList<Number> unfavorables = new ArrayList<>();
        ArrayList<Number> site_visit_schedules = new ArrayList<>();

        // Example: two kept items with getTotal() of 3 and 5 show 8 in tvTotalTarget. With no kept
        // items the categories are empty and the label shows 0.
        int total = 0;
        for (int i = 0; i < targets.size(); i++) {
            TargetItem item = targets.get(i);

            if (item.inBetweenRange()) {
                categories.add(item.hourrange);
                untouched.add(item.untouched);
                hots.add(item.hot);
                colds.add(item.cold);
                warms.add(item.warm);
                losts.add(item.lost);
                beyond_budgets.add(item.beyond_budget);
                fresh_leads.add(item.fresh_lead);
                prospects.add(item.prospect);
                pendings.add(item.pending);
                favorables.add(item.favorable);
                unfavorables.add(item.unfavorable);
                site_visit_schedules.add(item.site_visit_schedule);
                total += item.getTotal();
            }
        }


        binding.tvTotalTarget.setText(String.valueOf(total));

        xAxis.setCategories(new ArrayList<String>(categories));
        HICSSObject labelStyle = new HICSSObject();
        labelStyle.setFontSize("11px");
        labelStyle.setColor("#000000");
        // Refers to the font added to the chart view by addFont at the start of this method.
        labelStyle.setFontFamily("medium");
        labelStyle.setPadding("0px");

        HILabels xAxisLabel = new HILabels();
        xAxisLabel.setPadding(0);
        xAxisLabel.setStyle(labelStyle);
        xAxis.setLabels(xAxisLabel);

        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});


        HIYAxis yAxis = new HIYAxis();
        // A minimum of 0 makes every stack start from zero; the axis itself is hidden because the
        // tooltip shows the values.
        yAxis.setMin(0);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        yAxis.setVisible(false);

        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yAxis);
        }});


        HITooltip tooltip = new HITooltip();
        tooltip.setUseHTML(true);
        // The tooltip stays 2000 ms after the pointer leaves, which the hover delay in getHIColumn
        // is measured against.
        tooltip.setHideDelay(2000);
        tooltip.setHeaderFormat("<b>Hour: {point.x}</b><br/>");
        tooltip.setPointFormat("<span style=\"color:{series.color}\">{series.name}</span>: <b>{point.y}</b><br/>");
        // A shared tooltip lists every series at the hovered hour under one "Hour:" header.
        tooltip.setShared(true);


        options.setTooltip(tooltip);

        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setColumn(new HIColumn());
        // "normal" stacking puts the series on top of each other, so each column's height is the
        // sum of the five series added below for that hour.
        plotOptions.getColumn().setStacking("normal");


        options.setPlotOptions(plotOptions);

        ArrayList<HISeries> seriesList = new ArrayList<>();

        HISeries colSeries;

        // Every series gets the same categories list used for the x-axis, so its hover can turn a
        // point index back into an hour label.
        colSeries = getHIColumn("Untouched", "6b8abc", untouched, categories);

        seriesList.add(colSeries);


        colSeries = getHIColumn("Cold", "39ACFF", colds, categories);

        seriesList.add(colSeries);

        colSeries = getHIColumn("Warm", "566CFB", warms, categories);

        seriesList.add(colSeries);


        colSeries = getHIColumn("Hot", "5CDCAF", hots, categories);

        seriesList.add(colSeries);

        colSeries = getHIColumn("Beyond Budget", "fe6a35", beyond_budgets, categories);

        seriesList.add(colSeries);

        options.setSeries(new ArrayList<>(seriesList));


        HILegend legend = new HILegend();
        legend.setAlign("right");
        legend.setVerticalAlign("top");


        options.setLegend(legend);


        // The new options replace any earlier chart, so a later reply simply redraws.
        chartView.setOptions(options);
        chartView.invalidate();
    }

    /**
     * Builds one column series with no legend entry and a fixed 16 px width, and attaches a
     * mouse-over event to its points. finalCategories must be the list set as the x-axis
     * categories, because the hover looks it up by point index.
     */
    private HISeries getHIColumn(String label, String clrCode, ArrayList<Number> data, ArrayList<String> finalCategories) {
        HIColumn colSeries;
        colSeries = new HIColumn();
        colSeries.setName(label);
        colSeries.setColor(HIColor.initWithHexValue(clrCode));
        colSeries.setBorderWidth(0);
        colSeries.setShowInLegend(false);
        colSeries.setPointWidth(16);
        colSeries.setData(new ArrayList<>(data));

        HIEvents colEvents = new HIEvents();
        colEvents.setMouseOver(new HIFunction(context -> {
            // Waits 2.5 s before opening the hour's detail, a little longer than the 2 s tooltip
            // hide delay, so the shared tooltip can be read first. A new hover replaces the one
            // still waiting, so only the last hovered column opens. The point's "x" is the
            // category index, and the bounds check stops a stale or out-of-range index from
            // reaching finalCategories.get.
            hoverHandler.removeCallbacksAndMessages(null);
            hoverHandler.postDelayed(() -> {
                // The "x" property arrives as text, is parsed by StaticMethods.getDouble and is
                // cast to int. For example, an x of 2 picks finalCategories.get(2), the third hour
                // range.
                int selectedBtIndex = (int) StaticMethods.getDouble(context.getProperty("x").toString());
                if (selectedBtIndex >= 0 && finalCategories.size() > selectedBtIndex) {
                    String selectdBTValue = finalCategories.get(selectedBtIndex);

                    // Puts the username and the hovered hour range into fixed slots of the
                    // "@@"-separated list request; the empty segments keep the later fields in
                    // their positions.
                    openTargetForTheDay("page1@@polar@@@@daily@@list@@" +
                            AppPreferenceHandler.getLogin().username +
                            "@@@@@@@@@@" + selectdBTValue + "@j@"
                    );

                }

            }, 2500);
        }, new String[] {"x","y"}));

        HIPoint colPoint = new HIPoint();
        colPoint.setEvents(colEvents);

        colSeries.setPoint(colPoint);
        return colSeries;
    }


    /**
     * Adds one item_tabs view per scoreTabs entry to binding.tabs, marking only the first as
     * activated so it looks selected from the start.
     */
    private void generateViewPager() {
        for (int i = 0; i < scoreTabs.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
            TextView tabLabel = (TextView) view.findViewById(R.id.tv_tab_name);
            view.setActivated(i == 0);
            tabLabel.setText(scoreTabs.get(i));
            // The first tab added to an empty TabLayout becomes selected before the listener below
            // exists, so no request is sent from here.
            binding.tabs.addTab(binding.tabs.newTab().setCustomView(view));
        }

        // Registered after the tabs are added, so the starting selection does not trigger it;
        // getInitialRequest sends the first round of requests itself.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The label text read back becomes the period sent to the server, so it must match
                // the spelling in scoreTabs.
                selectedTabName = ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_name)).getText().toString();

                // Only the period-dependent requests are sent again; the target and missed
                // requests carry no period and are not repeated.
                getScoreboard();
                getConversionStatus();
                getArchivedDetails();
                getConfirmBooking();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * selectedTabName is set first because each request reads it when the request is built. The
     * requests are asynchronous, so replies can arrive in any order, and each one writes only its
     * own views.
     */
    private void getInitialRequest() {
        selectedTabName = scoreTabs.get(0);

        getTargetForDay();
        getMissedIt();
        generateViewPager();
        getScoreboard();
        getConversionStatus();
        getArchivedDetails();
        getConfirmBooking();

        // lead conversion status
        binding.llProspects.setOnClickListener(v -> openConversionHistory("prospects", ": Prospects"));
        binding.llOpportunity.setOnClickListener(v -> openConversionHistory("oppurtunity", ": Opportunity"));
        binding.llUnquelified.setOnClickListener(v -> openConversionHistory("unqualified", ": Unquelified"));
        binding.llLeftOver.setOnClickListener(v -> openConversionHistory("leftover", ": Left Over"));

        // oppurtunities missed detail
        binding.llOneday.setOnClickListener(v -> openMissedHistory("oneday", ": Today"));
        binding.llsevenday.setOnClickListener(v -> openMissedHistory("sevenday", ": 7 Days"));
        binding.llfiftinday.setOnClickListener(v -> openMissedHistory("fifteenday", ": 15 Days"));
        binding.llthirtyday.setOnClickListener(v -> openMissedHistory("thirtyday", ": 30 Days"));

        // scoreboard
        binding.llCalling.setOnClickListener(v -> openScoreboardHistory("calling", ": Calling"));
        // The follow-up card passes an empty caption.
        binding.llFollowup.setOnClickListener(v -> openScoreboardHistory("followup", ""));

        // archived
        binding.llSiteVisits.setOnClickListener(v -> openArchivedHistory("sitevisits", ": Site Visits"));
        binding.llSiteFollowup.setOnClickListener(v -> openArchivedHistory("sitefollowup", ": Site Follow up"));

        // confirmed bookings
        binding.llConfirmBooking.setOnClickListener(v -> openArchivedHistory("achieved", ""));

        // all target for the day
        binding.llTargetForDay.setOnClickListener(v -> openTargetForTheDay("page1@@polar@@total_count@@@@list@@"+ AppPreferenceHandler.getLogin().username +"@@@@@@@@@@@j@"));

        // oppurtunities missed
        binding.llOppsMissed.setOnClickListener(v -> openMissedHistory("total_missed", ""));

        // overall conversion status
        binding.llConversion.setOnClickListener(v -> openConversionHistory("total", ": All"));
    }

    /**
     * Hands the prepared request to HistoryScreen with an empty caption and adds it to the back
     * stack, so Back returns to this dashboard.
     */
    private void openTargetForTheDay(String request) {
        openFragment(HistoryScreen.newInstance(UserType.TELECALLER.sqlfieldid,
                request, "", true), true);
    }

    /**
     * The period is read when the card is tapped, so the list matches the period the counters
     * currently show.
     */
    private void openConversionHistory(String type, String caption) {
        LoginModel login = AppPreferenceHandler.getLogin();
        openFragment(HistoryScreen.newInstance(UserType.TELECALLER.sqlfieldid,
                "page1@@conversion@@" + type + "@@" + selectedTabName + "@@list@@" + login.username + "@@@@@@@@@@j@"
                , caption, true), true);
    }
    /**
     * Builds a request with no period field and a literal "undefined" segment.
     */
    private void openMissedHistory(String type, String caption) {
        openFragment(HistoryScreen.newInstance(UserType.TELECALLER.sqlfieldid,
                "page1@@missed@@" + type + "@@@@list@@"+ AppPreferenceHandler.getLogin().username +"@@@@undefined@@@j@", caption, true), true);
    }

    /**
     * Takes the period from the TabLayout's selected position rather than selectedTabName; both
     * give the same label while the tabs are built in scoreTabs order.
     */
    private void openScoreboardHistory(String type, String caption) {
        LoginModel login = AppPreferenceHandler.getLogin();
        openFragment(HistoryScreen.newInstance(UserType.TELECALLER.sqlfieldid,
                "page1@@scoreboard@@" + type + "@@" + scoreTabs.get(binding.tabs.getSelectedTabPosition()) + "@@list@@" + login.username + "@@@@undefined@@@@@@j@"
                , caption, true), true);
    }

    private void openArchivedHistory(String type, String caption) {
        LoginModel login = AppPreferenceHandler.getLogin();
        openFragment(HistoryScreen.newInstance(UserType.TELECALLER.sqlfieldid,
                "page1@@achieved@@" + type + "@@" + selectedTabName + "@@list@@" + login.username + "@@@@undefined@@@@@@j@"
                        , caption, true), true);
    }

    /**
     * Asks for per-hour counts and turns each JSON object into a TargetItem. The chart is built
     * inside runOnUiThread, so it runs on the main thread whichever thread delivers the callback.
     */
    private void getTargetForDay() {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();

        Map<String, String> data = new HashMap<>();
        data.put("actn", "getsqljsondata");
        data.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        data.put("ids", "valuestring/");
        data.put("valuestring", "page1@@polar@@@@@@count@@" + login.username + "@@@j@");

        Call call = ApiRepository.getFunction(data);

        new CallbackProcess().request(call, (status, jsonarray, errormessage) -> {
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonarray);

                // A failed status or an empty array leaves the chart and the total label as they
                // were.
                if (jsonArray.length() > 0) {
                    ArrayList<TargetItem> targets = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        targets.add(new TargetItem(jsonArray.optJSONObject(i)));
                    }
                    getBaseActivity().runOnUiThread(() -> {
                        generateStackedColumnChart(targets);
                    });
                }
            }
        });
    }

    private void getMissedIt() {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();

        Map<String, String> data = new HashMap<>();
        data.put("actn", "getsqljsondata");
        data.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        data.put("ids", "valuestring/");
        data.put("valuestring", "page1@@missed@@@@@@count@@" + login.username + "@@@j@");

        Call call = ApiRepository.getFunction(data);

        new CallbackProcess().request(call, (status, jsonarray, errormessage) -> {
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonarray);

                if (jsonArray.length() > 0) {
                    // Only the first object of the reply is read; the others are ignored.
                    MissedItDetails missedItDetail = new MissedItDetails(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvOnedayVal.setText(String.valueOf(missedItDetail.oneday));
                        binding.tvSevendayVal.setText(String.valueOf(missedItDetail.sevenday));
                        binding.tvFiftindayVal.setText(String.valueOf(missedItDetail.fifteenday));
                        binding.tvThirtydayVal.setText(String.valueOf(missedItDetail.thirtyday));

                        binding.tvMissedTotal.setText(String.valueOf(missedItDetail.total));
                    });
                }
            }
        });
    }

    private void getConversionStatus() {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();

        Map<String, String> data = new HashMap<>();
        data.put("actn", "getsqljsondata");
        data.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        data.put("ids", "valuestring/");
        // Carries the selected period, so a tab change sends this request again with the new
        // label.
        data.put("valuestring", "page1@@conversion@@@@" + selectedTabName + "@@count@@" + login.username + "@@@j@");

        Call call = ApiRepository.getFunction(data);

        new CallbackProcess().request(call, (status, jsonarray, errormessage) -> {
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonarray);

                if (jsonArray.length() > 0) {
                    ConversionStatus conversionStatus = new ConversionStatus(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvProspectsVal.setText(String.valueOf(conversionStatus.prospects));
                        binding.tvOpperVal.setText(String.valueOf(conversionStatus.oppurtunity));
                        binding.tvUnquelifiedVal.setText(String.valueOf(conversionStatus.unqualified));
                        binding.tvLeftoverval.setText(String.valueOf(conversionStatus.leftover));
                        binding.tvConversionTotal.setText(String.valueOf(conversionStatus.total));

                        // Example: 3 prospects out of a total of 12 gives 3 × 1.0f / 12 × 100 =
                        // 25.0 before getOnedecimalFloat is applied. Multiplying by 1.0f first
                        // makes the division floating point, so integer counts do not truncate to
                        // 0. The total > 0 check keeps the code from dividing by zero.
                        if(conversionStatus.total > 0) {
                            binding.dpProspects.setProgress(StaticMethods.getOnedecimalFloat(conversionStatus.prospects * 1.0f / conversionStatus.total * 100));
                            binding.dpOpportunity.setProgress(StaticMethods.getOnedecimalFloat(conversionStatus.oppurtunity * 1.0f / conversionStatus.total * 100));
                            binding.dpUnquelified.setProgress(StaticMethods.getOnedecimalFloat(conversionStatus.unqualified * 1.0f / conversionStatus.total * 100));
                            binding.dpLeftOver.setProgress(StaticMethods.getOnedecimalFloat(conversionStatus.leftover * 1.0f / conversionStatus.total * 100));
                        } else {
                            // With a zero total the bars are reset, so bars from the previous
                            // period do not stay on screen.
                            binding.dpProspects.setProgress(0f);
                            binding.dpOpportunity.setProgress(0f);
                            binding.dpUnquelified.setProgress(0f);
                            binding.dpLeftOver.setProgress(0f);
                        }
                    });
                }
            }
        });
    }

    private void getScoreboard() {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();

        Map<String, String> data = new HashMap<>();
        data.put("actn", "getsqljsondata");
        data.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        data.put("ids", "valuestring/");
        data.put("valuestring", "page1@@scoreboard@@@@" + selectedTabName + "@@count@@" + login.username + "@@@j@");

        Call call = ApiRepository.getFunction(data);

        new CallbackProcess().request(call, (status, jsonarray, errormessage) -> {
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonarray);
                if (jsonArray.length() > 0) {
                    // Only the first object of the reply is used, and its seven fields fill the
                    // scoreboard counters.
                    ScoreboardTelecaller scoreboard = new ScoreboardTelecaller(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvCallingVal.setText(String.valueOf(scoreboard.calls));
                        binding.tvDurationVal.setText(String.valueOf(scoreboard.duration));
                        binding.tvFollowupVal.setText(String.valueOf(scoreboard.followup));
                        binding.tvMissedVal.setText(String.valueOf(scoreboard.missed));
                        binding.tvSMSVal.setText(String.valueOf(scoreboard.sms));
                        binding.tvEmailVal.setText(String.valueOf(scoreboard.email));

                        binding.tvScoreboardTotal.setText(String.valueOf(scoreboard.total));
                    });
                }
            }
        });
    }

    private void getArchivedDetails() {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();

        Map<String, String> data = new HashMap<>();
        data.put("actn", "getsqljsondata");
        data.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        data.put("ids", "valuestring/");
        data.put("valuestring", "page1@@achieved@@@@" + selectedTabName + "@@count@@" + login.username + "@@@j@");

        Call call = ApiRepository.getFunction(data);

        new CallbackProcess().request(call, (status, jsonarray, errormessage) -> {
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonarray);

                if (jsonArray.length() > 0) {
                    // Reads only the site-visit fields of ArchivedTelecaller; getConfirmBooking
                    // reads the achieved field of the same model.
                    ArchivedTelecaller archivedtelecaler = new ArchivedTelecaller(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvSiteVisitVal.setText(String.valueOf(archivedtelecaler.sitevisits));
                        binding.tvSiteFollowupVal.setText(String.valueOf(archivedtelecaler.sitevisitfollowup));
                    });
                }
            }
        });
    }

    private void getConfirmBooking() {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();

        Map<String, String> data = new HashMap<>();
        data.put("actn", "getsqljsondata");
        data.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        data.put("ids", "valuestring/");
        // Uses the same "achieved" page as getArchivedDetails, but with the type "achieved", so
        // the reply holds the confirmed-booking count.
        data.put("valuestring", "page1@@achieved@@achieved@@" + selectedTabName + "@@count@@" + login.username + "@@@@@@@@@j@");

        Call call = ApiRepository.getFunction(data);

        new CallbackProcess().request(call, (status, jsonarray, errormessage) -> {
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonarray);

                if (jsonArray.length() > 0) {
                    ArchivedTelecaller archivedtelecaler = new ArchivedTelecaller(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvConfirmBookingVal.setText(String.valueOf(archivedtelecaler.achieved));
                    });
                }
            }
        });
    }

    /**
     * A pager adapter with one item_score page per scoreTabs entry, which keeps track of its live
     * pages so the current one can be fetched.
     */
    public class CustomPagerAdapter extends PagerAdapter {
        private Context mContext;
        /**
         * Maps each page position to its live page view while that page exists.
         */
        private Map<Integer, View> views = new HashMap<>();

        public CustomPagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_score, collection, false);
            // The page adds itself to the container and is returned as its own key, which
            // isViewFromObject depends on.
            collection.addView(layout);
            // Pages are kept by their position, where getCurrentView looks them up.
            views.put(position, layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
            // Dropping the entry stops getCurrentView from returning a page that has been
            // destroyed.
            views.remove(position);
        }

        @Override
        public int getCount() {
            return scoreTabs.size();
        }

        public View getCurrentView(ViewPager container) {
            // Returns null when the current item has no live page, for example before any page is
            // created.
            return views.get(container.getCurrentItem());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return scoreTabs.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // A plain identity check is enough because instantiateItem returns the page view
            // itself as the key.
            return arg0 == arg1;
        }


    }
}
