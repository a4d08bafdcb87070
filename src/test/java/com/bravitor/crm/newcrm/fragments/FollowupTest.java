/*
 * Tests of the follow-up sheet opened from a lead's details screen. weekOfLeads opens Home as the
 * telecaller, switches the snapshot to the week and taps the conversion tile, leaving a five-row
 * HistoryScreen in list. sheet then opens FollowupLead for a lead and waits until its dropdowns
 * are filled. The tests cover the order of refusals on submit, a saved follow-up that reorders the
 * list and adds history, and a failed save that leaves everything open. Each test calls
 * weekOfLeads first, because it sets the home and list fields.
 */
package com.bravitor.crm.newcrm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.activity.LeadDetailsAvctivity;
import com.bravitor.crm.newcrm.bottomsheets.FollowupLead;
import com.bravitor.crm.newcrm.views.DDateTime;
import com.bravitor.crm.newcrm.views.DDropdown;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class FollowupTest extends HomeTabTest {

    private HomeActivity home;
    private HistoryScreen list;

    /** The week's leads of the telecaller's conversion tile, in order of their next follow-up. */
    private void weekOfLeads() {
        home = home("9876543210");
        // For this user the default snapshot in fl_home is TelecallerFragment.
        TelecallerFragment snapshot = child(home, TelecallerFragment.class);
        ((TabLayout) snapshot.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        snapshot.requireView().findViewById(R.id.llConversion).performClick();
        // child waits until the tile's list has replaced the snapshot in fl_home.
        list = child(home, HistoryScreen.class);
        assertEquals("Anil Kapoor, Meena Joshi, Neha Kulkarni, Suresh Patil, Kavita Rao", rows(list, 5));
    }

    private static View sheet(LeadDetailsAvctivity lead) {
        lead.findViewById(R.id.tvFollowup).performClick();
        // The tag lookup returns null until the sheet is committed, and getView returns null until
        // its view exists, so both are polled.
        waitUntil("follow-up sheet", () -> lead.getSupportFragmentManager().findFragmentByTag("FollowupLead") != null
                && ((FollowupLead) lead.getSupportFragmentManager().findFragmentByTag("FollowupLead")).getView() != null);
        View sheet = ((FollowupLead) lead.getSupportFragmentManager().findFragmentByTag("FollowupLead")).requireView();
        // The three lead types and the statuses beyond the first entry must have loaded before
        // pick can find items by text.
        waitUntil("lead types and statuses", () -> ((DDropdown) sheet.findViewById(R.id.leadType)).getSpinner().getCount() == 3
                && ((DDropdown) sheet.findViewById(R.id.status)).getSpinner().getCount() > 1);
        return sheet;
    }

    private static void pick(View sheet, int dropdown, String item) {
        choose(((DDropdown) sheet.findViewById(dropdown)).getSpinner(), item);
    }

    /**
     * Every position whose text matches is selected in turn, so with duplicates the last one wins.
     * The wait times out if item is absent.
     */
    private static void choose(android.widget.Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(item)) spinner.setSelection(i);
        waitUntil("chosen " + item, () -> item.equals(String.valueOf(spinner.getSelectedItem())));
    }

    /**
     * The toast is read right after the click with no wait, so each refusal must appear
     * synchronously.
     */
    private static void submitRefused(View sheet, String message) {
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals(message, lastToast());
    }

    @Test
    public void aFollowUpNeedsNotesAStatusAndAFutureDateWhereTheStatusAsksForOne() {
        weekOfLeads();
        View sheet = sheet(LeadsTest.openLead(home, list, 2));
        // Refusals come one at a time: notes first, then status, then date. Filling each one moves
        // submit on to the next check.
        submitRefused(sheet, "Enter notes to followup.");
        ((EditText) sheet.findViewById(R.id.etNotes)).setText("Asked to call in the evening");
        submitRefused(sheet, "Select status to followup.");
        pick(sheet, R.id.status, "Call Back");
        DDropdown remarks = sheet.findViewById(R.id.remarks);
        // Choosing Call Back shows remarks filled with three reasons.
        waitUntil("call-back reasons", () -> remarks.getVisibility() == View.VISIBLE && remarks.getSpinner().getCount() == 3);
        submitRefused(sheet, "Enter next followup date.");
        ((DDateTime) sheet.findViewById(R.id.nextFollowup)).setText("01/01/2020 10:00");
        // A past date passes the empty check but fails the future-date check.
        submitRefused(sheet, "Followup date will be future date.");
        pick(sheet, R.id.status, "Send To Enquiry");
        // Send To Enquiry turns remarks into a "Send to" list of salespersons and still requires a
        // date, which is cleared next to prove it.
        waitUntil("salespersons to send to", () -> shows(remarks, "Send to") && remarks.getSpinner().getCount() == 2);
        ((DDateTime) sheet.findViewById(R.id.nextFollowup)).setText("");
        submitRefused(sheet, "Enter next followup date.");
    }

    @Test
    public void aSavedFollowUpChangesTheLeadAndIsRecorded() {
        weekOfLeads();
        LeadDetailsAvctivity meena = LeadsTest.openLead(home, list, 1);
        View sheet = sheet(meena);
        assertEquals("Warm", ((DDropdown) sheet.findViewById(R.id.leadType)).getVal());
        pick(sheet, R.id.leadType, "Hot");
        pick(sheet, R.id.status, "Site Visit Scheduled");
        ((EditText) sheet.findViewById(R.id.etNotes)).setText("Visit fixed for Sunday");
        // A click on the inner textView opens a date picker, and confirming it opens a time
        // picker.
        sheet.findViewById(R.id.nextFollowup).findViewById(R.id.textView).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        waitUntil("date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based like Calendar.MONTH, so the values pass straight
        // through.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The pattern formats the same calendar as dd/MM/yyyy, followed by the 10:30 set in the
        // time picker.
        assertEquals(String.format("%1$td/%1$tm/%1$tY 10:30", tomorrow), ((DDateTime) sheet.findViewById(R.id.nextFollowup)).getVal());

        sheet.findViewById(R.id.btnSubmit).performClick();
        waitUntil("saved", meena::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(meena).getResultCode());
        // The shadow does not deliver activity results by itself; receiveResult passes the
        // finished lead's OK result back to home so the list reloads.
        shadowOf(home).receiveResult(meena.getIntent(), Activity.RESULT_OK, shadowOf(meena).getResultIntent());
        // Rows are ordered by next follow-up, and Meena's is now tomorrow, so she moves from
        // second place to third, behind Neha.
        waitUntil("reloaded list", () -> rows(list, 5).equals("Anil Kapoor, Neha Kulkarni, Meena Joshi, Suresh Patil, Kavita Rao"));
        assertTrue(shows(row(list, 2), "Site Visit Scheduled") && shows(row(list, 2), "Hot"));
        // Reopens the lead now at index 2, which is Meena, and checks that history entry 2 holds
        // the new notes.
        assertEquals("Visit fixed for Sunday", LeadsTest.history(LeadsTest.openLead(home, list, 2), 2));
    }

    @Test
    public void aRefusedSaveKeepsTheSheetAndTheLeadOpen() {
        weekOfLeads();
        LeadDetailsAvctivity kavita = LeadsTest.openLead(home, list, 4);
        View sheet = sheet(kavita);
        pick(sheet, R.id.status, "Open");
        ((EditText) sheet.findViewById(R.id.etNotes)).setText("Called");
        // The real token is kept and restored in finally, so the expired value does not outlive
        // this submit even if the wait fails.
        String token = AppPreferenceHandler.getLogin().token;
        AppPreferenceHandler.getLogin().token = "expired";
        try {
            sheet.findViewById(R.id.btnSubmit).performClick();
            waitUntil("refusal", () -> "Followup not saved, please try again.".equals(lastToast()));
        } finally {
            AppPreferenceHandler.getLogin().token = token;
        }
        // Unlike a saved follow-up, a refused one leaves the sheet visible and the lead's activity
        // running.
        assertTrue(kavita.getSupportFragmentManager().findFragmentByTag("FollowupLead").isVisible());
        assertFalse(kavita.isFinishing());
    }
}
