/*
 * Holds one entry of a lead's history, built from one of two JSON record shapes: follow-up records
 * or call records. After construction the fields are plain public strings, and two getters turn
 * `date` and `comments` into display text. Any field the chosen shape does not fill keeps its
 * empty-string default.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.views.AppException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class LeadDetailsHistory {

    public String date = "";
    public String from_status = "";
    public String to_status = "";
    public String leadtype = "";
    public String next_followup_date = "";
    public String status = "";
    public String lead_status = "";
    public String attendedby = "";
    public String comments = "";
    public String followup_date = "";

    public LeadDetailsHistory() {
    }

    /**
     * `isFollowUp` picks the record shape. For follow-ups, `isNewCall` only decides whether
     * `comments` comes from "comments" or "customercomment". For call records, `isNewCall` is
     * ignored and only five fields are read: `comments` from "callrecording", both `from_status`
     * and `attendedby` from "fromstatesname", `to_status` from "tostatesname", and `date` from
     * "calldatetime".
     */
    public LeadDetailsHistory(JSONObject jsonObject, boolean isFollowUp, boolean isNewCall) {
        if (isFollowUp) {
            followup_date = StaticMethods.getString("followup_date", jsonObject);
            if (isNewCall) {
                comments = StaticMethods.getString("comments", jsonObject);
            } else {
                comments = StaticMethods.getString("customercomment", jsonObject);
            }
            attendedby = StaticMethods.getString("attendedby", jsonObject);
            lead_status = StaticMethods.getString("lead_status", jsonObject);
            status = StaticMethods.getString("status", jsonObject);
            next_followup_date = StaticMethods.getString("next_followup_date", jsonObject);
            leadtype = StaticMethods.getString("leadtype", jsonObject);
            to_status = StaticMethods.getString("to_status", jsonObject);
            from_status = StaticMethods.getString("from_status", jsonObject);
            date = StaticMethods.getString("date", jsonObject);
        } else {
            comments = StaticMethods.getString("callrecording", jsonObject);
            from_status = StaticMethods.getString("fromstatesname", jsonObject);
            attendedby = StaticMethods.getString("fromstatesname", jsonObject);
            to_status = StaticMethods.getString("tostatesname", jsonObject);
            date = StaticMethods.getString("calldatetime", jsonObject);
        }
    }


    /**
     * The input pattern is chosen by whether the text contains a "T". ISO-like text is read as
     * yyyy-MM-dd'T'HH:mm:ss.SSS, and anything else as yyyy-MM-dd HH:mm:ss. Either way the output
     * is dd/MM/yyyy HH:mm, so seconds and milliseconds are dropped. An empty date, or a parse
     * failure (which is logged through `AppException.print`), returns the raw `date` string
     * unchanged.
     */
    public String getFormattedDate() {
        if (!date.isEmpty()) {
            try {
                String df = date.contains("T") ? "yyyy-MM-dd'T'HH:mm:ss.SSS" : "yyyy-MM-dd HH:mm:ss";
                Date parsedDate = new SimpleDateFormat(df).parse(date);
                return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(parsedDate);
            } catch (Exception e) {
                AppException.print(e);
            }
        }
        return date;
    }

    /**
     * Shows "-" in place of an empty comment so the UI never renders a blank cell.
     */
    public String getComment() {
        return comments.isEmpty() ? "-" : comments;
    }
}
