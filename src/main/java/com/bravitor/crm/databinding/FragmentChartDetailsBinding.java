/*
 * Binds the chart-details layout, a ScrollView whose only required child is the LinearLayout
 * ll_list. inflate builds the tree without attaching it, optionally adds it to the parent, then
 * calls bind. bind returns the binding or throws with the missing resource name.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

@SuppressWarnings("unused")
public final class FragmentChartDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llList;

  private FragmentChartDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.llList = llList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because the parent here only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      // The cast expects a ScrollView root, and any other root type throws ClassCastException.
      return new FragmentChartDetailsBinding((ScrollView) rootView, llList);
    }
    // id still holds R.id.ll_list, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
