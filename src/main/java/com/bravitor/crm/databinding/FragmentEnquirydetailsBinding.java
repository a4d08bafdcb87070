/*
 * Binds the enquiry-details layout, which exposes only its ConstraintLayout root and no child
 * views.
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

@SuppressWarnings("unused")
public final class FragmentEnquirydetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentEnquirydetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquirydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquirydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, and attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_enquirydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquirydetailsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentEnquirydetailsBinding((ConstraintLayout) rootView);
  }
}
