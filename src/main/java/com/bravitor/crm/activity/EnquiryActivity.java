/*
 * Walks a user through a multi-step enquiry form, one panel at a time, driven by a single button
 * whose handler branches on a step counter. The first step checks the mobile number against the
 * server. The second reads the name and loads the BHK, price-range and source option lists from a
 * form definition. The middle steps show the price picker, the address fields and the source
 * spinners, and the last step posts every collected value as a multipart form on a background
 * thread. The selected* fields are shared state: each step or listener writes them and the final
 * save reads them all. Source choice chains lookups, so picking a source loads its sub-sources and
 * picking a sub-source loads its descriptions, each with a progress dialog shown before the
 * request and hidden in its callback.
 */
package com.bravitor.crm.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.flexbox.FlexboxLayout;
import com.bravitor.crm.Constant;
import com.bravitor.crm.R;
import com.bravitor.crm.function.CheckHideShowHelper;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.network.VolleyResponseListener;
import com.bravitor.crm.network.VolleyUtils;
import com.bravitor.crm.util.DialogUtil;
import com.bravitor.crm.util.MultipartUtility;
import com.bravitor.crm.util.NetworkUtil;
import com.bravitor.crm.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity listens only to enquiry_btn, so onClick is the single entry point that moves the
 * wizard forward.
 */
public class EnquiryActivity extends AppCompatActivity implements View.OnClickListener {
    private Button enquiry_btn;
    /**
     * The seven step panels; each transition hides the current panel and shows the next, so one
     * panel is visible at a time.
     */
    private LinearLayout linear_mobile_enquiry, linear_name_enquiry, linear_bhk_enquiry, linear_price_enquiry, linear_address_enquiry, linear_source_enquiry, linear_finish_enquiry;
    /**
     * The name and alternate-number inputs stay null until the mobile check succeeds and looks
     * them up, and step 2 reads them after that.
     */
    private EditText enquiry_mobile_et, enquiry_name_et, enquiry_alt_mobile_et;
    /**
     * Wizard position read by onClick: 1 mobile, 2 name, 3 BHK, 4 price, 5 address, 6 source.
     * Network-backed steps raise it only inside a successful callback, so after a failed request
     * the same step runs again on the next tap.
     */
    int steps = 1;
    /**
     * Values chosen so far, written by steps and listeners and read together by
     * callSaveFormRecordAPI; the source fields hold display labels, not server keys.
     */
    String selectedMobileNo, selectedFullName, selectedAlternateMobileNo, selectedBHK, selectedPrice, selectedAddress1, selectedAddress2, selectedSource, selectedSubSource, selectedSourceDesc, selectedLeadId;
    /**
     * Captured on the UI thread at step 6 so the background save can post its result dialog or
     * toast back to this activity.
     */
    private WeakReference<Activity> weakActivity;

    private FlexboxLayout flexbox_bhk;
    private GridLayout flexbox_price;
    /**
     * Server key to label for BHK and price; the screens use the parallel label lists, which keep
     * the server's order.
     */
    private Map<String, String> bhkMap, priceMap;
    /**
     * Every BHK button is kept so that one tap can restyle the whole group.
     */
    private List<Button> bhkButtonList, priceButtonList;
    private List<String> bhkList, priceRangeList, sourceDescList, subSourceList;
    /**
     * Insertion order matters: the "Select" entry added first becomes index 0 of the source
     * spinner, and the labels follow in server order.
     */
    private LinkedHashMap<String, String> sourceMap;
    private ArrayAdapter<String> subSourceAdapter;
    private SharedPrefManager prefManager;
    private ProgressDialog mWaiting;
    /**
     * select is both the first spinner entry and the "nothing chosen" marker checked before
     * saving; project and nameOfCompany come from the launching intent.
     */
    private String select = "Select", project = "", nameOfCompany = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry);
        // The project goes into the sub-source and description lookups and into the saved record's
        // project field; nameOfCompany is used in the description lookup.
        project = getIntent().getStringExtra("param1");
        nameOfCompany = getIntent().getStringExtra("param2");
        // Supplies the server base URL, cloud code and auth token that every request in this class
        // appends.
        prefManager = SharedPrefManager.getInstance();
        enquiry_btn = findViewById(R.id.enquiry_btn);
        enquiry_btn.setOnClickListener(this);

        // Only the panels are looked up here; inputs on later panels are found when their step is
        // reached.
        linear_mobile_enquiry = findViewById(R.id.linear_mobile_enquiry);
        enquiry_mobile_et = findViewById(R.id.enquiry_mobile_et);
        linear_name_enquiry = findViewById(R.id.linear_name_enquiry);
        linear_bhk_enquiry = findViewById(R.id.linear_bhk_enquiry);
        linear_price_enquiry = findViewById(R.id.linear_price_enquiry);
        linear_address_enquiry = findViewById(R.id.linear_address_enquiry);
        linear_source_enquiry = findViewById(R.id.linear_source_enquiry);
        linear_finish_enquiry = findViewById(R.id.linear_finish_enquiry);
    }

    /**
     * Each call creates a new dialog and overwrites mWaiting, so hideProgressDialog can dismiss
     * only the most recent one.
     */
    private void showProgressDialog() {
        mWaiting = ProgressDialog.show(EnquiryActivity.this, "", "Loading...", false);
    }

    private void hideProgressDialog() {
        // Guards the case where hide runs before any dialog was shown.
        if (mWaiting != null) {
            mWaiting.dismiss();
        }
    }

    /**
     * Asks the server whether the number is already known. The step advances only when the first
     * result's form_reponse equals "Not present" ignoring case; any other reply shows that
     * result's Message as a toast, and an empty array or an unparsable reply shows a retry toast.
     * Offline, only a toast is shown.
     */
    private void validateMobile(String mobileNo) {
        if (NetworkUtil.isNetworkOnline(this)) {
            showProgressDialog();
            // The number is encoded before being put into the query, and the auth token travels in
            // the query string as well.
            String urlGetChartData = prefManager.getClientServerUrl() + "getFunction.do?actn=getsqljsondata&sqlfieldid=65302&ids=valuestring/&valuestring=" + Constant.getEncoded(mobileNo) + "@j@&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken() + "&type=json";
            // The regex replaces everything after "token=" up to the next ampersand, so the log
            // shows "token=***" instead of the real value.
            Log.e(CheckHideShowHelper.DEBUG_TAG, "callGetChartIdApi url = " + urlGetChartData.replaceAll("token=[^&]*", "token=***"));

            VolleyUtils.GET_METHOD(this, urlGetChartData, new VolleyResponseListener() {
                @Override
                public void onError(String message) {
                    // On a network error the dialog is closed and steps stays 1, so the next tap
                    // sends the check again.
                    System.out.println("Error" + message);
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Object response) {
                    Log.e("SUCCESS", (String) response);
                    hideProgressDialog();
                    try {
                        JSONArray jsonArrayMain = new JSONArray((String) response);
                        // An empty array means the server returned no verdict, which is treated as
                        // a failure to retry.
                        if(jsonArrayMain.length() > 0){
                            JSONObject jsonObject = jsonArrayMain.getJSONObject(0);
                            if(jsonObject.getString("form_reponse").equalsIgnoreCase("Not present")){
                                linear_mobile_enquiry.setVisibility(View.GONE);
                                linear_name_enquiry.setVisibility(View.VISIBLE);
                                // The name inputs are looked up only now, once their panel is
                                // shown, because step 2 reads them.
                                enquiry_name_et = findViewById(R.id.enquiry_name_et);
                                enquiry_alt_mobile_et = findViewById(R.id.enquiry_alt_mobile_et);
                                enquiry_btn.setText("Next");
                                // The number is stored only after the server accepts it; the saved
                                // record uses this copy, not whatever the edit text holds later.
                                selectedMobileNo = mobileNo;
                                steps = 2;
                            }else{
                                ToastUtil.showToastMessage(jsonObject.getString("Message"), EnquiryActivity.this);
                            }
                        }else{
                            ToastUtil.showToastMessage("No response received. Please try again", EnquiryActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToastMessage("No response received. Please try again", EnquiryActivity.this);
                    }
                }
            });

        } else {
            ToastUtil.showToastMessage("Please check your internet connection and try again", EnquiryActivity.this);
        }
    }

    /**
     * Loads the form definition and picks three option sets out of its fields array by field name.
     * For each, combovalues_orderwise is split on commas and every piece is parsed as a one-entry
     * JSON object whose first key maps to a label. Then one button is built per BHK label, the
     * first is preselected, and the wizard moves to step 3.
     */
    private void sendBHKReq(){
        // The collections are recreated on every call, so a retry after a failed request starts
        // from empty lists and does not append to the old ones.
        bhkMap = new HashMap<>();
        priceMap = new HashMap<>();
        bhkButtonList = new ArrayList<>();
        bhkList = new ArrayList<>();
        priceButtonList = new ArrayList<>();
        priceRangeList = new ArrayList<>();
        sourceMap = new LinkedHashMap<>();
        // Put first so it stays at index 0 of the insertion-ordered map and of the source spinner
        // built from it.
        sourceMap.put(select, select);

        if (NetworkUtil.isNetworkOnline(this)) {
            showProgressDialog();
            String urlGetChartData = prefManager.getClientServerUrl() + "getFunction.do?actn=getapphtmljs&chartid=209&lastlocalstoragetime=2023-10-2005:39:13&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken() + "&type=json";
            Log.e(CheckHideShowHelper.DEBUG_TAG, "callGetChartIdApi url = " + urlGetChartData.replaceAll("token=[^&]*", "token=***"));

            VolleyUtils.GET_METHOD(this, urlGetChartData, new VolleyResponseListener() {
                @Override
                public void onError(String message) {
                    System.out.println("Error" + message);
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Object response) {
                    Log.e("SUCCESS", (String) response);
                    // Unlike validateMobile, the dialog is closed only after parsing and button
                    // building finish, at the end of this callback.
                    try {
                        JSONObject jsonMainObj = new JSONObject((String) response);
                        JSONObject jsonObjectMain = jsonMainObj.getJSONObject("json");
                        JSONArray jsonArrayMain = jsonObjectMain.getJSONArray("fields");
                        for (int i = 0; i < jsonArrayMain.length(); i++) {
                            JSONObject jsonObject = jsonArrayMain.getJSONObject(i);
                            if (jsonObject.has("name") && jsonObject.getString("name").equalsIgnoreCase("field2641")) {
                                System.out.println(jsonObject.toString());
                                // Example: "{"1":"2 BHK"},{"2":"3 BHK"}" splits into two pieces,
                                // giving bhkMap 1 to 2 BHK and 2 to 3 BHK, and bhkList [2 BHK, 3
                                // BHK]. A piece that is not valid JSON on its own throws, and the
                                // catch below then ends the callback without advancing the step.
                                String[] bhkArr = jsonObject.getString("combovalues_orderwise").split(",");
                                for (String s : bhkArr) {
                                    JSONObject j = new JSONObject(s);
                                    // An empty object "{}" has no key and is skipped, as is an
                                    // entry whose key is the empty string.
                                    if (j.keys().hasNext()) {
                                        String key = j.keys().next();
                                        if (!key.isEmpty()) {
                                            String val = j.getString(key);
                                            bhkMap.put(key, val);
                                            bhkList.add(val);
                                        }
                                    }
                                }
                            }
                            // Same parsing for the price options: labels go to priceRangeList,
                            // which later feeds the number picker.
                            if (jsonObject.has("name") && jsonObject.getString("name").equalsIgnoreCase("field2639")) {
                                System.out.println(jsonObject.toString());
                                String[] bhkArr = jsonObject.getString("combovalues_orderwise").split(",");
                                for (String s : bhkArr) {
                                    JSONObject j = new JSONObject(s);
                                    if (j.keys().hasNext()) {
                                        String key = j.keys().next();
                                        if (!key.isEmpty()) {
                                            String val = j.getString(key);
                                            priceMap.put(key, val);
                                            priceRangeList.add(val);
                                        }
                                    }
                                }
                            }
                            // Source labels go only into sourceMap, after the "Select" entry; the
                            // source spinner at step 5 is built from its values.
                            if (jsonObject.has("name") && jsonObject.getString("name").equalsIgnoreCase("field2642")) {
                                System.out.println(jsonObject.toString());
                                String[] bhkArr = jsonObject.getString("combovalues_orderwise").split(",");
                                for (String s : bhkArr) {
                                    JSONObject j = new JSONObject(s);
                                    if (j.keys().hasNext()) {
                                        String key = j.keys().next();
                                        if (!key.isEmpty()) {
                                            String val = j.getString(key);
                                            sourceMap.put(key, val);
                                        }
                                    }
                                }
                                System.out.println("SSize: " + sourceMap.size());
                            }
                        }

                        // The panel switch runs only after all parsing succeeded; an exception
                        // jumps to the catch, leaving the name panel visible and steps at 2.
                        linear_name_enquiry.setVisibility(View.GONE);
                        linear_bhk_enquiry.setVisibility(View.VISIBLE);
                        flexbox_bhk = findViewById(R.id.flexbox_bhk);

                        for(int a = 0; a < bhkList.size(); a++) {
                            LinearLayout flexLyt = (LinearLayout) LayoutInflater.from(EnquiryActivity.this).inflate(R.layout.radio_button_enquiry, null, false);
                            Button radioButton = flexLyt.findViewById(R.id.radio_button_inner);
                            radioButton.setText(bhkList.get(a));
                            // The tag stores the button's index so the shared click handler can
                            // find its label in bhkList.
                            radioButton.setTag(a);
                            // The first option is preselected and stored, so tapping Next without
                            // choosing still sends a BHK value.
                            if (a == 0) {
                                selectedBHK = bhkList.get(0);
                                radioButton.setBackgroundResource(R.drawable.radio_corner_bg_solid);
                                radioButton.setTextColor(getResources().getColor(R.color.black));
                            }
                            bhkButtonList.add(radioButton);
                            radioButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Makes the buttons behave like a radio group: the tapped
                                    // index gets the solid background with black text and all
                                    // others the outline with white text. Example: with three
                                    // buttons, tapping the one tagged 1 sets selectedBHK to
                                    // bhkList.get(1) and clears buttons 0 and 2.
                                    for (int i = 0; i < bhkButtonList.size(); i++) {
                                        Button bhkBtn = bhkButtonList.get(i);
                                        int selectedBHKIndex = Integer.parseInt(view.getTag().toString());
                                        System.out.println("bkh name: " + bhkList.get(selectedBHKIndex));
                                        if (selectedBHKIndex == i) {
                                            selectedBHK = bhkList.get(selectedBHKIndex);
                                            bhkBtn.setBackgroundResource(R.drawable.radio_corner_bg_solid);
                                            bhkBtn.setTextColor(getResources().getColor(R.color.black));
                                        } else {
                                            bhkBtn.setBackgroundResource(R.drawable.radio_corner_bg_nsolid);
                                            bhkBtn.setTextColor(getResources().getColor(R.color.white));
                                        }
                                    }
                                }
                            });
                            flexbox_bhk.addView(flexLyt);
                        }
                        // Set only after every button was added, so the next tap opens the price
                        // panel.
                        steps = 3;
                    } catch (Exception e) {
                        // A parse or layout failure is printed only; steps stays at 2, so the next
                        // tap repeats the request.
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }
            });

        } else {
            ToastUtil.showToastMessage("Please check your internet connection and try again", EnquiryActivity.this);
        }
    }

    /**
     * Loads the sub-sources of the chosen source. It is called once when the source panel opens
     * and again on each source spinner selection, and every call rebuilds the list starting with
     * "Select".
     */
    private void subSourceReq() {
        subSourceList = new ArrayList<>();
        subSourceList.add(select);
        // Nothing is chosen until the lists of this source arrive, even if the request fails.
        selectedSubSource = select;
        selectedSourceDesc = select;
        if (NetworkUtil.isNetworkOnline(this)) {
            showProgressDialog();
            String sourceId = "";
            // Reverse lookup from label to key: every entry is scanned and the last key whose
            // trimmed label equals the trimmed selection wins. With "Select" chosen, the matching
            // entry is the "Select" to "Select" one, so "Select" itself is sent as the id.
            for (String key:sourceMap.keySet()) {
                if(sourceMap.get(key).trim().equals(selectedSource.trim()))
                    sourceId = key;
            }

            String urlSubSourceReq = prefManager.getClientServerUrl() + "SaveFormField.do?actn=retrieveDComboList&extension=&jcodelist=" + Constant.getEncoded(sourceId) + "@j@%20" + "@j@" + Constant.getEncoded(project) + "@j@@jj@&jidlist=2652@@2642/2652/3687/;&filtervalue=%20&ask=COMMAND_NAME_1&random=444&AjaxRequestUniqueId=170297062067018&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken();
            Log.e(CheckHideShowHelper.DEBUG_TAG, "sub source url = " + urlSubSourceReq.replaceAll("token=[^&]*", "token=***"));

            VolleyUtils.GET_METHOD(this, urlSubSourceReq, new VolleyResponseListener() {
                @Override
                public void onError(String message) {
                    System.out.println("Error" + message);
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Object response) {
                    Log.e("SUCCESS", (String) response);
                    hideProgressDialog();
                    try {
                        String strSubSource = response.toString();
                        // An empty reply leaves the spinner as it was, so an earlier sub-source
                        // list stays on screen.
                        if(!strSubSource.isEmpty()){
                            // Entries are separated by ";;" and trimmed; for example
                            // "Walk-in;;Referral" gives [Select, Walk-in, Referral].
                            String[] subSourceArr = strSubSource.split(";;");
                            // A reply of "{}" means no sub-sources, so the spinner is rebuilt
                            // holding only "Select", which blocks the save until another source is
                            // chosen.
                            if(!strSubSource.equalsIgnoreCase("{}")){
                                for(String s : subSourceArr){
                                    subSourceList.add(s.trim());
                                }
                                reloadSubSourceSpinner();
                            }else{
                                reloadSubSourceSpinner();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            ToastUtil.showToastMessage("Please check your internet connection and try again", EnquiryActivity.this);
        }
    }

    /**
     * Rebuilds the sub-source spinner from subSourceList. Setting a new adapter selects its first
     * item, so selectedSubSource starts as "Select" until the user picks something.
     */
    private void reloadSubSourceSpinner() {
        String[] subSourceStrArr = subSourceList.toArray(new String[0]);
        subSourceAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                subSourceStrArr
        );
        subSourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerSubSource = findViewById(R.id.sub_source_spinner_enquiry);
        spinnerSubSource.setAdapter(subSourceAdapter);
        selectedSubSource = spinnerSubSource.getSelectedItem().toString();
        // Every selection, "Select" included, stores the label and starts a new description lookup
        // for it.
        spinnerSubSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position maps straight into subSourceList because the adapter was built from
                // that list in the same order.
                selectedSubSource = subSourceList.get(i);
                sourceDescReq();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Loads descriptions for the chosen source and sub-source. The request carries the sub-source
     * label, the source key found by the same reverse lookup, the company name and the project.
     * The reply is stripped of square brackets and split on ";;"; unlike the sub-source list, no
     * "Select" entry is put in front.
     */
    private void sourceDescReq() {
        if (NetworkUtil.isNetworkOnline(this)) {
            // Reset before the request, so until a reply arrives, or if it fails, the description
            // stays "Select" and the save is refused.
            sourceDescList = new ArrayList<>();
            sourceDescList.add(select);
            selectedSourceDesc = select;
            showProgressDialog();
            String sourceId = "";
            // Same last-match lookup as in subSourceReq, turning the source label back into its
            // key.
            for (String key:sourceMap.keySet()) {
                if(sourceMap.get(key).trim().equals(selectedSource.trim()))
                    sourceId = key;
            }
            String urlSourceDescReq = prefManager.getClientServerUrl() + "SaveFormField.do?actn=retrieveDComboList&extension=&jcodelist=" + Constant.getEncoded(selectedSubSource) + "@j@" + Constant.getEncoded(sourceId) + "@j@%20@j@" + Constant.getEncoded(nameOfCompany) + "@j@" + Constant.getEncoded(project) + "@j@@jj@&jidlist=15663@@2652/2642/15663/31577/3687/;&filtervalue=%20&ask=COMMAND_NAME_1&random=34&AjaxRequestUniqueId=169823848882639&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken();
            Log.e(CheckHideShowHelper.DEBUG_TAG, "source desc url = " + urlSourceDescReq.replaceAll("token=[^&]*", "token=***"));
            VolleyUtils.GET_METHOD(this, urlSourceDescReq, new VolleyResponseListener() {
                @Override
                public void onError(String message) {
                    System.out.println("Error" + message);
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Object response) {
                    Log.e("SUCCESS", (String) response);
                    hideProgressDialog();
                    try {
                        // Every "[" and "]" is removed, not only the outer pair; for example
                        // "[A;;B]" becomes "A;;B" and then the entries [A, B].
                        String strSourceDesc = response.toString().replaceAll("\\[", "").replaceAll("]", "");
                        // This replaces the list that held "Select", so the spinner offers only
                        // server entries. A reply of "[NA]" yields the single entry "NA", which
                        // the save later sends as an empty value.
                        sourceDescList = Arrays.asList(strSourceDesc.split(";;"));
                        String[] SourceDescStrArr = sourceDescList.toArray(new String[0]);
                        ArrayAdapter<String> SourceDescAdapter = new ArrayAdapter<>(
                                EnquiryActivity.this,
                                android.R.layout.simple_spinner_dropdown_item,
                                SourceDescStrArr
                        );
                        SourceDescAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        Spinner SpinnerSourceDesc = findViewById(R.id.source_desc_spinner_enquiry);
                        SpinnerSourceDesc.setAdapter(SourceDescAdapter);
                        // The first entry is taken as the choice right away, so a reply with
                        // entries never leaves the description at "Select".
                        selectedSourceDesc = SpinnerSourceDesc.getSelectedItem().toString();
                        SpinnerSourceDesc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The position indexes sourceDescList because the adapter was
                                // built from the same array.
                                selectedSourceDesc = sourceDescList.get(i);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else {
            ToastUtil.showToastMessage("Please check your internet connection and try again", EnquiryActivity.this);
        }
    }

    private static int getScreenWidth(Context c) {
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void onClick(View view) {
        // Each branch handles the current panel and, if it succeeds, moves steps forward; steps 1,
        // 2 and 6 advance only through their requests.
        if (steps == 1) {
            String mobNo = enquiry_mobile_et.getText().toString().trim();
            // Only the length is checked here, exactly ten characters after trimming; the server
            // lookup decides the rest.
            if (mobNo.length() == 10) {
                validateMobile(mobNo);
            } else {
                ToastUtil.showToastMessage("Please enter a valid 10 digits mobile number", EnquiryActivity.this);
            }
        } else if (steps == 2) {
            // The name is shown on every later panel before it is checked, and a name needs at
            // least three characters after trimming to load the options.
            selectedFullName = enquiry_name_et.getText().toString().trim();
            selectedAlternateMobileNo = enquiry_alt_mobile_et.getText().toString().trim();
            ((TextView)findViewById(R.id.full_name_tv_bhk)).setText(selectedFullName);
            ((TextView)findViewById(R.id.full_name_tv_price)).setText(selectedFullName);
            ((TextView)findViewById(R.id.full_name_tv_address)).setText(selectedFullName);
            ((TextView)findViewById(R.id.full_name_tv_finish)).setText(selectedFullName);
            ((TextView)findViewById(R.id.full_name_tv_source)).setText(selectedFullName);
            if (selectedFullName.length() > 2) {
                sendBHKReq();
            } else {
                ToastUtil.showToastMessage("Please enter your name", EnquiryActivity.this);
            }
        } else if (steps == 3) {
            // The BHK choice was already stored by the button listeners, so this step only
            // switches panels and sets up the price picker.
            linear_bhk_enquiry.setVisibility(View.GONE);
            linear_price_enquiry.setVisibility(View.VISIBLE);
            NumberPicker numberPicker = findViewById(R.id.price_range_picker);
            // The picker shows the price labels by index. For example, four ranges give min 0 and
            // max 3, and the new index maps straight back into stringValues.
            // With no ranges loaded the picker shows the single value "NA".
            String[] stringValues = priceRangeList.isEmpty() ? new String[]{"NA"} : priceRangeList.toArray(new String[priceRangeList.size()]);
            // The first range is preselected so an untouched picker still sends a value; "NA" is
            // used when no ranges loaded, matching the picker's only entry.
            selectedPrice = (priceRangeList.size() > 0) ? priceRangeList.get(0) : "NA";
            // NumberPicker.setTextColor exists only from API level 29, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                numberPicker.setTextColor(Color.WHITE);
            }
            numberPicker.setMinValue(0);
            // stringValues always holds at least one entry, so the maximum is never below the
            // minimum of 0.
            numberPicker.setMaxValue(stringValues.length-1);
            numberPicker.setDisplayedValues( stringValues );
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                    // The new index i1 is looked up in the same array the picker displays, so the
                    // stored label matches what the user sees.
                    selectedPrice = stringValues[i1];
                }
            });
            steps = 4;
        } else if (steps == 4) {
            // This step only switches panels; the address inputs are read when the next tap
            // reaches step 5.
            linear_price_enquiry.setVisibility(View.GONE);
            linear_address_enquiry.setVisibility(View.VISIBLE);
            steps = 5;
        } else if (steps == 5) {
            EditText address1Et = findViewById(R.id.enquiry_location1_et);
            EditText address2Et = findViewById(R.id.enquiry_location2_et);
            // Both lines are trimmed and may be empty; the save joins them with a comma only when
            // both have text.
            selectedAddress1 = address1Et.getText().toString().trim();
            selectedAddress2 = address2Et.getText().toString().trim();

            linear_address_enquiry.setVisibility(View.GONE);
            linear_source_enquiry.setVisibility(View.VISIBLE);
            try {
                // The values keep insertion order, so position 0 is "Select" and each spinner
                // position indexes sourceStrArr directly.
                String[] sourceStrArr = sourceMap.values().toArray(new String[0]);
                ArrayAdapter<String> sourceAdapter = new ArrayAdapter<>(
                        this,
                        android.R.layout.simple_spinner_dropdown_item,
                        sourceStrArr
                );
                sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Spinner spinnerSource = findViewById(R.id.source_spinner_enquiry);
                spinnerSource.setAdapter(sourceAdapter);
                // Starts as "Select", the first entry, so the save is blocked until a real source
                // is picked.
                selectedSource = spinnerSource.getSelectedItem().toString();
                // Passing false sets position 0 without animation before the listener is attached.
                spinnerSource.setSelection(0, false);
                spinnerSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Each new source resets the sub-source and description choices to
                        // "Select" through subSourceReq.
                        selectedSource = sourceStrArr[i];
                        subSourceReq();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Fills the sub-source spinner for the current selection right away instead of
                // waiting for a listener call.
                subSourceReq();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set outside the try, so the wizard reaches step 6 even if the spinner setup threw.
            steps = 6;
        } else if (steps == 6) {
            // Taken here on the UI thread, before the save thread starts, so that thread can reach
            // the activity.
            weakActivity = new WeakReference<Activity>(EnquiryActivity.this);
            // The three source choices are checked in order and the first one still at "Select"
            // gets its own toast; the save starts only when all three are set.
            if (selectedSource.equalsIgnoreCase(select)){
                ToastUtil.showToastMessage("Please select source", EnquiryActivity.this);
            }else if (selectedSubSource.equalsIgnoreCase(select)){
                ToastUtil.showToastMessage("Please select source name", EnquiryActivity.this);
            }else if (selectedSourceDesc.equalsIgnoreCase(select)){
                ToastUtil.showToastMessage("Please select source description", EnquiryActivity.this);
            }else{

            // The dialog is shown before the connectivity check, so the offline branch must hide
            // it again.
            showProgressDialog();
                if (NetworkUtil.isNetworkOnline(EnquiryActivity.this)) {
                    // The multipart upload blocks while it sends, so it runs on a new thread
                    // rather than the main thread.
                    new Thread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    callSaveFormRecordAPI();
                                }
                            }
                    ).start();
                } else {
                    hideProgressDialog();
                    DialogUtil.showAlertDialog(EnquiryActivity.this, "No Internet Connection!", "Please check your internet connection and try again", false, false);
                }
            }
        } else if (steps == 7) {
            // Closes the activity when steps is 7.
            System.out.println("finish");
            finish();
        }
        // Prints the collected values after every tap, whichever branch ran.
        System.out.println("selectedMobileNo: "+selectedMobileNo+", selectedFullName: "+selectedFullName+", selectedAlternateMobileNo: "+selectedAlternateMobileNo+", selectedBHK: "+selectedBHK+", selectedPrice: "+selectedPrice+", selectedAddress1: "+selectedAddress1+", selectedAddress2: "+selectedAddress2 + ", selectedSource: "+selectedSource + ", selectedSubSource: "+selectedSubSource);
    }

    /**
     * Builds the final record and posts it as multipart form data. The two address lines are
     * merged, the current date is added, and the chosen values go into their form fields. If
     * finish returns, a thank-you dialog is posted to the UI thread; if anything throws, a retry
     * toast is posted instead. Both are posted through weakActivity.
     */
    public void callSaveFormRecordAPI() {
        String response = "", formId = "286", showFormId = "", userId = "", projectEp = project;
        try {
            // A local copy shadows the field so the merge leaves the stored lines unchanged. "MG
            // Road" and "Pune" give "MG Road, Pune"; "" and "Pune" give "Pune"; "MG Road" and ""
            // give "MG Road".
            String selectedAddress1 = this.selectedAddress1;
            if (selectedAddress1.isEmpty()) {
                selectedAddress1 = selectedAddress2;
            } else if (!selectedAddress2.isEmpty()) {
                selectedAddress1 += ", " + selectedAddress2;
            }
            // Day, month and four-digit year with leading zeros, formatted in the device's default
            // time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String createdAt = sdf.format(new Date());

            String urlSaveForm = prefManager.getClientServerUrl() + "SaveFormField.do?actn=SaveData&mobileform=yes&id=" + formId + "&editids=3850/3515/2624/2633/2630/11401/51220/2642/2652/15663/9951/&valuestring=" + null + "&globalvar=0&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken();
            System.out.println(urlSaveForm.replaceAll("token=[^&]*", "token=***"));
            // Every addFormField call adds one part to the request body, and finish sends it and
            // reads back the response.
            MultipartUtility multipart = new MultipartUtility(urlSaveForm, "UTF-8");
            multipart.addFormField("formid", formId);
            multipart.addFormField("showformid", showFormId);
            multipart.addFormField("reportid", "0");
            multipart.addFormField("historyid", "0");
            multipart.addFormField("gfileids", "");
            multipart.addFormField("permission", "");
            multipart.addFormField("firststate", "");
            multipart.addFormField("username", "");
            multipart.addFormField("companysubheading", "");
            multipart.addFormField("userid", userId);
            multipart.addFormField("fieldValue", "");
            multipart.addFormField("idselected", "0");
            multipart.addFormField("idhidden", "0");
            multipart.addFormField("savelisthidden", "");
            multipart.addFormField("changevalues", "");
            multipart.addFormField("nameofcompany", "");
            multipart.addFormField("dcomboeditid", "");
            multipart.addFormField("dcombomasterid", "");
            multipart.addFormField("fieldid", "0");
            multipart.addFormField("mandatory", "");
            multipart.addFormField("mandatorynames", "");
            multipart.addFormField("field3850", createdAt); //created at
            multipart.addFormField("field3515", "");
            multipart.addFormField("field3687", projectEp); //project
            multipart.addFormField("field2624", selectedFullName); //name
            multipart.addFormField("field37110", "91"); //country code
            multipart.addFormField("field2633", selectedMobileNo); //mobile_no
            multipart.addFormField("field2630", "");
            multipart.addFormField("field11401", "");
            multipart.addFormField("field51220","");
            multipart.addFormField("field2642", selectedSource); //selected source
            multipart.addFormField("field2641", selectedBHK); //selected bhk 2,3
            multipart.addFormField("field2652", selectedSubSource); //selected sub_source
            // A description of "NA" in any letter case is sent as an empty value instead of the
            // text NA.
            multipart.addFormField("field15663", (!selectedSourceDesc.equalsIgnoreCase("NA")) ? selectedSourceDesc : ""); //selected sub_source description
            multipart.addFormField("field9951", selectedFullName);
            multipart.addFormField("field2625", selectedAddress1); //location
            multipart.addFormField("field2639", selectedPrice); //budget range

            // Any exception while building or sending skips the success dialog and goes to the
            // catch below.
            response = multipart.finish().toString();
            System.out.println("ENQUIRY RESP: " + response);
            // The thank-you dialog appears whenever finish returns; the response text is only
            // printed, not checked.
            weakActivity.get().runOnUiThread(() -> DialogUtil.showAlertDialog(weakActivity.get(), "Status", "Thanks for the Information, We will contact you for further details.", false, true));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, from a null value to a network error, ends here with the same retry
            // toast.
            weakActivity.get().runOnUiThread(() -> ToastUtil.showToastMessage("Request failed please try again", weakActivity.get()));
        } finally {
            // Runs on both paths, so the dialog opened at step 6 is closed after success or
            // failure.
            hideProgressDialog();
        }
    }

    private void setFinalView(){
        linear_finish_enquiry.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.lead_id_tv)).setText(selectedLeadId);
        ((TextView) findViewById(R.id.source_id_tv)).setText(selectedSource);
        ((TextView) findViewById(R.id.sub_source_id_tv)).setText(selectedSubSource);
        enquiry_btn.setText("Finish");
        steps = 7;
    }

    public void submit() {
        try {
            String selectedAddress1 = this.selectedAddress1;
            if (selectedAddress1.isEmpty()) {
                selectedAddress1 = selectedAddress2;
            } else if (!selectedAddress2.isEmpty()) {
                selectedAddress1 += ", " + selectedAddress2;
            }

            String submitUrl = "actn=evaluatesql&extension=&jcodelist=@j@@jj@&jidlist=10000686@@10000669/;&ask=COMMAND_NAME_1&random=578&AjaxRequestUniqueId=169925184745969&cloudcode="+prefManager.getCloudCode()+"&token="+prefManager.getAuthToken();
            System.out.println("SUBMIT FORM URL: "+submitUrl.replaceAll("token=[^&]*", "token=***"));

            ApiClient client = new ApiClient(prefManager.getClientServerUrl());
            Call<Response> call = client.apiService.submitForm(URLEncoder.encode(submitUrl), selectedMobileNo, selectedFullName, selectedAddress1, "", "", selectedSource, selectedSubSource, selectedPrice, selectedBHK);
            call.enqueue(new Callback<Response>() {
                @Override
                public void onResponse(Call<Response> call, Response<Response> response) {
                    System.out.println("SUBMIT FORM RESP: "+response);
                }

                @Override
                public void onFailure(Call<Response> call, Throwable t) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
