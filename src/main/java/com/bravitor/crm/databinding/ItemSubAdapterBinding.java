/*
 * Binds the item_sub_adapter layout, whose LinearLayout root carries four TextViews, to typed
 * fields. inflate produces the view and calls bind, which resolves the four children in order.
 * bind throws naming the first one absent, and otherwise builds the binding. llMain is the root
 * itself, so it is the same object getRoot returns.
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

public final class ItemSubAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvFloorNumber;

  @NonNull
  public final TextView tvFloorWing;

  @NonNull
  public final TextView tvLef;

  @NonNull
  public final TextView tvReft;

  private ItemSubAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvFloorNumber, @NonNull TextView tvFloorWing, @NonNull TextView tvLef,
      @NonNull TextView tvReft) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvFloorNumber = tvFloorNumber;
    this.tvFloorWing = tvFloorWing;
    this.tvLef = tvLef;
    this.tvReft = tvReft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAdapterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      // Comes first and sets no id, so a root of another type throws ClassCastException here,
      // never the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_floor_number;
      TextView tvFloorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorNumber == null) {
        break missingId;
      }

      id = R.id.tv_floor_wing;
      TextView tvFloorWing = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorWing == null) {
        break missingId;
      }

      id = R.id.tv_lef;
      TextView tvLef = ViewBindings.findChildViewById(rootView, id);
      if (tvLef == null) {
        break missingId;
      }

      id = R.id.tv_reft;
      TextView tvReft = ViewBindings.findChildViewById(rootView, id);
      if (tvReft == null) {
        break missingId;
      }

      return new ItemSubAdapterBinding((LinearLayout) rootView, llMain, tvFloorNumber, tvFloorWing,
          tvLef, tvReft);
    }
    // id always holds the lookup that broke out, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
