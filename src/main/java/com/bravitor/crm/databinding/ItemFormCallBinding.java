/*
 * Binds the layout item_form_call, a LinearLayout root with an ImageButton and an EditText.
 * inflate produces the root and delegates to bind. bind looks up both children by ID and builds
 * the binding, or throws if either is absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemFormCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final EditText editText;

  private ItemFormCallBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCall,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is true, parent is added to manually and
    // must be non-null.
    View root = inflater.inflate(R.layout.item_form_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The call button is looked up first, so when both children are missing the error names
      // btn_call.
      id = R.id.btn_call;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // If the view with ID edit_text is not an EditText, the generic lookup's cast throws
      // ClassCastException on assignment.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ItemFormCallBinding((LinearLayout) rootView, btnCall, editText);
    }
    // Converts the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
