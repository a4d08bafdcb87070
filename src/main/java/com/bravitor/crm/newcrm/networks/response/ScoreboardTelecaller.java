/*
 * Holds a telecaller's scoreboard counts parsed from JSON, with a `total` computed once at
 * construction.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class ScoreboardTelecaller {

    public int calls = 0;
    public int followup = 0;
    public int duration = 0;
    public int missed = 0;
    public int sms = 0;
    public int email = 0;
    public int nointerest = 0;
    public int sitevisit = 0;
    public int total = 0;

    public ScoreboardTelecaller() {

    }

    public ScoreboardTelecaller(JSONObject jsonObject) {
        calls = StaticMethods.getInt("calls", jsonObject);
        followup = StaticMethods.getInt("followup", jsonObject);
        duration = StaticMethods.getInt("duration", jsonObject);
        missed = StaticMethods.getInt("missed", jsonObject);
        sms = StaticMethods.getInt("sms", jsonObject);
        email = StaticMethods.getInt("email", jsonObject);
        nointerest = StaticMethods.getInt("nointerest", jsonObject);
        sitevisit = StaticMethods.getInt("sitevisit", jsonObject);

        // Adds calls, followup, duration, missed, sms and email. For example, 5 + 2 + 30 + 1 + 0 +
        // 0 gives 38. `nointerest` and `sitevisit` are read but not added, and the sum is not
        // recomputed if the fields change later.
        total = calls+followup+duration+missed+sms+email;
    }
}
