/*
 * Binds the chart filter layout, a RelativeLayout root holding an ImageView and a TextView, and
 * exposes both as final fields. inflate creates the view tree and bind resolves the two children
 * by id in a fixed order. If either child is absent, bind throws a NullPointerException naming the
 * first missing id, and no binding is created.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ChartFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TextView title;

  private ChartFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFilter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against the parent for layout parameters but added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // If img_filter is absent, title is never searched for, so the error names img_filter even if
    // both are missing.
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ChartFilterBinding((RelativeLayout) rootView, imgFilter, title);
    }
    // getResourceName turns the integer id into its full package:type/name text, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
