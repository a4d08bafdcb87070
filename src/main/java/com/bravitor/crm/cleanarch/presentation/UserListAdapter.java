/*
 * Shows each User of a list as one data-bound row and gives every row the same click listener. The
 * list and listener are fixed at construction. The button text is set directly, while the user and
 * listener are passed to the row's binding, whose layout decides how a tap reaches the listener.
 */
package com.bravitor.crm.cleanarch.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.cleanarch.data.model.User;
import com.bravitor.crm.databinding.ItemUserBinding;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserListHolder> {
    private List<User> userList;
    private UserClickListener clickListener;

    public UserListAdapter(List<User> userList, UserClickListener clickListener) {
        this.userList = userList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public UserListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user, parent, false);
        return new UserListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserListHolder holder, int position) {
        holder.bind(userList.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    public static class UserListHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is kept so that bind can update the row without looking views up again.
         */
        private final ItemUserBinding binding;

        public UserListHolder(@NonNull ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(User user, UserClickListener clickListener) {
            binding.btnUser.setText(user.getUsername());
            binding.setUser(user);
            binding.setClickListener(clickListener);
            // executePendingBindings applies the new variables immediately rather than on the next
            // frame, so a recycled row never shows the previous user.
            binding.executePendingBindings();
        }
    }
}
