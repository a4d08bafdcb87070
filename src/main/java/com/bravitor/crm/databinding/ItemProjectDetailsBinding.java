/*
 * Binds item_project_details, a LinearLayout row with three image views and eight text views. The
 * inflate methods build the row and delegate to bind. bind looks up each child by id in a fixed
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * llMain is not looked up: it is the root itself, so it and rootView refer to the same
 * LinearLayout.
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

public final class ItemProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnquiry;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final ImageView ivWht;

  /**
   * Same object as rootView. bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * tvCategery and tvCategery1 are bound to two different ids, tvCategery and tv_categery. They
   * are separate views and neither can replace the other.
   */
  @NonNull
  public final TextView tvCategery;

  @NonNull
  public final TextView tvCategery1;

  /**
   * tvLoaction and tvLocation come from the distinct ids tv_loaction and tvLocation, so both must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProjectName;

  /**
   * tvReraNo (tv_rera_no) and tvrerano (tvrerano) are likewise two different views.
   */
  @NonNull
  public final TextView tvReraNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvrerano;

  /**
   * Private; bind passes the root twice, once as rootView and once as llMain.
   */
  private ItemProjectDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnquiry,
      @NonNull ImageView ivProjectImage, @NonNull ImageView ivWht, @NonNull LinearLayout llMain,
      @NonNull TextView tvCategery, @NonNull TextView tvCategery1, @NonNull TextView tvLoaction,
      @NonNull TextView tvLocation, @NonNull TextView tvProjectName, @NonNull TextView tvReraNo,
      @NonNull TextView tvStatus, @NonNull TextView tvrerano) {
    this.rootView = rootView;
    this.ivEnquiry = ivEnquiry;
    this.ivProjectImage = ivProjectImage;
    this.ivWht = ivWht;
    this.llMain = llMain;
    this.tvCategery = tvCategery;
    this.tvCategery1 = tvCategery1;
    this.tvLoaction = tvLoaction;
    this.tvLocation = tvLocation;
    this.tvProjectName = tvProjectName;
    this.tvReraNo = tvReraNo;
    this.tvStatus = tvStatus;
    this.tvrerano = tvrerano;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is attached by hand below, so bind
    // receives the row.
    View root = inflater.inflate(R.layout.item_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw. id then names the lookup that failed.
    missingId: {
      id = R.id.iv_enquiry;
      ImageView ivEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (ivEnquiry == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.iv_wht;
      ImageView ivWht = ViewBindings.findChildViewById(rootView, id);
      if (ivWht == null) {
        break missingId;
      }

      // The root is taken as llMain without a lookup. A non-LinearLayout root throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout llMain = (LinearLayout) rootView;

      // This uses the camel-case id; the next lookup uses the underscore id. Renaming either in
      // the layout breaks only its own lookup.
      id = R.id.tvCategery;
      TextView tvCategery = ViewBindings.findChildViewById(rootView, id);
      if (tvCategery == null) {
        break missingId;
      }

      id = R.id.tv_categery;
      TextView tvCategery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategery1 == null) {
        break missingId;
      }

      id = R.id.tv_loaction;
      TextView tvLoaction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaction == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The id here mixes underscores with a capital letter; it must match the layout exactly for
      // the lookup to succeed.
      id = R.id.tv_project_Name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_rera_no;
      TextView tvReraNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReraNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvrerano;
      TextView tvrerano = ViewBindings.findChildViewById(rootView, id);
      if (tvrerano == null) {
        break missingId;
      }

      // Reached only when all ten id lookups have returned a view.
      return new ItemProjectDetailsBinding((LinearLayout) rootView, ivEnquiry, ivProjectImage,
          ivWht, llMain, tvCategery, tvCategery1, tvLoaction, tvLocation, tvProjectName,
          tvReraNo, tvStatus, tvrerano);
    }
    // Resolves the failing id to its resource name, for example package:id/tv_status if the status
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
