/*
 * Binds the activity_home_new layout, whose root is a ConstraintLayout, to six typed fields. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the card, the frame
 * and four LinearLayouts by ID, and only then constructs the binding. Any absent view stops bind
 * with a NullPointerException naming the first ID not found.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

/**
 * Holds final references into one inflated tree; each field is set once in the constructor and
 * never reassigned.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBottomBar;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llDashboard;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llProjects;

  /**
   * Called only from bind, with every view already confirmed non-null.
   */
  private ActivityHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBottomBar, @NonNull FrameLayout flMain, @NonNull LinearLayout llDashboard,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMore, @NonNull LinearLayout llProjects) {
    this.rootView = rootView;
    this.cvBottomBar = cvBottomBar;
    this.flMain = flMain;
    this.llDashboard = llDashboard;
    this.llHome = llHome;
    this.llMore = llMore;
    this.llProjects = llProjects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back rather than the parent. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both fl_main and ll_home are absent, the
      // check for fl_main breaks first and only fl_main is named.
      id = R.id.cvBottomBar;
      CardView cvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomBar == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ll_dashboard;
      LinearLayout llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_projects;
      LinearLayout llProjects = ViewBindings.findChildViewById(rootView, id);
      if (llProjects == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is another type throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivityHomeNewBinding((ConstraintLayout) rootView, cvBottomBar, flMain,
          llDashboard, llHome, llMore, llProjects);
    }
    // id still holds the failing ID, since every break comes directly after the lookup for the ID
    // just assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
