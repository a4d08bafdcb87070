/*
 * Robolectric tests of the Branch Locator opened from the More tab. openBranchLocator() must run
 * first: it sets the form and list fields that the helpers and assertions read. The tests check
 * type-ahead filtering, a pull-to-refresh reload counted by server requests, and the details
 * dialog and direction taps, which should send a geo intent to the maps app.
 */
package com.bravitor.crm.user_interface.upcoming_meeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

public class BranchLocatorTest extends AppTest {

    private DynamicFormActivity form;
    private RecyclerView list;

    private void openBranchLocator() {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        home.findViewById(R.id.ll_more).performClick();
        waitUntil("tiles", () -> home.findViewById(R.id.llMenus) != null
                && shows(home.findViewById(R.id.llMenus), "Branch Locator"));
        click(home.getWindow().getDecorView(), "Branch Locator");
        form = next(home, DynamicFormActivity.class);
        list = form.findViewById(R.id.recylerview_map);
        waitUntil("branches", () -> shows(list, "Baner Sales Office"));
    }

    /**
     * A pull: the layout shows its spinner and calls its listener when the spinner's animation ends,
     * which needs drawn frames that Robolectric does not make, so the listener is called here.
     */
    private static void pullDown(SwipeRefreshLayout pull) throws Exception {
        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection. This
        // depends on that library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) only shows the spinner and never calls the listener, so the listener
        // is called directly.
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
    }

    private void assertMapsAppGets(String address) {
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Decoding lets the expected address be written with plain spaces and commas.
        assertEquals("geo:0,0?q=" + address, Uri.decode(intent.getDataString()));
    }

    @Test
    public void branchesAreFilteredAsTypedAndReloadedByAPull() throws Exception {
        openBranchLocator();
        ((TextView) form.findViewById(R.id.iv_filter)).setText("PUNE");
        waitUntil("filtered", () -> !shows(list, "Nashik"));
        assertTrue(shows(list, "Wakad Channel Partner"));
        // The filter text is upper case while the names are not, and still two rows remain.
        assertEquals(2, list.getChildCount());

        SwipeRefreshLayout pull = form.findViewById(R.id.pullToRefresh);
        pullDown(pull);
        // Two requests to this query mean the first load plus the reload.
        waitUntil("reloaded", () -> !pull.isRefreshing() && server.answers("sqlfieldid=214") == 2);
        assertTrue(shows(list, "Wakad Channel Partner"));
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void aBranchShowsItsDetailsAndItsDirectionsGoToTheMapsApp() {
        openBranchLocator();
        click(list, "Nashik Site Office");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The root view covers the whole dialog, not just the button's row.
        View info = dialog.findViewById(R.id.button_dire).getRootView();
        assertTrue(shows(info, "nashik@sunrise.example") && shows(info, "9000000012") && shows(info, "Site Office"));
        dialog.findViewById(R.id.button_dire).performClick();
        assertMapsAppGets("Gangapur Road, Nashik 422013");

        // The first row is the Baner branch.
        list.getChildAt(0).findViewById(R.id.tv_darection).performClick();
        assertMapsAppGets("Baner Road, Baner, Pune 411045");
    }
}
