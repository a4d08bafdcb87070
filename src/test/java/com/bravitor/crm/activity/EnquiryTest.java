/*
 * Drives the enquiry wizard end to end against the per-test server. The project row on Home opens
 * the wizard, and each press of its single button checks the current panel and moves on through
 * mobile, name, BHK, price range, address and source. Helpers type text straight into fields,
 * press that button and wait for panels or spinner contents that the server fills in. The tests
 * cover saving, the validation toasts, a form without price ranges and a failed source request.
 */
package com.bravitor.crm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class EnquiryTest extends AppTest {

    /** Ravi on empirecentrum: the Projects tab's only row reads "Enquiry" and opens the wizard. */
    private EnquiryActivity openWizard() {
        // openHome logs in first, so the Projects list comes from that user's server.
        HomeActivity home = openHome("9876543210", "empirecentrum");
        home.findViewById(R.id.ll_projects).performClick();
        // The wait covers both the list not yet being in the layout and its rows still loading,
        // and a count of exactly 1 confirms the single expected project.
        waitUntil("project row", () -> home.findViewById(R.id.rvProjects) != null
                && ((RecyclerView) home.findViewById(R.id.rvProjects)).getChildCount() == 1);
        View row = ((RecyclerView) home.findViewById(R.id.rvProjects)).getChildAt(0);
        assertTrue(shows(row, "Enquiry"));
        // This starts EnquiryActivity; next() fails unless that was the activity started, and
        // builds it with the same intent.
        row.findViewById(R.id.llknowMore).performClick();
        return next(home, EnquiryActivity.class);
    }

    /**
     * Text is set directly, which still fires any TextWatcher on the field.
     */
    private static void type(EnquiryActivity wizard, int field, String text) {
        ((TextView) wizard.findViewById(field)).setText(text);
    }

    private static void next(EnquiryActivity wizard) {
        wizard.findViewById(R.id.enquiry_btn).performClick();
    }

    private static boolean visible(EnquiryActivity wizard, int panel) {
        return wizard.findViewById(panel).getVisibility() == View.VISIBLE;
    }

    /** Mobile, name, BHK (the given choice), first of the given number of prices, address typed. */
    private static void toAddressPanel(EnquiryActivity wizard, String mobile, String name, int bhk, int prices) {
        type(wizard, R.id.enquiry_mobile_et, mobile);
        next(wizard);
        // Unlike the later steps, this one is waited on, because the number is checked against the
        // server's enquiries before the name panel shows.
        waitUntil("name panel", () -> visible(wizard, R.id.linear_name_enquiry));
        type(wizard, R.id.enquiry_name_et, name);
        next(wizard);
        FlexboxLayout bhks = wizard.findViewById(R.id.flexbox_bhk);
        // The three BHK choices are added to the flexbox as the panel opens, and bhk indexes into
        // them, from 0 to 2.
        waitUntil("BHK choices", () -> visible(wizard, R.id.linear_bhk_enquiry) && bhks.getChildCount() == 3);
        bhks.getChildAt(bhk).findViewById(R.id.radio_button_inner).performClick();
        next(wizard);
        // The picker's displayed values are the price ranges the form offers: 3 normally, or 1
        // when the server defines none.
        assertEquals(prices, ((NumberPicker) wizard.findViewById(R.id.price_range_picker)).getDisplayedValues().length);
        next(wizard);
        // The address panel is left filled but not submitted; callers press next themselves.
        type(wizard, R.id.enquiry_location1_et, "Andheri East");
        type(wizard, R.id.enquiry_location2_et, "Mumbai");
    }

    /** As toAddressPanel with the three price ranges; ends on the source panel. */
    private static void toSourcePanel(EnquiryActivity wizard, String mobile, String name, int bhk) {
        toAddressPanel(wizard, mobile, name, bhk, 3);
        next(wizard);
        assertTrue(visible(wizard, R.id.linear_source_enquiry));
    }

    /** Picks a choice once the replies to the earlier "Select" requests are in, so none of them lands after it. */
    private static void choose(EnquiryActivity wizard, int spinner, int position, int nextSpinner, String nextItem) {
        // The deadline is fixed before waiting, so the wait lasts at least 500 ms, and through
        // waitUntil it also lasts until the server is idle and its answer count stops changing.
        long settled = System.currentTimeMillis() + 500;
        waitUntil("earlier replies", () -> System.currentTimeMillis() > settled);
        ((Spinner) wizard.findViewById(spinner)).setSelection(position);
        Spinner next = wizard.findViewById(nextSpinner);
        // Item 0 is the list's "Select" entry, so a match at item 1 shows that the dependent list
        // has been reloaded for this choice.
        waitUntil(nextItem, () -> next.getAdapter() != null && next.getAdapter().getCount() > 1
                && next.getAdapter().getItem(1).equals(nextItem));
    }

    @Test
    public void savesAnEnquiryAndThanksTheUser() {
        EnquiryActivity wizard = openWizard();
        toSourcePanel(wizard, "9000011111", "Nikhil Rao", 1);
        choose(wizard, R.id.source_spinner_enquiry, 1, R.id.sub_source_spinner_enquiry, "Google Ads");
        choose(wizard, R.id.sub_source_spinner_enquiry, 1, R.id.source_desc_spinner_enquiry, "Display campaign");
        // On the source panel, next saves the enquiry; the alert text is searched in the dialog's
        // own view tree.
        next(wizard);
        waitUntil("thank-you alert", () -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(),
                "Thanks for the Information, We will contact you for further details."));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("wizard closes", wizard::isFinishing);

        // A second wizard that now reports the number as known, with the saved name, proves the
        // save reached the server.
        EnquiryActivity again = openWizard();
        type(again, R.id.enquiry_mobile_et, "9000011111");
        next(again);
        waitUntil("known number", () -> "An enquiry with this mobile number already exists: Nikhil Rao".equals(lastToast()));
    }

    @Test
    public void refusesAShortOrKnownMobileAShortNameAndNoSource() {
        EnquiryActivity wizard = openWizard();
        type(wizard, R.id.enquiry_mobile_et, "98333");
        next(wizard);
        // No wait is needed: a number shorter than ten digits is refused before any request is
        // sent.
        assertEquals("Please enter a valid 10 digits mobile number", lastToast());
        type(wizard, R.id.enquiry_mobile_et, "9833300001");
        next(wizard);
        waitUntil("known number", () -> "An enquiry with this mobile number already exists: Farhan Shaikh".equals(lastToast()));
        assertTrue(visible(wizard, R.id.linear_mobile_enquiry));

        type(wizard, R.id.enquiry_mobile_et, "9000022222");
        next(wizard);
        waitUntil("name panel", () -> visible(wizard, R.id.linear_name_enquiry));
        type(wizard, R.id.enquiry_name_et, "Al");
        // A two-letter name is refused, while longer names pass in the other tests.
        next(wizard);
        assertEquals("Please enter your name", lastToast());

        // A fresh wizard is used because the first one is still on the name panel; reaching the
        // source panel without choosing a source is then refused on the final press.
        EnquiryActivity other = openWizard();
        toSourcePanel(other, "9000033333", "Asha Pillai", 0);
        next(other);
        assertEquals("Please select source", lastToast());
    }

    @Test
    public void withoutPriceRangesShowsNaAndSavesTheProjectItWasOpenedFor() {
        // Amit's server has no budget ranges in its enquiry form; the wizard opened for its project.
        logIn("9988776655", "greenvalley");
        // The wizard is built directly rather than from Home, so the project extras are supplied
        // by hand; param1 is the project name later expected in the summary.
        EnquiryActivity wizard = Robolectric.buildActivity(EnquiryActivity.class, new Intent()
                .putExtra("param1", "Green Meadows").putExtra("param2", "Green Valley Homes")).setup().get();
        toAddressPanel(wizard, "9000055555", "Leela Das", 0, 1);
        // With no budget ranges the picker offers the single value NA, and the enquiry can still
        // be saved.
        assertEquals("NA", ((NumberPicker) wizard.findViewById(R.id.price_range_picker)).getDisplayedValues()[0]);
        next(wizard);
        choose(wizard, R.id.source_spinner_enquiry, 1, R.id.sub_source_spinner_enquiry, "Google Ads");
        choose(wizard, R.id.sub_source_spinner_enquiry, 1, R.id.source_desc_spinner_enquiry, "Display campaign");
        next(wizard);
        waitUntil("thank-you alert", () -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(),
                "Thanks for the Information, We will contact you for further details."));

        // The Open summary lists enquiries from the server, so the new name and project appearing
        // there show that both were saved, with the project taken from param1.
        View open = Robolectric.buildActivity(SalesSummaryDetailAcivity.class, new Intent().putExtra("status", "Open"))
                .setup().get().getWindow().getDecorView();
        waitUntil("the new enquiry", () -> shows(open, "Leela Das"));
        assertTrue(shows(open, "Green Meadows"));
    }

    @Test
    public void sourceListsThatFailToLoadLeaveNoSubSourceChosen() {
        EnquiryActivity wizard = openWizard();
        toAddressPanel(wizard, "9000044444", "Meera Shah", 0, 3);
        // Stopping the server here makes the sub-source request fail; that request is triggered by
        // the source choice below.
        server.stop();
        next(wizard);
        ((Spinner) wizard.findViewById(R.id.source_spinner_enquiry)).setSelection(1);
        // Once the latest dialog has closed, the failed request has been handled; the sub-source
        // spinner is left with nothing chosen, so saving is refused.
        waitUntil("failed sub-source request", () -> !ShadowDialog.getLatestDialog().isShowing());
        next(wizard);
        assertEquals("Please select source name", lastToast());
    }
}
