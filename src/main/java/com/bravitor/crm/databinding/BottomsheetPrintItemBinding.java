/*
 * Wraps the print-item layout, whose LinearLayout root holds an ImageView, a nested LinearLayout,
 * a RecyclerView and a TextView, and exposes those four views as final fields. Both inflate
 * overloads end in bind. bind looks up each child by resource id and builds the instance only when
 * all four are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found. The constructor is private, so callers get instances only through inflate or bind.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class BottomsheetPrintItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout lvItem;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvPrintItem;

  private BottomsheetPrintItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout lvItem, @NonNull RecyclerView rvChild,
      @NonNull TextView tvPrintItem) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lvItem = lvItem;
    this.rvChild = rvChild;
    this.tvPrintItem = tvPrintItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so the root still
    // takes the parent's layout parameters while attachToParent alone decides attachment;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottomsheet_print_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPrintItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in a fixed order, so if both rv_child and tv_print_item are absent, the message
    // names rv_child, the first one reached.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lv_Item;
      LinearLayout lvItem = ViewBindings.findChildViewById(rootView, id);
      if (lvItem == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_print_item;
      TextView tvPrintItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomsheetPrintItemBinding((LinearLayout) rootView, ivMore, lvItem, rvChild,
          tvPrintItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
