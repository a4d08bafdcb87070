/*
 * Fills a RecyclerView with file rows, one per FileModel in the list. Each ViewHolder binds a
 * model's name, upload time and uploader name to its text views. Tapping a row joins the client
 * server URL from SharedPrefManager with the file's link and passes both to FileHelper to open.
 * addAll appends to the same list the adapter reads, then refreshes the view.
 */
package com.bravitor.crm.user_interface.forms.controller;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.user_interface.forms.controller.helper.FileHelper;
import com.bravitor.crm.user_interface.forms.model.FileModel;

import java.util.List;

public class ViewFileAdapter extends RecyclerView.Adapter<ViewFileAdapter.ViewHolder> {

    private Context context;

    /**
     * Stored by reference, so addAll also grows the caller's list.
     */
    private List<FileModel> fileList;

    private SharedPrefManager prefManager;


    public ViewFileAdapter(Context context, List<FileModel> fileList) {
        this.context = context;
        this.fileList = fileList;
        this.prefManager = SharedPrefManager.getInstance();
    }

    public void addAll(List<FileModel> fileList){
        this.fileList.addAll(fileList);
        // Redraws every row, not only the appended range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewFileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the row while viewGroup still supplies layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_file, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewFileAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(fileList.get(i));
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtFileName;
        TextView txtUserName;
        TextView txtUploadTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtFileName = itemView.findViewById(R.id.file_name);
            txtUserName = itemView.findViewById(R.id.user_name);
            txtUploadTime = itemView.findViewById(R.id.upload_time);
        }

        private void bind(FileModel fileItem){

            // Shows the name blue and underlined so the row reads as a link.
            txtFileName.setText(Html.fromHtml(
                    "<font color=#0000EE>" + "  <u>" + fileItem.getFileName() + "</u>" + "  </font>"));
            txtUploadTime.setText(fileItem.getUploadTime());
            txtUserName.setText(fileItem.getUserName());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = prefManager.getClientServerUrl() + fileItem.getFileNameLink();
                    // The context is cast to AppCompatActivity, so the adapter must be built with
                    // an activity context or a tap throws ClassCastException.
                    new FileHelper((AppCompatActivity) context).openFile(fileItem.getFileName(), url);
                }
            });
        }

    }
}
