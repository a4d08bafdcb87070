/*
 * Binds the option strings of one PrintModel as nested rows under its print entry. Every tap
 * reports through the listener the parent adapter passed in, with the entry's title and onclick
 * and the option that was tapped.
 */
package com.bravitor.crm.user_interface.pendingtask;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.databinding.BottomSheetPrintChildItemBinding;

/**
 * Options (extoptions, e.g. PDF / XLS) of one print entry. A tap reports
 * (parentPosition, entry title, option, entry onclick).
 */
public class BottomSheetPrintChildAdapter extends RecyclerView.Adapter<BottomSheetPrintChildAdapter.ViewHolder> {

    /**
     * The entry's position at the time the parent row was bound, reported unchanged with every
     * tap.
     */
    private final int parentPosition;
    private final PrintModel printModel;
    private final PrintListChildClickInterface childClickInterface;

    public BottomSheetPrintChildAdapter(int parentPosition, PrintModel printModel, PrintListChildClickInterface childClickInterface) {
        this.parentPosition = parentPosition;
        this.printModel = printModel;
        this.childClickInterface = childClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BottomSheetPrintChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only reached when getItemCount is above zero, so extoptions is non-null here.
        String option = printModel.getExtoptions().get(position);
        holder.binding.tvPrintItem.setText(option);
        holder.binding.getRoot().setOnClickListener(v -> {
            // With a null listener, taps do nothing.
            if (childClickInterface != null)
                childClickInterface.onChildClickPrintItem(parentPosition, printModel.getTitle(), option, printModel.getOnclick());
        });
    }

    @Override
    public int getItemCount() {
        // Null extoptions give no rows.
        return printModel.getExtoptions() == null ? 0 : printModel.getExtoptions().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BottomSheetPrintChildItemBinding binding;

        ViewHolder(BottomSheetPrintChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
