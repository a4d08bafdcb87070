/*
 * Holds five integer counters read from a JSON object under keys of the same names, and the
 * no-argument constructor leaves all of them at zero.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class EnquiryTask {
    public int field_assignedleads = 0;
    public int field_followups = 0;
    public int field_finalisationbooking = 0;
    public int field_negotiation = 0;
    public int sales_total_count = 0;

    public EnquiryTask() {
    }

    public EnquiryTask(JSONObject json) {
        field_assignedleads = StaticMethods.getInt("field_assignedleads", json);
        field_followups = StaticMethods.getInt("field_followups", json);
        field_finalisationbooking = StaticMethods.getInt("field_finalisationbooking", json);
        field_negotiation = StaticMethods.getInt("field_negotiation", json);
        sales_total_count = StaticMethods.getInt("sales_total_count", json);
    }
}
