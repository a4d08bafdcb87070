/*
 * Binds a chart layout whose LinearLayout root holds one AnyChartView from the AnyChart library.
 * inflate creates the views, and bind checks for the chart view, throwing when it is absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.bravitor.crm.R;

public final class AnychartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyChartView anyChartView;

  private AnychartBinding(@NonNull LinearLayout rootView, @NonNull AnyChartView anyChartView) {
    this.rootView = rootView;
    this.anyChartView = anyChartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnychartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnychartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.anychart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnychartBinding bind(@NonNull View rootView) {
    // With a single child, no id variable or labelled block is needed. The constant is used
    // directly for both the lookup and the error message.
    AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, R.id.any_chart_view);
    if (anyChartView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.any_chart_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the chart is found, so a missing chart is reported before a
    // wrong root type.
    return new AnychartBinding((LinearLayout) rootView, anyChartView);
  }
}
