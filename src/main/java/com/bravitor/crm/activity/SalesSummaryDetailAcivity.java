/*
 * Shows the sales leads for one status: onCreate reads the "status" extra, makes it the toolbar
 * title and starts a single GET request. The reply, a JSON array, becomes one PesealDetailsemodel
 * per element in salesModelArrayList, which SaleSummaryDetilsAdapter shows in the RecyclerView. An
 * empty array, or a reply that fails to parse, hides the list and shows the no-item text. Being
 * offline or a failed request only shows a toast, and a progress dialog covers the request until
 * either callback dismisses it.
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
import com.bravitor.crm.adapter.SaleSummaryDetilsAdapter;
import com.bravitor.crm.function.CheckHideShowHelper;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.model.PesealDetailsemodel;
import com.bravitor.crm.network.VolleyResponseListener;
import com.bravitor.crm.network.VolleyUtils;
import com.bravitor.crm.util.NetworkUtil;
import com.bravitor.crm.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sales lead rows for one status picked on the summary screen (extra "status", shown as the
 * toolbar title). Uses the same layout and sqlfieldid as the telecalling twin.
 */
public class SalesSummaryDetailAcivity extends AppCompatActivity {

    private RecyclerView rv_buldig_title;
    private SharedPrefManager prefManager;
    private TextView tvNoItem;
    private String status;
    /**
     * Filled only by the reply handler, and getList runs once per onCreate, so rows are not added
     * twice in one activity instance.
     */
    private List<PesealDetailsemodel> salesModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telecaling_precel_summary);
        // Supplies the server base URL, cloud code and auth token used in the request.
        prefManager = SharedPrefManager.getInstance();
        rv_buldig_title = findViewById(R.id.rv_buldig_title);
        tvNoItem = findViewById(R.id.tv_no_item_found);
        // The status both titles the screen and selects the rows on the server.
        status = getIntent().getStringExtra("status");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(status);
        }
        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar's up arrow acts as Back.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getList();
    }

    private void getList() {
        if (NetworkUtil.isNetworkOnline(this)) {
            // Not cancelable; each callback dismisses it before anything else.
            final ProgressDialog mWaiting = ProgressDialog.show(this, "", "Loading ...", false);
            // The status is URI-encoded into clickvalue, and the token comes last so the log line
            // below can cut it off.
            String mLoadURL = prefManager.getClientServerUrl() + "getFunction.do?actn=getsqljsondata&hidden=t&sqlfieldid=58590&chartcolumns=&link=Enquiry+No@32972&realtime=true" +
                    "&startdate=01/04/2010&enddate=31/03/2022&nameofcompany=%25&projectname=%25&clickvalue=Sales_Leads_Details%40%40" + Uri.encode(status) + "%40j%40" +
                    "&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken();
            // Logs the URL only up to the token parameter, so the token is never written to the
            // log.
            Log.e(CheckHideShowHelper.DEBUG_TAG, "callGetChartIdApi url = " + mLoadURL.substring(0, mLoadURL.lastIndexOf("&token=")));
            VolleyUtils.GET_METHOD(this, mLoadURL, new VolleyResponseListener() {
                @Override
                public void onError(String message) {
                    mWaiting.dismiss();
                    ToastUtil.showToastMessage("Request failed please try again", SalesSummaryDetailAcivity.this);
                }

                @Override
                public void onResponse(Object response) {
                    mWaiting.dismiss();
                    try {
                        // Expects VolleyUtils to pass the body as a String; any other type throws
                        // and is handled below like a parse failure.
                        JSONArray jsonArray = new JSONArray((String) response);
                        if (jsonArray.length() > 0) {
                            for (int k = 0; k < jsonArray.length(); k++) {
                                JSONObject gObject = jsonArray.getJSONObject(k);
                                PesealDetailsemodel model = new PesealDetailsemodel();
                                // optString gives "" for a missing key, so a row with absent
                                // fields still builds.
                                model.setEnq_No(gObject.optString("Enq_No"));
                                model.setDate(gObject.optString("Date"));
                                model.setParty_Name(gObject.optString("Party_Name"));
                                model.setMobile(gObject.optString("Mobile"));
                                model.setLocation(gObject.optString("Location"));
                                model.setProject(gObject.optString("Project"));
                                model.setNext_Followup(gObject.optString("Next_Followup"));
                                model.setProbability(gObject.optString("Probability"));
                                model.setAttended_By(gObject.optString("Attended_By"));
                                model.setStatus(gObject.optString("Status"));
                                model.setRecordid(gObject.optString("recordid"));
                                model.setFormid(gObject.optString("formid"));
                                salesModelArrayList.add(model);
                            }
                            // The adapter is attached only once rows exist; the empty case never
                            // sets one.
                            rv_buldig_title.setLayoutManager(new LinearLayoutManager(SalesSummaryDetailAcivity.this));
                            rv_buldig_title.setAdapter(new SaleSummaryDetilsAdapter(SalesSummaryDetailAcivity.this, salesModelArrayList));
                        } else {
                            tvNoItem.setVisibility(View.VISIBLE);
                            rv_buldig_title.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // A parse failure shows the same empty state as an empty reply.
                        e.printStackTrace();
                        tvNoItem.setVisibility(View.VISIBLE);
                        rv_buldig_title.setVisibility(View.GONE);
                    }
                }
            });
        } else
            ToastUtil.showToastMessage("Please check your internet connection and try again", this);
    }
}
