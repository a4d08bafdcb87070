/*
 * Wraps an inflated button layout whose single text view carries the label, and lets callers set
 * the text, its size and a solid filled style. Each constructor runs init, which must finish
 * before any setter, because the setters write to the text view it finds.
 */
package com.bravitor.crm.newcrm.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitor.crm.R;

public class DButton extends ConstraintLayout {

    private AppCompatTextView textView;

    public DButton(Context context) {
        super(context);
        init(context, null);
    }

    public DButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.button, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(view);

        textView = (AppCompatTextView) view.findViewById(R.id.textView);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);
            String title = attributeArray.getString(R.styleable.EditText_et_title);
            final String text = attributeArray.getString(R.styleable.EditText_et_text);
            boolean readonly = attributeArray.getBoolean(R.styleable.EditText_et_readonly, false);
            final int drawable_right = attributeArray.getResourceId(R.styleable.EditText_et_drawable_right, -1);
            // Recycled once reading is done, after which the TypedArray must not be used.
            attributeArray.recycle();
        }
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Switches to the rectangle background with white text. Context.getColor requires API level 23
     * or later.
     */
    public void setSolidColor() {
        textView.setBackgroundResource(R.drawable.shape_rect);
        textView.setTextColor(getContext().getColor(R.color.white));
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels, so 14 means 14sp.
     */
    public void setTextSize(int size) {
        textView.setTextSize(size);
    }
}
