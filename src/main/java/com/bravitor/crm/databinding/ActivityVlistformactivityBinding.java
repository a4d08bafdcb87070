/*
 * Binds the form-list screen, a LinearLayout root holding a wrapper layout, a RecyclerView, a
 * background RelativeLayout and a ScrollView. inflate creates the views, and bind checks the four
 * children in the order written. It builds the binding only if all four are found; otherwise it
 * throws, naming the first missing id.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ActivityVlistformactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecylerviewForm;

  @NonNull
  public final RecyclerView recylerviewForm;

  @NonNull
  public final RelativeLayout relBgLayout;

  @NonNull
  public final ScrollView scrollview;

  private ActivityVlistformactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecylerviewForm, @NonNull RecyclerView recylerviewForm,
      @NonNull RelativeLayout relBgLayout, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.llRecylerviewForm = llRecylerviewForm;
    this.recylerviewForm = recylerviewForm;
    this.relBgLayout = relBgLayout;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlistformactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlistformactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it produce layout parameters for the root without
    // adding it. The root is added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vlistformactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlistformactivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If llRecylerviewForm and scrollview were both absent, id would still hold
    // R.id.ll_recylerview_form when the block is left, so that name is the one reported.
    missingId: {
      id = R.id.ll_recylerview_form;
      LinearLayout llRecylerviewForm = ViewBindings.findChildViewById(rootView, id);
      if (llRecylerviewForm == null) {
        break missingId;
      }

      id = R.id.recylerview_form;
      RecyclerView recylerviewForm = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewForm == null) {
        break missingId;
      }

      id = R.id.rel_bg_layout;
      RelativeLayout relBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (relBgLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another ViewGroup type is
      // therefore detected only here, by a ClassCastException rather than a missing-view error.
      return new ActivityVlistformactivityBinding((LinearLayout) rootView, llRecylerviewForm,
          recylerviewForm, relBgLayout, scrollview);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
