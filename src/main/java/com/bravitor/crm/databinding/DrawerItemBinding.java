/*
 * Maps the drawer_item layout to typed references. The fields are a RelativeLayout root, an
 * ImageView imgNext, an AppCompatImageView menuItemIcon, a TextView menuItemTitle and an inner
 * RelativeLayout relImageParentLayout. inflate creates the tree from R.layout.drawer_item and
 * always ends in bind. bind takes dItem straight from the root and then finds the other four
 * children by id in order. The first absent id causes a NullPointerException that names it.
 * Because dItem is the root itself, dItem and getRoot() return the same object.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dItem;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AppCompatImageView menuItemIcon;

  @NonNull
  public final TextView menuItemTitle;

  @NonNull
  public final RelativeLayout relImageParentLayout;

  private DrawerItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dItem,
      @NonNull ImageView imgNext, @NonNull AppCompatImageView menuItemIcon,
      @NonNull TextView menuItemTitle, @NonNull RelativeLayout relImageParentLayout) {
    this.rootView = rootView;
    this.dItem = dItem;
    this.imgNext = imgNext;
    this.menuItemIcon = menuItemIcon;
    this.menuItemTitle = menuItemTitle;
    this.relImageParentLayout = relImageParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root, which is also the object used
    // as dItem. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // dItem is the root view itself, not a child, so it cannot be found by findChildViewById,
      // which skips rootView. This cast throws ClassCastException unless the root is a
      // RelativeLayout.
      RelativeLayout dItem = (RelativeLayout) rootView;

      // From here id tracks the child being searched for. The break below then reports img_next,
      // menu_item_icon, menu_item_title or rel_image_parent_layout, whichever is first absent.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.menu_item_icon;
      AppCompatImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      id = R.id.rel_image_parent_layout;
      // This RelativeLayout must be a descendant of the root with its own id. It is a different
      // object from dItem.
      RelativeLayout relImageParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (relImageParentLayout == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. rootView and dItem refer to the same view.
      return new DrawerItemBinding((RelativeLayout) rootView, dItem, imgNext, menuItemIcon,
          menuItemTitle, relImageParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
