/*
 * Binds the item_quick_link_black layout, whose root is a CardView, to typed fields for its image
 * and text views. Both inflate methods funnel into bind, which looks up the two children in order.
 * It throws naming the first missing id, and otherwise builds the instance.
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

public final class ItemQuickLinkBlackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtQuickLnk;

  private ItemQuickLinkBlackBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView txtQuickLnk) {
    this.rootView = rootView;
    this.image = image;
    this.txtQuickLnk = txtQuickLnk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickLinkBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLinkBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach flag is false so the inflater returns
    // the CardView itself, which bind needs, and addView does the attaching. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_quick_link_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickLinkBlackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Breaking out leaves id holding the failed lookup, so the throw below can name it.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_quick_lnk;
      TextView txtQuickLnk = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickLnk == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CardView.
      return new ItemQuickLinkBlackBinding((CardView) rootView, image, txtQuickLnk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
