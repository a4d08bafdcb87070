/*
 * Inflates or binds the recyclerview layout, keeping its RelativeLayout root, a LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree and delegates to bind. bind looks the three
 * ids up beneath the root in order and builds the binding only when all are present. A missing id
 * produces a NullPointerException that names it.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final RecyclerView recylerviewForm;

  @NonNull
  public final TextView txtMsg;

  private RecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noItemsView, @NonNull RecyclerView recylerviewForm,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.noItemsView = noItemsView;
    this.recylerviewForm = recylerviewForm;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached, and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params without
    // attaching. The manual addView below therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error below.
    int id;
    // Order is no_items_view, recylerview_form, txt_msg. For example, a tree that has the
    // RecyclerView but lacks no_items_view reports no_items_view, because the first failure ends
    // the block.
    missingId: {
      id = R.id.no_items_view;
      LinearLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.recylerview_form;
      // A view at this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of the missing-view error.
      RecyclerView recylerviewForm = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewForm == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The constructor receives only non-null children. The root must be a RelativeLayout or this
      // cast throws.
      return new RecyclerviewBinding((RelativeLayout) rootView, noItemsView, recylerviewForm,
          txtMsg);
    }
    // Reaching this line means one lookup returned null, and id names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
