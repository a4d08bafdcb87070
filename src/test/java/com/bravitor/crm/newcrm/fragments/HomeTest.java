/*
 * Tests of Home's user-type and menu spinners and the snapshot screens they put in fl_home, using
 * HomeTabTest's helpers. Each test logs in by mobile number and waits for the expected child
 * fragment. It then compares tile texts, donut progress and chart points with the counts for the
 * day, the week and later tabs. Tiles and the FAB are clicked to check the list or form they open.
 */
package com.bravitor.crm.newcrm.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Spinner;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.views.DonutProgress;
import com.google.android.material.tabs.TabLayout;
import com.highsoft.highcharts.core.HIChartView;

import org.junit.Test;

public class HomeTest extends HomeTabTest {

    @Test
    public void userTypesSwapTheSnapshotAndHomeMenuSwapsTheScreen() {
        HomeActivity home = home("9876543210");
        Spinner types = home.findViewById(R.id.spnUserType);
        // This user has three user types, and Telecaller is selected first.
        assertEquals(3, types.getCount());
        assertEquals("Telecaller", types.getSelectedItem());
        child(home, TelecallerFragment.class);

        choose(home, R.id.spnUserType, "Salesperson");
        child(home, SalesPersonFragment.class);
        // The choice is written to the stored login as selectedUserType.
        assertEquals("Salesperson", AppPreferenceHandler.getLogin().selectedUserType);
        assertEquals(R.drawable.salesperson, shadowOf(((ImageView) home.findViewById(R.id.ivDesignation))
                .getDrawable()).getCreatedFromResId());

        choose(home, R.id.spnUserType, "Enquiry Details");
        child(home, EnquiryDetailsFragment.class);
        // The Enquiry Details type uses the telecaller icon.
        assertEquals(R.drawable.telecaller, shadowOf(((ImageView) home.findViewById(R.id.ivDesignation))
                .getDrawable()).getCreatedFromResId());

        // spnHome swaps the screen in fl_home on its own, separately from the user type.
        choose(home, R.id.spnHome, "Pending");
        child(home, PendingFragment.class);
        choose(home, R.id.spnHome, "Follow up");
        child(home, OverdueFragments.class);
    }

    @Test
    public void telecallerSnapshotCountsTheDayThenTheWeekAndATileOpensItsList() {
        HomeActivity home = home("9876543210");
        TelecallerFragment f = child(home, TelecallerFragment.class);
        waitText(f, R.id.tvTotalTarget, "2");
        assertEquals(2, ((HIChartView) f.requireView().findViewById(R.id.hc)).getOptions().getSeries().get(0).getData().size());
        waitText(f, R.id.tvSevendayVal, "1");
        waitText(f, R.id.tvConversionTotal, "2");
        // The progress equals one out of the conversion total: 1/2 gives 50 here, and 1/5 gives 20
        // for the week.
        assertEquals(50f, ((DonutProgress) f.requireView().findViewById(R.id.dpOpportunity)).getProgress(), 0.01);
        waitText(f, R.id.tvScoreboardTotal, "9");
        waitText(f, R.id.tvSiteVisitVal, "1");
        waitText(f, R.id.tvConfirmBookingVal, "0");

        TabLayout tabs = f.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        waitText(f, R.id.tvConversionTotal, "5");
        assertEquals(20f, ((DonutProgress) f.requireView().findViewById(R.id.dpOpportunity)).getProgress(), 0.01);
        waitText(f, R.id.tvCallingVal, "3");
        tabs.getTabAt(2).select();
        // Tab index 2 is the third period, with its own unqualified count.
        waitText(f, R.id.tvUnquelifiedVal, "1");

        // The prospects tile replaces the snapshot with a one-row list, and the back key restores
        // the snapshot.
        f.requireView().findViewById(R.id.llProspects).performClick();
        HistoryScreen list = child(home, HistoryScreen.class);
        assertEquals("Anil Kapoor", rows(list, 1));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        child(home, TelecallerFragment.class);
    }

    @Test
    public void salespersonSnapshotFollowsTheChosenPeriodIncludingBookings() {
        HomeActivity home = home("9123456780");
        SalesPersonFragment f = child(home, SalesPersonFragment.class);
        waitText(f, R.id.tvOnedayVal, "1");
        waitText(f, R.id.tvEnquiryTotal, "0");
        // Waiting for the daily bookings request to be answered shows that the 0 below is loaded
        // data and not the tile's starting text.
        waitUntil("daily bookings", () -> server.answers("achieved@@@@Daily") > 0);
        waitText(f, R.id.tvTotalSalesVal, "0");

        ((TabLayout) f.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        waitText(f, R.id.tvEnquiryTotal, "5");
        // One assigned out of five enquiries gives 20 percent.
        assertEquals(20f, ((DonutProgress) f.requireView().findViewById(R.id.dpAssigned)).getProgress(), 0.01);
        waitText(f, R.id.tvHoldVal, "1");
        waitText(f, R.id.tvFollowupVal, "2");
        waitText(f, R.id.tvScoreboardTotal, "4");
        waitText(f, R.id.tvSiteVisitVal, "1");
        waitText(f, R.id.tvTotalSalesVal, "1");

        // The total sales tile opens a list holding the week's single booking.
        f.requireView().findViewById(R.id.llTotalSales).performClick();
        assertEquals("Rohan Gupta", rows(child(home, HistoryScreen.class), 1));
    }

    @Test
    public void theFabOpensTheTelecallingForm() {
        HomeActivity home = home("9876543210");
        child(home, TelecallerFragment.class);
        home.findViewById(R.id.add_fab).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(DynamicFormActivity.class.getName(), form.getComponent().getClassName());
        // The FAB's extras pass chart id 208 and the title text, which is compared verbatim.
        assertEquals("208", form.getStringExtra("extra_chart_id"));
        assertEquals("Telecaling", form.getStringExtra("extra_title"));
    }
}
