/*
 * Maps the dialog_followup layout, whose root is a CoordinatorLayout, to typed references. The
 * fields are a MaterialButton btnSubmit, an AppCompatEditText etNotes, three DDropdown fields
 * (leadType, remarks, status), a DDateTime nextFollowup, a RelativeLayout rlBottomsheet and an
 * AppCompatTextView tvTitle. inflate creates the tree from R.layout.dialog_followup, optionally
 * adds it to a parent, and always calls bind. bind checks the eight children in a fixed order and
 * constructs the binding only when all exist. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.DDateTime;
import com.bravitor.crm.newcrm.views.DDropdown;

public final class DialogFollowupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view given to bind, narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final DDropdown leadType;

  @NonNull
  public final DDateTime nextFollowup;

  @NonNull
  public final DDropdown remarks;

  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final DDropdown status;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogFollowupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText etNotes,
      @NonNull DDropdown leadType, @NonNull DDateTime nextFollowup, @NonNull DDropdown remarks,
      @NonNull RelativeLayout rlBottomsheet, @NonNull DDropdown status,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNotes = etNotes;
    this.leadType = leadType;
    this.nextFollowup = nextFollowup;
    this.remarks = remarks;
    this.rlBottomsheet = rlBottomsheet;
    this.status = status;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, so the returned view is this layout's root and not the
    // parent. That root is what bind needs. A non-null parent is required when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowupBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that after a break the message can name the view
      // that was not found. With eight checks, only the first absent one in this order is
      // reported.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNotes;
      AppCompatEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.leadType;
      // leadType, remarks and status are all typed DDropdown and are told apart only by id.
      // findChildViewById casts at this assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      DDropdown leadType = ViewBindings.findChildViewById(rootView, id);
      if (leadType == null) {
        break missingId;
      }

      id = R.id.nextFollowup;
      // nextFollowup must resolve to a DDateTime. The cast is applied here, as with the other
      // lookups.
      DDateTime nextFollowup = ViewBindings.findChildViewById(rootView, id);
      if (nextFollowup == null) {
        break missingId;
      }

      id = R.id.remarks;
      DDropdown remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.rl_bottomsheet;
      // rl_bottomsheet is looked up below the root like the other children, so it must be a
      // descendant and not the root itself.
      RelativeLayout rlBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomsheet == null) {
        break missingId;
      }

      id = R.id.status;
      DDropdown status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all eight references non-null. The root must be a CoordinatorLayout or
      // the cast throws.
      return new DialogFollowupBinding((CoordinatorLayout) rootView, btnSubmit, etNotes, leadType,
          nextFollowup, remarks, rlBottomsheet, status, tvTitle);
    }
    // getResourceName converts the remembered id into package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
