/*
 * Holds one payment plan entry of a project. `getImage` builds its picture URL from the currently
 * stored server settings.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class PaymentPlan {

    String id = "";
    public String paymentdesc = "";
    String paymentimage = "";

    /**
     * `description` is passed as the third argument of `getString` for "paymentdesc".
     * `ProjectDetails` supplies it as "Payment1", "Payment2" and so on, by position.
     */
    public PaymentPlan(JSONObject jsonObject,String description) {
        id = StaticMethods.getString("id", jsonObject);
        paymentdesc = StaticMethods.getString("paymentdesc", jsonObject,description);
        paymentimage = StaticMethods.getString("paymentimage", jsonObject);
    }

    public String getId() {
        return id;
    }

    /**
     * The URL is the stored server's `Client_Server_URL`, then "uploads", then
     * `Client_Server_Cloud_Code`, then "/Folder3566/" and the image name. It therefore depends on
     * `AppPreferenceHandler.getServer` having a server saved.
     */
    public String getImage() {
        ServerItem serverItem = AppPreferenceHandler.getServer();
        return String.format(serverItem.Client_Server_URL+"uploads"+serverItem.Client_Server_Cloud_Code+"/Folder3566/%1$s",paymentimage);
    }
}
