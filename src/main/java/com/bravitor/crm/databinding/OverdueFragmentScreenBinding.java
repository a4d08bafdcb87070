/*
 * Binds the overdue_fragment_screen layout, keeping typed references to its ConstraintLayout root
 * and six child widgets. The inflate overloads create the view tree and hand it to bind. bind
 * resolves each child by id beneath the root in a fixed order and either returns a complete
 * binding or throws a NullPointerException naming the first missing id. Callers reach the widgets
 * through the public final fields and reach the whole tree through getRoot.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bravitor.crm.R;

public final class OverdueFragmentScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvTabs;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TabLayout tabs;

  private OverdueFragmentScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearch, @NonNull CardView cvTabs, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvHistory, @NonNull AppCompatEditText search,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.cvTabs = cvTabs;
    this.progress = progress;
    this.rvHistory = rvHistory;
    this.search = search;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverdueFragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent and does not attach, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverdueFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added at most once, through the addView call below,
    // and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.overdue_fragment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdueFragmentScreenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error below.
    int id;
    // Six lookups run in order, and the first one that fails decides the reported id. For example,
    // a tree with tabs but no cvSearch reports cvSearch, because the block is left before any
    // later id is tried.
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cvTabs;
      CardView cvTabs = ViewBindings.findChildViewById(rootView, id);
      if (cvTabs == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById returns a generic type, so a view of another class at this id fails with
      // ClassCastException on assignment rather than with the missing-view message.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null views. The root must be a
      // ConstraintLayout or the cast throws.
      return new OverdueFragmentScreenBinding((ConstraintLayout) rootView, cvSearch, cvTabs,
          progress, rvHistory, search, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
