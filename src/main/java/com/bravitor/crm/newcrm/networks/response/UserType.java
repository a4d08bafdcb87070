/*
 * Holds a user type parsed from JSON. `name` is derived from `form_name`.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class UserType {

    public String id = "";
    public String name = "";
    public String form_name = "";

    public UserType(){

    }

    public UserType(JSONObject jsonObject) {
        id = StaticMethods.getString("id", jsonObject);
        form_name = StaticMethods.getString("form_name", jsonObject);
        // Removes every " Page" occurrence, so "Sales Page" becomes "Sales". `name` is never read
        // from JSON itself.
        name = form_name.replace(" Page", "");
    }
}
