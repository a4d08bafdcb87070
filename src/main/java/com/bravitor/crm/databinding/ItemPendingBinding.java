/*
 * Binds the item_pending layout. inflate builds the tree, and bind finds a CardView, an ImageView
 * and four text views by ID and keeps them with the LinearLayout root, which is also exposed as
 * the field root. It has the same shape as the overdue item holder, but has tvStatus where that
 * one has tvMobile and tvNextfollowup. A missing child makes bind throw a NullPointerException
 * naming its resource.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clBody;

  @NonNull
  public final ImageView ivCallBack;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvLookingfor;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdateon;

  private ItemPendingBinding(@NonNull LinearLayout rootView, @NonNull CardView clBody,
      @NonNull ImageView ivCallBack, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvClientName, @NonNull AppCompatTextView tvLookingfor,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdateon) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivCallBack = ivCallBack;
    this.root = root;
    this.tvClientName = tvClientName;
    this.tvLookingfor = tvLookingfor;
    this.tvStatus = tvStatus;
    this.tvUpdateon = tvUpdateon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added afterwards, and that step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.clBody;
      CardView clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.ivCallBack;
      ImageView ivCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBack == null) {
        break missingId;
      }

      // Needs no lookup, so the root is never the missing ID. The cast runs before tvClientName is
      // checked, so a root of another type throws ClassCastException before the remaining lookups.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvClientName;
      AppCompatTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvLookingfor;
      AppCompatTextView tvLookingfor = ViewBindings.findChildViewById(rootView, id);
      if (tvLookingfor == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdateon;
      AppCompatTextView tvUpdateon = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateon == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemPendingBinding((LinearLayout) rootView, clBody, ivCallBack, root, tvClientName,
          tvLookingfor, tvStatus, tvUpdateon);
    }
    // id still holds the ID of the failed lookup. For example, if tvStatus is absent, id is
    // R.id.tvStatus and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
