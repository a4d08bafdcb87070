/*
 * Binds the recipe_placeholder_item layout, keeping its LinearLayout root together with an
 * ImageView, a nested LinearLayout and a TextView. Both inflate overloads end in bind. bind
 * resolves the three children beneath the root in a fixed order. The first id that resolves to
 * null is reported through a NullPointerException, so a returned binding never has a null field.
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

import com.bravitor.crm.R;

public final class RecipePlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvProjectName;

  private RecipePlaceholderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProjectImage, @NonNull LinearLayout llMain,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.ivProjectImage = ivProjectImage;
    this.llMain = llMain;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used here, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. When attachToParent is true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.recipe_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error below.
    int id;
    // Lookups go iv_project_image, ll_main, tv_project_Name. If the image view is present but
    // ll_main is not, the block exits with id set to ll_main, and the last lookup is never tried.
    missingId: {
      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_project_Name;
      // Any TextView subclass at this id is accepted. A view that is not a TextView throws
      // ClassCastException on assignment.
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // All three children were found when execution reaches this line. The root must still be a
      // LinearLayout, or the cast throws.
      return new RecipePlaceholderItemBinding((LinearLayout) rootView, ivProjectImage, llMain,
          tvProjectName);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
