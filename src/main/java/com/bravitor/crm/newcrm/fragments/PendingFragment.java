/*
 * Shows one searchable list that merges today's and overdue follow-up leads for the logged-in
 * user. onViewCreated sends the today query through getOverdue, and only once those rows arrive
 * does it send the overdue query, so today's rows are set first and overdue rows are appended
 * after them. getOverdue turns each JSON array element into an Overdue and hands the list to an
 * IPending callback. The adapter and search box work as in OverdueFragments: a full list, a shown
 * subset, and a Filter over party name, project name and mobile.
 */
package com.bravitor.crm.newcrm.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentPendingBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.interfaces.IPending;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.Overdue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

public class PendingFragment extends BaseFragment {

    private FragmentPendingBinding binding;
    private PendingAdapter pendingAdapter;

    public PendingFragment() {
        // Required empty public constructor
    }

    public static final PendingFragment newInstance() {
        PendingFragment fragment = new PendingFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPendingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created with each view, so rows are fetched afresh whenever the view is
        // recreated.
        pendingAdapter = new PendingAdapter();
        binding.rvHistory.setAdapter(pendingAdapter);
        LoginModel login = AppPreferenceHandler.getLogin();
        String pre = login.selectedUserType.equalsIgnoreCase("telecaller") ? "tell_" : "";
        // Locale.US keeps the digits ASCII whatever the device language; the day itself comes from
        // the device's default time zone.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new Date());
        // The same today query OverdueFragments sends for its position 1: an optional "tell_"
        // prefix, then "today@d@", the date, "@d@", the username and "@d@".
        String data = pre + ("today@d@" + date + "@d@" + login.username + "@d@");
        // The second request is sent inside the first callback, which puts today's rows before
        // overdue ones; if the first request fails its callback is never called, so the overdue
        // query is not sent.
        getOverdue(data, list -> {
            getBaseActivity().runOnUiThread(() -> {
                // refreshAdapter replaces whatever rows were there, while addMore below appends.
                pendingAdapter.refreshAdapter(list);
            });
            String data1 = pre + ("overdue@d@" + date + "@d@" + login.username + "@d@");
            getOverdue(data1, list1 -> {
                getBaseActivity().runOnUiThread(() -> {
                    // Appends to both the full and the shown list; search text already in the box
                    // is applied to these rows only when the box changes again.
                    pendingAdapter.addMore(list1);
                });
            });
        });
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a query of only spaces shows every row.
                String value = binding.search.getText().toString().trim();

                pendingAdapter.getFilter().filter(value);

                if (value.isEmpty()) {
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_small, 0, 0, 0);
                    binding.search.setOnTouchListener(null);
                }
                else {
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_small, 0, R.drawable.close_small, 0);

                    binding.search.setOnTouchListener((v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // A release at or right of the box's right edge minus the close icon's
                            // width clears the text, and the resulting empty afterTextChanged
                            // removes the icon and this listener.
                            if (event.getRawX() >= (binding.search.getRight() - binding.search.getCompoundDrawables()[2].getBounds().width())) {
                                binding.search.setText("");
                                return true;
                            }
                        }

                        return false;
                    });
                }
            }
        });
    }

    /**
     * Sends one query with the given value string and reports the parsed rows to pending. An empty
     * array is reported as an empty list, so a chained caller still goes on; a failed request
     * reports nothing. Callers post adapter changes to the UI thread themselves.
     */
    private void getOverdue(String data, IPending pending) {
        AppPreferenceHandler.getServer();

        setVisibility(binding.progress, View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "65768");
        params.put("ids", "valuestring/");
        params.put("valuestring", data);

        Call call = ApiRepository.getFunction(params);
        CallbackProcess callbackProcess = new CallbackProcess();
        callbackProcess.request(call, (status, data1, error) -> {
            // Hidden on every response before status is checked; in the chained load, the second
            // request shows it again as it starts.
            setVisibility(binding.progress, View.GONE);
            if (status) {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(data1);
                if (jsonArray.length() > 0) {

                    ArrayList<Overdue> allStates = new ArrayList<Overdue>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        allStates.add(new Overdue(jsonArray.optJSONObject(i)));
                    }

                    pending.onResponse(allStates);
                } else {
                    pending.onResponse(new ArrayList<Overdue>());
                }
            }
        });
    }

    /**
     * Returns no bottom menu entry, unlike OverdueFragments, which returns HOME.
     */
    @Override
    protected BottomMenus getSelectedMenu() {
        return null;
    }

    /**
     * Same two-list design as the adapter in OverdueFragments, plus addMore for appending a second
     * batch.
     */
    private class PendingAdapter extends RecyclerView.Adapter<PendingAdapter.MyViewHolder> implements Filterable {
        private List<Overdue> list;
        private List<Overdue> filterList;

        public PendingAdapter() {
            list = new ArrayList<>();
            filterList = new ArrayList<>();
        }

        /**
         * Clears both lists before copying, so a reload never mixes old and new rows.
         */
        public void refreshAdapter(List<Overdue> data) {
            list.clear();
            filterList.clear();
            list.addAll(data);
            filterList.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Keeps existing rows and adds the new ones after them in both lists, then redraws all
         * rows.
         */
        public void addMore(List<Overdue> data) {
            list.addAll(data);
            filterList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public Filter getFilter() {

            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {

                    String charString = constraint.toString();
                    // This runs off the main thread, so it builds its own list and leaves
                    // filterList to publishResults.
                    List<Overdue> filteredList = new ArrayList<>();
                    // An empty query copies every row into the shown list.
                    if (charString.isEmpty()) {
                        filteredList.addAll(list);
                    } else {
                        // Matching ignores case and stops at the first field that contains the
                        // query, so each row is added at most once; the query "07" keeps a row
                        // whose mobile contains "07" even when neither name matches.
                        for (Overdue row : list) {
                            if (row.party_name.toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            } else if (row.project_name.toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            } else if (row.mobile.toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredList;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // filterList becomes the new list from performFiltering, and later addMore
                    // calls append to that list.
                    filterList = (List<Overdue>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = BaseActivity.getActivity().getLayoutInflater().
                    inflate(R.layout.item_target_history, parent, false);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.tvName.setText(filterList.get(position).party_name);
            holder.tvLeadStatus.setText(filterList.get(position).getLeadStatus());
            // The row's lead colour resource drives both the status text colour and its background
            // tint.
            holder.tvLeadStatus.setTextColor(BaseActivity.getLatestContext().getResources().getColor(filterList.get(position).getLeadColorResource()));
            holder.tvLeadStatus.setBackgroundTintList(ContextCompat.getColorStateList(BaseActivity.getLatestContext(), filterList.get(position).getLeadColorResource()));
            holder.tvMobileVal.setText(filterList.get(position).mobile);
            holder.tvProjectVal.setText(filterList.get(position).project_name);
            holder.tvStatusVal.setText(filterList.get(position).status.trim());
            // Only the modified date is trimmed before getDate formats it.
            holder.tvLastModifiedDateVal.setText(filterList.get(position).getDate(filterList.get(position).modified_date.trim()));
            holder.tvFollowupDateVal.setText(filterList.get(position).getDate(filterList.get(position).next_followup_date));
            holder.clBody.setOnClickListener(v -> {
                // Nothing as of now
            });
        }

        @Override
        public int getItemCount() {
            return filterList.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        /**
         * Finds each field view once per inflated row, so binding does no view lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            View clBody;
            TextView tvName, tvMobileVal, tvLeadStatus, tvProjectVal, tvStatusVal, tvLastModifiedDateVal, tvFollowupDateVal;
            View root;

            public MyViewHolder(View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                clBody = itemView.findViewById(R.id.clBody);
                tvName = itemView.findViewById(R.id.tvName);
                tvMobileVal = itemView.findViewById(R.id.tvMobileVal);
                tvLeadStatus = itemView.findViewById(R.id.tvLeadStatus);
                tvProjectVal = itemView.findViewById(R.id.tvProjectVal);
                tvStatusVal = itemView.findViewById(R.id.tvStatusVal);
                tvLastModifiedDateVal = itemView.findViewById(R.id.tvLastModifiedDateVal);
                tvFollowupDateVal = itemView.findViewById(R.id.tvFollowupDateVal);
            }
        }
    }
}
