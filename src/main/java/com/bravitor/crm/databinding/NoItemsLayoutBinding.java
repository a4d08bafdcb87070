/*
 * Binds the no_items_layout view tree: an image, a message text view, and the LinearLayout root.
 * bind checks the image, takes the root as noItemsView, then checks the message. It throws
 * NullPointerException naming the first missing child. inflate creates the tree detached and
 * attaches it by hand only when asked.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class NoItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noItemsImg;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final TextView txtMsg;

  private NoItemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView noItemsImg,
      @NonNull LinearLayout noItemsView, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.noItemsImg = noItemsImg;
    this.noItemsView = noItemsView;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so root is the layout's own top view. Any attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.no_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches below rootView only. It returns null when no descendant has
      // this ID.
      id = R.id.no_items_img;
      ImageView noItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (noItemsImg == null) {
        break missingId;
      }

      // Because this cast sits between the two lookups, a missing no_items_img is reported before
      // any ClassCastException. A root that is not a LinearLayout fails here, before txt_msg is
      // checked.
      LinearLayout noItemsView = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // rootView and noItemsView are passed as the same object.
      return new NoItemsLayoutBinding((LinearLayout) rootView, noItemsImg, noItemsView, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
