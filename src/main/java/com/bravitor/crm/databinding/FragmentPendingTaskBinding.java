/*
 * Wraps the fragment_pending_task layout and exposes its root LinearLayout and seven required
 * children as final typed fields, among them a list, a pull-to-refresh container and an
 * empty-state group. The inflate overloads create the tree from the layout resource and delegate
 * to bind, which is also the entry point for an already inflated view. bind checks the children in
 * a fixed order and stops at the first absent one, so each call reports at most one missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentPendingTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTask;

  @NonNull
  public final ImageView noItemsImg;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTaskCount;

  private FragmentPendingTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTask,
      @NonNull ImageView noItemsImg, @NonNull LinearLayout noItemsView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtMsg, @NonNull TextView txtTaskCount) {
    this.rootView = rootView;
    this.labelTask = labelTask;
    this.noItemsImg = noItemsImg;
    this.noItemsView = noItemsView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtMsg = txtMsg;
    this.txtTaskCount = txtTaskCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pending_task, parent, false);
    // attachToParent is honoured by an explicit addView after inflation, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the last id tried. For example, if label_task and no_items_img resolve but
    // no_items_view does not, id ends as R.id.no_items_view.
    missingId: {
      id = R.id.label_task;
      TextView labelTask = ViewBindings.findChildViewById(rootView, id);
      if (labelTask == null) {
        break missingId;
      }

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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_task_count;
      TextView txtTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentPendingTaskBinding((LinearLayout) rootView, labelTask, noItemsImg,
          noItemsView, recyclerview, swipeRefreshLayout, txtMsg, txtTaskCount);
    }
    // getResourceName turns the numeric id into its full resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
