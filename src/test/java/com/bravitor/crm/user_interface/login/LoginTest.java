/*
 * Robolectric tests of login by mobile number and OTP. submit() types the number and taps submit.
 * otpScreen() then follows the server chooser that login starts for a result: it filters the list
 * to one row, taps it, returns the chooser's result to login and reaches the OTP screen. typeOtp()
 * fills the four digit boxes and taps verify.
 */
package com.bravitor.crm.user_interface.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

    private LoginActivity submit(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_mobile)).setText(mobile);
        login.findViewById(R.id.btn_submit).performClick();
        return login;
    }

    private ValidateOtpActivity otpScreen(String mobile, String serverName) {
        LoginActivity login = submit(mobile);
        // peek waits for the chooser without taking its record from the queue.
        waitUntil("server list", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent list = shadowOf(login).getNextStartedActivityForResult().intent;
        // The plain started-activity queue also holds the chooser's intent; taking it out here
        // keeps it from being mistaken for the OTP screen later.
        shadowOf(login).getNextStartedActivity();
        ServerListActivity servers = Robolectric.buildActivity(ServerListActivity.class, list).setup().get();
        RecyclerView recycler = servers.findViewById(R.id.recyclerview);
        // The chooser shows two servers before any filtering.
        waitUntil("server rows", () -> recycler.getChildCount() == 2);
        ((TextView) servers.findViewById(R.id.et_search)).setText(serverName.substring(0, 4));
        waitUntil("filtered rows", () -> recycler.getChildCount() == 1);
        recycler.getChildAt(0).findViewById(R.id.clBody).performClick();
        assertTrue(servers.isFinishing());
        // The same request intent is passed back so that Robolectric can match this result to the
        // original for-result call.
        shadowOf(login).receiveResult(list, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        return next(login, ValidateOtpActivity.class);
    }

    private void typeOtp(ValidateOtpActivity otp, String digits) {
        int[] boxes = {R.id.text1, R.id.text2, R.id.text3, R.id.text4};
        for (int i = 0; i < 4; i++)
            ((TextView) otp.findViewById(boxes[i])).setText(i < digits.length() ? digits.substring(i, i + 1) : "");
        otp.findViewById(R.id.btn_verify).performClick();
    }

    @Test
    public void logsInWithTheOtpAndHomeShowsTheUser() {
        ValidateOtpActivity otp = otpScreen("9876543210", "Sunrise Realty");
        waitUntil("OTP sent", () -> server.lastOtp("9876543210") != null);
        typeOtp(otp, server.lastOtp("9876543210"));
        waitUntil("home opens", () -> shadowOf(otp).peekNextStartedActivity() != null);
        assertTrue(SharedPrefManager.getInstance().isUserLoggedIn());
        HomeActivity home = next(otp, HomeActivity.class);
        waitUntil("user name", () -> shows(home.getWindow().getDecorView(), "Ravi Sharma"));
    }

    @Test
    public void refusesAShortNumberAndAWrongOtp() {
        submit("987654321");
        assertEquals(appString(R.string.check_mobile), lastToast());

        ValidateOtpActivity otp = otpScreen("9876543210", "Empire Centrum");
        waitUntil("OTP sent", () -> server.lastOtp("9876543210") != null);
        typeOtp(otp, "12");
        assertEquals(appString(R.string.please_enter_otp), lastToast());
        // Any four digits other than the OTP the server sent will do.
        String wrong = server.lastOtp("9876543210").equals("0000") ? "1111" : "0000";
        typeOtp(otp, wrong);
        waitUntil("refusal", () -> "Invalid OTP".equals(lastToast()));
        assertEquals(null, shadowOf(otp).peekNextStartedActivity());
        assertTrue(!SharedPrefManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void aLoggedInUserGoesStraightHome() {
        logIn("9123456780", "sunrisecrm");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A stored login makes the login screen finish at once and open home.
        assertTrue(login.isFinishing());
        HomeActivity home = next(login, HomeActivity.class);
        waitUntil("user name", () -> shows(home.getWindow().getDecorView(), "Priya Nair"));
    }
}
