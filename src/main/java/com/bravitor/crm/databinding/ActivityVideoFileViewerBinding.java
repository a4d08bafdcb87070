/*
 * Binds the activity_video_file_viewer layout, a LinearLayout root with one WebView found by the
 * id web_view_video. inflate creates the layout and passes its root to bind, which builds the
 * binding or throws a NullPointerException naming the id when the WebView is absent.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ActivityVideoFileViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single bound child; the binding does not load content or set any WebView settings, so that
   * is left to the caller.
   */
  @NonNull
  public final WebView webViewVideo;

  private ActivityVideoFileViewerBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewVideo) {
    this.rootView = rootView;
    this.webViewVideo = webViewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always passed to the inflater as false and handled by addView below, so a true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityVideoFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the only failures are a missing web_view_video, reported below, or a
   * root that is not a LinearLayout, which throws ClassCastException.
   */
  @NonNull
  public static ActivityVideoFileViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.web_view_video;
      WebView webViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideo == null) {
        break missingId;
      }

      return new ActivityVideoFileViewerBinding((LinearLayout) rootView, webViewVideo);
    }
    // Reached only when the single lookup breaks, so id is always R.id.web_view_video at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
