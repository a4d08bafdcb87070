/*
 * Shows a filterable list of server entries, each with its name and logo; tapping one stores that
 * entry through AppPreferenceHandler.saveServer and finishes the current activity with resultOk.
 * The constructor copies the given list twice: allServer keeps the full set and list holds what is
 * shown. refreshAdapter rebuilds list from allServer and redraws. Row views and images are created
 * through BaseActivity.getActivity(), so it must return a live activity whenever rows are built or
 * bound.
 */
package com.bravitor.crm.newcrm.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.networks.Apis;
import com.bravitor.crm.newcrm.networks.response.ServerItem;

import java.util.ArrayList;
import java.util.List;

public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.MyViewHolder> {

    /**
     * Full copy of the constructor's list; filtering only reads it, so an empty search restores
     * every entry.
     */
    private List<ServerItem> allServer = new ArrayList<>();
    private List<ServerItem> list = new ArrayList<>();

    public ServerListAdapter(List<ServerItem> _list) {
        allServer.addAll(_list);
        list.addAll(_list);
    }

    /**
     * Case-insensitive substring match on Mobile_Client_Name: "ab" matches "Lab Server" because
     * both sides are lowercased. An empty name keeps every entry, and a null name throws on
     * isEmpty.
     */
    public void refreshAdapter(String name) {
        list.clear();
        for (ServerItem serverItem : allServer) {
            if (name.isEmpty() || serverItem.Mobile_Client_Name.toLowerCase().contains(name.toLowerCase()))
                list.add(serverItem);
        }
        // The whole visible list may have changed, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_server, parent, false);

        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        View root, clBody;
        ImageView ivItem;
        TextView tvName;

        MyViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            clBody = view.findViewById(R.id.clBody);
            ivItem = (ImageView) view.findViewById(R.id.ivItem);
            tvName = (TextView) view.findViewById(R.id.tvName);
        }

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tvName.setText(list.get(position).Mobile_Client_Name);

        // The logo address comes from Apis.instance().getImage, and the same placeholder is shown
        // while it loads and if loading fails.
        Glide.with(BaseActivity.getActivity())
                .load(Apis.instance().getImage(list.get(position).Client_Logo_For_Login_Screen))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.ivItem);

        // The listener looks up the entry by the position it was bound with, so the saved server
        // is the one in list at that index.
        holder.clBody.setOnClickListener(view -> {
            AppPreferenceHandler.saveServer(list.get(position));
            BaseActivity.getActivity().resultOk();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

}
