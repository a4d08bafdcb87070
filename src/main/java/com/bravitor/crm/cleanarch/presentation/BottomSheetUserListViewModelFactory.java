/*
 * Builds BottomSheetUserListViewModel from the repository and preferences given to the factory, so
 * the ViewModel can take constructor arguments. One factory instance supplies the same two objects
 * to each ViewModel it creates.
 */
package com.bravitor.crm.cleanarch.presentation;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bravitor.crm.cleanarch.ReadOnlyFormRepository;
import com.bravitor.crm.helper.SharedPrefManager;

public class BottomSheetUserListViewModelFactory implements ViewModelProvider.Factory {
    private ReadOnlyFormRepository readOnlyFormRepository;
    private SharedPrefManager prefManager;

    public BottomSheetUserListViewModelFactory(ReadOnlyFormRepository readOnlyFormRepository, SharedPrefManager prefManager) {
        this.readOnlyFormRepository = readOnlyFormRepository;
        this.prefManager = prefManager;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any other requested class throws IllegalArgumentException. After this check, the
        // unchecked cast to T holds.
        if (modelClass != BottomSheetUserListViewModel.class)
            throw new IllegalArgumentException(" throwing IllegalArgumentException Unknown class found");
        return (T) new BottomSheetUserListViewModel(readOnlyFormRepository, prefManager);
    }
}
