/*
 * Saves the current login and server as Gson JSON strings under the keys "_login" and "_server" in
 * the app preference store. The getters return the public static fields, not the stored strings.
 */
package com.bravitor.crm.newcrm.Utils;

import com.google.gson.Gson;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.user_interface.launcher.App;

public class AppPreferenceHandler {
    private static final String LOGIN = "_login";
    private static final String SERVER = "_server";
    public static LoginModel loginModel;
    private static String _login="", _server = "";
    public static ServerItem serverItem;

    public static ServerItem getServer() {
        return serverItem;
    }

    public static LoginModel getLogin() {
        return loginModel;
    }

    public static void clearPref(){
    }

    public static void saveServer(final ServerItem server) {
        // A null server is stored as an empty string, not as JSON "null".
        _server = (server == null ? "" : new Gson().toJson(server));
        App.getPreference().storePref(SERVER, _server);
    }

    public static void saveLogin(final LoginModel login) {
        _login = (login == null ? "" : new Gson().toJson(login));
        App.getPreference().storePref(LOGIN, _login);
    }
}
