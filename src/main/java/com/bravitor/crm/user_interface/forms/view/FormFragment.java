/*
 * Builds a form screen from the server's getapphtmljs reply and keeps it live until it is saved.
 * loadForm fetches the definition. showForm turns each entry either into a Field, a parallel DList
 * value and a view, or into additional data such as the mandatory and checkhideshowids lists.
 * Every user change goes through changed and onFieldChanged, which re-run dependent formulas,
 * fetch server values and reapply show/hide rules, and these can cascade to further fields.
 * Detail-list cells change through onCellChanged instead. save reads the date pickers, validates,
 * and posts main-form values and cells together with an editids list.
 */
package com.bravitor.crm.user_interface.forms.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.function.CheckHideShowHelper;
import com.bravitor.crm.function.EvaluateFunctionDlist;
import com.bravitor.crm.function.FunctionHelper;
import com.bravitor.crm.function.MobileNumberValidator;
import com.bravitor.crm.network.VolleyResponseListener;
import com.bravitor.crm.network.VolleyUtils;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.enums.DListItem;
import com.bravitor.crm.newcrm.interfaces.OnFormAction;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.DynamicForm;
import com.bravitor.crm.newcrm.networks.response.DynamicFormItem;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.newcrm.views.DAutoComplete;
import com.bravitor.crm.newcrm.views.DButton;
import com.bravitor.crm.newcrm.views.DDateTime;
import com.bravitor.crm.newcrm.views.DDropdown;
import com.bravitor.crm.newcrm.views.DEditText;
import com.bravitor.crm.user_interface.dlist.controller.DlistFieldRecyclerAdapter;
import com.bravitor.crm.user_interface.dlist.model.DList;
import com.bravitor.crm.user_interface.forms.controller.CommunicatorInterface;
import com.bravitor.crm.user_interface.forms.model.Field;
import com.bravitor.crm.util.DateUtil;
import com.bravitor.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Dynamic form screen (arguments "extra_title", "extra_chart_id"): loads the form (getapphtmljs),
 * shows its fields, keeps computed fields, server values and show/hide rules up to date, checks
 * and saves it (SaveData). The communicator is told when the user has no access to the form.
 * Shows fragment_form.
 */
public class FormFragment extends Fragment implements OnFormAction, DlistFieldRecyclerAdapter.OnCellChange {

    /**
     * The state passed to onLoadChangeIdsInMainForm when the form is first built.
     */
    private static final String NEW_RECORD_STATE = "0";
    /**
     * Null when the no-argument constructor is used; a refused form is then silently dropped.
     */
    private CommunicatorInterface communicatorInterface;
    /**
     * Null until the load succeeds; changed and save do nothing before then.
     */
    private DynamicForm dynamicForm;
    /** The form's fields; the engine classes only hold weak references to these lists. */
    private final List<Field> fieldsList = new ArrayList<>();
    /**
     * Form entries that are not fields, such as the mandatory and checkhideshowids lists, stored
     * as Fields whose id and name are the entry id; mandatory is kept at index 0.
     */
    private final List<Field> additionalFieldDataList = new ArrayList<>();
    /** The form's values as the formula engine reads and writes them (id, value, type). */
    private final List<DList> formValues = new ArrayList<>();
    /**
     * Every detail-list cell in row order, with ids of the form "<column id>_<row>"; the same list
     * is handed to the adapter, the cell evaluator and the list field's dListsFields.
     */
    private final List<DList> dlistValues = new ArrayList<>();
    /**
     * Maps a field id to its view; fields without a view have no entry, so lookups here can return
     * null.
     */
    private final Map<String, View> views = new HashMap<>();
    /**
     * Index in fieldsList of the detail-list field, or -1 when the form has none; with several,
     * the last one wins.
     */
    private int dlistArrayPosition = -1;
    /**
     * The detail-list entry whose jfunction onCellChanged runs; set by createDlist.
     */
    private DynamicFormItem dlistItem;
    private final FunctionHelper functionHelper = new FunctionHelper();
    /**
     * Formula engines over formValues for the main form and dlistValues for the cells; both share
     * fieldsList and the additional data.
     */
    private EvaluateFunctionDlist formEvaluator;
    private EvaluateFunctionDlist dlistEvaluator;
    private LinearLayout llMain;
    /**
     * Shown only once showForm has built the form, and disabled while a save request is in flight.
     */
    private View buttonSave;

    public FormFragment() {
        // Required empty public constructor
    }

    public FormFragment(CommunicatorInterface communicatorInterface) {
        this.communicatorInterface = communicatorInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        llMain = view.findViewById(R.id.ll_main);
        buttonSave = view.findViewById(R.id.button_save);
        buttonSave.setOnClickListener(v -> save());
        // The request is asynchronous, so the layout is returned first and filled in when the
        // reply arrives.
        loadForm();
        return view;
    }

    private void loadForm() {
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getapphtmljs");
        // Without arguments an empty chart id is sent.
        map.put("chartid", getArguments() == null ? "" : getArguments().getString("extra_chart_id"));
        map.put("lastlocalstoragetime", "1991-10-03 11:20:00");
        new CallbackProcess().request(ApiRepository.getFunction(map), (isSuccess, result, error) -> {
            // The reply can arrive after the fragment is detached, when there is no context or
            // layout left to fill.
            if (!isAdded())
                return;
            if (!isSuccess) {
                ToastUtil.showToastMessage(error, getContext());
                return;
            }
            try {
                JSONObject object = new JSONObject(result);
                // The server refuses a form the user may not open.
                if (StaticMethods.getString("result", object).equalsIgnoreCase("failed")) {
                    // With no communicator the refusal is dropped and the screen stays empty.
                    if (communicatorInterface != null)
                        communicatorInterface.respond();
                    return;
                }
                dynamicForm = new DynamicForm(object);
                showForm();
            } catch (Exception e) {
                AppException.print(e);
            }
        });
    }

    private void showForm() {
        // Entries are taken in the map's iteration order, which sets the order of the views,
        // fieldsList and formValues.
        for (DynamicFormItem item : dynamicForm.allFieldsMap.values()) {
            Field field = new Field();
            field.setId(item.id);
            field.setName(item.id);
            field.setValue(item.value);
            // Entries that are not fields (mandatory, checkhideshowids, stateids.., fieldids..)
            // are the form's additional data; "mandatory" goes first, where the engine reads it.
            if (!item.id.matches("field\\d+")) {
                // For example, the entries checkhideshowids then mandatory give the list
                // [mandatory, checkhideshowids].
                additionalFieldDataList.add(item.id.equals("mandatory") ? 0 : additionalFieldDataList.size(), field);
                continue;
            }
            field.setStates(item.states);
            field.setType(item.type);
            // A field hidden by its states keeps its own type in field_type.
            field.setFieldType(item.type.equals("hidden") ? item.field_type : item.type);
            // A hidden field's data type is left empty; a shown field takes field_type as its data
            // type.
            field.setDataType(item.type.equals("hidden") ? "" : item.field_type);
            field.setReadOnly(item.isReadOnly());
            // Dates arrive as yyyy-MM-dd and are shown in the form format; this runs before
            // formValues copies the value, so both hold the display format.
            if (DListItem.get(field.getFieldType()) == DListItem.DATETIME)
                field.setValue(DateUtil.formatDate(item.value, "yyyy-MM-dd", DateUtil.FORM_DATE_FORMAT));
            // The field's index is the current size, since the field is added next.
            if (!item.dLists.isEmpty())
                dlistArrayPosition = fieldsList.size();
            fieldsList.add(field);
            // formValues stays index-aligned with fieldsList, because evaluateFormula copies
            // values between them by position.
            DList value = new DList();
            value.setId(field.getId());
            value.setValue(field.getValue());
            value.setType(field.getType());
            formValues.add(value);

            // A field with no view (createView returns null) gets no views entry, so it is never
            // shown, hidden or refreshed.
            View view = item.dLists.isEmpty() ? createView(item, field) : createDlist(item, field);
            if (view != null) {
                views.put(field.getId(), view);
                llMain.addView(view);
            }
        }
        // The helper gets the lists only after all fields exist, so its indexes and the
        // detail-list position are final.
        functionHelper.setFieldsList(fieldsList);
        functionHelper.setAdditionalFieldDataList(additionalFieldDataList);
        functionHelper.setDlistArrayPosition(dlistArrayPosition);
        formEvaluator = evaluator(formValues, null);
        // Runs before refreshVisibility, so any type changes it makes are applied to the views at
        // once.
        functionHelper.onLoadChangeIdsInMainForm(NEW_RECORD_STATE);
        refreshVisibility();
        buttonSave.setVisibility(View.VISIBLE);
    }

    private EvaluateFunctionDlist evaluator(List<DList> values, DlistFieldRecyclerAdapter adapter) {
        // Each call makes a new engine; the main and cell engines differ only in their values list
        // and their adapter, which is null for the main form.
        EvaluateFunctionDlist evaluator = new EvaluateFunctionDlist(getActivity());
        evaluator.setDlistFieldValues(values);
        evaluator.setFieldList(fieldsList);
        evaluator.setAdditionalFieldDataList(additionalFieldDataList);
        evaluator.setAdapter(adapter);
        return evaluator;
    }

    /** The view DListItem names for the field's type; null for a hidden field. */
    private View createView(DynamicFormItem item, Field field) {
        // Switches on the field's own type, not its display type, so a field hidden by its states
        // still gets a view that refreshVisibility then hides; types outside these five cases get
        // no view.
        switch (DListItem.get(field.getFieldType())) {
            case EDITTEXT:
                DEditText editText = new DEditText(getContext());
                editText.setTitle(item.getTitle());
                editText.setText(field.getValue());
                editText.setEnabled(!field.isReadOnly());
                ((EditText) editText.findViewById(R.id.edittext)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Fires on every edit, including when showValue writes a computed value
                        // back; changed drops that echo because the value is already equal.
                        changed(field, editText.getVal());
                    }
                });
                return editText;
            case DROPDOWN:
                DDropdown dropdown = new DDropdown(getContext());
                dropdown.setTitle(item.getTitle());
                // Preselects the label whose key matches the stored value; for example, with
                // options {Open=1}, the value 1 selects Open.
                dropdown.setData(item.getOptions(), label(item, field.getValue()));
                dropdown.getSpinner().setEnabled(!field.isReadOnly());
                dropdown.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // getVal gives the shown label, which optionsMap turns into the key to
                        // store; a label missing from the map is stored as is, and a selection
                        // equal to the current value is dropped by changed.
                        String key = item.optionsMap.get(dropdown.getVal());
                        changed(field, key == null ? dropdown.getVal() : key);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                return dropdown;
            case AUTO_COMPLETE:
                DAutoComplete autoComplete = new DAutoComplete(getContext());
                autoComplete.setTitle(item.getTitle());
                autoComplete.setText(field.getValue());
                // The field id is kept in the tag so onDownKey and onChange can find the field and
                // its form entry.
                autoComplete.setTag(field.getId());
                // Only editable combos report to this fragment.
                if (!field.isReadOnly())
                    autoComplete.setAction(this);
                return autoComplete;
            case DATETIME:
                DDateTime dateTime = new DDateTime(getContext());
                dateTime.setTitle(item.getTitle());
                dateTime.setText(field.getValue());
                // The picker does not report changes; syncValues reads its value before
                // evaluatesql, combo loads and save.
                if (!field.isReadOnly())
                    dateTime.setOnClick();
                return dateTime;
            case BUTTON:
                DButton button = new DButton(getContext());
                // No click handler is set here.
                button.setText(item.getTitle());
                return button;
            default:
                return null;
        }
    }

    /** The label of the option whose key is value; the default selection when none is. */
    private static String label(DynamicFormItem item, String value) {
        // An empty value always gives the default selection, even if some option's key is empty.
        for (Map.Entry<String, String> option : item.optionsMap.entrySet())
            if (!value.isEmpty() && option.getValue().equals(value))
                return option.getKey();
        return item.getDefaultSelection();
    }

    /** A detail list: its title over a grid of its rows, one column per dlist field. */
    private View createDlist(DynamicFormItem item, Field field) {
        dlistItem = item;
        List<String> titles = new ArrayList<>();
        // Columns "x;;y" and "z" give two rows, with the second column's second cell empty; the -1
        // limit keeps trailing empties, so "x;;" also counts as two rows.
        int rows = 1;
        for (com.bravitor.crm.newcrm.networks.response.DList column : item.dLists) {
            titles.add(column.label);
            rows = Math.max(rows, column.value.split(";;", -1).length);
        }
        // Column default values list the rows' values, separated by ";;".
        for (int row = 0; row < rows; row++) {
            List<DList> rowCells = new ArrayList<>();
            for (com.bravitor.crm.newcrm.networks.response.DList column : item.dLists) {
                String[] defaults = column.value.split(";;", -1);
                DList cell = new DList();
                // Ids look like field12_0; onCellChanged and save rely on the underscore to find
                // the row.
                cell.setId(column.id + "_" + row);
                cell.setValue(row < defaults.length ? defaults[row] : "");
                cell.setType(column.type);
                cell.setFieldType(column.type);
                cell.setStates(column.states);
                // VIEW columns are marked "read" and every other column "false".
                cell.setSaveRequired(column.field_type.equalsIgnoreCase("VIEW") ? "read" : "false");
                rowCells.add(cell);
            }
            // Cells go into dlistValues row by row, which is the flat order the grid lays out.
            dlistValues.addAll(rowCells);
            field.getDListItemList().add(new com.bravitor.crm.user_interface.dlist.model.DListItem(rowCells));
        }
        // Handing dlistValues over marks this field as a detail list: save skips any field whose
        // dListsFields is non-empty and sends the cells instead.
        field.setdListsFields(dlistValues);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        layout.addView(title);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setId(R.id.recyclerdlist);
        recyclerView.setNestedScrollingEnabled(false);
        // One span per column, so the flat cell list wraps into one grid line per row; dLists is
        // never empty here, so the span is at least one.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), titles.size()));
        DlistFieldRecyclerAdapter adapter = new DlistFieldRecyclerAdapter(dlistValues, titles, this);
        recyclerView.setAdapter(adapter);
        layout.addView(recyclerView);
        // Each call replaces dlistItem and dlistEvaluator and appends more cells to dlistValues.
        dlistEvaluator = evaluator(dlistValues, adapter);
        return layout;
    }

    /** A value the user changed in a field's view. */
    private void changed(Field field, String value) {
        // Dropping equal values stops views that echo programmatic text from re-running formulas.
        if (dynamicForm == null || field.getValue().equals(value))
            return;
        field.setValue(value);
        onFieldChanged(field);
    }

    /**
     * Runs what a change of the field starts: the formulas of the fields that depend on it, the
     * server values its onchange asks for (evaluatesql) and the show/hide rules it controls.
     */
    private void onFieldChanged(Field field) {
        // For example, field7 gives 7, which formulas reference as ${7} and the id lists hold as
        // 7/.
        String number = field.getId().replace("field", "");
        // Only main-form formulas run here; detail-list formulas go through onCellChanged.
        for (DynamicFormItem item : dynamicForm.allFieldsMap.values())
            if (item.dLists.isEmpty() && item.jfunction.contains("${" + number + "}"))
                evaluateFormula(number, item.jfunction);
        DynamicFormItem item = dynamicForm.allFieldsMap.get(field.getId());
        if (item != null && item.onchange.contains("evaluatesql"))
            evaluateSql(item);
        // The leading / lets /7/ match the first id too, while 17/ never matches 7; each listed id
        // must be followed by / to be found.
        if (("/" + additional("checkhideshowids")).contains("/" + number + "/")) {
            CheckHideShowHelper checkHideShowHelper = new CheckHideShowHelper();
            checkHideShowHelper.setFieldsList(fieldsList);
            checkHideShowHelper.setAdditionalFieldDataList(additionalFieldDataList);
            checkHideShowHelper.setDlistArrayPosition(dlistArrayPosition);
            // The helper changes field types, and refreshVisibility then applies them to the
            // views.
            checkHideShowHelper.checkHideShow(number);
            refreshVisibility();
        }
    }

    /** Evaluates a jfunction ("target@@expression[@@format];...") of the main form. */
    private void evaluateFormula(String changedNumber, String jfunction) {
        // The engine works on formValues, so current field values are copied in by index first and
        // its results are copied back after.
        for (int i = 0; i < fieldsList.size(); i++)
            formValues.get(i).setValue(fieldsList.get(i).getValue());
        // Unlike onCellChanged, no row suffix is passed and the row is 0.
        formEvaluator.evaluateFunction(changedNumber, jfunction, "", "", "", 0);
        for (int i = 0; i < fieldsList.size(); i++)
            fieldsList.get(i).setValue(formValues.get(i).getValue());
        // Each function's target gets its optional third part applied by formatDouble and its view
        // refreshed; for example, 5@@${3}*2@@2 formats and shows field5.
        for (String function : jfunction.split(";")) {
            String[] parts = function.split("@@");
            if (parts.length > 2)
                functionHelper.formatDouble(parts[0], parts[2]);
            // A target with no matching field gives null, which showValue ignores.
            showValue(field("field" + parts[0]));
        }
    }

    private void evaluateSql(DynamicFormItem item) {
        // Date pickers are read first so the server request sees their current values.
        syncValues();
        String url = functionHelper.evaluatesql(String.valueOf(item.getNumericId()), "", item.jidlist, item.jidlist, false);
        // An empty URL means there is nothing to fetch.
        if (url.isEmpty())
            return;
        VolleyUtils.GET_METHOD(getContext(), url, new VolleyResponseListener() {
            @Override
            public void onError(String message) {
                ToastUtil.showToastMessage(message, getContext());
            }

            @Override
            public void onResponse(Object response) {
                try {
                    JSONObject object = new JSONObject(response.toString());
                    // Each key naming a field sets that field's value, refreshes its view and runs
                    // its own change handling, so one reply can cascade into further formulas and
                    // requests; keys naming no field are ignored.
                    for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                        Field target = field(keys.next());
                        if (target != null) {
                            target.setValue(object.getString(target.getId()));
                            showValue(target);
                            onFieldChanged(target);
                        }
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /** A server-loaded combo was opened: its list comes from retrieveDComboList. */
    @Override
    public void onDownKey(View view, String text) {
        // The view's tag holds the field id set in createView.
        DynamicFormItem item = dynamicForm.allFieldsMap.get((String) view.getTag());
        syncValues();
        String url = functionHelper.load(item.getNumericId(), new ArrayList<>(), true, "", item.jidlist, "", false, false);
        // Anything that is not an http URL is treated as nothing to load.
        if (!url.startsWith("http"))
            return;
        VolleyUtils.GET_METHOD(getContext(), url, new VolleyResponseListener() {
            @Override
            public void onError(String message) {
                ToastUtil.showToastMessage(message, getContext());
            }

            @Override
            public void onResponse(Object response) {
                String list = response.toString();
                // Items are separated by ";;"; "{}" means none.
                ((DAutoComplete) view).setAutocompleteData(list.isEmpty() || list.equals("{}")
                        ? new ArrayList<String>() : Arrays.asList(list.split(";;")));
            }
        });
    }

    @Override
    public void onChange(View view, String text) {
        changed(field((String) view.getTag()), text);
    }

    @Override
    public void onCellChanged(int position) {
        // For example, field12_3 gives [12, 3], meaning column 12, row 3.
        String[] id = dlistValues.get(position).getId().replace("field", "").split("_");
        // Only cells whose column the list's jfunction references trigger a run; that run passes
        // the suffix _3 and row 3, so the engine works on that row.
        if (dlistItem.jfunction.contains("${" + id[0] + "}"))
            dlistEvaluator.evaluateFunction(id[0], dlistItem.jfunction, "_" + id[1], "", "", Integer.parseInt(id[1]));
    }

    /** Reads the values the views do not report (date pickers). */
    private void syncValues() {
        // Only date pickers are read here, because other views push their values through changed.
        for (Field field : fieldsList)
            if (views.get(field.getId()) instanceof DDateTime)
                field.setValue(((DDateTime) views.get(field.getId())).getVal());
    }

    /**
     * Dropdowns and buttons are not refreshed, and a null field or a field without a view is
     * ignored.
     */
    private void showValue(Field field) {
        View view = field == null ? null : views.get(field.getId());
        if (view instanceof DEditText)
            ((DEditText) view).setText(field.getValue());
        else if (view instanceof DAutoComplete)
            ((DAutoComplete) view).setText(field.getValue());
        else if (view instanceof DDateTime)
            ((DDateTime) view).setText(field.getValue());
    }

    /**
     * Fields without a view are skipped.
     */
    private void refreshVisibility() {
        for (Field field : fieldsList) {
            View view = views.get(field.getId());
            if (view != null)
                view.setVisibility(field.getType().equals("hidden") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Searches main-form fields only, not additional data or cells, and returns null when none
     * matches.
     */
    private Field field(String id) {
        for (Field field : fieldsList)
            if (field.getId().equals(id))
                return field;
        return null;
    }

    /**
     * The name match ignores case; an absent entry gives "", and its id lists then match nothing.
     */
    private String additional(String name) {
        for (Field field : additionalFieldDataList)
            if (field.getName().equalsIgnoreCase(name))
                return field.getValue();
        return "";
    }

    /**
     * Checks the mobile numbers and the required fields, shows each error on its field, and sends
     * the form (SaveData) when there is none.
     */
    private void save() {
        if (dynamicForm == null)
            return;
        // Date values are read first so that both the checks and the request see them.
        syncValues();
        // Errors are cleared so that a field fixed since the last try no longer shows one.
        for (Field field : fieldsList)
            field.setShowErrorMessage(false);
        // The validator works on fieldsList and may flag CALL fields itself; the loop below keeps
        // those flags.
        MobileNumberValidator mobileNumberValidator = new MobileNumberValidator(fieldsList, dlistArrayPosition);
        for (DynamicFormItem item : dynamicForm.allFieldsMap.values())
            if (item.field_type.equalsIgnoreCase("CALL"))
                mobileNumberValidator.validate(String.valueOf(item.getNumericId()), item.relation_field, false);
        // For example, mandatory 3/8/ becomes /3/8/, and an empty, shown field8 is then flagged as
        // required.
        String mandatory = "/" + additional("mandatory");
        boolean valid = true;
        for (Field field : fieldsList) {
            // A field already flagged keeps its own message, and hidden fields are never required.
            if (!field.isShowErrorMessage() && !field.getType().equals("hidden")
                    && mandatory.contains("/" + field.getId().replace("field", "") + "/") && field.getValue().trim().isEmpty()) {
                field.setShowErrorMessage(true);
                field.setErrorMessage("This field is required");
            }
            valid &= !field.isShowErrorMessage();
            View view = views.get(field.getId());
            // Only views with a title show the error; the value is rewritten first, and @@ marks
            // are stripped from the message.
            if (view != null && view.findViewById(R.id.tv_title) != null) {
                showValue(field);
                ((TextView) view.findViewById(R.id.tv_title)).setError(field.isShowErrorMessage()
                        ? field.getErrorMessage().replace("@@", "") : null);
            }
        }
        if (!valid)
            return;

        Map<String, String> map = new HashMap<>();
        map.put("actn", "SaveData");
        map.put("id", dynamicForm.form_id);
        StringBuilder editids = new StringBuilder();
        // Detail-list fields are left out here because their cells follow, while hidden fields are
        // still sent; for example, fields 1 and 2 plus two rows of column 12 give editids
        // 1/2/12_0/12_1/.
        for (Field field : fieldsList) {
            if (field.getdListsFields().isEmpty()) {
                editids.append(field.getId().replace("field", "")).append("/");
                map.put(field.getId(), field.getValue());
            }
        }
        for (DList cell : dlistValues) {
            editids.append(cell.getId().replace("field", "")).append("/");
            map.put(cell.getId(), cell.getValue());
        }
        map.put("editids", editids.toString());
        // Disabled until the reply arrives, so the form is not sent twice.
        buttonSave.setEnabled(false);
        new CallbackProcess().request(ApiRepository.SaveFormField(map), (isSuccess, result, error) -> {
            buttonSave.setEnabled(true);
            try {
                JSONObject object = new JSONObject(result);
                ToastUtil.showToastMessage(StaticMethods.getString("message", object), getContext());
                // The screen closes only when the request succeeds and the server reports success;
                // otherwise the server's message is shown and the form stays open.
                if (isSuccess && StaticMethods.getString("result", object).equalsIgnoreCase("success") && getActivity() != null)
                    getActivity().finish();
            } catch (Exception e) {
                // A reply that cannot be parsed shows the transport error instead.
                ToastUtil.showToastMessage(error, getContext());
            }
        });
    }
}
