/*
 * A dialog fragment shown as a full-height bottom sheet that records a followup on a lead: notes,
 * lead type, status, an optional remarks choice and a next followup date. initializeComponent
 * binds the views and starts two requests: one fills and preselects the lead types, the other
 * fills the statuses and records each status name's state id in statusMap. Choosing a status shows
 * the remarks dropdown and loads its options, or hides it. submitFollowup validates the inputs,
 * posts field ids with matching "@j@"-joined values and, on success, dismisses and calls
 * onSuccess.
 */
package com.bravitor.crm.newcrm.bottomsheets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.fragments.BaseFragment;
import com.bravitor.crm.newcrm.enums.UserType;
import com.bravitor.crm.newcrm.interfaces.OnSuccess;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.newcrm.views.DDateTime;
import com.bravitor.crm.newcrm.views.DDropdown;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class FollowupLead extends BaseDialogFragment {

    private EditText etNotes;
    private DDropdown leadType, status, remarks;
    private DDateTime nextFollowup;
    private RelativeLayout rl_bottomsheet;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * reportid goes into selectedids on save; formid is sent with both the status and save
     * requests.
     */
    String reportid = "";
    String formid = "";
    String project = "";
    String mobile = "";
    String party = "";
    /**
     * Trimmed in the constructor so it can match the trimmed lead type entries; a null lead type
     * there would throw.
     */
    String leadTypeStr = "";
    /**
     * Selects which of two field id sets submitFollowup sends.
     */
    boolean telecalling = true;

    private OnSuccess onSuccess;

    public FollowupLead(String reportid, String formid, String project, String mobile, String party, String leadType, boolean telecalling, OnSuccess onSuccess) {
        this.reportid = reportid;
        this.formid = formid;
        this.project = project;
        this.mobile = mobile;
        this.party = party;
        this.leadTypeStr = leadType.trim();
        this.telecalling = telecalling;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the bottom sheet style takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_followup;
    }

    @Override
    public void initializeComponent() {
        rl_bottomsheet = getView().findViewById(R.id.rl_bottomsheet);
        etNotes = getView().findViewById(R.id.etNotes);
        leadType = getView().findViewById(R.id.leadType);
        status = getView().findViewById(R.id.status);
        remarks = getView().findViewById(R.id.remarks);
        nextFollowup = getView().findViewById(R.id.nextFollowup);
        nextFollowup.setOnClick();

        // Remarks stay hidden until a status that needs them is chosen.
        setVisibility(remarks, View.GONE);

        getView().findViewById(R.id.btnSubmit).setOnClickListener(this);
        initializeBottomSheet();

        // Both requests are asynchronous and may complete in either order; the status selection
        // listener is attached only once the status list has arrived.
        getLeadType();
        getStatus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            submitFollowup();
        }
    }

    private void initializeBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(rl_bottomsheet);
        // A peek height of 0 together with the expanded state opens the sheet fully, and dragging
        // it down collapses it, which dismisses the dialog.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // With a peek height of 0, collapsing the sheet means it is out of view
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    try {
                        // Exceptions from dismiss are caught and ignored, so a collapse never
                        // crashes the callback.
                        dismiss();
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The window attributes are set to centre gravity and match-parent in both dimensions.
        WindowManager.LayoutParams lparams = dialog.getWindow().getAttributes();
        lparams.gravity = Gravity.CENTER;
        lparams.height = WindowManager.LayoutParams.MATCH_PARENT;
        lparams.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void getLeadType() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", UserType.TELECALLER.sqlfieldid);
        map.put("ids", "valuestring/");
        map.put("valuestring", "telecalling@@LEADTYPE@@COMBOFIELDS@j@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (isSuccess, response, errorResponse) -> {
            if (isSuccess) {
                try {
                    // Only the first object is read. Its "leadtype" field is a ";"-separated
                    // string, so "Hot; Cold" becomes the entries "Hot" and "Cold".
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(response);
                    if (jsonArray.length() > 0) {
                        String data = StaticMethods.getString("leadtype", jsonArray.optJSONObject(0));
                        String[] list = data.split(";");
                        ArrayList<String> leadTypeData = new ArrayList<>();
                        for (String s : list) {
                            leadTypeData.add(s.trim());
                        }
                        leadType.setData(leadTypeData);
                        if (!leadTypeData.isEmpty()) {
                            int defaultSelection = 0;

                            // With leadTypeStr "Cold", index 1 is selected; a value not in the
                            // list leaves the first entry selected.
                            if (leadTypeData.contains(leadTypeStr))
                                defaultSelection = leadTypeData.indexOf(leadTypeStr);

                            leadType.getSpinner().setSelection(defaultSelection);
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure is only logged, and the dropdown keeps whatever it held
                    // before.
                    AppException.print(e);
                }
            }
        });

    }

    private void getStatus() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getDynamicButtons");
        map.put("reportid", reportid);
        map.put("formid", formid);
        map.put("historyid", "0");
        map.put("ask", "COMMAND_NAME_1");
        map.put("random", "1071");
        map.put("AjaxRequestUniqueId", "14321279188681");
        map.put("type", "json");

        Call call = ApiRepository.SaveFormField(map);
        new CallbackProcess().request(call, (isSuccess, response, errorResponse) -> {
            if (isSuccess) {
                try {
                    // The statuses are read from the array "dynamicbuttons" inside the object
                    // "buttons" of the response.
                    JSONObject jsonData = StaticMethods.getJsonObject("buttons", new JSONObject(response));
                    JSONArray jsonArray = StaticMethods.getJsonArray("dynamicbuttons", jsonData);
                    ArrayList<String> statusNames = new ArrayList<>();
                    // A blank first entry means no status is chosen at first; submitFollowup
                    // rejects an empty status.
                    statusNames.add("");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        String onclick = StaticMethods.getString("onclick", object);
                        // The state id is the first argument of SaveNextState('...','...')
                        String[] list = onclick.replace("SaveNextState('", "").split("','");
                        String value = list.length > 0 ? list[0] : "";
                        String name = StaticMethods.getString("value", object);
                        // If two buttons share a name, the later state id overwrites the earlier
                        // one in the map, while both names appear in the dropdown.
                        statusMap.put(name, value);
                        statusNames.add(name);
                    }
                    status.setData(statusNames);
                    status.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Remarks are shown first and hidden again only in the final branch.
                            // "Send To Enquiry" and "Call Back" are compared ignoring case, while
                            // "Not Inter" is a case-sensitive prefix.
                            setVisibility(remarks, View.VISIBLE);
                            if (status.getVal().equalsIgnoreCase("Send To Enquiry")) {
                                remarks.setTitle("Send to");
                                getSendToEnquiryList();
                            } else if (status.getVal().startsWith("Not Inter")) {
                                remarks.setTitle("Analysis Parameter");
                                getReasons();
                            } else if (status.getVal().equalsIgnoreCase("Call Back")) {
                                remarks.setTitle("Call Back Parameter");
                                getReasons();
                            } else {
                                setVisibility(remarks, View.GONE);
                                remarks.setData(new ArrayList<String>());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });

    }

    /**
     * Maps each displayed status name to its state id in insertion order. The blank entry is never
     * added, and submitFollowup blocks an empty status before looking one up.
     */
    private LinkedHashMap<String, String> statusMap = new LinkedHashMap<>();

    private void getReasons() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();
        String jidlist = "";
        // This branch uses a case-sensitive "Call Back" prefix. A status the listener accepted in
        // different casing leaves jidlist empty, so the remarks list is cleared.
        if (status.getVal().startsWith("Call Back")) {
            jidlist = "33399@@30754/33399/;";
        } else if (status.getVal().startsWith("Not Inter")) {
            jidlist = "32982@@30754/32982;";
        }

        if (jidlist.isEmpty())
            remarks.setData(new ArrayList<String>());
        else {
            Map<String, String> map = new HashMap<>();
            map.put("actn", "retrieveDComboList");
            map.put("extension", "");
            map.put("jcodelist", "@j@@j@@jj@");
            map.put("jidlist", jidlist);
            map.put("filtervalue", "");
            map.put("ask", "COMMAND_NAME_1");
            map.put("random", "478");
            map.put("debug", "true");

            Call call = ApiRepository.SaveFormField(map);
            new CallbackProcess().request(call, (isSuccess, response, errorResponse) -> {
                if (isSuccess) {
                    // Options are separated by ";;", so "A;;B" gives two entries, while an empty
                    // response gives one empty entry.
                    String[] list = response.split(";;");
                    ArrayList<String> remarkList = new ArrayList<>(Arrays.asList(list));
                    remarks.setData(remarkList);
                }
            });
        }
    }

    private void getSendToEnquiryList() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "retrieveDComboList");
        map.put("extension", "");
        // Unlike getReasons, this request puts the lead's project into jcodelist.
        map.put("jcodelist", project + "@j@@j@" + "@jj@");
        map.put("jidlist", "33922@@15730/33922/;");
        map.put("filtervalue", "");
        map.put("ask", "COMMAND_NAME_1");
        map.put("random", "478");
        map.put("debug", "true");

        Call call = ApiRepository.SaveFormField(map);
        new CallbackProcess().request(call, (isSuccess, response, errorResponse) -> {
            if (isSuccess) {
                String[] list = response.split(";;");
                ArrayList<String> remarkList = new ArrayList<>(Arrays.asList(list));
                remarks.setData(remarkList);
            }
        });
    }

    private boolean isValidFollowupDate() {
        boolean isValid = true;
        // A date is required only for "Send To Enquiry" and "Call Back". The format "dd/MM/yyyy
        // HH:mm" is 16 characters long, so any shorter value counts as missing.
        boolean isValidateDate = status.getVal().equalsIgnoreCase("Send To Enquiry") || status.getVal().equalsIgnoreCase("Call Back");

        if (isValidateDate && nextFollowup.getVal().length() < 16) {
            BaseActivity.getActivity().showCustomToast("Enter next followup date.");
            isValid = false;
        } else if (!nextFollowup.getVal().isEmpty()) {
            try {
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                Date newDateTime = dateFormatter.parse(nextFollowup.getVal());
                // For example, a time one minute before now is rejected.
                if (newDateTime.before(new Date())) {
                    BaseActivity.getActivity().showCustomToast("Followup date will be future date.");
                    isValid = false;
                }
            } catch (Exception e) {
                // A value that cannot be parsed gets a generic message and fails validation.
                BaseActivity.getActivity().showCustomToast("Something went wrong");
                isValid = false;
            }
        }
        return isValid;
    }

    private void submitFollowup() {
        // The checks run in order (notes, then status, then date), and only the first failure is
        // reported.
        if (etNotes.getText().toString().trim().isEmpty())
            BaseActivity.getActivity().showCustomToast("Enter notes to followup.");
        else if (status.getVal().isEmpty())
            BaseActivity.getActivity().showCustomToast("Select status to followup.");
        else if (isValidFollowupDate()) {
            AppPreferenceHandler.getServer();
            LoginModel loginModel = AppPreferenceHandler.getLogin();

            String sendTo = "";

            // sendTo adds one more field id to editids for statuses that use remarks, giving the
            // trailing remarks value its slot. "Not Inter" and "Call Back" choose their id from
            // telecalling.
            if (status.getVal().equalsIgnoreCase("Send To Enquiry"))
                sendTo = "/33922";
            else if (status.getVal().startsWith("Not Inter")) {
                sendTo = telecalling ? "/32982" : "/32978";
            } else if (status.getVal().equalsIgnoreCase("Call Back")) {
                sendTo = telecalling ? "/33399" : "/33400";
            }

            // Field ids in editids line up with the values joined by "@j@" in jvals
            String editids = telecalling ? "21672/18128/31227/15716/state/15715/15713/15730" + sendTo : "21690/9951/3813/2644/state/2633/2624/3687" + sendTo;
            // The order is lead type, username, date, notes, state id, mobile, party, project and
            // remarks; the state id fills the "state" slot in editids.
            String jvals = leadType.getVal() + "@j@" + loginModel.username + "@j@" + nextFollowup.getVal() + "@j@" + etNotes.getText().toString() + "@j@" + statusMap.get(status.getVal()) + "@j@" + mobile + "@j@" + party + "@j@" + project + "@j@" + remarks.getVal();

            Map<String, String> map = new HashMap<>();
            map.put("actn", "saveeditpart");
            map.put("formid", formid);
            map.put("editids", editids);
            // The report id is wrapped in "@" on both sides.
            map.put("selectedids", "@" + reportid + "@");
            map.put("jvals", jvals);
            map.put("ask", "COMMAND_NAME_1");
            map.put("random", "478");
            map.put("debug", "true");

            Call call = ApiRepository.SaveFormField(map);
            // The progress indicator appears before the request starts and is dismissed in the
            // callback.
            BaseActivity.getActivity().showProgress();
            new CallbackProcess().request(call, (isSuccess, response, errorResponse) -> {
                // The progress indicator is cleared on every outcome. A failed save keeps the
                // sheet open and says so, so the user can try again.
                BaseActivity.getActivity().dismissProgress();
                if (isSuccess) {
                    // The sheet is dismissed before the caller's onSuccess runs.
                    dismiss();
                    onSuccess.onSuccess();
                } else
                    BaseActivity.getActivity().showCustomToast("Followup not saved, please try again.");
            });
        }
    }

    @Override
    public int getFragmentContainerResourceId(BaseFragment fragment) {
        return 0;
    }

}
