/*
 * Maps the dialog_branch_location_info layout to typed references. These are one Button,
 * buttonDire, and six TextView fields: phone, tvAddress, tvDelaer, tvEamil, tvName and type. All
 * of them sit under a LinearLayout root. Both inflate overloads build the tree from
 * R.layout.dialog_branch_location_info and then delegate to bind. bind resolves the seven children
 * one after another, and only after all are found does it construct the binding. The first missing
 * id ends the search with a NullPointerException carrying that id's resource name, so callers
 * never receive a binding with a null field.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class DialogBranchLocationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDire;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelaer;

  @NonNull
  public final TextView tvEamil;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind. This guarantees each field was checked for null
   * before assignment.
   */
  private DialogBranchLocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDire, @NonNull TextView phone, @NonNull TextView tvAddress,
      @NonNull TextView tvDelaer, @NonNull TextView tvEamil, @NonNull TextView tvName,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.buttonDire = buttonDire;
    this.phone = phone;
    this.tvAddress = tvAddress;
    this.tvDelaer = tvDelaer;
    this.tvEamil = tvEamil;
    this.tvName = tvName;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBranchLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBranchLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. The parent, if
    // given, is used only for layout params until the addView below. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_branch_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBranchLocationInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is named when several are absent. button_dire is checked
      // first, then phone, tv_address, tv_delaer, tv_eamil, tv_name and type.
      id = R.id.button_dire;
      // The Button type is applied at this assignment. A view with this id of another class throws
      // ClassCastException here instead of taking the missing-view path.
      Button buttonDire = ViewBindings.findChildViewById(rootView, id);
      if (buttonDire == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delaer;
      TextView tvDelaer = ViewBindings.findChildViewById(rootView, id);
      if (tvDelaer == null) {
        break missingId;
      }

      id = R.id.tv_eamil;
      TextView tvEamil = ViewBindings.findChildViewById(rootView, id);
      if (tvEamil == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new DialogBranchLocationInfoBinding((LinearLayout) rootView, buttonDire, phone,
          tvAddress, tvDelaer, tvEamil, tvName, type);
    }
    // id still holds the value set just before the failing lookup, so the message names that view
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
