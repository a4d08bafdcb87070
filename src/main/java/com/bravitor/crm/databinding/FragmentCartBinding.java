/*
 * Holds typed references to the six views of the cart fragment layout and provides the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cart, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. The concrete instance therefore comes from the data binding library, not from this
 * abstract class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;

@SuppressWarnings("unused")
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the views they have already located. The fields are final, so a binding
   * keeps the same view references for its whole life.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, ImageView ivLogo, ProgressBar progress, LinearLayout root,
      RecyclerView rvCartProducts, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.root = root;
    this.rvCartProducts = rvCartProducts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_cart, and the library's result is cast to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
