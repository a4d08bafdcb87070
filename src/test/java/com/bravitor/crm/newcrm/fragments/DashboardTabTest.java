/*
 * Tests of the Home screen's dashboard tab. Each test opens Home for a user and company, taps the
 * dashboard menu entry and waits for owner rows or a toast. It then checks the bar chart, the
 * project radio group, the owner names and the totals. The second test detaches and reattaches the
 * same fragment to rebuild its view, and checks that projects and totals are not counted twice.
 */
package com.bravitor.crm.newcrm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.highsoft.highcharts.core.HIChartView;

import org.junit.Test;

public class DashboardTabTest extends AppTest {

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProjectsAndTheOwnersOfThePeriodWithTotals() {
        HomeActivity home = openHome("9876543210", "empirecentrum");
        // Tapping ll_dashboard puts the dashboard in the main area and marks the menu entry as
        // activated.
        home.findViewById(R.id.ll_dashboard).performClick();
        View root = home.getWindow().getDecorView();
        waitUntil("owner rows", () -> shows(root, "Sana Khan"));
        assertTrue(home.findViewById(R.id.ll_dashboard).isActivated());
        // Non-null options show only that the chart was configured.
        assertNotNull(((HIChartView) home.findViewById(R.id.id_barchart)).getOptions());
        // Exactly one radio button is expected, because this company has one project.
        waitUntil("projects", () -> ((RadioGroup) home.findViewById(R.id.id_project_radio_group)).getChildCount() == 1);
        assertTrue(shows(root, "Empire Centrum"));
        // Ravi: lead, opportunity, booked; Sana: lead, opportunity; Deepak's enquiry is after the period
        assertTrue(shows(root, "Ravi Sharma"));
        assertFalse(shows(root, "Deepak Joshi"));
        // Ravi and Sana each add a lead and an opportunity, and Ravi adds the only booking. The
        // footer sums the three totals: 2 + 2 + 1 = 5.
        assertEquals("2", text(root, R.id.id_total_leads));
        assertEquals("2", text(root, R.id.id_total_opportunity));
        assertEquals("1", text(root, R.id.id_total_booked));
        assertEquals("Total 5", text(root, R.id.id_total_chart_leads));
    }

    @Test
    public void aRebuiltViewShowsEachProjectAndOwnerOnce() {
        HomeActivity home = openHome("9876543210", "empirecentrum");
        home.findViewById(R.id.ll_dashboard).performClick();
        View root = home.getWindow().getDecorView();
        waitUntil("owner rows", () -> shows(root, "Sana Khan"));
        // What the back stack does: the same fragment gets a new view.
        FragmentManager fm = home.getSupportFragmentManager();
        // Detach destroys the view and attach builds a new one on the same fragment instance, so
        // any lists held in its fields survive.
        Fragment dashboard = fm.findFragmentById(R.id.fl_main);
        fm.beginTransaction().detach(dashboard).commitNow();
        fm.beginTransaction().attach(dashboard).commitNow();
        RadioGroup projects = home.findViewById(R.id.id_project_radio_group);
        // Both conditions are awaited because the rebuilt view loads projects and owners again.
        waitUntil("projects and owners", () -> projects.getChildCount() > 0 && shows(root, "Sana Khan"));
        // One project and a total of 5, rather than 2 and 10, show that the reload replaces the
        // kept data instead of adding to it.
        assertEquals(1, projects.getChildCount());
        assertEquals("Total 5", text(root, R.id.id_total_chart_leads));
    }

    @Test
    public void saysSoWhenThePeriodHasNoEnquiries() {
        // This user's period has no enquiries, so the tab shows a toast instead of rows.
        HomeActivity home = openHome("9988776655", "greenvalley");
        home.findViewById(R.id.ll_dashboard).performClick();
        waitUntil("toast", () -> "No Enquiry available".equals(lastToast()));
    }
}
