/*
 * Binds the activity_filter layout: a ConstraintLayout root with two Buttons, an EditText and two
 * RecyclerViews. inflate builds the layout without attaching it, adds it to the parent if asked,
 * and then hands the root to bind. bind looks up the five views by id in this fixed order: applyB,
 * clearB, et_filter, filterRV, filterValuesRV. It throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has every field set.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyB;

  @NonNull
  public final Button clearB;

  @NonNull
  public final EditText etFilter;

  /**
   * Both RecyclerView fields only reference the views; no adapter or layout manager is set here,
   * so the lists show nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final RecyclerView filterValuesRV;

  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyB,
      @NonNull Button clearB, @NonNull EditText etFilter, @NonNull RecyclerView filterRV,
      @NonNull RecyclerView filterValuesRV) {
    this.rootView = rootView;
    this.applyB = applyB;
    this.clearB = clearB;
    this.etFilter = etFilter;
    this.filterRV = filterRV;
    this.filterValuesRV = filterValuesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own ConstraintLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.applyB;
      Button applyB = ViewBindings.findChildViewById(rootView, id);
      if (applyB == null) {
        break missingId;
      }

      id = R.id.clearB;
      Button clearB = ViewBindings.findChildViewById(rootView, id);
      if (clearB == null) {
        break missingId;
      }

      id = R.id.et_filter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.filterRV;
      RecyclerView filterRV = ViewBindings.findChildViewById(rootView, id);
      if (filterRV == null) {
        break missingId;
      }

      id = R.id.filterValuesRV;
      RecyclerView filterValuesRV = ViewBindings.findChildViewById(rootView, id);
      if (filterValuesRV == null) {
        break missingId;
      }

      return new ActivityFilterBinding((ConstraintLayout) rootView, applyB, clearB, etFilter,
          filterRV, filterValuesRV);
    }
    // For example, if only filterRV is missing, the first three lookups pass, id holds
    // R.id.filterRV at the break, and the message ends with :id/filterRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
