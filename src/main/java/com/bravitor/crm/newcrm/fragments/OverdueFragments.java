/*
 * Shows a searchable list of follow-up leads split into four tabs. onViewCreated binds the
 * adapter, builds the tabs and fetches rows for the first tab, and each later tab selection calls
 * getOverdue again. getOverdue sends one query built from the selected tab position, today's date
 * and the logged-in username, and on success replaces the adapter's rows. Text typed into the
 * search box runs the adapter's Filter over the fetched rows, and a close icon on the box clears
 * the text. The adapter keeps two lists: every fetched row, and the subset currently shown.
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

import com.google.android.material.tabs.TabLayout;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.OverdueFragmentScreenBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.enums.BottomMenus;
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

public class OverdueFragments extends BaseFragment {
    private OverdueFragmentScreenBinding binding;

    /**
     * Tab labels in display order. getOverdue maps positions 0 to 3 to the overdue, today,
     * next_day and all query prefixes, so reordering this list changes which query each label
     * sends.
     */
    private ArrayList<String> overdueTabs = new ArrayList<String>() {
        {
            add("Overdue");
            add("Today");
            add("Nextday");
            add("All");
        }
    };
    private OverdueAdapter overdueAdapter;

    public OverdueFragments() {
        // Required empty public constructor
    }

    public static final OverdueFragments newInstance() {
        OverdueFragments fragment = new OverdueFragments();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated, so one adapter and its rows are kept when
        // only the view is torn down and rebuilt.
        overdueAdapter = new OverdueAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OverdueFragmentScreenBinding.inflate(getLayoutInflater());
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
        // The spinner starts hidden; getOverdue shows it for each request and its callback hides
        // it again.
        setVisibility(binding.progress, View.GONE);
        binding.rvHistory.setAdapter(overdueAdapter);
        generateViewPager();
        // Fetches the first tab directly, because generateViewPager registers the tab listener
        // only after the tabs are added, so the automatic selection of the first added tab fires
        // no fetch.
        getOverdue(overdueTabs.get(0));
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The box is read again and trimmed, so a query of only spaces counts as empty and
                // shows every row.
                String value = binding.search.getText().toString().trim();

                // Filtering runs on the Filter's worker and publishes back later, while the icon
                // change below happens at once.
                overdueAdapter.getFilter().filter(value);
                if (value.isEmpty()) {
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_small, 0, 0, 0);
                    binding.search.setOnTouchListener(null);
                }
                else {
                    // Puts the close icon in the right-hand slot (index 2), which the touch
                    // listener below measures.
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_small, 0, R.drawable.close_small, 0);

                    binding.search.setOnTouchListener((v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // A release counts as a tap on the close icon when its x reaches the
                            // box's right edge minus the icon width; with a right edge of 1000 px
                            // and a 48 px icon, any x of 952 or more clears. Clearing fires
                            // afterTextChanged again with an empty value, which removes the icon
                            // and this listener.
                            if (event.getRawX() >= (binding.search.getRight() - binding.search.getCompoundDrawables()[2].getBounds().width())) {
                                binding.search.setText("");
                                return true;
                            }
                        }

                        // Other touches fall through, so the box still takes focus and moves its
                        // cursor.
                        return false;
                    });
                }
            }
        });
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }

    /**
     * Holds every fetched row in list and the rows matching the current search in filterList;
     * binding and the item count read only filterList.
     */
    private class OverdueAdapter extends RecyclerView.Adapter<OverdueAdapter.MyViewHolder> implements Filterable {
        private List<Overdue> list;
        private List<Overdue> filterList;

        OverdueAdapter() {
            list = new ArrayList<>();
            filterList = new ArrayList<>();
        }

        /**
         * Replaces both lists with the new rows, so earlier search text no longer narrows what is
         * shown until the box changes again.
         */
        public void refreshAdapter(List<Overdue> data) {
            list.clear();
            filterList.clear();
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
                    if (charString.isEmpty()) {
                        filteredList.addAll(list);
                    } else {
                        // A row is kept once if its party name, project name or mobile contains
                        // the query, ignoring case; the query "ab" keeps a row whose project name
                        // is "GRAB" even when the other two fields do not match.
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
                    // Swaps in the list built by performFiltering instead of editing filterList in
                    // place, then redraws every row.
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
            // One colour resource from the row sets both the status text colour and its background
            // tint.
            holder.tvLeadStatus.setTextColor(BaseActivity.getLatestContext().getResources().getColor(filterList.get(position).getLeadColorResource()));
            holder.tvLeadStatus.setBackgroundTintList(ContextCompat.getColorStateList(BaseActivity.getLatestContext(), filterList.get(position).getLeadColorResource()));
            holder.tvMobileVal.setText(filterList.get(position).mobile);
            holder.tvProjectVal.setText(filterList.get(position).project_name);
            holder.tvStatusVal.setText(filterList.get(position).status.trim());
            // The modified date is trimmed before formatting; the follow-up date is passed to
            // getDate as fetched.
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

        public class MyViewHolder extends RecyclerView.ViewHolder {

            View clBody;
            TextView tvName, tvMobileVal, tvLeadStatus, tvProjectVal, tvStatusVal, tvLastModifiedDateVal, tvFollowupDateVal;
            View root;

            MyViewHolder(View itemView) {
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

    /**
     * Builds one custom tab view per label, with only the first marked activated, then adds the
     * selection listener once all tabs exist.
     */
    private void generateViewPager() {

        for (int i = 0; i < overdueTabs.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
            TextView tvName = view.findViewById(R.id.tv_tab_name);
            view.setActivated(i == 0);
            tvName.setText(overdueTabs.get(i));
            TabLayout.Tab newTab = binding.tabs.newTab().setCustomView(view);
            binding.tabs.addTab(newTab);
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads rows for the newly selected tab; getOverdue reads the query from the
                // TabLayout's selected position, which already points at this tab when the
                // listener runs.
                getOverdue(((TextView) tab.getCustomView().findViewById(R.id.tv_tab_name)).getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void getOverdue(String tab) {
        AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();
        // Formatted in the device's default time zone and locale.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String pre = login.selectedUserType.equalsIgnoreCase("telecaller") ? "tell_" : "";
        String data = pre + (binding.tabs.getSelectedTabPosition() == 1 ? ("today@d@" + date + "@d@" + login.username + "@d@") :
                binding.tabs.getSelectedTabPosition() == 2 ? ("next_day@d@" + date + "@d@" + login.username + "@d@") :
                        binding.tabs.getSelectedTabPosition() == 3 ? ("all@d@" + login.username + "@d@") :
                                ("overdue@d@" + date + "@d@" + login.username + "@d@"));
        setVisibility(binding.progress, View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "65768");
        params.put("ids", "valuestring/");
        params.put("valuestring", data);

        Call call = ApiRepository.getFunction(params);
        CallbackProcess callbackProcess = new CallbackProcess();
        callbackProcess.request(call, (status, data1, error) -> {
            // Hidden before status is checked, so the spinner also goes away when the request
            // fails; a failed request leaves the current rows as they were.
            setVisibility(binding.progress, View.GONE);
            if (status) {
                // Each array element becomes one Overdue, in array order.
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(data1);
                if (jsonArray.length() > 0) {

                    ArrayList<Overdue> allStates = new ArrayList<Overdue>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        allStates.add(new Overdue(jsonArray.optJSONObject(i)));
                    }

                    // Posts the refresh to the UI thread, where adapter lists and
                    // notifyDataSetChanged must be touched.
                    getBaseActivity().runOnUiThread(() -> {
                        overdueAdapter.refreshAdapter(allStates);
                    });
                } else {
                    // An empty result clears both lists and tells the user nothing was found.
                    overdueAdapter.refreshAdapter(new ArrayList<>());
                    getBaseActivity().showCustomToast("No result found");
                }
            }
        });
    }


}
