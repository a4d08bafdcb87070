/*
 * Binds the activity_upcoming_deatils layout: a LinearLayout root and seven TextViews. inflate
 * builds the layout and passes its root to bind. bind looks the TextViews up in a fixed order:
 * tv_address, tv_busi_class, tv_busi_type, tv_company_name, tv_contact_pers, tv_email and
 * tv_mobile. The binding is created only when all seven are present, and its final fields then
 * keep those views.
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

/**
 * Only views are held here; the binding sets no text, so filling these TextViews is left to the
 * code that owns the binding.
 */
public final class ActivityUpcomingDeatilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiClass;

  @NonNull
  public final TextView tvBusiType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactPers;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  /**
   * Private so that bind is the only caller, which makes sure all eight arguments are non-null
   * views.
   */
  private ActivityUpcomingDeatilsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvBusiClass, @NonNull TextView tvBusiType,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactPers, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBusiClass = tvBusiClass;
    this.tvBusiType = tvBusiType;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPers = tvContactPers;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_upcoming_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the root is cast to LinearLayout only after the last one
   * succeeds.
   */
  @NonNull
  public static ActivityUpcomingDeatilsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_busi_class;
      TextView tvBusiClass = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiClass == null) {
        break missingId;
      }

      id = R.id.tv_busi_type;
      TextView tvBusiType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiType == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_pers;
      TextView tvContactPers = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPers == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      return new ActivityUpcomingDeatilsBinding((LinearLayout) rootView, tvAddress, tvBusiClass,
          tvBusiType, tvCompanyName, tvContactPers, tvEmail, tvMobile);
    }
    // Example: if the first four views exist but tv_contact_pers does not, id is
    // R.id.tv_contact_pers at the break, so the exception names that resource even if tv_email and
    // tv_mobile are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
