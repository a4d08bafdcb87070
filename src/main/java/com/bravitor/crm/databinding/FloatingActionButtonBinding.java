/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * carries only the root. The inflate overloads load the layout and pass it to bind, which checks
 * the view for null and casts it.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class FloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FloatingActionButtonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_action_button___, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation here; a root of any
    // other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloatingActionButtonBinding((ConstraintLayout) rootView);
  }
}
