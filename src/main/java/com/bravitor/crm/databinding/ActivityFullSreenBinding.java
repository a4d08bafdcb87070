/*
 * Binds the activity_full_sreen layout: a LinearLayout root with an ImageView iv_back, a
 * TouchImageView iv_full_screen from the imagegallery library, and a TextView tv_dec. inflate
 * builds the root, attaches it if asked, and passes it to bind. bind looks up the three views in
 * that order and constructs the binding only when all of them exist. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.etiennelawlor.imagegallery.library.ui.TouchImageView;
import com.bravitor.crm.R;

public final class ActivityFullSreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * TouchImageView is a library class, so the view with id iv_full_screen must be declared as that
   * type. A plain ImageView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TouchImageView ivFullScreen;

  @NonNull
  public final TextView tvDec;

  private ActivityFullSreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TouchImageView ivFullScreen, @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent; the
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_full_sreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_back and tv_dec are both missing, only iv_back is reported. The lookup order is iv_back,
   * iv_full_screen, tv_dec, and the first failure breaks out.
   */
  @NonNull
  public static ActivityFullSreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      TouchImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      return new ActivityFullSreenBinding((LinearLayout) rootView, ivBack, ivFullScreen, tvDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
