/*
 * Maps the diff_chart_types layout to typed references. These are two LinearLayout children,
 * linearChart and parentLayout, under a CoordinatorLayout root. inflate builds the tree from
 * R.layout.diff_chart_types and delegates to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one that is absent. rootLayout is not a separate view: it
 * is the root itself, so rootLayout and getRoot() return the same object.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class DiffChartTypesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearChart;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  private DiffChartTypesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearChart, @NonNull LinearLayout parentLayout,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.linearChart = linearChart;
    this.parentLayout = parentLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiffChartTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiffChartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so bind receives the layout root. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.diff_chart_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiffChartTypesBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // linear_chart is checked before parent_layout. If both are absent, only linear_chart
      // appears in the message.
      id = R.id.linear_chart;
      LinearLayout linearChart = ViewBindings.findChildViewById(rootView, id);
      if (linearChart == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // No id lookup is made for this field because findChildViewById skips rootView itself. The
      // root is instead cast directly, and that cast throws ClassCastException unless the root is
      // a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // rootView and rootLayout are passed as the same object, so both fields refer to one view.
      return new DiffChartTypesBinding((CoordinatorLayout) rootView, linearChart, parentLayout,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
