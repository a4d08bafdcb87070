/*
 * Declares the data-binding holder for a user-selection bottom sheet: nine required child views
 * (two action buttons, a cancel icon, a horizontal progress bar, four text views and a user
 * RecyclerView) plus the bound view model. The class is abstract; setMyViewModel comes from the
 * Impl subclass, which also derives visibility and text from the model. Every inflate and bind
 * overload delegates to ViewDataBinding with this layout's resource ID, the shorter ones passing
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.cleanarch.presentation.BottomSheetUserListViewModel;

/**
 * A view binding class for the layout <code>bottom_sheet_user_list_fragment.xml.</code>
 */
@SuppressWarnings("deprecation")
public abstract class BottomSheetUserListFragmentBinding extends ViewDataBinding {


  @NonNull
  public final Button btnCancelAction;


  @NonNull
  public final ImageView btnCancelUserSelection;


  @NonNull
  public final Button btnProceedAction;


  @NonNull
  public final ProgressBar progressbarHor;


  @NonNull
  public final TextView txtActionInfo;


  @NonNull
  public final TextView txtActionTitle;


  @NonNull
  public final TextView txtProcessing;


  @NonNull
  public final TextView txtSelectUser;


  @NonNull
  public final RecyclerView userrecyclerview;

  @Bindable
  protected BottomSheetUserListViewModel mMyViewModel;

  /**
   * localFieldCount tells the base class how many observable fields the subclass tracks; the Impl
   * passes 3 for its three LiveData values.
   */
  @SuppressWarnings("unchecked")
  protected BottomSheetUserListFragmentBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull Button btnCancelAction,
      @NonNull ImageView btnCancelUserSelection, @NonNull Button btnProceedAction,
      @NonNull ProgressBar progressbarHor, @NonNull TextView txtActionInfo,
      @NonNull TextView txtActionTitle, @NonNull TextView txtProcessing,
      @NonNull TextView txtSelectUser, @NonNull RecyclerView userrecyclerview) {
    // The base constructor receives the component and root first; the view fields are assigned
    // afterwards and never change.
    super(bindingComponent, root, localFieldCount);
    this.btnCancelAction = btnCancelAction;
    this.btnCancelUserSelection = btnCancelUserSelection;
    this.btnProceedAction = btnProceedAction;
    this.progressbarHor = progressbarHor;
    this.txtActionInfo = txtActionInfo;
    this.txtActionTitle = txtActionTitle;
    this.txtProcessing = txtProcessing;
    this.txtSelectUser = txtSelectUser;
    this.userrecyclerview = userrecyclerview;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setMyViewModel(@Nullable BottomSheetUserListViewModel myViewModel);

  @Nullable
  public BottomSheetUserListViewModel getMyViewModel() {
    // Returns null until a model is set, or after null was set.
    return mMyViewModel;
  }

  @NonNull
  public static BottomSheetUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload below accepts explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding matched to its resource ID,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetUserListFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserListFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_list_fragment, null, false, component);
  }

  @NonNull
  public static BottomSheetUserListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by passing this layout's resource ID to the base class.
    return ViewDataBinding.<BottomSheetUserListFragmentBinding>bind(component, view, R.layout.bottom_sheet_user_list_fragment);
  }
}
