package com.bravitor.crm.newcrm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravitor.crm.databinding.FragmentEnquirydetailsBinding;
import com.bravitor.crm.newcrm.enums.BottomMenus;

/**
 * Home snapshot for the "Enquiry Details" user type: its layout, which only names the type.
 */
public class EnquiryDetailsFragment extends BaseFragment {

    private FragmentEnquirydetailsBinding binding;

    public EnquiryDetailsFragment() {
        // Required empty public constructor
    }

    public static EnquiryDetailsFragment newInstance() {
        return new EnquiryDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnquirydetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }
}
