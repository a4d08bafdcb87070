/*
 * Callbacks reporting a response with success flag, no-access, and state changes.
 */
package com.bravitor.crm.user_interface.forms.controller;

public interface ResponseInterface {

    void onSuccessResponse(String response, boolean success);
    void onNoAccessResponse();
    void onChangeState(String state);

}
