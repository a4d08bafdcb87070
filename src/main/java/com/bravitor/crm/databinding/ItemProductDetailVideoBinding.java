/*
 * Binds item_product_detail_video, a layout consisting of a single WebView. bind checks for null
 * and casts the root instead of searching by id. As a result, rootView and videoview refer to the
 * same WebView.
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

public final class ItemProductDetailVideoBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView videoview;

  /**
   * bind passes the same WebView for both parameters.
   */
  private ItemProductDetailVideoBinding(@NonNull WebView rootView, @NonNull WebView videoview) {
    this.rootView = rootView;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the value returned by the inflater is the WebView itself.
    View root = inflater.inflate(R.layout.item_product_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    WebView videoview = (WebView) rootView;

    return new ItemProductDetailVideoBinding((WebView) rootView, videoview);
  }
}
