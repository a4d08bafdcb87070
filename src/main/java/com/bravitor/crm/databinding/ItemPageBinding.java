/*
 * Binds the item_page layout. It keeps a CardView and an ImageView found by ID together with the
 * LinearLayout root, which is also exposed as the field root. inflate builds the tree and
 * delegates to bind, which throws a NullPointerException naming the first child not found.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clBody;

  @NonNull
  public final ImageView imageview;

  /**
   * Same LinearLayout as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  private ItemPageBinding(@NonNull LinearLayout rootView, @NonNull CardView clBody,
      @NonNull ImageView imageview, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.imageview = imageview;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching happens afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.clBody;
      CardView clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Done after both lookups, so missing children are reported first. A non-LinearLayout root
      // then throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemPageBinding((LinearLayout) rootView, clBody, imageview, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
