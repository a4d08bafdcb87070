/*
 * Wraps an inflated app-bar layout whose root is a CoordinatorLayout and holds direct references
 * to its four required children: the app bar, the bottom navigation bar, the nested scroll view
 * and the toolbar. Both inflate overloads funnel into bind, which looks each child up by ID once,
 * so callers use the fields instead of repeated lookups. Binding throws if any child is absent or
 * the root is not a CoordinatorLayout.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravitor.crm.R;

/**
 * A view binding class for the layout <code>app_bar_navigation.xml.</code>
 */
public final class AppBarNavigationBinding implements ViewBinding {

  /**
   * Kept private and returned through getRoot, so the ViewBinding interface hands it back typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;



  @NonNull
  public final AppBarLayout appBarLayout;


  @NonNull
  public final BottomNavigationView bottomNavigation;


  @NonNull
  public final NestedScrollView nestedScroll;


  @NonNull
  public final Toolbar toolbar;

  private AppBarNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull NestedScrollView nestedScroll, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the root view of the layout.
   */
  @NonNull
  public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout into the root view of the layout.
   */
  @NonNull
  public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, with false for attaching;
    // attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   */
  @NonNull
  public static AppBarNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a view is missing the break leaves id holding
    // the first absent ID, checked in the order app bar, bottom navigation, scroll view, toolbar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new AppBarNavigationBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomNavigation, nestedScroll, toolbar);
    }
    // getResourceName turns the numeric ID into its resource name; a missing toolbar, for example,
    // yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
