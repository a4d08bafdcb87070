/*
 * Wraps the fragment_projects layout, giving typed access to its root ConstraintLayout, a top
 * card, a progress bar and a project list. inflate builds the tree and passes it to bind, which
 * finds the three children by id, stops at the first absent one and throws with its resource name.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cpTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProjects;

  private FragmentProjectsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cpTop,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvProjects) {
    this.rootView = rootView;
    this.cpTop = cpTop;
    this.progress = progress;
    this.rvProjects = rvProjects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_projects, parent, false);
    // Attachment happens after inflation and only when requested; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three guarded lookups run in a fixed order. With cpTop and progress present but rvProjects
    // absent, the break leaves id as R.id.rvProjects.
    missingId: {
      id = R.id.cpTop;
      CardView cpTop = ViewBindings.findChildViewById(rootView, id);
      if (cpTop == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentProjectsBinding((ConstraintLayout) rootView, cpTop, progress, rvProjects);
    }
    // The numeric id is turned into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
