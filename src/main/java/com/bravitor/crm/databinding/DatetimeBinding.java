/*
 * Maps the datetime layout to typed references. These are a ConstraintLayout root, an ImageView
 * ivRight, and two AppCompatTextView fields, textView and tvTitle. inflate creates the tree from
 * R.layout.datetime, optionally adds it to a parent, and always finishes through bind. bind
 * resolves the three children in a fixed order and builds the binding only if none is absent.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class DatetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DatetimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here, so the parent only informs layout params. The explicit
    // addView below then decides attachment, and a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // The order is iv_right, textView, tv_title. If both iv_right and tv_title are absent, only
      // iv_right is reported because the search stops at the first failure.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DatetimeBinding((ConstraintLayout) rootView, ivRight, textView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
