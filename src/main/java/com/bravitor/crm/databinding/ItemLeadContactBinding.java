/*
 * Binds the item_lead_contact layout to typed view references. inflate builds the view tree and
 * hands it to bind. bind can also be called on a view that already exists. It finds five text
 * views by ID and keeps them, with the LinearLayout root, in an immutable holder. If any ID is not
 * found, bind throws a NullPointerException naming the first one, so a returned holder never lacks
 * a view.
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

public final class ItemLeadContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView mobileNo;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phoneNo;

  /**
   * Same object as rootView: bind casts rootView once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout root;

  private ItemLeadContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView designation, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView mobileNo, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phoneNo, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.designation = designation;
    this.email = email;
    this.mobileNo = mobileNo;
    this.name = name;
    this.phoneNo = phoneNo;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. Attaching is done
    // separately so that bind always gets the layout root. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lead_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadContactBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.designation;
      AppCompatTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      AppCompatTextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      AppCompatTextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemLeadContactBinding((LinearLayout) rootView, designation, email, mobileNo, name,
          phoneNo, root);
    }
    // id still holds the value set just before the failing lookup. For example, if email is
    // absent, id is R.id.email and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
