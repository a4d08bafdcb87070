/*
 * Inflates or binds the radio_button_enquiry layout, keeping its LinearLayout root and one Button
 * found by the radio_button_inner id. inflate creates the tree, attaches it only on request, and
 * passes the root to bind. bind returns a binding only if that single lookup succeeds. Otherwise
 * it throws a NullPointerException whose message carries the missing id's resource name.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class RadioButtonEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button radioButtonInner;

  private RadioButtonEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull Button radioButtonInner) {
    this.rootView = rootView;
    this.radioButtonInner = radioButtonInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, and in that case
    // the parent must not be null.
    View root = inflater.inflate(R.layout.radio_button_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonEnquiryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error below.
    int id;
    // This block holds a single lookup. A null result breaks to the error code with id still set
    // to radio_button_inner.
    missingId: {
      id = R.id.radio_button_inner;
      // The field type is Button, so any Button subclass at this id is accepted. A view that is
      // not a Button throws ClassCastException on assignment.
      Button radioButtonInner = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInner == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RadioButtonEnquiryBinding((LinearLayout) rootView, radioButtonInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
