/*
 * Callback through which VolleyUtils reports a request's response or error text.
 */
package com.bravitor.crm.network;

public interface VolleyResponseListener {
    void onError(String message);
    void onResponse(Object response);
}
