/*
 * Position-keyed callbacks for a date click, spinner data loading and a changed string value.
 */
package com.bravitor.crm.user_interface.dashboard.controller;

public interface FilterMoreInterface {
    void dateClickListener(int position);
    void loadSpinnerData(int position);
    void onValueChanged(int position,String value);
}
