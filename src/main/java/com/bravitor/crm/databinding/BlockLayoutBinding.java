/*
 * Binds a horizontally scrolling layout whose root HorizontalScrollView holds one LinearLayout,
 * exposed as blockLinearLayout so callers can add or read its children directly. inflate loads the
 * layout and hands it to bind, which finds that single child by ID or throws NullPointerException
 * naming it.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class BlockLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout blockLinearLayout;

  private BlockLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout blockLinearLayout) {
    this.rootView = rootView;
    this.blockLinearLayout = blockLinearLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachToParent true requires a non-null
    // parent because addView is called on it below.
    View root = inflater.inflate(R.layout.block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.block_linear_layout;
      LinearLayout blockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLinearLayout == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView or this cast throws ClassCastException.
      return new BlockLayoutBinding((HorizontalScrollView) rootView, blockLinearLayout);
    }
    // With only one lookup, id here is always block_linear_layout's ID, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
