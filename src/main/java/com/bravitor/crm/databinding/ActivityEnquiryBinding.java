/*
 * Holds direct references to the views of the activity_enquiry layout, so callers can use them
 * without looking each one up. Callers either pass an inflater to inflate, which builds the layout
 * and hands its root to bind, or pass an already built root straight to bind. bind finds
 * twenty-seven views by id in a fixed order and calls the private constructor only after all of
 * them are found, so a binding exists only when every view is present. The first missing id makes
 * bind throw a NullPointerException that names that id's resource name. A root that is not a
 * LinearLayout fails the final cast instead.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bravitor.crm.R;

public final class ActivityEnquiryBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind sets it by casting the
   * view it was given, so it is the same object the caller passed in, or the one inflate built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found for the id with the matching name, such as
   * R.id.cLogo here. They are final and set once by the constructor, and bind passes only non-null
   * views, so no field on a returned binding is null.
   */
  @NonNull
  public final ImageView cLogo;

  @NonNull
  public final EditText enquiryAltMobileEt;

  @NonNull
  public final Button enquiryBtn;

  @NonNull
  public final EditText enquiryLocation1Et;

  @NonNull
  public final EditText enquiryLocation2Et;

  @NonNull
  public final EditText enquiryMobileEt;

  @NonNull
  public final EditText enquiryNameEt;

  /**
   * FlexboxLayout comes from the Flexbox library, not the platform. The view with id flexbox_bhk
   * must really be a FlexboxLayout, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexboxBhk;

  /**
   * The five full_name_tv_* fields are plain TextViews. Nothing in this class sets their text.
   */
  @NonNull
  public final TextView fullNameTvAddress;

  @NonNull
  public final TextView fullNameTvBhk;

  @NonNull
  public final TextView fullNameTvFinish;

  @NonNull
  public final TextView fullNameTvPrice;

  @NonNull
  public final TextView fullNameTvSource;

  @NonNull
  public final TextView leadIdTv;

  /**
   * The seven linear_*_enquiry fields reference LinearLayouts nested inside the root; they are
   * separate from rootView, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearAddressEnquiry;

  @NonNull
  public final LinearLayout linearBhkEnquiry;

  @NonNull
  public final LinearLayout linearFinishEnquiry;

  @NonNull
  public final LinearLayout linearMobileEnquiry;

  @NonNull
  public final LinearLayout linearNameEnquiry;

  @NonNull
  public final LinearLayout linearPriceEnquiry;

  @NonNull
  public final LinearLayout linearSourceEnquiry;

  /**
   * Nothing here sets this NumberPicker's range or values; the binding only holds the reference.
   */
  @NonNull
  public final NumberPicker priceRangePicker;

  /**
   * The three Spinners are bound without adapters, so any entries they show must be supplied by a
   * caller.
   */
  @NonNull
  public final Spinner sourceDescSpinnerEnquiry;

  @NonNull
  public final TextView sourceIdTv;

  @NonNull
  public final Spinner sourceSpinnerEnquiry;

  @NonNull
  public final TextView subSourceIdTv;

  @NonNull
  public final Spinner subSourceSpinnerEnquiry;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * each argument without checking it and relies on bind to have rejected nulls first. The
   * argument order must match the order of bind's constructor call.
   */
  private ActivityEnquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView cLogo,
      @NonNull EditText enquiryAltMobileEt, @NonNull Button enquiryBtn,
      @NonNull EditText enquiryLocation1Et, @NonNull EditText enquiryLocation2Et,
      @NonNull EditText enquiryMobileEt, @NonNull EditText enquiryNameEt,
      @NonNull FlexboxLayout flexboxBhk, @NonNull TextView fullNameTvAddress,
      @NonNull TextView fullNameTvBhk, @NonNull TextView fullNameTvFinish,
      @NonNull TextView fullNameTvPrice, @NonNull TextView fullNameTvSource,
      @NonNull TextView leadIdTv, @NonNull LinearLayout linearAddressEnquiry,
      @NonNull LinearLayout linearBhkEnquiry, @NonNull LinearLayout linearFinishEnquiry,
      @NonNull LinearLayout linearMobileEnquiry, @NonNull LinearLayout linearNameEnquiry,
      @NonNull LinearLayout linearPriceEnquiry, @NonNull LinearLayout linearSourceEnquiry,
      @NonNull NumberPicker priceRangePicker, @NonNull Spinner sourceDescSpinnerEnquiry,
      @NonNull TextView sourceIdTv, @NonNull Spinner sourceSpinnerEnquiry,
      @NonNull TextView subSourceIdTv, @NonNull Spinner subSourceSpinnerEnquiry) {
    this.rootView = rootView;
    this.cLogo = cLogo;
    this.enquiryAltMobileEt = enquiryAltMobileEt;
    this.enquiryBtn = enquiryBtn;
    this.enquiryLocation1Et = enquiryLocation1Et;
    this.enquiryLocation2Et = enquiryLocation2Et;
    this.enquiryMobileEt = enquiryMobileEt;
    this.enquiryNameEt = enquiryNameEt;
    this.flexboxBhk = flexboxBhk;
    this.fullNameTvAddress = fullNameTvAddress;
    this.fullNameTvBhk = fullNameTvBhk;
    this.fullNameTvFinish = fullNameTvFinish;
    this.fullNameTvPrice = fullNameTvPrice;
    this.fullNameTvSource = fullNameTvSource;
    this.leadIdTv = leadIdTv;
    this.linearAddressEnquiry = linearAddressEnquiry;
    this.linearBhkEnquiry = linearBhkEnquiry;
    this.linearFinishEnquiry = linearFinishEnquiry;
    this.linearMobileEnquiry = linearMobileEnquiry;
    this.linearNameEnquiry = linearNameEnquiry;
    this.linearPriceEnquiry = linearPriceEnquiry;
    this.linearSourceEnquiry = linearSourceEnquiry;
    this.priceRangePicker = priceRangePicker;
    this.sourceDescSpinnerEnquiry = sourceDescSpinnerEnquiry;
    this.sourceIdTv = sourceIdTv;
    this.sourceSpinnerEnquiry = sourceSpinnerEnquiry;
    this.subSourceIdTv = subSourceIdTv;
    this.subSourceSpinnerEnquiry = subSourceSpinnerEnquiry;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens separately below, which keeps the returned view equal to the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds all twenty-seven ids. The lookups run in field-name order
   * and stop at the first failure, so when several views are missing, only the first one in that
   * order is reported.
   */
  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed check jump straight to the error code after it. That code
    // is reached only through a break, because the block's last statement returns.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed and
      // can be used in the message.
      id = R.id.cLogo;
      ImageView cLogo = ViewBindings.findChildViewById(rootView, id);
      if (cLogo == null) {
        break missingId;
      }

      id = R.id.enquiry_alt_mobile_et;
      EditText enquiryAltMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAltMobileEt == null) {
        break missingId;
      }

      id = R.id.enquiry_btn;
      Button enquiryBtn = ViewBindings.findChildViewById(rootView, id);
      if (enquiryBtn == null) {
        break missingId;
      }

      id = R.id.enquiry_location1_et;
      EditText enquiryLocation1Et = ViewBindings.findChildViewById(rootView, id);
      if (enquiryLocation1Et == null) {
        break missingId;
      }

      id = R.id.enquiry_location2_et;
      EditText enquiryLocation2Et = ViewBindings.findChildViewById(rootView, id);
      if (enquiryLocation2Et == null) {
        break missingId;
      }

      id = R.id.enquiry_mobile_et;
      EditText enquiryMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (enquiryMobileEt == null) {
        break missingId;
      }

      id = R.id.enquiry_name_et;
      EditText enquiryNameEt = ViewBindings.findChildViewById(rootView, id);
      if (enquiryNameEt == null) {
        break missingId;
      }

      id = R.id.flexbox_bhk;
      FlexboxLayout flexboxBhk = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBhk == null) {
        break missingId;
      }

      id = R.id.full_name_tv_address;
      TextView fullNameTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTvAddress == null) {
        break missingId;
      }

      id = R.id.full_name_tv_bhk;
      TextView fullNameTvBhk = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTvBhk == null) {
        break missingId;
      }

      id = R.id.full_name_tv_finish;
      TextView fullNameTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTvFinish == null) {
        break missingId;
      }

      id = R.id.full_name_tv_price;
      TextView fullNameTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTvPrice == null) {
        break missingId;
      }

      id = R.id.full_name_tv_source;
      TextView fullNameTvSource = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTvSource == null) {
        break missingId;
      }

      id = R.id.lead_id_tv;
      TextView leadIdTv = ViewBindings.findChildViewById(rootView, id);
      if (leadIdTv == null) {
        break missingId;
      }

      id = R.id.linear_address_enquiry;
      LinearLayout linearAddressEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressEnquiry == null) {
        break missingId;
      }

      id = R.id.linear_bhk_enquiry;
      LinearLayout linearBhkEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearBhkEnquiry == null) {
        break missingId;
      }

      id = R.id.linear_finish_enquiry;
      LinearLayout linearFinishEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearFinishEnquiry == null) {
        break missingId;
      }

      id = R.id.linear_mobile_enquiry;
      LinearLayout linearMobileEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearMobileEnquiry == null) {
        break missingId;
      }

      id = R.id.linear_name_enquiry;
      LinearLayout linearNameEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearNameEnquiry == null) {
        break missingId;
      }

      id = R.id.linear_price_enquiry;
      LinearLayout linearPriceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceEnquiry == null) {
        break missingId;
      }

      id = R.id.linear_source_enquiry;
      LinearLayout linearSourceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearSourceEnquiry == null) {
        break missingId;
      }

      id = R.id.price_range_picker;
      NumberPicker priceRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (priceRangePicker == null) {
        break missingId;
      }

      id = R.id.source_desc_spinner_enquiry;
      Spinner sourceDescSpinnerEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (sourceDescSpinnerEnquiry == null) {
        break missingId;
      }

      id = R.id.source_id_tv;
      TextView sourceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceIdTv == null) {
        break missingId;
      }

      id = R.id.source_spinner_enquiry;
      Spinner sourceSpinnerEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (sourceSpinnerEnquiry == null) {
        break missingId;
      }

      id = R.id.sub_source_id_tv;
      TextView subSourceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (subSourceIdTv == null) {
        break missingId;
      }

      id = R.id.sub_source_spinner_enquiry;
      Spinner subSourceSpinnerEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (subSourceSpinnerEnquiry == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root view is a
      // LinearLayout; any other root type throws a ClassCastException here, even though every
      // child was found.
      return new ActivityEnquiryBinding((LinearLayout) rootView, cLogo, enquiryAltMobileEt,
          enquiryBtn, enquiryLocation1Et, enquiryLocation2Et, enquiryMobileEt, enquiryNameEt,
          flexboxBhk, fullNameTvAddress, fullNameTvBhk, fullNameTvFinish, fullNameTvPrice,
          fullNameTvSource, leadIdTv, linearAddressEnquiry, linearBhkEnquiry, linearFinishEnquiry,
          linearMobileEnquiry, linearNameEnquiry, linearPriceEnquiry, linearSourceEnquiry,
          priceRangePicker, sourceDescSpinnerEnquiry, sourceIdTv, sourceSpinnerEnquiry,
          subSourceIdTv, subSourceSpinnerEnquiry);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if
    // enquiry_btn is absent, id still holds R.id.enquiry_btn, and the message ends with the app
    // package followed by :id/enquiry_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
