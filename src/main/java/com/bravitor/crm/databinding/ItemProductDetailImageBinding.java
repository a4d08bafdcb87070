/*
 * Binds item_product_detail_image, a layout whose root is itself the image view. No child lookup
 * is done: bind casts the given view. rootView and productImage end up as the same object, so
 * either reference can be used.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class ItemProductDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView productImage;

  /**
   * Both arguments are the same ImageView instance, since bind passes the root view twice.
   */
  private ItemProductDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The null check gives a NullPointerException with the message "rootView". A non-ImageView root
   * fails with ClassCastException instead.
   */
  @NonNull
  public static ItemProductDetailImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so the root serves as the product image rather than being
    // found by id.
    ImageView productImage = (ImageView) rootView;

    return new ItemProductDetailImageBinding((ImageView) rootView, productImage);
  }
}
