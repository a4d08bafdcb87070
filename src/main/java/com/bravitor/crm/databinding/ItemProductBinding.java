/*
 * Binds the item_product layout, whose root is a CardView containing a delete image, a
 * SquareImageView and a title text. The inflate methods create the tree and delegate to bind. bind
 * finds img_delete, product_image and title in that order, stopping at the first one absent. A
 * missing view raises a NullPointerException with that view's resource name. A root that is not a
 * CardView raises a ClassCastException.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;
import com.bravitor.crm.customviews.SquareImageView;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Typed as the app's own SquareImageView. A view with this id but of another class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final SquareImageView productImage;

  @NonNull
  public final TextView title;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
      @NonNull SquareImageView productImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.productImage = productImage;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand below, so bind always
    // receives the card itself.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the first in
      // this sequence.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.product_image;
      SquareImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned a view.
      return new ItemProductBinding((CardView) rootView, imgDelete, productImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
