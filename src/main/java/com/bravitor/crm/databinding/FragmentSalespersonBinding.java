/*
 * Binds the views of the fragment_salesperson layout to typed fields so calling code can reach
 * each one without doing its own lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by resource id in a fixed order and stops at the first
 * one that is absent. If every lookup succeeds, it hands the views to the private constructor,
 * which stores them in final fields. The root must be a ScrollView, and getRoot hands it back for
 * the caller to place in a hierarchy.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.DonutProgress;

/**
 * Holds one final reference for each required view of the layout, plus the root. Instances come
 * only from bind, so code holding a binding can read any field without a null check.
 */
public final class FragmentSalespersonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the supplied view to ScrollView
   * before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvConversion;

  /**
   * This is the first of four DonutProgress fields looked up under the dp ids. Like every field
   * here, each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final DonutProgress dpAssigned;

  @NonNull
  public final DonutProgress dpFinalisation;

  @NonNull
  public final DonutProgress dpFollowups;

  @NonNull
  public final DonutProgress dpNegotiations;

  /**
   * This is the first of nineteen LinearLayout fields, from llAssignedLeads through llthirtyday.
   * bind fails if any one of these ids is absent from the tree.
   */
  @NonNull
  public final LinearLayout llAssignedLeads;

  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llFinalization;

  @NonNull
  public final LinearLayout llFollowup;

  @NonNull
  public final LinearLayout llFollowupEnquiry;

  @NonNull
  public final LinearLayout llHold;

  @NonNull
  public final LinearLayout llNegotiations;

  @NonNull
  public final LinearLayout llNotinterested;

  @NonNull
  public final LinearLayout llOneday;

  @NonNull
  public final LinearLayout llOnlineDemo;

  @NonNull
  public final LinearLayout llOppsMissed;

  @NonNull
  public final LinearLayout llScoreboard;

  @NonNull
  public final LinearLayout llSheetShared;

  @NonNull
  public final LinearLayout llSiteRevisit;

  @NonNull
  public final LinearLayout llSiteVisits;

  @NonNull
  public final LinearLayout llTotalSales;

  @NonNull
  public final LinearLayout llfiftinday;

  @NonNull
  public final LinearLayout llsevenday;

  @NonNull
  public final LinearLayout llthirtyday;

  /**
   * TabLayout found under id tabs. Its type is checked only when the generic result of
   * findChildViewById is assigned. A descendant of another type under this id therefore fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * This is the first of nineteen AppCompatTextView fields, tvAssignedLeadsVal through
   * tvTotalSalesVal, in the same alphabetical id order that bind uses.
   */
  @NonNull
  public final AppCompatTextView tvAssignedLeadsVal;

  @NonNull
  public final AppCompatTextView tvEnquiryTotal;

  @NonNull
  public final AppCompatTextView tvFiftindayVal;

  @NonNull
  public final AppCompatTextView tvFinalisationVal;

  @NonNull
  public final AppCompatTextView tvFollowupVal;

  @NonNull
  public final AppCompatTextView tvFollowupsVal;

  @NonNull
  public final AppCompatTextView tvHoldVal;

  @NonNull
  public final AppCompatTextView tvMissedTotal;

  @NonNull
  public final AppCompatTextView tvNegotiationsVal;

  @NonNull
  public final AppCompatTextView tvNotinterestedVal;

  @NonNull
  public final AppCompatTextView tvOnedayVal;

  @NonNull
  public final AppCompatTextView tvOnlineDemoVal;

  @NonNull
  public final AppCompatTextView tvRevisitVal;

  @NonNull
  public final AppCompatTextView tvScoreboardTotal;

  @NonNull
  public final AppCompatTextView tvSevendayVal;

  @NonNull
  public final AppCompatTextView tvSheetShareVal;

  @NonNull
  public final AppCompatTextView tvSiteVisitVal;

  @NonNull
  public final AppCompatTextView tvThirtydayVal;

  @NonNull
  public final AppCompatTextView tvTotalSalesVal;

  /**
   * Private, so bind is the only way to create an instance. It copies each argument into the field
   * of the same name. Because the list is positional, adding or removing a view means matching the
   * parameter order here and in the call at the end of bind.
   */
  private FragmentSalespersonBinding(@NonNull ScrollView rootView, @NonNull CardView cvConversion,
      @NonNull DonutProgress dpAssigned, @NonNull DonutProgress dpFinalisation,
      @NonNull DonutProgress dpFollowups, @NonNull DonutProgress dpNegotiations,
      @NonNull LinearLayout llAssignedLeads, @NonNull LinearLayout llEnquiry,
      @NonNull LinearLayout llFinalization, @NonNull LinearLayout llFollowup,
      @NonNull LinearLayout llFollowupEnquiry, @NonNull LinearLayout llHold,
      @NonNull LinearLayout llNegotiations, @NonNull LinearLayout llNotinterested,
      @NonNull LinearLayout llOneday, @NonNull LinearLayout llOnlineDemo,
      @NonNull LinearLayout llOppsMissed, @NonNull LinearLayout llScoreboard,
      @NonNull LinearLayout llSheetShared, @NonNull LinearLayout llSiteRevisit,
      @NonNull LinearLayout llSiteVisits, @NonNull LinearLayout llTotalSales,
      @NonNull LinearLayout llfiftinday, @NonNull LinearLayout llsevenday,
      @NonNull LinearLayout llthirtyday, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView tvAssignedLeadsVal, @NonNull AppCompatTextView tvEnquiryTotal,
      @NonNull AppCompatTextView tvFiftindayVal, @NonNull AppCompatTextView tvFinalisationVal,
      @NonNull AppCompatTextView tvFollowupVal, @NonNull AppCompatTextView tvFollowupsVal,
      @NonNull AppCompatTextView tvHoldVal, @NonNull AppCompatTextView tvMissedTotal,
      @NonNull AppCompatTextView tvNegotiationsVal, @NonNull AppCompatTextView tvNotinterestedVal,
      @NonNull AppCompatTextView tvOnedayVal, @NonNull AppCompatTextView tvOnlineDemoVal,
      @NonNull AppCompatTextView tvRevisitVal, @NonNull AppCompatTextView tvScoreboardTotal,
      @NonNull AppCompatTextView tvSevendayVal, @NonNull AppCompatTextView tvSheetShareVal,
      @NonNull AppCompatTextView tvSiteVisitVal, @NonNull AppCompatTextView tvThirtydayVal,
      @NonNull AppCompatTextView tvTotalSalesVal) {
    this.rootView = rootView;
    this.cvConversion = cvConversion;
    this.dpAssigned = dpAssigned;
    this.dpFinalisation = dpFinalisation;
    this.dpFollowups = dpFollowups;
    this.dpNegotiations = dpNegotiations;
    this.llAssignedLeads = llAssignedLeads;
    this.llEnquiry = llEnquiry;
    this.llFinalization = llFinalization;
    this.llFollowup = llFollowup;
    this.llFollowupEnquiry = llFollowupEnquiry;
    this.llHold = llHold;
    this.llNegotiations = llNegotiations;
    this.llNotinterested = llNotinterested;
    this.llOneday = llOneday;
    this.llOnlineDemo = llOnlineDemo;
    this.llOppsMissed = llOppsMissed;
    this.llScoreboard = llScoreboard;
    this.llSheetShared = llSheetShared;
    this.llSiteRevisit = llSiteRevisit;
    this.llSiteVisits = llSiteVisits;
    this.llTotalSales = llTotalSales;
    this.llfiftinday = llfiftinday;
    this.llsevenday = llsevenday;
    this.llthirtyday = llthirtyday;
    this.tabs = tabs;
    this.tvAssignedLeadsVal = tvAssignedLeadsVal;
    this.tvEnquiryTotal = tvEnquiryTotal;
    this.tvFiftindayVal = tvFiftindayVal;
    this.tvFinalisationVal = tvFinalisationVal;
    this.tvFollowupVal = tvFollowupVal;
    this.tvFollowupsVal = tvFollowupsVal;
    this.tvHoldVal = tvHoldVal;
    this.tvMissedTotal = tvMissedTotal;
    this.tvNegotiationsVal = tvNegotiationsVal;
    this.tvNotinterestedVal = tvNotinterestedVal;
    this.tvOnedayVal = tvOnedayVal;
    this.tvOnlineDemoVal = tvOnlineDemoVal;
    this.tvRevisitVal = tvRevisitVal;
    this.tvScoreboardTotal = tvScoreboardTotal;
    this.tvSevendayVal = tvSevendayVal;
    this.tvSheetShareVal = tvSheetShareVal;
    this.tvSiteVisitVal = tvSiteVisitVal;
    this.tvThirtydayVal = tvThirtydayVal;
    this.tvTotalSalesVal = tvTotalSalesVal;
  }

  /**
   * Returns the ScrollView that bind received, which is the same object the inflate overloads
   * produced from the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSalespersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_salesperson and binds it. parent may be null only when attachToParent is
   * false, because otherwise addView is called on it.
   */
  @NonNull
  public static FragmentSalespersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. parent still supplies layout params, and any attaching is done by the step
    // below.
    View root = inflater.inflate(R.layout.fragment_salesperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup, and failure on a missing view, both happen in bind, so a layout lacking any required
    // id also makes inflate throw.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that must already contain every required id. Only
   * descendants of rootView are searched; the root itself is used only as the starting point and
   * is cast to ScrollView.
   */
  @NonNull
  public static FragmentSalespersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the error path below. At that
    // point, id still holds the resource id of the view that was missing.
    missingId: {
      // Lookups run in field order, and only the first absent view is reported. For example, if
      // cvConversion, dpAssigned and dpFinalisation are found but dpFollowups is not, id is
      // R.id.dpFollowups when the break happens, and later ids are never tried.
      id = R.id.cvConversion;
      CardView cvConversion = ViewBindings.findChildViewById(rootView, id);
      if (cvConversion == null) {
        break missingId;
      }

      id = R.id.dpAssigned;
      DonutProgress dpAssigned = ViewBindings.findChildViewById(rootView, id);
      if (dpAssigned == null) {
        break missingId;
      }

      id = R.id.dpFinalisation;
      DonutProgress dpFinalisation = ViewBindings.findChildViewById(rootView, id);
      if (dpFinalisation == null) {
        break missingId;
      }

      id = R.id.dpFollowups;
      DonutProgress dpFollowups = ViewBindings.findChildViewById(rootView, id);
      if (dpFollowups == null) {
        break missingId;
      }

      id = R.id.dpNegotiations;
      DonutProgress dpNegotiations = ViewBindings.findChildViewById(rootView, id);
      if (dpNegotiations == null) {
        break missingId;
      }

      // Nineteen LinearLayout lookups follow the same pattern: id is set first and then searched,
      // so the error path always names the id just tried.
      id = R.id.llAssignedLeads;
      LinearLayout llAssignedLeads = ViewBindings.findChildViewById(rootView, id);
      if (llAssignedLeads == null) {
        break missingId;
      }

      id = R.id.llEnquiry;
      LinearLayout llEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llEnquiry == null) {
        break missingId;
      }

      id = R.id.llFinalization;
      LinearLayout llFinalization = ViewBindings.findChildViewById(rootView, id);
      if (llFinalization == null) {
        break missingId;
      }

      id = R.id.llFollowup;
      LinearLayout llFollowup = ViewBindings.findChildViewById(rootView, id);
      if (llFollowup == null) {
        break missingId;
      }

      id = R.id.llFollowupEnquiry;
      LinearLayout llFollowupEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llFollowupEnquiry == null) {
        break missingId;
      }

      id = R.id.llHold;
      LinearLayout llHold = ViewBindings.findChildViewById(rootView, id);
      if (llHold == null) {
        break missingId;
      }

      id = R.id.llNegotiations;
      LinearLayout llNegotiations = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiations == null) {
        break missingId;
      }

      id = R.id.llNotinterested;
      LinearLayout llNotinterested = ViewBindings.findChildViewById(rootView, id);
      if (llNotinterested == null) {
        break missingId;
      }

      id = R.id.llOneday;
      LinearLayout llOneday = ViewBindings.findChildViewById(rootView, id);
      if (llOneday == null) {
        break missingId;
      }

      id = R.id.llOnlineDemo;
      LinearLayout llOnlineDemo = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineDemo == null) {
        break missingId;
      }

      id = R.id.llOppsMissed;
      LinearLayout llOppsMissed = ViewBindings.findChildViewById(rootView, id);
      if (llOppsMissed == null) {
        break missingId;
      }

      id = R.id.llScoreboard;
      LinearLayout llScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreboard == null) {
        break missingId;
      }

      id = R.id.llSheetShared;
      LinearLayout llSheetShared = ViewBindings.findChildViewById(rootView, id);
      if (llSheetShared == null) {
        break missingId;
      }

      id = R.id.llSiteRevisit;
      LinearLayout llSiteRevisit = ViewBindings.findChildViewById(rootView, id);
      if (llSiteRevisit == null) {
        break missingId;
      }

      id = R.id.llSiteVisits;
      LinearLayout llSiteVisits = ViewBindings.findChildViewById(rootView, id);
      if (llSiteVisits == null) {
        break missingId;
      }

      id = R.id.llTotalSales;
      LinearLayout llTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSales == null) {
        break missingId;
      }

      id = R.id.llfiftinday;
      LinearLayout llfiftinday = ViewBindings.findChildViewById(rootView, id);
      if (llfiftinday == null) {
        break missingId;
      }

      id = R.id.llsevenday;
      LinearLayout llsevenday = ViewBindings.findChildViewById(rootView, id);
      if (llsevenday == null) {
        break missingId;
      }

      id = R.id.llthirtyday;
      LinearLayout llthirtyday = ViewBindings.findChildViewById(rootView, id);
      if (llthirtyday == null) {
        break missingId;
      }

      // A null here means no descendant carries the tabs id. A descendant with that id but a
      // different type fails at this assignment instead of reaching the null check.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The text views are looked up last, so a layout missing both a container and a text view
      // reports the container.
      id = R.id.tvAssignedLeadsVal;
      AppCompatTextView tvAssignedLeadsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedLeadsVal == null) {
        break missingId;
      }

      id = R.id.tvEnquiryTotal;
      AppCompatTextView tvEnquiryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryTotal == null) {
        break missingId;
      }

      id = R.id.tvFiftindayVal;
      AppCompatTextView tvFiftindayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftindayVal == null) {
        break missingId;
      }

      id = R.id.tvFinalisationVal;
      AppCompatTextView tvFinalisationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalisationVal == null) {
        break missingId;
      }

      id = R.id.tvFollowupVal;
      AppCompatTextView tvFollowupVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupVal == null) {
        break missingId;
      }

      // tvFollowupsVal is a separate id from tvFollowupVal above, differing by one letter, and
      // both must exist in the layout.
      id = R.id.tvFollowupsVal;
      AppCompatTextView tvFollowupsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupsVal == null) {
        break missingId;
      }

      id = R.id.tvHoldVal;
      AppCompatTextView tvHoldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVal == null) {
        break missingId;
      }

      id = R.id.tvMissedTotal;
      AppCompatTextView tvMissedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedTotal == null) {
        break missingId;
      }

      id = R.id.tvNegotiationsVal;
      AppCompatTextView tvNegotiationsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiationsVal == null) {
        break missingId;
      }

      id = R.id.tvNotinterestedVal;
      AppCompatTextView tvNotinterestedVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNotinterestedVal == null) {
        break missingId;
      }

      id = R.id.tvOnedayVal;
      AppCompatTextView tvOnedayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOnedayVal == null) {
        break missingId;
      }

      id = R.id.tvOnlineDemoVal;
      AppCompatTextView tvOnlineDemoVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDemoVal == null) {
        break missingId;
      }

      id = R.id.tvRevisitVal;
      AppCompatTextView tvRevisitVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisitVal == null) {
        break missingId;
      }

      id = R.id.tvScoreboardTotal;
      AppCompatTextView tvScoreboardTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreboardTotal == null) {
        break missingId;
      }

      id = R.id.tvSevendayVal;
      AppCompatTextView tvSevendayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSevendayVal == null) {
        break missingId;
      }

      id = R.id.tvSheetShareVal;
      AppCompatTextView tvSheetShareVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetShareVal == null) {
        break missingId;
      }

      id = R.id.tvSiteVisitVal;
      AppCompatTextView tvSiteVisitVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteVisitVal == null) {
        break missingId;
      }

      id = R.id.tvThirtydayVal;
      AppCompatTextView tvThirtydayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtydayVal == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 44 child lookups
      // succeeded.
      id = R.id.tvTotalSalesVal;
      AppCompatTextView tvTotalSalesVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ScrollView, even when
      // every child was found. The arguments must stay in the constructor's parameter order.
      return new FragmentSalespersonBinding((ScrollView) rootView, cvConversion, dpAssigned,
          dpFinalisation, dpFollowups, dpNegotiations, llAssignedLeads, llEnquiry, llFinalization,
          llFollowup, llFollowupEnquiry, llHold, llNegotiations, llNotinterested, llOneday,
          llOnlineDemo, llOppsMissed, llScoreboard, llSheetShared, llSiteRevisit, llSiteVisits,
          llTotalSales, llfiftinday, llsevenday, llthirtyday, tabs, tvAssignedLeadsVal,
          tvEnquiryTotal, tvFiftindayVal, tvFinalisationVal, tvFollowupVal, tvFollowupsVal,
          tvHoldVal, tvMissedTotal, tvNegotiationsVal, tvNotinterestedVal, tvOnedayVal,
          tvOnlineDemoVal, tvRevisitVal, tvScoreboardTotal, tvSevendayVal, tvSheetShareVal,
          tvSiteVisitVal, tvThirtydayVal, tvTotalSalesVal);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource
    // name, of the form package:type/entry, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tabs view gives a message ending in id/tabs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
