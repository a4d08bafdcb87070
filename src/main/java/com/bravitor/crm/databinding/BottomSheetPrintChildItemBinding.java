/*
 * Binds one print-item row: a LinearLayout root holding a TextView found by ID and exposed as
 * tvPrintItem. inflate loads the row, optionally attaches it to a parent, and delegates to bind,
 * which throws NullPointerException with the resource name when that text view is absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class BottomSheetPrintChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrintItem;

  private BottomSheetPrintChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrintItem) {
    this.rootView = rootView;
    this.tvPrintItem = tvPrintItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPrintChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrintChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters on the row; attaching
    // happens only on request below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_print_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrintChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_print_item;
      TextView tvPrintItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetPrintChildItemBinding((LinearLayout) rootView, tvPrintItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
