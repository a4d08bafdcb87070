/*
 * Binds a bottom sheet layout holding cancel and OK buttons, a search field, a horizontal progress
 * bar, a RecyclerView, a RelativeLayout, a field-name label and a selected-item label, all under a
 * LinearLayout root. The inflate overloads load the layout and pass the root to bind, which looks
 * up the eight children one by one in field order. The instance is built only after every lookup
 * succeeds; otherwise bind throws naming the first absent id, so fields of a returned binding are
 * never null.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentBottomSheetMdcomboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar progressbarHor;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Looked up on its own, apart from btnCancel and btnOk; each lookup searches the tree under the
   * root, so the buttons resolve whether or not they sit inside this container.
   */
  @NonNull
  public final RelativeLayout relButtons;

  @NonNull
  public final TextView txtFieldName;

  @NonNull
  public final TextView txtItemSelected;

  private FragmentBottomSheetMdcomboBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull AppCompatEditText etSearch,
      @NonNull ProgressBar progressbarHor, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relButtons, @NonNull TextView txtFieldName,
      @NonNull TextView txtItemSelected) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etSearch = etSearch;
    this.progressbarHor = progressbarHor;
    this.recyclerview = recyclerview;
    this.relButtons = relButtons;
    this.txtFieldName = txtFieldName;
    this.txtItemSelected = txtItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMdcomboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching lets the root get parent-based layout params;
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentBottomSheetMdcomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_mdcombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMdcomboBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search and a null result breaks out of the block, so after the
    // block id holds the one view that was not found and the return is skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.rel_buttons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
        break missingId;
      }

      id = R.id.txt_field_name;
      TextView txtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldName == null) {
        break missingId;
      }

      id = R.id.txt_item_selected;
      TextView txtItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSelected == null) {
        break missingId;
      }

      return new FragmentBottomSheetMdcomboBinding((LinearLayout) rootView, btnCancel, btnOk,
          etSearch, progressbarHor, recyclerview, relButtons, txtFieldName, txtItemSelected);
    }
    // getResourceName turns the id into its package:type/entry name, so an absent OK button
    // produces a message ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
