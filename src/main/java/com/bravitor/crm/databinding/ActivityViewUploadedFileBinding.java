/*
 * Wraps the uploaded-file layout, which exposes only its LinearLayout root and no child views;
 * inflate creates the tree from the layout resource and bind wraps it after a null check.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class ActivityViewUploadedFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityViewUploadedFileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewUploadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewUploadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent produce the root's layout
    // parameters. addView then attaches it only when asked, so attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_view_uploaded_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewUploadedFileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityViewUploadedFileBinding((LinearLayout) rootView);
  }
}
