/*
 * Shows a list of telecalling records, one card per TelecalingDetailModel, and opens
 * PendingTaskDetailsActivity for the tapped card. The adapter reads the caller's list by index on
 * every bind and on every size query, so the list and what RecyclerView believes it holds must
 * change together. Each card copies the record's text fields into TextViews, with the mobile
 * number masked. A tap on a card passes the record's form and record ids as integers, plus fixed
 * module and form names.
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
import com.bravitor.crm.model.TelecalingDetailModel;
import com.bravitor.crm.user_interface.pendingtask.PendingTaskDetailsActivity;

import java.util.List;

public class TelecalngSalesSummaryDetilsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Activity activity;

    /**
     * The caller's list is stored by reference, not copied. Whoever changes it must notify the
     * adapter before the next layout.
     */
    public List<TelecalingDetailModel> telecallingPresellsModels;

    public TelecalngSalesSummaryDetilsAdapter(Activity activity, List<TelecalingDetailModel> list) {
        this.activity = activity;
        this.telecallingPresellsModels = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row inflates the same layout. attachToRoot is
        // false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_telicaling_details,parent,false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only enquiry number and party name are checked for null. Every other field goes to
        // setText as returned.
        if (telecallingPresellsModels.get(position).getEnquiry_No() != null) {
            ((VContentInfoHolder) holder).tv_Enquiry_No.setText(telecallingPresellsModels.get(position).getEnquiry_No());
        }
        // In the mask below, the regex replaces every character that still has at least four
        // characters after it. So "9876543210" becomes "******3210", and a number of four
        // characters or fewer shows unchanged.
        if (telecallingPresellsModels.get(position).getParty_Name() != null) {
            ((VContentInfoHolder) holder).tv_Party_Name.setText(telecallingPresellsModels.get(position).getParty_Name());
        }
        // mask all but the last four digits of the mobile number
        ((VContentInfoHolder) holder).tv_Mobile.setText(telecallingPresellsModels.get(position).getMobile().replaceAll(".(?=.{4})", "*"));
        ((VContentInfoHolder) holder).tv_Email.setText(telecallingPresellsModels.get(position).getEmail());
        ((VContentInfoHolder) holder).tv_Project.setText(telecallingPresellsModels.get(position).getProject());
        ((VContentInfoHolder) holder).tv_Unit_Type.setText(telecallingPresellsModels.get(position).getUnit_Type());
        ((VContentInfoHolder) holder).tv_Next_Followup_Dt.setText(telecallingPresellsModels.get(position).getNext_Followup_Dt());
        ((VContentInfoHolder) holder).tv_Source.setText(telecallingPresellsModels.get(position).getSource());
        ((VContentInfoHolder) holder).tv_Tellecall_Attended_By.setText(telecallingPresellsModels.get(position).getTellecall_Attended_By());
        ((VContentInfoHolder) holder).tv_status.setText(telecallingPresellsModels.get(position).getStatus());
        ((VContentInfoHolder) holder).tv_formid.setText(telecallingPresellsModels.get(position).getFormid());
        ((VContentInfoHolder) holder).tv_Record_Id.setText(telecallingPresellsModels.get(position).getRecordid());

        ((VContentInfoHolder) holder).ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is read again at click time, using the position captured when the row
                // was bound.
                Intent intent = new Intent(activity, PendingTaskDetailsActivity.class);
                // parseInt needs form id and record id to be plain decimal integers, otherwise it
                // throws NumberFormatException. Both go as int extras, so the receiving activity
                // must read them with getIntExtra.
                intent.putExtra("form_id", Integer.parseInt(telecallingPresellsModels.get(position).getFormid()));
                intent.putExtra("record_id", Integer.parseInt(telecallingPresellsModels.get(position).getRecordid()));
                intent.putExtra("module", "Pre Sales");
                intent.putExtra("form_name", "Telecalling");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list; an empty list shows no rows.
        return telecallingPresellsModels.size();
    }


    /**
     * Looks each view up once per inflated row, so binding does not repeat findViewById. An id
     * missing from iteam_telicaling_details leaves its field null.
     */
    private class VContentInfoHolder  extends RecyclerView.ViewHolder{
        private TextView tv_Enquiry_No,tv_Party_Name,tv_Mobile,tv_Email,tv_Project,tv_Unit_Type,tv_Next_Followup_Dt,tv_Source,tv_Tellecall_Attended_By;
        private TextView tv_status;
        private LinearLayout ll_main;
        private TextView tv_formid,tv_Record_Id;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);
            tv_Enquiry_No = (TextView) itemView.findViewById(R.id.tv_Enquiry_No);
            tv_Party_Name = (TextView) itemView.findViewById(R.id.tv_Party_Name);
            tv_Mobile = (TextView) itemView.findViewById(R.id.tv_Mobile);
            tv_Email = (TextView) itemView.findViewById(R.id.tv_Email);
            tv_Project = (TextView) itemView.findViewById(R.id.tv_Project);
            tv_Unit_Type = (TextView) itemView.findViewById(R.id.tv_Unit_Type);
            tv_Next_Followup_Dt = (TextView) itemView.findViewById(R.id.tv_Next_Followup_Dt);
            tv_Source = (TextView) itemView.findViewById(R.id.tv_Source);
            tv_Tellecall_Attended_By = (TextView) itemView.findViewById(R.id.tv_Tellecall_Attended_By);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            tv_formid = (TextView) itemView.findViewById(R.id.tv_formid);
            tv_Record_Id = (TextView) itemView.findViewById(R.id.tv_Record_Id);
        }
    }
}
