/*
 * Builds a titled text field with a suggestion dropdown by inflating a layout into this
 * ConstraintLayout and wiring an ArrayAdapter of strings to its autocomplete input. Each
 * constructor runs init, so the child views and the adapter exist before any setter is called. XML
 * attributes from the EditText styleable set the title, the starting text, the read-only state and
 * an optional right-hand icon. Callers push suggestions through setData, which replaces the
 * adapter contents and opens the dropdown, and read the trimmed input through getVal.
 */
package com.bravitor.crm.newcrm.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitor.crm.R;

import java.util.ArrayList;

public class AutoComplete_old extends ConstraintLayout {

    private TextView tv_title;
    private ImageView iv_right;
    private AppCompatAutoCompleteTextView edittext;
    private ArrayAdapter<String> adapter;

    public AutoComplete_old(Context context) {
        super(context);
        init(context, null);
    }

    public AutoComplete_old(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoComplete_old(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout params are set by hand before the view is added.
        View view = inflater.inflate(R.layout.autocomplete_old, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(view);

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_right = (ImageView) view.findViewById(R.id.iv_right);
        edittext = (AppCompatAutoCompleteTextView) view.findViewById(R.id.edittext);
        adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_item, new ArrayList<>());
        edittext.setThreshold(0);
        edittext.setAdapter(adapter);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);
            String title = attributeArray.getString(R.styleable.EditText_et_title);
            final String text = attributeArray.getString(R.styleable.EditText_et_text);
            boolean readonly = attributeArray.getBoolean(R.styleable.EditText_et_readonly, false);
            // -1 is the default for an absent attribute, and it hides the icon below.
            final int drawable_right = attributeArray.getResourceId(R.styleable.EditText_et_drawable_right, -1);

            tv_title.setText(title);
            edittext.setText(text);
            edittext.setEnabled(!readonly);
            if (drawable_right == -1) {
                iv_right.setVisibility(View.GONE);
            } else {
                iv_right.setImageResource(drawable_right);
            }
            // Recycled only after every value has been read, because the TypedArray must not be
            // used once recycled.
            attributeArray.recycle();
        }
    }

    /**
     * The icon has no click behavior of its own, so callers attach the handler here.
     */
    public void onDropDownClick(OnClickListener listener) {
        iv_right.setOnClickListener(listener);
    }

    public void setText(String text) {
        edittext.setText(text);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Trimmed, so leading and trailing spaces never reach the caller, and blank input gives an
     * empty string.
     */
    public String getVal() {
        return edittext.getText().toString().trim();
    }

    /**
     * Clears first so each call replaces the suggestions instead of appending to them.
     */
    public void setData(String[] data) {
        adapter.clear();
        adapter.addAll(data);
        adapter.notifyDataSetChanged();
        // Opens the dropdown right away, so new suggestions appear without further typing.
        edittext.showDropDown();
    }
}
