/*
 * A bottom sheet that optionally lets the user pick an owner for a form-state button and then
 * submits the state change. newInstance stores the button's onclick script, value, form id, record
 * id and module as arguments. onCreateView builds the ViewModel, hands it those arguments (which
 * may start the user fetch), observes the user list and submit result, and wires the buttons.
 * Picking a user stores its id and hides the list. Proceed submits; success leaves the screen,
 * while failure brings the buttons back.
 */
package com.bravitor.crm.cleanarch.presentation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bravitor.crm.R;
import com.bravitor.crm.cleanarch.ReadOnlyFormRepository;
import com.bravitor.crm.cleanarch.data.model.UserResponse;
import com.bravitor.crm.databinding.BottomSheetUserListFragmentBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.util.NetworkUtil;
import com.bravitor.crm.util.ToastUtil;

public class BottomSheetUserListFragment extends BottomSheetDialogFragment {

    private BottomSheetUserListFragmentBinding binding;
    private BottomSheetUserListViewModel mViewModel;

    /**
     * All arguments are strings, and the ViewModel reads them back under these same keys. click
     * decides whether a user list is fetched.
     */
    public static BottomSheetUserListFragment newInstance(String click, String value, String formId, String recordId, String module) {
        BottomSheetUserListFragment bottomSheetUserListFragment = new BottomSheetUserListFragment();
        Bundle args = new Bundle();
        args.putString("click", click);
        args.putString("extra_value", value);
        args.putString("form_id", formId);
        args.putString("record_id", recordId);
        args.putString("module", module);
        bottomSheetUserListFragment.setArguments(args);
        return bottomSheetUserListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.e("onCreateView", "called");
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_user_list_fragment, container, false);
        // The sheet is not cancelable, so back presses and outside taps do not dismiss it; only
        // the two cancel buttons do so directly.
        setCancelable(false);
        // A fresh repository is built each time. If this fragment's store already holds the
        // ViewModel, the factory is skipped and that repository goes unused.
        BottomSheetUserListViewModelFactory factory = new BottomSheetUserListViewModelFactory(new ReadOnlyFormRepository(), SharedPrefManager.getInstance());
        // The ViewModel is scoped to this sheet, so a sheet opened later does not replay the last
        // user list or result.
        mViewModel = new ViewModelProvider(this, factory).get(BottomSheetUserListViewModel.class);
        binding.setMyViewModel(mViewModel);
        // The lifecycle owner lets LiveData that the layout reads through the bound ViewModel
        // update the views.
        binding.setLifecycleOwner(this);
        // This must come after mViewModel is assigned. Observers attached inside it still receive
        // values posted earlier.
        getButtonArguments();

        binding.btnCancelUserSelection.setOnClickListener(v -> dismiss());
        binding.btnCancelAction.setOnClickListener(v -> dismiss());
        binding.btnProceedAction.setOnClickListener(v -> {
            // With no network, only a toast appears and the progress state stays as it was.
            if (NetworkUtil.isNetworkOnline(getActivity())) {
                mViewModel.setShowProgress(true);
                mViewModel.callSaveDynamicStatePending();
            } else {
                ToastUtil.showToastMessage(getResources().getString(R.string.no_internet_message), getActivity());
            }
        });

        return binding.getRoot();
    }


    private void getButtonArguments() {
        mViewModel.getBundleArguments(getArguments());
        displayData();

    }

    private void displayData() {
        observeUserData();
        observeDynamicStatePending();
    }


    private void observeUserData() {
        mViewModel.getUserResponseLiveData().observe(this, new Observer<UserResponse>() {
            @Override
            public void onChanged(UserResponse userResponse) {
                // A null value, posted when the fetch fails, is ignored.
                if (userResponse != null) {
                    try {
                        binding.userrecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                        // Tapping a user stores its id for the later submit and hides the list.
                        UserListAdapter adapter = new UserListAdapter(userResponse.getUserlist(), user -> {
                            mViewModel.setUserId(String.valueOf(user.getUserid()));
                            mViewModel.setShowList(false);
                        });

                        binding.userrecyclerview.setAdapter(adapter);
                        mViewModel.setShowProgress(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void observeDynamicStatePending() {
        mViewModel.getDynamicStatePendingLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Any value other than success, including failed, is handled as a failure.
                    if (s.equals("success")) {
                        ToastUtil.showToastMessage("Request Successful", getActivity());
                        getActivity().onBackPressed();
                    } else {
                        ToastUtil.showToastMessage("Request failed please try again", getActivity());
                        // The buttons come back so the user can try again.
                        mViewModel.setShowProgress(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("onDestroyView", "called");
        // The binding is released along with the view, so the fragment holds no views after
        // destruction.
        binding.unbind();
        binding = null;
    }


}
