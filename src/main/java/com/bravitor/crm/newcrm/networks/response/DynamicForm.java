/*
 * Parses a form description into header strings and two ordered maps of fields keyed by field id.
 * Each entry of the "fields" array becomes a DynamicFormItem that goes into allFieldsMap, and into
 * visibleFieldsmap only when it is not hidden, so both maps keep the server's field order.
 */
package com.bravitor.crm.newcrm.networks.response;

import android.util.Log;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DynamicForm {

    public String data_title = "";
    public String enctype = "";
    public String form_id = "";
    public String form_save = "";
    public String formsavecheck = "";
    public String formsavechecknames = "";
    public LinkedHashMap<String, DynamicFormItem> allFieldsMap = new LinkedHashMap<>();
    public LinkedHashMap<String, DynamicFormItem> visibleFieldsmap = new LinkedHashMap<>();

    public DynamicForm() {

    }

    public DynamicForm(JSONObject json) {

        // The argument is the wrapper, and every read below uses the nested "json" object taken
        // from it.
        json = StaticMethods.getJsonObject("json", json);
        data_title = StaticMethods.getString("data-title", json);
        enctype = StaticMethods.getString("enctype", json);
        form_id = StaticMethods.getString("form-id", json);
        form_save = StaticMethods.getString("form-save", json);
        formsavecheck = StaticMethods.getString("formsavecheck", json);
        formsavechecknames = StaticMethods.getString("formsavechecknames", json);

        JSONArray fields = StaticMethods.getJsonArray("fields", json);
        for (int index = 0; index < fields.length(); index++) {
            DynamicFormItem item = new DynamicFormItem(fields.optJSONObject(index));
            // A repeated id replaces the earlier item but keeps its earlier position in the map.
            allFieldsMap.put(item.id, item);
            // This runs after the item's constructor, so fields that it hid through states are
            // also left out.
            if (!item.isHidden()) {
                visibleFieldsmap.put(item.id, item);
            }
            Log.i("", item.id + " : " + item.getTitle() + " : " + item.value);

        }
    }
}
