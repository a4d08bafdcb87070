/*
 * Shows the full record of one lead, parsed from JSON in the "arg_one" extra, plus its history in
 * two tabs. onCreate parses the HistoryItem and inflates the layout. onPostCreate copies its
 * fields into the views, chooses which sections show from the lead's status, wires the View More
 * toggle and the follow-up bottom sheet, then builds the tabs. Selecting a tab requests that tab's
 * history from the server and rebuilds the history list, playing audio comments in a WebView. The
 * historyItem and scoreTabs fields carry state between these steps.
 */
package com.bravitor.crm.newcrm.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityLeadDetailsBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.bottomsheets.FollowupLead;
import com.bravitor.crm.newcrm.enums.UserType;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.HistoryItem;
import com.bravitor.crm.newcrm.networks.response.LeadDetailsHistory;
import com.bravitor.crm.newcrm.networks.response.LoginModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

public class LeadDetailsAvctivity extends BaseActivity {

    private ActivityLeadDetailsBinding binding;
    /**
     * Replaced in onCreate by the lead parsed from the intent; every view and request below reads
     * from it.
     */
    private HistoryItem historyItem = new HistoryItem();
    /**
     * Maps each tab label to the tag sent to the server. Insertion order is kept, so tab positions
     * follow the order of the put calls.
     */
    private LinkedHashMap<String, String> scoreTabs = new LinkedHashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String arg1 = getIntent().getStringExtra("arg_one");
        // The extra must hold a HistoryItem in JSON form.
        historyItem = new Gson().fromJson(arg1, HistoryItem.class);
        setStatusBarColor(this, R.color.warm);
        binding = ActivityLeadDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The views are filled here, after onCreate has inflated the binding.
        super.onPostCreate(savedInstanceState);
        binding.tvName.setText(historyItem.getPartyname());
        binding.tvDescription.setText(historyItem.getDescription());
        binding.tvUpdatedon.setText(historyItem.getTimeTitle() + " " + historyItem.getTimeValue());
        binding.tvleadStatus.setText(historyItem.status);
        binding.tvEnquiryNo.setText(historyItem.enquiryno);
        binding.tvEnquiryDate.setText(historyItem.enquirydate);
        binding.tvMobile.setText(historyItem.mobile);
        binding.tvMobileAltr.setText(historyItem.mobile1);
        binding.tvEmail.setText(historyItem.email);
        binding.tvSource.setText(historyItem.source);
        binding.tvSubSource.setText(historyItem.sourcename);
        binding.tvOpportunity.setText(historyItem.opportunitylevel);
        binding.tvAttendedBy.setText(historyItem.attendedby);
        binding.tvNextFollowup.setText(historyItem.time);
        binding.tvForwardTo.setText(historyItem.enquiry_forward);
        binding.tvFollowupReason.setText(historyItem.followupresone);
        binding.tvNotInterestReason.setText(historyItem.analysis_parameter);
        binding.tvFollowupThrough.setText(historyItem.followup_through);
        binding.tvUnitType.setText(historyItem.unit_type);
        binding.tvPurpose.setText(historyItem.purpose);
        binding.tvBudget.setText(historyItem.getBudget());
        binding.tvPossession.setText(historyItem.getPossession());
        binding.tvArea.setText(historyItem.getArea());
        binding.tvPropertyType.setText(historyItem.property_type);
        binding.tvTransactionType.setText(historyItem.transaction_type);
        binding.tvFundingSource.setText(historyItem.funding_source);
        binding.tvInterestedIn.setText(historyItem.interested_in);
        binding.tvFurnishType.setText(historyItem.furnish_type);
        binding.tvProfession.setText(historyItem.profession);
        binding.tvGender.setText(historyItem.gender);
        binding.tvDOB.setText(historyItem.dob);
        binding.tvDOA.setText(historyItem.doa);
        binding.tvDate.setText(historyItem.date);
        binding.tvVoucherNo.setText(historyItem.voucherno);
        binding.tvEnquiryNo1.setText(historyItem.enquiryno);
        binding.tvPartyName.setText(historyItem.partyname);
        binding.tvMobileNo.setText(historyItem.mobile);
        binding.tvProjectName.setText(historyItem.projectname);
        binding.tvSubProject.setText(historyItem.subproject);
        binding.tvFloor.setText(historyItem.floor);
        binding.tvUnitNo.setText(historyItem.unitno);
        binding.tvUnitType1.setText(historyItem.unit_type);
        // String.valueOf turns each field into text whatever its type; a null object field would
        // display as the word "null".
        binding.tvCarpetArea.setText(String.valueOf(historyItem.carpetarea));
        binding.tvSaleArea.setText(String.valueOf(historyItem.salearea));
        binding.tvBasicRate.setText(String.valueOf(historyItem.basicrate));
        binding.tvRatePerUoM.setText(String.valueOf(historyItem.rateperuom));
        binding.tvDiscountAmount.setText(String.valueOf(historyItem.discountamount));
        binding.tvTotalUnitAmount.setText(String.valueOf(historyItem.totalunitamount));
        binding.tvTotalAmount.setText(String.valueOf(historyItem.totalamount));

        binding.tvUnitCode.setText(String.valueOf(historyItem.unitcode));
        binding.tvProjectName2.setText(String.valueOf(historyItem.projectname));
        binding.tvSubProject1.setText(String.valueOf(historyItem.subproject));
        binding.tvUnitNo1.setText(String.valueOf(historyItem.unitno));
        binding.tvUnitType2.setText(String.valueOf(historyItem.unit_type));
        binding.tvCarpetArea1.setText(String.valueOf(historyItem.carpetarea));
        binding.tvSaleArea1.setText(String.valueOf(historyItem.salearea));
        binding.tvBasicRate1.setText(String.valueOf(historyItem.basicrate));
        binding.tvRatePerUoM1.setText(String.valueOf(historyItem.rateperuom));
        binding.tvTotalUnitAmount1.setText(String.valueOf(historyItem.totalunitamount));
        binding.tvPartyName2.setText(String.valueOf(historyItem.partyname));

        binding.tvHoldDate.setText(String.valueOf(historyItem.holddate));
        binding.tvHoldBy.setText(String.valueOf(historyItem.holdby));
        binding.tvHoldTillDate.setText(String.valueOf(historyItem.holdtilldate));
        binding.tvHoldReason.setText(String.valueOf(historyItem.holdreason));

        // Status chooses the layout, ignoring case. "Approved" shows only the sheet-shared block.
        // "On Hold" shows only the hold block. Any other status shows the general block and the
        // View More toggle.
        if (historyItem.status.equalsIgnoreCase("Approved")){
            binding.llGeneral.setVisibility(View.GONE);
            binding.llHold.setVisibility(View.GONE);
            binding.tvViewMore.setVisibility(View.GONE);
            binding.llSheetShared.setVisibility(View.VISIBLE);
        } else if (historyItem.status.equalsIgnoreCase("On Hold")){
            binding.llGeneral.setVisibility(View.GONE);
            binding.llHold.setVisibility(View.VISIBLE);
            binding.tvViewMore.setVisibility(View.GONE);
            binding.llSheetShared.setVisibility(View.GONE);
        } else {
            binding.llGeneral.setVisibility(View.VISIBLE);
            binding.llHold.setVisibility(View.GONE);
            binding.tvViewMore.setVisibility(View.VISIBLE);
            binding.llSheetShared.setVisibility(View.GONE);
        }

        // The extra details start collapsed whatever the status.
        binding.llViewMore.setVisibility(View.GONE);

        binding.tvViewMore.setOnClickListener(view -> {
            // The toggle state is read from the button's own text, so the first tap expands only
            // if the text starts as "View More".
            boolean b = binding.tvViewMore.getText().toString().trim().equals("View More");
            binding.tvViewMore.setText(b ? "View Less" : "View More");
            binding.llViewMore.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        generateTabs();
        binding.tvFollowup.setOnClickListener(v -> {
            String id = String.valueOf(historyItem.id);
            // Telecalling leads use the TELECALLER form id, others the SALESPERSON one; resultOk
            // is passed as the sheet's callback.
            String activityfield = historyItem.telecalling ? UserType.TELECALLER.formID : UserType.SALESPERSON.formID;
            String projectId = historyItem.projectname;
            String mobileNo = historyItem.mobile;
            String partyName = historyItem.partyname;
            String leadType = historyItem.leadtype;
            boolean isTelecalling = historyItem.telecalling;
            FollowupLead lead = new FollowupLead(
                    id,
                    activityfield,
                    projectId,
                    mobileNo,
                    partyName,
                    leadType,
                    isTelecalling,
                    this::resultOk
            );
            lead.show(getSupportFragmentManager(), lead.getClass().getSimpleName());
        });
    }

    /**
     * Adds one custom tab per scoreTabs entry in order, marks the first view activated, and stores
     * each server tag on the tab's TextView. It then attaches the selection listener and loads the
     * first tab's history directly.
     */
    private void generateTabs() {
        scoreTabs.put("Activity Stream", "followup");
        scoreTabs.put("Calls", "callhistory");
        ArrayList<String> keys = new ArrayList<>(scoreTabs.keySet());
        for (int i=0; i<keys.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
            TextView tvName = view.findViewById(R.id.tv_tab_name);
            view.setActivated(i==0);
            tvName.setText(keys.get(i));
            // The tag holds the server key, so the listener can read it back from the selected
            // tab's view.
            tvName.setTag(scoreTabs.get(keys.get(i)));
            binding.tabs.addTab(binding.tabs.newTab().setCustomView(view));
        }
        // The listener is attached after the tabs are added, so the first tab's history is loaded
        // by the explicit call at the end instead.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_tab_name);
                String tag = tvName.getTag().toString();
                // Reselecting a tab has no handler, so the same tab is not reloaded.
                getFollowupHistory(tag);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getFollowupHistory(scoreTabs.get(keys.get(0)));
    }

    private void getFollowupHistory(String tag) {
        AppPreferenceHandler.getServer();
        LoginModel loginModel = AppPreferenceHandler.getLogin();
        String valueString;
        // Captured when the request is built and compared with the selected tab again when the
        // reply arrives.
        int tab = binding.tabs.getSelectedTabPosition();
        if (tab==1)
            valueString = "page3@@"+tag+"@@@@@@@@"+loginModel.username+"@@"+historyItem.id+"@j@";
        else valueString = "page3@@activity@@"+tag+"@@@@@@"+loginModel.username+"@@"+historyItem.id+"@j@";
        // Telecalling leads query with the TELECALLER sql field id, others with the SALESPERSON
        // one.
        String sqlFieldId = historyItem.telecalling ? UserType.TELECALLER.sqlfieldid : UserType.SALESPERSON.sqlfieldid;
        Map<String, String> param = new HashMap<>();
        param.put("actn", "getsqljsondata");
        param.put("sqlfieldid", sqlFieldId);
        param.put("ids", "valuestring/");
        param.put("valuestring", valueString);
        Call call = ApiRepository.getFunction(param);
        new CallbackProcess().request(call, (success, response, error) -> {
            // A reply for a tab that is no longer selected is stale and dropped.
            if (success && tab == binding.tabs.getSelectedTabPosition()){
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(response);
                // An empty array replaces the list with the no_result placeholder. On a failed
                // or stale request the list is left as it was.
                if (jsonArray.length()>0){
                    ArrayList<LeadDetailsHistory> historyList = new ArrayList<>();
                    // Each row is told whether it came from the first tab; after the stale check
                    // above this matches the captured tab.
                    boolean isTab0 = binding.tabs.getSelectedTabPosition()==0;
                    for (int i=0; i<jsonArray.length(); i++)
                        historyList.add(new LeadDetailsHistory(jsonArray.optJSONObject(i), isTab0, historyItem.telecalling));
                    generateHistoryList(historyList);
                } else {
                    binding.llHistory.removeAllViews();
                    View view1 = getLayoutInflater().inflate(R.layout.no_result, null);
                    binding.llHistory.addView(view1);
                }
            }
        });
    }

    /**
     * Clears llHistory and adds one item_activity_stream view per entry, in list order.
     */
    private void generateHistoryList(ArrayList<LeadDetailsHistory> arrayList) {
        binding.llHistory.removeAllViews();
        for (int i=0; i<arrayList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_activity_stream, null);
            TextView tvComment = view.findViewById(R.id.tvComment);
            TextView tvAttendedBy = view.findViewById(R.id.tvAttendedBy);
            TextView tvLeadStatus = view.findViewById(R.id.tvLeadStatus);
            TextView tvStatusVal = view.findViewById(R.id.tvStatusVal);
            TextView tvDateVal = view.findViewById(R.id.tvDateVal);
            WebView wvAudio = view.findViewById(R.id.wvAudio);
            String comment = arrayList.get(i).getComment();
            // A comment starting with "<audio" is treated as HTML: it is rendered in the WebView,
            // and the text comment and status label are hidden.
            boolean isAudio = comment.startsWith("<audio");
            setVisibility(tvComment, isAudio?View.GONE:View.VISIBLE);
            setVisibility(wvAudio, isAudio?View.VISIBLE:View.GONE);
            if (isAudio) {
                WebSettings webSettings = wvAudio.getSettings();
                webSettings.setJavaScriptEnabled(false);
                // Only the first audio tag gets the fixed 40px height.
                comment = comment.replaceFirst("<audio", "<audio style=\"height:40px\"");
                wvAudio.loadDataWithBaseURL(null, comment, "text/html", "UTF-8", null);
                // A plain WebViewClient keeps any navigation inside this WebView instead of
                // handing it to another app.
                wvAudio.setWebViewClient(new WebViewClient());
            } else tvComment.setText(arrayList.get(i).getComment());

            setVisibility(tvLeadStatus, isAudio?View.GONE:View.VISIBLE);
            tvAttendedBy.setText("Attended by "+arrayList.get(i).attendedby);
            tvLeadStatus.setText(arrayList.get(i).to_status);
            // A move from "Open" to "Closed" shows as "Open -> Closed".
            tvStatusVal.setText(arrayList.get(i).from_status + " -> "+ arrayList.get(i).to_status);
            tvDateVal.setText(arrayList.get(i).getFormattedDate());
            binding.llHistory.addView(view);
        }
    }
}
