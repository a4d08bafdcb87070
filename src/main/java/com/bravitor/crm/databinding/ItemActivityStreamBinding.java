/*
 * Binds the item_activity_stream layout, whose root is a LinearLayout, to typed fields: a
 * CardView, a FrameLayout, seven AppCompatTextViews and a WebView. The public root field is the
 * root view itself, so root and getRoot() return the same object. Both inflate overloads build the
 * tree and pass it to bind, the only caller of the private constructor. bind runs ten child
 * lookups in order and throws a NullPointerException naming the first missing ID. A returned
 * binding therefore has every field set.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemActivityStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clBody;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Same object as rootView, taken by casting the root rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvAttendedBy;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateVal;

  @NonNull
  public final AppCompatTextView tvLeadStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusVal;

  @NonNull
  public final WebView wvAudio;

  private ItemActivityStreamBinding(@NonNull LinearLayout rootView, @NonNull CardView clBody,
      @NonNull FrameLayout flTop, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvAttendedBy, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateVal,
      @NonNull AppCompatTextView tvLeadStatus, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusVal, @NonNull WebView wvAudio) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.flTop = flTop;
    this.root = root;
    this.tvAttendedBy = tvAttendedBy;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDateVal = tvDateVal;
    this.tvLeadStatus = tvLeadStatus;
    this.tvStatus = tvStatus;
    this.tvStatusVal = tvStatusVal;
    this.wvAudio = wvAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local is the inflated tree. It is distinct from the public root field, although bind
    // later stores this same view in that field.
    View root = inflater.inflate(R.layout.item_activity_stream, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityStreamBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the failure path can report which view was absent.
    int id;
    missingId: {
      id = R.id.clBody;
      CardView clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // There is no lookup and no null check here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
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

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateVal;
      AppCompatTextView tvDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVal == null) {
        break missingId;
      }

      id = R.id.tvLeadStatus;
      AppCompatTextView tvLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusVal;
      AppCompatTextView tvStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVal == null) {
        break missingId;
      }

      // The WebView is required like every other view, so a layout without wvAudio fails the whole
      // bind.
      id = R.id.wvAudio;
      WebView wvAudio = ViewBindings.findChildViewById(rootView, id);
      if (wvAudio == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as root, so the two fields share
      // one view.
      return new ItemActivityStreamBinding((LinearLayout) rootView, clBody, flTop, root, tvAttendedBy,
          tvComment, tvDate, tvDateVal, tvLeadStatus, tvStatus, tvStatusVal, wvAudio);
    }
    // Reached only by a break. It names the first missing ID, for example the tvComment entry if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
