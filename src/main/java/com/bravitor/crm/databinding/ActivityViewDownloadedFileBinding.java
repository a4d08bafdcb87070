/*
 * Wraps the downloaded-file screen's layout, whose root is a single WebView that serves as both
 * the root and the webviewFile field. inflate builds the view tree from the layout resource and
 * passes it to bind, which casts the root instead of searching its children.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravitor.crm.R;

public final class ActivityViewDownloadedFileBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webviewFile;

  private ActivityViewDownloadedFileBinding(@NonNull WebView rootView,
      @NonNull WebView webviewFile) {
    this.rootView = rootView;
    this.webviewFile = webviewFile;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDownloadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching happens on the next step when asked, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_view_downloaded_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDownloadedFileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The WebView is the root itself, so no child lookup is made. A root of any other type fails
    // here with a ClassCastException.
    WebView webviewFile = (WebView) rootView;

    return new ActivityViewDownloadedFileBinding((WebView) rootView, webviewFile);
  }
}
