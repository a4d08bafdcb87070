package com.bravitor.crm.user_interface.forms.controller;

/**
 * Implementers get the position reached, for loading further items.
 */
public interface OnBottomReachedListener {

    // This method is called when the bottom of the list is reached
    void onBottomReached(int position);
}
