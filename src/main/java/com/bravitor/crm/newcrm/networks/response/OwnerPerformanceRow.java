/*
 * Holds one row of per-owner performance: the owner name and three counts (lead, opportunity,
 * booked), read from JSON. There is no no-argument constructor.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class OwnerPerformanceRow {

    public String owner = "";
    public int lead = 0;
    public int opportunity = 0;
    public int booked = 0;

    public OwnerPerformanceRow(JSONObject jsonObject) {
        owner = StaticMethods.getString("owner", jsonObject);
        lead = StaticMethods.getInt("lead", jsonObject);
        opportunity = StaticMethods.getInt("opportunity", jsonObject);
        booked = StaticMethods.getInt("booked", jsonObject);
    }
}
