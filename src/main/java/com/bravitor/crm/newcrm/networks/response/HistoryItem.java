/*
 * Models one lead or enquiry record that the server sends in two JSON layouts, chosen by the
 * telecalling flag. Telecalling records fill a short set of fields, while the other layout adds
 * requirement, booking and hold details, so many fields keep their initial empty or zero values in
 * telecalling mode. The getters turn the stored strings into display text: ranges, a colour
 * resource, a label and value pair chosen by status, and a reformatted modification date.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.views.AppException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class HistoryItem {
    public String title = "";
    public int id = 0;
    public String status = "";
    public String partyname = "";
    public String leadtype = "";
    public String projectname = "";
    public String mobile = "";
    public String email = "";
    public String time = "";
    public String sourcename = "";
    public String source = "";
    public String analysis_parameter = "";
    public String enquiryno = "";
    public String enquirydate = "";
    public String mobile1 = "";
    public String enquiry_forward = "";
    public String unit_type = "";
    public String telecall_attended_by = "";
    public String budget = "";
    public String followup_through = "";
    public String purpose = "";
    public String min_budget = "";
    public String max_budge = "";
    public String min_possession = "";
    public String max_possession = "";
    public int min_area = 0;
    public int max_area = 0;
    public String property_type = "";
    public String transaction_type = "";
    public String funding_source = "";
    public String interested_in = "";
    public String furnish_type = "";
    public String gender = "";
    public String doa = "";
    public String dob = "";
    public int age = 0;
    public String opportunitylevel = "";
    public String attendedby = "";
    public String profession = "";
    public String last_modified_date = "";
    public String followupresone = "";

    public String date = "";

    public String voucherno = "";
    public String subproject = "";
    public String floor = "";
    public String unitno = "";
    public int carpetarea = 0;
    public int salearea = 0;
    public int basicrate = 0;
    public int rateperuom = 0;
    public int discountamount = 0;
    public int totalunitamount = 0;
    public int totalamount = 0;
    public String sms_email_notes = "";
    public String unitcode = "";
    public String holddate = "";
    public String holdby = "";
    public String holdtilldate = "";
    public String holdreason = "";

    /**
     * This starts true, so an item from the no-argument constructor acts as a telecalling record
     * in every getter.
     */
    public boolean telecalling = true;

    public HistoryItem() {
    }


    /**
     * The flag is stored because every range getter later branches on it, not only this
     * constructor.
     */
    public HistoryItem(boolean telecalling, JSONObject json) {
        this.telecalling = telecalling;
        if (telecalling) {
            title = StaticMethods.getString("title", json);
            id = StaticMethods.getInt("id", json);
            status = StaticMethods.getString("status", json);
            partyname = StaticMethods.getString("partyname", json);
            leadtype = StaticMethods.getString("leadtype", json);
            projectname = StaticMethods.getString("projectname", json);
            mobile = StaticMethods.getString("mobile", json);
            email = StaticMethods.getString("email", json);
            time = StaticMethods.getString("time", json);
            sourcename = StaticMethods.getString("sourcename", json);
            source = StaticMethods.getString("source", json);
            analysis_parameter = StaticMethods.getString("analysis_parameter", json);
            // Telecalling records carry the follow-up reason under "callback_parameter" and the
            // attending user under "telecall_attended_by", and these land in the same fields the
            // other layout fills from its own keys.
            followupresone = StaticMethods.getString("callback_parameter", json);
            // This layout spells the enquiry keys with underscores, while the other uses
            // "enquiryno" and "enquirydate".
            enquiryno = StaticMethods.getString("enquiry_no", json);
            enquirydate = StaticMethods.getString("enquiry_date", json);
            mobile1 = StaticMethods.getString("mobile1", json);
            enquiry_forward = StaticMethods.getString("enquiry_forward", json);
            followup_through = StaticMethods.getString("followup_through", json);
            unit_type = StaticMethods.getString("unit_type", json);
            budget = StaticMethods.getString("budget", json);
            attendedby = StaticMethods.getString("telecall_attended_by", json);
            last_modified_date = StaticMethods.getString("last_modified_date", json);
        } else {
            title = StaticMethods.getString("title", json);
            id = StaticMethods.getInt("id", json);
            // Status is trimmed only in this layout, so the status comparisons below and in the
            // getters still match padded values here.
            status = StaticMethods.getString("status", json).trim();
            enquirydate = StaticMethods.getString("enquirydate", json);
            enquiryno = StaticMethods.getString("enquiryno", json);
            partyname = StaticMethods.getString("partyname", json);
            mobile = StaticMethods.getString("mobile", json);
            mobile1 = StaticMethods.getString("alternatemobileno", json);
            email = StaticMethods.getString("email", json);
            projectname = StaticMethods.getString("projectname", json);
            leadtype = StaticMethods.getString("leadtype", json);
            sourcename = StaticMethods.getString("sourcename", json);
            source = StaticMethods.getString("source", json);
            opportunitylevel = StaticMethods.getString("opportunitylevel", json);
            time = StaticMethods.getString("time", json);
            telecall_attended_by = StaticMethods.getString("telecall_attended_by", json);
            followup_through = StaticMethods.getString("followup_through", json);
            // Approved and On Hold records send the unit type as "unittype", and all others use
            // "unit_type".
            if (status.equalsIgnoreCase("Approved") || status.equalsIgnoreCase("On Hold"))
                unit_type = StaticMethods.getString("unittype", json);
            else
                unit_type = StaticMethods.getString("unit_type", json);
            purpose = StaticMethods.getString("purpose", json);
            min_budget = StaticMethods.getString("min_budget", json);
            max_budge = StaticMethods.getString("max_budge", json);
            min_possession = StaticMethods.getString("min_possession", json);
            max_possession = StaticMethods.getString("max_possession", json);
            min_area = StaticMethods.getInt("min_area", json);
            max_area = StaticMethods.getInt("max_area", json);
            property_type = StaticMethods.getString("property_type", json);
            transaction_type = StaticMethods.getString("transaction_type", json);
            funding_source = StaticMethods.getString("funding_source", json);
            interested_in = StaticMethods.getString("interested_in", json);
            furnish_type = StaticMethods.getString("furnish_type", json);
            gender = StaticMethods.getString("gender", json);
            doa = StaticMethods.getString("doa", json);
            dob = StaticMethods.getString("dob", json);
            attendedby = StaticMethods.getString("attendedby", json);
            age = StaticMethods.getInt("age", json);
            profession = StaticMethods.getString("profession", json);
            last_modified_date = StaticMethods.getString("last_modified_date", json);
            followupresone = StaticMethods.getString("followupresone", json);
            enquiry_forward = StaticMethods.getString("enquiry_forward", json);
            analysis_parameter = StaticMethods.getString("analysis_parameter", json);

            // Booking details are read for every non-telecalling record, whatever its status.
            voucherno = StaticMethods.getString("voucherno", json);
            subproject = StaticMethods.getString("subproject", json);
            floor = StaticMethods.getString("floor", json);
            unitno = StaticMethods.getString("unitno", json);
            date = StaticMethods.getString("date", json);
            carpetarea = StaticMethods.getInt("carpetarea", json);
            salearea = StaticMethods.getInt("salearea", json);
            basicrate = StaticMethods.getInt("basicrate", json);
            rateperuom = StaticMethods.getInt("rateperuom", json);
            discountamount = StaticMethods.getInt("discountamount", json);
            totalunitamount = StaticMethods.getInt("totalunitamount", json);
            totalamount = StaticMethods.getInt("totalamount", json);
            sms_email_notes = StaticMethods.getString("sms_email_notes", json);

            // holddate is what getLeadTime and getTimeValue return when status is On Hold.
            unitcode = StaticMethods.getString("unitcode", json);
            holddate = StaticMethods.getString("holddate", json);
            holdby = StaticMethods.getString("holdby", json);
            holdtilldate = StaticMethods.getString("holdtilldate", json);
            holdreason = StaticMethods.getString("holdreason", json);
        }
    }


    /**
     * Telecalling records return the single budget string, and the others join min and max, so
     * "10" and "20" give "10 - 20" and two empty values give " - ".
     */
    public String getBudget() {
        if (telecalling) {
            return budget;
        } else {
            return min_budget + " - " + max_budge;
        }
    }

    /**
     * Telecalling mode has no possession range and returns an empty string.
     */
    public String getPossession() {
        if (telecalling) {
            return "";
        } else {
            return min_possession + " - " + max_possession;
        }
    }

    /**
     * The ints are joined as text, so two zeros give "0 - 0" rather than an empty string.
     */
    public String getArea() {
        if (telecalling) {
            return "";
        } else {
            return min_area + " - " + max_area;
        }
    }

    /**
     * An On Hold status makes getLeadType return "On Hold", which matches neither Hot nor Cold, so
     * it gets color3 like any unknown or empty lead type.
     */
    public int getLeadColorResource() {
        String lead = getLeadType();
        if (lead.equalsIgnoreCase("Hot")) {
            return R.color.color4;
        } else if (lead.equalsIgnoreCase("Cold")) {
            return R.color.cold;
        } else {
            return R.color.color3;
        }
    }

    public String getPartyname() {
        return partyname.isEmpty() ? "No Name" : partyname;
    }

    public String getDescription() {
        // With unit type "2BHK" and project "Palm" the text is "Looking for 2BHK in Palm", and
        // with no unit type it becomes "Looking for Property in Palm".
        return "Looking for " + (unit_type.isEmpty() ? "Property in " : unit_type + " in ") + projectname;
    }

    public String getLeadType() {

        // An On Hold status overrides the lead type, and the result is trimmed either way.
        String value = status.equalsIgnoreCase("On Hold") ? status : leadtype;
        return value.trim();
    }

    public String getLastModified() {
        if (!last_modified_date.isEmpty()) {
            try {
                // Expects day-month-four-digit-year with hyphens and returns day/month/two-digit
                // year with slashes, and a parse failure is logged and falls through to the empty
                // string.
                Date date = new SimpleDateFormat("dd-MM-yyyy").parse(last_modified_date);
                return new SimpleDateFormat("dd/MM/yy").format(date);
            } catch (Exception e) {
                AppException.print(e);
            }
        }
        return "";
    }

    public String getLeadTime() {
        // The telecalling layout never reads holddate, so On Hold there returns an empty string.
        return status.equalsIgnoreCase("On Hold") ? holddate : time;
    }

    /**
     * Returns the value that matches the label from getTimeTitle: holddate, date, enquirydate or
     * time, chosen by status compared without case.
     */
    public String getTimeValue() {

        if (status.equalsIgnoreCase("On Hold")) {
            return holddate;
        } else if (status.equalsIgnoreCase("Approved")) {
            return date;
        } else if (status.equalsIgnoreCase("Not Interested")) {
            return enquirydate;
        } else {
            return time;
        }
    }

    /**
     * The branch order must stay in step with getTimeValue so each label sits beside its value.
     */
    public String getTimeTitle() {
        if (status.equalsIgnoreCase("On Hold")) {
            return "Hold on";
        } else if (status.equalsIgnoreCase("Approved")) {
            return "Date";
        } else if (status.equalsIgnoreCase("Not Interested")) {
            return "Enquiry Date";
        } else {
            return "Updated on";
        }
    }
}
