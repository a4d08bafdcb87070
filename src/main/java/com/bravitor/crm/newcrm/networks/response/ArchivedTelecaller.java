/*
 * Builds three telecaller counts from one JSON object with StaticMethods.getInt, which gives 0 for
 * a missing, null or non-numeric value and truncates decimals, so 2.7 becomes 2.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * Telecaller achievements of a period (each request fills its own keys).
 */
public class ArchivedTelecaller {

    public int sitevisits = 0;
    public int sitevisitfollowup = 0;
    public int achieved = 0;

    public ArchivedTelecaller(JSONObject jsonObject) {
        sitevisits = StaticMethods.getInt("sitevisits", jsonObject);
        sitevisitfollowup = StaticMethods.getInt("sitevisitfollowup", jsonObject);
        achieved = StaticMethods.getInt("achieved", jsonObject);
    }
}
