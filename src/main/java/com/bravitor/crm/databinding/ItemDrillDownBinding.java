/*
 * Binds the table-row layout item_drill_down to its seven TextView cells so callers can fill a row
 * without their own lookups. A binding comes either from inflate, which builds the row and passes
 * it to bind, or from bind used directly on a row that already exists. bind resolves every cell
 * once. The instance then only holds those references, and getRoot returns the same TableRow that
 * bind received.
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

public final class ItemDrillDownBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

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
  public final TextView product;

  @NonNull
  public final TextView respPerson;

  private ItemDrillDownBinding(@NonNull TableRow rootView, @NonNull TextView leadBy,
      @NonNull TextView leadEst, @NonNull TextView leadNo, @NonNull TextView location,
      @NonNull TextView orgName, @NonNull TextView product, @NonNull TextView respPerson) {
    this.rootView = rootView;
    this.leadBy = leadBy;
    this.leadEst = leadEst;
    this.leadNo = leadNo;
    this.location = location;
    this.orgName = orgName;
    this.product = product;
    this.respPerson = respPerson;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrillDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout parameters.
    // Attaching happens just below, so with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_drill_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrillDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. When a lookup returns null and breaks out
    // of this labelled block, id still holds the ID of the missing cell. Lookups run in this fixed
    // order, so only the first absent cell is reported.
    missingId: {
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

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.resp_person;
      TextView respPerson = ViewBindings.findChildViewById(rootView, id);
      if (respPerson == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a TableRow; any other root type fails here
      // with ClassCastException, after all seven cells were found.
      return new ItemDrillDownBinding((TableRow) rootView, leadBy, leadEst, leadNo, location,
          orgName, product, respPerson);
    }
    // getResourceName turns the integer ID into its package-qualified name, so a missing
    // resp_person cell is reported by a name ending in id/resp_person rather than as a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
