/*
 * Wraps the lead-details layout tree and puts each of its id-bearing child views into a public
 * final field, so callers reach views without calling findViewById themselves. The one-argument
 * inflate delegates to the three-argument inflate. That method inflates the layout, optionally
 * attaches it, and hands the root to bind. bind can also be called directly on a root inflated
 * some other way. It looks up every id in a fixed order, then either calls the private constructor
 * with all the results or throws NullPointerException naming the first id it could not find. An
 * instance never changes its references, but the views are the live ones in the tree, so text set
 * through a field shows on screen.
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

import com.google.android.material.tabs.TabLayout;
import com.bravitor.crm.R;

/**
 * View binding for R.layout.activity_lead_details: the lead header, the general / sheet-shared /
 * on-hold sections, the history tabs and the llHistory list. Every view is required.
 */
public final class ActivityLeadDetailsBinding implements ViewBinding {
  /**
   * Same object as the layout root. bind casts it to LinearLayout, so getRoot can return the
   * narrower type and callers need no further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields come first because fields and lookups follow the character-code
   * order of their ids, and ll sorts before tabs and tv. The declared type must match the layout.
   * findChildViewById is generic, and the cast to LinearLayout happens at the assignment in bind,
   * so a different view class under one of these ids fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHold;

  @NonNull
  public final LinearLayout llSheetShared;

  @NonNull
  public final LinearLayout llViewMore;

  /**
   * Typed as the Material TabLayout, so the layout must use that class or a subclass under the
   * tabs id. Any other view there is rejected by the cast at its assignment in bind.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Every field from here on is a TextView, so any TextView subclass the layout declares under
   * these ids is accepted. Only the base TextView API is reachable without a further cast.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttendedBy;

  @NonNull
  public final TextView tvBasicRate;

  /**
   * tvBasicRate and tvBasicRate1 are separate ids resolved to separate views, so writing to one
   * leaves the other unchanged. The same holds for each other name that appears both with and
   * without a numeric suffix.
   */
  @NonNull
  public final TextView tvBasicRate1;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCarpetArea;

  @NonNull
  public final TextView tvCarpetArea1;

  /**
   * tvDOA and tvDOB are declared ahead of tvDate because the order goes by character code, and
   * uppercase letters sort before lowercase ones.
   */
  @NonNull
  public final TextView tvDOA;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnquiryDate;

  @NonNull
  public final TextView tvEnquiryNo;

  @NonNull
  public final TextView tvEnquiryNo1;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFollowup;

  @NonNull
  public final TextView tvFollowupReason;

  @NonNull
  public final TextView tvFollowupThrough;

  @NonNull
  public final TextView tvForwardTo;

  @NonNull
  public final TextView tvFundingSource;

  @NonNull
  public final TextView tvFurnishType;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHoldBy;

  @NonNull
  public final TextView tvHoldDate;

  @NonNull
  public final TextView tvHoldReason;

  @NonNull
  public final TextView tvHoldTillDate;

  @NonNull
  public final TextView tvInterestedIn;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileAltr;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextFollowup;

  @NonNull
  public final TextView tvNotInterestReason;

  @NonNull
  public final TextView tvOpportunity;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvPartyName2;

  @NonNull
  public final TextView tvPossession;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRatePerUoM;

  @NonNull
  public final TextView tvRatePerUoM1;

  @NonNull
  public final TextView tvSaleArea;

  @NonNull
  public final TextView tvSaleArea1;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubProject;

  @NonNull
  public final TextView tvSubProject1;

  @NonNull
  public final TextView tvSubSource;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalUnitAmount;

  @NonNull
  public final TextView tvTotalUnitAmount1;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvUnitCode;

  @NonNull
  public final TextView tvUnitNo;

  @NonNull
  public final TextView tvUnitNo1;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvUnitType1;

  @NonNull
  public final TextView tvUnitType2;

  @NonNull
  public final TextView tvUpdatedon;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvVoucherNo;

  /**
   * Declared last because its lowercase l sorts after every uppercase letter. The name must stay
   * spelled exactly as the layout id, since the R.id constant that bind uses follows that
   * spelling.
   */
  @NonNull
  public final TextView tvleadStatus;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all the
   * null checks. Parameters are positional and 66 of them share the type TextView. Swapping two
   * arguments in the call from bind still compiles but wires each field to the other view. The
   * parameter list, the assignments and that call are kept in the same order so that such a swap
   * is visible.
   */
  private ActivityLeadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGeneral, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llHold, @NonNull LinearLayout llSheetShared,
      @NonNull LinearLayout llViewMore, @NonNull TabLayout tabs, @NonNull TextView tvArea,
      @NonNull TextView tvAttendedBy, @NonNull TextView tvBasicRate, @NonNull TextView tvBasicRate1,
      @NonNull TextView tvBudget, @NonNull TextView tvCarpetArea, @NonNull TextView tvCarpetArea1,
      @NonNull TextView tvDOA, @NonNull TextView tvDOB, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvEmail, @NonNull TextView tvEnquiryDate, @NonNull TextView tvEnquiryNo,
      @NonNull TextView tvEnquiryNo1, @NonNull TextView tvFloor, @NonNull TextView tvFollowup,
      @NonNull TextView tvFollowupReason, @NonNull TextView tvFollowupThrough,
      @NonNull TextView tvForwardTo, @NonNull TextView tvFundingSource,
      @NonNull TextView tvFurnishType, @NonNull TextView tvGender, @NonNull TextView tvHoldBy,
      @NonNull TextView tvHoldDate, @NonNull TextView tvHoldReason,
      @NonNull TextView tvHoldTillDate, @NonNull TextView tvInterestedIn,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileAltr, @NonNull TextView tvMobileNo,
      @NonNull TextView tvName, @NonNull TextView tvNextFollowup,
      @NonNull TextView tvNotInterestReason, @NonNull TextView tvOpportunity,
      @NonNull TextView tvPartyName, @NonNull TextView tvPartyName2, @NonNull TextView tvPossession,
      @NonNull TextView tvProfession, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectName2, @NonNull TextView tvPropertyType,
      @NonNull TextView tvPurpose, @NonNull TextView tvRatePerUoM, @NonNull TextView tvRatePerUoM1,
      @NonNull TextView tvSaleArea, @NonNull TextView tvSaleArea1, @NonNull TextView tvSource,
      @NonNull TextView tvSubProject, @NonNull TextView tvSubProject1,
      @NonNull TextView tvSubSource, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalUnitAmount, @NonNull TextView tvTotalUnitAmount1,
      @NonNull TextView tvTransactionType, @NonNull TextView tvUnitCode, @NonNull TextView tvUnitNo,
      @NonNull TextView tvUnitNo1, @NonNull TextView tvUnitType, @NonNull TextView tvUnitType1,
      @NonNull TextView tvUnitType2, @NonNull TextView tvUpdatedon, @NonNull TextView tvViewMore,
      @NonNull TextView tvVoucherNo, @NonNull TextView tvleadStatus) {
    // Each final field is assigned exactly once here, and the compiler rejects a constructor that
    // leaves any of them unset. Adding a field therefore means adding a parameter and an
    // assignment together.
    this.rootView = rootView;
    this.llGeneral = llGeneral;
    this.llHistory = llHistory;
    this.llHold = llHold;
    this.llSheetShared = llSheetShared;
    this.llViewMore = llViewMore;
    this.tabs = tabs;
    this.tvArea = tvArea;
    this.tvAttendedBy = tvAttendedBy;
    this.tvBasicRate = tvBasicRate;
    this.tvBasicRate1 = tvBasicRate1;
    this.tvBudget = tvBudget;
    this.tvCarpetArea = tvCarpetArea;
    this.tvCarpetArea1 = tvCarpetArea1;
    this.tvDOA = tvDOA;
    this.tvDOB = tvDOB;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEmail = tvEmail;
    this.tvEnquiryDate = tvEnquiryDate;
    this.tvEnquiryNo = tvEnquiryNo;
    this.tvEnquiryNo1 = tvEnquiryNo1;
    this.tvFloor = tvFloor;
    this.tvFollowup = tvFollowup;
    this.tvFollowupReason = tvFollowupReason;
    this.tvFollowupThrough = tvFollowupThrough;
    this.tvForwardTo = tvForwardTo;
    this.tvFundingSource = tvFundingSource;
    this.tvFurnishType = tvFurnishType;
    this.tvGender = tvGender;
    this.tvHoldBy = tvHoldBy;
    this.tvHoldDate = tvHoldDate;
    this.tvHoldReason = tvHoldReason;
    this.tvHoldTillDate = tvHoldTillDate;
    this.tvInterestedIn = tvInterestedIn;
    this.tvMobile = tvMobile;
    this.tvMobileAltr = tvMobileAltr;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvNextFollowup = tvNextFollowup;
    this.tvNotInterestReason = tvNotInterestReason;
    this.tvOpportunity = tvOpportunity;
    this.tvPartyName = tvPartyName;
    this.tvPartyName2 = tvPartyName2;
    this.tvPossession = tvPossession;
    this.tvProfession = tvProfession;
    this.tvProjectName = tvProjectName;
    this.tvProjectName2 = tvProjectName2;
    this.tvPropertyType = tvPropertyType;
    this.tvPurpose = tvPurpose;
    this.tvRatePerUoM = tvRatePerUoM;
    this.tvRatePerUoM1 = tvRatePerUoM1;
    this.tvSaleArea = tvSaleArea;
    this.tvSaleArea1 = tvSaleArea1;
    this.tvSource = tvSource;
    this.tvSubProject = tvSubProject;
    this.tvSubProject1 = tvSubProject1;
    this.tvSubSource = tvSubSource;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalUnitAmount = tvTotalUnitAmount;
    this.tvTotalUnitAmount1 = tvTotalUnitAmount1;
    this.tvTransactionType = tvTransactionType;
    this.tvUnitCode = tvUnitCode;
    this.tvUnitNo = tvUnitNo;
    this.tvUnitNo1 = tvUnitNo1;
    this.tvUnitType = tvUnitType;
    this.tvUnitType1 = tvUnitType1;
    this.tvUnitType2 = tvUnitType2;
    this.tvUpdatedon = tvUpdatedon;
    this.tvViewMore = tvViewMore;
    this.tvVoucherNo = tvVoucherNo;
    this.tvleadStatus = tvleadStatus;
  }

  /**
   * Overrides ViewBinding.getRoot, whose declared return type is View, with the narrower
   * LinearLayout. Java allows this covariant return, so callers get LinearLayout methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
   * layout_width and layout_height attributes are not applied. Use the three-argument form with
   * the eventual parent when those attributes matter.
   */
  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this form never attaches and cannot reach the null-parent
    // case in the overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only lends its layout params; attaching is done
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lead_details, parent, false);
    // When attachToParent is true, the root joins parent as its last child and carries the params
    // generated from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when an id is missing the exception is thrown with root
    // already added to parent. A caller that catches it is left with the inflated tree still
    // inside its parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by inflate here, for example a tree an Activity
   * already shows. rootView should be the layout's own root, because findChildViewById searches
   * the children of the given ViewGroup. If rootView is not a ViewGroup, every lookup returns
   * null, so the first lookup fails and the exception names llGeneral.
   */
  @NonNull
  public static ActivityLeadDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the one being looked up.
    int id;
    // The first lookup that finds nothing breaks out, and the exception below names its id.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed.
      // Example: if the layout lacks llHold, llGeneral and llHistory are found, id becomes
      // R.id.llHold, the lookup returns null, and control leaves the block with that id for the
      // message below.
      id = R.id.llGeneral;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llHold;
      LinearLayout llHold = ViewBindings.findChildViewById(rootView, id);
      if (llHold == null) {
        break missingId;
      }

      id = R.id.llSheetShared;
      LinearLayout llSheetShared = ViewBindings.findChildViewById(rootView, id);
      if (llSheetShared == null) {
        break missingId;
      }

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      // If the tabs id sits on a view that is not a TabLayout, the cast on this assignment throws
      // ClassCastException rather than the NullPointerException below, since the view was found.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // From here every lookup targets a TextView. The ids are tried in character-code order,
      // which decides which one is reported when several are absent. If both tvDate and tvDOA are
      // missing, tvDOA is reached first because O (79) sorts before a (97), and only tvDOA appears
      // in the message.
      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAttendedBy;
      TextView tvAttendedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendedBy == null) {
        break missingId;
      }

      id = R.id.tvBasicRate;
      TextView tvBasicRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicRate == null) {
        break missingId;
      }

      // Looked up under its own id. Finding tvBasicRate above says nothing about whether this view
      // exists.
      id = R.id.tvBasicRate1;
      TextView tvBasicRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicRate1 == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvCarpetArea;
      TextView tvCarpetArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpetArea == null) {
        break missingId;
      }

      id = R.id.tvCarpetArea1;
      TextView tvCarpetArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpetArea1 == null) {
        break missingId;
      }

      id = R.id.tvDOA;
      TextView tvDOA = ViewBindings.findChildViewById(rootView, id);
      if (tvDOA == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEnquiryDate;
      TextView tvEnquiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryDate == null) {
        break missingId;
      }

      id = R.id.tvEnquiryNo;
      TextView tvEnquiryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryNo == null) {
        break missingId;
      }

      id = R.id.tvEnquiryNo1;
      TextView tvEnquiryNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryNo1 == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tvFollowup;
      TextView tvFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowup == null) {
        break missingId;
      }

      id = R.id.tvFollowupReason;
      TextView tvFollowupReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupReason == null) {
        break missingId;
      }

      id = R.id.tvFollowupThrough;
      TextView tvFollowupThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupThrough == null) {
        break missingId;
      }

      id = R.id.tvForwardTo;
      TextView tvForwardTo = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardTo == null) {
        break missingId;
      }

      id = R.id.tvFundingSource;
      TextView tvFundingSource = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingSource == null) {
        break missingId;
      }

      id = R.id.tvFurnishType;
      TextView tvFurnishType = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnishType == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHoldBy;
      TextView tvHoldBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldBy == null) {
        break missingId;
      }

      id = R.id.tvHoldDate;
      TextView tvHoldDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldDate == null) {
        break missingId;
      }

      id = R.id.tvHoldReason;
      TextView tvHoldReason = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldReason == null) {
        break missingId;
      }

      id = R.id.tvHoldTillDate;
      TextView tvHoldTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTillDate == null) {
        break missingId;
      }

      id = R.id.tvInterestedIn;
      TextView tvInterestedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestedIn == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileAltr;
      TextView tvMobileAltr = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileAltr == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextFollowup;
      TextView tvNextFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFollowup == null) {
        break missingId;
      }

      id = R.id.tvNotInterestReason;
      TextView tvNotInterestReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInterestReason == null) {
        break missingId;
      }

      id = R.id.tvOpportunity;
      TextView tvOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpportunity == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvPartyName2;
      TextView tvPartyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName2 == null) {
        break missingId;
      }

      id = R.id.tvPossession;
      TextView tvPossession = ViewBindings.findChildViewById(rootView, id);
      if (tvPossession == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectName2;
      TextView tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName2 == null) {
        break missingId;
      }

      id = R.id.tvPropertyType;
      TextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvRatePerUoM;
      TextView tvRatePerUoM = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePerUoM == null) {
        break missingId;
      }

      id = R.id.tvRatePerUoM1;
      TextView tvRatePerUoM1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePerUoM1 == null) {
        break missingId;
      }

      id = R.id.tvSaleArea;
      TextView tvSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleArea == null) {
        break missingId;
      }

      id = R.id.tvSaleArea1;
      TextView tvSaleArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleArea1 == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSubProject;
      TextView tvSubProject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProject == null) {
        break missingId;
      }

      id = R.id.tvSubProject1;
      TextView tvSubProject1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProject1 == null) {
        break missingId;
      }

      id = R.id.tvSubSource;
      TextView tvSubSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSource == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalUnitAmount;
      TextView tvTotalUnitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnitAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalUnitAmount1;
      TextView tvTotalUnitAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnitAmount1 == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tvUnitCode;
      TextView tvUnitCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCode == null) {
        break missingId;
      }

      id = R.id.tvUnitNo;
      TextView tvUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNo == null) {
        break missingId;
      }

      id = R.id.tvUnitNo1;
      TextView tvUnitNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNo1 == null) {
        break missingId;
      }

      id = R.id.tvUnitType;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.tvUnitType1;
      TextView tvUnitType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType1 == null) {
        break missingId;
      }

      // The third of the tvUnitType ids. All three must be present in the layout, or bind fails at
      // whichever is missing first.
      id = R.id.tvUnitType2;
      TextView tvUnitType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType2 == null) {
        break missingId;
      }

      id = R.id.tvUpdatedon;
      TextView tvUpdatedon = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedon == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvVoucherNo;
      TextView tvVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNo == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 72 required child views were
      // found and cast without error.
      id = R.id.tvleadStatus;
      TextView tvleadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvleadStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLeadDetailsBinding((LinearLayout) rootView, llGeneral, llHistory, llHold,
          llSheetShared, llViewMore, tabs, tvArea, tvAttendedBy, tvBasicRate, tvBasicRate1,
          tvBudget, tvCarpetArea, tvCarpetArea1, tvDOA, tvDOB, tvDate, tvDescription,
          tvDiscountAmount, tvEmail, tvEnquiryDate, tvEnquiryNo, tvEnquiryNo1, tvFloor, tvFollowup,
          tvFollowupReason, tvFollowupThrough, tvForwardTo, tvFundingSource, tvFurnishType,
          tvGender, tvHoldBy, tvHoldDate, tvHoldReason, tvHoldTillDate, tvInterestedIn, tvMobile,
          tvMobileAltr, tvMobileNo, tvName, tvNextFollowup, tvNotInterestReason, tvOpportunity,
          tvPartyName, tvPartyName2, tvPossession, tvProfession, tvProjectName, tvProjectName2,
          tvPropertyType, tvPurpose, tvRatePerUoM, tvRatePerUoM1, tvSaleArea, tvSaleArea1, tvSource,
          tvSubProject, tvSubProject1, tvSubSource, tvTotalAmount, tvTotalUnitAmount,
          tvTotalUnitAmount1, tvTransactionType, tvUnitCode, tvUnitNo, tvUnitNo1, tvUnitType,
          tvUnitType1, tvUnitType2, tvUpdatedon, tvViewMore, tvVoucherNo, tvleadStatus);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing tvHoldBy is reported as the app's resource package followed by :id/tvHoldBy.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Later ids that are also absent go unreported until
    // this one is added and bind runs again. The exception type is NullPointerException even
    // though nothing null was dereferenced, so a handler must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
