/*
 * Shows one record, identified by its form and record ids, and lets the user move it to another
 * state. getDetails asks the server for the read-only form, fills the field rows and file list,
 * keeps the whole reply as the print menu and stores the record's state. Only then does it call
 * getDynamicButtons, so the buttons are built only after a fresh load. Each button opens
 * BottomSheetStatusDialogFragment, which calls changeStatus back; changeStatus either hands off to
 * BottomSheetUserListFragment or saves the next state and reloads through getDetails.
 * onBackPressed doubles as the signal that the user-list sheet has finished.
 */
package com.bravitor.crm.user_interface.pendingtask;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.cleanarch.presentation.BottomSheetUserListFragment;
import com.bravitor.crm.databinding.AlertReadonlyFormBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.user_interface.forms.controller.ViewFileAdapter;
import com.bravitor.crm.user_interface.forms.model.FileModel;
import com.google.android.flexbox.FlexboxLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Details of one record. Extras: "form_id" (int), "record_id" (int), "module", "form_name".
 * Shows the record's fields read-only, its uploaded files, and its next states and Print as
 * buttons; a state button opens BottomSheetStatusDialogFragment, whose OK moves the record to that
 * state (through BottomSheetUserListFragment when the state's owner must be picked).
 */
public class PendingTaskDetailsActivity extends BaseActivity implements BottomSheetStatusDialogFragment.StatusBottomSheetClickListener {

    /**
     * Tag of the user-list sheet; onBackPressed looks it up by this tag to tell a finished state
     * change from a normal back.
     */
    private static final String USER_LIST_TAG = "user_list";
    private int formId, recordId;
    /**
     * printMenu holds the raw getReadOnlyForm response and is passed to the sheet when a Print
     * button is tapped; it is null until the first load succeeds.
     */
    private String module, printMenu;
    private LinearLayout container;
    private FlexboxLayout flexbox;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_task_details);
        // A missing id becomes 0 and is sent to the server as "0".
        formId = getIntent().getIntExtra("form_id", 0);
        recordId = getIntent().getIntExtra("record_id", 0);
        module = getIntent().getStringExtra("module");
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("form_name"));
        container = findViewById(R.id.container);
        flexbox = findViewById(R.id.flexbox);
        recyclerView = findViewById(R.id.recyclerView);
        getDetails();
    }

    /** Loads the record's fields, files, state and print menu, then its state buttons. */
    private void getDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getReadOnlyForm");
        map.put("formid", String.valueOf(formId));
        map.put("recordid", String.valueOf(recordId));
        map.put("type", "json");
        new CallbackProcess().request(ApiRepository.SaveFormField(map), (isSuccess, response, error) -> {
            try {
                // The reply is parsed before isSuccess is checked, so a reply that is not a JSON
                // object ends in the catch below rather than in the not-found dialog.
                JSONObject object = new JSONObject(response);
                if (!isSuccess) {
                    showFormNotFound();
                    return;
                }
                printMenu = response;
                // The print menu hides its entries on the state stored here.
                SharedPrefManager.getInstance().setFormState(object.optString("state"));
                // Cleared first because getDetails also runs after every state change; without it
                // the rows would be added again.
                container.removeAllViews();
                // getJSONArray throws when "fields" or "files" is missing, which skips the rest,
                // including the buttons, and shows the error as a toast.
                JSONArray fields = object.getJSONArray("fields");
                for (int i = 0; i < fields.length(); i++) {
                    View row = getLayoutInflater().inflate(R.layout.item_form_summary_readonly, container, false);
                    ((TextView) row.findViewById(R.id.txt_field_name)).setText(fields.getJSONObject(i).optString("label"));
                    ((TextView) row.findViewById(R.id.txt_value)).setText(fields.getJSONObject(i).optString("value"));
                    container.addView(row);
                }
                List<FileModel> files = new ArrayList<>();
                JSONArray fileArray = object.getJSONArray("files");
                for (int i = 0; i < fileArray.length(); i++) {
                    JSONObject file = fileArray.getJSONObject(i);
                    // The third and fifth FileModel arguments are left empty; the rest come from
                    // the file's href, filetype, filename, uploadtime and username.
                    files.add(new FileModel(file.optString("href"), file.optString("filetype"), "", file.optString("filename"),
                            "", file.optString("uploadtime"), file.optString("username")));
                }
                recyclerView.setAdapter(new ViewFileAdapter(this, files));
                getDynamicButtons();
            } catch (Exception e) {
                AppException.print(e);
                // The request's own error text is preferred over the exception message.
                showToast(error != null ? error : String.valueOf(e.getMessage()));
            }
        });
    }

    private void showFormNotFound() {
        AlertReadonlyFormBinding alert = AlertReadonlyFormBinding.inflate(getLayoutInflater());
        alert.txtDetails.setText(getIntent().getStringExtra("form_name"));
        // Not cancelable, so the only way out is OK, which closes the screen.
        new AlertDialog.Builder(this).setView(alert.getRoot()).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish()).show();
    }

    private void getDynamicButtons() {
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getDynamicButtons");
        map.put("reportid", String.valueOf(recordId));
        map.put("formid", String.valueOf(formId));
        map.put("historyid", "0");
        map.put("type", "json");
        new CallbackProcess().request(ApiRepository.SaveFormField(map), (isSuccess, response, error) -> {
            // The old buttons are removed first, so a reload replaces them.
            flexbox.removeAllViews();
            try {
                if (isSuccess) {
                    JSONArray buttons = new JSONObject(response).getJSONObject("buttons").getJSONArray("dynamicbuttons");
                    for (int i = 0; i < buttons.length(); i++)
                        addButton(buttons.getJSONObject(i).optString("value"), buttons.getJSONObject(i).optString("onclick"));
                }
            } catch (Exception e) {
                AppException.print(e);
            }
            // Print is added after the state buttons even when the request or parsing failed, so
            // it is always present and always last.
            addButton("Print", "");
        });
    }

    private void addButton(String title, String onClick) {
        Button button = (Button) getLayoutInflater().inflate(R.layout.item_dynamic_button, flexbox, false);
        button.setText(title);
        button.setOnClickListener(v -> openStatusSheet(title, onClick));
        flexbox.addView(button);
    }

    /** A title containing "Print" opens the sheet in print mode with the record's print menu. */
    private void openStatusSheet(String title, String onClick) {
        BottomSheetStatusDialogFragment sheet = new BottomSheetStatusDialogFragment(this);
        Bundle args = new Bundle();
        args.putString("extra_title", title);
        args.putString("click", onClick);
        sheet.setArguments(args);
        // The check is case-sensitive and matches any title containing "Print", not only the added
        // button.
        if (title.contains("Print"))
            sheet.setPrintMenu(printMenu);
        sheet.setFormId(String.valueOf(formId));
        sheet.setRecordId(String.valueOf(recordId));
        sheet.setContext(this);
        sheet.show(getSupportFragmentManager(), "status");
    }

    @Override
    public void changeStatus(String status, String onClick) {
        // An onclick containing "toselect", in any letter case, means the new state needs an
        // owner, so the user-list sheet takes over the save.
        if (onClick.toLowerCase().contains("toselect")) {
            BottomSheetUserListFragment.newInstance(onClick, status, String.valueOf(formId), String.valueOf(recordId), module)
                    .show(getSupportFragmentManager(), USER_LIST_TAG);
            return;
        }
        // The state id is the first argument of SaveNextState('...','...')
        String nextState = onClick.replace("SaveNextState('", "").split("','")[0];
        Map<String, String> map = new HashMap<>();
        map.put("actn", "SaveDynamicStatePending");
        map.put("editids", "state/stateownerid/");
        map.put("formid", String.valueOf(formId));
        map.put("selectedids", String.valueOf(recordId));
        // The state id leads jvals, for example "12@j@@j@" for state 12.
        map.put("jvals", nextState + "@j@@j@");
        map.put("modulename", module);
        new CallbackProcess().request(ApiRepository.SaveFormField(map), (isSuccess, response, error) -> {
            if (isSuccess) {
                showToast("Request Successful");
                // Reloading refreshes the fields, state and buttons for the new state.
                getDetails();
            } else
                showToast("Request failed please try again");
        });
    }

    /**
     * BottomSheetUserListFragment calls this after a successful state change: close the sheet and
     * show the record in its new state.
     */
    @Override
    public void onBackPressed() {
        // When no user-list sheet is attached, back behaves as usual and leaves the screen.
        DialogFragment userList = (DialogFragment) getSupportFragmentManager().findFragmentByTag(USER_LIST_TAG);
        if (userList != null) {
            userList.dismiss();
            getDetails();
        } else
            super.onBackPressed();
    }
}
