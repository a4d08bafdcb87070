package com.bravitor.crm.helper;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.AppPreference;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.user_interface.launcher.App;

/**
 * The login session in the app preferences (App.getPreference()): server URL and cloud code of
 * the chosen CRM server, the user's token and details, and the logged-in flag. Getters never
 * return null.
 */
public class SharedPrefManager {
    public static final String KEY_LOGIN_SERVER_URL = "login_server_url";
    private static final String KEY_CLIENT_SERVER_URL = "client_server_url";
    private static final String KEY_CLOUD_CODE = "cloud_code";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_LOGIN = "user_login";
    private static final String KEY_MOBILE_NO = "mobile_no";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CLICK_TO_CALL_URL = "clicktocallurl";
    private static final String KEY_FORM_STATE = "form_state";
    private static final String KEY_LOGGED_IN = "is_logged_in";

    private static SharedPrefManager instance;

    private SharedPrefManager() {
    }

    public static synchronized SharedPrefManager getInstance() {
        if (instance == null)
            instance = new SharedPrefManager();
        return instance;
    }

    private AppPreference pref() {
        return App.getPreference();
    }

    private String get(String key) {
        AppPreference pref = pref();
        String value = pref == null ? null : pref.getPrefFromTag(key, "");
        return value == null ? "" : value;
    }

    private void put(String key, String value) {
        if (pref() != null)
            pref().storePref(key, value == null ? "" : value);
    }

    /**
     * The login server's base URL, ending with "/": the stored "login_server_url" preference,
     * else the string resource login_server_url.
     */
    public String getLoginServerUrl() {
        String url = get(KEY_LOGIN_SERVER_URL);
        if (url.isEmpty() && App.getContext() != null)
            url = App.getContext().getString(R.string.login_server_url);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Stores the session after a successful OTP check and sets the logged-in flag.
     */
    public void saveLogin(LoginModel login, ServerItem server, String mobile) {
        put(KEY_CLIENT_SERVER_URL, server.Client_Server_URL);
        put(KEY_CLOUD_CODE, server.Client_Server_Cloud_Code);
        put(KEY_AUTH_TOKEN, login.token);
        put(KEY_USER_NAME, login.username);
        put(KEY_USER_ID, login.userid);
        put(KEY_USER_LOGIN, login.loginname);
        put(KEY_EMAIL, login.email);
        put(KEY_CLICK_TO_CALL_URL, login.clicktocallurl);
        put(KEY_MOBILE_NO, mobile);
        if (pref() != null)
            pref().storePref(KEY_LOGGED_IN, true);
    }

    public boolean isUserLoggedIn() {
        return pref() != null && pref().getPrefFromTag(KEY_LOGGED_IN, false);
    }

    /**
     * Clears the logged-in flag and the token; the server and user stay for the next login.
     */
    public void setUserLoggedOut() {
        if (pref() != null)
            pref().storePref(KEY_LOGGED_IN, false);
        put(KEY_AUTH_TOKEN, "");
    }

    public String getClientServerUrl() {
        return get(KEY_CLIENT_SERVER_URL);
    }

    public String getCloudCode() {
        return get(KEY_CLOUD_CODE);
    }

    public String getAuthToken() {
        return get(KEY_AUTH_TOKEN);
    }

    public String getUserName() {
        return get(KEY_USER_NAME);
    }

    public String getKeyUserId() {
        return get(KEY_USER_ID);
    }

    public String getKeyUserLogin() {
        return get(KEY_USER_LOGIN);
    }

    public String getMobileNo() {
        return get(KEY_MOBILE_NO);
    }

    public String getEmail() {
        return get(KEY_EMAIL);
    }

    public String getClicktocallurl() {
        return get(KEY_CLICK_TO_CALL_URL);
    }

    /**
     * The state of the form being shown, compared with a print menu's "hideonstates"; "" when none.
     */
    public String getFormState() {
        return get(KEY_FORM_STATE);
    }

    public void setFormState(String state) {
        put(KEY_FORM_STATE, state);
    }
}
