package com.bravitor.crm.newcrm.networks;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call from {@link ApiRepository} and hands its body, as text, to one callback on the
 * main thread.
 */
public class CallbackProcess {

    public interface OnResponse {
        /**
         * @param isSuccess true for a 2xx reply
         * @param response  the body ("" when none)
         * @param error     null on success; otherwise the failure's message
         */
        void onResponse(boolean isSuccess, String response, String error);
    }

    @SuppressWarnings("unchecked")
    public void request(Call call, OnResponse callback) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                String body = "";
                String error = null;
                try {
                    ResponseBody responseBody = response.isSuccessful() ? response.body() : response.errorBody();
                    if (responseBody != null)
                        body = responseBody.string();
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
                boolean success = response.isSuccessful() && error == null;
                if (!response.isSuccessful())
                    error = "HTTP " + response.code();
                deliver(callback, success, body, error);
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                deliver(callback, false, "", t == null ? "Request failed" : String.valueOf(t.getMessage()));
            }
        });
    }

    private static void deliver(OnResponse callback, boolean success, String body, String error) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(success, body, error));
    }
}
