/*
 * Robolectric tests that drive the dynamic form screen from the More tab through to a saved
 * record. tap() logs in, finds the tile by its visible text and clicks its nearest clickable
 * ancestor. It then builds DynamicFormActivity itself from the intent HomeActivity tried to start.
 * The lookup helpers find a field by its visible title and climb to that field's row directly
 * under ll_main. type, pick and shown then reach the row's widgets by fixed ids, and cell reads
 * rows of the recycler list. The tests cover defaults and hidden fields, refused access, dependent
 * lists, computed values, save checks and what reached the server.
 */
package com.bravitor.crm.user_interface.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The dynamic form (FormFragment) opened from a More tile, against the stand-in server's Site Visit form. */
public class FormTest extends AppTest {

    /** Logs in as Ravi, opens the More tab and taps the form tile; the form screen it starts. */
    private static ActivityController<DynamicFormActivity> tap(String tile) {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        home.findViewById(R.id.ll_more).performClick();
        // The tiles may not be in the tree at once, so the search repeats until text() finds a
        // visible view with that exact text.
        waitUntil("tile " + tile, () -> text(home.getWindow().getDecorView(), tile) != null);
        // The matched TextView usually has no click listener of its own, so the loop below climbs
        // parents until it reaches the view that does.
        View view = text(home.getWindow().getDecorView(), tile);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Under Robolectric a started activity is only recorded, not launched, so the test builds
        // the form itself from the captured intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DynamicFormActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DynamicFormActivity.class, intent).setup();
    }

    private static DynamicFormActivity openForm(String tile) {
        DynamicFormActivity form = tap(tile).get();
        // Only Site Visit is waited on for its fields: a form the user may not open, such as
        // Booking, never shows them and would make the wait fail.
        if (tile.equals("Site Visit")) waitUntil("the form", () -> field(form, "Customer Name*") != null);
        return form;
    }

    /** The first visible TextView under root with exactly this text. */
    private static TextView text(View root, String text) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree, so a
        // field hidden by the form's rules reads as absent.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is exact, so "Customer Name*" matches only with its asterisk.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are searched depth first in child order, and the first match wins.
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The field view (a child of the form's ll_main) titled title. */
    private static View field(Activity form, String title) {
        View view = text(form.findViewById(R.id.ll_main), title);
        while (view != null && ((View) view.getParent()).getId() != R.id.ll_main) view = (View) view.getParent();
        return view;
    }

    private static void type(Activity form, String title, String value) {
        ((EditText) field(form, title).findViewById(R.id.edittext)).setText(value);
    }

    /** Opens a list field and picks the item from the searchable list. */
    private static void pick(Activity form, String title, String tag, String item) {
        View view = field(form, title);
        // A list field opens either through a textView or through a spinner, whichever the row
        // contains.
        View click = view.findViewById(R.id.textView) != null ? view.findViewById(R.id.textView) : view.findViewById(R.id.spinner);
        click.performClick();
        waitUntil("list of " + title, () -> {
            // Each kind of list dialog has its own fragment tag: the tests pass
            // "SearchableSpinner" for Source and Project and "TAG" for Sub Source.
            DialogFragment d = (DialogFragment) form.getFragmentManager().findFragmentByTag(tag);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        ListView list = ((DialogFragment) form.getFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(R.id.listItems);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The item string is compared with equals, so it matches only an adapter item that is
            // an equal String.
            if (item.equals(list.getAdapter().getItem(i))) {
                // Position and id are both i, and no row view is passed.
                list.performItemClick(null, i, i);
                // The pick counts as done only when the dialog's fragment is gone.
                waitUntil("list closed", () -> form.getFragmentManager().findFragmentByTag(tag) == null);
                return;
            }
        }
        fail(item + " not in the list of " + title);
    }

    private static String shown(Activity form, String title) {
        View view = field(form, title);
        // A typed field shows its value in edittext and a list field in textView.
        TextView value = view.findViewById(R.id.edittext) != null ? view.findViewById(R.id.edittext) : view.findViewById(R.id.textView);
        return value.getText().toString();
    }

    private static EditText cell(Activity form, int position) {
        RecyclerView list = form.findViewById(R.id.recyclerdlist);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // on screen can be read here.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edittext);
    }

    @Test
    public void opensTheFormWithItsFieldsDefaultsAndRows() {
        DynamicFormActivity form = openForm("Site Visit");
        View main = form.findViewById(R.id.ll_main);
        for (String title : new String[]{"Mobile*", "Country Code", "Source", "Sub Source", "Visit Date", "Project", "Payment Schedule"})
            assertTrue(title, shows(main, title));
        // The Visit Date default is today, formatted as two-digit day, two-digit month and
        // four-digit year.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), shown(form, "Visit Date"));
        assertTrue(shows(field(form, "Attended By"), "Ravi Sharma"));
        assertTrue(shows(field(form, "Country Code"), "+91"));
        assertFalse(field(form, "Location").findViewById(R.id.edittext).isEnabled());
        assertFalse(shows(main, "Referred By"));
        // Rows 3 and 4 come from the Payment Schedule rows.
        assertEquals("Agreement", cell(form, 3).getText().toString());
        assertEquals("20", cell(form, 4).getText().toString());
    }

    @Test
    public void aFormTheUserMayNotOpenCloses() {
        DynamicFormActivity form = openForm("Booking");
        waitUntil("no access", () -> form.isFinishing());
        assertEquals(appString(R.string.no_access), lastToast());
    }

    @Test
    public void aFormTheUserMayNotOpenClosesAfterARotation() {
        ActivityController<DynamicFormActivity> form = tap("Booking");
        // recreate() destroys the screen and builds a new instance, and that new instance must
        // refuse access too.
        form.recreate();
        waitUntil("no access", () -> form.get().isFinishing());
        assertEquals(appString(R.string.no_access), lastToast());
    }

    @Test
    public void serverComboListsItemsForTheChosenSource() {
        DynamicFormActivity form = openForm("Site Visit");
        pick(form, "Source", "SearchableSpinner", "Newspaper");
        pick(form, "Sub Source", "TAG", "Lokmat");
        assertEquals("Lokmat", shown(form, "Sub Source"));
    }

    @Test
    public void computesFieldsShowsAndHidesAndEvaluatesRows() {
        DynamicFormActivity form = openForm("Site Visit");
        type(form, "Units", "3");
        type(form, "Rate", "2500000");
        // 3 units × 2500000 = 7500000, shown with Indian digit grouping and two decimals.
        assertEquals("75,00,000.00", shown(form, "Amount"));
        pick(form, "Project", "SearchableSpinner", "Skyline Heights");
        waitUntil("location from the server", () -> shown(form, "Location").equals("Baner, Pune"));
        pick(form, "Source", "SearchableSpinner", "Referral");
        assertTrue(shows(form.findViewById(R.id.ll_main), "Referred By"));
        pick(form, "Source", "SearchableSpinner", "Walk-in");
        assertFalse(shows(form.findViewById(R.id.ll_main), "Referred By"));
        cell(form, 4).setText("30");
        // The expected 2250000.00 equals 30% of the 7500000 amount.
        waitUntil("row 2 due", () -> cell(form, 5).getText().toString().equals("2250000.00"));
    }

    @Test
    public void saveChecksTheFieldsAndStoresTheRecord() {
        DynamicFormActivity form = openForm("Site Visit");
        form.findViewById(R.id.button_save).performClick();
        TextView name = field(form, "Customer Name*").findViewById(R.id.tv_title);
        // The error sits on the row's title view, not on its edit text.
        assertEquals("This field is required", String.valueOf(name.getError()));
        type(form, "Customer Name*", "Kiran Rao");
        type(form, "Mobile*", "98111");
        form.findViewById(R.id.button_save).performClick();
        assertEquals("Enter a valid Number should be 10 digits",
                String.valueOf(((TextView) field(form, "Mobile*").findViewById(R.id.tv_title)).getError()));
        // The refused five-digit number is cleared from the field.
        assertEquals("", shown(form, "Mobile*"));
        type(form, "Mobile*", "9811100001");
        form.findViewById(R.id.button_save).performClick();
        // This number is already known to the server, so the save is refused by a toast and the
        // form stays open.
        waitUntil("refusal", () -> "Mobile number 9811100001 already exists".equals(lastToast()));
        assertFalse(form.isFinishing());
        type(form, "Mobile*", "9733300003");
        form.findViewById(R.id.button_save).performClick();
        waitUntil("saved", form::isFinishing);
        assertEquals("Saved successfully", lastToast());
        // The saved values are read back from what the server received, under the keys shown.
        assertEquals("Kiran Rao", server.savedValue("sunrisecrm", 210, "3001"));
        assertEquals("Agreement", server.savedValue("sunrisecrm", 210, "3021_1"));
    }
}
