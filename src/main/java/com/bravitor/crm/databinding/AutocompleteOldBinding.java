/*
 * Binds a ConstraintLayout row built around an InstantAutoComplete text field, a right-side image
 * and a title text, keeping each as a field for the caller. inflate loads the row, optionally adds
 * it to a parent and passes it to bind, which resolves the three views by ID in the order field,
 * image, title and stops at the first one absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.InstantAutoComplete;

public final class AutocompleteOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row's input widget, typed as the project's InstantAutoComplete view rather than a stock
   * text field.
   */
  @NonNull
  public final InstantAutoComplete edittext;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AutocompleteOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull InstantAutoComplete edittext, @NonNull ImageView ivRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it below rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.autocomplete_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edittext;
      InstantAutoComplete edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AutocompleteOldBinding((ConstraintLayout) rootView, edittext, ivRight, tvTitle);
    }
    // Reached only after a break, with id still holding the ID whose lookup returned null; the
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
