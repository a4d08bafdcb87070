/*
 * Binds the activity_navigation layout, rooted at a DrawerLayout, to a left RecyclerView drawer, a
 * content frame, a title bar, a right NavigationView, a separator and an image. bind first casts
 * the root to DrawerLayout and reuses it as the drawerLayout field. It then looks up the six
 * children in a fixed order. The first one not found aborts with a NullPointerException naming its
 * ID, and only a complete set reaches the constructor.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bravitor.crm.R;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView leftDrawer;

  @NonNull
  public final FrameLayout menuContentFrame;

  @NonNull
  public final RelativeLayout menuTitle;

  @NonNull
  public final NavigationView rightNavView;

  /**
   * Typed as plain View, so any element type under the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView serverImage;

  private ActivityNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView leftDrawer,
      @NonNull FrameLayout menuContentFrame, @NonNull RelativeLayout menuTitle,
      @NonNull NavigationView rightNavView, @NonNull View separator,
      @NonNull ImageView serverImage) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.menuContentFrame = menuContentFrame;
    this.menuTitle = menuTitle;
    this.rightNavView = rightNavView;
    this.separator = separator;
    this.serverImage = serverImage;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. A requested attach happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast runs before any ID check, so a root of another type throws ClassCastException
      // even when all children exist. id is first assigned after this line, and no break comes
      // before that assignment, so id always holds a value when the block is left.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_drawer;
      RecyclerView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.menu_content_frame;
      FrameLayout menuContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (menuContentFrame == null) {
        break missingId;
      }

      id = R.id.menu_title;
      RelativeLayout menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.right_nav_view;
      // Example: with menu_title present but right_nav_view absent, the search stops here.
      // separator and server_image are never looked up, and right_nav_view is the ID reported.
      NavigationView rightNavView = ViewBindings.findChildViewById(rootView, id);
      if (rightNavView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.server_image;
      ImageView serverImage = ViewBindings.findChildViewById(rootView, id);
      if (serverImage == null) {
        break missingId;
      }

      return new ActivityNavigationBinding((DrawerLayout) rootView, drawerLayout, leftDrawer,
          menuContentFrame, menuTitle, rightNavView, separator, serverImage);
    }
    // id holds the last ID assigned, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
