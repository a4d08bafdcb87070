/*
 * Binds the activity_gallary layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each of the 23 required child views by ID, then passes them with the root to the
 * private constructor. A binding object therefore exists only when every listed view was found,
 * and each field is a final reference set once. The layout root must be a LinearLayout, because
 * bind casts it to one.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravitor.crm.R;
import com.bravitor.crm.customviews.viewpagerindicator.CirclePageIndicator;

/**
 * Holds references into one inflated view tree. It neither inflates nor looks anything up itself;
 * all of that happens in the static factories below.
 */
public final class ActivityGallaryBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. Each typed field below is a descendant that
   * bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGplus;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivTiwiter;

  @NonNull
  public final ImageView ivWalkthrou;

  @NonNull
  public final LinearLayout llLoaction;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvBrochure;

  @NonNull
  public final RecyclerView rvFloorPlan;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView tvPaymentPlan;

  @NonNull
  public final TextView tvProjectDec;

  /**
   * Typed as ImageView, matching the lookup for tv_status in bind. The layout element under that
   * ID must be assignable to ImageView, or the unchecked cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final WebView youtubeWebView;

  /**
   * Called only from bind, and only after every argument has been found. Along that path no field
   * is ever assigned null.
   */
  private ActivityGallaryBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivCall, @NonNull ImageView ivFb,
      @NonNull ImageView ivGplus, @NonNull ImageView ivLink, @NonNull ImageView ivMap,
      @NonNull ImageView ivTiwiter, @NonNull ImageView ivWalkthrou, @NonNull LinearLayout llLoaction,
      @NonNull LinearLayout llVideo, @NonNull ViewPager pager, @NonNull RecyclerView rvAmenities,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvBrochure,
      @NonNull RecyclerView rvFloorPlan, @NonNull RecyclerView rvPriceList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView tvPaymentPlan,
      @NonNull TextView tvProjectDec, @NonNull ImageView tvStatus, @NonNull TextView tvTitle,
      @NonNull WebView webView1, @NonNull WebView youtubeWebView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivCall = ivCall;
    this.ivFb = ivFb;
    this.ivGplus = ivGplus;
    this.ivLink = ivLink;
    this.ivMap = ivMap;
    this.ivTiwiter = ivTiwiter;
    this.ivWalkthrou = ivWalkthrou;
    this.llLoaction = llLoaction;
    this.llVideo = llVideo;
    this.pager = pager;
    this.rvAmenities = rvAmenities;
    this.rvBanners = rvBanners;
    this.rvBrochure = rvBrochure;
    this.rvFloorPlan = rvFloorPlan;
    this.rvPriceList = rvPriceList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvPaymentPlan = tvPaymentPlan;
    this.tvProjectDec = tvProjectDec;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.webView1 = webView1;
    this.youtubeWebView = youtubeWebView;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. A non-null parent is still used to build the root's layout params. Attaching is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_gallary, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. Views are
   * checked in the fixed order below, and the first missing one ends the search. Only that one ID
   * is reported, even when several are absent.
   */
  @NonNull
  public static ActivityGallaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Control reaches the code after this block only through a break, because success returns from
    // inside it.
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. A found view is cast to the declared type without a check.
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_gplus;
      ImageView ivGplus = ViewBindings.findChildViewById(rootView, id);
      if (ivGplus == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_tiwiter;
      ImageView ivTiwiter = ViewBindings.findChildViewById(rootView, id);
      if (ivTiwiter == null) {
        break missingId;
      }

      id = R.id.iv_walkthrou;
      ImageView ivWalkthrou = ViewBindings.findChildViewById(rootView, id);
      if (ivWalkthrou == null) {
        break missingId;
      }

      id = R.id.ll_loaction;
      LinearLayout llLoaction = ViewBindings.findChildViewById(rootView, id);
      if (llLoaction == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_amenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.rv_Banners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rv_Brochure;
      RecyclerView rvBrochure = ViewBindings.findChildViewById(rootView, id);
      if (rvBrochure == null) {
        break missingId;
      }

      id = R.id.rv_floor_plan;
      RecyclerView rvFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorPlan == null) {
        break missingId;
      }

      id = R.id.rv_price_list;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_payment_plan;
      // Worked trace: if every lookup through shimmer_view_container succeeds but tv_payment_plan
      // is absent, id equals R.id.tv_payment_plan at the break. No binding is built, and the
      // exception names that ID. The views after it are never looked up.
      RecyclerView tvPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPlan == null) {
        break missingId;
      }

      id = R.id.tv_project_dec;
      TextView tvProjectDec = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDec == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ImageView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.youtubeWebView;
      WebView youtubeWebView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWebView == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, the cast throws ClassCastException, and this
      // only happens after all 23 lookups have passed.
      return new ActivityGallaryBinding((LinearLayout) rootView, indicator, ivCall, ivFb, ivGplus,
          ivLink, ivMap, ivTiwiter, ivWalkthrou, llLoaction, llVideo, pager, rvAmenities, rvBanners,
          rvBrochure, rvFloorPlan, rvPriceList, shimmerViewContainer, tvPaymentPlan, tvProjectDec,
          tvStatus, tvTitle, webView1, youtubeWebView);
    }
    // id still holds the ID that failed. getResourceName expands it to the "package:id/name" form,
    // e.g. "com.bravitor.crm:id/iv_call".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception thrown out of bind, and so out of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
