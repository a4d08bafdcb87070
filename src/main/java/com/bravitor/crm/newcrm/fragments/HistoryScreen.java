/*
 * Shows a searchable list of history records from one server query. The query's field id and value
 * string, plus a page label, arrive as fragment arguments. onCreate reads the arguments and builds
 * the adapter; onViewCreated attaches the adapter, loads the data and wires the search box to the
 * adapter's filter. getHistoryData turns each JSON row into a HistoryItem and passes the list to
 * the adapter, which keeps the full list and displays a filtered one. Tapping a row opens the lead
 * details screen, and an OK result from it reloads the data.
 */
package com.bravitor.crm.newcrm.fragments;

import android.app.Activity;
import android.content.Intent;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.HistoryFragmentBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.activity.LeadDetailsAvctivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.HistoryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

public class HistoryScreen extends BaseFragment {

    private HistoryFragmentBinding binding;
    /**
     * Created in onCreate instead of per view, so it survives view recreation and its result
     * launcher is registered early enough.
     */
    private HistoryAdapter historyAdapter;
    private String sqlfieldid = "";
    private String valueString = "";

    private String pagename = "";
    /**
     * Passed into each HistoryItem built from the response.
     */
    private boolean telecalling;

    /**
     * Packs the arguments under the keys arg_one to arg_four, which onCreate reads back. A
     * fragment built without this factory has no arguments, and getArguments() in onCreate would
     * then return null.
     */
    public static final HistoryScreen newInstance(String sqlfieldid, String valueString, String pagename,
                                                  boolean isTeleCalling) {
        HistoryScreen fragment = new HistoryScreen();
        Bundle bundle = new Bundle();
        bundle.putString("arg_one", sqlfieldid);
        bundle.putString("arg_two", valueString);
        bundle.putString("arg_three", pagename);
        bundle.putBoolean("arg_four", isTeleCalling);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sqlfieldid = getArguments().getString("arg_one");
        valueString = getArguments().getString("arg_two");
        pagename = getArguments().getString("arg_three");
        telecalling = getArguments().getBoolean("arg_four");

        // registerForActivityResult must be called before the fragment is started; the adapter's
        // launcher field runs it, so building the adapter here meets that rule.
        historyAdapter = new HistoryAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryFragmentBinding.inflate(getLayoutInflater());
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

        // Progress is hidden and the title is blank until the request answers.
        setVisibility(binding.progress, View.GONE);
        binding.tvTitles.setText("");
        binding.rvHistory.setAdapter(historyAdapter);
        getHistoryData();

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed so that input made only of spaces counts as empty and shows the full
                // list.
                String text = binding.search.getText().toString().trim();
                historyAdapter.getFilter().filter(text);
                if (text.isEmpty()) {
                    // With empty text only the search icon shows, and the touch listener is
                    // removed so taps no longer clear anything.
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.search_small, 0, 0, 0);
                    binding.search.setOnTouchListener(null);
                } else {
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.search_small, 0, R.drawable.close_small, 0);
                    // Tapping the clear icon at the end clears the search text
                    binding.search.setOnTouchListener((view, motionEvent) -> {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            // A touch counts as a tap on the clear icon when its raw X is at or
                            // past the view's right edge minus the width of the end drawable;
                            // index 2 of getCompoundDrawables is the right-hand drawable.
                            if (motionEvent.getRawX() >= (binding.search.getRight() - binding.search
                                    .getCompoundDrawables()[2]
                                    .getBounds().width())) {
                                // Setting empty text fires afterTextChanged again, which restores
                                // the plain icon, removes this listener and filters with "" so the
                                // full list returns.
                                binding.search.setText("");
                                // Returning true consumes the event so the text field does not
                                // also handle it.
                                return true;
                            }
                        }
                        return false;
                    });
                }
            }
        });
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        // Reports HOME as this screen's bottom-menu entry.
        return BottomMenus.HOME;
    }

    private void getHistoryData() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();
        // The spinner covers the request and is hidden by the callback whether or not the call
        // succeeded.
        setVisibility(binding.progress, View.VISIBLE);

        Map<String, String> params = new HashMap<>();

        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", sqlfieldid);
        params.put("ids", "valuestring/");
        params.put("valuestring", valueString);

        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (status, data, error) -> {
            setVisibility(binding.progress, View.GONE);
            if (status) {

                JSONArray array = StaticMethods.getArrayFromTxt(data);
                if (array.length() > 0) {
                    ArrayList<HistoryItem> historyItems = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        // Each item receives the telecalling flag; optJSONObject gives null for
                        // elements that are not objects.
                        HistoryItem historyItem = new HistoryItem(telecalling, array.optJSONObject(i));
                        historyItems.add(historyItem);
                    }
                    getBaseActivity().runOnUiThread(() -> {
                        // Title is the first item's title plus the page label, e.g. "Leads" and
                        // "Today" give "Leads Today".
                        if (historyItems.size() > 0) {
                            binding.tvTitles.setText(historyItems.get(0).title
                                    + " " + pagename);
                        }
                        historyAdapter.refreshAdapter(historyItems);
                    });
                } else {
                    // An empty result only changes the title; the adapter keeps whatever it showed
                    // before.
                    binding.tvTitles.setText("No result found");
                }
            }
        });
    }

    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder>
            implements Filterable {

        /**
         * list keeps every loaded item, and filterList holds the subset that is displayed and
         * counted.
         */
        private List<HistoryItem> list = new ArrayList<>();
        private List<HistoryItem> filterList = new ArrayList<>();

        /**
         * An OK result from the details screen reruns the query so changes made there appear in
         * the list.
         */
        ActivityResultLauncher<Intent> launcherLeadDetailsAvctivity =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                getHistoryData();
                            }
                        });

        /**
         * Copies into the adapter's own lists instead of keeping the caller's reference. Both
         * lists get every item, so after a reload all items show until the filter runs again.
         */
        public void refreshAdapter(List<HistoryItem> list) {
            this.list.clear();
            this.filterList.clear();
            this.list.addAll(list);
            this.filterList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // Filtering always reads from list, never filterList, so each search starts
                    // from the full data.
                    String searchString = charSequence.toString();
                    // This runs off the UI thread, so it builds its own list and leaves filterList
                    // to publishResults.
                    List<HistoryItem> tempList = new ArrayList<>();
                    if (searchString.isEmpty()) {
                        tempList.addAll(list);
                    } else {
                        for (HistoryItem row : list) {
                            // Match on party name, project name or mobile
                            if (row.partyname.toLowerCase().contains(searchString.toLowerCase())) {
                                tempList.add(row);
                            } else if (row.projectname.toLowerCase().contains(searchString.toLowerCase())) {
                                tempList.add(row);
                            } else if (row.mobile.toLowerCase().contains(searchString.toLowerCase())) {
                                tempList.add(row);
                            }
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = tempList;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Replaces the displayed list with the filter's new list and leaves list
                    // unchanged.
                    filterList = (List<HistoryItem>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public HistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself.
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(
                    R.layout.item_target_history, parent, false);
            return new HistoryAdapter.MyViewHolder(view);
        }

        /**
         * Holds the views found once per row layout so that binding does not search for them
         * again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            View root, clBody;
            TextView tvName, tvMobileVal, tvLeadStatus, tvProjectVal, tvStatusVal,
                    tvLastModifiedDateVal, tvFollowupDateVal;

            MyViewHolder(View view) {
                super(view);

                root = view.findViewById(R.id.root);
                clBody = view.findViewById(R.id.clBody);
                tvName = view.findViewById(R.id.tvName);
                tvMobileVal = view.findViewById(R.id.tvMobileVal);
                tvLeadStatus = view.findViewById(R.id.tvLeadStatus);
                tvProjectVal = view.findViewById(R.id.tvProjectVal);
                tvStatusVal = view.findViewById(R.id.tvStatusVal);
                tvLastModifiedDateVal = view.findViewById(R.id.tvLastModifiedDateVal);
                tvFollowupDateVal = view.findViewById(R.id.tvFollowupDateVal);
            }
        }

        @Override
        public void onBindViewHolder(HistoryAdapter.MyViewHolder holder, int position) {
            // Every field is read from filterList, so position refers to the filtered order.
            holder.tvName.setText(filterList.get(position).getPartyname());
            holder.tvLeadStatus.setText(filterList.get(position).getLeadType());
            // The same colour resource sets both the status text colour and its background tint.
            holder.tvLeadStatus.setTextColor(BaseActivity.getLatestContext().getResources()
                    .getColor(filterList.get(position).getLeadColorResource()));
            holder.tvLeadStatus.setBackgroundTintList(ContextCompat.getColorStateList(BaseActivity.getLatestContext(),
                    filterList.get(position).getLeadColorResource()));

            holder.tvMobileVal.setText(filterList.get(position).mobile);
            holder.tvProjectVal.setText(filterList.get(position).projectname);
            holder.tvStatusVal.setText(filterList.get(position).status.trim());
            holder.tvLastModifiedDateVal.setText(filterList.get(position).getLastModified());
            holder.tvFollowupDateVal.setText(filterList.get(position).getLeadTime());

            holder.clBody.setOnClickListener(view -> {
                // The whole item is serialized with Gson and sent as arg_one. Launching through
                // the launcher means the details screen's result reaches getHistoryData.
                String str = new Gson().toJson(filterList.get(position));
                Intent intent = new Intent(BaseActivity.getLatestContext(), LeadDetailsAvctivity.class);
                intent.putExtra("arg_one", str);
                launcherLeadDetailsAvctivity.launch(intent);
            });
        }

        @Override
        public int getItemCount() {
            // Count follows filterList, so the recycler shows only the rows that passed the
            // filter.
            return filterList.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }
    }
}
