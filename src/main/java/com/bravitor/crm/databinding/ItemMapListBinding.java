/*
 * Binds the item_map_list layout. inflate builds the view tree and passes it to bind, which finds
 * two ImageViews and four TextViews by ID and keeps them with the root in an immutable holder. The
 * root LinearLayout is exposed both through getRoot() and as llMain, so the two are the same
 * object. A missing child ends bind with a NullPointerException naming that child's resource.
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

public final class ItemMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWht;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as ImageView, not TextView; bind retrieves R.id.tv_darection with that type.
   */
  @NonNull
  public final ImageView tvDarection;

  @NonNull
  public final TextView tvDelaer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  private ItemMapListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWht,
      @NonNull LinearLayout llMain, @NonNull TextView tvAddress, @NonNull ImageView tvDarection,
      @NonNull TextView tvDelaer, @NonNull TextView tvName, @NonNull TextView type) {
    this.rootView = rootView;
    this.ivWht = ivWht;
    this.llMain = llMain;
    this.tvAddress = tvAddress;
    this.tvDarection = tvDarection;
    this.tvDelaer = tvDelaer;
    this.tvName = tvName;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding happens below. attachToParent true with
    // a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_wht;
      ImageView ivWht = ViewBindings.findChildViewById(rootView, id);
      if (ivWht == null) {
        break missingId;
      }

      // llMain needs no lookup because it is the root itself, so it can never be the missing ID.
      // The cast runs before tv_address is checked, so a root of another type raises
      // ClassCastException ahead of any later missing child.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_darection;
      ImageView tvDarection = ViewBindings.findChildViewById(rootView, id);
      if (tvDarection == null) {
        break missingId;
      }

      id = R.id.tv_delaer;
      TextView tvDelaer = ViewBindings.findChildViewById(rootView, id);
      if (tvDelaer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemMapListBinding((LinearLayout) rootView, ivWht, llMain, tvAddress, tvDarection,
          tvDelaer, tvName, type);
    }
    // id keeps the value set before the failing lookup. For example, if tv_delaer is absent, id
    // equals R.id.tv_delaer and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
