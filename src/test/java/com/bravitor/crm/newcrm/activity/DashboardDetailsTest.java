/*
 * Robolectric tests of the chart detail screen. Each test logs in, starts DashboardDetailsActivity
 * with a JSON chart descriptor in the "extra_obj" extra, and waits for the loaded rows in dataMap.
 * It then checks the drawn chart, the details tab, the filter sheet or the share intent. openChart
 * builds on startChart by also waiting for four rows, so the test that expects the request to be
 * refused calls startChart directly. The last test checks ChartItem parsing on its own, with no
 * activity.
 */
package com.bravitor.crm.newcrm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.anychart.AnyChartView;
import com.anychart.charts.Cartesian;
import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.user_interface.dashboard.model.ChartItem;
import com.bravitor.crm.user_interface.dashboard.view.FilterBottomSheetFragment;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DashboardDetailsTest extends AppTest {

    /** Opens the Lead Funnel chart (bar, sales leads by source) as its intent is read. */
    private DashboardDetailsActivity openChart() {
        // startChart returns as soon as setup ends, before any reply has arrived, so the wait for
        // four rows is what makes later reads of dataMap and mChartObj meaningful.
        DashboardDetailsActivity chart = startChart();
        waitUntil("chart data", () -> chart.dataMap.size() == 4);
        return chart;
    }

    private static DashboardDetailsActivity startChart() {
        // The extra is a plain JSON string; the first test looks for its title as the heading on
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardDetailsActivity.class)
                .putExtra("extra_obj", "{\"chartId\":\"301\",\"title\":\"Lead Funnel\",\"formattedTitle\":\"Lead Funnel\"}");
        // setup() takes the activity through create, start and resume, so its views exist before
        // get() hands it back.
        return Robolectric.buildActivity(DashboardDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheChartAndItsDetailsTable() throws Exception {
        logIn("9876543210", "sunrisecrm");
        DashboardDetailsActivity chart = openChart();
        View root = chart.getWindow().getDecorView();
        assertTrue(shows(root, "Lead Funnel"));
        assertEquals("bar", chart.mChartObj.getChartType());
        // Two numbers a row (Enquiries, Booked): a grouped bar chart
        Field drawn = AnyChartView.class.getDeclaredField("chart");
        drawn.setAccessible(true);
        // The field stays unset until drawing happens, so its type is polled instead of being
        // checked once.
        waitUntil("chart drawn", () -> get(drawn, chart.findViewById(R.id.anyChart)) instanceof Cartesian);
        ((TabLayout) chart.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        waitUntil("details table", () -> shows(root, "Walk-in"));
        assertTrue(shows(root, "Newspaper") && shows(root, "Enquiries") && shows(root, "Booked"));
    }

    /**
     * Wraps the checked IllegalAccessException so the read can sit inside a waitUntil lambda;
     * setAccessible has to run first.
     */
    private static Object get(Field field, Object view) {
        try {
            return field.get(view);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void secondOpenWithAnEmptyFormReplyUsesTheStoredForm() {
        logIn("9876543210", "sunrisecrm");
        // The first activity is finished before the second opens, so only the second is under
        // test; it must still reach four rows and a bar type even though its own reply has no
        // body.
        openChart().finish();
        DashboardDetailsActivity again = openChart();
        assertEquals("bar", again.mChartObj.getChartType());
        // The second request carried the stored form's time, and the server answered it with no body.
        assertEquals(1, server.answers("lastlocalstoragetime=" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date())));
    }

    /**
     * Returns the first FilterBottomSheetFragment the activity holds, or null if the sheet was
     * never shown, which is what filterWithNoFormOpensNothing asserts.
     */
    private static FilterBottomSheetFragment sheet(DashboardDetailsActivity chart) {
        for (androidx.fragment.app.Fragment f : chart.getSupportFragmentManager().getFragments())
            if (f instanceof FilterBottomSheetFragment) return (FilterBottomSheetFragment) f;
        return null;
    }

    @Test
    public void filterReloadsTheDataForTheChosenProject() {
        logIn("9876543210", "sunrisecrm");
        DashboardDetailsActivity chart = openChart();
        chart.findViewById(R.id.fabFilter).performClick();
        // The sheet fragment is added after the click and its view is created later, so both must
        // exist before requireView is called.
        waitUntil("filter sheet", () -> sheet(chart) != null && sheet(chart).getView() != null);
        FilterBottomSheetFragment sheet = sheet(chart);
        View view = sheet.requireView();
        Calendar from = Calendar.getInstance();
        // The sheet's start date is expected to default to 90 days before today, in dd/MM/yyyy
        // form.
        from.add(Calendar.DAY_OF_MONTH, -90);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(from.getTime()),
                ((TextView) view.findViewById(R.id.edit_start_date)).getText().toString());
        Spinner projects = view.findViewById(R.id.spinner_projects);
        // The spinner holds three entries, "All" plus two projects, and they load after the sheet
        // appears.
        waitUntil("projects", () -> projects.getCount() == 3);
        assertEquals("All", projects.getSelectedItem());
        // Index 1 is the first real project after "All".
        projects.setSelection(1);
        assertEquals("Orchid Residency", projects.getSelectedItem());
        view.findViewById(R.id.btn_filter).performClick();
        waitUntil("filtered data", () -> chart.dataMap.size() == 2);   // Orchid's leads: Walk-in, Website
        assertEquals("Walk-in", chart.dataMap.get(0).nameValue);
        assertEquals("Website", chart.dataMap.get(1).nameValue);
    }

    @Test
    public void filterWithNoFormOpensNothing() {
        logIn("9876543210", "sunrisecrm");
        LoginModel login = AppPreferenceHandler.getLogin();
        // Saving an overwritten token makes the chart request fail with the expired-session toast,
        // so the screen never gets a form for the filter button to use.
        login.token = "expired";
        SharedPrefManager.getInstance().saveLogin(login, AppPreferenceHandler.serverItem, "9876543210");
        DashboardDetailsActivity chart = startChart();
        waitUntil("refusal", () -> "Your session has expired. Please log in again".equals(lastToast()));
        chart.findViewById(R.id.fabFilter).performClick();
        waitUntil("settled", () -> true);
        assertNull(sheet(chart));
    }

    @Test
    public void sharesTheScreenAsAnImage() {
        logIn("9876543210", "sunrisecrm");
        DashboardDetailsActivity chart = openChart();
        chart.findViewById(R.id.iv_share).performClick();
        // Sharing starts a chooser, and the actual ACTION_SEND intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(chart).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must come from the app's provider authority, and the PNG written under
        // cache/images must not be empty.
        assertEquals("com.bravitor.crm.provider", image.getAuthority());
        assertTrue(new File(chart.getCacheDir(), "images/image.png").length() > 0);
    }

    @Test
    public void chartItemTakesTheLabelKeyAndOnlyNumbers() throws Exception {
        // Of the five keys, only the numbers Enquiries and site_visits reach dataMap, with the
        // underscore shown as a space. The text values note and count_text ("4") are dropped, and
        // Status becomes the label.
        ChartItem item = new ChartItem(new JSONObject(
                "{\"Enquiries\":3,\"Status\":\"Booked\",\"site_visits\":1.5,\"note\":\"x\",\"count_text\":\"4\"}"));
        assertEquals("Status", item.nameKey);
        assertEquals("Booked", item.nameValue);
        assertEquals("{Enquiries=3, site visits=1.5}", item.dataMap.toString());
    }
}
