/*
 * Maps each Volley failure class to one fixed user message and shows that message as a toast.
 */
package com.bravitor.crm.util;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Turns a Volley failure into a short message for the user.
 */
public class VolleyErrorUtil {

    private VolleyErrorUtil() {
    }

    /**
     * Checks run in order and the first match wins; NoConnectionError is a NetworkError subclass,
     * and a null error or any other subclass falls through to the generic message.
     */
    public static String getMessage(VolleyError error) {
        if (error instanceof TimeoutError)
            return "The server took too long to respond. Please try again";
        if (error instanceof NoConnectionError || error instanceof NetworkError)
            return "Please check your internet connection and try again";
        if (error instanceof AuthFailureError)
            return "Your session has expired. Please log in again";
        // The status code is added only when a response arrived, e.g. "Server error (503). Please
        // try again".
        if (error instanceof ServerError)
            return "Server error" + (error.networkResponse != null ? " (" + error.networkResponse.statusCode + ")" : "") + ". Please try again";
        if (error instanceof ParseError)
            return "Unexpected response from the server";
        return "Something went wrong. Please try again";
    }

    public static void showVolleyError(Context context, VolleyError error) {
        ToastUtil.showToastMessage(getMessage(error), context);
    }
}
