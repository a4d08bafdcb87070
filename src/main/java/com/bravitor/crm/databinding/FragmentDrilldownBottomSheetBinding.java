/*
 * Binds the drill-down bottom-sheet layout, a HorizontalScrollView root that wraps one
 * RecyclerView. inflate builds the tree detached, adds it to the parent when asked, and hands it
 * to bind. bind finds the RecyclerView by ID and throws with its resource name if it is absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

@SuppressWarnings("unused")
public final class FragmentDrilldownBottomSheetBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentDrilldownBottomSheetBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrilldownBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrilldownBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_drilldown_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrilldownBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast expects a HorizontalScrollView root; any other root type fails here with
      // ClassCastException.
      return new FragmentDrilldownBottomSheetBinding((HorizontalScrollView) rootView, recyclerview);
    }
    // id holds R.id.recyclerview, the only view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
