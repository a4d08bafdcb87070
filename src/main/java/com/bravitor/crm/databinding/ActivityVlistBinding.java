/*
 * Binds the list screen layout, a CoordinatorLayout root holding a button, a floating action
 * button, a horizontal scroll area, a header row, an empty-state view, a RecyclerView and a
 * message text. inflate turns the layout resource into views and passes the root to bind. bind
 * looks up each child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. All fields are final, so a binding reflects one view tree and must
 * be rebuilt if the layout is inflated again.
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

public final class ActivityVlistBinding implements ViewBinding {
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
  public final RecyclerView recylerviewVform;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView txtMsg;

  private ActivityVlistBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonAddDlist,
      @NonNull FloatingActionButton fabAdd, @NonNull HorizontalScrollView horizontalView,
      @NonNull LinearLayout linearlayoutHeader, @NonNull LinearLayout noItemsView,
      @NonNull RecyclerView recylerviewVform, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.buttonAddDlist = buttonAddDlist;
    this.fabAdd = fabAdd;
    this.horizontalView = horizontalView;
    this.linearlayoutHeader = linearlayoutHeader;
    this.noItemsView = noItemsView;
    this.recylerviewVform = recylerviewVform;
    this.rootLayout = rootLayout;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here because attach is false. The
    // root joins the parent only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup assigns id before searching, so leaving this block leaves id pointing at the
    // missing view. The lookups run in the order written, so with both fabAdd and txt_msg absent
    // the error names fabAdd, and the later views are never searched.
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

      id = R.id.recylerview_vform;
      RecyclerView recylerviewVform = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewVform == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is obtained by casting rather than by a child
      // lookup. It refers to the same object that getRoot returns.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new ActivityVlistBinding((CoordinatorLayout) rootView, buttonAddDlist, fabAdd,
          horizontalView, linearlayoutHeader, noItemsView, recylerviewVform, rootLayout, txtMsg);
    }
    // Reached only when a lookup returned null; the numeric id is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
