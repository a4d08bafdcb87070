/*
 * RecyclerView adapter that shows each DList cell as a title over an EditText and writes edits
 * back into that cell. onBindViewHolder picks the title by column, marks required cells with "*",
 * disables read-only cells and hides "hidden" ones. The holder's binding flag makes its
 * TextWatcher ignore text set while binding, so only user edits change a cell and call
 * onCellChange. The adapter keeps the caller's list itself, so edits land in it.
 */
package com.bravitor.crm.user_interface.dlist.controller;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.user_interface.dlist.model.DList;

import java.util.List;

/**
 * Cells of a form's detail list (dlist), row after row (laid out as a grid of one column per
 * field), each a titled text input. EvaluateFunctionDlist refreshes a cell through
 * notifyItemChanged(position, payload); a cell the user edits is reported to the listener.
 */
public class DlistFieldRecyclerAdapter extends RecyclerView.Adapter<DlistFieldRecyclerAdapter.ViewHolder> {

    public interface OnCellChange {
        void onCellChanged(int position);
    }

    private final List<DList> cells;
    private final List<String> titles;
    private final OnCellChange onCellChange;

    /**
     * @param cells  the cells, row after row
     * @param titles the column titles, one per column
     */
    public DlistFieldRecyclerAdapter(List<DList> cells, List<String> titles, OnCellChange onCellChange) {
        this.cells = cells;
        this.titles = titles;
        this.onCellChange = onCellChange;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dlist_field, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DList cell = cells.get(position);
        holder.binding = true;
        // Column is position modulo the title count; e.g. with 3 titles, position 7 is row 2,
        // column 1 and takes titles[1]. titles must not be empty.
        holder.title.setText(titles.get(position % titles.size()) + (cell.getSaveRequired().equals("true") ? "*" : ""));
        // Text is reset only when it differs, so a rebind during typing leaves the cursor where it
        // is.
        if (!holder.edittext.getText().toString().equals(cell.getValue()))
            holder.edittext.setText(cell.getValue());
        // Enabled state and visibility are set in both directions because holders are recycled; a
        // state left from one cell would otherwise carry over to another.
        holder.edittext.setEnabled(!cell.getSaveRequired().equals("read"));
        holder.itemView.setVisibility(cell.getType().equals("hidden") ? View.GONE : View.VISIBLE);
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final EditText edittext;
        /**
         * True only while onBindViewHolder runs.
         */
        boolean binding;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_field_name);
            edittext = view.findViewById(R.id.edittext);
            edittext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A holder that is detached or awaiting layout has NO_POSITION, and its edits
                    // are dropped.
                    int position = getAdapterPosition();
                    if (binding || position == RecyclerView.NO_POSITION)
                        return;
                    // The value is stored before the callback so the listener reads the new text.
                    cells.get(position).setValue(s.toString());
                    if (onCellChange != null)
                        onCellChange.onCellChanged(position);
                }
            });
        }
    }
}
