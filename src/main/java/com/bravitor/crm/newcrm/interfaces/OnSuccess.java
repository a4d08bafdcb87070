package com.bravitor.crm.newcrm.interfaces;

/**
 * Told when an action (e.g. a follow-up save) has completed.
 */
public interface OnSuccess {
    void onSuccess();
}
