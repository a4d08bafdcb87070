/*
 * Holds typed references to the views of the item_projects layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each required child by id and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * passes every view to the private constructor. The instance keeps no other state, so its fields
 * are only as current as the view tree they came from.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravitor.crm.R;

public final class ItemProjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clBody;

  @NonNull
  public final ShapeableImageView ivProject;

  @NonNull
  public final AppCompatTextView knowMore;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llknowMore;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvProjectLocation;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectStatus;

  @NonNull
  public final AppCompatTextView tvProjectType;

  @NonNull
  public final AppCompatTextView tvRerano;

  /**
   * Private so that instances come only from bind, after every reference has been found non-null.
   */
  private ItemProjectsBinding(@NonNull LinearLayout rootView, @NonNull CardView clBody,
      @NonNull ShapeableImageView ivProject, @NonNull AppCompatTextView knowMore,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llknowMore, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvProjectLocation,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvProjectStatus,
      @NonNull AppCompatTextView tvProjectType, @NonNull AppCompatTextView tvRerano) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivProject = ivProject;
    this.knowMore = knowMore;
    this.llCategory = llCategory;
    this.llLocation = llLocation;
    this.llShare = llShare;
    this.llknowMore = llknowMore;
    this.root = root;
    this.tvCategory = tvCategory;
    this.tvProjectLocation = tvProjectLocation;
    this.tvProjectName = tvProjectName;
    this.tvProjectStatus = tvProjectStatus;
    this.tvProjectType = tvProjectType;
    this.tvRerano = tvRerano;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for and the
   * root's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always false for attaching,
    // so the inflater returns the item's own root rather than parent and bind can cast it.
    View root = inflater.inflate(R.layout.item_projects, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Labelled block: any break leaves it with id still set to the lookup that failed, and control
    // falls to the throw below. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.clBody;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The order of these checks decides which id is reported when several are missing.
      CardView clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.ivProject;
      ShapeableImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.knowMore;
      AppCompatTextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llknowMore;
      LinearLayout llknowMore = ViewBindings.findChildViewById(rootView, id);
      if (llknowMore == null) {
        break missingId;
      }

      // The root field reuses rootView itself. The cast throws ClassCastException if bind is given
      // a view that is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvProjectLocation;
      AppCompatTextView tvProjectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLocation == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectStatus;
      AppCompatTextView tvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      id = R.id.tvProjectType;
      AppCompatTextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tvRerano;
      AppCompatTextView tvRerano = ViewBindings.findChildViewById(rootView, id);
      if (tvRerano == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so root and rootView refer to the
      // same LinearLayout.
      return new ItemProjectsBinding((LinearLayout) rootView, clBody, ivProject, knowMore,
          llCategory, llLocation, llShare, llknowMore, root, tvCategory, tvProjectLocation,
          tvProjectName, tvProjectStatus, tvProjectType, tvRerano);
    }
    // getResourceName turns the int id into its full name, so an absent tvRerano is reported as
    // package:id/tvRerano rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws at bind time, a layout edited to drop or rename one of these ids fails
    // here rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
