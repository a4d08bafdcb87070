package com.bravitor.crm.user_interface.forms.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bravitor.crm.R;
import com.bravitor.crm.user_interface.forms.controller.CommunicatorInterface;

/**
 * Dynamic form screen (arguments "extra_title", "extra_chart_id"). The communicator is told when
 * the user has no access to the form. Shows fragment_form.
 */
public class FormFragment extends Fragment {

    private CommunicatorInterface communicatorInterface;

    public FormFragment() {
        // Required empty public constructor
    }

    public FormFragment(CommunicatorInterface communicatorInterface) {
        this.communicatorInterface = communicatorInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form, container, false);
    }
}
