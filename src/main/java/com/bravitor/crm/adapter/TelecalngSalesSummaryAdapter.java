/*
 * Lists status-and-total rows from TelecallingPresellsModel and routes a tap to one of two detail
 * screens. The adapter keeps the caller's list and title. onBindViewHolder fills the row's two
 * text views and sets a click listener. That listener sends the row's status as the "status"
 * extra, which TelecallingLeadSummaryDetailAcivity uses for its title and request filter.
 */
package com.bravitor.crm.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.activity.SalesSummaryDetailAcivity;
import com.bravitor.crm.activity.TelecallingLeadSummaryDetailAcivity;
import com.bravitor.crm.model.TelecallingPresellsModel;

import java.util.List;

/**
 * Shows one status and its total per row. The title passed in decides which detail screen a
 * tap opens.
 */
public class TelecalngSalesSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<TelecallingPresellsModel> telecallingPresellsModels;
    private Activity activity;
    /**
     * Assigned only in the constructor and checked at click time to choose the detail screen.
     */
    private String title;

    public TelecalngSalesSummaryAdapter(Activity activity, List<TelecallingPresellsModel> telecallingPresellsModels, String title) {
        this.activity = activity;
        this.telecallingPresellsModels = telecallingPresellsModels;
        this.title = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_telealing_sales, parent, false);
        // There is only one view type, so the casts to VContentInfoHolder in onBindViewHolder
        // always match.
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null status or total shows empty, so a recycled row keeps no earlier text.
        if (telecallingPresellsModels.get(position).getStatus() != null) {
            ((VContentInfoHolder) holder).tv_title.setText(telecallingPresellsModels.get(position).getStatus());
        } else {
            ((VContentInfoHolder) holder).tv_title.setText("");
        }
        if (telecallingPresellsModels.get(position).getTotal() != null) {
            ((VContentInfoHolder) holder).tv_count.setText(telecallingPresellsModels.get(position).getTotal());
        } else {
            ((VContentInfoHolder) holder).tv_count.setText("");
        }
        (((VContentInfoHolder) holder).parent_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the literal on the left, a null title goes to the sales detail screen
                // instead of throwing. Only this exact title, ignoring case, opens the telecalling
                // lead details.
                if ("Telecalling- Lead Summary".equalsIgnoreCase(title)) {
                    Intent intent = new Intent(activity, TelecallingLeadSummaryDetailAcivity.class);
                    // A null status travels as a null extra, and the detail screen then reads null
                    // from getStringExtra.
                    intent.putExtra("status", telecallingPresellsModels.get(position).getStatus());
                    activity.startActivity(intent);
                } else {
                    // Any other title sends the same "status" extra to SalesSummaryDetailAcivity.
                    Intent intent = new Intent(activity, SalesSummaryDetailAcivity.class);
                    intent.putExtra("status", telecallingPresellsModels.get(position).getStatus());
                    activity.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list, so rows added to it by the caller count here too.
        return telecallingPresellsModels.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {

        private TextView tv_title, tv_count;
        private CardView parent_layout;

        public VContentInfoHolder(View mView) {
            super(mView);

            tv_title = (TextView) mView.findViewById(R.id.tv_title);
            tv_count = (TextView) mView.findViewById(R.id.tv_count);
            // The CardView that receives each row's click listener in onBindViewHolder.
            parent_layout = (CardView) mView.findViewById(R.id.parent_layout);
        }

    }
}
