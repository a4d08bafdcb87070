/*
 * Holds the account and session details returned by a login call. The JSON constructor copies ten
 * keys into public string fields. `mobileNo` and `selectedUserType` are never filled from JSON and
 * stay empty unless other code assigns them.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class LoginModel {

    public String apploginid = "";
    public String clicktocallaccount = "";
    public String clicktocallurl = "";
    public String email = "";
    public String licensecode = "";
    public String loginname = "";
    public String result = "";
    public String userid = "";
    public String username = "";
    /**
     * Read from the JSON key "Auth_token", not "token", so renaming either side breaks login
     * parsing.
     */
    public String token = "";
    public String mobileNo = "";
    public String selectedUserType = "";

    public LoginModel() {

    }

    /**
     * Each field is read by its own key through `StaticMethods.getString`. The order of the reads
     * does not matter.
     */
    public LoginModel(JSONObject jsonObject) {
        apploginid = StaticMethods.getString("apploginid", jsonObject);
        token = StaticMethods.getString("Auth_token", jsonObject);
        clicktocallaccount = StaticMethods.getString("clicktocallaccount", jsonObject);
        clicktocallurl = StaticMethods.getString("clicktocallurl", jsonObject);
        email = StaticMethods.getString("email", jsonObject);
        licensecode = StaticMethods.getString("licensecode", jsonObject);
        loginname = StaticMethods.getString("loginname", jsonObject);
        result = StaticMethods.getString("result", jsonObject);
        userid = StaticMethods.getString("userid", jsonObject);
        username = StaticMethods.getString("username", jsonObject);
    }

}
