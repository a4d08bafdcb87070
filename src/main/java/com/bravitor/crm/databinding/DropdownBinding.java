/*
 * Maps the dropdown layout to typed references: a SearchableSpinner spinner and an
 * AppCompatTextView tvTitle under a ConstraintLayout root. inflate builds the tree from
 * R.layout.dropdown, optionally adds it to a parent, and hands the root to bind. bind returns a
 * binding only when both children are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find, checking spinner first.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.searchspinner.SearchableSpinner;

public final class DropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchableSpinner spinner;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchableSpinner spinner, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is this layout's root, which bind expects.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.spinner;
      // The SearchableSpinner type is applied at this assignment. A view with this id of another
      // class throws ClassCastException instead of taking the break.
      SearchableSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DropdownBinding((ConstraintLayout) rootView, spinner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
