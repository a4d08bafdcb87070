/*
 * Holds typed references to the views of the activity_project_details layout so callers can use
 * them without their own id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up thirteen child views by id in a fixed order and builds the binding only
 * if every one is found. The first view that is missing stops the search and raises a
 * NullPointerException naming its resource. A binding that is built keeps the same view objects
 * for its whole life, and getRoot returns the bound root as a ConstraintLayout.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.bravitor.crm.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so an instance
 * can only come from inflate or bind.
 */
public final class ActivityProjectDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout's top-level view; unlike the other fields it is
   * not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are non-null by construction, because bind calls the constructor only after
   * every lookup has succeeded; each is named after the id it was found by, such as cv_body for
   * cvBody.
   */
  @NonNull
  public final CardView cvBody;

  @NonNull
  public final AppCompatTextView ivProjectName;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final WebView locationWebView;

  @NonNull
  public final LinearLayout pageIndicatorView;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvBrochures;

  @NonNull
  public final RecyclerView rvPaymenys;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final AppCompatTextView tvProjectDesc;

  /**
   * Typed as the LoopingViewPager from the com.asksira.loopingviewpager library, not an androidx
   * ViewPager, so callers use that library's API on it.
   */
  @NonNull
  public final LoopingViewPager viewpager;

  @NonNull
  public final WebView youtubeWebView;

  /**
   * Private so that instances come only from bind, which makes sure no argument is null.
   */
  private ActivityProjectDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBody,
      @NonNull AppCompatTextView ivProjectName, @NonNull ConstraintLayout llTop,
      @NonNull WebView locationWebView, @NonNull LinearLayout pageIndicatorView,
      @NonNull RecyclerView rvAmenities, @NonNull RecyclerView rvBanners,
      @NonNull RecyclerView rvBrochures, @NonNull RecyclerView rvPaymenys,
      @NonNull RecyclerView rvPlans, @NonNull AppCompatTextView tvProjectDesc,
      @NonNull LoopingViewPager viewpager, @NonNull WebView youtubeWebView) {
    this.rootView = rootView;
    this.cvBody = cvBody;
    this.ivProjectName = ivProjectName;
    this.llTop = llTop;
    this.locationWebView = locationWebView;
    this.pageIndicatorView = pageIndicatorView;
    this.rvAmenities = rvAmenities;
    this.rvBanners = rvBanners;
    this.rvBrochures = rvBrochures;
    this.rvPaymenys = rvPaymenys;
    this.rvPlans = rvPlans;
    this.tvProjectDesc = tvProjectDesc;
    this.viewpager = viewpager;
    this.youtubeWebView = youtubeWebView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to the concrete ConstraintLayout that
   * bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false and adds the root by hand only when asked; passing a parent
   * still lets the inflater create layout params for the root. When attachToParent is true, parent
   * must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only at construction, so a root of another type fails
   * with ClassCastException after all thirteen lookups have passed.
   */
  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path, with id still set to the id of the view that was not found.
    missingId: {
      id = R.id.cv_body;
      CardView cvBody = ViewBindings.findChildViewById(rootView, id);
      if (cvBody == null) {
        break missingId;
      }

      id = R.id.iv_projectName;
      AppCompatTextView ivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectName == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.locationWebView;
      WebView locationWebView = ViewBindings.findChildViewById(rootView, id);
      if (locationWebView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      LinearLayout pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rvBrochures;
      RecyclerView rvBrochures = ViewBindings.findChildViewById(rootView, id);
      if (rvBrochures == null) {
        break missingId;
      }

      id = R.id.rvPaymenys;
      RecyclerView rvPaymenys = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymenys == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tvProjectDesc;
      AppCompatTextView tvProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDesc == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LoopingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.youtubeWebView;
      WebView youtubeWebView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWebView == null) {
        break missingId;
      }

      return new ActivityProjectDetailsBinding((ConstraintLayout) rootView, cvBody, ivProjectName,
          llTop, locationWebView, pageIndicatorView, rvAmenities, rvBanners, rvBrochures,
          rvPaymenys, rvPlans, tvProjectDesc, viewpager, youtubeWebView);
    }
    // Example: if cv_body is found but iv_projectName is not, the block exits with id equal to
    // R.id.iv_projectName, and the message ends with a name of the form package:id/iv_projectName.
    // Only the first missing view is reported, even when later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
