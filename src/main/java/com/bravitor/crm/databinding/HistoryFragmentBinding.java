/*
 * Holds direct references to the views of the history_fragment layout, so callers reach the search
 * card, progress bar, history list, search field and title text without repeated lookups. Callers
 * get an instance from an inflate overload, which builds the view tree from the layout, or from
 * bind when the tree already exists. Both inflate overloads end in bind, which is the only caller
 * of the private constructor. bind looks up every required child and throws a NullPointerException
 * naming the first absent ID, so a returned binding never holds a null view.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class HistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView tvTitles;

  private HistoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSearch,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvHistory,
      @NonNull AppCompatEditText search, @NonNull AppCompatTextView tvTitles) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.progress = progress;
    this.rvHistory = rvHistory;
    this.search = search;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // left false here and done by hand below, so both cases run the same bind path.
    View root = inflater.inflate(R.layout.history_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.progress;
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

      id = R.id.tvTitles;
      AppCompatTextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new HistoryFragmentBinding((ConstraintLayout) rootView, cvSearch, progress, rvHistory,
          search, tvTitles);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // rvHistory is reported by that name instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
