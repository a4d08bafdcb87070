/*
 * Reads five salesperson counts from one JSON object through StaticMethods.getInt. A missing key,
 * JSON null or non-numeric text leaves a field at 0, and numeric text such as "3.0" becomes 3.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * Salesperson achievements of a period (each request fills its own keys).
 */
public class ArchivedSalesperson {

    public int field_sitevisits = 0;
    public int field_revisits = 0;
    public int field_onlinedemo = 0;
    public int field_notinterested = 0;
    public int field_totalbookings = 0;

    /**
     * A null jsonObject gives all zeros instead of throwing.
     */
    public ArchivedSalesperson(JSONObject jsonObject) {
        field_sitevisits = StaticMethods.getInt("field_sitevisits", jsonObject);
        field_revisits = StaticMethods.getInt("field_revisits", jsonObject);
        field_onlinedemo = StaticMethods.getInt("field_onlinedemo", jsonObject);
        field_notinterested = StaticMethods.getInt("field_notinterested", jsonObject);
        field_totalbookings = StaticMethods.getInt("field_totalbookings", jsonObject);
    }
}
