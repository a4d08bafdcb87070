/*
 * Binds a read-only form alert layout: a ConstraintLayout root with a separator view and two text
 * views, one for details and one for a not-found message. bind resolves the three children in
 * order and either returns the binding or throws, naming the first missing id.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class AlertReadonlyFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtFormNotFound;

  private AlertReadonlyFormBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView txtDetails, @NonNull TextView txtFormNotFound) {
    this.rootView = rootView;
    this.separator = separator;
    this.txtDetails = txtDetails;
    this.txtFormNotFound = txtFormNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertReadonlyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertReadonlyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout parameters. The root is added to it by
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_readonly_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertReadonlyFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // separator is looked up as a plain View, so any view class with this id satisfies it; only
      // its presence is checked.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_form_not_found;
      TextView txtFormNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtFormNotFound == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all three children are found.
      return new AlertReadonlyFormBinding((ConstraintLayout) rootView, separator, txtDetails,
          txtFormNotFound);
    }
    // Only a failed lookup reaches here, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
