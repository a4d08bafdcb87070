/*
 * Reads one lead record and its contact rows from a field-value response. The header values come
 * from the first element of "nameValues" inside "fetchFieldValues", under fixed field keys, and
 * each element of "dlistfieldvalues" becomes a ContactPerson. All parsing sits in one try block,
 * so an exception keeps whatever was read before it and skips the rest.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.views.AppException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeadContactResponse {

    public String leadNo = "";
    public String date = "";
    public String companyName = "";
    public String productRequired = "";
    public String givenBy = "";
    public String responsibleUser = "";
    public String lastComment = "";
    public String leadStatus = "";
    public String nextFollowupDate = "";
    public String status = "";

    public ArrayList<ContactPerson> contactList = new ArrayList<>();

    public LeadContactResponse(JSONObject json) {
        try {
            JSONObject object = StaticMethods.getJsonObject("fetchFieldValues", json);
            JSONArray values = StaticMethods.getJsonArray("nameValues", object);
            JSONArray dListValues = StaticMethods.getJsonArray("dlistfieldvalues", object);
            // An empty "nameValues" array leaves every header field at its empty initial value.
            if (values.length() > 0) {
                JSONObject jsonObject = values.optJSONObject(0);

                leadNo = StaticMethods.getString("field37007", jsonObject);
                date = StaticMethods.getString("field35528", jsonObject);
                companyName = StaticMethods.getString("field35540", jsonObject);
                productRequired = StaticMethods.getString("field35535", jsonObject);
                givenBy = StaticMethods.getString("field37010", jsonObject);
                responsibleUser = StaticMethods.getString("field37011", jsonObject);
                lastComment = StaticMethods.getString("field37014", jsonObject);
                leadStatus = StaticMethods.getString("field10000238", jsonObject);
                nextFollowupDate = StaticMethods.getString("field37012", jsonObject);
                status = StaticMethods.getString("stateName", jsonObject);
            }

            // Detail-list field keys carry a 1-based row suffix
            for (int index = 1; index <= dListValues.length(); index++) {
                // Row 1 reads element 0 with keys ending in "_1", row 2 reads element 1 with "_2",
                // and so on.
                JSONObject jsonObject = dListValues.optJSONObject(index - 1);

                String contactPerson = StaticMethods.getString("field36605_" + index, jsonObject);
                String contactMobile = StaticMethods.getString("field36606_" + index, jsonObject);
                String contactDesignation = StaticMethods.getString("field36607_" + index, jsonObject);
                String contactEmailId = StaticMethods.getString("field36608_" + index, jsonObject);
                String contactLocation = StaticMethods.getString("field36609_" + index, jsonObject);
                // The constructor takes designation, email and location before mobile, unlike the
                // read order above.
                contactList.add(new ContactPerson(contactPerson, contactDesignation, contactEmailId, contactLocation, contactMobile));
            }


        } catch (Exception e) {
            AppException.print(e);
        }
    }

    public String getNextFollowupDate() {
        // Returns the first ten characters trimmed, and a shorter value, including an empty one,
        // gives "".
        if (nextFollowupDate.length() >= 10)
            return nextFollowupDate.substring(0, 10).trim();
        else {
            return "";
        }
    }
}
