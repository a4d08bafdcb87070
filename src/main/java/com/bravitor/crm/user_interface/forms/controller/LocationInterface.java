/*
 * Callback that displays a location for an id and page-access value.
 */
package com.bravitor.crm.user_interface.forms.controller;

public interface LocationInterface {

    void displayLocation(int id, String pageAcess);
}
