/*
 * Binds the iteam_ledger layout, whose root is a LinearLayout, to typed fields: one ImageView and
 * thirteen TextViews. Instances come only through bind, which both inflate overloads call after
 * building the view tree. Every field is resolved once and then held for the life of the binding.
 * bind looks up the fourteen children in a fixed order and stops at the first one that is absent.
 * It then throws a NullPointerException carrying that view's resource name, so a returned binding
 * has no null fields.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class IteamLedgerBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBANKNAME;

  @NonNull
  public final TextView tvCHEQUEDT;

  @NonNull
  public final TextView tvCHEQUENO;

  @NonNull
  public final TextView tvDUEAMT;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMEMBERCODE;

  @NonNull
  public final TextView tvMEMBERNAME;

  @NonNull
  public final TextView tvPARTICULARS;

  @NonNull
  public final TextView tvRECEIPTNO;

  @NonNull
  public final TextView tvRECEIVEDAMT;

  @NonNull
  public final TextView tvUNITCODE;

  @NonNull
  public final TextView tvVNo;

  @NonNull
  public final TextView tvVOUCHERTYPE;

  private IteamLedgerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBANKNAME, @NonNull TextView tvCHEQUEDT, @NonNull TextView tvCHEQUENO,
      @NonNull TextView tvDUEAMT, @NonNull TextView tvDate, @NonNull TextView tvMEMBERCODE,
      @NonNull TextView tvMEMBERNAME, @NonNull TextView tvPARTICULARS, @NonNull TextView tvRECEIPTNO,
      @NonNull TextView tvRECEIVEDAMT, @NonNull TextView tvUNITCODE, @NonNull TextView tvVNo,
      @NonNull TextView tvVOUCHERTYPE) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBANKNAME = tvBANKNAME;
    this.tvCHEQUEDT = tvCHEQUEDT;
    this.tvCHEQUENO = tvCHEQUENO;
    this.tvDUEAMT = tvDUEAMT;
    this.tvDate = tvDate;
    this.tvMEMBERCODE = tvMEMBERCODE;
    this.tvMEMBERNAME = tvMEMBERNAME;
    this.tvPARTICULARS = tvPARTICULARS;
    this.tvRECEIPTNO = tvRECEIPTNO;
    this.tvRECEIVEDAMT = tvRECEIVEDAMT;
    this.tvUNITCODE = tvUNITCODE;
    this.tvVNo = tvVNo;
    this.tvVOUCHERTYPE = tvVOUCHERTYPE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and it is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. The manual addView below keeps the
    // inflate-then-bind order the same whether or not the view is attached.
    View root = inflater.inflate(R.layout.iteam_ledger, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamLedgerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path below can name exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both iv_back and tv_date are absent, only iv_back is named.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Field names are the resource IDs with the underscores dropped and the letter after each
      // one capitalised. So tv_BANK_NAME becomes tvBANKNAME and tv_v_no becomes tvVNo.
      id = R.id.tv_BANK_NAME;
      TextView tvBANKNAME = ViewBindings.findChildViewById(rootView, id);
      if (tvBANKNAME == null) {
        break missingId;
      }

      id = R.id.tv_CHEQUE_DT;
      TextView tvCHEQUEDT = ViewBindings.findChildViewById(rootView, id);
      if (tvCHEQUEDT == null) {
        break missingId;
      }

      id = R.id.tv_CHEQUE_NO;
      TextView tvCHEQUENO = ViewBindings.findChildViewById(rootView, id);
      if (tvCHEQUENO == null) {
        break missingId;
      }

      id = R.id.tv_DUE_AMT;
      TextView tvDUEAMT = ViewBindings.findChildViewById(rootView, id);
      if (tvDUEAMT == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_MEMBER_CODE;
      TextView tvMEMBERCODE = ViewBindings.findChildViewById(rootView, id);
      if (tvMEMBERCODE == null) {
        break missingId;
      }

      id = R.id.tv_MEMBER_NAME;
      TextView tvMEMBERNAME = ViewBindings.findChildViewById(rootView, id);
      if (tvMEMBERNAME == null) {
        break missingId;
      }

      id = R.id.tv_PARTICULARS;
      TextView tvPARTICULARS = ViewBindings.findChildViewById(rootView, id);
      if (tvPARTICULARS == null) {
        break missingId;
      }

      id = R.id.tv_RECEIPT_NO;
      TextView tvRECEIPTNO = ViewBindings.findChildViewById(rootView, id);
      if (tvRECEIPTNO == null) {
        break missingId;
      }

      id = R.id.tv_RECEIVED_AMT;
      TextView tvRECEIVEDAMT = ViewBindings.findChildViewById(rootView, id);
      if (tvRECEIVEDAMT == null) {
        break missingId;
      }

      id = R.id.tv_UNIT_CODE;
      TextView tvUNITCODE = ViewBindings.findChildViewById(rootView, id);
      if (tvUNITCODE == null) {
        break missingId;
      }

      id = R.id.tv_v_no;
      TextView tvVNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVNo == null) {
        break missingId;
      }

      id = R.id.tv_VOUCHER_TYPE;
      TextView tvVOUCHERTYPE = ViewBindings.findChildViewById(rootView, id);
      if (tvVOUCHERTYPE == null) {
        break missingId;
      }

      // This point is reached only after all fourteen lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new IteamLedgerBinding((LinearLayout) rootView, ivBack, tvBANKNAME, tvCHEQUEDT,
          tvCHEQUENO, tvDUEAMT, tvDate, tvMEMBERCODE, tvMEMBERNAME, tvPARTICULARS, tvRECEIPTNO,
          tvRECEIVEDAMT, tvUNITCODE, tvVNo, tvVOUCHERTYPE);
    }
    // Reached only by a break. The message is the fixed prefix followed by the package:type/entry
    // name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
