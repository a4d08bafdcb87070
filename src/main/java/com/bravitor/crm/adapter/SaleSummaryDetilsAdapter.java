/*
 * Binds PesealDetailsemodel rows to item_sales_details cards in a RecyclerView and opens a
 * record's detail screen on tap. The adapter keeps the caller's list and reads it at bind time and
 * at click time. Each tap starts PendingTaskDetailsActivity with that row's form and record ids
 * parsed to int, plus fixed module and form name extras.
 */
package com.bravitor.crm.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.model.PesealDetailsemodel;
import com.bravitor.crm.user_interface.pendingtask.PendingTaskDetailsActivity;

import java.util.List;

public class SaleSummaryDetilsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; getItemCount and every bind read this list directly.
     */
    public List<PesealDetailsemodel> telecallingPresellsModels;
    /**
     * Serves both as the Intent context and as the component that starts the detail activity.
     */
    private Activity activity;

    public SaleSummaryDetilsAdapter(Activity activity, List<PesealDetailsemodel> telecallingPresellsModels) {
        this.activity = activity;
        this.telecallingPresellsModels = telecallingPresellsModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sales_details, parent, false);
        // There is a single view type, so every holder is a VContentInfoHolder and the casts in
        // onBindViewHolder hold.
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The enquiry number is set only when it is non-null; when it is null, a recycled view
        // keeps its earlier text.
        if (telecallingPresellsModels.get(position).getEnq_No() != null) {
            ((VContentInfoHolder) holder).tv_Enquiry_No.setText(telecallingPresellsModels.get(position).getEnq_No());
        }
        // Party name follows the same null check. The mobile regex below replaces each character
        // that still has at least four more after it, so "9876543210" shows as "******3210", and a
        // value of four characters or fewer is left unchanged. The remaining fields are set
        // without null checks.
        if (telecallingPresellsModels.get(position).getParty_Name() != null) {
            ((VContentInfoHolder) holder).tv_Party_Name.setText(telecallingPresellsModels.get(position).getParty_Name());
        }

        // Mask all but the last four characters of the mobile number
        ((VContentInfoHolder) holder).tv_Mobile.setText(telecallingPresellsModels.get(position).getMobile().replaceAll(".(?=.{4})", "*"));

        ((VContentInfoHolder) holder).tv_Location.setText(telecallingPresellsModels.get(position).getLocation());
        ((VContentInfoHolder) holder).tv_Project.setText(telecallingPresellsModels.get(position).getProject());
        ((VContentInfoHolder) holder).tv_Next_Followup_Dt.setText(telecallingPresellsModels.get(position).getNext_Followup());
        ((VContentInfoHolder) holder).tv_Tellecall_Attended_By.setText(telecallingPresellsModels.get(position).getAttended_By());
        ((VContentInfoHolder) holder).tv_status.setText(telecallingPresellsModels.get(position).getStatus());
        ((VContentInfoHolder) holder).tv_Probability.setText(telecallingPresellsModels.get(position).getProbability());
        ((VContentInfoHolder) holder).tv_formid.setText(telecallingPresellsModels.get(position).getFormid());
        ((VContentInfoHolder) holder).tv_Record_Id.setText(telecallingPresellsModels.get(position).getRecordid());
        ((VContentInfoHolder) holder).tv_date.setText(telecallingPresellsModels.get(position).getDate());

        ((VContentInfoHolder) holder).ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PendingTaskDetailsActivity.class);
                // position is the one captured when this row was bound. parseInt needs formid and
                // recordid to be decimal integer strings; any other value throws
                // NumberFormatException on tap.
                intent.putExtra("form_id", Integer.parseInt(telecallingPresellsModels.get(position).getFormid()));
                intent.putExtra("record_id", Integer.parseInt(telecallingPresellsModels.get(position).getRecordid()));
                // The module and form name are the same for every row, and " Enquiry Details" is
                // passed with its leading space.
                intent.putExtra("module", "Pre Sales");
                intent.putExtra("form_name", " Enquiry Details");
                activity.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return telecallingPresellsModels.size();
    }

    /**
     * Looks up every child view once when the row is created, so binding only has to set text.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {

        private TextView tv_Enquiry_No, tv_date, tv_Party_Name, tv_formid, tv_Record_Id,
                tv_Mobile, tv_Location, tv_Project, tv_Next_Followup_Dt, tv_status, tv_Tellecall_Attended_By,
                tv_Probability;
        private LinearLayout ll_main;

        public VContentInfoHolder(View mView) {
            super(mView);

            tv_Enquiry_No = (TextView) mView.findViewById(R.id.tv_Enquiry_No);
            tv_date = (TextView) mView.findViewById(R.id.tv_date);

            tv_Party_Name = (TextView) mView.findViewById(R.id.tv_Party_Name);
            tv_Mobile = (TextView) mView.findViewById(R.id.tv_Mobile);
            tv_Location = (TextView) mView.findViewById(R.id.tv_Location);
            tv_Project = (TextView) mView.findViewById(R.id.tv_Project);
            tv_Next_Followup_Dt = (TextView) mView.findViewById(R.id.tv_Next_Followup_Dt);
            tv_Probability = (TextView) mView.findViewById(R.id.tv_Probability);
            tv_Tellecall_Attended_By = (TextView) mView.findViewById(R.id.tv_Tellecall_Attended_By);
            tv_status = (TextView) mView.findViewById(R.id.tv_status);
            tv_formid = (TextView) mView.findViewById(R.id.tv_formid);
            tv_Record_Id = (TextView) mView.findViewById(R.id.tv_Record_Id);
            // The row container that receives the click listener.
            ll_main = (LinearLayout) mView.findViewById(R.id.ll_main);
        }

    }
}
