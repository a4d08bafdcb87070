/*
 * Exercises the Projects tab and the project details screen. It covers the list with its Glide
 * images, sharing a project, keeping the tab across recreation, HomeActivity's permission
 * callback, and the details page with its pager, grids, embedded video and map, image zoom and
 * brochure viewer. skylineRow opens the tab and returns the second row after scrolling to it, and
 * skylineDetails goes on into ProjectDetailsActivity. tile waits until a grid has more children
 * than the requested position. loaded reads Glide's request from a view tag to tell when an image
 * has finished.
 */
package com.bravitor.crm.newcrm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.CustomWebviewActivity;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.activity.ImageZoomActivity;
import com.bravitor.crm.newcrm.activity.ProjectDetailsActivity;
import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ProjectsTest extends AppTest {

    /**
     * Permission passed straight to checkPermission in the callback test.
     */
    private static final String SHARE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /** Ravi on sunrisecrm opens the Projects tab; rows by name: Orchid Residency, Skyline Heights. */
    private View skylineRow(HomeActivity home) {
        home.findViewById(R.id.ll_projects).performClick();
        // Waits for the RecyclerView to exist and for its adapter to hold two projects before
        // scrolling.
        waitUntil("project rows", () -> home.findViewById(R.id.rvProjects) != null
                && ((RecyclerView) home.findViewById(R.id.rvProjects)).getAdapter().getItemCount() == 2);
        RecyclerView list = home.findViewById(R.id.rvProjects);
        // findViewHolderForAdapterPosition returns null for a position with no bound view, so row
        // 1 is scrolled into place and waited for.
        list.scrollToPosition(1);
        waitUntil("second row", () -> list.findViewHolderForAdapterPosition(1) != null);
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    /** Whether Glide finished loading the image view's picture (from the stand-in server). */
    private static boolean loaded(ImageView image) {
        // Glide keeps its request on the view under this tag id. Null or any request that is not
        // complete counts as not loaded, since instanceof rejects null.
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request instanceof Request && ((Request) request).isComplete();
    }

    private ProjectDetailsActivity skylineDetails() {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        skylineRow(home).findViewById(R.id.llknowMore).performClick();
        ProjectDetailsActivity details = next(home, ProjectDetailsActivity.class);
        // Details are only read once the project name shows.
        waitUntil("details", () -> shows(details.findViewById(R.id.iv_projectName), "Skyline Heights"));
        return details;
    }

    private static View tile(Activity activity, int list, int position) {
        RecyclerView grid = activity.findViewById(list);
        // Needs position + 1 laid-out children: position 1 waits for at least 2 tiles. getChildAt
        // counts laid-out views, not adapter items.
        waitUntil("tiles", () -> grid.getChildCount() > position);
        return grid.getChildAt(position);
    }

    @Test
    public void listsTheProjectsWithTheirImages() {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        View row = skylineRow(home);
        for (String text : new String[]{"Skyline Heights", "UNDER CONSTRUCTION", "Baner, Pune", "Residential",
                "Rera No. P52100012345", "Know More"})
            assertTrue(text, shows(row, text));
        waitUntil("project image", () -> loaded(row.findViewById(R.id.ivProject)));
        row.findViewById(R.id.clBody).performClick();
        // Tapping the row body starts an activity with the project code in arg_one.
        assertEquals("SKY", shadowOf(home).getNextStartedActivity().getStringExtra("arg_one"));
    }

    @Test
    public void sharesTheProjectImageAndText() {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        // Takes any start already queued by the home screen, so the chooser is the next intent
        // read.
        shadowOf(home).getNextStartedActivity();
        // From Android 10 on the image goes to MediaStore without asking for storage permission.
        skylineRow(home).findViewById(R.id.llShare).performClick();
        // No permission is requested on the way to sharing.
        assertNull(shadowOf(home).getLastRequestedPermission());
        waitUntil("chooser", () -> shadowOf(home).peekNextStartedActivity() != null);
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Share text is the name, a blank line, then the location.
        assertEquals("Skyline Heights\n\nBaner, Pune", send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aRotationKeepsTheProjectsTab() {
        logIn("9876543210", "sunrisecrm");
        // Built with a controller rather than openHome so that the activity can be recreated.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        skylineRow(controller.get());
        // recreate destroys and rebuilds the activity as a rotation does, so the new instance is
        // read from controller.get() afterwards.
        controller.recreate();
        HomeActivity home = controller.get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ProjectsFragment);
        waitUntil("project rows", () -> ((RecyclerView) home.findViewById(R.id.rvProjects)).getAdapter().getItemCount() == 2);
        // The projects tab stays marked activated as the current tab.
        assertTrue(home.findViewById(R.id.ll_projects).isActivated());
    }

    @Test
    public void aPermissionCallbackRunsOnlyOnceGranted() {
        HomeActivity home = openHome("9876543210", "sunrisecrm");
        // A one-element array lets the lambda count its runs.
        int[] runs = {0};
        home.checkPermission(new String[]{SHARE}, () -> runs[0]++);
        // The request code is taken from the recorded request so that the results below answer
        // that request.
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        // A denied result must leave the callback unrun.
        home.onRequestPermissionsResult(code, new String[]{SHARE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, runs[0]);
        // Grants the permission in the shadow application as well, so the app's permission state
        // matches the granted result sent next.
        shadowOf(home.getApplication()).grantPermissions(SHARE);
        home.onRequestPermissionsResult(code, new String[]{SHARE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, runs[0]);
    }

    @Test
    public void showsTheProjectDetails() {
        ProjectDetailsActivity details = skylineDetails();
        assertTrue(shows(details.findViewById(R.id.tvProjectDesc), "2 and 3 BHK homes with a clubhouse and a pool."));
        ViewPager pager = details.findViewById(R.id.viewpager);
        LinearLayout dots = details.findViewById(R.id.pageIndicatorView);
        // Two pager images give two dots, and the selected dot follows the pager's page.
        assertEquals(2, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        assertTrue(dots.getChildAt(1).isSelected());
        assertTrue(shows(tile(details, R.id.rvAmenities, 1), "Clubhouse"));
        assertTrue(shows(tile(details, R.id.rvPlans, 0), "2 BHK"));
        assertTrue(shows(tile(details, R.id.rvBanners, 0), "Bookings open"));
        assertTrue(shows(tile(details, R.id.rvBrochures, 0), "Skyline Heights"));
        assertTrue(shows(tile(details, R.id.rvPaymenys, 0), "Construction linked plan"));
        // The video and map are loaded as HTML through loadDataWithBaseURL, so the assertions look
        // inside that HTML for the embed URL and the map query.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.youtubeWebView)).getLastLoadDataWithBaseURL().data
                .contains("https://www.youtube.com/embed/skyline-walkthrough"));
        assertTrue(shadowOf((WebView) details.findViewById(R.id.locationWebView)).getLastLoadDataWithBaseURL().data
                .contains("q=Baner,+Pune"));
    }

    @Test
    public void zoomsAnImageAndOpensTheBrochure() {
        ProjectDetailsActivity details = skylineDetails();
        tile(details, R.id.rvPlans, 0).performClick();
        ImageZoomActivity zoom = next(details, ImageZoomActivity.class);
        // arg_one carries the image URL, and only its end is checked because the start is the
        // server base.
        assertTrue(zoom.getIntent().getStringExtra("arg_one").endsWith("uploadssunrisecrm/Folder1806/floorplan.png"));
        waitUntil("zoomed image", () -> loaded(zoom.findViewById(R.id.iv_zoomableimage)));

        // The details screen is still usable after the zoom screen is started, so the brochure
        // tile is tapped on it directly.
        tile(details, R.id.rvBrochures, 0).performClick();
        CustomWebviewActivity brochure = next(details, CustomWebviewActivity.class);
        assertTrue(shows(brochure.findViewById(R.id.tvTitle), "Brochures Skyline Heights"));
        // The brochure opens through a viewer URL whose url= parameter is the PDF's full server
        // address.
        assertTrue(shadowOf((WebView) brochure.findViewById(R.id.webview)).getLastLoadedUrl()
                .endsWith("url=" + server.baseUrl() + "uploadssunrisecrm/Folder3567/brochure.pdf"));
    }
}
