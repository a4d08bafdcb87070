package com.bravitor.crm.presells;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bravitor.crm.databinding.FragmentPreseleChartBinding;

/**
 * "graphicalsales" screen (arguments "extra_title", "extra_chart_id"). Shows fragment_presele_chart.
 */
public class PresellFragment extends Fragment {

    private FragmentPreseleChartBinding binding;

    public PresellFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPreseleChartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
