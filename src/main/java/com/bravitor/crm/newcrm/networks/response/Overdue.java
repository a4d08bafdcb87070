/*
 * Holds one overdue lead parsed from JSON as plain strings. It also provides display helpers: a
 * short date format, a status label with a fallback, a colour resource chosen from that label, and
 * a one-line description of what the lead is looking for.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.views.AppException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class Overdue {

    public String party_name = "";
    public String mobile = "";
    public String unit_type = "";
    public String project_name = "";
    public String modified_date = "";
    public String next_followup_date = "";
    public String lead_status = "";
    public String status = "";

    public Overdue() {

    }

    public Overdue(JSONObject jsonObject) {
        party_name = StaticMethods.getString("party_name", jsonObject);
        mobile = StaticMethods.getString("mobile", jsonObject);
        unit_type = StaticMethods.getString("unit_type", jsonObject);
        project_name = StaticMethods.getString("project_name", jsonObject);
        modified_date = StaticMethods.getString("modified_date", jsonObject);
        next_followup_date = StaticMethods.getString("next_followup_date", jsonObject);
        lead_status = StaticMethods.getString("lead_status", jsonObject);
        status = StaticMethods.getString("status", jsonObject);
    }

    /**
     * Converts dd-MM-yyyy into dd/MM/yy, so a year of four digits becomes two. Empty input or a
     * parse failure (logged through `AppException.print`) leaves `date` empty, so the original
     * `dateStr` is returned as is.
     */
    public String getDate(String dateStr) {
        String date = "";
        if (!dateStr.isEmpty()) {
                try {
                    Date parsedDate = new SimpleDateFormat("dd-MM-yyyy").parse(dateStr);
                    date = new SimpleDateFormat("dd/MM/yy").format(parsedDate);
                } catch (Exception e) {
                    AppException.print(e);
                }
        }
        return date.isEmpty() ? dateStr : date;
    }


    /**
     * "Not Available" is both the display fallback and the key that `getLeadColorResource` matches
     * on, so the two must stay in step.
     */
    public String getLeadStatus() {
        return lead_status.isEmpty() ? "Not Available" : lead_status;
    }

    /**
     * Matching ignores case, so "hot" and "HOT" both map to `color4`. An empty status reaches the
     * `placeholder` branch through the fallback in `getLeadStatus`. Every status not listed gets
     * `color3`.
     */
    public int getLeadColorResource() {
        String leadStatus = getLeadStatus();
        if (leadStatus.equalsIgnoreCase("Hot")) {
            return R.color.color4;
        } else if (leadStatus.equalsIgnoreCase("Cold")) {
            return R.color.cold;
        } else if (leadStatus.equalsIgnoreCase("Not Available")) {
            return R.color.placeholder;
        } else {
            return R.color.color3;
        }
    }

    /**
     * With unit_type "2BHK" and project_name "X" this gives "Looking for 2BHK at X". An empty
     * unit_type gives "Looking for X".
     */
    public String getDescription(){
        return "Looking for "+(unit_type.isEmpty() ? "" : unit_type+" at ")+project_name;
    }
}
