/*
 * Binds the activity_recyclerview layout. inflate creates it, and bind finds its four child views
 * by id in the order no_items_img, no_items_view, recyclerview, txt_msg. A binding is built only
 * when all four exist and the root is a RelativeLayout. The fields then keep those exact views for
 * the life of the binding.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

/**
 * Every field is final and non-null once built, because the private constructor is reached only
 * after all lookups succeed.
 */
public final class ActivityRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noItemsImg;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtMsg;

  private ActivityRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noItemsImg, @NonNull LinearLayout noItemsView,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.noItemsImg = noItemsImg;
    this.noItemsView = noItemsView;
    this.recyclerview = recyclerview;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added with parent.addView, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails with ClassCastException, which is checked only after
   * all four lookups pass.
   */
  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.no_items_img;
      ImageView noItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (noItemsImg == null) {
        break missingId;
      }

      id = R.id.no_items_view;
      LinearLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new ActivityRecyclerviewBinding((RelativeLayout) rootView, noItemsImg, noItemsView,
          recyclerview, txtMsg);
    }
    // Reached only through a break, so id names the first of the four views that was absent. For
    // example, it is R.id.recyclerview when no_items_img and no_items_view were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
