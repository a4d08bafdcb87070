/*
 * Gives typed access to the views of the item_sales_details layout, whose root is a CardView
 * holding a LinearLayout and a set of TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and jumps to an error
 * naming the first id it cannot find. Otherwise it hands all references to the private
 * constructor. The root CardView is exposed twice, through getRoot and through the public
 * parentLayout field.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemSalesDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnquiryNo;

  @NonNull
  public final TextView tvFormid;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNextFollowupDt;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRecordId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTellecallAttendedBy;

  /**
   * Private: only bind constructs instances, after every lookup has returned a view.
   */
  private ItemSalesDetailsBinding(@NonNull CardView rootView, @NonNull LinearLayout llMain,
      @NonNull CardView parentLayout, @NonNull TextView tvDate, @NonNull TextView tvEnquiryNo,
      @NonNull TextView tvFormid, @NonNull TextView tvLocation, @NonNull TextView tvMobile,
      @NonNull TextView tvNextFollowupDt, @NonNull TextView tvPartyName,
      @NonNull TextView tvProbability, @NonNull TextView tvProject, @NonNull TextView tvRecordId,
      @NonNull TextView tvStatus, @NonNull TextView tvTellecallAttendedBy) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.parentLayout = parentLayout;
    this.tvDate = tvDate;
    this.tvEnquiryNo = tvEnquiryNo;
    this.tvFormid = tvFormid;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvNextFollowupDt = tvNextFollowupDt;
    this.tvPartyName = tvPartyName;
    this.tvProbability = tvProbability;
    this.tvProject = tvProject;
    this.tvRecordId = tvRecordId;
    this.tvStatus = tvStatus;
    this.tvTellecallAttendedBy = tvTellecallAttendedBy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes cannot be turned into layout params and
   * the card is returned unattached.
   */
  @NonNull
  public static ItemSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the card, not parent. Attaching is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // The label lets each failed lookup skip straight to the throw, with id naming the view that
    // was missing.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Taken from rootView after the ll_main lookup and with no id check, so a root that is not a
      // CardView fails here with ClassCastException rather than with the missing-view error.
      CardView parentLayout = (CardView) rootView;

      id = R.id.tv_date;
      // Ids are looked up beneath the root only, so an id that exists only in another layout still
      // counts as missing here.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_Enquiry_No;
      TextView tvEnquiryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryNo == null) {
        break missingId;
      }

      id = R.id.tv_formid;
      TextView tvFormid = ViewBindings.findChildViewById(rootView, id);
      if (tvFormid == null) {
        break missingId;
      }

      id = R.id.tv_Location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_Mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_Next_Followup_Dt;
      TextView tvNextFollowupDt = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFollowupDt == null) {
        break missingId;
      }

      id = R.id.tv_Party_Name;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tv_Probability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_Project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_Record_Id;
      TextView tvRecordId = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_Tellecall_Attended_By;
      TextView tvTellecallAttendedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvTellecallAttendedBy == null) {
        break missingId;
      }

      return new ItemSalesDetailsBinding((CardView) rootView, llMain, parentLayout, tvDate,
          tvEnquiryNo, tvFormid, tvLocation, tvMobile, tvNextFollowupDt, tvPartyName, tvProbability,
          tvProject, tvRecordId, tvStatus, tvTellecallAttendedBy);
    }
    // For example, if tv_status were absent, the earlier lookups succeed and id is left at
    // R.id.tv_status. The message then ends with that resource's full name, package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
