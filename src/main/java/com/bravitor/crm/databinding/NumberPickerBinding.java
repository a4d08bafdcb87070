/*
 * Inflates or wraps the number_picker layout and keeps typed references to its RelativeLayout root
 * and five child views found by id. Both inflate overloads end in bind. bind looks up each child
 * beneath the root in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id not found. All fields are
 * final and set once in the private constructor, so a binding always matches the view tree it was
 * bound to.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvNumber;

  private NumberPickerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root comes back detached, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error below.
    int id;
    // Lookups run in field order, and each failure breaks out of this block to the error code. For
    // example, if ll_main is found but ll_minus is not, id still holds the ll_minus id, and the
    // exception names that id.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      LinearLayout llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.ll_plus;
      LinearLayout llPlus = ViewBindings.findChildViewById(rootView, id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new NumberPickerBinding((RelativeLayout) rootView, llMain, llMinus, llPlus, tvAdd,
          tvNumber);
    }
    // Execution reaches this line only after a lookup returned null. getResourceName turns the
    // numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
