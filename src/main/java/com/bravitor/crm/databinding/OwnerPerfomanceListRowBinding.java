/*
 * Inflates or binds the owner_perfomance_list_row layout, keeping its LinearLayout root, four
 * AppCompatTextViews and one nested LinearLayout as final fields. Both inflate overloads delegate
 * to bind. bind checks the five ids one after another beneath the root and stops at the first one
 * that is absent. That id is turned into a resource name and reported in a NullPointerException,
 * so a binding that exists always has every field non-null.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class OwnerPerfomanceListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView idBooked;

  @NonNull
  public final LinearLayout idHolder;

  @NonNull
  public final AppCompatTextView idLead;

  @NonNull
  public final AppCompatTextView idOpportunity;

  @NonNull
  public final AppCompatTextView idOwner;

  private OwnerPerfomanceListRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView idBooked, @NonNull LinearLayout idHolder,
      @NonNull AppCompatTextView idLead, @NonNull AppCompatTextView idOpportunity,
      @NonNull AppCompatTextView idOwner) {
    this.rootView = rootView;
    this.idBooked = idBooked;
    this.idHolder = idHolder;
    this.idLead = idLead;
    this.idOpportunity = idOpportunity;
    this.idOwner = idOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerPerfomanceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment. The caller is responsible
    // for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerPerfomanceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. A non-null parent is required when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.owner_perfomance_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerPerfomanceListRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error below.
    int id;
    // Lookup order is id_booked, id_holder, id_lead, id_opportunity, id_owner. If id_booked and
    // id_holder resolve but id_lead does not, id holds the id_lead value and the exception names
    // id_lead.
    missingId: {
      id = R.id.id_booked;
      AppCompatTextView idBooked = ViewBindings.findChildViewById(rootView, id);
      if (idBooked == null) {
        break missingId;
      }

      id = R.id.id_holder;
      // Unlike the other four views, id_holder is typed as LinearLayout. A different widget class
      // at this id throws ClassCastException on assignment.
      LinearLayout idHolder = ViewBindings.findChildViewById(rootView, id);
      if (idHolder == null) {
        break missingId;
      }

      id = R.id.id_lead;
      AppCompatTextView idLead = ViewBindings.findChildViewById(rootView, id);
      if (idLead == null) {
        break missingId;
      }

      id = R.id.id_opportunity;
      AppCompatTextView idOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (idOpportunity == null) {
        break missingId;
      }

      id = R.id.id_owner;
      AppCompatTextView idOwner = ViewBindings.findChildViewById(rootView, id);
      if (idOwner == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws after all the child
      // lookups have already succeeded.
      return new OwnerPerfomanceListRowBinding((LinearLayout) rootView, idBooked, idHolder, idLead,
          idOpportunity, idOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
