/*
 * Holds the owner-selection sheet's state and turns the sheet's button arguments into repository
 * requests. getBundleArguments must run first. It fills the form fields and, when the onclick
 * script contains toselect, shows the list and progress and fetches candidate owners. The next
 * state id and name are parsed from that script, and the view sets the chosen user's id.
 * callSaveDynamicStatePending joins state and user into the jvals string.
 */
package com.bravitor.crm.cleanarch.presentation;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravitor.crm.cleanarch.ReadOnlyFormRepository;
import com.bravitor.crm.cleanarch.data.model.UserResponse;
import com.bravitor.crm.helper.SharedPrefManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BottomSheetUserListViewModel extends ViewModel {
    private ReadOnlyFormRepository readOnlyFormRepository;
    private SharedPrefManager prefManager;

    String buttonValue, buttonOnClick;
    String formId, recordId, module, userId;
    private LiveData<UserResponse> userResponseLiveData;
    private LiveData<String> dynamicStatePendingLiveData;

    public MutableLiveData<Boolean> isShowList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowProgress = new MutableLiveData<>();

    public BottomSheetUserListViewModel(ReadOnlyFormRepository readOnlyFormRepository, SharedPrefManager prefManager) {
        this.readOnlyFormRepository = readOnlyFormRepository;
        this.prefManager = prefManager;
    }

    public void getStateOwnerButtons() {
        readOnlyFormRepository.getStateOwnerButtons(getNextState(), getNextStateName(), formId, recordId, prefManager.getCloudCode(), prefManager.getAuthToken());
    }

    public LiveData<UserResponse> getUserResponseLiveData() {
        // Returns the repository's own LiveData, so every call yields the same instance.
        userResponseLiveData = readOnlyFormRepository.getStateOwnerButtonLiveData();
        return userResponseLiveData;
    }

    public MutableLiveData<Boolean> showList() {
        this.isShowList.getValue();
        return this.isShowList;
    }

    public String getButtonValue() {
        return buttonValue;
    }

    public void callSaveDynamicStatePending() {
        // For next state 12 and user 45, jvals is 12@j@45@j@. If no user id has been set yet, it
        // becomes 12@j@null@j@.
        String jvals = getNextState() + "@j@" + getUserId() + "@j@";
        if (module.contains("\\s"))
            module = module.replaceAll("\\s", "%20");
        // recordId is sent as the selected ids.
        readOnlyFormRepository.callSaveDynamicStatePendingApi(formId, recordId, jvals, module, prefManager.getCloudCode(), prefManager.getAuthToken());
        Log.i("ReadOnlyFormMode", "formid =" + formId + "\n recordid = " + recordId + "\n jvals = " + jvals + "\n module =" + module + "\n cloudcode = " + prefManager.getCloudCode());
    }

    public LiveData<String> getDynamicStatePendingLiveData() {
        dynamicStatePendingLiveData = readOnlyFormRepository.getDynamicStatePendingLiveData();
        return dynamicStatePendingLiveData;
    }

    public void getBundleArguments(Bundle bundle) {
        // A null bundle, or a null click string reaching setShowList, throws inside this block.
        // The exception is printed, and fields already set keep their values.
        try {
                buttonOnClick = bundle.getString("click");
                buttonValue = bundle.getString("extra_value");
                formId = bundle.getString("form_id");
                recordId = bundle.getString("record_id");
                module = bundle.getString("module");
                Log.i("ReadOnlyFormMode", "onclick = " + buttonOnClick);
                Log.i("ReadOnlyFormMode", "value = " + buttonValue);
                setShowList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // first number in the button's onclick script is the next state id
    private String getNextState() {
        // For an onclick of toSelect(this, 12, 'Approved', x), the first digit run gives 12. A
        // script with no digits, or a null script, gives an empty string.
        String nextState = "";
        try {
            Matcher m = Pattern.compile("\\d+").matcher(buttonOnClick);
            if (m.find())
                nextState = m.group(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("ReadOnlyFormMode", "getNextState() = " + nextState);
        return nextState;
    }


    // third comma-separated argument of the onclick script, without quotes
    public String getNextStateName() {
        // For that same script, the split gives four parts, and part 2 becomes Approved after
        // trimming and removing quotes. Fewer than three parts, or a null script, give an empty
        // string.
        String nextStateName = "";
        try {
            String[] states = buttonOnClick.split(",");
            nextStateName = states[2].trim().replace("'", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("ReadOnlyFormMode", "getNextStateName() = " + nextStateName);
        return nextStateName;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        Log.e("setUserId", "userid = " + userId);
        this.userId = userId;
    }


    public void setShowList(boolean show) {
        // postValue applies later on the main thread, so a read right after may still see the old
        // value.
        this.isShowList.postValue(show);
        Log.e("setShowList(boolean)", "isShowList = " + isShowList);
    }


    public void setShowList() {
        // The match is case-insensitive and may occur anywhere in the script. On a match, the list
        // and progress show at once while the fetch runs.
        if (buttonOnClick.toLowerCase().contains("toselect")) {
            Log.e("ReadOnlyFormMode", "showList() returned true");
            isShowList.postValue(true);
            isShowProgress.postValue(true);
            getStateOwnerButtons();
        } else {
            isShowList.postValue(false);
            Log.e("ReadOnlyFormMode", "showList() returned false");
        }
    }

    public MutableLiveData<Boolean> showProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean show) {
        isShowProgress.postValue(show);
    }

}
