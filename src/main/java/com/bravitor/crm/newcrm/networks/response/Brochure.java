package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

/**
 * Project brochure document whose file is served from the configured client server.
 */
public class Brochure {
    String id = "";
    public String brochuredesc = "";
    String brochureimage = "";

    public Brochure(JSONObject json, String description) {
        id = StaticMethods.getString("id", json);
        // description ("Brochure1", "Brochure2", ...) stands in for a missing one.
        brochuredesc = StaticMethods.getString("brochuredesc", json, description);
        brochureimage = StaticMethods.getString("brochureimage", json);
    }

    public String getId() {
        return id;
    }

    /**
     * Client_Server_URL (ending with "/") + "uploads" + cloud code + "/Folder3567/" + file.
     */
    public String getImage() {
        ServerItem server = AppPreferenceHandler.getServer();
        return String.format(server.Client_Server_URL + "uploads" + server.Client_Server_Cloud_Code + "/Folder3567/%1$s", brochureimage);
    }
}
