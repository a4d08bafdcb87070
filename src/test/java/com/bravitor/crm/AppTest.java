package com.bravitor.crm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.networks.ApiClient;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.stubserver.StubCrmServer;
import com.bravitor.crm.user_interface.launcher.App;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Base of the screen tests: each test gets its own stand-in CRM server (fresh seed data) on a free
 * loopback port, and the app's login-server setting points at it. Network replies arrive on other threads and are posted to the
 * main looper, so tests idle the main looper until the screen shows what they expect.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubCrmServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubCrmServer(0).start();
        App.getPreference().storePref("login_server_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Logs the user in on the server with the given cloud code by the same requests the login
     * screens send, and stores the login through the app's own SharedPrefManager.
     */
    protected static void logIn(String mobile, String cloudCode) {
        try {
            JSONArray servers = new JSONArray(get(server.baseUrl()
                    + "getFunction.do?actn=mobileservers&mobile=" + mobile + "&type=json"));
            for (int i = 0; i < servers.length(); i++) {
                ServerItem item = new ServerItem(servers.getJSONObject(i));
                if (!item.Client_Server_Cloud_Code.equals(cloudCode)) continue;
                String url = item.Client_Server_URL + "getFunction.do?mobile=" + mobile
                        + "&cloudcode=" + cloudCode + "&type=json&actn=";
                get(url + "sendotp");
                LoginModel login = new LoginModel(new JSONObject(
                        get(url + "verifyotp&otp=" + server.lastOtp(mobile))));
                login.mobileNo = mobile;
                SharedPrefManager.getInstance().saveLogin(login, item, mobile);
                // What HomeActivity sets up first in the app's process, for screens a test opens directly.
                AppPreferenceHandler.serverItem = item;
                AppPreferenceHandler.loginModel = login;
                ApiClient.initApiService(item);
                return;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("No server " + cloudCode + " for " + mobile);
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs in and opens Home as the app's start does for a logged-in user. */
    protected static HomeActivity openHome(String mobile, String cloudCode) {
        logIn(mobile, cloudCode);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The text of the last toast (the app's toasts are custom views with tv_msg, or plain). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView().findViewById(R.id.tv_msg);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static String appString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Idles the main looper until the condition holds and still holds once the server has answered
     * every request, no new one came in and the replies have been delivered; fails after 20 s.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() && !server.busy()) {
                long answered = server.answers("");
                pause();
                if (!server.busy() && server.answers("") == answered && condition.getAsBoolean()) return;
            }
            pause();
        }
        fail("Timed out waiting for: " + what);
    }

    private static void pause() {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        try { Thread.sleep(30); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last from the given one, launched and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName()))
            fail("Expected " + type.getSimpleName() + " to start, got " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Whether any visible TextView under the view shows the text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Clicks the nearest view with a click listener around the TextView showing exactly the text. */
    protected static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) fail("No view shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
