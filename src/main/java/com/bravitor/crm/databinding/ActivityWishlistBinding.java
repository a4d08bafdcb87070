/*
 * Binds the wishlist layout, a RelativeLayout root around one product RecyclerView. inflate
 * creates the views, and bind finds the list by id, returning a binding or throwing when the list
 * is absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ActivityWishlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewProduct;

  private ActivityWishlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewProduct) {
    this.rootView = rootView;
    this.recyclerviewProduct = recyclerviewProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. The root is added
    // to it solely by the addView call, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With only one child to check, the labelled block simply routes a failed lookup to the shared
    // error path below instead of returning.
    missingId: {
      id = R.id.recyclerview_product;
      RecyclerView recyclerviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProduct == null) {
        break missingId;
      }

      // The root cast comes last, after the list is known to exist.
      return new ActivityWishlistBinding((RelativeLayout) rootView, recyclerviewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
