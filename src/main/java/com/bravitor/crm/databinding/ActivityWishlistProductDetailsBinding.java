/*
 * Binds the wishlist product detail screen: a CoordinatorLayout root with a collapsing app bar and
 * toolbar, a back image, tabs with a ViewPager, a nested scroll area, several container layouts,
 * and text views for title, size, width, height, design and document entries. inflate produces the
 * view tree, and bind gathers all seventeen children by id, in the alphabetical order of their
 * ids, before constructing the binding. Any absent child stops the lookups, and the method throws
 * a NullPointerException naming it. The layout and this class must therefore agree on every id and
 * on each view's type.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravitor.crm.R;

public final class ActivityWishlistProductDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout directionCardView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  /**
   * A NestedScrollView, the scrolling type that supports nested scrolling with the
   * CoordinatorLayout root.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesign;

  @NonNull
  public final TextView txtDocBrochure;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTechDoc;

  @NonNull
  public final TextView txtWidth;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already found every argument as a
   * non-null child of rootView.
   */
  private ActivityWishlistProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnMore,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout directionCardView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlWhatsapp, @NonNull NestedScrollView scroll,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView txtDesign, @NonNull TextView txtDocBrochure, @NonNull TextView txtHeight,
      @NonNull TextView txtSize, @NonNull TextView txtTechDoc, @NonNull TextView txtWidth,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMore = btnMore;
    this.collapsingToolbar = collapsingToolbar;
    this.directionCardView = directionCardView;
    this.imgBack = imgBack;
    this.rlWhatsapp = rlWhatsapp;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDesign = txtDesign;
    this.txtDocBrochure = txtDocBrochure;
    this.txtHeight = txtHeight;
    this.txtSize = txtSize;
    this.txtTechDoc = txtTechDoc;
    this.txtWidth = txtWidth;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout parameters
    // while the root stays detached. It is added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wishlist_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistProductDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Seventeen lookups run in order. If txt_size and viewpager were both missing, id would hold
    // R.id.txt_size when the block is left, so that name is reported, and the views after it are
    // never searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // findChildViewById infers its return type from the variable. A view with this id that is of
      // another class therefore fails with a ClassCastException here rather than the missing-view
      // error.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.direction_card_view;
      LinearLayout directionCardView = ViewBindings.findChildViewById(rootView, id);
      if (directionCardView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the AndroidX Toolbar from the import, not the platform android.widget.Toolbar, so
      // the layout must use the same class.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_design;
      TextView txtDesign = ViewBindings.findChildViewById(rootView, id);
      if (txtDesign == null) {
        break missingId;
      }

      id = R.id.txt_doc_brochure;
      TextView txtDocBrochure = ViewBindings.findChildViewById(rootView, id);
      if (txtDocBrochure == null) {
        break missingId;
      }

      id = R.id.txt_height;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_tech_doc;
      TextView txtTechDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtTechDoc == null) {
        break missingId;
      }

      id = R.id.txt_width;
      TextView txtWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtWidth == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child is found.
      return new ActivityWishlistProductDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnMore, collapsingToolbar, directionCardView, imgBack, rlWhatsapp, scroll, tabLayout,
          title, toolbar, txtDesign, txtDocBrochure, txtHeight, txtSize, txtTechDoc, txtWidth,
          viewpager);
    }
    // Reached only through a break. getResourceName turns the int id into its qualified name, so a
    // crash report names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
