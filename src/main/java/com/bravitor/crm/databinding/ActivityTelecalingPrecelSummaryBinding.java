/*
 * Binds the activity_telecaling_precel_summary layout, a LinearLayout root with a RecyclerView, a
 * Toolbar and a TextView. inflate creates the layout and passes its root to bind. bind looks up
 * rv_buldig_title, toolbar and tv_no_item_found in that order and stops at the first one that is
 * missing.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

/**
 * The fields are final and all non-null, since construction happens only after every lookup has
 * returned a view.
 */
public final class ActivityTelecalingPrecelSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBuldigTitle;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the widget in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItemFound;

  private ActivityTelecalingPrecelSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBuldigTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoItemFound) {
    this.rootView = rootView;
    this.rvBuldigTitle = rvBuldigTitle;
    this.toolbar = toolbar;
    this.tvNoItemFound = tvNoItemFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelecalingPrecelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelecalingPrecelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done separately below, which keeps parent's layout params
    // for the root even when it is not added.
    View root = inflater.inflate(R.layout.activity_telecaling_precel_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelecalingPrecelSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // If the id is found on a view of an incompatible class, the assignment throws
    // ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.rv_buldig_title;
      RecyclerView rvBuldigTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBuldigTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_item_found;
      TextView tvNoItemFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemFound == null) {
        break missingId;
      }

      return new ActivityTelecalingPrecelSummaryBinding((LinearLayout) rootView, rvBuldigTitle,
          toolbar, tvNoItemFound);
    }
    // Example: with rv_buldig_title and toolbar found but tv_no_item_found absent, id holds
    // R.id.tv_no_item_found and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
