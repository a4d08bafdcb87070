package com.bravitor.crm.newcrm.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bravitor.crm.newcrm.fragments.BaseFragment;

/**
 * Base bottom sheet: inflates getLayoutResourceId() as its view and calls initializeComponent()
 * once that view exists (getView() is then non-null). Subclasses get clicks through onClick.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public abstract int getLayoutResourceId();

    public abstract void initializeComponent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponent();
    }

    /**
     * Container a child fragment would be placed in; this sheet hosts none, so 0.
     */
    public int getFragmentContainerResourceId(BaseFragment fragment) {
        return 0;
    }

    @Override
    public void onClick(View v) {
    }

    public void setVisibility(View view, int visibility) {
        if (null == view)
            return;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
