/*
 * Wraps the item_bottom_sheet_dropdown layout, whose root is itself a TextView. As a result,
 * txtValue and getRoot() are the same view. Both inflate overloads end in bind, which does no
 * child lookups.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class ItemBottomSheetDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtValue;

  private ItemBottomSheetDropdownBinding(@NonNull TextView rootView, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDropdownBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here. The message is
    // just the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView txtValue = (TextView) rootView;

    // Passes the same TextView twice, so rootView and txtValue always refer to one object.
    return new ItemBottomSheetDropdownBinding((TextView) rootView, txtValue);
  }
}
