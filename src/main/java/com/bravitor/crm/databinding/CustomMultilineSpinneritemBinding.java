/*
 * Binds the multiline spinner item layout, whose root is a single AppCompatTextView with no
 * children to look up; the binding exposes only that root.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class CustomMultilineSpinneritemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private CustomMultilineSpinneritemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultilineSpinneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultilineSpinneritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.custom_multiline_spinneritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultilineSpinneritemBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would let a null through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new CustomMultilineSpinneritemBinding((AppCompatTextView) rootView);
  }
}
