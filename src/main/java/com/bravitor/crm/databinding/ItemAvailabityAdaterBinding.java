/*
 * Binds the item_availabity_adater layout, rooted at a LinearLayout, to two TextViews, tvBgColor
 * and tvStatus. Both inflate overloads build the tree and hand it to bind, the only caller of the
 * private constructor. bind looks up tv_bg_color and then tv_status, and throws a
 * NullPointerException naming the first one that is absent.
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

import com.bravitor.crm.R;

public final class ItemAvailabityAdaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBgColor;

  @NonNull
  public final TextView tvStatus;

  private ItemAvailabityAdaterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBgColor,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvBgColor = tvBgColor;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabityAdaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabityAdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below performs any attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_availabity_adater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabityAdaterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_bg_color;
      TextView tvBgColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBgColor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAvailabityAdaterBinding((LinearLayout) rootView, tvBgColor, tvStatus);
    }
    // For example, if tv_status is absent, the message ends with that ID's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
