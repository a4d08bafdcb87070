/*
 * Binds item_project_menus, a LinearLayout with a ShapeableImageView and an AppCompatTextView.
 * bind finds iv_image, then casts the root into the root field, then finds tv_name. rootView and
 * root are the same object. A missing id ends in a NullPointerException naming it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bravitor.crm.R;

public final class ItemProjectMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Not a separate view: bind assigns the layout root here, so it equals rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private; bind passes the root view both as rootView and as root.
   */
  private ItemProjectMenusBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so the inflater returns this row and not the parent.
    View root = inflater.inflate(R.layout.item_project_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectMenusBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the failing id, either iv_image or tv_name.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast between the two lookups, so a wrong root type surfaces as ClassCastException only if
      // iv_image was found first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      // A view with this id of another class fails with ClassCastException rather than the
      // missing-id message.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProjectMenusBinding((LinearLayout) rootView, ivImage, root, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
