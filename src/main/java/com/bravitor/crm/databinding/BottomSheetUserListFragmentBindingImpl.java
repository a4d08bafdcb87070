/*
 * Binds the user-list bottom sheet to its view model and keeps its visibility and title in step
 * with three Boolean LiveData values and a button label. Setting the model or a change in a
 * watched LiveData sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears the flags, re-reads only the model parts whose bits are set, re-registers
 * the LiveData observers and updates only the affected views. Bits: 0x1 showProgress, 0x2
 * showList, 0x4 isShowList, 0x8 model replaced, 0x10 full invalidation.
 */
package com.bravitor.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitor.crm.BR;
import com.bravitor.crm.R;

public class BottomSheetUserListFragmentBindingImpl extends BottomSheetUserListFragmentBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 7 through 12 of the bindings array; slots 0 to 6 are the views
     * located through their layout tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnCancelUserSelection, 7);
        sViewsWithIds.put(R.id.txt_select_user, 8);
        sViewsWithIds.put(R.id.userrecyclerview, 9);
        sViewsWithIds.put(R.id.txt_action_info, 10);
        sViewsWithIds.put(R.id.btnCancelAction, 11);
        sViewsWithIds.put(R.id.btnProceedAction, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container shown while showList is true and set to GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Visible only while isShowList is false or has no value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible only while showProgress is false, the opposite of the progress bar and processing
     * text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public BottomSheetUserListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetUserListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange; each cast picks a public view out of its slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the lookup tags frees them for other use; setRootTag below ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressbarHor.setTag(null);
        this.txtActionTitle.setTag(null);
        this.txtProcessing.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just 0x10,
                // which every mask tested in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.myViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 2 is the variable id of myViewModel
        if (BR.myViewModel == variableId) {
            setMyViewModel((com.bravitor.crm.cleanarch.presentation.BottomSheetUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.bravitor.crm.cleanarch.presentation.BottomSheetUserListViewModel MyViewModel) {
        // The field is written before the dirty bit is set, so the rebind scheduled below reads
        // the new model.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the myViewModel property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 showProgress, 1 showList,
        // 2 isShowList; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyViewModelShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMyViewModelIsShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeMyViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyViewModelShowProgress, int fieldId) {
        // Sets bit 0x1 and returns true to report that a rebind is needed; any other fieldId marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyViewModelShowList, int fieldId) {
        // Same pattern, marking bit 0x2 for showList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelIsShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyViewModelIsShowList, int fieldId) {
        // Same pattern, marking bit 0x4 for isShowList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int myViewModelShowProgressViewVISIBLEViewGONE = 0;
        int myViewModelShowListViewVISIBLEViewGONE = 0;
        int myViewModelShowProgressViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myViewModelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myViewModelShowList = null;
        java.lang.String myViewModelButtonValue = null;
        boolean myViewModelShowProgressValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myViewModelIsShowList = null;
        boolean myViewModelShowListValue = false;
        int myViewModelIsShowListViewGONEViewVISIBLE = 0;
        // The model is read once into a local so the whole pass uses one reference even if
        // setMyViewModel runs meanwhile.
        com.bravitor.crm.cleanarch.presentation.BottomSheetUserListViewModel myViewModel = mMyViewModel;
        boolean myViewModelIsShowListValue = false;

        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x1f covers all five bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The button label depends only on the model itself, so only bits 0x8 and 0x10 re-read
            // it; with no model it stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.buttonValue
                        myViewModelButtonValue = myViewModel.getButtonValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.showProgress()
                        myViewModelShowProgress = myViewModel.showProgress();
                    }
                    // Registering in slot 0 makes later changes of this LiveData arrive in
                    // onFieldChange as local field 0, replacing any earlier registration in that
                    // slot.
                    updateLiveDataRegistration(0, myViewModelShowProgress);


                    // safeUnbox maps a null value to false, so an unset LiveData or a missing
                    // model behaves like false.
                    if (myViewModelShowProgress != null) {
                        // read myViewModel.showProgress().getValue()
                        myViewModelShowProgressValue = ViewDataBinding.safeUnbox(myViewModelShowProgress.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(myViewModelShowProgressValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read myViewModel.showProgress().getValue() ? View.VISIBLE : View.GONE
                    myViewModelShowProgressViewVISIBLEViewGONE = ((myViewModelShowProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read myViewModel.showProgress().getValue() ? View.GONE : View.VISIBLE
                    myViewModelShowProgressViewGONEViewVISIBLE = ((myViewModelShowProgressValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showList is re-read on bits 0x2, 0x8 or 0x10 and registered in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.showList
                        myViewModelShowList = myViewModel.showList();
                    }
                    updateLiveDataRegistration(1, myViewModelShowList);


                    if (myViewModelShowList != null) {
                        // read myViewModel.showList.getValue()
                        myViewModelShowListValue = ViewDataBinding.safeUnbox(myViewModelShowList.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(myViewModelShowListValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read myViewModel.showList.getValue() ? View.VISIBLE : View.GONE
                    myViewModelShowListViewVISIBLEViewGONE = ((myViewModelShowListValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowList is read as a field, not a method, re-read on bits 0x4, 0x8 or 0x10 and
            // registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (myViewModel != null) {
                        // read myViewModel.isShowList
                        myViewModelIsShowList = myViewModel.isShowList;
                    }
                    updateLiveDataRegistration(2, myViewModelIsShowList);


                    if (myViewModelIsShowList != null) {
                        // read myViewModel.isShowList.getValue()
                        myViewModelIsShowListValue = ViewDataBinding.safeUnbox(myViewModelIsShowList.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(myViewModelIsShowListValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read myViewModel.isShowList.getValue() ? View.GONE : View.VISIBLE
                    myViewModelIsShowListViewGONEViewVISIBLE = ((myViewModelIsShowListValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: showProgress true gives the progress bar and processing text VISIBLE and
        // mboundView5 GONE; false, null or no model gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(myViewModelShowProgressViewGONEViewVISIBLE);
            this.progressbarHor.setVisibility(myViewModelShowProgressViewVISIBLEViewGONE);
            this.txtProcessing.setVisibility(myViewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A false or unset showList hides this container with GONE.
            this.mboundView2.setVisibility(myViewModelShowListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isShowList true hides this layout with GONE, while false or null shows it.
            this.mboundView3.setVisibility(myViewModelIsShowListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applies the label through the data binding text adapter; with no model the label
            // passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionTitle, myViewModelButtonValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
