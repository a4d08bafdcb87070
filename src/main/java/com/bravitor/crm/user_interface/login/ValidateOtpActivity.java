/*
 * Runs the OTP step of login for one mobile number and one server, both taken from the intent
 * extras. Opening the screen requests an OTP at once; a 30-second countdown then blocks further
 * requests, and the countDownTimer field doubles as the flag, being non-null only while a wait
 * runs. Verification joins the four digit boxes, sends them with the verifyotp action and, when
 * the JSON result is "success", stores the login in both preference helpers before opening
 * HomeActivity. Both server calls build their URL with serverUrl, and any reply without a
 * "success" result shows the server's message or a generic failure.
 */
package com.bravitor.crm.user_interface.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityValidateOtpBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.network.VolleyResponseListener;
import com.bravitor.crm.network.VolleyUtils;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.GenericTextWatcher;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.networks.Apis;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.util.NetworkUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Asks the chosen server to send an OTP to the mobile number, checks the 4 digits the user types
 * and, on success, saves the login and opens HomeActivity as a new task.
 */
public class ValidateOtpActivity extends BaseActivity {

    public static final String EXTRA_MOBILE = "extra_mobile";
    /** The chosen ServerItem as Gson JSON. */
    public static final String EXTRA_SERVER = "extra_server";

    /**
     * Length of the resend wait in milliseconds; the countdown label's two-digit seconds form can
     * show values up to 99.
     */
    private static final long RESEND_WAIT_MS = 30000;

    private ActivityValidateOtpBinding binding;
    /**
     * The four single-digit boxes in order; verifyOtp reads them in this order to build the code.
     */
    private EditText[] otpBoxes;
    private String mobile;
    private ServerItem server;
    /**
     * Non-null only while a resend wait is running; sendOtp checks it to refuse new requests.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityValidateOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mobile = getIntent().getStringExtra(EXTRA_MOBILE);
        // Both extras are required: the server supplies the logo and every request URL, so the
        // screen depends on LoginActivity having sent it.
        server = new Gson().fromJson(getIntent().getStringExtra(EXTRA_SERVER), ServerItem.class);

        Glide.with(this)
                .load(Apis.instance().getImage(server.Client_Logo_For_Login_Screen))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(binding.imageLogo);

        otpBoxes = new EditText[]{binding.text1, binding.text2, binding.text3, binding.text4};
        for (EditText box : otpBoxes)
            box.addTextChangedListener(new GenericTextWatcher(otpBoxes, box));

        binding.back.setOnClickListener(v -> finish());
        binding.btnVerify.setOnClickListener(v -> verifyOtp());
        binding.llResend.setOnClickListener(v -> sendOtp());
        binding.tvResendOTP.setOnClickListener(v -> sendOtp());

        // The first OTP is requested as soon as the screen opens, which also starts the first
        // countdown.
        sendOtp();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the timer's callbacks from updating views of a destroyed activity.
        stopCountDown();
        super.onDestroy();
    }

    private String serverUrl(String action) {
        // The server URL is used as a plain prefix to getFunction.do; only the cloud code is
        // percent-encoded, while action and mobile are appended as they are.
        return server.Client_Server_URL + "getFunction.do?actn=" + action + "&mobile=" + mobile
                + "&cloudcode=" + Uri.encode(server.Client_Server_Cloud_Code) + "&type=json";
    }

    /** Ignored while the resend countdown runs. */
    private void sendOtp() {
        // Taps on either resend control during the wait, or a second call before the request
        // returns, do nothing, because the timer is set before the request is sent.
        if (countDownTimer != null)
            return;
        if (!NetworkUtil.isNetworkOnline(this)) {
            showCustomToast(getString(R.string.no_internet_message));
            return;
        }
        // Started before the request so the resend controls are disabled while it is in flight.
        startCountDown();
        VolleyUtils.GET_METHOD(this, serverUrl("sendotp"), new VolleyResponseListener() {
            @Override
            public void onError(String message) {
                stopCountDown();
                showCustomToast(getString(R.string.error_network_error));
            }

            @Override
            public void onResponse(Object response) {
                JSONObject json = parse((String) response);
                // A success leaves the countdown running, so the next resend is possible only
                // after the full 30 seconds; any other result cancels it at once so the user can
                // retry.
                if (!"success".equalsIgnoreCase(json.optString("result"))) {
                    stopCountDown();
                    showFailure(json);
                }
            }
        });
    }

    private void verifyOtp() {
        StringBuilder otp = new StringBuilder();
        // Each box is trimmed and joined: boxes 1, 2, empty, 4 give "124", which fails the
        // four-digit check below.
        for (EditText box : otpBoxes)
            otp.append(box.getText().toString().trim());
        if (!otp.toString().matches("\\d{4}")) {
            showCustomToast(getString(R.string.please_enter_otp));
            return;
        }
        if (!NetworkUtil.isNetworkOnline(this)) {
            showCustomToast(getString(R.string.no_internet_message));
            return;
        }
        hidesoftKeyBoard();
        showProgress();
        // verifyotp uses the same base URL as sendotp, with the code added as one more parameter.
        String url = serverUrl("verifyotp") + "&otp=" + otp;
        VolleyUtils.GET_METHOD(this, url, new VolleyResponseListener() {
            @Override
            public void onError(String message) {
                dismissProgress();
                showCustomToast(getString(R.string.login_failed));
            }

            @Override
            public void onResponse(Object response) {
                dismissProgress();
                JSONObject json = parse((String) response);
                // Only a "success" result, in any letter case, logs the user in; anything else
                // shows the server's message.
                if ("success".equalsIgnoreCase(json.optString("result")))
                    onLoggedIn(new LoginModel(json));
                else
                    showFailure(json);
            }
        });
    }

    private void onLoggedIn(LoginModel login) {
        // The number the user typed is written into the model before it is saved.
        login.mobileNo = mobile;
        // The login and server go to both SharedPrefManager and AppPreferenceHandler, and are also
        // kept in AppPreferenceHandler's static fields, so code reading any of these sees the new
        // session.
        SharedPrefManager.getInstance().saveLogin(login, server, mobile);
        AppPreferenceHandler.saveLogin(login);
        AppPreferenceHandler.saveServer(server);
        AppPreferenceHandler.loginModel = login;
        AppPreferenceHandler.serverItem = server;

        Intent intent = new Intent(this, HomeActivity.class);
        // A new task with CLEAR_TASK drops the login and OTP screens, so pressing back in
        // HomeActivity does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** A body that is not a JSON object counts as a failure without a message. */
    private static JSONObject parse(String response) {
        try {
            return new JSONObject(response);
        } catch (JSONException | NullPointerException e) {
            // An empty object makes optString("result") and optString("message") return empty
            // strings, so callers treat it as a failure with the generic text.
            return new JSONObject();
        }
    }

    private void showFailure(JSONObject json) {
        String message = json.optString("message");
        // An empty or missing message falls back to the login_failed string.
        showCustomToast(message.isEmpty() ? getString(R.string.login_failed) : message);
    }

    /** Hides resend and shows the seconds left in tvCountDown for 30 s. */
    private void startCountDown() {
        setVisibility(binding.tvResendOTP, View.INVISIBLE);
        binding.llResend.setEnabled(false);
        setVisibility(binding.tvCountDown, View.VISIBLE);
        // Ticks every second for 30 s; onFinish clears the field before showing resend, so sendOtp
        // accepts the next call.
        countDownTimer = new CountDownTimer(RESEND_WAIT_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Milliseconds are rounded up to whole seconds: 29,400 ms gives (29,400 + 999) /
                // 1000 = 30, shown as "00:30", and 400 ms gives "00:01", so a partial second
                // counts as a full one.
                binding.tvCountDown.setText(String.format(Locale.US, "00:%02d", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                showResend();
            }
        }.start();
    }

    private void stopCountDown() {
        // When no timer is running, this only restores the resend controls.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        showResend();
    }

    private void showResend() {
        setVisibility(binding.tvCountDown, View.GONE);
        setVisibility(binding.tvResendOTP, View.VISIBLE);
        binding.llResend.setEnabled(true);
    }
}
