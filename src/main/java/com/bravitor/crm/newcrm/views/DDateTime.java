/*
 * Builds a titled date-time field. Once setOnClick has been called, a tap chains a DatePick dialog
 * into a TimePick dialog and writes the result as dd/MM/yyyy HH:mm. The right-hand icon starts as
 * a calendar image; XML attributes replace it, or hide it when they name no drawable. Both dialogs
 * are shown through the support fragment manager of BaseActivity.getActivity(), and getVal reads
 * the trimmed text back.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.BaseActivity;

public class DDateTime extends ConstraintLayout {

    private TextView tv_title;
    private ImageView iv_right;
    private AppCompatTextView textView;

    public DDateTime(Context context) {
        super(context);
        init(context, null);
    }

    public DDateTime(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DDateTime(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.datetime, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(view);

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_right = (ImageView) view.findViewById(R.id.iv_right);
        textView = (AppCompatTextView) view.findViewById(R.id.textView);

        // This icon stays only for views built without attrs. With attrs, it is replaced, or
        // hidden when et_drawable_right is absent.
        iv_right.setImageResource(R.drawable.calender);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);
            String title = attributeArray.getString(R.styleable.EditText_et_title);
            final String text = attributeArray.getString(R.styleable.EditText_et_text);
            boolean readonly = attributeArray.getBoolean(R.styleable.EditText_et_readonly, false);
            final int drawable_right = attributeArray.getResourceId(R.styleable.EditText_et_drawable_right, -1);

            tv_title.setText(title);
            if (drawable_right == -1) {
                iv_right.setVisibility(View.GONE);
            } else {
                iv_right.setImageResource(drawable_right);
            }
            attributeArray.recycle();
        }
    }

    /**
     * No tap handler exists until this is called, and calling it again replaces the listener.
     */
    public void setOnClick() {
        textView.setOnClickListener(v -> {
            new DatePick("", (view1, year, monthOfYear, dayOfMonth) -> {
                // DatePickerDialog months are zero-based, so 1 is added before padding, which
                // turns monthOfYear 0 into "01".
                String month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                // The time dialog opens only after a date is set, so cancelling either dialog
                // leaves the text unchanged.
                new TimePick((view11, hourOfDay11, minute1) -> {
                    String minute = minute1 < 10 ? "0" + minute1 : "" + minute1;
                    String hour = hourOfDay11 < 10 ? "0" + hourOfDay11 : "" + hourOfDay11;
                    // Example: dayOfMonth 5, monthOfYear 2, hour 9 and minute 7 give "05/03/<year>
                    // 09:07".
                    String time = day + "/" + month + "/" + year + " " + hour + ":" + minute;
                    textView.setText(time);
                }).show(BaseActivity.getActivity().getSupportFragmentManager(), "Time Picker");
            }).show(BaseActivity.getActivity().getSupportFragmentManager(), "Date Picker");
        });
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Returns an empty string until a value is picked or set through setText.
     */
    public String getVal() {
        return textView.getText().toString().trim();
    }
}
