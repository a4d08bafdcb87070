/*
 * Shows strings in an AlertDialog under a SearchView and reports the one tapped. onCreateDialog
 * builds the adapter and wires the search and click handlers. filter refills the adapter and
 * _shownPositions together, so a row in the narrowed list can be traced back to its index in
 * _items. _items comes from newInstance, or from the arguments Bundle when the fragment is
 * recreated without it. The title and listener are plain fields, so they must be set before the
 * dialog is shown; setTitle also renames a dialog that is already open.
 */
package com.bravitor.crm.newcrm.views.searchspinner;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;

import com.bravitor.crm.databinding.SearchableListDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog listing strings under a search box; typing narrows the list to the items containing the
 * text (case-insensitive). A tap reports the item and its position in the full list, then closes.
 * The list given to newInstance is kept by reference, so changes made to it before a show appear
 * in that show.
 */
public class SearchableListDialog extends DialogFragment {

    /**
     * Bundle key for the item list, read back only when _items is null.
     */
    private static final String ARG_ITEMS = "items";

    private List<String> _items;
    /**
     * Index in _items of each row now in the adapter; e.g. items [Apple, Pear, Grape] with query
     * "ap" give rows [Apple, Grape] and positions [0, 2].
     */
    private final List<Integer> _shownPositions = new ArrayList<>();
    private SearchableItem _searchableItem;
    private String _title;

    public interface SearchableItem {
        void onSearchableItemClicked(Object item, int position);
    }

    public SearchableListDialog() {
    }

    public static SearchableListDialog newInstance(ArrayList<String> items) {
        SearchableListDialog dialog = new SearchableListDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_ITEMS, items);
        dialog.setArguments(args);
        dialog._items = items;
        return dialog;
    }

    public void setOnSearchableItemClickListener(SearchableItem searchableItem) {
        this._searchableItem = searchableItem;
    }

    public void setTitle(String title) {
        this._title = title;
        if (getDialog() != null)
            getDialog().setTitle(title);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment rebuilt through the empty constructor has null fields, so the list is reread
        // from its arguments; the listener is not restored, so a tap then only dismisses.
        if (_items == null) {
            _items = getArguments() != null && getArguments().getStringArrayList(ARG_ITEMS) != null
                    ? getArguments().getStringArrayList(ARG_ITEMS) : new ArrayList<>();
        }
        // The activity's inflater keeps its AppCompat theme, which the SearchView needs.
        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(LayoutInflater.from(getActivity()));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listItems.setAdapter(adapter);
        // Narrowing is done by filter(), not by the ListView's own text filter.
        binding.listItems.setTextFilterEnabled(false);
        // An empty query fills the list with every item before the first keystroke.
        filter(adapter, "");

        binding.search.setIconifiedByDefault(false);
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list is already narrowed on each change, so submit only takes focus off the
                // search box; returning true marks the event handled.
                binding.search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(adapter, newText);
                return true;
            }
        });

        binding.listItems.setOnItemClickListener((parent, view, position, id) -> {
            // position is the row in the narrowed list; the listener gets the item's index in the
            // full list instead.
            int original = _shownPositions.get(position);
            if (_searchableItem != null) {
                _searchableItem.onSearchableItemClicked(_items.get(original), original);
            }
            dismiss();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        if (_title != null)
            builder.setTitle(_title);
        builder.setNegativeButton("Close", (dialog, which) -> dialog.dismiss());
        return builder.create();
    }

    private void filter(ArrayAdapter<String> adapter, String query) {
        // Trimming and lowercasing in Locale.ROOT make matching independent of the device
        // language; a null query counts as empty and shows all.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<String> shown = new ArrayList<>();
        _shownPositions.clear();
        for (int i = 0; i < _items.size(); i++) {
            // A null item is shown as a blank row, and only a blank query matches it.
            String item = _items.get(i) == null ? "" : _items.get(i);
            if (q.isEmpty() || item.toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(item);
                _shownPositions.add(i);
            }
        }
        adapter.clear();
        adapter.addAll(shown);
        adapter.notifyDataSetChanged();
    }
}
