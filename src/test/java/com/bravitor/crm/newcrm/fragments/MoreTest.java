/*
 * Checks the More tab: form tiles grouped under headers, a chart tile whose page a WebView loads
 * from the server, the profile screen with its logout, and About Us in the web screen. moreTab
 * logs in, opens More, waits for the tiles and stores the HomeActivity in the home field. Each
 * test then reads the next started activity from that field, so moreTab must run before home is
 * used.
 */
package com.bravitor.crm.newcrm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.activity.CustomWebviewActivity;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.activity.ProfileScreenActivity;
import com.bravitor.crm.user_interface.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MoreTest extends AppTest {

    /**
     * Assigned by moreTab and null until it runs.
     */
    private HomeActivity home;

    /**
     * Waits for the Payment Schedule tile as a sign that the menu has filled. It returns the whole
     * window so click can search every view by text.
     */
    private View moreTab() {
        home = openHome("9876543210", "sunrisecrm");
        home.findViewById(R.id.ll_more).performClick();
        waitUntil("form tiles", () -> home.findViewById(R.id.llMenus) != null
                && shows(home.findViewById(R.id.llMenus), "Payment Schedule"));
        return home.getWindow().getDecorView();
    }

    @Test
    public void formTilesAreGroupedByHeaderAndOpenTheirForm() {
        View menus = moreTab();
        View llMenus = home.findViewById(R.id.llMenus);
        assertTrue(shows(llMenus, "Pre Sales") && shows(llMenus, "Post Sales") && shows(llMenus, "Site Visit"));
        // Lead Funnel is expected not to appear among the tiles.
        assertFalse(shows(llMenus, "Lead Funnel"));
        click(menus, "Booking");
        // peek leaves the intent queued, so next can still take it and build the form from it.
        Intent intent = shadowOf(home).peekNextStartedActivity();
        assertEquals("Form", intent.getStringExtra("extra_chart_type"));
        assertEquals("211", intent.getStringExtra("extra_chart_id"));
        DynamicFormActivity form = next(home, DynamicFormActivity.class);
        assertTrue(shows(form.findViewById(R.id.tvTitle), "Booking"));
    }

    @Test
    public void htmlChartTileShowsTheChartPageOfTheServer() throws Exception {
        click(moreTab(), "Payment Schedule");
        DynamicFormActivity form = next(home, DynamicFormActivity.class);
        // For a chart, the form adds one child to fl_main, which is cast to WebView below.
        waitUntil("chart page", () -> form.findViewById(R.id.fl_main) != null
                && ((ViewGroup) form.findViewById(R.id.fl_main)).getChildCount() == 1);
        WebView web = (WebView) ((ViewGroup) form.findViewById(R.id.fl_main)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl()) && url.contains("chartid=212"));
        // Robolectric's WebView does not fetch pages, so the loaded URL is read directly to check
        // that the HTML has the chart heading and a slab row.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<h3>Payment Schedule</h3>") && page.contains("<td>On slabs</td><td>40%</td>"));
        }
    }

    @Test
    public void profileShowsTheUserAndLogoutLeadsToLogin() {
        click(moreTab(), "Profile");
        ProfileScreenActivity profile = next(home, ProfileScreenActivity.class);
        View screen = profile.getWindow().getDecorView();
        for (String text : new String[]{"Ravi Sharma", "9876543210", "sunrisecrm", "ravi@sunrise.example"})
            assertTrue(text, shows(screen, text));

        // Logout first asks in an AlertDialog, and its positive button performs it.
        click(screen, appString(R.string.menu_logout));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait ends once the stored login reports the user logged out.
        waitUntil("logged out", () -> !SharedPrefManager.getInstance().isUserLoggedIn());
        Intent intent = shadowOf(profile).peekNextStartedActivity();
        // Masking with the two flags checks that both are set, whatever other flags the intent
        // carries. Together they clear the task, so Back cannot return to the profile.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        next(profile, LoginActivity.class);
        // A LoginActivity started after logout stays open and starts nothing, so it does not move
        // on as if someone were still logged in.
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(start.isFinishing());
        assertEquals(null, shadowOf(start).peekNextStartedActivity());
    }

    @Test
    public void aboutUsOpensInTheWebScreen() {
        click(moreTab(), "About Us");
        CustomWebviewActivity about = next(home, CustomWebviewActivity.class);
        assertTrue(shows(about.findViewById(R.id.tvTitle), "About Us"));
        String url = shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl();
        // About Us loads a fixed external page rather than a server URL.
        assertEquals("https://erp-vendor.example/about-us", url);
    }
}
