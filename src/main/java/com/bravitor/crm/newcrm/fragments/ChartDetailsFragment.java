/*
 * Shows the host DashboardDetailsActivity's chart data as tables instead of as a chart. Once the
 * view exists, refresh reads the activity's ChartItem list. For each item it inflates a header
 * card titled with the item's nameValue, holding one name/value row per dataMap entry. Rows
 * alternate colours, and the last row of each table gets a closing background.
 */
package com.bravitor.crm.newcrm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentChartDetailsBinding;
import com.bravitor.crm.newcrm.activity.DashboardDetailsActivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.user_interface.dashboard.model.ChartItem;

import java.util.ArrayList;
import java.util.List;

public class ChartDetailsFragment extends BaseFragment {


    /**
     * Set in onCreateView; refresh and generateTableView read it, so they only work after the view
     * has been created.
     */
    private FragmentChartDetailsBinding binding;

    public static final ChartDetailsFragment newInstance() {
        ChartDetailsFragment fragment = new ChartDetailsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater without attaching to container; the
        // returned root is attached by the fragment manager.
        binding = FragmentChartDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return null;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreate because generateTableView writes into binding, which
        // exists only after onCreateView.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Throws ClassCastException if the fragment is hosted by any other activity.
        DashboardDetailsActivity detailsActivity = (DashboardDetailsActivity) getBaseActivity();
        // Without a chart object nothing is cleared or drawn, so rows from an earlier refresh stay
        // on screen.
        if (detailsActivity.mChartObj != null) {
            List<ChartItem> dataMap = detailsActivity.dataMap;
            String chartType = detailsActivity.mChartObj.getChartType();
            generateTableView(dataMap);
        }
    }

    private void generateTableView(List<ChartItem> data) {
        // Clearing first stops a repeated refresh from stacking duplicate tables.
        binding.llList.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            ChartItem chartItem = data.get(i);
            View headerView = getLayoutInflater().inflate(R.layout.item_table_header, null);
            TextView tvHeader = headerView.findViewById(R.id.tv_header);
            LinearLayout llTable = headerView.findViewById(R.id.ll_table);
            tvHeader.setText(chartItem.nameValue);

            // Row order follows the map's iteration order for its keys.
            ArrayList<String> nameKeys = new ArrayList<String>(chartItem.dataMap.keySet());
            for (int j = 0; j < nameKeys.size(); j++) {
                View child = getLayoutInflater().inflate(R.layout.item_table_row, null);
                View root = child.findViewById(R.id.root);
                View body = child.findViewById(R.id.body);
                AppCompatTextView tvName = child.findViewById(R.id.tv_name);
                AppCompatTextView tvValue = child.findViewById(R.id.tv_value);
                tvName.setText(nameKeys.get(j));
                // String.valueOf turns a missing or null value into the text "null" instead of
                // throwing.
                tvValue.setText(String.valueOf(chartItem.dataMap.get(nameKeys.get(j))));

                // Only the final row gets the end background; with three keys, rows 0 and 1 use
                // bg_table_item and row 2 uses bg_table_item_end.
                body.setBackgroundResource(j == nameKeys.size() - 1 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item);
                // Zebra striping: rows 0, 2, 4 are white and rows 1, 3 use tableRow.
                root.setBackgroundColor(getResources().getColor(j % 2 == 0 ? R.color.white : R.color.tableRow));
                llTable.addView(child);
            }
            binding.llList.addView(headerView);
        }
    }

}
