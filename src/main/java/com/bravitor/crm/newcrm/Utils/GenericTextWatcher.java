/*
 * Moves focus across four one-character EditTexts: view is the box being watched and editTexts
 * holds the four boxes in order. Typing one character in text1 to text3 moves focus to the next
 * box, and clearing text2 to text4 moves it back one. The array needs at least four entries, or
 * the index used for a box throws.
 */
package com.bravitor.crm.newcrm.Utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bravitor.crm.R;

public class GenericTextWatcher implements TextWatcher {
    private View view;
    private final EditText []editTexts;
    public GenericTextWatcher(EditText[] editTextArray,View view) {
        this.editTexts=editTextArray;
        this.view=view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        int id = view.getId();
        // Box id maps to array index minus one. For example, typing "5" into text2 (index 1)
        // focuses editTexts[2], and clearing it focuses editTexts[0]. Other lengths, such as a
        // pasted "12", leave focus where it is.
        if (id == R.id.text1) {
            if (text.length() == 1)
                editTexts[1].requestFocus();
        } else if (id == R.id.text2) {
            if (text.length() == 1)
                editTexts[2].requestFocus();
            else if (text.length() == 0)
                editTexts[0].requestFocus();
        } else if (id == R.id.text3) {
            if (text.length() == 1)
                editTexts[3].requestFocus();
            else if (text.length() == 0)
                editTexts[1].requestFocus();
        } else if (id == R.id.text4) {
            if (text.length() == 0)
                editTexts[2].requestFocus();
        }
    }
}
