/*
 * Wraps the project_radio_button_item layout, whose root is a single RadioButton. The radio0 field
 * and getRoot therefore refer to the same view. inflate creates the view and optionally attaches
 * it, and bind only checks for null and casts.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class ProjectRadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radio0;

  private ProjectRadioButtonItemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radio0) {
    this.rootView = rootView;
    this.radio0 = radio0;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned RadioButton has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectRadioButtonItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the radio0 view. Any root that is not a
    // RadioButton throws ClassCastException.
    RadioButton radio0 = (RadioButton) rootView;

    return new ProjectRadioButtonItemBinding((RadioButton) rootView, radio0);
  }
}
