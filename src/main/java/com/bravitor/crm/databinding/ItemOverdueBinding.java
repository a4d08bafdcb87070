/*
 * Binds the item_overdue layout. inflate builds the tree, and bind finds a CardView, an ImageView
 * and five text views by ID and keeps them with the LinearLayout root. The root is held twice: as
 * rootView behind getRoot() and as the public field root. Lookups run in field order and stop at
 * the first absent ID, which bind reports as a NullPointerException, so a returned holder has
 * every reference set.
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

public final class ItemOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clBody;

  @NonNull
  public final ImageView ivCallBack;

  /**
   * Same object as rootView; bind fills it from the cast root instead of from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvLookingfor;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvNextfollowup;

  @NonNull
  public final AppCompatTextView tvUpdateon;

  private ItemOverdueBinding(@NonNull LinearLayout rootView, @NonNull CardView clBody,
      @NonNull ImageView ivCallBack, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvClientName, @NonNull AppCompatTextView tvLookingfor,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvNextfollowup,
      @NonNull AppCompatTextView tvUpdateon) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivCallBack = ivCallBack;
    this.root = root;
    this.tvClientName = tvClientName;
    this.tvLookingfor = tvLookingfor;
    this.tvMobile = tvMobile;
    this.tvNextfollowup = tvNextfollowup;
    this.tvUpdateon = tvUpdateon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached separately
    // below. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverdueBinding bind(@NonNull View rootView) {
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

      // The root needs no lookup, so it can never be the missing ID. The cast runs before
      // tvClientName and the later children are checked. A root that is not a LinearLayout
      // therefore raises ClassCastException here, before any of those checks.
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

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNextfollowup;
      AppCompatTextView tvNextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvNextfollowup == null) {
        break missingId;
      }

      id = R.id.tvUpdateon;
      AppCompatTextView tvUpdateon = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateon == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ItemOverdueBinding((LinearLayout) rootView, clBody, ivCallBack, root, tvClientName,
          tvLookingfor, tvMobile, tvNextfollowup, tvUpdateon);
    }
    // id is the value set just before the failing lookup. For instance, with tvMobile absent, the
    // message ends with the full resource name of R.id.tvMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
