/*
 * Describes one client server as returned in the server list: its logos, name, license code, base
 * URL and cloud code. `PaymentPlan.getImage` and `ProjectItem.getIMAGE` read `Client_Server_URL`
 * and `Client_Server_Cloud_Code` from the stored instance to build upload URLs.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class ServerItem {

    public String Client_Logo_For_Home_Screen = "";
    public String Client_Logo_For_Login_Screen = "";
    public String Client_Server_Cloud_Code = "";
    /**
     * Joined directly to "uploads" with no separator added, so the stored value must already end
     * the way those URLs expect.
     */
    public String Client_Server_URL = "";
    public String Mobile_Client_Name = "";
    public String Mobile_License_Code = "";

    public ServerItem() {

    }

    public ServerItem(JSONObject jsonObject) {
        Client_Logo_For_Home_Screen  = StaticMethods.getString("Client_Logo_For_Home_Screen", jsonObject);
        Client_Logo_For_Login_Screen  = StaticMethods.getString("Client_Logo_For_Login_Screen", jsonObject);
        Client_Server_Cloud_Code  = StaticMethods.getString("Client_Server_Cloud_Code", jsonObject);
        Client_Server_URL  = StaticMethods.getString("Client_Server_URL", jsonObject);
        Mobile_Client_Name  = StaticMethods.getString("Mobile_Client_Name", jsonObject);
        Mobile_License_Code = StaticMethods.getString("Mobile_License_Code", jsonObject);
    }
}
