/*
 * Binds the dashboard layout, a LinearLayout root with one required CardView, cpTop. inflate
 * builds the tree detached, adds it to the parent if asked, and delegates to bind. bind returns
 * the binding or throws with the missing resource name.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

@SuppressWarnings("unused")
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cpTop;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull CardView cpTop) {
    this.rootView = rootView;
    this.cpTop = cpTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters, and attachToParent set to true needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cpTop;
      CardView cpTop = ViewBindings.findChildViewById(rootView, id);
      if (cpTop == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and any other root type throws ClassCastException.
      return new FragmentDashboardBinding((LinearLayout) rootView, cpTop);
    }
    // Uses the resource name of cpTop so the error can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
