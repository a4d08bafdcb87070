/*
 * Binds the activity_validate_otp layout, a LinearLayout root with eleven child views: images, a
 * button, a LinearLayout, four EditTexts and three TextViews. inflate creates the layout and hands
 * its root to bind. bind finds the children by id in declaration order and builds the binding only
 * when all eleven are found. The first missing id is turned into its resource name for the
 * NullPointerException message.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

/**
 * The fields are final and non-null once built; the binding only holds views and adds no listeners
 * or behaviour to them.
 */
public final class ActivityValidateOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout llResend;

  /**
   * text1 to text4 are four separate EditText fields, each found by its own id. The binding treats
   * them independently and does nothing to move focus between them or join their text.
   */
  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final EditText text3;

  @NonNull
  public final EditText text4;

  /**
   * tvCountDown and tvResendOTP are distinct views from txtInfo, although all three are plain
   * TextViews found by id like the rest.
   */
  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResendOTP;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private so that bind, after checking every lookup, is the only way to create an instance.
   */
  private ActivityValidateOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnVerify, @NonNull ImageView imageLogo, @NonNull LinearLayout llResend,
      @NonNull EditText text1, @NonNull EditText text2, @NonNull EditText text3,
      @NonNull EditText text4, @NonNull TextView tvCountDown, @NonNull TextView tvResendOTP,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.back = back;
    this.btnVerify = btnVerify;
    this.imageLogo = imageLogo;
    this.llResend = llResend;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvCountDown = tvCountDown;
    this.tvResendOTP = tvResendOTP;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes all eleven lookups and then fails with
   * ClassCastException at construction.
   */
  @NonNull
  public static ActivityValidateOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // The eleven lookups run in the order back, btn_verify, image_logo, llResend, text1 to text4,
    // tvCountDown, tvResendOTP, txt_info, and that order decides which missing view gets reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      EditText text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      EditText text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      TextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ActivityValidateOtpBinding((LinearLayout) rootView, back, btnVerify, imageLogo,
          llResend, text1, text2, text3, text4, tvCountDown, tvResendOTP, txtInfo);
    }
    // Example: if text1 and text2 are found but text3 is not, id is R.id.text3 at the break and
    // the message names text3, even when text4 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
