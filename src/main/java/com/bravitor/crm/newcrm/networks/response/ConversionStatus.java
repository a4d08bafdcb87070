/*
 * Parses five conversion counts from one JSON object with StaticMethods.getInt; each one is 0 when
 * its key is missing, null or unparsable.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * Telecaller lead conversion counts of a period.
 */
public class ConversionStatus {

    public int prospects = 0;
    public int oppurtunity = 0;
    public int unqualified = 0;
    public int leftover = 0;
    public int total = 0;

    public ConversionStatus(JSONObject jsonObject) {
        prospects = StaticMethods.getInt("prospects", jsonObject);
        oppurtunity = StaticMethods.getInt("oppurtunity", jsonObject);
        unqualified = StaticMethods.getInt("unqualified", jsonObject);
        leftover = StaticMethods.getInt("leftover", jsonObject);
        // total is read from its own key, not summed from the other four, so it can differ from
        // their sum.
        total = StaticMethods.getInt("total", jsonObject);
    }
}
