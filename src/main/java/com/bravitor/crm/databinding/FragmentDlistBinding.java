/*
 * Binds the list fragment layout, a CoordinatorLayout root with an add button, a floating add
 * button, a horizontal scroll area, a header row, an empty-state container, a form RecyclerView
 * and a message TextView. inflate builds the tree detached, adds it to the parent when asked, and
 * passes it to bind. bind checks the seven children in order and stops at the first one that is
 * missing.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravitor.crm.R;

@SuppressWarnings("unused")
public final class FragmentDlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAddDlist;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final RecyclerView recylerviewForm;

  /**
   * Refers to the same object as rootView; it is exposed as a public field, while rootView is
   * reached through getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView txtMsg;

  private FragmentDlistBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonAddDlist,
      @NonNull FloatingActionButton fabAdd, @NonNull HorizontalScrollView horizontalView,
      @NonNull LinearLayout linearlayoutHeader, @NonNull LinearLayout noItemsView,
      @NonNull RecyclerView recylerviewForm, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.buttonAddDlist = buttonAddDlist;
    this.fabAdd = fabAdd;
    this.horizontalView = horizontalView;
    this.linearlayoutHeader = linearlayoutHeader;
    this.noItemsView = noItemsView;
    this.recylerviewForm = recylerviewForm;
    this.rootLayout = rootLayout;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, and attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // id is set before each lookup. If, for example, no_items_view is absent, the lookups for
    // recylerview_form and txt_msg are skipped and the exception names no_items_view.
    missingId: {
      id = R.id.button_add_dlist;
      Button buttonAddDlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDlist == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.linearlayout_header;
      LinearLayout linearlayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.no_items_view;
      LinearLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.recylerview_form;
      RecyclerView recylerviewForm = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewForm == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // rootLayout is not looked up by ID. The root view itself is passed twice, so getRoot() and
      // rootLayout return the same CoordinatorLayout, and any other root type fails the cast.
      return new FragmentDlistBinding((CoordinatorLayout) rootView, buttonAddDlist, fabAdd,
          horizontalView, linearlayoutHeader, noItemsView, recylerviewForm, (CoordinatorLayout) rootView, txtMsg);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
