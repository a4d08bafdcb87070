/*
 * Wraps one gallery entry and builds its image address from the stored server settings.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class Gallary {
    String id = "";
    String gallerydesc = "";
    String galleryimage = "";

    public Gallary(JSONObject json) {
        id = StaticMethods.getString("id", json);
        gallerydesc = StaticMethods.getString("gallerydesc", json);
        galleryimage = StaticMethods.getString("galleryimage", json);
    }

    public String getId() {
        return id;
    }

    public String getImage(){
        ServerItem server=  AppPreferenceHandler.getServer();
        // The pattern matches the floor plan image but uses a different fixed folder, and the file
        // name fills %1$s at the end.
        return String.format(server.Client_Server_URL+"uploads"+server.Client_Server_Cloud_Code+"/Folder1807/%1$s",galleryimage);
    }
}
