/*
 * Fetches the telecalling lead rows for one status from the client server and lists them. onCreate
 * reads the "status" extra, shows it as the toolbar title and then calls getList. getList checks
 * connectivity, shows a blocking progress dialog and sends a GET request through VolleyUtils with
 * a listener. The listener parses the response string as a JSON array into TelecalingDetailModel
 * objects in the shared list field. It then hands that list to TelecalngSalesSummaryDetilsAdapter
 * on the RecyclerView; an empty array or a parse failure shows the no-item text instead.
 */
package com.bravitor.crm.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.adapter.TelecalngSalesSummaryDetilsAdapter;
import com.bravitor.crm.function.CheckHideShowHelper;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.model.TelecalingDetailModel;
import com.bravitor.crm.network.VolleyResponseListener;
import com.bravitor.crm.network.VolleyUtils;
import com.bravitor.crm.util.NetworkUtil;
import com.bravitor.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TelecallingLeadSummaryDetailAcivity extends AppCompatActivity {

    private RecyclerView rv_buldig_title;
    private SharedPrefManager prefManager;
    private TextView tvNoItem;
    /**
     * Status picked on the summary screen; it is used both as the toolbar title and as the filter
     * value encoded into the request URL.
     */
    private String status;
    /**
     * Filled by the response listener and passed by reference to the adapter, so the rows appended
     * here are what the list shows.
     */
    private List<TelecalingDetailModel> telecallingPresellsModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telecaling_precel_summary);
        prefManager = SharedPrefManager.getInstance();
        rv_buldig_title = findViewById(R.id.rv_buldig_title);
        tvNoItem = findViewById(R.id.tv_no_item_found);
        // getStringExtra returns null when the launching intent carries no "status" extra.
        status = getIntent().getStringExtra("status");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar() only returns this toolbar after this call, which is why the title
        // and up button are set afterwards.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(status);
        }
        toolbar.setTitleTextColor(Color.WHITE);
        // The up icon enabled above only goes back through this listener, which hands off to
        // onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Called last so that prefManager and the views it uses are already assigned.
        getList();
    }

    /**
     * When offline, no request is sent and only a toast is shown. Otherwise the dialog stays up
     * until one of the listener callbacks dismisses it.
     */
    private void getList() {
        if (NetworkUtil.isNetworkOnline(TelecallingLeadSummaryDetailAcivity.this)) {
            // The last argument false makes the dialog not indeterminate-cancelable by design of
            // this call, keeping it on screen while the request runs.
            final ProgressDialog mWaiting = ProgressDialog.show(TelecallingLeadSummaryDetailAcivity.this, "", "Loading ...", false);
            // The base URL, cloud code and token come from preferences. The status goes through
            // Uri.encode between %40 ("@") separators, so "Hot Lead" becomes "Hot%20Lead" inside
            // clickvalue. The token must stay the last parameter, because the log line cuts the
            // URL at lastIndexOf("&token=").
            String mLoadURL = prefManager.getClientServerUrl() + "getFunction.do?actn=getsqljsondata&hidden=t&sqlfieldid=58590&chartcolumns=&link=Enquiry+No@32972&realtime=true" +
                    "&startdate=01/04/2010&enddate=31/03/2022&nameofcompany=%25&projectname=%25&clickvalue=Telecalling_Leads_Details%40%40" + Uri.encode(status) + "%40j%40" +
                    "&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken();

            // Log the URL without the auth token
            Log.e(CheckHideShowHelper.DEBUG_TAG, "callGetChartIdApi url = " + mLoadURL.substring(0, mLoadURL.lastIndexOf("&token=")));
            final VolleyResponseListener mLoadModuleListener = new VolleyResponseListener() {

                // The dialog must be dismissed on both paths. On error the user is told.
                @Override
                public void onError(String message) {
                    System.out.println("Error" + message);
                    mWaiting.dismiss();
                    ToastUtil.showToastMessage("Request failed please try again", TelecallingLeadSummaryDetailAcivity.this);
                }

                @Override
                public void onResponse(Object response) {
                    Log.e("SUCCESS", (String) response);
                    // Dismissed before parsing, so the dialog closes however the parsing below
                    // ends.
                    mWaiting.dismiss();
                    try {
                        // The response must be a JSON array of row objects. Anything else falls to
                        // the outer catch, which shows the "no item" text.
                        JSONArray jsonArray = new JSONArray((String) response);
                        Log.e("jsonArray length", String.valueOf(jsonArray.length()));
                        if (jsonArray.length() > 0) {
                            // Each array element becomes one model. A key missing from an object
                            // is skipped, leaving that field at the model's default.
                            for (int k = 0; k < jsonArray.length(); k++) {
                                TelecalingDetailModel telecallingPresellsModel = new TelecalingDetailModel();
                                try {
                                    JSONObject gObject = jsonArray.getJSONObject(k);
                                    if (gObject.has("Status")) {
                                        telecallingPresellsModel.setStatus(gObject.getString("Status"));
                                    }
                                    if (gObject.has("Party_Name")) {
                                        telecallingPresellsModel.setParty_Name(gObject.getString("Party_Name"));
                                    }
                                    if (gObject.has("Project")) {
                                        telecallingPresellsModel.setProject(gObject.getString("Project"));
                                    }
                                    if (gObject.has("Enquiry_No")) {
                                        telecallingPresellsModel.setEnquiry_No(gObject.getString("Enquiry_No"));
                                    }
                                    if (gObject.has("Email")) {
                                        telecallingPresellsModel.setEmail(gObject.getString("Email"));
                                    }
                                    if (gObject.has("Unit_Type")) {
                                        telecallingPresellsModel.setUnit_Type(gObject.getString("Unit_Type"));
                                    }
                                    if (gObject.has("Next_Followup_Dt")) {
                                        telecallingPresellsModel.setNext_Followup_Dt(gObject.getString("Next_Followup_Dt"));
                                    }
                                    if (gObject.has("Tellecall_Attended_By")) {
                                        telecallingPresellsModel.setTellecall_Attended_By(gObject.getString("Tellecall_Attended_By"));
                                    }
                                    if (gObject.has("Mobile")) {
                                        telecallingPresellsModel.setMobile(gObject.getString("Mobile"));
                                    }
                                    if (gObject.has("Source")) {
                                        telecallingPresellsModel.setSource(gObject.getString("Source"));
                                    }if (gObject.has("recordid")) {
                                        telecallingPresellsModel.setRecordid(gObject.getString("recordid"));
                                    }
                                    if (gObject.has("formid")) {
                                        telecallingPresellsModel.setFormid(gObject.getString("formid"));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // A model is added only after all of its keys have been read.
                                telecallingPresellsModelArrayList.add(telecallingPresellsModel);
                            }
                            TelecalngSalesSummaryDetilsAdapter telecalngSalesSummaryAdapter = new TelecalngSalesSummaryDetilsAdapter(TelecallingLeadSummaryDetailAcivity.this, telecallingPresellsModelArrayList);
                            rv_buldig_title.setAdapter(telecalngSalesSummaryAdapter);
                            // A RecyclerView lays out no rows until it has a layout manager, so
                            // this vertical one is what makes the adapter's rows appear.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(TelecallingLeadSummaryDetailAcivity.this);
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            rv_buldig_title.setLayoutManager(layoutManager);
                        } else {
                            // An empty array hides the list and shows the no-item text instead.
                            tvNoItem.setVisibility(View.VISIBLE);
                            rv_buldig_title.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvNoItem.setVisibility(View.VISIBLE);
                        rv_buldig_title.setVisibility(View.GONE);
                    }
                }
            };
            // The request runs asynchronously, so getList returns at once and the listener handles
            // the result later.
            VolleyUtils.GET_METHOD(TelecallingLeadSummaryDetailAcivity.this, mLoadURL, mLoadModuleListener);
        } else
            ToastUtil.showToastMessage("Please check your internet connection and try again", this);
    }
}
