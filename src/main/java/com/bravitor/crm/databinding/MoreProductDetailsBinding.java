/*
 * Binds twenty-six text views and the root LinearLayout of the more_product_details layout, so
 * callers can fill in product attributes by field. Both inflate overloads inflate the layout
 * without attaching, attach it by hand if asked, then call bind. bind casts the root first, then
 * searches each text view in a fixed order. It throws NullPointerException with the resource name
 * of the first ID not found, so later missing views stay unreported until the earlier ones exist.
 * Once built, the binding only hands out the same view references.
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

public final class MoreProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root cast, not from a child lookup, so
   * moreLayout can never be reported as missing.
   */
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView txtAbcCode;

  @NonNull
  public final TextView txtBillingUomCode;

  @NonNull
  public final TextView txtCatCode;

  @NonNull
  public final TextView txtDesignCode;

  @NonNull
  public final TextView txtFt2PerBox;

  @NonNull
  public final TextView txtGrossWeight;

  @NonNull
  public final TextView txtHsCode;

  @NonNull
  public final TextView txtItemCat;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtItemGrp;

  @NonNull
  public final TextView txtLaunchYear;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtM2PerBox;

  @NonNull
  public final TextView txtMarItemCode;

  @NonNull
  public final TextView txtMatType;

  @NonNull
  public final TextView txtOrdUomCode;

  @NonNull
  public final TextView txtPcsPerBox;

  @NonNull
  public final TextView txtPriUnit;

  @NonNull
  public final TextView txtSkuCode;

  @NonNull
  public final TextView txtStorageUomCode;

  @NonNull
  public final TextView txtSubCat;

  @NonNull
  public final TextView txtSupCode;

  @NonNull
  public final TextView txtSurfaceCode;

  @NonNull
  public final TextView txtVerticalCode;

  @NonNull
  public final TextView txtVerticalName;

  @NonNull
  public final TextView txtWarehouseCode;

  private MoreProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLayout, @NonNull TextView txtAbcCode,
      @NonNull TextView txtBillingUomCode, @NonNull TextView txtCatCode,
      @NonNull TextView txtDesignCode, @NonNull TextView txtFt2PerBox,
      @NonNull TextView txtGrossWeight, @NonNull TextView txtHsCode, @NonNull TextView txtItemCat,
      @NonNull TextView txtItemCode, @NonNull TextView txtItemGrp, @NonNull TextView txtLaunchYear,
      @NonNull TextView txtLength, @NonNull TextView txtM2PerBox, @NonNull TextView txtMarItemCode,
      @NonNull TextView txtMatType, @NonNull TextView txtOrdUomCode, @NonNull TextView txtPcsPerBox,
      @NonNull TextView txtPriUnit, @NonNull TextView txtSkuCode,
      @NonNull TextView txtStorageUomCode, @NonNull TextView txtSubCat,
      @NonNull TextView txtSupCode, @NonNull TextView txtSurfaceCode,
      @NonNull TextView txtVerticalCode, @NonNull TextView txtVerticalName,
      @NonNull TextView txtWarehouseCode) {
    // The constructor only stores references. Every check on presence and type happened in bind
    // before this point, so the @NonNull fields hold real views.
    this.rootView = rootView;
    this.moreLayout = moreLayout;
    this.txtAbcCode = txtAbcCode;
    this.txtBillingUomCode = txtBillingUomCode;
    this.txtCatCode = txtCatCode;
    this.txtDesignCode = txtDesignCode;
    this.txtFt2PerBox = txtFt2PerBox;
    this.txtGrossWeight = txtGrossWeight;
    this.txtHsCode = txtHsCode;
    this.txtItemCat = txtItemCat;
    this.txtItemCode = txtItemCode;
    this.txtItemGrp = txtItemGrp;
    this.txtLaunchYear = txtLaunchYear;
    this.txtLength = txtLength;
    this.txtM2PerBox = txtM2PerBox;
    this.txtMarItemCode = txtMarItemCode;
    this.txtMatType = txtMatType;
    this.txtOrdUomCode = txtOrdUomCode;
    this.txtPcsPerBox = txtPcsPerBox;
    this.txtPriUnit = txtPriUnit;
    this.txtSkuCode = txtSkuCode;
    this.txtStorageUomCode = txtStorageUomCode;
    this.txtSubCat = txtSubCat;
    this.txtSupCode = txtSupCode;
    this.txtSurfaceCode = txtSurfaceCode;
    this.txtVerticalCode = txtVerticalCode;
    this.txtVerticalName = txtVerticalName;
    this.txtWarehouseCode = txtWarehouseCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as moreLayout, so either may be used to show, hide or add the
    // layout.
    return rootView;
  }

  @NonNull
  public static MoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout attributes do not receive parent LayoutParams, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, which makes inflate return the layout root itself.
    // Passing parent still lets the root get LayoutParams matching the parent's type.
    View root = inflater.inflate(R.layout.more_product_details, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before any missing-ID error can be raised.
      LinearLayout moreLayout = (LinearLayout) rootView;

      // Each lookup sets id first, so the error path always names the view that was being
      // searched. If txt_hs_code and txt_sku_code are both absent, the message names txt_hs_code,
      // since it comes earlier in this sequence.
      id = R.id.txt_abc_code;
      // findChildViewById searches only below rootView. Each call walks the subtree again, so one
      // bind performs twenty-six separate searches; keeping the returned binding avoids repeating
      // that work.
      TextView txtAbcCode = ViewBindings.findChildViewById(rootView, id);
      if (txtAbcCode == null) {
        break missingId;
      }

      id = R.id.txt_billing_uom_code;
      TextView txtBillingUomCode = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingUomCode == null) {
        break missingId;
      }

      id = R.id.txt_cat_code;
      TextView txtCatCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCatCode == null) {
        break missingId;
      }

      id = R.id.txt_design_code;
      TextView txtDesignCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignCode == null) {
        break missingId;
      }

      id = R.id.txt_ft2_per_box;
      TextView txtFt2PerBox = ViewBindings.findChildViewById(rootView, id);
      if (txtFt2PerBox == null) {
        break missingId;
      }

      id = R.id.txt_gross_weight;
      TextView txtGrossWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtGrossWeight == null) {
        break missingId;
      }

      id = R.id.txt_hs_code;
      TextView txtHsCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHsCode == null) {
        break missingId;
      }

      id = R.id.txt_item_cat;
      TextView txtItemCat = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCat == null) {
        break missingId;
      }

      id = R.id.txt_item_code;
      TextView txtItemCode = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCode == null) {
        break missingId;
      }

      id = R.id.txt_item_grp;
      TextView txtItemGrp = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGrp == null) {
        break missingId;
      }

      id = R.id.txt_launch_year;
      TextView txtLaunchYear = ViewBindings.findChildViewById(rootView, id);
      if (txtLaunchYear == null) {
        break missingId;
      }

      id = R.id.txt_length;
      TextView txtLength = ViewBindings.findChildViewById(rootView, id);
      if (txtLength == null) {
        break missingId;
      }

      id = R.id.txt_m2_per_box;
      TextView txtM2PerBox = ViewBindings.findChildViewById(rootView, id);
      if (txtM2PerBox == null) {
        break missingId;
      }

      id = R.id.txt_mar_item_code;
      TextView txtMarItemCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMarItemCode == null) {
        break missingId;
      }

      id = R.id.txt_mat_type;
      TextView txtMatType = ViewBindings.findChildViewById(rootView, id);
      if (txtMatType == null) {
        break missingId;
      }

      id = R.id.txt_ord_uom_code;
      TextView txtOrdUomCode = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdUomCode == null) {
        break missingId;
      }

      id = R.id.txt_pcs_per_box;
      TextView txtPcsPerBox = ViewBindings.findChildViewById(rootView, id);
      if (txtPcsPerBox == null) {
        break missingId;
      }

      id = R.id.txt_pri_unit;
      TextView txtPriUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPriUnit == null) {
        break missingId;
      }

      id = R.id.txt_sku_code;
      TextView txtSkuCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuCode == null) {
        break missingId;
      }

      id = R.id.txt_storage_uom_code;
      TextView txtStorageUomCode = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageUomCode == null) {
        break missingId;
      }

      id = R.id.txt_sub_cat;
      TextView txtSubCat = ViewBindings.findChildViewById(rootView, id);
      if (txtSubCat == null) {
        break missingId;
      }

      id = R.id.txt_sup_code;
      TextView txtSupCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSupCode == null) {
        break missingId;
      }

      id = R.id.txt_surface_code;
      TextView txtSurfaceCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSurfaceCode == null) {
        break missingId;
      }

      id = R.id.txt_vertical_code;
      TextView txtVerticalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerticalCode == null) {
        break missingId;
      }

      id = R.id.txt_vertical_name;
      TextView txtVerticalName = ViewBindings.findChildViewById(rootView, id);
      if (txtVerticalName == null) {
        break missingId;
      }

      id = R.id.txt_warehouse_code;
      TextView txtWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouseCode == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as moreLayout; both end up as
      // the same object.
      return new MoreProductDetailsBinding((LinearLayout) rootView, moreLayout, txtAbcCode,
          txtBillingUomCode, txtCatCode, txtDesignCode, txtFt2PerBox, txtGrossWeight, txtHsCode,
          txtItemCat, txtItemCode, txtItemGrp, txtLaunchYear, txtLength, txtM2PerBox,
          txtMarItemCode, txtMatType, txtOrdUomCode, txtPcsPerBox, txtPriUnit, txtSkuCode,
          txtStorageUomCode, txtSubCat, txtSupCode, txtSurfaceCode, txtVerticalCode, txtVerticalName,
          txtWarehouseCode);
    }
    // Runs only after a break, so id is the first missing ID in lookup order. getResourceName
    // turns it into a readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
