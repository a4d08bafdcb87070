/*
 * Drives the home screen's lead lists and the lead details screen through the UI and checks what
 * the server's data produces. Each test logs in with a mobile number, opens a snapshot tile or a
 * spinner entry to reach a HistoryScreen, PendingFragment or OverdueFragments list, and compares
 * the rows by name. openLead turns a tapped row into a running LeadDetailsAvctivity: it takes the
 * intent the home activity recorded for a result and builds the activity from it. history reads
 * the first follow-up comment once the expected number of rows exist. One test steps the main
 * looper task by task, so the order of a late reply and a tab switch can be checked.
 */
package com.bravitor.crm.newcrm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.activity.LeadDetailsAvctivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Relies on HomeTabTest for the home, child, rows, text, choose and waitUntil helpers and for the
 * server field used below.
 */
public class LeadsTest extends HomeTabTest {

    /** The lead details the list row i opens. */
    static LeadDetailsAvctivity openLead(HomeActivity home, HistoryScreen list, int i) {
        // Robolectric records an activity start instead of launching it, so the intent is read
        // from the shadow and the activity is built by hand. setup() runs it through create, start
        // and resume.
        row(list, i).performClick();
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        // Checks that the row targets the details screen before that activity is built from the
        // intent the app produced.
        assertEquals(LeadDetailsAvctivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LeadDetailsAvctivity.class, intent).setup().get();
    }

    /**
     * Waits until the history container holds exactly count children and the first of them has a
     * comment view, then returns that comment's text. With count 1 this is the only comment shown.
     */
    static String history(LeadDetailsAvctivity lead, int count) {
        LinearLayout rows = lead.findViewById(R.id.llHistory);
        // The tvComment check keeps the cast on the next line off a row that has no comment view,
        // such as an empty-state row.
        waitUntil(count + " history rows", () -> rows.getChildCount() == count && rows.getChildAt(0).findViewById(R.id.tvComment) != null);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tvComment)).getText().toString();
    }

    @Test
    public void aTileListsItsLeadsWithSearchAndAnEmptyTileSaysSo() {
        // This number signs in an account whose snapshot is TelecallerFragment, looked up next.
        HomeActivity home = home("9876543210");
        TelecallerFragment snapshot = child(home, TelecallerFragment.class);
        // The target-for-the-day tile replaces the snapshot with a HistoryScreen list.
        snapshot.requireView().findViewById(R.id.llTargetForDay).performClick();
        HistoryScreen list = child(home, HistoryScreen.class);
        assertEquals("Meena Joshi, Neha Kulkarni", rows(list, 2));
        assertEquals("Target for the day ", text(list, R.id.tvTitles));
        // Searching from the RecyclerView finds the status label of the first laid-out row, which
        // is the first lead's.
        TextView leadType = list.requireView().findViewById(R.id.rvHistory).findViewById(R.id.tvLeadStatus);
        assertEquals("Warm", leadType.getText().toString());
        // A Warm lead's label is expected in color3.
        assertEquals(ContextCompat.getColor(home, R.color.color3), leadType.getCurrentTextColor());

        EditText search = list.requireView().findViewById(R.id.search);
        // The query is lower case with a trailing space, and the assertion expects it to match one
        // name regardless of case and that space.
        search.setText("neha ");
        assertEquals("Neha Kulkarni", rows(list, 1));
        long t = SystemClock.uptimeMillis();
        // An ACTION_UP one pixel inside the field's right edge hits the field's right end, and the
        // test expects this to clear the text and bring back both rows.
        search.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, search.getRight() - 1, 1, 0));
        assertEquals("", search.getText().toString());
        assertEquals("Meena Joshi, Neha Kulkarni", rows(list, 2));

        // Back returns from the list to the snapshot, so TelecallerFragment is looked up again
        // before the one-day tile is clicked.
        home.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        child(home, TelecallerFragment.class).requireView().findViewById(R.id.llOneday).performClick();
        HistoryScreen empty = child(home, HistoryScreen.class);
        // A tile with no leads puts the no-result text in the title view instead of listing rows.
        waitText(empty, R.id.tvTitles, "No result found");
    }

    @Test
    public void leadDetailsShowTheLeadByStatusWithItsFollowUpsAndCalls() {
        HomeActivity home = home("9876543210");
        child(home, TelecallerFragment.class).requireView().findViewById(R.id.llTargetForDay).performClick();
        HistoryScreen list = child(home, HistoryScreen.class);
        // Called only to make sure both rows are present before a row is opened.
        rows(list, 2);
        LeadDetailsAvctivity meena = openLead(home, list, 0);
        assertEquals("Meena Joshi", ((TextView) meena.findViewById(R.id.tvName)).getText().toString());
        // A lead in a general status shows the general block, and its extra details stay collapsed
        // until View More is tapped, which turns the label to View Less.
        assertEquals(View.VISIBLE, meena.findViewById(R.id.llGeneral).getVisibility());
        assertEquals(View.GONE, meena.findViewById(R.id.llViewMore).getVisibility());
        meena.findViewById(R.id.tvViewMore).performClick();
        assertEquals(View.VISIBLE, meena.findViewById(R.id.llViewMore).getVisibility());
        assertEquals("View Less", ((TextView) meena.findViewById(R.id.tvViewMore)).getText().toString());
        assertEquals("Will discuss with family.", history(meena, 1));
        ((TabLayout) meena.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 swaps the history to calls. The wait needs one call row and a visible wvAudio view
        // for that call.
        waitUntil("call with a recording", () -> ((LinearLayout) meena.findViewById(R.id.llHistory)).getChildCount() == 1
                && meena.findViewById(R.id.wvAudio) != null && meena.findViewById(R.id.wvAudio).getVisibility() == View.VISIBLE);

        // The same home activity opens a second lead, and openLead reads the next intent it
        // recorded.
        LeadDetailsAvctivity neha = openLead(home, list, 1);
        LinearLayout none = neha.findViewById(R.id.llHistory);
        // A lead with no follow-ups shows a single row holding the app's no-result string.
        waitUntil("no follow-ups", () -> none.getChildCount() == 1 && shows(none, appString(R.string.no_result_found)));
    }

    @Test
    public void aCallsReplyArrivingAfterTheUserWentBackToTheActivityStreamIsDropped() throws Exception {
        HomeActivity home = home("9876543210");
        child(home, TelecallerFragment.class).requireView().findViewById(R.id.llTargetForDay).performClick();
        HistoryScreen list = child(home, HistoryScreen.class);
        rows(list, 2);
        LeadDetailsAvctivity meena = openLead(home, list, 0);
        assertEquals("Will discuss with family.", history(meena, 1));
        TabLayout tabs = meena.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // Polls up to 200 times at 25 ms, about 5 seconds, until the server's answer count for
        // callhistory is non-zero, meaning the calls tab's request has been served.
        for (int i = 0; i < 200 && server.answers("callhistory") == 0; i++) Thread.sleep(25);
        Thread.sleep(200);   // the calls reply is now queued on the main thread, not yet delivered
        // Switching back to follow-ups before the looper runs means the pending calls reply now
        // arrives for a tab that is no longer selected.
        tabs.getTabAt(0).select();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        LinearLayout rows = meena.findViewById(R.id.llHistory);
        // Runs the main looper's queued tasks one at a time and checks after each one that the
        // first row still holds the follow-up comment. A calls reply that replaced the list, even
        // briefly, would fail here.
        while (!looper.isIdle()) {
            looper.runOneTask();
            assertEquals("Will discuss with family.", ((TextView) rows.getChildAt(0).findViewById(R.id.tvComment)).getText().toString());
        }
        // Once the queue is drained, the history still has exactly one follow-up row.
        assertEquals("Will discuss with family.", history(meena, 1));
    }

    @Test
    public void leadsOnHoldAndWithAnApprovedSheetShowTheirUnit() {
        // This number signs in as a salesperson, whose snapshot is SalesPersonFragment.
        HomeActivity home = home("9123456780");
        SalesPersonFragment snapshot = child(home, SalesPersonFragment.class);
        ((TabLayout) snapshot.requireView().findViewById(R.id.tabs)).getTabAt(2).select();
        // Tab 2 of the snapshot holds the hold and sheet-shared tiles clicked in this test.
        snapshot.requireView().findViewById(R.id.llHold).performClick();
        HistoryScreen holds = child(home, HistoryScreen.class);
        assertEquals("Divya Shah", rows(holds, 1));
        LeadDetailsAvctivity hold = openLead(home, holds, 0);
        // A lead on hold shows the hold block in place of the general block, with its reason.
        assertEquals(View.VISIBLE, hold.findViewById(R.id.llHold).getVisibility());
        assertEquals(View.GONE, hold.findViewById(R.id.llGeneral).getVisibility());
        assertEquals("Waiting for the loan sanction", ((TextView) hold.findViewById(R.id.tvHoldReason)).getText().toString());

        // After Back the snapshot is looked up again and tab 2 is selected again, rather than
        // reusing the earlier reference.
        home.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        snapshot = child(home, SalesPersonFragment.class);
        ((TabLayout) snapshot.requireView().findViewById(R.id.tabs)).getTabAt(2).select();
        snapshot.requireView().findViewById(R.id.llSheetShared).performClick();
        HistoryScreen sheets = child(home, HistoryScreen.class);
        assertEquals("Karan Malhotra", rows(sheets, 1));
        LeadDetailsAvctivity approved = openLead(home, sheets, 0);
        // A lead with an approved sheet shows the sheet-shared block with its voucher number.
        assertEquals(View.VISIBLE, approved.findViewById(R.id.llSheetShared).getVisibility());
        assertEquals("CS-0042", ((TextView) approved.findViewById(R.id.tvVoucherNo)).getText().toString());
    }

    @Test
    public void pendingListsTodaysFollowUpsThenTheOverdueOnes() {
        HomeActivity home = home("9876543210");
        // The Pending entry of the home spinner swaps in PendingFragment.
        choose(home, R.id.spnHome, "Pending");
        PendingFragment pending = child(home, PendingFragment.class);
        // The expected order puts today's two follow-ups before the overdue one.
        assertEquals("Meena Joshi, Neha Kulkarni, Anil Kapoor", rows(pending, 3));
        ((EditText) pending.requireView().findViewById(R.id.search)).setText("kap");
        // Part of a surname is enough to match, leaving one row.
        assertEquals("Anil Kapoor", rows(pending, 1));
    }

    @Test
    public void followUpTabsListTheTelecallersLeadsBySearchAndDay() {
        HomeActivity home = home("9876543210");
        choose(home, R.id.spnHome, "Follow up");
        // The Follow up entry shows OverdueFragments, whose first tab holds one lead.
        OverdueFragments f = child(home, OverdueFragments.class);
        assertEquals("Anil Kapoor", rows(f, 1));
        TabLayout tabs = f.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        assertEquals("Meena Joshi, Neha Kulkarni", rows(f, 2));
        tabs.getTabAt(2).select();
        assertEquals("Suresh Patil", rows(f, 1));
        tabs.getTabAt(3).select();
        // Tab 3 must show five rows before the search is typed.
        rows(f, 5);
        ((EditText) f.requireView().findViewById(R.id.search)).setText("9811100004");
        // A full mobile number also filters the list, leaving one lead.
        assertEquals("Kavita Rao", rows(f, 1));
    }

    @Test
    public void aSalespersonsFollowUpsAreTheSalesLeadsAndNoneSaysSo() {
        HomeActivity home = home("9876543210");
        // Switching the user type to Salesperson swaps the snapshot. Looking up
        // SalesPersonFragment next makes sure the switch has happened before Follow up is chosen.
        choose(home, R.id.spnUserType, "Salesperson");
        child(home, SalesPersonFragment.class);
        choose(home, R.id.spnHome, "Follow up");
        OverdueFragments f = child(home, OverdueFragments.class);
        // With no overdue sales leads, the screen reports it with a No result found toast.
        waitUntil("no overdue", () -> "No result found".equals(lastToast()));
        ((TabLayout) f.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 holds the salesperson's one sales lead.
        assertEquals("Vikram Singh", rows(f, 1));
    }
}
