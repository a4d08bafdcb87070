/*
 * Binds the header row layout item_drill_down_header to seven TextView cells. Six of its cell IDs
 * are the same as in item_drill_down, and homeSectionModel takes the place of that layout's
 * product cell. Callers get an instance from inflate, which inflates the layout and hands the row
 * to bind, or from bind on a row inflated elsewhere. bind looks up each cell once, and the fields
 * stay fixed after construction.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemDrillDownHeaderBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView homeSectionModel;

  @NonNull
  public final TextView leadBy;

  @NonNull
  public final TextView leadEst;

  @NonNull
  public final TextView leadNo;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView respPerson;

  private ItemDrillDownHeaderBinding(@NonNull TableRow rootView,
      @NonNull TextView homeSectionModel, @NonNull TextView leadBy, @NonNull TextView leadEst,
      @NonNull TextView leadNo, @NonNull TextView location, @NonNull TextView orgName,
      @NonNull TextView respPerson) {
    this.rootView = rootView;
    this.homeSectionModel = homeSectionModel;
    this.leadBy = leadBy;
    this.leadEst = leadEst;
    this.leadNo = leadNo;
    this.location = location;
    this.orgName = orgName;
    this.respPerson = respPerson;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent is used only to resolve layout parameters. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_drill_down_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrillDownHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, with id set before each one. Breaking out on the first null
    // therefore leaves id pointing at the view that is absent; for example, a header without
    // lead_est reports lead_est even if later cells are also missing.
    missingId: {
      id = R.id.homeSectionModel;
      TextView homeSectionModel = ViewBindings.findChildViewById(rootView, id);
      if (homeSectionModel == null) {
        break missingId;
      }

      id = R.id.lead_by;
      TextView leadBy = ViewBindings.findChildViewById(rootView, id);
      if (leadBy == null) {
        break missingId;
      }

      id = R.id.lead_est;
      TextView leadEst = ViewBindings.findChildViewById(rootView, id);
      if (leadEst == null) {
        break missingId;
      }

      id = R.id.lead_no;
      TextView leadNo = ViewBindings.findChildViewById(rootView, id);
      if (leadNo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.resp_person;
      TextView respPerson = ViewBindings.findChildViewById(rootView, id);
      if (respPerson == null) {
        break missingId;
      }

      // The root must be a TableRow, or this cast throws ClassCastException once every cell has
      // been found.
      return new ItemDrillDownHeaderBinding((TableRow) rootView, homeSectionModel, leadBy, leadEst,
          leadNo, location, orgName, respPerson);
    }
    // The resource name, not the raw integer, goes into the exception message so the failing view
    // can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
