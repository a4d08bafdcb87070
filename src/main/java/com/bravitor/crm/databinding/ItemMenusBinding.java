/*
 * Binds the item_menus layout, which pairs a FlexboxLayout from the flexbox library with a title
 * TextView under a LinearLayout root. inflate builds the tree, and bind looks up both children by
 * ID. bind throws a NullPointerException with the resource name of the first child that is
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bravitor.crm.R;

public final class ItemMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout ViewGroup; bind only checks that it exists and binds none of its children.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final TextView tvTitle;

  private ItemMenusBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexbox,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true needs a non-null parent,
    // since the root is then added with addView.
    View root = inflater.inflate(R.layout.item_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast still throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemMenusBinding((LinearLayout) rootView, flexbox, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
