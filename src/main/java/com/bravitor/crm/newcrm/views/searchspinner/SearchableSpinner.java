/*
 * Spinner whose click opens a search dialog over its adapter's items in place of the dropdown.
 * performClick copies each item's text in adapter order, opens SearchableListDialog on the
 * Activity's FragmentManager and registers the spinner as its listener. The dialog reports the
 * index in that full copy, which equals the adapter position, so onSearchableItemClicked selects
 * the item directly. setTitle must come before the click to reach the dialog.
 */
package com.bravitor.crm.newcrm.views.searchspinner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

/**
 * Spinner that, when clicked, lists its adapter's items in a SearchableListDialog instead of the
 * usual dropdown and selects the picked one. Without an Activity to host the dialog it falls back
 * to the plain dropdown.
 */
public class SearchableSpinner extends AppCompatSpinner implements SearchableListDialog.SearchableItem {

    private String _title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this._title = title;
    }

    @Override
    public boolean performClick() {
        Activity activity = findActivity(getContext());
        SpinnerAdapter adapter = getAdapter();
        // With no Activity found, no adapter, or the spinner disabled, the click goes to the
        // normal spinner handling.
        if (activity == null || adapter == null || !isEnabled()) {
            return super.performClick();
        }
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Null items become empty text so that list indices stay equal to adapter positions.
            items.add(item == null ? "" : item.toString());
        }
        SearchableListDialog dialog = SearchableListDialog.newInstance(items);
        dialog.setTitle(_title);
        dialog.setOnSearchableItemClickListener(this);
        dialog.show(activity.getFragmentManager(), "SearchableSpinner");
        return true;
    }

    @Override
    public void onSearchableItemClicked(Object item, int position) {
        setSelection(position);
    }

    private static Activity findActivity(Context context) {
        // Unwraps wrappers such as a themed context down to the Activity; reaching a context that
        // is not a ContextWrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
