/*
 * Turns one field entry of a form description into a model the UI can query for title, visibility,
 * edit mode, options and default choice. The constructor copies the raw strings and builds a DList
 * per "dlistfields" entry. It fills value from a date token in default_value or from "value",
 * hides the field when states is set, and builds optionsMap last. The order matters, because
 * generateOptions reads default_value and isHidden depends on type having been rewritten before
 * any caller asks.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.views.AppException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class DynamicFormItem {
    private JSONObject object = null;


    private String save_required = "";
    private String websave_required = "";
    private String default_value = "";

    public String type = "";
    public String field_type = "";
    private String showfieldname = "";
    private String field_name = "";
    private String name = "";
    private String label = "";
    public String id = "";
    private String options = "";


    private String options_orderwise = "";
    private String combovalues_orderwise = "";
    public String onkeydown = "";
    public String onchange = "";
    private String search_required = "";
    private String placeholder = "";
    private String width = "";
    private String Regx = "";
    private String watermark = "";
    /**
     * Maps each option's display text to the key it came from, and its insertion order is the
     * order shown to the user.
     */
    public LinkedHashMap<String, String> optionsMap = new LinkedHashMap<>();
    public String value = "";

    public String jfunction = "";
    public String sql_value = "";
    public String relation = "";
    public String relation_field = "";
    public String states = "";
    public String jidlist = "";
    public String vlistrelationids = "";
    public String vlistdefaultids = "";
    public String onclicksummary = "";
    public String onclickvlist = "";
    public String newrecord = "";


    public ArrayList<DList> dLists = new ArrayList<>();

    public DynamicFormItem(JSONObject json) {

        object = json;

        showfieldname = StaticMethods.getString("showfieldname", json);
        save_required = StaticMethods.getString("save_required", json);
        websave_required = StaticMethods.getString("websave_required", json);
        default_value = StaticMethods.getString("default_value", json);
        type = StaticMethods.getString("type", json);
        field_type = StaticMethods.getString("field_type", json);
        field_name = StaticMethods.getString("field_name", json);
        name = StaticMethods.getString("name", json);
        label = StaticMethods.getString("label", json);

        id = StaticMethods.getString("id", json);


        options = StaticMethods.getString("options", json);
        options_orderwise = StaticMethods.getString("options_orderwise", json);
        combovalues_orderwise = StaticMethods.getString("combovalues_orderwise", json);
        onkeydown = StaticMethods.getString("onkeydown", json);
        onchange = StaticMethods.getString("onchange", json);
        search_required = StaticMethods.getString("search_required", json);
        placeholder = StaticMethods.getString("placeholder", json);
        width = StaticMethods.getString("width", json);
        Regx = StaticMethods.getString("Regx", json);
        watermark = StaticMethods.getString("watermark", json);

        jfunction = StaticMethods.getString("jfunction", json);
        sql_value = StaticMethods.getString("sql_value", json);
        relation = StaticMethods.getString("relation", json);
        relation_field = StaticMethods.getString("relation_field", json);
        states = StaticMethods.getString("states", json);
        jidlist = StaticMethods.getString("jidlist", json);
        vlistrelationids = StaticMethods.getString("vlistrelationids", json);
        vlistdefaultids = StaticMethods.getString("vlistdefaultids", json);
        onclicksummary = StaticMethods.getString("onclicksummary", json);
        onclickvlist = StaticMethods.getString("onclickvlist", json);
        newrecord = StaticMethods.getString("newrecord", json);

        JSONArray _dlistfields = StaticMethods.getJsonArray("dlistfields", json);
        for (int index = 0; index < _dlistfields.length(); index++) {
            dLists.add(new DList(_dlistfields.optJSONObject(index)));
        }

        // A default of "${today}" or "field${today}" replaces the server value with the current
        // date as year-month-day, and "${now}" adds hours and minutes. Any other default,
        // including empty, takes "value".
        if (default_value.matches("\\$\\{today\\}|field\\$\\{today\\}")) {
            value = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        } else if (default_value.matches("\\$\\{now\\}|field\\$\\{now\\}")) {
            value = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        } else {
            value = StaticMethods.getString("value", json);
        }

        // Any states other than empty or "s0s" moves the declared type into field_type and sets
        // type to hidden, so isHidden returns true.
        if (!states.isEmpty() && !states.equals("s0s")) {
            field_type = type;
            type = "hidden";
        }

        // options_orderwise wins whenever it is non-empty.
        generateOptions(options_orderwise.isEmpty() ? options : options_orderwise);
    }

    private void generateOptions(String options) {
        try {
            // Comma-separated list of JSON objects; each key maps to its label
            if (!options.isEmpty()) {
                String[] ops = options.split(",");
                // The blank entry goes first so the list opens with an empty choice, and nothing
                // at all is added when options is empty.
                optionsMap.put("", "");

                // Lower-casing makes the match case-insensitive, so "SQL${SELF}" or "$UserName"
                // also adds the logged-in username as both text and key.
                if (default_value.toLowerCase().matches("sql\\$\\{self\\}|\\$username")) {
                    LoginModel login = AppPreferenceHandler.getLogin();
                    optionsMap.put(login.username, login.username);
                }

                for (int index = 0; index < ops.length; index++) {
                    if (!ops[index].isEmpty()) {
                        JSONObject json = new JSONObject(ops[index]);
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (!key.isEmpty()) {
                                String value = StaticMethods.getString(key, json);
                                // For example, {"1":"Open"},{"2":"Closed"} yields "" to "", "Open"
                                // to "1" and "Closed" to "2", assuming getString returns the
                                // stored text. A repeated display text keeps its first position
                                // but takes the later key.
                                optionsMap.put(value, key);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse error is logged and ends the loop, and entries added before it stay.
            AppException.print(e);
        }
    }


    public boolean isHidden() {
        return type.equalsIgnoreCase("hidden") || field_type.equalsIgnoreCase("hidden");
    }

    public boolean isReadOnly() {
        return websave_required.equalsIgnoreCase("read") || field_type.equalsIgnoreCase("view");
    }

    /**
     * Prefers showfieldname over field_name, keeps the text before the first "@" and appends "*"
     * when save_required is "TRUE" in any case, so "Mobile@x" with "true" gives "Mobile*".
     */
    public String getTitle() {

        String field = "";

        if (showfieldname.isEmpty()) {
            field = field_name;
        } else {
            field = showfieldname;
        }

        if (field.contains("@")) {
            String[] strings = field.split("@");
            field = strings[0];
        }

        return field + (save_required.equalsIgnoreCase("TRUE") ? "*" : "");
    }

    public ArrayList<String> getOptions() {
        // Returns a new list of display texts, starting with "" whenever options were parsed.
        return new ArrayList<>(optionsMap.keySet());
    }

    /**
     * Finds the display text whose stored key equals default_value. Every entry is checked, so the
     * last match wins, and "" is returned when none matches. With default_value "2" and the map
     * above, the result is "Closed".
     */
    public String getDefaultSelection() {
        String value = "";
        Set<String> keys = optionsMap.keySet();
        for (String key : keys) {
            if (Objects.equals(this.optionsMap.get(key), default_value)) {
                value = key.toString();
            }
        }
        return value;
    }

    public int getNumericId() {
        // Removes every "field" substring before parsing, so "field123" becomes 123.
        return StaticMethods.getInt(id.replace("field", ""));
    }

    public int getWidth() {

        return StaticMethods.getInt(width);
    }
}
