/*
 * Binds the layout item_form_autocomplete, a LinearLayout root containing an ImageButton, a
 * ClearableAutoCompleteTextView and a RelativeLayout. inflate builds the root and hands it to
 * bind. bind fetches the three children by ID in order, and a missing child ends the process with
 * an exception naming its ID. The stored references are final and set in the constructor.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;
import com.bravitor.crm.customviews.ClearableAutoCompleteTextView;

public final class ItemFormAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton autoButton;

  @NonNull
  public final ClearableAutoCompleteTextView autocomplete;

  @NonNull
  public final RelativeLayout relLayout;

  private ItemFormAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton autoButton, @NonNull ClearableAutoCompleteTextView autocomplete,
      @NonNull RelativeLayout relLayout) {
    this.rootView = rootView;
    this.autoButton = autoButton;
    this.autocomplete = autocomplete;
    this.relLayout = relLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The explicit addView below runs only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_form_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id first, so the first absent child is the one reported.
      // Here the button is checked before the text field and the layout.
      id = R.id.auto_button;
      ImageButton autoButton = ViewBindings.findChildViewById(rootView, id);
      if (autoButton == null) {
        break missingId;
      }

      id = R.id.autocomplete;
      // The view with ID autocomplete must be a ClearableAutoCompleteTextView. The generic lookup
      // result is cast on assignment, so a view of another type with this ID throws
      // ClassCastException here instead of being returned as null.
      ClearableAutoCompleteTextView autocomplete = ViewBindings.findChildViewById(rootView, id);
      if (autocomplete == null) {
        break missingId;
      }

      id = R.id.rel_layout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // located.
      return new ItemFormAutocompleteBinding((LinearLayout) rootView, autoButton, autocomplete,
          relLayout);
    }
    // Only a break reaches this point, so id is always the ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
