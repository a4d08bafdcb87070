/*
 * Wraps the recyclerview_dynbutton layout, whose root is itself a RecyclerView. bind therefore
 * does no child lookup, and recyclerviewButtons and getRoot are the same view. inflate creates
 * that view, optionally attaches it, and then calls bind.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class RecyclerviewDynbuttonBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewButtons;

  private RecyclerviewDynbuttonBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewButtons) {
    this.rootView = rootView;
    this.recyclerviewButtons = recyclerviewButtons;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewDynbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDynbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required, because addView is called on it
    // after inflation.
    View root = inflater.inflate(R.layout.recyclerview_dynbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDynbuttonBinding bind(@NonNull View rootView) {
    // Because casting null succeeds, this check is what keeps a null root from yielding a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the single field. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView recyclerviewButtons = (RecyclerView) rootView;

    return new RecyclerviewDynbuttonBinding((RecyclerView) rootView, recyclerviewButtons);
  }
}
