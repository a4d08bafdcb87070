/*
 * Sends the two read-only-form requests through Retrofit and hands their results to observers
 * through LiveData. Each request method enqueues an asynchronous call, and its callback posts into
 * the LiveData field that the matching getter returns. Because LiveData replays its latest value,
 * callers may observe before or after triggering the request. Both fields live as long as this
 * repository, so a later observer on the same instance first receives the previous result. Request
 * URLs are logged with the token parameter masked.
 */
package com.bravitor.crm.cleanarch;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravitor.crm.cleanarch.data.api.ItaReadOnlyFormService;
import com.bravitor.crm.cleanarch.data.model.UserResponse;
import com.bravitor.crm.helper.SharedPrefManager;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReadOnlyFormRepository {
    private final ItaReadOnlyFormService itaService;
    private final MutableLiveData<UserResponse> userListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> dynamicStatePendingMutableLiveData = new MutableLiveData<>();
    private final String DEBUG_TAG = "ReadOnlyFormRepository";

    public ReadOnlyFormRepository() {
        SharedPrefManager prefManager = SharedPrefManager.getInstance();
        // The base URL is read from saved preferences once, when the repository is built, so a
        // server change affects only repositories created afterwards. Retrofit rejects a base URL
        // that does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(prefManager.getClientServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        itaService = retrofit.create(ItaReadOnlyFormService.class);
    }

    // keeps the auth token out of logged request URLs
    private static String redactToken(HttpUrl url) {
        // setQueryParameter replaces every existing token value with ***, or adds token=*** if
        // there was none. So the logged URL never carries the real token.
        return url.newBuilder().setQueryParameter("token", "***").build().toString();
    }

    public void getStateOwnerButtons(String nextState,
                                     String nextStateName,
                                     String formId,
                                     String recordId,
                                     String cloudCode,
                                     String token) {
        Call<UserResponse> stateOwnerButtonCall = itaService.getStateOwnerButtons(nextState, nextStateName,
                formId, recordId, cloudCode, token);

        stateOwnerButtonCall.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // A response without a parsed body, as with error statuses, posts nothing, so
                // observers keep their previous value.
                if (response.body() != null) {
                    Log.i(DEBUG_TAG, "getStateOwnerButtons Api REQUEST URL  sucesss = " + redactToken(response.raw().request().url()));
                    userListMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Log.d(DEBUG_TAG, "getStateOwnerButtons API Failed REQUEST URL failed  = " + redactToken(call.request().url()));
                Log.e("ReadOnlyFormMode", "itaService.getStateOwnerButtons() Failed");
                // null on failure lets observers tell a failure apart from a parsed response.
                userListMutableLiveData.postValue(null);
            }
        });
    }

    public LiveData<UserResponse> getStateOwnerButtonLiveData() {
        return userListMutableLiveData;
    }

    public void callSaveDynamicStatePendingApi(String formId, String selectedIds, String jVals, String module, String cloudCode, String token) {
        Call<ResponseBody> responseCall = itaService.callSaveStatePending(formId, selectedIds, jVals, module, cloudCode, token);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(DEBUG_TAG, "callSaveDynamicStatePendingApi REQUEST URL = " + redactToken(response.raw().request().url()));
                // Only status 200 posts success. Any other status posts nothing, and only a
                // transport failure posts failed.
                if (response.code() == 200) {
                    Log.i("ReadOnlyFormMode", "itaService.callSaveStatePending() Success  => " + response.body().toString());
                    dynamicStatePendingMutableLiveData.postValue("success");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("ReadOnlyFormMode", "itaService.callSaveStatePending() Failed");
                dynamicStatePendingMutableLiveData.postValue("failed");
            }
        });
    }

    public LiveData<String> getDynamicStatePendingLiveData() {
        return dynamicStatePendingMutableLiveData;
    }
}
