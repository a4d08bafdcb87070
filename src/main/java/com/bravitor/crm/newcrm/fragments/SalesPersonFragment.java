/*
 * Shows a salesperson dashboard of counts in five groups: snapshot, missed, scoreboard,
 * watchometer and achieved bookings. Each group is fetched by its own getsqljsondata request and
 * written into the bound views on the UI thread. A custom TabLayout of Daily, Weekly and Monthly
 * picks the period; selectedTabName holds the picked label and is put into every request that
 * takes a period and into the history queries. getInitialRequest, run from onViewCreated, sets the
 * first period, loads all groups once and wires each tile to open a HistoryScreen through the
 * parent HomeFragment. Picking another tab reloads every group except missed, whose request takes
 * no period.
 */
package com.bravitor.crm.newcrm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentSalespersonBinding;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.enums.UserType;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.ArchivedSalesperson;
import com.bravitor.crm.newcrm.networks.response.EnquiryTask;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.MissedItDetails;
import com.bravitor.crm.newcrm.networks.response.ScoreboardSalesperson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * Reports HOME as its bottom menu and pushes its history screens through a parent HomeFragment.
 */
public class SalesPersonFragment extends BaseFragment {

    /**
     * Set in onCreateView; read by the setup code and by every request callback.
     */
    private FragmentSalespersonBinding binding;

    /**
     * Tab labels in display order. Tab positions match indexes here, which openScoreboardHistory
     * relies on, and the labels themselves are sent to the server as the period.
     */
    private ArrayList<String> scoreTabs = new ArrayList<String>() {
        {
            add("Daily");
            add("Weekly");
            add("Monthly");
        }
    };

    /**
     * Period label put into requests and history queries; empty until getInitialRequest sets it to
     * "Daily".
     */
    private String selectedTabName = "";

    public static final SalesPersonFragment newInstance() {
        SalesPersonFragment fragment = new SalesPersonFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSalespersonBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The parent fragment must be a HomeFragment for this cast; every caller here passes addStack
     * as true.
     */
    private void openFragment(Fragment fragment, boolean addStack) {
        ((HomeFragment) getParentFragment()).openFragment(fragment, addStack);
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
        // Runs after the view exists, since setup writes to the binding's views.
        getInitialRequest();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }

    /**
     * Adds one item_tabs view per label and activates the first one, then registers the listener.
     * TabLayout selects the first tab when it is added; with no listener yet, that selection
     * triggers no reload, and getInitialRequest loads the first period itself.
     */
    private void generateViewPager() {
        for (int i = 0; i < scoreTabs.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
            TextView textView = view.findViewById(R.id.tv_tab_name);
            // Only the first view starts activated, matching the initial Daily period.
            view.setActivated((i == 0) ? true : false);
            textView.setText(scoreTabs.get(i).toString());
            binding.tabs.addTab(binding.tabs.newTab().setCustomView(view));
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The period is read from the tab's text, not its index, e.g. the second tab
                // yields "Weekly".
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_tab_name);
                String tabName = textView.getText().toString();
                // Must be set before the four requests below, since each builds its valuestring
                // from it.
                selectedTabName = tabName;
                // Missed counts are not reloaded here, because their request carries no period.
                getScoreboard();
                getEnquiryTask();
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
     * Order matters: selectedTabName is set first, because each period request reads it when
     * building its valuestring. generateViewPager comes before the requests, and the click
     * listeners are attached last.
     */
    private void getInitialRequest() {
        selectedTabName = scoreTabs.get(0);
        getMissedIt();
        generateViewPager();
        getScoreboard();
        getEnquiryTask();
        getArchivedDetails();
        getConfirmBooking();
        // Snapshot tiles; the title names the category in the snapshot history query.
        binding.llAssignedLeads.setOnClickListener((view) -> {
            openEnquiryHistory("Assigned Leads", "");
        });
        binding.llFollowupEnquiry.setOnClickListener((view) -> {
            openEnquiryHistory("Sales Followups", "");
        });
        binding.llFinalization.setOnClickListener((view) -> {
            openEnquiryHistory("Finalisation Bookings", "");
        });
        binding.llNegotiations.setOnClickListener((view) -> {
            openEnquiryHistory("Negotiations", "");
        });

        // Missed tiles pass the bucket keys oneday, sevenday, fifteenday and thirtyday, the same
        // names as MissedItDetails' fields.
        binding.llOneday.setOnClickListener((view) -> {
            openMissedHistory("oneday", "");
        });
        binding.llsevenday.setOnClickListener((view) -> {
            openMissedHistory("sevenday", "");
        });
        binding.llfiftinday.setOnClickListener((view) -> {
            openMissedHistory("fifteenday", "");
        });
        binding.llthirtyday.setOnClickListener((view) -> {
            openMissedHistory("thirtyday", "");
        });

        // Scoreboard tiles, whose history takes its period from the selected tab position.
        binding.llSheetShared.setOnClickListener((view) -> {
            openScoreboardHistory("Costsheet Shared", "");
        });
        binding.llHold.setOnClickListener((view) -> {
            openScoreboardHistory("Hold", "");
        });
        binding.llFollowup.setOnClickListener((view) -> {
            openScoreboardHistory("Follow-ups Done", "");
        });

        // Watchometer tiles.
        binding.llSiteVisits.setOnClickListener((view) -> {
            openArchivedHistory("Site Visits", "");
        });
        binding.llSiteRevisit.setOnClickListener((view) -> {
            openArchivedHistory("Re-visits", "");
        });
        binding.llOnlineDemo.setOnClickListener((view) -> {
            openArchivedHistory("Online Demo", "");
        });
        binding.llNotinterested.setOnClickListener((view) -> {
            openArchivedHistory("Not Interested", "");
        });

        // Total sales opens the achieved history with the title "achieved".
        binding.llTotalSales.setOnClickListener((view) -> {
            salesTotalHistory("achieved", "");
        });

        // The missed total uses the same missed history with the key "total_missed".
        binding.llOppsMissed.setOnClickListener((view) -> {
            openMissedHistory("total_missed", "");
        });

        // The only tile that passes a non-empty name, "All", along with the title "total".
        binding.llEnquiry.setOnClickListener((view) -> {
            openEnquiryHistory("total", "All");
        });
    }

    private void openEnquiryHistory(String title, String name) {
        LoginModel login = AppPreferenceHandler.getLogin();
        String sql = UserType.SALESPERSON.sqlfieldid;
        String value = "field_sales@@snapshot@@" + title + "@@" + selectedTabName + "@@list@@" + login.username + "@@@@undefined@@@j@";
        openFragment(HistoryScreen.newInstance(sql, value, name, false), true);
    }

    private void openMissedHistory(String title, String name) {
        LoginModel login = AppPreferenceHandler.getLogin();
        String sql = UserType.SALESPERSON.sqlfieldid;
        String value = "field_sales@@missed@@" + title + "@@daily@@list@@" + login.username + "@@@@undefined@@@j@";
        openFragment(HistoryScreen.newInstance(sql, value, name, false), true);
    }

    /**
     * Reads the period from the TabLayout's selected position instead of selectedTabName. Both
     * give the same label once a tab is selected, because tab order matches scoreTabs. Its tail
     * differs from the snapshot query's.
     */
    private void openScoreboardHistory(String title, String name) {
        LoginModel login = AppPreferenceHandler.getLogin();
        String sql = UserType.SALESPERSON.sqlfieldid;
        String particular = scoreTabs.get(binding.tabs.getSelectedTabPosition());
        String value = "field_sales@@scoreboard@@" + title + "@@" + particular + "@@list@@" + login.username + "@@@@undefined@@@@@@j@";
        openFragment(HistoryScreen.newInstance(sql, value, name, false), true);
    }

    /**
     * Watchometer history for the current period; its tail has no undefined field, unlike the
     * snapshot and missed queries.
     */
    private void openArchivedHistory(String title, String name) {
        LoginModel login = AppPreferenceHandler.getLogin();
        String sql = UserType.SALESPERSON.sqlfieldid;
        String value = "field_sales@@watchometer@@" + title + "@@" + selectedTabName + "@@list@@" + login.username + "@@@@@@@@@@j@";
        openFragment(HistoryScreen.newInstance(sql, value, name, false), true);
    }

    /**
     * Achieved history for the current period, with the same tail as the watchometer query.
     */
    private void salesTotalHistory(String title, String name) {
        LoginModel login = AppPreferenceHandler.getLogin();
        String sql = UserType.SALESPERSON.sqlfieldid;
        String value = "field_sales@@achieved@@" + title + "@@" + selectedTabName + "@@list@@" + login.username + "@@@@@@@@@@j@";
        openFragment(HistoryScreen.newInstance(sql, value, name, false), true);
    }

    /**
     * Fetches snapshot counts for the current period. Only the first row of the reply is used; a
     * failed request or an empty array leaves the views showing what they showed before.
     */
    private void getEnquiryTask() {
        AppPreferenceHandler.getServer();
        LoginModel loginModel = AppPreferenceHandler.getLogin();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", UserType.SALESPERSON.sqlfieldid);
        params.put("ids", "valuestring/");
        params.put("valuestring", "field_sales@@snapshot@@@@" + selectedTabName + "@@count@@" + loginModel.username + "@@@@@@@j@");
        Call call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (success, jsonString, error) -> {
            if (success) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonString);
                if (jsonArray.length() > 0) {
                    EnquiryTask enquiryTask = new EnquiryTask(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvAssignedLeadsVal.setText(String.valueOf(enquiryTask.field_assignedleads));
                        binding.tvFollowupsVal.setText(String.valueOf(enquiryTask.field_followups));
                        binding.tvFinalisationVal.setText(String.valueOf(enquiryTask.field_finalisationbooking));
                        binding.tvNegotiationsVal.setText(String.valueOf(enquiryTask.field_negotiation));
                        binding.tvEnquiryTotal.setText(String.valueOf(enquiryTask.sales_total_count));
                        // Each bar is its count as a share of sales_total_count, e.g. 3 assigned
                        // of 8 total gives 3 / 8 * 100 = 37.5 before getOnedecimalFloat. A zero
                        // total sets every bar to 0 rather than dividing by zero, which in float
                        // would give NaN or Infinity.
                        if (enquiryTask.sales_total_count > 0) {
                            // Multiplying by 1.0f makes the division float; in int arithmetic 3 /
                            // 8 would be 0.
                            binding.dpAssigned.setProgress(StaticMethods.getOnedecimalFloat(enquiryTask.field_assignedleads * 1.0f / enquiryTask.sales_total_count * 100.0f));
                            binding.dpFollowups.setProgress(StaticMethods.getOnedecimalFloat(enquiryTask.field_followups * 1.0f / enquiryTask.sales_total_count * 100.0f));
                            binding.dpFinalisation.setProgress(StaticMethods.getOnedecimalFloat(enquiryTask.field_finalisationbooking * 1.0f / enquiryTask.sales_total_count * 100.0f));
                            binding.dpNegotiations.setProgress(StaticMethods.getOnedecimalFloat(enquiryTask.field_negotiation * 1.0f / enquiryTask.sales_total_count * 100.0f));
                        } else {
                            binding.dpAssigned.setProgress(0f);
                            binding.dpFollowups.setProgress(0f);
                            binding.dpFinalisation.setProgress(0f);
                            binding.dpNegotiations.setProgress(0f);
                        }
                    });
                }
            }
        });
    }

    /**
     * The valuestring has no period, so this runs only from getInitialRequest and not on tab
     * change. Only the first row is read, and a failed request or an empty array changes nothing.
     */
    private void getMissedIt() {
        AppPreferenceHandler.getServer();
        LoginModel loginModel = AppPreferenceHandler.getLogin();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", UserType.SALESPERSON.sqlfieldid);
        params.put("ids", "valuestring/");
        params.put("valuestring", "field_sales@@missed@@@@@@count@@" + loginModel.username + "@@@@@@@j@");
        Call call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (success, jsonString, error) -> {
            if (success) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonString);
                if (jsonArray.length() > 0) {
                    MissedItDetails missedItDetails = new MissedItDetails(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvOnedayVal.setText(String.valueOf(missedItDetails.oneday));
                        binding.tvSevendayVal.setText(String.valueOf(missedItDetails.sevenday));
                        binding.tvFiftindayVal.setText(String.valueOf(missedItDetails.fifteenday));
                        binding.tvThirtydayVal.setText(String.valueOf(missedItDetails.thirtyday));
                        binding.tvMissedTotal.setText(String.valueOf(missedItDetails.total));
                    });
                }
            }
        });
    }

    /**
     * Scoreboard counts for the current period. Unlike the others, its valuestring ends with an
     * extra &random= part after j@. Only the first row is read.
     */
    private void getScoreboard() {
        AppPreferenceHandler.getServer();
        LoginModel loginModel = AppPreferenceHandler.getLogin();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", UserType.SALESPERSON.sqlfieldid);
        params.put("ids", "valuestring/");
        params.put("valuestring", "field_sales@@scoreboard@@@@" + selectedTabName + "@@count@@" + loginModel.username + "@@@j@&random=6578231");
        Call call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (success, jsonString, error) -> {
            if (success) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonString);
                if (jsonArray.length() > 0) {
                    // A failed request or an empty array never reaches this point, so the previous
                    // values stay.
                    ScoreboardSalesperson scoreboardSalesperson = new ScoreboardSalesperson(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvSheetShareVal.setText(String.valueOf(scoreboardSalesperson.field_costsheetshared));
                        binding.tvHoldVal.setText(String.valueOf(scoreboardSalesperson.field_hold));
                        binding.tvFollowupVal.setText(String.valueOf(scoreboardSalesperson.field_followups));
                        binding.tvScoreboardTotal.setText(String.valueOf(scoreboardSalesperson.total));
                    });
                }
            }
        });
    }

    /**
     * Watchometer counts for the current period, read from the first row only.
     */
    private void getArchivedDetails() {
        AppPreferenceHandler.getServer();
        LoginModel loginModel = AppPreferenceHandler.getLogin();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", UserType.SALESPERSON.sqlfieldid);
        params.put("ids", "valuestring/");
        params.put("valuestring", "field_sales@@watchometer@@@@" + selectedTabName + "@@count@@" + loginModel.username + "@@@@@@@j@");
        Call call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (success, jsonString, error) -> {
            if (success) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonString);
                if (jsonArray.length() > 0) {
                    ArchivedSalesperson archivedSalesperson = new ArchivedSalesperson(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvSiteVisitVal.setText(String.valueOf(archivedSalesperson.field_sitevisits));
                        binding.tvRevisitVal.setText(String.valueOf(archivedSalesperson.field_revisits));
                        binding.tvOnlineDemoVal.setText(String.valueOf(archivedSalesperson.field_onlinedemo));
                        binding.tvNotinterestedVal.setText(String.valueOf(archivedSalesperson.field_notinterested));
                    });
                }
            }
        });
    }

    /**
     * Achieved bookings for the current period. The reply is parsed with ArchivedSalesperson, and
     * only field_totalbookings is shown.
     */
    private void getConfirmBooking() {
        AppPreferenceHandler.getServer();
        LoginModel loginModel = AppPreferenceHandler.getLogin();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", UserType.SALESPERSON.sqlfieldid);
        params.put("ids", "valuestring/");
        params.put("valuestring", "field_sales@@achieved@@@@" + selectedTabName + "@@count@@" + loginModel.username + "@@@@@@@j@");
        Call call = ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (success, jsonString, error) -> {
            if (success) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(jsonString);
                if (jsonArray.length() > 0) {
                    ArchivedSalesperson archivedSalesperson = new ArchivedSalesperson(jsonArray.optJSONObject(0));
                    getBaseActivity().runOnUiThread(() -> {
                        binding.tvTotalSalesVal.setText(String.valueOf(archivedSalesperson.field_totalbookings));
                    });
                }
            }
        });
    }
}
