/*
 * Holds lead counts by status for one hour range, parsed from JSON. `getTotal` sums them, and
 * `inBetweenRange` decides whether the range should be shown.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class TargetItem {

    public String hourrange = "";
    public int untouched = 0;
    public int hot = 0;
    public int cold = 0;
    public int warm = 0;
    public int lost = 0;
    public int beyond_budget = 0;
    public int fresh_lead = 0;
    public int prospect = 0;
    public int pending = 0;
    public int favorable = 0;
    public int unfavorable = 0;
    public int site_visit_schedule = 0;

    public TargetItem() {

    }

    public TargetItem(JSONObject jsonObject) {
        hourrange = StaticMethods.getString("hourrange", jsonObject);
        untouched = StaticMethods.getInt("untouched", jsonObject);
        hot = StaticMethods.getInt("hot", jsonObject);
        cold = StaticMethods.getInt("cold", jsonObject);
        warm = StaticMethods.getInt("warm", jsonObject);
        lost = StaticMethods.getInt("lost", jsonObject);
        beyond_budget = StaticMethods.getInt("beyond_budget", jsonObject);
        fresh_lead = StaticMethods.getInt("fresh_lead", jsonObject);
        prospect = StaticMethods.getInt("prospect", jsonObject);
        pending = StaticMethods.getInt("pending", jsonObject);
        favorable = StaticMethods.getInt("favorable", jsonObject);
        unfavorable = StaticMethods.getInt("unfavorable", jsonObject);
        site_visit_schedule = StaticMethods.getInt("site_visit_schedule", jsonObject);
    }

    /**
     * Sums all twelve status counts. `hourrange` is the only field left out.
     */
    public int getTotal(){
        return untouched+hot+cold+warm+lost+beyond_budget+fresh_lead+prospect+pending+favorable+unfavorable+site_visit_schedule;
    }

    /**
     * True only for an hour of 0 to 23 whose total is above zero. For example, "9" with two hot
     * leads gives true, while "24", or "9" with all counts at zero, gives false.
     */
    public boolean inBetweenRange(){
        int inthour = StaticMethods.getInt(hourrange);
        return inthour >= 0 && inthour < 24 && (getTotal()) > 0;
    }
}
