/*
 * Callback that loads a date-time picker for an id and page-access value.
 */
package com.bravitor.crm.user_interface.forms.controller;

public interface CustomDateTimePickerInterface {

    void loadCustomDateTimePicker(int id, String pageAccess);

}
