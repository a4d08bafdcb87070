/*
 * Binds the PrintModel entries shown in the status sheet's print mode, one row per entry. On each
 * bind, extoptions decides whether the row gets a nested BottomSheetPrintChildAdapter, which
 * reports its own taps to the shared child listener. Plain entries report taps to
 * printListClickInterface, which the caller sets after construction.
 */
package com.bravitor.crm.user_interface.pendingtask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.databinding.BottomsheetPrintItemBinding;

import java.util.ArrayList;

/**
 * Print entries of the status sheet. An entry without extoptions reports a tap through
 * PrintListClickInterface as (position, title, reporttype, onclick); an entry with extoptions
 * opens or closes its option list instead (BottomSheetPrintChildAdapter).
 */
public class BottomSheetPrintAdapter extends RecyclerView.Adapter<BottomSheetPrintAdapter.ViewHolder> {

    private final FragmentActivity activity;
    private final ArrayList<PrintModel> printList;
    private final PrintListChildClickInterface childClickInterface;
    /**
     * Stays null until setPrintListClickInterface is called; taps on plain entries are ignored
     * until then.
     */
    private PrintListClickInterface printListClickInterface;

    public BottomSheetPrintAdapter(FragmentActivity activity, ArrayList<PrintModel> printList, PrintListChildClickInterface childClickInterface) {
        this.activity = activity;
        this.printList = printList;
        this.childClickInterface = childClickInterface;
    }

    public void setPrintListClickInterface(PrintListClickInterface printListClickInterface) {
        this.printListClickInterface = printListClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BottomsheetPrintItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PrintModel model = printList.get(position);
        // Null and empty extoptions are treated alike: such an entry has no arrow and reports taps
        // directly.
        boolean hasOptions = model.getExtoptions() != null && !model.getExtoptions().isEmpty();
        holder.binding.tvPrintItem.setText(model.getTitle());
        holder.binding.ivMore.setVisibility(hasOptions ? View.VISIBLE : View.GONE);
        // Collapsed on every bind because holders are reused, so a row that was expanded for one
        // entry does not stay open for another.
        holder.binding.rvChild.setVisibility(View.GONE);
        if (hasOptions) {
            holder.binding.rvChild.setLayoutManager(new LinearLayoutManager(activity));
            // A new child adapter is made on each bind with the position at bind time, which it
            // reports as the parent position.
            holder.binding.rvChild.setAdapter(new BottomSheetPrintChildAdapter(position, model, childClickInterface));
        }
        holder.binding.lvItem.setOnClickListener(v -> {
            // The position is read at tap time; NO_POSITION means the row is being removed or is
            // not yet laid out, so the tap is dropped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            if (hasOptions) {
                // A tap opens or closes the option list instead of reporting anything.
                holder.binding.rvChild.setVisibility(holder.binding.rvChild.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else if (printListClickInterface != null) {
                printListClickInterface.onClickPrintItem(pos, model.getTitle(), model.getReporttype(), model.getOnclick());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return printList == null ? 0 : printList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BottomsheetPrintItemBinding binding;

        ViewHolder(BottomsheetPrintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
