/*
 * Maps the edittext layout to typed references. These are an AppCompatEditText edittext, an
 * ImageView ivRight and an AppCompatTextView tvTitle, all under a ConstraintLayout root. inflate
 * builds the tree from R.layout.edittext and always ends in bind. bind resolves the three children
 * in order and constructs the binding only when all exist. The first absent id raises a
 * NullPointerException carrying its resource name.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class EdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EdittextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText edittext,
      @NonNull ImageView ivRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so bind receives the layout root. The parent only informs layout
    // params until the optional addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookup order is edittext, then iv_right, then tv_title. If several are absent, the message
      // names only the first of these.
      id = R.id.edittext;
      AppCompatEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three references are non-null. The cast fails with
      // ClassCastException unless the root is a ConstraintLayout.
      return new EdittextBinding((ConstraintLayout) rootView, edittext, ivRight, tvTitle);
    }
    // id still holds the value set before the failing lookup, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
