/*
 * Binds the three text views of the menu_image_picker layout, held under a LinearLayout root.
 * Callers inflate it or bind an existing view, and bind either returns a complete binding or
 * throws NullPointerException naming the first child it could not find. The instance keeps no
 * other state.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class MenuImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView gallery;

  private MenuImagePickerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView camera,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root that bind needs.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.menu_image_picker, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order camera, cancel, gallery. If cancel and gallery are both missing,
    // only cancel is reported.
    missingId: {
      id = R.id.camera;
      AppCompatTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // All three children were found. Casting rootView throws ClassCastException if the layout
      // root is another kind of view.
      return new MenuImagePickerBinding((LinearLayout) rootView, camera, cancel, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
