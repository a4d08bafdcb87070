/*
 * Callback contract with a single no-argument respond method.
 */
package com.bravitor.crm.user_interface.forms.controller;

public interface CommunicatorInterface {

    void respond();
}
