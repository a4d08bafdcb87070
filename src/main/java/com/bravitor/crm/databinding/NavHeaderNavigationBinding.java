/*
 * Binds the navigation header layout: two text views and an image view under a LinearLayout root.
 * inflate builds the view tree without attaching, optionally adds it to a parent, then passes it
 * to bind. bind looks up each child in order and throws NullPointerException naming the first
 * missing one. A successful bind fixes the references for the life of the instance.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class NavHeaderNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navMobile;

  @NonNull
  public final TextView navName;

  @NonNull
  public final ImageView serverImageView;

  private NavHeaderNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView navMobile,
      @NonNull TextView navName, @NonNull ImageView serverImageView) {
    this.rootView = rootView;
    this.navMobile = navMobile;
    this.navName = navName;
    this.serverImageView = serverImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the header layout itself, which bind requires.
    // The parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.nav_header_navigation, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order nav_mobile, nav_name, server_imageView decides which ID is reported when more
      // than one is missing.
      id = R.id.nav_mobile;
      TextView navMobile = ViewBindings.findChildViewById(rootView, id);
      if (navMobile == null) {
        break missingId;
      }

      id = R.id.nav_name;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      // A view carrying this ID that is not an ImageView fails with ClassCastException here, not
      // with the missing-view message.
      id = R.id.server_imageView;
      ImageView serverImageView = ViewBindings.findChildViewById(rootView, id);
      if (serverImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails with ClassCastException
      // unless the header root is a LinearLayout.
      return new NavHeaderNavigationBinding((LinearLayout) rootView, navMobile, navName,
          serverImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
