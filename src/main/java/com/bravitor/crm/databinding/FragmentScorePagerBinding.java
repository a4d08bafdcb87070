/*
 * Binds the fragment_score_pager layout, whose root is a ConstraintLayout and which has no child
 * views to look up, so the binding carries only the root.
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

public final class FragmentScorePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentScorePagerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent if asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_score_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePagerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since no child lookup here would touch rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new FragmentScorePagerBinding((ConstraintLayout) rootView);
  }
}
