/*
 * Shows a bottom sheet that either confirms a status change or offers reports to download, share
 * or view for one form record. The caller sets the form id, record id, fields, mandatory string
 * and print menu JSON through the setters before the view is built. initView picks the mode from
 * whether the title contains "Print", then checkListAvail turns the print menu into PrintModel
 * rows in a RecyclerView. Picking a row through either click interface stores the report name,
 * type and onclick value, and swaps the list for the action buttons. Download, Share and View copy
 * those values into PrintHelper and take the URL from print(); they pass it to a WebView download
 * listener, a share chooser or a PDF viewer, while OK in the other mode hands the title to the
 * listener.
 */
package com.bravitor.crm.user_interface.pendingtask;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.bravitor.crm.R;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.user_interface.forms.controller.helper.PrintHelper;
import com.bravitor.crm.user_interface.forms.model.Field;
import com.bravitor.crm.util.ToastUtil;
import com.bravitor.crm.util.VolleyErrorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class BottomSheetStatusDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Request code sent with the WRITE_EXTERNAL_STORAGE request that guards downloads below
     * Android Q.
     */
    private final int PERMISSION_REQUEST_CODE = 201;
    private StatusBottomSheetClickListener mListener;
    private TextView txtTitle;
    /**
     * The empty defaults hold only when the sheet has no arguments; a bundle without these keys
     * sets title and onClick to null, which initView's contains check cannot take.
     */
    private String title = "", onClick = "", formId, recordId, reportName, mandatory, printMenu;
    private SharedPrefManager mPrefManager;
    private List<Field> fieldList;
    private WebView webView;
    private Button btnOk, btnCancel, ivShare, ivView;
    private LinearLayout llConfirmation, lvPrintList;
    private ImageView ivClosePrint;
    private RecyclerView recyclerViewPrint;
    private BottomSheetPrintAdapter bottomSheetPrintAdapter;
    LinearLayoutManager mLayoutManager;
    ProgressDialog progressDialog;
    /**
     * Id returned by the most recent DownloadManager.enqueue; it stays 0 until a download has been
     * queued.
     */
    private long downloadID = 0;
    /**
     * Set to true only after the print menu parses to a JSON object, and set back to false by any
     * later non-parse exception. The print branch of the OK button needs it true.
     */
    private boolean isFound = false;
    /**
     * Reached only through its getter and setter; the hide check in checkListAvail reads the form
     * state from SharedPrefManager instead.
     */
    String formState = "";
    Context context;
    RequestQueue requestQueue;
    private BottomSheetPrintChildAdapter bottomSheetPrintChildAdapter;

    /**
     * Created fresh in initView, so a rebuilt view starts from an empty list before checkListAvail
     * fills it.
     */
    private ArrayList<PrintModel> printList;
    PrintHelper printHelper;
    Field printField;
    /**
     * Stays null until a print row is picked; a null value makes Download report "No Reports".
     */
    private String reporttype;
    /**
     * Onclick value of the picked print row; while it is null, Share and View only show "No
     * Reports".
     */
    private String OnClickPrint;

    public BottomSheetStatusDialogFragment() {
        // Required empty public constructor
    }

    /**
     * For direct use with a known listener; when the system recreates the fragment it uses the
     * empty constructor, and onCreate falls back to the activity.
     */
    public BottomSheetStatusDialogFragment(StatusBottomSheetClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "extra_title" argument selects the mode, and "click" is passed back unchanged to
        // changeStatus.
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("extra_title");
            onClick = bundle.getString("click");
        }
        // Recreated by the system through the empty constructor: the activity that opened the sheet
        // is its listener and context.
        if (mListener == null) mListener = (StatusBottomSheetClickListener) getActivity();
        if (context == null) context = getActivity();
        // One helper per fragment; every button press sets all of its inputs again before calling
        // print().
        printHelper = new PrintHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_status_dialog, container, false);
        initView(view);
        return view;
    }

    /**
     * Needs onCreate to have set title first, because the title decides which buttons are shown.
     */
    private void initView(View view) {
        mPrefManager = SharedPrefManager.getInstance();
        txtTitle = (TextView) view.findViewById(R.id.text_title);
        txtTitle.setText(title);
        btnOk = (Button) view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        webView = (WebView) view.findViewById(R.id.webview_file);
        llConfirmation = (LinearLayout) view.findViewById(R.id.layout_confirmation);
        recyclerViewPrint = (RecyclerView) view.findViewById(R.id.print_recyleview);
        lvPrintList = (LinearLayout) view.findViewById(R.id.lv_print);
        printList = new ArrayList<>();
        ivClosePrint = (ImageView) view.findViewById(R.id.iv_close_print);
        ivClosePrint.setOnClickListener(this);
        ivShare = (Button) view.findViewById(R.id.btn_share);
        ivShare.setOnClickListener(this);
        ivView = (Button) view.findViewById(R.id.btn_view);
        ivView.setOnClickListener(this);
        // For example, a title of "Print Invoice" shows Download, Share, View and the close icon
        // and hides Cancel, while "Approve" shows OK and Cancel only.
        if (!title.contains("Print")) {
            ivShare.setVisibility(View.GONE);
            ivView.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            ivClosePrint.setVisibility(View.GONE);
            btnOk.setText("OK");
        } else {
            ivShare.setVisibility(View.VISIBLE);
            ivView.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            ivClosePrint.setVisibility(View.VISIBLE);
            btnOk.setText("Download");
        }
        // Called last because it fills printList and toggles the two panels found above.
        checkListAvail();
    }

    /**
     * The child click interface goes in through the adapter constructor and the parent one through
     * a setter, so both kinds of row route back into this fragment.
     */
    private void setAdapter() {

        bottomSheetPrintAdapter = new BottomSheetPrintAdapter(getActivity(), printList, printListChildClickInterface);
        recyclerViewPrint.setAdapter(bottomSheetPrintAdapter);
        bottomSheetPrintAdapter.setPrintListClickInterface(printListClickInterface);
        recyclerViewPrint.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewPrint.setLayoutManager(mLayoutManager);
    }


    /**
     * Receives the sheet title as the status, together with the "click" argument from the bundle.
     */
    public interface StatusBottomSheetClickListener {
        void changeStatus(String status, String onClick);
    }

    /**
     * Handles a tap on a top-level print row. setReporttype runs after the name checks, so the
     * type that is kept is selectedPrintation.
     */
    private PrintListClickInterface printListClickInterface = new PrintListClickInterface() {
        @Override
        public void onClickPrintItem(int position, String reportName, String selectedPrintation, String onClickValue) {
            Log.e("Clicked", String.valueOf(position));
            if (reportName.toLowerCase().contains("XLS")) {
                reporttype = "Excel";
            } else if (reportName.toLowerCase().contains("PDF")) {
                reporttype = "PDF";
            } else if (reportName.toLowerCase().contains("DOC")) {
                reporttype = "Word";
            }
            setReportName(reportName);
            setReporttype(selectedPrintation);
            setOnClickPrint(onClickValue);
            // Hides the report list and shows the action buttons, which now act on the stored
            // choice.
            lvPrintList.setVisibility(View.GONE);
            llConfirmation.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Handles a tap on one format option inside a row. Values equal to "XLS" or "DOC" in any case
     * become "Excel" or "Word"; any other value, such as "pdf", is stored as given.
     */
    private PrintListChildClickInterface printListChildClickInterface = new PrintListChildClickInterface() {
        @Override
        public void onChildClickPrintItem(int position, String exttitle, String extoptionsValue, String onClickValue) {
            Log.e("Clicked", String.valueOf(position)+"Report Type ="+">" +extoptionsValue + " Report Name => " + exttitle);
           String extoptions;
            if (extoptionsValue.equalsIgnoreCase("XLS")) {
                extoptions = "Excel";
            } else if (extoptionsValue.equalsIgnoreCase("DOC")) {
                extoptions = "Word";
            } else {
                extoptions = extoptionsValue;
            }
            setReportName(exttitle);
            setReporttype(extoptions);
            setOnClickPrint(onClickValue);
            // View opens the URL with the application/pdf type, so it is offered only for a PDF
            // choice.
            if (extoptions.equalsIgnoreCase("PDF")) {
                ivView.setVisibility(View.VISIBLE);
            } else {
                ivView.setVisibility(View.GONE);
            }
            lvPrintList.setVisibility(View.GONE);
            llConfirmation.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Expects an object whose "PrintMenuForm" array holds entries with hideonstates, extoptions,
     * reporttype, onclick, id and title. With no print menu set, fromJson returns null and the
     * array lookup throws into the Exception branch, which leaves isFound false. A missing key
     * throws part-way, so rows added before it stay in printList and neither panel is switched.
     */
    private void checkListAvail() {
        try {
            JsonObject printMenuJson = new Gson().fromJson(getPrintMenu(), JsonObject.class);
            isFound = true;
            JsonArray printMenuArray = printMenuJson.getAsJsonArray("PrintMenuForm");
            for (int i = 0; i < printMenuArray.size(); i++) {
                JsonObject jsonObject = printMenuArray.get(i).getAsJsonObject();
                // An entry is listed only when the comma-separated hideonstates holds neither the
                // form id nor the stored form state as a whole item, e.g. "112,240" hides neither
                // "12" nor "1".
                List<String> hideOnStates = Arrays.asList(jsonObject.get("hideonstates").getAsString().split("\\s*,\\s*"));
                if (!hideOnStates.contains(getFormId()) && !hideOnStates.contains(mPrefManager.getFormState())) {
                    ArrayList<String> reportList = new ArrayList<>();
                    JsonArray child = jsonObject.getAsJsonArray("extoptions");
                    for (int j = 0; j < child.size(); j++) {
                        reportList.add(child.get(j).getAsString());
                    }
                    // Stores the format options with the entry's metadata; the adapter gets this
                    // list and shows the options as child items.
                    printList.add(new PrintModel(reportList, jsonObject.get("reporttype").getAsString(), jsonObject.get("hideonstates").getAsString(),
                            jsonObject.get("onclick").getAsString(),jsonObject.get("id").getAsString(),jsonObject.get("title").getAsString()));
                    Log.e("Extoptions =>", jsonObject.get("title").getAsString()+"=> "+reportList.size());
                }
            }
            // An empty list goes straight to the action buttons, where Download then finds no
            // report type and shows "No Reports".
            if (!printList.isEmpty()) {
                setAdapter();
                lvPrintList.setVisibility(View.VISIBLE);
                llConfirmation.setVisibility(View.GONE);
            } else {
                lvPrintList.setVisibility(View.GONE);
                llConfirmation.setVisibility(View.VISIBLE);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("Crashed in Exception",e.toString());
            isFound = false;
            e.printStackTrace();
        }
    }

    /**
     * Separate checks compare the tapped view by identity, and each button matches at most one of
     * them.
     */
    @Override
    public void onClick(View view) {
        if (view == btnOk) {
            if (title.contains("Print")) {
                if (isFound) {
                    Log.e("Ok Clicked","in print");
                    printHelper.setContext(getActivity());
                    printHelper.setFormId(getFormId());
                    printHelper.setRecordId(getRecordId());
                    printHelper.setFieldsList(getFieldList());
                    printHelper.setMandatoryFields(getMandatory());
                    printHelper.setTitle(getReportName());
                    printHelper.setReporttype(getReporttype());
                    printHelper.setOnClick(getOnClickPrint());
                    // reporttype is null when no row was picked, for example because every menu
                    // entry was hidden.
                    if (getReporttype()!=null) {
                        String printUrl = printHelper.print();
                        Log.e("PrintUrl", printUrl);
                        ToastUtil.showToastMessage("Downloading in Background", context);
                        // From Android Q (API 29) the download starts and the sheet closes at
                        // once. Below Q it needs WRITE_EXTERNAL_STORAGE; if that is not granted
                        // yet, only the request is made and the sheet stays open for another tap.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q)
                        {
                            downloadReport(printUrl);
                            dismiss();
                        }
                        else {

                                if (checkPermission()) {
                                    downloadReport(printUrl);
                                } else {
                                    requestPermission();
                                }

                        }
                    }else {
                        dismiss();
                        ToastUtil.showToastMessage("No Reports",getActivity());
                    }
                } else {
                    dismiss();
                    ToastUtil.showToastMessage("No Reports", getActivity());
                }
            }else {
                Log.e("Ok Clicked","in change status");
                // mListener is set by the constructor that takes a listener, or in onCreate.
                mListener.changeStatus(title, onClick);
                dismiss();
            }
        }
        if (view == btnCancel) {
            dismiss();
        }
        if (view == ivClosePrint) {
            dismiss();
        }
        // Shares the report URL as plain text; no file is downloaded first.
        if (view == ivShare) {
            if(getOnClickPrint()!=null) {
                printHelper.setContext(getActivity());
                printHelper.setFormId(getFormId());
                printHelper.setRecordId(getRecordId());
                printHelper.setFieldsList(getFieldList());
                printHelper.setMandatoryFields(getMandatory());
                printHelper.setTitle(getReportName());
                printHelper.setReporttype(getReporttype());
                printHelper.setOnClick(getOnClickPrint());
                String printUrl = printHelper.print();
                Log.e("PrintUrl", printUrl);
                dismiss();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, printUrl);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share Link"));
            }else {
                dismiss();
                ToastUtil.showToastMessage("No Reports", getActivity());
            }
        }
        // Hands the URL to whatever app handles application/pdf; the URL is not fetched here.
        if (view == ivView) {
            if(getOnClickPrint()!=null) {
                printHelper.setContext(getActivity());
                printHelper.setFormId(getFormId());
                printHelper.setRecordId(getRecordId());
                printHelper.setFieldsList(getFieldList());
                printHelper.setMandatoryFields(getMandatory());
                printHelper.setTitle(getReportName());
                printHelper.setReporttype(getReporttype());
                printHelper.setOnClick(getOnClickPrint());
                String printUrl = printHelper.print();
                Log.e("PrintUrl", printUrl);
                dismiss();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.parse(printUrl), "application/pdf");
                startActivity(i);
            }else {
                dismiss();
                ToastUtil.showToastMessage("No Reports", getActivity());
            }
        }
    }

    /**
     * GETs the URL and shows the body as a toast when it contains "No Report". Otherwise it acts
     * by button name, matched without case: Download, Share or View. Any other name does nothing.
     */
    private void checkPrintAvail(String URL, String onClickButton) {
        Log.e("Print Url = >", URL);
        // A new Volley queue is created on every call, using the stored context.
        requestQueue = Volley.newRequestQueue(context);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (response.contains("No Report")) {
                                dismiss();
                                ToastUtil.showToastMessage(response, getActivity());
                            } else {
                                if (onClickButton.equalsIgnoreCase("Download")) {
                                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q)
                                    {
                                        downloadReport(URL);
                                        dismiss();
                                    }
                                    else {

                                        if (checkPermission()) {
                                            downloadReport(URL);

                                        } else {
                                            requestPermission();
                                        }

                                    }
                                } else if (onClickButton.equalsIgnoreCase("Share")) {
                                    dismiss();
                                    Intent sendIntent = new Intent();
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, URL);
                                    sendIntent.setType("text/plain");
                                    Intent shareIntent = Intent.createChooser(sendIntent, "Share Link");
                                    startActivity(shareIntent);
                                } else if (onClickButton.equalsIgnoreCase("View")) {
                                    dismiss();
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setDataAndType(Uri.parse(URL), "application/pdf");
                                    startActivity(i);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorUtil.showVolleyError(getActivity(), error);
            }
        });
        // The first attempt times out after 3000 ms, followed by Volley's default retry count and
        // backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(3000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Sets no MIME type, so the system picks the handler from the URL alone.
     */
    private void openUrl(String printRBFURL) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(printRBFURL));
        startActivity(i);
    }

    /**
     * The URL is loaded in the WebView instead of being fetched directly. When the server answers
     * with a file, WebView calls onDownloadStart, which sends a DownloadManager request carrying
     * the WebView's cookies and user agent, so a session-bound link still works. An empty URL only
     * shows "File unavailable".
     */
    private void downloadReport(String downloadUrl) {
        if (!downloadUrl.isEmpty()) {
            try {
                webView.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String addUrl, String userAgent,
                                                String contentDisposition, String mimeType, long contentLength) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(addUrl));
                        Log.e("Paramas", addUrl + " " + userAgent + " " + contentDisposition + " " + mimeType + " " + contentLength);
                        request.setMimeType(mimeType);
                        // Copies the cookies the WebView holds for this URL, so DownloadManager
                        // sends the same session.
                        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(addUrl));
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file...");
                        // The file name is the text after "filename=" with quotes removed; e.g.
                        // attachment; filename="Report 12.pdf" gives Report 12.pdf, saved in
                        // public Downloads. Without a filename parameter it comes from the URL and
                        // MIME type.
                        String[] parts = contentDisposition == null ? new String[0] : contentDisposition.split("filename=");
                        Log.e("CONTENT SPILT", parts.toString());
                        String result = parts.length > 1 ? parts[1].replace("filename=", "").replace("\"", "").trim()
                                : URLUtil.guessFileName(addUrl, contentDisposition, mimeType);
                        // The saved file is announced when the download completes and is handed to
                        // the media scanner.
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, result);
                        // getContext is overridden to return the stored field, so this is null
                        // only when neither setContext nor onCreate set it.
                        if(getContext()!=null) {
                            DownloadManager dm = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                            downloadID = dm.enqueue(request);
                            Log.e("Download Id", String.valueOf(downloadID));
                        }else {
                            Log.e("Context","Not found");
                        }
                    }
                });
                webView.loadUrl(downloadUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToastMessage("File unavailable", getActivity());
        }
    }

    /**
     * Must be set before the view is created, because initView parses it right away through
     * checkListAvail.
     */
    public String getPrintMenu() {
        return printMenu;
    }

    public void setPrintMenu(String printMenu) {
        this.printMenu = printMenu;
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is already granted; it is checked only below Android
     * Q.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {

            return true;

        } else {

            return false;

        }
    }

    private void requestPermission() {

        // Asks the host activity for the permission, so the activity receives the result with
        // PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(getActivity(), new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }

    /**
     * The field list is handed to PrintHelper on each Download, Share or View.
     */
    public List<Field> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<Field> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * Mandatory-field value passed to PrintHelper.setMandatoryFields.
     */
    public String getMandatory() {
        return mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Form id sent to PrintHelper; it also hides a print entry whose hideonstates lists it.
     */
    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Record id sent to PrintHelper to build the report URL.
     */
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Set by the click interfaces and used as the PrintHelper title.
     */
    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * Returns the field set by setContext or onCreate instead of the host, and the download
     * listener depends on this value.
     */
    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Also used by the Volley queue and the download toast; onCreate fills it with the activity
     * only if it is still null.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public String getFormState() {
        return formState;
    }

    public void setFormState(String formState) {
        this.formState = formState;
    }

    /**
     * Holds the format chosen by a click interface, such as "Excel", "Word" or the option as
     * given.
     */
    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Drops the reference to the caller's field list when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fieldList = null;
    }

    /**
     * Onclick value of the picked print row, passed to PrintHelper.setOnClick.
     */
    public String getOnClickPrint() {
        return OnClickPrint;
    }

    public void setOnClickPrint(String onClickPrint) {
        this.OnClickPrint = onClickPrint;
    }
}
