/*
 * Binds the selected spinner item layout, whose only view is an AppCompatCheckedTextView. That
 * view is both the root and the text1 field, so bind needs no lookup and checks only for null
 * before casting.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class CustomSpinnerSelecteditemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  /**
   * Refers to the same object as rootView, so a change made through either reference changes the
   * one view.
   */
  @NonNull
  public final AppCompatCheckedTextView text1;

  private CustomSpinnerSelecteditemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.custom_spinner_selecteditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would otherwise accept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself text1.
    return new CustomSpinnerSelecteditemBinding((AppCompatCheckedTextView) rootView,
          (AppCompatCheckedTextView) rootView);
  }
}
