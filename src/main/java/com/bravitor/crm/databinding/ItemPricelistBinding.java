/*
 * Binds the item_pricelist layout, a LinearLayout root holding one image view and one text view.
 * The inflate methods build the tree and hand it to bind. bind finds iv_image first, then title,
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemPricelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind creates instances, after both lookups have returned views.
   */
  private ItemPricelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the value returned is always this row and not
    // the parent.
    View root = inflater.inflate(R.layout.item_pricelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricelistBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return. The id variable then still holds the id that found
    // nothing.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPricelistBinding((LinearLayout) rootView, ivImage, title);
    }
    // getResourceName turns the failing numeric id into a readable name such as package:id/title
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
