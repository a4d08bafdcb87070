package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * Project banner entry whose file is served from the configured client server.
 */
public class Banners {
    String id = "";
    public String bannerdesc = "";
    String bannerimage = "";

    public Banners(JSONObject json) {
        id = StaticMethods.getString("id", json);
        bannerdesc = StaticMethods.getString("bannerdesc", json);
        bannerimage = StaticMethods.getString("bannerimage", json);
    }

    public String getId() {
        return id;
    }

    /**
     * Client_Server_URL (ending with "/") + "uploads" + cloud code + "/Folder1810/" + file.
     */
    public String getImage() {
        ServerItem server = AppPreferenceHandler.getServer();
        return String.format(server.Client_Server_URL + "uploads" + server.Client_Server_Cloud_Code + "/Folder1810/%1$s", bannerimage);
    }
}
