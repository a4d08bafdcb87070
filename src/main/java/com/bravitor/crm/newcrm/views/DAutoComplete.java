/*
 * Builds a titled field whose value is picked from a SearchableListDialog instead of being typed.
 * The field runs in one of two modes, held in isAutoComplete. In the starting autocomplete mode, a
 * tap reports the current text to the OnFormAction through onDownKey, and the dialog opens only
 * when setAutocompleteData is called. Calling setDropdownData switches the field to dropdown mode,
 * where a tap opens the dialog directly. The dialog is built once over _items, which both data
 * setters refill in place. A chosen item is cut at its first "---" and trimmed before it becomes
 * the value.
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
import com.bravitor.crm.newcrm.interfaces.OnFormAction;
import com.bravitor.crm.newcrm.views.searchspinner.SearchableListDialog;

import java.util.ArrayList;
import java.util.List;

public class DAutoComplete extends ConstraintLayout implements SearchableListDialog.SearchableItem {
    /**
     * True until setDropdownData runs, and no method sets it back.
     */
    private boolean isAutoComplete = true;
    private TextView tv_title;
    private ImageView iv_right;
    private AppCompatTextView textView;
    /**
     * The same list object is handed to the dialog in init and read back by position on selection,
     * so it is cleared and refilled, never reassigned.
     */
    private ArrayList<String> _items = new ArrayList<>();
    private OnFormAction onFormAction = null;
    private SearchableListDialog _searchableListDialog;

    public DAutoComplete(Context context) {
        super(context);
        init(context, null);
    }

    public DAutoComplete(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DAutoComplete(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.autocomplete, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(view);

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_right = (ImageView) view.findViewById(R.id.iv_right);
        textView = (AppCompatTextView) view.findViewById(R.id.textView);

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EditText);
            String title = attributeArray.getString(R.styleable.EditText_et_title);
            final String text = attributeArray.getString(R.styleable.EditText_et_text);
            boolean readonly = attributeArray.getBoolean(R.styleable.EditText_et_readonly, false);
            final int drawable_right = attributeArray.getResourceId(R.styleable.EditText_et_drawable_right, -1);

            tv_title.setText(title);
            textView.setText(text);
            textView.setEnabled(!readonly);
            if (drawable_right == -1) {
                iv_right.setVisibility(View.GONE);
            } else {
                iv_right.setImageResource(drawable_right);
            }
            attributeArray.recycle();
        }


        // Created once, after the attributes are read. setTitle forwards to it, so init must
        // finish before any setter runs.
        _searchableListDialog = SearchableListDialog.newInstance(_items);
        _searchableListDialog.setOnSearchableItemClickListener(this);

        textView.setOnClickListener(v -> {
            if (isAutoComplete) {
                if (onFormAction != null) {
                    // In autocomplete mode a tap only reports the current text and does not open
                    // the dialog.
                    onFormAction.onDownKey(this, textView.getText().toString());
                }
            } else {
                showDialog();
            }
        });
    }

    public void setAction(OnFormAction action) {
        this.onFormAction = action;
    }

    public void setText(String text) {
        // Skips the write when the trimmed current value already equals text. A null text fails
        // equals and is written.
        if (!getVal().equals(text)) {
            textView.setText(text);
        }
    }

    public void setTitle(String title) {
        tv_title.setText(title);
        _searchableListDialog.setTitle(title);
    }

    public String getVal() {
        return textView.getText().toString().trim();
    }

    public void setDropdownData(List list) {
        isAutoComplete = false;
        _items.clear();
        _items.addAll(list);
    }

    public void setAutocompleteData(List list) {
        _items.clear();
        // The blank first entry lets the user pick an empty value, which clears the field and, if
        // the field had a value, fires onChange.
        _items.add("");
        _items.addAll(list);
        showDialog();
    }

    private void showDialog() {
        // Skips show when the fragment is already attached, so a second tap does not add it twice.
        if (!_searchableListDialog.isAdded()) {
            _searchableListDialog.show(BaseActivity.getActivity().getFragmentManager(), "TAG");
        }
    }

    @Override
    public void onSearchableItemClicked(Object item, int position) {
        // Example: "42 --- Acme" splits into ["42 ", " Acme"], and the value becomes "42". An item
        // made only of separators, such as "---", splits into an empty array, so the whole item is
        // used instead.
        String firstPart = _items.get(position).split("---").length > 0 ? _items.get(position).split("---")[0] : _items.get(position);
        String text = firstPart.trim();
        if (!getVal().equals(text)) {
            setText(text);
            // onChange fires only in autocomplete mode and only when the value actually changed,
            // so dropdown picks update the field without notifying.
            if (onFormAction != null && isAutoComplete) {
                onFormAction.onChange(this, text);
            }
        }
    }
}
