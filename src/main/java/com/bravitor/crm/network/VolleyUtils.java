/*
 * Wraps Volley StringRequests for GET and POST calls. Each method builds a request that routes
 * success to the listener's onResponse with the raw body String. Failures go to onError with the
 * VolleyError's toString text. The request is then queued on the NetworkManager singleton. The
 * call returns at once and results arrive later through the listener, so callers must not expect
 * data when the method returns.
 */
package com.bravitor.crm.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bravitor.crm.Constant;

import java.util.HashMap;
import java.util.Map;

public class VolleyUtils {

    public static void GET_METHOD(Context context, String url, final VolleyResponseListener volleyResponseListener) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                    // The body arrives as an unparsed String; turning it into model objects is
                    // left to the listener.
                    volleyResponseListener.onResponse(response);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the error's string form is passed on, so the listener does not receive the
                // HTTP status code or response body.
                volleyResponseListener.onError(error.toString());

            }
        }) {
        };

        // The initial timeout is Constant.TIME_OUT in milliseconds, with 5 retries, so up to 6
        // attempts in all. With the default multiplier of 1, Volley adds the current timeout times
        // the multiplier after each failure. A timeout of t therefore becomes 2t, then 4t, 8t and
        // so on.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                Constant.TIME_OUT,
                5,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        NetworkManager.getInstance(context).addToRequestQueue(stringRequest);
    }

    /**
     * Sends getParams as the form-encoded body. No retry policy is set here, so Volley's default
     * applies.
     */
    public static void POST_METHOD(Context context, String url, Map<String, String> getParams, final VolleyResponseListener volleyResponseListener) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                volleyResponseListener.onResponse(response);

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyResponseListener.onError(error.toString());

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this while building the body at send time, so the map's contents
                // when the request goes out are what get sent, not its contents when POST_METHOD
                // was called.
                return getParams;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                getParams.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }


        };

        NetworkManager.getInstance(context).addToRequestQueue(stringRequest);
    }


}
