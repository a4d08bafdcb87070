/*
 * Holds one project summary parsed from JSON as eleven string fields. `getIMAGE` builds an image
 * URL from the stored server settings.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class ProjectItem {

    public String PROJECT_CODE = "";
    public String PROJECT = "";
    public String STATUS = "";
    public String EXPECTED_DATE = "";
    public String IMAGE = "";
    public String B_IMAGE = "";
    public String CATEGORY = "";
    public String LOCATION = "";
    public String RERA = "";
    public String OTPENABLE = "";
    public String NAME_OF_COMPANY = "";

    public ProjectItem() {

    }

    public ProjectItem(JSONObject jsonObject) {
        PROJECT_CODE = StaticMethods.getString("PROJECT_CODE", jsonObject);
        PROJECT = StaticMethods.getString("PROJECT", jsonObject);
        STATUS = StaticMethods.getString("STATUS", jsonObject);
        EXPECTED_DATE = StaticMethods.getString("EXPECTED_DATE", jsonObject);
        IMAGE = StaticMethods.getString("IMAGE", jsonObject);
        B_IMAGE = StaticMethods.getString("B_IMAGE", jsonObject);
        CATEGORY = StaticMethods.getString("CATEGORY", jsonObject);
        LOCATION = StaticMethods.getString("LOCATION", jsonObject);
        RERA = StaticMethods.getString("RERA", jsonObject);
        OTPENABLE = StaticMethods.getString("OTPENABLE", jsonObject);
        NAME_OF_COMPANY = StaticMethods.getString("NAME_OF_COMPANY", jsonObject);
    }

    /**
     * Builds the URL from `B_IMAGE`, not from the `IMAGE` field: `Client_Server_URL`, then
     * "uploads", then `Client_Server_Cloud_Code`, then "/Folder1809/" and the file name. A server
     * must already be saved in `AppPreferenceHandler`.
     */
    public String getIMAGE() {
        ServerItem serverItem = AppPreferenceHandler.getServer();
        return serverItem.Client_Server_URL+"uploads" + serverItem.Client_Server_Cloud_Code+"/Folder1809/" + B_IMAGE;
    }
}
