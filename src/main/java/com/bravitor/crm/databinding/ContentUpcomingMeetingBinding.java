/*
 * Binds the upcoming-meeting content layout, a LinearLayout root with an EditText exposed as
 * ivFilter and a RecyclerView exposed as recylerviewMap. inflate builds the views and delegates to
 * bind. bind finds the EditText first, then the RecyclerView. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding always has both fields set.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ContentUpcomingMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivFilter;

  @NonNull
  public final RecyclerView recylerviewMap;

  private ContentUpcomingMeetingBinding(@NonNull LinearLayout rootView, @NonNull EditText ivFilter,
      @NonNull RecyclerView recylerviewMap) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.recylerviewMap = recylerviewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpcomingMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpcomingMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the flag decides afterwards, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_upcoming_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpcomingMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // failed.
    missingId: {
      id = R.id.iv_filter;
      EditText ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.recylerview_map;
      RecyclerView recylerviewMap = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewMap == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ContentUpcomingMeetingBinding((LinearLayout) rootView, ivFilter, recylerviewMap);
    }
    // If the EditText is missing, the message carries the iv_filter resource name, because id was
    // set to that value before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
