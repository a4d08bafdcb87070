/*
 * Holds one pending task parsed from JSON, with its ids, state, priority and text details. Two
 * getters derive display text: a project name with a fallback, and a mobile value cut out of
 * `Task_Details`.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class Pending {

    public boolean Unread = false;
    public int Form_ID = 0;
    public int Record_ID = 0;
    public int State_ID = 0;
    public int Priority = 0;
    /**
     * Stored as an int. `Show_Date` holds the text form of the date.
     */
    public int Date = 0;
    public int Ownerid = 0;
    public int ID = 0;
    public int User_ID = 0;
    public String User_Name = "";
    public String Task_Details = "";
    public String Name_of_Company = "";
    public String Project_Name = "";
    public String State_Color = "";
    public String Remarks = "";
    public String State_Name = "";
    public String Show_Date = "";
    public String Form_Name = "";
    public String Reschedule_Fields = "";
    public String Module_Name = "";

    /**
     * Only "Unread" is read with `JSONObject.getBoolean`, which throws `JSONException` if the key
     * is missing or not a boolean. Every other key goes through `StaticMethods`. A record without
     * "Unread" therefore aborts construction before any other field is set.
     */
    public Pending(JSONObject jsonObject) throws JSONException {
        Unread = jsonObject.getBoolean("Unread");
        Form_ID = StaticMethods.getInt("Form_ID", jsonObject);
        Record_ID = StaticMethods.getInt("Record_ID", jsonObject);
        State_ID = StaticMethods.getInt("State_ID", jsonObject);
        Priority = StaticMethods.getInt("Priority", jsonObject);
        Date = StaticMethods.getInt("Date", jsonObject);
        Ownerid = StaticMethods.getInt("Ownerid", jsonObject);
        ID = StaticMethods.getInt("ID", jsonObject);
        User_ID = StaticMethods.getInt("User_ID", jsonObject);
        User_Name = StaticMethods.getString("User_Name", jsonObject);
        Task_Details = StaticMethods.getString("Task_Details", jsonObject);
        Name_of_Company = StaticMethods.getString("Name_of_Company", jsonObject);
        Project_Name = StaticMethods.getString("Project_Name", jsonObject);
        State_Color = StaticMethods.getString("State_Color", jsonObject);
        Remarks = StaticMethods.getString("Remarks", jsonObject);
        State_Name = StaticMethods.getString("State_Name", jsonObject);
        Show_Date = StaticMethods.getString("Show_Date", jsonObject);
        Form_Name = StaticMethods.getString("Form_Name", jsonObject);
        Reschedule_Fields = StaticMethods.getString("Reschedule_Fields", jsonObject);
        Module_Name = StaticMethods.getString("Module_Name", jsonObject);
    }

    public String getProjectName() {
        return Project_Name.isEmpty() ? "No Details" : Project_Name;
    }

    /**
     * Returns the second-to-last "/"-separated segment: "A/B/C" gives "B". Java's `split` drops
     * trailing empty parts, so "A/B/" gives "A". Text without "/" returns "".
     */
    public String getMobile() {
        String[] split = Task_Details.split("/");
        return split.length > 1 ? split[split.length - 2] : "";
    }

}
