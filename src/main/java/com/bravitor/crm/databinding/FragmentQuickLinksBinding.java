/*
 * Wraps the fragment_quick_links layout, holding its root RelativeLayout together with a list and
 * an empty-state group made of an image and a message text. The inflate overloads create the tree
 * and delegate to bind, which locates the four children by id in order. bind either returns a
 * fully populated binding or throws for the first missing view.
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

public final class FragmentQuickLinksBinding implements ViewBinding {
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

  private FragmentQuickLinksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noItemsImg,
      @NonNull LinearLayout noItemsView, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtMsg) {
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
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation. When attachToParent is true the root is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_quick_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out at once, so later views are not looked up. For example, a
    // missing recyclerview leaves id as R.id.recyclerview even though txt_msg was never checked.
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

      // The cast requires a RelativeLayout at the layout's root.
      return new FragmentQuickLinksBinding((RelativeLayout) rootView, noItemsImg, noItemsView,
          recyclerview, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
