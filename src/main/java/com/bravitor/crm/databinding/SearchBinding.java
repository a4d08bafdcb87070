/*
 * Wraps the search layout, whose root is a single AppCompatEditText. etSearch and getRoot
 * therefore return one view. inflate creates it and optionally attaches it, and bind only checks
 * for null and casts.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  private SearchBinding(@NonNull AppCompatEditText rootView, @NonNull AppCompatEditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view returned is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check turns a null root into an immediate
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as etSearch itself. Any other view class throws ClassCastException.
    AppCompatEditText etSearch = (AppCompatEditText) rootView;

    return new SearchBinding((AppCompatEditText) rootView, etSearch);
  }
}
