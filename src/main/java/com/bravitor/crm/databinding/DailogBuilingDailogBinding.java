/*
 * Maps the dailog_builing_dailog layout to typed view references. inflate builds the tree from
 * R.layout.dailog_builing_dailog, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up eleven TextView children by id and hands them, with the root, to the private
 * constructor. Callers then set text through final fields such as tvUnitNo or tvStatus rather than
 * searching the tree. The first absent id aborts with a NullPointerException naming it, so a
 * binding is returned only when every field is filled.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class DailogBuilingDailogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCarpetArea;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvFloorNumber;

  @NonNull
  public final TextView tvProjectNameWing;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvSoldTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnitNo;

  @NonNull
  public final TextView tvUnitType;

  private DailogBuilingDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmt,
      @NonNull TextView tvCarpetArea, @NonNull TextView tvDirection,
      @NonNull TextView tvFloorNumber, @NonNull TextView tvProjectNameWing,
      @NonNull TextView tvRemark, @NonNull TextView tvSalesArea, @NonNull TextView tvSoldTo,
      @NonNull TextView tvStatus, @NonNull TextView tvUnitNo, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvCarpetArea = tvCarpetArea;
    this.tvDirection = tvDirection;
    this.tvFloorNumber = tvFloorNumber;
    this.tvProjectNameWing = tvProjectNameWing;
    this.tvRemark = tvRemark;
    this.tvSalesArea = tvSalesArea;
    this.tvSoldTo = tvSoldTo;
    this.tvStatus = tvStatus;
    this.tvUnitNo = tvUnitNo;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogBuilingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBuilingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater can size the root from
    // the parent's layout params without adding it. The returned view is therefore always the
    // layout's own root, which is what bind expects, and attachment happens separately below.
    View root = inflater.inflate(R.layout.dailog_builing_dailog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBuilingDailogBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if tv_Carpet_Area is absent, the message names R.id.tv_Carpet_Area. When several
      // children are absent, only the first in this order is reported.
      id = R.id.tv_Amt;
      // findChildViewById searches the views below rootView and skips rootView itself. Its result
      // is cast to TextView at this assignment.
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_Carpet_Area;
      TextView tvCarpetArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpetArea == null) {
        break missingId;
      }

      id = R.id.tv_Direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_floor_number;
      TextView tvFloorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_Name_wing;
      TextView tvProjectNameWing = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameWing == null) {
        break missingId;
      }

      id = R.id.tv_Remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sales_Area;
      TextView tvSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesArea == null) {
        break missingId;
      }

      id = R.id.tv_Sold_To;
      TextView tvSoldTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldTo == null) {
        break missingId;
      }

      id = R.id.tv_Status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_Unit_No;
      TextView tvUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNo == null) {
        break missingId;
      }

      id = R.id.tv_Unit_Type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DailogBuilingDailogBinding((LinearLayout) rootView, tvAmt, tvCarpetArea,
          tvDirection, tvFloorNumber, tvProjectNameWing, tvRemark, tvSalesArea, tvSoldTo, tvStatus,
          tvUnitNo, tvUnitType);
    }
    // getResourceName yields the id in package:type/entry form, so the message points at the exact
    // view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
