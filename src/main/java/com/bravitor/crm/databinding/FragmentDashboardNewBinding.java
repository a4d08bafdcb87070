/*
 * Binds the newer dashboard layout, a ConstraintLayout root with eleven required children: a card,
 * a donut progress view, a Highcharts bar chart, an owner-performance container, a project radio
 * group, four text counters and two DDropdown selectors. inflate builds the tree detached, adds it
 * to the parent when asked, and passes it to bind. bind finds each child in a fixed order and
 * builds the binding only when all of them are present.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.DDropdown;
import com.bravitor.crm.newcrm.views.DonutProgress;

@SuppressWarnings("unused")
public final class FragmentDashboardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cpTop;

  @NonNull
  public final DonutProgress dpProspects;

  @NonNull
  public final HIChartView idBarchart;

  @NonNull
  public final LinearLayout idOwnerPerformanceParent;

  @NonNull
  public final RadioGroup idProjectRadioGroup;

  @NonNull
  public final AppCompatTextView idTotalBooked;

  @NonNull
  public final AppCompatTextView idTotalChartLeads;

  @NonNull
  public final AppCompatTextView idTotalLeads;

  @NonNull
  public final AppCompatTextView idTotalOpportunity;

  @NonNull
  public final DDropdown owner;

  @NonNull
  public final DDropdown period;

  private FragmentDashboardNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cpTop,
      @NonNull DonutProgress dpProspects, @NonNull HIChartView idBarchart,
      @NonNull LinearLayout idOwnerPerformanceParent, @NonNull RadioGroup idProjectRadioGroup,
      @NonNull AppCompatTextView idTotalBooked, @NonNull AppCompatTextView idTotalChartLeads,
      @NonNull AppCompatTextView idTotalLeads, @NonNull AppCompatTextView idTotalOpportunity,
      @NonNull DDropdown owner, @NonNull DDropdown period) {
    this.rootView = rootView;
    this.cpTop = cpTop;
    this.dpProspects = dpProspects;
    this.idBarchart = idBarchart;
    this.idOwnerPerformanceParent = idOwnerPerformanceParent;
    this.idProjectRadioGroup = idProjectRadioGroup;
    this.idTotalBooked = idTotalBooked;
    this.idTotalChartLeads = idTotalChartLeads;
    this.idTotalLeads = idTotalLeads;
    this.idTotalOpportunity = idTotalOpportunity;
    this.owner = owner;
    this.period = period;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because the parent here only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the first missing
    // view. For example, if cpTop and dpProspects exist but id_barchart does not, the exception
    // names id_barchart and the later views are never searched.
    missingId: {
      id = R.id.cpTop;
      CardView cpTop = ViewBindings.findChildViewById(rootView, id);
      if (cpTop == null) {
        break missingId;
      }

      id = R.id.dpProspects;
      DonutProgress dpProspects = ViewBindings.findChildViewById(rootView, id);
      if (dpProspects == null) {
        break missingId;
      }

      // The lookup's generic return is inferred from the declared variable type, so a view with
      // this ID but another class fails with ClassCastException, not with the missing-view error.
      id = R.id.id_barchart;
      HIChartView idBarchart = ViewBindings.findChildViewById(rootView, id);
      if (idBarchart == null) {
        break missingId;
      }

      id = R.id.id_owner_performance_parent;
      LinearLayout idOwnerPerformanceParent = ViewBindings.findChildViewById(rootView, id);
      if (idOwnerPerformanceParent == null) {
        break missingId;
      }

      id = R.id.id_project_radio_group;
      RadioGroup idProjectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (idProjectRadioGroup == null) {
        break missingId;
      }

      id = R.id.id_total_booked;
      AppCompatTextView idTotalBooked = ViewBindings.findChildViewById(rootView, id);
      if (idTotalBooked == null) {
        break missingId;
      }

      id = R.id.id_total_chart_leads;
      AppCompatTextView idTotalChartLeads = ViewBindings.findChildViewById(rootView, id);
      if (idTotalChartLeads == null) {
        break missingId;
      }

      id = R.id.id_total_leads;
      AppCompatTextView idTotalLeads = ViewBindings.findChildViewById(rootView, id);
      if (idTotalLeads == null) {
        break missingId;
      }

      id = R.id.id_total_opportunity;
      AppCompatTextView idTotalOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (idTotalOpportunity == null) {
        break missingId;
      }

      // owner and period are both DDropdown and are told apart only by their IDs, so swapping the
      // IDs in the layout would swap the fields without any error.
      id = R.id.owner;
      DDropdown owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.period;
      DDropdown period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast expects a
      // ConstraintLayout root.
      return new FragmentDashboardNewBinding((ConstraintLayout) rootView, cpTop, dpProspects,
          idBarchart, idOwnerPerformanceParent, idProjectRadioGroup, idTotalBooked,
          idTotalChartLeads, idTotalLeads, idTotalOpportunity, owner, period);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
