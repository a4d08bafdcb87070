/*
 * Binds the filter bottom sheet layout: cancel, filter and more buttons, a default-filter
 * LinearLayout, start and end date EditTexts, a RecyclerView, company and project spinners and a
 * title, all under a LinearLayout root. Both inflate overloads end in bind, which resolves all ten
 * children in field order and only then builds the instance, so every binding a caller holds has
 * all fields set. The first child that cannot be found stops the lookups and is reported by its
 * resource name.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentBottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnMore;

  /**
   * A nested LinearLayout found by its own id, so it is a different view from the LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout defaultFilter;

  @NonNull
  public final EditText editEndDate;

  @NonNull
  public final EditText editStartDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spinnerCompany;

  @NonNull
  public final Spinner spinnerProjects;

  @NonNull
  public final TextView title;

  private FragmentBottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnFilter, @NonNull Button btnMore,
      @NonNull LinearLayout defaultFilter, @NonNull EditText editEndDate,
      @NonNull EditText editStartDate, @NonNull RecyclerView recyclerview,
      @NonNull Spinner spinnerCompany, @NonNull Spinner spinnerProjects, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.defaultFilter = defaultFilter;
    this.editEndDate = editEndDate;
    this.editStartDate = editStartDate;
    this.recyclerview = recyclerview;
    this.spinnerCompany = spinnerCompany;
    this.spinnerProjects = spinnerProjects;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, so it takes layout params from that
   * parent; adding it is a separate step run only when attachToParent is true, and that path needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one reassigns id before searching, so when two views
    // are absent only the earlier one appears in the exception; a layout lacking both btn_cancel
    // and title reports btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.default_filter;
      LinearLayout defaultFilter = ViewBindings.findChildViewById(rootView, id);
      if (defaultFilter == null) {
        break missingId;
      }

      id = R.id.edit_end_date;
      EditText editEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editEndDate == null) {
        break missingId;
      }

      id = R.id.edit_start_date;
      EditText editStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editStartDate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_company;
      Spinner spinnerCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompany == null) {
        break missingId;
      }

      id = R.id.spinner_projects;
      Spinner spinnerProjects = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProjects == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten children are non-null; the cast requires the inflated root to
      // be a LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentBottomSheetFilterBinding((LinearLayout) rootView, btnCancel, btnFilter,
          btnMore, defaultFilter, editEndDate, editStartDate, recyclerview, spinnerCompany,
          spinnerProjects, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
