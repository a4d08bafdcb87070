/*
 * Binds the layout item_file, a LinearLayout row holding a choose-file Button and a file-name
 * TextView. inflate builds the row and delegates to bind, which looks up the two children by ID
 * and keeps the root itself as the field parent. All references are set once in the constructor.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtFileName;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnChooseFile,
      @NonNull LinearLayout parent, @NonNull TextView txtFileName) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.parent = parent;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file, parent, false);
    // parent here is the method argument, unrelated to the field named parent. It must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_choose_file;
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      // No lookup takes place here: the field parent is the root view itself, so id is left
      // unchanged. If txt_file_name is then missing, id names txt_file_name and not this step. A
      // non-LinearLayout root throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txt_file_name;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      return new ItemFileBinding((LinearLayout) rootView, btnChooseFile, parent, txtFileName);
    }
    // Reached only through a break, when id holds the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
