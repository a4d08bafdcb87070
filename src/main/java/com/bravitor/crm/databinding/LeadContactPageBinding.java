/*
 * Holds direct references to the views of the lead_contact_page layout, so callers reach each view
 * through a field instead of searching for it. Both inflate overloads end in bind, which looks up
 * eleven child views under a LinearLayout root and either builds the binding or throws
 * NullPointerException naming the first missing ID. Every field is final and set once in the
 * private constructor, so inflate and bind are the only ways to get an instance.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.DDropdown;
import com.bravitor.crm.newcrm.views.DEditText;

public final class LeadContactPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DDropdown company;

  @NonNull
  public final DEditText date;

  @NonNull
  public final DDropdown givenBy;

  @NonNull
  public final DEditText lastComment;

  @NonNull
  public final DEditText leadNo;

  @NonNull
  public final DEditText leadStatus;

  @NonNull
  public final DEditText nextFollowup;

  @NonNull
  public final DDropdown product;

  @NonNull
  public final DDropdown responsibleUser;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LeadContactPageBinding(@NonNull LinearLayout rootView, @NonNull DDropdown company,
      @NonNull DEditText date, @NonNull DDropdown givenBy, @NonNull DEditText lastComment,
      @NonNull DEditText leadNo, @NonNull DEditText leadStatus, @NonNull DEditText nextFollowup,
      @NonNull DDropdown product, @NonNull DDropdown responsibleUser,
      @NonNull RecyclerView rvContacts, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.company = company;
    this.date = date;
    this.givenBy = givenBy;
    this.lastComment = lastComment;
    this.leadNo = leadNo;
    this.leadStatus = leadStatus;
    this.nextFollowup = nextFollowup;
    this.product = product;
    this.responsibleUser = responsibleUser;
    this.rvContacts = rvContacts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadContactPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The root therefore gets no LayoutParams from a container,
    // and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind expects. parent is passed only so the root receives
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.lead_contact_page, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadContactPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup jumps straight past the constructor call, and id still holds the ID being
    // searched. For example, if both date and product are absent, the break happens at date and
    // the message names date, because date is checked first.
    missingId: {
      id = R.id.company;
      // findChildViewById searches the descendants of rootView, not rootView itself. It yields
      // null when the ID is absent. A view found with the right ID but a different class fails the
      // generic cast with ClassCastException instead of the missing-view error.
      DDropdown company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.date;
      DEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.givenBy;
      DDropdown givenBy = ViewBindings.findChildViewById(rootView, id);
      if (givenBy == null) {
        break missingId;
      }

      id = R.id.lastComment;
      DEditText lastComment = ViewBindings.findChildViewById(rootView, id);
      if (lastComment == null) {
        break missingId;
      }

      id = R.id.leadNo;
      DEditText leadNo = ViewBindings.findChildViewById(rootView, id);
      if (leadNo == null) {
        break missingId;
      }

      id = R.id.leadStatus;
      DEditText leadStatus = ViewBindings.findChildViewById(rootView, id);
      if (leadStatus == null) {
        break missingId;
      }

      id = R.id.nextFollowup;
      DEditText nextFollowup = ViewBindings.findChildViewById(rootView, id);
      if (nextFollowup == null) {
        break missingId;
      }

      id = R.id.product;
      DDropdown product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.responsibleUser;
      DDropdown responsibleUser = ViewBindings.findChildViewById(rootView, id);
      if (responsibleUser == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LeadContactPageBinding((LinearLayout) rootView, company, date, givenBy,
          lastComment, leadNo, leadStatus, nextFollowup, product, responsibleUser, rvContacts,
          tvTitle);
    }
    // Converts the numeric ID into its qualified resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
