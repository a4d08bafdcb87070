package com.bravitor.crm.user_interface.upcoming_meeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bravitor.crm.databinding.FragmentUpcomingMeetingBinding;

/**
 * "branch locator" screen (arguments "extra_title", "extra_chart_id"). Shows
 * fragment_upcoming_meeting.
 */
public class UpcomingMeetingFragment extends Fragment {

    private FragmentUpcomingMeetingBinding binding;

    public UpcomingMeetingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpcomingMeetingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
