package com.bravitor.crm.user_interface.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bravitor.crm.databinding.FragmentBottomSheetFilterBinding;

/**
 * Chart filter sheet. Arguments "extra_more" (the chart's more-filter) and "extra_params" (its
 * extra parameters). Filter sends them back unchanged to the listener; Cancel closes.
 */
public class FilterBottomSheetFragment extends BottomSheetDialogFragment {

    private FilterBottomSheetClickListener mListener;
    private FragmentBottomSheetFilterBinding binding;
    private String moreFilter = "", extraParams = "";

    public interface FilterBottomSheetClickListener {
        void sendFilterValues(String moreFilter, String extraParams);
    }

    public FilterBottomSheetFragment() {
        // Required empty public constructor
    }

    public FilterBottomSheetFragment(FilterBottomSheetClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            moreFilter = bundle.getString("extra_more", "");
            extraParams = bundle.getString("extra_params", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBottomSheetFilterBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnFilter.setOnClickListener(v -> {
            if (mListener != null)
                mListener.sendFilterValues(moreFilter, extraParams);
            dismiss();
        });
        return binding.getRoot();
    }
}
