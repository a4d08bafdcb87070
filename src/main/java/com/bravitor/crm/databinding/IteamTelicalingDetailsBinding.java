/*
 * Binds the iteam_telicaling_details layout, rooted at a CardView, to typed fields for one
 * LinearLayout and twelve TextViews. The root is exposed twice: through getRoot() and through the
 * public parentLayout field. This is because bind takes parentLayout as the root cast to CardView
 * rather than looking it up as a child. Both inflate overloads build the tree and pass it to bind,
 * the only caller of the private constructor. bind resolves views in a fixed order and throws a
 * NullPointerException naming the first missing ID.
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

public final class IteamTelicalingDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the same object as rootView, so layout or listener changes made through either reference
   * apply to one CardView.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnquiryNo;

  @NonNull
  public final TextView tvFormid;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNextFollowupDt;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRecordId;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTellecallAttendedBy;

  @NonNull
  public final TextView tvUnitType;

  private IteamTelicalingDetailsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llMain, @NonNull CardView parentLayout, @NonNull TextView tvEmail,
      @NonNull TextView tvEnquiryNo, @NonNull TextView tvFormid, @NonNull TextView tvMobile,
      @NonNull TextView tvNextFollowupDt, @NonNull TextView tvPartyName,
      @NonNull TextView tvProject, @NonNull TextView tvRecordId, @NonNull TextView tvSource,
      @NonNull TextView tvStatus, @NonNull TextView tvTellecallAttendedBy,
      @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.parentLayout = parentLayout;
    this.tvEmail = tvEmail;
    this.tvEnquiryNo = tvEnquiryNo;
    this.tvFormid = tvFormid;
    this.tvMobile = tvMobile;
    this.tvNextFollowupDt = tvNextFollowupDt;
    this.tvPartyName = tvPartyName;
    this.tvProject = tvProject;
    this.tvRecordId = tvRecordId;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTellecallAttendedBy = tvTellecallAttendedBy;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamTelicalingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached card whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamTelicalingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if asked for, happens in the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.iteam_telicaling_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamTelicalingDetailsBinding bind(@NonNull View rootView) {
    // id records the last ID tried, which after a break is the one that failed.
    int id;
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // No lookup or null check is made for this field: the root is reused directly. A root that
      // is not a CardView throws ClassCastException here, after ll_main has already been found.
      CardView parentLayout = (CardView) rootView;

      id = R.id.tv_Email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_Enquiry_No;
      TextView tvEnquiryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryNo == null) {
        break missingId;
      }

      // tv_formid maps to tvFormid. Only the letter after each dropped underscore is capitalised,
      // and the rest keeps its case.
      id = R.id.tv_formid;
      TextView tvFormid = ViewBindings.findChildViewById(rootView, id);
      if (tvFormid == null) {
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

      id = R.id.tv_Source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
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

      id = R.id.tv_Unit_Type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // Both rootView and parentLayout pass the same CardView, so the constructor's first two
      // CardView arguments are one object.
      return new IteamTelicalingDetailsBinding((CardView) rootView, llMain, parentLayout, tvEmail,
          tvEnquiryNo, tvFormid, tvMobile, tvNextFollowupDt, tvPartyName, tvProject, tvRecordId,
          tvSource, tvStatus, tvTellecallAttendedBy, tvUnitType);
    }
    // The message carries the package:type/entry name of the first failed lookup, for example the
    // ll_main entry if the container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
