/*
 * Wraps the fragment_presele_chart layout, giving typed access to its root LinearLayout plus a
 * button, two containers, two lists and two spinners. inflate always routes the inflated tree into
 * bind. bind looks up each child by id in declaration order, then either builds the binding with
 * every reference set or throws naming the first absent view. The fields are final, so a binding
 * reflects only the tree it was built from and has to be rebuilt for a newly inflated view.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentPreseleChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llSubProject;

  @NonNull
  public final RecyclerView rvAvailbti;

  @NonNull
  public final RecyclerView rvBuldig;

  @NonNull
  public final Spinner spacerProject;

  @NonNull
  public final Spinner spacerSubProject;

  private FragmentPreseleChartBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llSubProject,
      @NonNull RecyclerView rvAvailbti, @NonNull RecyclerView rvBuldig,
      @NonNull Spinner spacerProject, @NonNull Spinner spacerSubProject) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llProject = llProject;
    this.llSubProject = llSubProject;
    this.rvAvailbti = rvAvailbti;
    this.rvBuldig = rvBuldig;
    this.spacerProject = spacerProject;
    this.spacerSubProject = spacerSubProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreseleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreseleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. With attachToParent true the root is
    // added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_presele_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreseleChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups each guard the next. If spacer_project is absent after five successes, the
    // block exits with id equal to R.id.spacer_project and none of the collected views are used.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_sub_project;
      LinearLayout llSubProject = ViewBindings.findChildViewById(rootView, id);
      if (llSubProject == null) {
        break missingId;
      }

      id = R.id.rv_availbti;
      RecyclerView rvAvailbti = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailbti == null) {
        break missingId;
      }

      id = R.id.rv_buldig;
      RecyclerView rvBuldig = ViewBindings.findChildViewById(rootView, id);
      if (rvBuldig == null) {
        break missingId;
      }

      id = R.id.spacer_project;
      Spinner spacerProject = ViewBindings.findChildViewById(rootView, id);
      if (spacerProject == null) {
        break missingId;
      }

      id = R.id.spacer_sub_project;
      Spinner spacerSubProject = ViewBindings.findChildViewById(rootView, id);
      if (spacerSubProject == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new FragmentPreseleChartBinding((LinearLayout) rootView, btnNext, llProject,
          llSubProject, rvAvailbti, rvBuldig, spacerProject, spacerSubProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resolved resource name, not
    // the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
