package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * Project amenity entry whose file is served from the configured client server.
 */
public class Amenities {
    String id = "";
    public String amenitiesdesc = "";
    String amenitiesimage = "";

    public Amenities(JSONObject json) {
        id = StaticMethods.getString("id", json);
        amenitiesdesc = StaticMethods.getString("amenitiesdesc", json);
        amenitiesimage = StaticMethods.getString("amenitiesimage", json);
    }

    public String getId() {
        return id;
    }

    /**
     * Client_Server_URL (ending with "/") + "uploads" + cloud code + "/Folder1808/" + file.
     */
    public String getImage() {
        ServerItem server = AppPreferenceHandler.getServer();
        return String.format(server.Client_Server_URL + "uploads" + server.Client_Server_Cloud_Code + "/Folder1808/%1$s", amenitiesimage);
    }
}
