package com.bravitor.crm.newcrm.interfaces;

import android.view.View;

/**
 * Lets a form field view ask its form for data.
 */
public interface OnFormAction {
    /** The user opened the field's list: the form should supply the entries matching text. */
    void onDownKey(View view, String text);

    /** The field's value changed to text. */
    void onChange(View view, String text);
}
