/*
 * Walks the graphicalsales tile of the More tab. It covers lead totals by status, the lead lists,
 * a lead's details, state changes with an optional owner pick, and the print menu's download,
 * share and view. Navigation waits for a text, taps it and takes the next started activity at each
 * step, with summaries feeding details. sheet waits for a fragment with a given tag to have its
 * view, which the status and owner sheets need before their buttons are pressed. Some tests build
 * PendingTaskDetailsActivity directly from form_id and record_id extras after logIn.
 */
package com.bravitor.crm.presells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.activity.SalesSummaryDetailAcivity;
import com.bravitor.crm.activity.TelecallingLeadSummaryDetailAcivity;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.user_interface.pendingtask.PendingTaskDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The "graphicalsales" tile of the More tab: lead summaries, lead lists, a lead's details, its state
 * change and its print menu, against the stand-in server (each test uses its own leads).
 */
public class PresalesTest extends AppTest {

    /** Taps the innermost view with a click listener that shows the text. */
    private static boolean tap(View view, String text) {
        // Skips any subtree that does not show the text, then tries children depth first, so the
        // deepest clickable view carrying the text is clicked. A row and its label both show a
        // name, so the label is tried before the row.
        if (!shows(view, text)) return false;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
        // Falls back to the view itself only when no child took the click and the view has a
        // listener.
        return view.hasOnClickListeners() && view.performClick();
    }

    private static void tapWhenShown(View root, String text) {
        waitUntil(text, () -> shows(root, text));
        // Fails with the text as message when nothing clickable carries it.
        assertTrue(text, tap(root, text));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Logs in as Ravi, opens More and taps the "graphicalsales" tile. */
    private static DynamicFormActivity summaries() {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        home.findViewById(R.id.ll_more).performClick();
        tapWhenShown(root(home), "graphicalsales");
        return next(home, DynamicFormActivity.class);
    }

    /** From the summary list, the lead list of a status, then the lead's details. */
    private static PendingTaskDetailsActivity details(int list, String status, Class<? extends Activity> leads, String party) {
        DynamicFormActivity summary = summaries();
        // list is the summary RecyclerView id (rv_buldig for telecalling, rv_availbti for sales),
        // and status is the row tapped there.
        tapWhenShown(summary.findViewById(list), status);
        Activity leadList = next(summary, leads);
        tapWhenShown(root(leadList), party);
        return next(leadList, PendingTaskDetailsActivity.class);
    }

    private static View sheet(AppCompatActivity activity, String tag) {
        // A sheet can be added before its view is created, so both the fragment and its view are
        // required.
        waitUntil(tag + " sheet", () -> {
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void tileShowsTelecallingAndSalesTotalsPerStatus() {
        DynamicFormActivity summary = summaries();
        View telecalling = summary.findViewById(R.id.rv_buldig);
        View sales = summary.findViewById(R.id.rv_availbti);
        waitUntil("both summaries", () -> shows(telecalling, "Call Back") && shows(sales, "Negotiation"));
        // The telecalling side shows a total of 2 for one of its statuses.
        assertTrue(shows(telecalling, "2"));
        // Each list shows only its own side's statuses.
        assertFalse(shows(telecalling, "Negotiation"));
        assertFalse(shows(sales, "Call Back"));
    }

    @Test
    public void statusRowsListThatStatusLeadsWithMaskedMobiles() {
        DynamicFormActivity summary = summaries();
        tapWhenShown(summary.findViewById(R.id.rv_buldig), "Call Back");
        Activity telecalling = next(summary, TelecallingLeadSummaryDetailAcivity.class);
        waitUntil("telecalling leads", () -> shows(root(telecalling), "Anil Kapoor"));
        // Mobiles are masked to their last four digits, and the full number must not appear.
        assertTrue(shows(root(telecalling), "******0001"));
        assertFalse(shows(root(telecalling), "9811100001"));
        // Leads in other statuses are left out of the list.
        assertFalse(shows(root(telecalling), "Suresh Patil"));

        tapWhenShown(summary.findViewById(R.id.rv_availbti), "Negotiation");
        Activity sales = next(summary, SalesSummaryDetailAcivity.class);
        waitUntil("sales leads", () -> shows(root(sales), "Vikram Singh"));
        assertTrue(shows(root(sales), "******0001"));
        assertFalse(shows(root(sales), "Pooja Desai"));
    }

    @Test
    public void statusWithoutLeadsShowsTheEmptyText() {
        logIn("9876543210", "sunrisecrm");
        // Built straight from a status that has no leads, skipping the navigation.
        Activity sales = Robolectric.buildActivity(SalesSummaryDetailAcivity.class,
                new Intent().putExtra("status", "Not Interested")).setup().get();
        waitUntil("empty text", () -> sales.findViewById(R.id.tv_no_item_found).getVisibility() == View.VISIBLE);
        // With no leads, the list's title is hidden and only the empty text shows.
        assertEquals(View.GONE, sales.findViewById(R.id.rv_buldig_title).getVisibility());
    }

    @Test
    public void leadDetailsShowFieldsFilesAndNextStates() {
        PendingTaskDetailsActivity details = details(R.id.rv_availbti, "Negotiation", SalesSummaryDetailAcivity.class, "Vikram Singh");
        View root = root(details);
        waitUntil("details", () -> shows(root, "EN-0001") && shows(root, "floorplan.png") && shows(root, "Booked"));
        assertTrue(shows(root, "Skyline Heights"));
        assertTrue(shows(root, "Site Visit Done"));
        // Tapping a file starts ACTION_VIEW on that file's URL under the server base.
        tap(details.findViewById(R.id.recyclerView), "floorplan.png");
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "uploadssunrisecrm/Folder3570/floorplan.png", view.getDataString());
    }

    @Test
    public void unknownRecordShowsFormNotFound() {
        logIn("9876543210", "sunrisecrm");
        // Record 9999 does not exist, so the screen is expected to raise the form-not-found alert.
        PendingTaskDetailsActivity details = Robolectric.buildActivity(PendingTaskDetailsActivity.class,
                new Intent().putExtra("form_id", 286).putExtra("record_id", 9999).putExtra("form_name", "Enquiry"))
                .setup().get();
        waitUntil("alert", () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), appString(R.string.form_not_found));
        });
    }

    @Test
    public void stateButtonOkMovesTheLeadToThatState() {
        PendingTaskDetailsActivity details = details(R.id.rv_availbti, "Open", SalesSummaryDetailAcivity.class, "Arjun Reddy");
        // The flexbox holds one button per state the lead can move to.
        tapWhenShown(details.findViewById(R.id.flexbox), "Negotiation");
        sheet(details, "status").findViewById(R.id.btn_ok).performClick();
        // After the move, the container shows the new state, and Open appears among the next-state
        // buttons.
        waitUntil("new state and its buttons", () -> shows(details.findViewById(R.id.container), "Negotiation")
                && shows(details.findViewById(R.id.flexbox), "Open"));
    }

    /** Taps "Booked" (a state that asks for its owner), OK, picks the owner and proceeds. */
    private static void bookFor(PendingTaskDetailsActivity details, String owner) {
        tapWhenShown(details.findViewById(R.id.flexbox), "Booked");
        sheet(details, "status").findViewById(R.id.btn_ok).performClick();
        // After OK, a state that needs an owner opens a second sheet, tagged user_list. Proceed
        // sends the move with the picked owner.
        View users = sheet(details, "user_list");
        tapWhenShown(users.findViewById(R.id.userrecyclerview), owner);
        users.findViewById(R.id.btnProceedAction).performClick();
        waitUntil("new state and owner", () -> shows(details.findViewById(R.id.container), "Booked")
                && shows(details.findViewById(R.id.container), owner));
    }

    @Test
    public void ownerPickingStateAsksForTheOwnerThenMovesTheLead() {
        PendingTaskDetailsActivity details = details(R.id.rv_availbti, "Site Visit Done", SalesSummaryDetailAcivity.class, "Pooja Desai");
        bookFor(details, "Ravi Sharma");
        // Only the picked owner is shown.
        assertFalse(shows(details.findViewById(R.id.container), "Priya Nair"));

        // A second owner sheet in the same screen waits for its own pick: nothing of the first is replayed.
        tapWhenShown(details.findViewById(R.id.flexbox), "Negotiation");
        sheet(details, "status").findViewById(R.id.btn_ok).performClick();
        waitUntil("Negotiation", () -> shows(details.findViewById(R.id.container), "Negotiation"));
        // Booking again with another owner must end with that owner shown.
        bookFor(details, "Priya Nair");
    }

    @Test
    public void stateSheetStillMovesTheLeadAfterTheScreenIsRecreated() {
        logIn("9876543210", "sunrisecrm");
        ActivityController<PendingTaskDetailsActivity> controller = Robolectric.buildActivity(PendingTaskDetailsActivity.class,
                new Intent().putExtra("form_id", 286).putExtra("record_id", 9).putExtra("module", "Pre Sales")
                        .putExtra("form_name", "Enquiry")).setup();
        tapWhenShown(controller.get().findViewById(R.id.flexbox), "Negotiation");
        // Waits for the status sheet before recreating, so the sheet exists to be restored.
        sheet(controller.get(), "status");
        // recreate rebuilds the activity and the FragmentManager restores the sheet by tag. OK on
        // the restored sheet must still move the lead.
        PendingTaskDetailsActivity details = controller.recreate().get();
        sheet(details, "status").findViewById(R.id.btn_ok).performClick();
        waitUntil("new state", () -> shows(details.findViewById(R.id.container), "Negotiation"));
    }

    @Test
    public void printMenuHidesEntriesOnTheStateAndDownloadsTheReport() throws Exception {
        PendingTaskDetailsActivity details = details(R.id.rv_buldig, "Call Back", TelecallingLeadSummaryDetailAcivity.class, "Anil Kapoor");
        tapWhenShown(details.findViewById(R.id.flexbox), "Print");
        View sheet = sheet(details, "status");
        View menu = sheet.findViewById(R.id.print_recyleview);
        tapWhenShown(menu, "Lead Summary");
        assertFalse(shows(menu, "Call Sheet"));   // hidden on states 1,2: the lead is in state 2
        // XLS picks the Excel form of the selected report.
        tapWhenShown(menu, "XLS");
        WebView webView = sheet.findViewById(R.id.webview_file);
        // OK loads the report URL into the sheet's WebView. The URL is then fetched directly to
        // check the attachment name and the body.
        sheet.findViewById(R.id.btn_ok).performClick();

        String url = shadowOf(webView).getLastLoadedUrl();
        HttpURLConnection report = (HttpURLConnection) new URL(url).openConnection();
        String disposition = report.getHeaderField("Content-Disposition");
        assertEquals("attachment; filename=\"Lead Summary TC-0001.xls\"", disposition);
        assertTrue(new String(report.getInputStream().readAllBytes()).contains("Anil Kapoor"));
        // The WebView hands the download to the download listener.
        shadowOf(webView).getDownloadListener().onDownloadStart(url, "agent", disposition, report.getContentType(), 0);
        // The newest DownloadManager request must save under the name given by
        // Content-Disposition.
        DownloadManager downloads = (DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Lead Summary TC-0001.xls"));
        // A reply without a Content-Disposition is still downloaded, named from its URL.
        int downloaded = shadowOf(downloads).getRequestCount();
        shadowOf(webView).getDownloadListener().onDownloadStart(url, "agent", null, report.getContentType(), 0);
        assertEquals(downloaded + 1, shadowOf(downloads).getRequestCount());

        // Each Print opens a new status sheet, so the report and format are picked again.
        tapWhenShown(details.findViewById(R.id.flexbox), "Print");
        View again = sheet(details, "status");
        tapWhenShown(again.findViewById(R.id.print_recyleview), "Lead Summary");
        tapWhenShown(again.findViewById(R.id.print_recyleview), "PDF");
        // Share wraps the link in a chooser. The PDF link is the XLS one with Excel replaced by
        // PDF.
        again.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(url.replace("Excel", "PDF")));

        tapWhenShown(details.findViewById(R.id.flexbox), "Print");
        View third = sheet(details, "status");
        tapWhenShown(third.findViewById(R.id.print_recyleview), "Lead Summary");
        tapWhenShown(third.findViewById(R.id.print_recyleview), "PDF");
        // View starts ACTION_VIEW straight on the PDF link, without a chooser.
        third.findViewById(R.id.btn_view).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url.replace("Excel", "PDF"), view.getDataString());
    }
}
