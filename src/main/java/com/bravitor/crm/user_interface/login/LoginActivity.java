/*
 * Entry screen of the login flow: a user already marked logged in by SharedPrefManager goes
 * straight to HomeActivity. Otherwise a 10-digit mobile number is checked and sent to the login
 * server's "mobileservers" action. The returned JSON array decides the path: no servers shows an
 * error, one server is saved and goes directly to ValidateOtpActivity, and several are handed as
 * raw JSON to ServerListActivity, whose pick comes back through serverListLauncher. The number
 * waits in the mobile field between the request and the OTP screen, because the launcher callback
 * also needs it.
 */
package com.bravitor.crm.user_interface.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityLoginBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.network.VolleyResponseListener;
import com.bravitor.crm.network.VolleyUtils;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.newcrm.networks.response.ServerListResponse;
import com.bravitor.crm.user_interface.launcher.App;
import com.bravitor.crm.util.NetworkUtil;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * Launcher. A logged-in user goes straight to HomeActivity. Otherwise the mobile number is looked
 * up on the login server; the server it belongs to (picked in ServerListActivity when there are
 * several) is passed on to ValidateOtpActivity.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    /**
     * Set by submit only after the number passes both checks; openOtpScreen reads it, including
     * when called from the launcher callback.
     */
    private String mobile;

    /**
     * ServerListAdapter saves the picked server under the "_server" preference before it returns
     * RESULT_OK, so the pick is read back from there.
     */
    private final ActivityResultLauncher<Intent> serverListLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result, such as the user backing out of the list, leaves this screen
                // as it was.
                if (result.getResultCode() == RESULT_OK) {
                    String json = App.getPreference().getPrefFromTag("_server", "");
                    // An empty stored value means no pick was saved, so the OTP screen is not
                    // opened.
                    if (!json.isEmpty()) {
                        ServerItem server = new Gson().fromJson(json, ServerItem.class);
                        AppPreferenceHandler.serverItem = server;
                        openOtpScreen(server);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before inflating, so a logged-in user never sees this layout; the return skips
        // the rest of onCreate and binding stays null.
        if (SharedPrefManager.getInstance().isUserLoggedIn()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String number = binding.etMobile.getText().toString().trim();
        // The trimmed text must be exactly ten digits: "9876543210" passes, while "98765 43210" or
        // a number with a leading plus sign fails.
        if (!number.matches("\\d{10}")) {
            showCustomToast(getString(R.string.check_mobile));
            return;
        }
        if (!NetworkUtil.isNetworkOnline(this)) {
            showCustomToast(getString(R.string.no_internet_message));
            return;
        }
        // Stored only after validation, so openOtpScreen only ever sends a number that passed the
        // check.
        mobile = number;
        hidesoftKeyBoard();
        showProgress();
        // The number is appended unencoded, which works because at this point it holds only
        // digits.
        String url = SharedPrefManager.getInstance().getLoginServerUrl()
                + "getFunction.do?actn=mobileservers&mobile=" + number + "&type=json";
        VolleyUtils.GET_METHOD(this, url, new VolleyResponseListener() {
            @Override
            public void onError(String message) {
                dismissProgress();
                showCustomToast(getString(R.string.error_network_error));
            }

            @Override
            public void onResponse(Object response) {
                dismissProgress();
                // The body is taken as a String and handed to onServers.
                onServers((String) response);
            }
        });
    }

    private void onServers(String response) {
        List<ServerItem> servers;
        try {
            // ServerListResponse builds the list from the array; a body that is not a JSON array
            // ends in the parse-error toast.
            servers = new ServerListResponse(new JSONArray(response)).servers;
        } catch (JSONException e) {
            showCustomToast(getString(R.string.error_parse_error));
            return;
        }
        if (servers.isEmpty()) {
            showCustomToast(getString(R.string.mobile_not_found));
        } else if (servers.size() == 1) {
            ServerItem server = servers.get(0);
            AppPreferenceHandler.saveServer(server);
            AppPreferenceHandler.serverItem = server;
            openOtpScreen(server);
        } else {
            Intent intent = new Intent(this, ServerListActivity.class);
            // The unparsed response is passed on, and ServerListActivity parses it again.
            intent.putExtra(ServerListActivity.EXTRA_SERVERS, response);
            serverListLauncher.launch(intent);
        }
    }

    private void openOtpScreen(ServerItem server) {
        Intent intent = new Intent(this, ValidateOtpActivity.class);
        intent.putExtra(ValidateOtpActivity.EXTRA_MOBILE, mobile);
        // The server travels as Gson JSON, which ValidateOtpActivity turns back into a ServerItem.
        intent.putExtra(ValidateOtpActivity.EXTRA_SERVER, new Gson().toJson(server));
        startActivity(intent);
    }
}
