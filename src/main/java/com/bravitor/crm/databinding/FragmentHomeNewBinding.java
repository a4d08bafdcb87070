/*
 * Binds the views of fragment_home_new: inflate inflates the layout unattached and passes its root
 * to bind, which looks up the eight child views by id in a fixed order. bind then builds the
 * binding, or throws on the first id it cannot find. The fields are set once by the private
 * constructor, so a binding that exists holds every view.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravitor.crm.R;

/**
 * View binding for R.layout.fragment_home_new: the header (name, designation icon, the two
 * spinners), the child-screen container fl_home and the add button. All eight views are required.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The root is not looked up by id; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final LinearLayout llSnapshot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spnHome;

  @NonNull
  public final Spinner spnUserType;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, and bind passes it only views it has checked for null.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull FrameLayout flHome,
      @NonNull ImageView ivDesignation, @NonNull LinearLayout llSnapshot,
      @NonNull ProgressBar progress, @NonNull Spinner spnHome, @NonNull Spinner spnUserType,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.flHome = flHome;
    this.ivDesignation = ivDesignation;
    this.llSnapshot = llSnapshot;
    this.progress = progress;
    this.spnHome = spnHome;
    this.spnUserType = spnUserType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only lends its layout params; attaching is done
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the one being looked up.
    int id;
    // The first lookup that finds nothing breaks out, and the exception below names its id.
    missingId: {
      // The order of lookups decides which id the exception names: if both add_fab and tvName are
      // missing, only add_fab is reported.
      id = R.id.add_fab;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment, not with the missing-view exception.
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.fl_home;
      FrameLayout flHome = ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.ivDesignation;
      ImageView ivDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignation == null) {
        break missingId;
      }

      id = R.id.llSnapshot;
      LinearLayout llSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (llSnapshot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // spnHome and spnUserType are both Spinners, so only their distinct ids keep the two apart.
      id = R.id.spnHome;
      Spinner spnHome = ViewBindings.findChildViewById(rootView, id);
      if (spnHome == null) {
        break missingId;
      }

      id = R.id.spnUserType;
      Spinner spnUserType = ViewBindings.findChildViewById(rootView, id);
      if (spnUserType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, addFab, flHome, ivDesignation,
          llSnapshot, progress, spnHome, spnUserType, tvName);
    }
    // getResourceName gives the package:type/entry form, so a missing fl_home is reported with its
    // full name ending in ":id/fl_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
