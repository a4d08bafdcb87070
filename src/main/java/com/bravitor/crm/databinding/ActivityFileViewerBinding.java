/*
 * Binds the activity_file_viewer layout: a RelativeLayout root holding an ImageView with id image
 * and an AppCompat Toolbar with id toolbar. inflate builds the layout and passes its root to bind.
 * bind looks up both views in that order and creates the binding only when both exist. A missing
 * view makes bind throw a NullPointerException naming its id.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ActivityFileViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This is the AppCompat Toolbar, not the platform one, so the view with id toolbar must be that
   * type for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityFileViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileViewerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout.
      return new ActivityFileViewerBinding((RelativeLayout) rootView, image, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
