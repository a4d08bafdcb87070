/*
 * Binds a status dialog bottom sheet whose RelativeLayout root holds four buttons, a close image,
 * two LinearLayouts, a RecyclerView, two TextViews and a WebView. The inflate overloads load the
 * layout and pass it to bind, which resolves all eleven children in field order before
 * constructing the binding. Any absent child stops bind with a NullPointerException naming that
 * child, so a returned binding always has every field set.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class FragmentBottomSheetStatusDialogBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package the root is a RelativeLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnView;

  @NonNull
  public final ImageView ivClosePrint;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final LinearLayout lvPrint;

  @NonNull
  public final RecyclerView printRecyleview;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webviewFile;

  private FragmentBottomSheetStatusDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull Button btnShare,
      @NonNull Button btnView, @NonNull ImageView ivClosePrint,
      @NonNull LinearLayout layoutConfirmation, @NonNull LinearLayout lvPrint,
      @NonNull RecyclerView printRecyleview, @NonNull TextView textMessage,
      @NonNull TextView textTitle, @NonNull WebView webviewFile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.ivClosePrint = ivClosePrint;
    this.layoutConfirmation = layoutConfirmation;
    this.lvPrint = lvPrint;
    this.printRecyleview = printRecyleview;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.webviewFile = webviewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets layout params from parent without being attached; it is added to parent only
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentBottomSheetStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order and id is reassigned before each, so the exception names
    // the first absent child; a layout lacking both btn_share and webview_file reports only
    // btn_share.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_close_print;
      ImageView ivClosePrint = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePrint == null) {
        break missingId;
      }

      id = R.id.layout_confirmation;
      LinearLayout layoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmation == null) {
        break missingId;
      }

      id = R.id.lv_print;
      LinearLayout lvPrint = ViewBindings.findChildViewById(rootView, id);
      if (lvPrint == null) {
        break missingId;
      }

      id = R.id.print_recyleview;
      RecyclerView printRecyleview = ViewBindings.findChildViewById(rootView, id);
      if (printRecyleview == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webview_file;
      WebView webviewFile = ViewBindings.findChildViewById(rootView, id);
      if (webviewFile == null) {
        break missingId;
      }

      // Reached only after all eleven children are non-null; the cast requires the inflated root
      // to be a RelativeLayout, and any other root type throws ClassCastException here.
      return new FragmentBottomSheetStatusDialogBinding((RelativeLayout) rootView, btnCancel, btnOk,
          btnShare, btnView, ivClosePrint, layoutConfirmation, lvPrint, printRecyleview, textMessage,
          textTitle, webviewFile);
    }
    // The label break leaves id holding the failed lookup's id, which getResourceName turns into a
    // readable name such as one ending in id/webview_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
