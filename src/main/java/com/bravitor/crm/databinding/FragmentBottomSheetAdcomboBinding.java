/*
 * Binds a bottom sheet layout with a search field, a cancel image, a horizontal progress bar, a
 * RecyclerView and a field-name label inside a LinearLayout root. inflate loads the layout and
 * delegates to bind, which resolves the five children in a fixed order and stores them in final
 * fields. If any lookup returns null, bind throws before a binding exists, so code holding an
 * instance can use every field without null checks.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentBottomSheetAdcomboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView imgBtnCancelAction;

  @NonNull
  public final ProgressBar progressbarHor;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtFieldName;

  private FragmentBottomSheetAdcomboBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView imgBtnCancelAction,
      @NonNull ProgressBar progressbarHor, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtFieldName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBtnCancelAction = imgBtnCancelAction;
    this.progressbarHor = progressbarHor;
    this.recyclerview = recyclerview;
    this.txtFieldName = txtFieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAdcomboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; with it false, parent may still be passed
   * so the inflater can build the root's layout params without adding the root to it.
   */
  @NonNull
  public static FragmentBottomSheetAdcomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_adcombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAdcomboBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; the return inside the block runs only when all five views are found.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_btn_cancel_action;
      ImageView imgBtnCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCancelAction == null) {
        break missingId;
      }

      id = R.id.progressbar_hor;
      ProgressBar progressbarHor = ViewBindings.findChildViewById(rootView, id);
      if (progressbarHor == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_field_name;
      TextView txtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldName == null) {
        break missingId;
      }

      return new FragmentBottomSheetAdcomboBinding((LinearLayout) rootView, etSearch,
          imgBtnCancelAction, progressbarHor, recyclerview, txtFieldName);
    }
    // getResourceName gives the id in package:type/entry form, so an absent search field is
    // reported with a name ending in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
