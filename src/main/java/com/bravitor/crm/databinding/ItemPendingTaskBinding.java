/*
 * Holds typed references to the views of the item_pending_task layout: a button, an image, a
 * relative layout and eight text views, all under a LinearLayout root. The inflate methods build
 * the view tree from that layout and pass it to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The first id that finds nothing
 * ends the search, and its resource name is reported in a NullPointerException. All fields are set
 * once in the private constructor and never change afterwards.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemPendingTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to LinearLayout only after all
   * eleven lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnState;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout layoutTxtImg;

  @NonNull
  public final TextView txtAssignedBy;

  @NonNull
  public final TextView txtChar;

  @NonNull
  public final TextView txtCompanyProject;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtForm;

  @NonNull
  public final TextView txtLabelAssignby;

  @NonNull
  public final TextView txtModule;

  @NonNull
  public final TextView txtTask;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private ItemPendingTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnState,
      @NonNull ImageView imgSelected, @NonNull RelativeLayout layoutTxtImg,
      @NonNull TextView txtAssignedBy, @NonNull TextView txtChar, @NonNull TextView txtCompanyProject,
      @NonNull TextView txtDateTime, @NonNull TextView txtForm, @NonNull TextView txtLabelAssignby,
      @NonNull TextView txtModule, @NonNull TextView txtTask) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.imgSelected = imgSelected;
    this.layoutTxtImg = layoutTxtImg;
    this.txtAssignedBy = txtAssignedBy;
    this.txtChar = txtChar;
    this.txtCompanyProject = txtCompanyProject;
    this.txtDateTime = txtDateTime;
    this.txtForm = txtForm;
    this.txtLabelAssignby = txtLabelAssignby;
    this.txtModule = txtModule;
    this.txtTask = txtTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached row and must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater would return
    // the parent instead of the row, and bind would then search the wrong view. The parent is
    // still passed so its layout params can be applied to the row's root.
    View root = inflater.inflate(R.layout.item_pending_task, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingTaskBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so after a break it names the view that was missing.
    int id;
    // Labeled block. Any break skips the return and falls through to the throw below, so only a
    // complete set of views produces a binding.
    missingId: {
      id = R.id.btn_state;
      // findChildViewById returns null when no descendant has this id. A view that has the id but
      // is not a Button fails instead with ClassCastException.
      Button btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_txt_img;
      RelativeLayout layoutTxtImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtImg == null) {
        break missingId;
      }

      id = R.id.txt_assigned_by;
      TextView txtAssignedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedBy == null) {
        break missingId;
      }

      id = R.id.txt_char;
      TextView txtChar = ViewBindings.findChildViewById(rootView, id);
      if (txtChar == null) {
        break missingId;
      }

      id = R.id.txt_company_project;
      TextView txtCompanyProject = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyProject == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_form;
      TextView txtForm = ViewBindings.findChildViewById(rootView, id);
      if (txtForm == null) {
        break missingId;
      }

      id = R.id.txt_label_assignby;
      TextView txtLabelAssignby = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAssignby == null) {
        break missingId;
      }

      id = R.id.txt_module;
      TextView txtModule = ViewBindings.findChildViewById(rootView, id);
      if (txtModule == null) {
        break missingId;
      }

      id = R.id.txt_task;
      TextView txtTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTask == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a LinearLayout fails with
      // ClassCastException, not with the missing-id message.
      return new ItemPendingTaskBinding((LinearLayout) rootView, btnState, imgSelected,
          layoutTxtImg, txtAssignedBy, txtChar, txtCompanyProject, txtDateTime, txtForm,
          txtLabelAssignby, txtModule, txtTask);
    }
    // Converts the numeric id to its resource name in the form package:id/entry. For example, if
    // txt_task is absent, the message ends in ":id/txt_task".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
