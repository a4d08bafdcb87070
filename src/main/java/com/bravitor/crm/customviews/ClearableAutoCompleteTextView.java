/*
 * Autocomplete text field that only forwards each of the three view constructors to its AppCompat
 * parent, adding no behaviour of its own, so XML can inflate it with or without a default style
 * attribute.
 */
package com.bravitor.crm.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Autocomplete text field of item_form_autocomplete (referenced only as a type so far).
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public ClearableAutoCompleteTextView(Context context) {
        super(context);
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
