/*
 * Binds the layout item_followup_history: a LinearLayout root that holds a CardView body and seven
 * AppCompatTextView fields for follow-up details. A binding comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind on an existing root. bind resolves each child
 * once, stopping at the first missing ID. The root is exposed twice, through getRoot and through
 * the field root.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemFollowupHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clBody;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvAttendedBy;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFollowupDate;

  @NonNull
  public final AppCompatTextView tvFollowupVal;

  @NonNull
  public final AppCompatTextView tvLeadStatus;

  @NonNull
  public final AppCompatTextView tvNextFollowupVal;

  @NonNull
  public final AppCompatTextView tvNextfollowup;

  private ItemFollowupHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView clBody,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvAttendedBy,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvFollowupDate,
      @NonNull AppCompatTextView tvFollowupVal, @NonNull AppCompatTextView tvLeadStatus,
      @NonNull AppCompatTextView tvNextFollowupVal, @NonNull AppCompatTextView tvNextfollowup) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.root = root;
    this.tvAttendedBy = tvAttendedBy;
    this.tvComment = tvComment;
    this.tvFollowupDate = tvFollowupDate;
    this.tvFollowupVal = tvFollowupVal;
    this.tvLeadStatus = tvLeadStatus;
    this.tvNextFollowupVal = tvNextFollowupVal;
    this.tvNextfollowup = tvNextfollowup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view and differs from the field root only by scope; both end
    // up referring to the same object once bind has run.
    View root = inflater.inflate(R.layout.item_followup_history, parent, false);
    // parent is used for layout parameters during inflation but is only added to when
    // attachToParent is true, and then it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowupHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup in this block. A null result breaks out with id still
      // naming that view, and the exception below reports it.
      id = R.id.clBody;
      CardView clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      // The field root is simply the root view cast to LinearLayout, with no lookup, so it is the
      // same object getRoot returns. id is not touched at this step.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvAttendedBy;
      AppCompatTextView tvAttendedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendedBy == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvFollowupDate;
      AppCompatTextView tvFollowupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupDate == null) {
        break missingId;
      }

      id = R.id.tvFollowupVal;
      AppCompatTextView tvFollowupVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupVal == null) {
        break missingId;
      }

      id = R.id.tvLeadStatus;
      AppCompatTextView tvLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStatus == null) {
        break missingId;
      }

      id = R.id.tvNextFollowupVal;
      AppCompatTextView tvNextFollowupVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFollowupVal == null) {
        break missingId;
      }

      // tvNextfollowup and tvNextFollowupVal are separate IDs that differ in letter case and
      // suffix. Each must exist in the layout, and they bind to different views.
      id = R.id.tvNextfollowup;
      AppCompatTextView tvNextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvNextfollowup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and it is passed twice: as rootView and as the
      // already-cast root.
      return new ItemFollowupHistoryBinding((LinearLayout) rootView, clBody, root, tvAttendedBy,
          tvComment, tvFollowupDate, tvFollowupVal, tvLeadStatus, tvNextFollowupVal,
          tvNextfollowup);
    }
    // getResourceName gives the package-qualified resource name of the missing view, which then
    // becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
