/*
 * Binds the custom toast layout, a CardView root holding an AppCompatTextView message view. The
 * root is exposed both through getRoot and as toastLayoutRoot. inflate builds the views and calls
 * bind, which casts the root and then looks up tv_msg. If tv_msg is absent it throws a
 * NullPointerException naming it.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView toastLayoutRoot;

  @NonNull
  public final AppCompatTextView tvMsg;

  private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView toastLayoutRoot,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.toastLayoutRoot = toastLayoutRoot;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to attachToParent; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The root card is also exposed as toastLayoutRoot.
    // A root that is not a CardView throws ClassCastException before any lookup runs.
    CardView toastLayoutRoot = (CardView) rootView;

    int id;
    missingId: {
      // tv_msg is the only child looked up, so it is the only id the error message can name.
      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CustomToastBinding((CardView) rootView, toastLayoutRoot, tvMsg);
    }
    // Reached only through the break, with id still holding tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
