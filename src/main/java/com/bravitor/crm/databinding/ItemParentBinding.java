/*
 * Binds the item_parent layout: an ImageView and a TextView found by ID, plus the LinearLayout
 * root, which also serves as parentView. inflate builds the tree and hands it to bind. A missing
 * child makes bind throw a NullPointerException naming it.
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

public final class ItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIndicator;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot() returns, not to the
   * ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView txtItem;

  private ItemParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIndicator,
      @NonNull LinearLayout parentView, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.parentView = parentView;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, it
    // must be non-null because the root is then added with addView.
    View root = inflater.inflate(R.layout.item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.image_indicator;
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      // The cast happens before txt_item is checked. A root that is not a LinearLayout is
      // therefore reported as ClassCastException ahead of a missing txt_item.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      return new ItemParentBinding((LinearLayout) rootView, imageIndicator, parentView, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
