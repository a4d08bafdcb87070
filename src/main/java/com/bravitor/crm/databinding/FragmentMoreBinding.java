package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitor.crm.R;

/**
 * View binding for R.layout.fragment_more under a ScrollView root: the fixed tiles and the
 * llMenus container that receives the form sections.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvAboutus;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvTelecalling;

  @NonNull
  public final LinearLayout llMenus;

  private FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull CardView cvAboutus,
      @NonNull CardView cvProfile, @NonNull CardView cvTelecalling, @NonNull LinearLayout llMenus) {
    this.rootView = rootView;
    this.cvAboutus = cvAboutus;
    this.cvProfile = cvProfile;
    this.cvTelecalling = cvTelecalling;
    this.llMenus = llMenus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only lends its layout params; attaching is done
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the one being looked up.
    int id;
    // The first lookup that finds nothing breaks out, and the exception below names its id.
    missingId: {
      id = R.id.cvAboutus;
      CardView cvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutus == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvTelecalling;
      CardView cvTelecalling = ViewBindings.findChildViewById(rootView, id);
      if (cvTelecalling == null) {
        break missingId;
      }

      id = R.id.llMenus;
      LinearLayout llMenus = ViewBindings.findChildViewById(rootView, id);
      if (llMenus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentMoreBinding((ScrollView) rootView, cvAboutus, cvProfile, cvTelecalling,
          llMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
