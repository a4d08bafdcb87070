/*
 * Builds a titled text input by inflating a layout that holds a label, an AppCompatEditText and an
 * optional right-hand icon. XML attributes from the EditText styleable set the title, the starting
 * text, the read-only state and the icon. At runtime, callers use setText, setTitle and
 * setEnabled, and read the trimmed input with getVal.
 */
package com.bravitor.crm.newcrm.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitor.crm.R;

public class DEditText extends ConstraintLayout {
    private TextView tv_title;
    private AppCompatEditText edittext;

    public DEditText(Context context) {
        super(context);
        init(context, null);
    }

    public DEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.edittext, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(view);

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        edittext = (AppCompatEditText) view.findViewById(R.id.edittext);
        // Kept local because the icon is only configured during init and cannot be reached
        // afterwards.
        ImageView iv_right = (ImageView) view.findViewById(R.id.iv_right);

        // Hidden by default, so a field built without attrs or et_drawable_right shows no icon.
        iv_right.setVisibility(GONE);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);
            String title = attributeArray.getString(R.styleable.EditText_et_title);
            final String text = attributeArray.getString(R.styleable.EditText_et_text);
            boolean readonly = attributeArray.getBoolean(R.styleable.EditText_et_readonly, false);
            final int drawable_right = attributeArray.getResourceId(R.styleable.EditText_et_drawable_right, -1);

            tv_title.setText(title);
            edittext.setText(text);
            // et_readonly works by disabling the input, so a read-only field cannot be edited.
            edittext.setEnabled(!readonly);
            if (drawable_right == -1) {
                iv_right.setVisibility(View.GONE);
            } else {
                iv_right.setImageResource(drawable_right);
                // Made visible explicitly, because it was hidden above.
                iv_right.setVisibility(View.VISIBLE);
            }
            attributeArray.recycle();
        }
    }

    public void setText(String text) {
        // Writes only when the trimmed current text differs, so an identical value does not
        // trigger another setText and its text watchers. A text with surrounding spaces never
        // equals the trimmed value, so it is always written.
        if (!getVal().equals(text)) {
            edittext.setText(text);
        }
    }

    /**
     * Toggles only the inner input, and the container's own enabled state is left as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        edittext.setEnabled(enabled);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public String getVal() {
        return edittext.getText().toString().trim();
    }
}
