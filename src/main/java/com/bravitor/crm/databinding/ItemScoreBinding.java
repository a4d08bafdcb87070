/*
 * Wraps the item_score layout, a LinearLayout root with three AppCompatTextViews, in typed fields.
 * inflate builds the view and calls bind, which checks the three children in order. bind throws
 * naming the first absent id, and otherwise constructs the binding around them.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCallingVal;

  @NonNull
  public final AppCompatTextView tvDurationVal;

  @NonNull
  public final AppCompatTextView tvFollowupVal;

  private ItemScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCallingVal, @NonNull AppCompatTextView tvDurationVal,
      @NonNull AppCompatTextView tvFollowupVal) {
    this.rootView = rootView;
    this.tvCallingVal = tvCallingVal;
    this.tvDurationVal = tvDurationVal;
    this.tvFollowupVal = tvFollowupVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there, so bind gets the
    // LinearLayout itself. addView attaches it afterwards and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Each break carries control past the return to the throw, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.tvCallingVal;
      AppCompatTextView tvCallingVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingVal == null) {
        break missingId;
      }

      id = R.id.tvDurationVal;
      AppCompatTextView tvDurationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationVal == null) {
        break missingId;
      }

      id = R.id.tvFollowupVal;
      AppCompatTextView tvFollowupVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemScoreBinding((LinearLayout) rootView, tvCallingVal, tvDurationVal,
          tvFollowupVal);
    }
    // getResourceName gives the full name, so a missing tvDurationVal is reported as
    // package:id/tvDurationVal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
