/*
 * Typed view holder for the item_server layout: a LinearLayout root containing a ConstraintLayout,
 * an ImageView and a text view. Both inflate paths end in bind, which resolves the children by id
 * and reports the first missing one by resource name. Otherwise it builds the binding. The root is
 * reachable both through getRoot and through the root field.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView ivItem;

  /**
   * Set by bind to the root view itself, not looked up by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemServerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBody,
      @NonNull ImageView ivItem, @NonNull LinearLayout root, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivItem = ivItem;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is this item's root. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if rootView is not a LinearLayout,
      // before tvName is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemServerBinding((LinearLayout) rootView, clBody, ivItem, root, tvName);
    }
    // getResourceName gives the id's full name, so a missing tvName is reported as
    // package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
