/*
 * Wraps one floor plan entry with its id, description and image file name, and builds the image's
 * full address from the server settings held by AppPreferenceHandler.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class Floorplan {
    String id = "";
    public String floorplandesc = "";
    String floorplanimage = "";

    public Floorplan(JSONObject json) {
        id = StaticMethods.getString("id", json);
        floorplandesc = StaticMethods.getString("floorplandesc", json);
        floorplanimage = StaticMethods.getString("floorplanimage", json);
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        ServerItem server = AppPreferenceHandler.getServer();
        // The address is the base URL, then "uploads", the cloud code and a fixed folder path,
        // with the file name placed at %1$s.
        return String.format(server.Client_Server_URL + "uploads" + server.Client_Server_Cloud_Code + "/Folder1806/%1$s", floorplanimage);
    }
}
