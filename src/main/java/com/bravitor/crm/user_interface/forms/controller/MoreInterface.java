/*
 * Callbacks for a more-button click, auto-text completion, and id-based vlist and summary presses.
 */
package com.bravitor.crm.user_interface.forms.controller;

public interface MoreInterface {

    void onMoreButtonClickListener();
    void onLoadAutoTextComplete(int id, String pageAccess, boolean invalidSelection);

    void onVlistButtonPress(int id);
    void onSummaryButtonPress(int id);

}
