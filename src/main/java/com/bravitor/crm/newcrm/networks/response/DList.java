/*
 * Copies seven text attributes of one JSON object into public fields through
 * StaticMethods.getString. A missing, null or empty value becomes "", and a numeric value is kept
 * as its text.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * One column of a form field's detail list ("dlistfields" entry of the form definition).
 */
public class DList {
    public String id = "";
    public String name = "";
    public String label = "";
    public String type = "";
    public String field_type = "";
    public String states = "";
    public String value = "";

    /**
     * A null json leaves every field "" instead of throwing.
     */
    public DList(JSONObject json) {
        id = StaticMethods.getString("id", json);
        name = StaticMethods.getString("name", json);
        label = StaticMethods.getString("label", json);
        type = StaticMethods.getString("type", json);
        field_type = StaticMethods.getString("field_type", json);
        states = StaticMethods.getString("states", json);
        value = StaticMethods.getString("value", json);
    }
}
