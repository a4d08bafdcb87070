/*
 * Wraps a SearchableSpinner under a title label, so forms can fill it with a list of strings and
 * read back the current selection. init inflates the layout and sets the title from the EditText
 * styleable attributes. setData hands the list and a selected value to
 * StaticMethods.setDataToSpinnerAdapter, and setTitle updates both the label and the spinner's own
 * title.
 */
package com.bravitor.crm.newcrm.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.views.searchspinner.SearchableSpinner;

import java.util.ArrayList;

public class DDropdown extends ConstraintLayout {

    private TextView tv_title;
    private SearchableSpinner spinner;

    public DDropdown(Context context) {
        super(context);
        init(context, null);
    }

    public DDropdown(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DDropdown(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dropdown, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(view);

        spinner = (SearchableSpinner) view.findViewById(R.id.spinner);
        tv_title = (TextView) view.findViewById(R.id.tv_title);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);
            String title = attributeArray.getString(R.styleable.EditText_et_title);
            final String text = attributeArray.getString(R.styleable.EditText_et_text);
            boolean readonly = attributeArray.getBoolean(R.styleable.EditText_et_readonly, false);

            tv_title.setText(title);
            // Recycled after the title is read, because the TypedArray must not be used
            // afterwards.
            attributeArray.recycle();
        }
    }

    /**
     * Same as the two-argument form with an empty string as the selected value.
     */
    public void setData(ArrayList<String> data) {
        StaticMethods.setDataToSpinnerAdapter(spinner, data, "");
    }

    public void setData(ArrayList<String> data, String selected) {
        StaticMethods.setDataToSpinnerAdapter(spinner, data, selected);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
        // The spinner keeps its own title, so both must change together for the label and the
        // spinner to match.
        spinner.setTitle(title);
    }

    /**
     * An empty adapter yields an empty string without reading the selection. Otherwise the
     * selected item's string form is trimmed.
     */
    public String getVal() {
        return spinner.getAdapter().isEmpty() ? "" : spinner.getSelectedItem().toString().trim();
    }
    /**
     * Exposes the inner spinner to callers that need listeners or settings this wrapper does not
     * forward.
     */
    public SearchableSpinner getSpinner() {
        return spinner;
    }
}
