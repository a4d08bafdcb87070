/*
 * Draws the chart for the host DashboardDetailsActivity into one AnyChartView using the AnyChart
 * library. After the view is created, refresh reads the activity's chart object and ChartItem list
 * and picks a builder by the chart type string: grouped or stacked horizontal bars, a
 * single-series column chart, a pie, or a multi-ring circular gauge. Each builder turns the
 * ChartItems into points, using each nameValue as the label and values from its dataMap, then
 * hands the chart to the view. The colors palette is shared by the bar and gauge builders and
 * indexed by series or ring position.
 */
package com.bravitor.crm.newcrm.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.SingleValueDataSet;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Cartesian;
import com.anychart.charts.CircularGauge;
import com.anychart.charts.Pie;
import com.anychart.core.axes.Circular;
import com.anychart.core.cartesian.series.Bar;
import com.anychart.enums.Anchor;
import com.anychart.enums.HAlign;
import com.anychart.enums.LegendLayout;
import com.anychart.enums.Orientation;
import com.anychart.enums.Position;
import com.anychart.enums.ScaleStackMode;
import com.anychart.enums.TooltipPositionMode;
import com.anychart.enums.VAlign;
import com.anychart.graphics.vector.Fill;
import com.anychart.graphics.vector.SolidFill;
import com.bravitor.crm.databinding.FragmentChartBinding;
import com.bravitor.crm.newcrm.activity.DashboardDetailsActivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.user_interface.dashboard.model.ChartItem;

import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends BaseFragment {


    /**
     * Assigned in onCreateView; every chart builder reads binding.anyChart, so none may run before
     * the view exists.
     */
    private FragmentChartBinding binding;

    public static final ChartFragment newInstance() {
        ChartFragment fragment = new ChartFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Colour i goes to bar series i or gauge ring i, in this order.
     */
    ArrayList<String> colors = new ArrayList<String>() {
        {
            add("#7dc0f8");
            add("#448bd9");
            add("#f3823c");
            add("#ffdb6d");
            add("#1E90FF");
            add("#73C2FB");
            add("#3A7CA5");
            add("#26619C");
            add("#74B3CE");
            add("#0047ab");
            add("#002366");
        }
    };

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
        // Called only after onCreateView, so binding is set.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Throws ClassCastException if the host is not a DashboardDetailsActivity.
        DashboardDetailsActivity detailsActivity = (DashboardDetailsActivity) getBaseActivity();
        if (detailsActivity.mChartObj != null) {
            List<ChartItem> dataMap = detailsActivity.dataMap;
            String chartType = detailsActivity.mChartObj.getChartType();
            // Types are compared ignoring case. A type that matches none of the branches leaves
            // the chart view untouched. "table" draws side-by-side, unstacked bars.
            if (chartType.equalsIgnoreCase("table")) {
                generateGroupBarChart(dataMap, false);
            } else if (chartType.equalsIgnoreCase("bar")) {
                if (!dataMap.isEmpty()) {
                    // The series count is read from the first item only. If it has two or more
                    // keys, the bars are grouped and stacked; with one key, a plain column chart
                    // is drawn.
                    boolean isGroupChart = dataMap.get(0).dataMap.size() > 1;
                    if (isGroupChart)
                        generateGroupBarChart(dataMap, true);
                    else generateColumnChart(dataMap);
                }
            } else if (chartType.equalsIgnoreCase("numeric")) {
                // Numeric data is shown as a column chart of each item's first value.
                generateColumnChart(dataMap);
            } else if (chartType.equalsIgnoreCase("pie")) {
                generatePieChart(dataMap);
            } else if (chartType.equalsIgnoreCase("gauge")) {
                generateGaugeChart(dataMap);
            } else if (chartType.equalsIgnoreCase("H-Stack-Bar")) {
                // Always stacked, whatever the number of keys.
                generateGroupBarChart(dataMap, true);
            }
        }
    }

    /**
     * Builds a horizontal bar chart with one series per dataMap key of the first item. Each series
     * holds one point per ChartItem, so items become the category rows and keys become the
     * coloured bars. When stackBar is true, the series are stacked by value. An empty list gives a
     * chart with styling but no series.
     */
    private void generateGroupBarChart(List<ChartItem> list, boolean stackBar) {
        AnyChartView anyChartView = binding.anyChart;
        Cartesian barChart = AnyChart.bar();
        barChart.credits().enabled(false);
        barChart.title(false);
        barChart.title("");
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;

        barChart.tooltip()
                .positionMode(TooltipPositionMode.POINT)
                .anchor(Anchor.CENTER_BOTTOM)
                .position(Position.CENTER);

        // Keeps bars of one category touching each other, with a gap between categories.
        barChart.barGroupsPadding(1);
        barChart.barsPadding(0d);

        // Hides the value axis line, its labels and its ticks, along with both grids, so only
        // category labels remain.
        barChart.yAxis(0).stroke((Double) null);
        barChart.xGrid(0).enabled(false);
        barChart.yGrid(0).enabled(false);

        barChart.xAxis(0).labels(true);
        barChart.yAxis(0).labels(false);
        barChart.xAxis(0).ticks(false);
        barChart.yAxis(0).ticks(false);

        if (stackBar) {
            barChart.yScale().stackMode(ScaleStackMode.VALUE);
        }

        if (!list.isEmpty()) {
            // Underscores become spaces, so a nameKey of "lead_source" is titled "lead source".
            barChart.xAxis(0).title(list.get(0).nameKey.replace("_", " "));
            barChart.yAxis(0).title("Values");
            // Keys that appear only in later items are never drawn; an item lacking a key gives a
            // null value for that point.
            ArrayList<String> nameKeys = new ArrayList<>(list.get(0).dataMap.keySet());
            for (int i = 0; i < nameKeys.size(); i++) {
                String key = nameKeys.get(i);
                List<DataEntry> dataEntries = new ArrayList<>();
                for (ChartItem chartItem : list) {
                    Number value = chartItem.dataMap.get(key);
                    // Category labels are cut to 12 characters to fit the axis.
                    dataEntries.add(new ValueDataEntry(truncateLabel(chartItem.nameValue, 12), value));
                }
                Bar bar = barChart.bar(dataEntries);
                bar.name(key);
                // Series past the 11 palette entries keep the library's default colour.
                if (i < colors.size())
                    bar.color(colors.get(i));
            }
        }

        barChart.legend(true);
        anyChartView.setChart(barChart);
        anyChartView.invalidate();
    }

    /**
     * Draws one column per ChartItem from the first value of its dataMap. Before that, it sets the
     * chart view's margins to 40 px on top and 80 px at the bottom. The layout params cast assumes
     * the chart view sits in a LinearLayout.
     */
    private void generateColumnChart(List<ChartItem> list) {
        AnyChartView anyChartView = binding.anyChart;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.anyChart.getLayoutParams();
        // The left,top, right and bottom offsets in pixels
        params.setMargins(0, 40, 0, 80);

        binding.anyChart.setLayoutParams(params);
        Cartesian barChart = AnyChart.column();
        barChart.title("");
        List<DataEntry> dataEntries = new ArrayList<>();

        barChart.legend().itemsLayout(LegendLayout.HORIZONTAL_EXPANDABLE).position(Orientation.TOP);

        barChart.credits().enabled(false);

        barChart.yAxis(0).stroke((Double) null);
        barChart.xGrid(0).enabled(false);
        barChart.yGrid(0).enabled(false);

        barChart.xAxis(0).labels(true);
        barChart.yAxis(0).labels(true);
        barChart.xAxis(0).ticks(false);
        barChart.yAxis(0).ticks(false);

        for (ChartItem item : list) {
            ArrayList<Number> values = new ArrayList<>(item.dataMap.values());
            // Only the first value in map iteration order is used; an item with an empty map plots
            // 0.
            dataEntries.add(new ValueDataEntry(item.nameValue, values.isEmpty() ? 0 : values.get(0)));
        }
        barChart.column(dataEntries);
        // Pins the value axis at zero so that column heights stay comparable.
        barChart.yScale().minimum(0d);
        if (!list.isEmpty()) {
            barChart.xAxis(0).title(list.get(0).nameKey.replace("_", " "));
            barChart.yAxis(0).title("Values");
        }

        anyChartView.setChart(barChart);
        anyChartView.invalidate();
    }

    /**
     * Builds a pie with one slice per ChartItem, sized by the first value of its dataMap, or 0
     * when the map is empty.
     */
    private void generatePieChart(List<ChartItem> list) {
        AnyChartView anyChartView = binding.anyChart;

        Pie pie = AnyChart.pie();
        pie.title("");
        List<DataEntry> dataEntries = new ArrayList<>();

        pie.legend().itemsLayout(LegendLayout.HORIZONTAL_EXPANDABLE).position(Orientation.TOP);

        pie.credits().enabled(false);

        for (ChartItem item : list) {
            ArrayList<Number> values = new ArrayList<>(item.dataMap.values());
            dataEntries.add(new ValueDataEntry(item.nameValue, values.isEmpty() ? 0 : values.get(0)));
        }
        pie.data(dataEntries);


        anyChartView.setChart(pie);
        anyChartView.invalidate();

    }

    /**
     * Draws one concentric ring per ChartItem on a 270-degree circular gauge scaled 0 to 100. Ring
     * i shows the first value of item i, with a matching text label placed at the same radius. The
     * gauge title is the nameKey of the last item.
     */
    private void generateGaugeChart(List<ChartItem> list) {
        AnyChartView anyChartView = binding.anyChart;

        CircularGauge gauge = AnyChart.circular();
        gauge.credits().enabled(false);

        // Holds one value per item; bar i reads slot i through dataIndex.
        Double[] dataEntriesChart = new Double[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ChartItem item = list.get(i);
            ArrayList<Number> values = new ArrayList<>(item.dataMap.values());
            Number value = values.isEmpty() ? 0 : values.get(0);
            dataEntriesChart[i] = value.doubleValue();
        }
        SingleValueDataSet data = new SingleValueDataSet(dataEntriesChart);
        gauge.data(data);


        gauge.fill("#fff")
                .stroke(null)
                .padding(0d, 0d, 0d, 0d)
                .margin(100d, 100d, 100d, 100d);

        // Rings start at 0 degrees and sweep three quarters of a circle.
        gauge.startAngle(0d);
        gauge.sweepAngle(270d);

        Circular axis = gauge.axis(0)
                .radius(100d)
                .width(1d)
                .fill((Fill) null);

        // A value of 100 fills a ring's full 270-degree sweep.
        axis.scale()
                .minimum(0d)
                .maximum(100d);

        axis.ticks("{ interval: 1 }")
                .minorTicks("{ interval: 1 }");

        // Labels and ticks are hidden, so only the coloured rings and the text labels show.
        axis.labels().enabled(false);
        axis.ticks().enabled(false);
        axis.minorTicks().enabled(false);

        String title = "";
        for (int i = 0; i < list.size(); i++) {
            ChartItem item = list.get(i);
            // Overwritten on every pass, so the last item's nameKey becomes the title.
            title = item.nameKey;
            ArrayList<Number> values = new ArrayList<>(item.dataMap.values());
            Number value = values.isEmpty() ? 0 : values.get(0);

            gauge.label(i).text("" + item.nameValue + ": <span style=\"\">" + value + "</span>").useHtml(true).hAlign(String.valueOf(HAlign.CENTER)).vAlign(String.valueOf(VAlign.MIDDLE));
            // Integer division spaces the rings evenly inward. With 3 items, 100 / 3 = 33, which
            // gives radii 100, 67 and 34. An empty list skips the loop, so no division by zero
            // happens.
            Integer radius = 100 - (100 / list.size()) * i;

            // The label's offsetY uses the same percentage as the ring radius, so each label lines
            // up with its ring.
            gauge.label(i).anchor(Anchor.RIGHT_CENTER).padding(0d, 10d, 0d, 0d).height(8.0d + "%").offsetY(radius + "%").offsetX(0d);

            com.anychart.core.gauge.pointers.Bar bar = gauge.bar(i);
            // Ties this ring to value i in the data set.
            bar.dataIndex(i);
            bar.radius(radius);
            bar.width(16d);
            // The palette has 11 entries; bars past them keep the default fill.
            if (i < colors.size())
                bar.fill(new SolidFill(colors.get(i), 1d));

            bar.stroke(null);

        }

        // Replaces the 100-unit margins set earlier with 50 on each side.
        gauge.margin(50.0, 50.0, 50.0, 50.0);

        gauge.title().text(title).useHtml(true);
        gauge.title().enabled(true);
        gauge.title().hAlign(String.valueOf(HAlign.CENTER));
        gauge.title().padding(0d, 0d, 0d, 0d).margin(0d, 0d, 20d, 0d);

        anyChartView.setChart(gauge);
        anyChartView.invalidate();
    }

    /**
     * Cuts text longer than the limit and appends "..". With limit 12, "Opportunities" (13
     * characters) becomes "Opportunitie..", while a 12-character text is returned unchanged. A
     * null text throws NullPointerException.
     */
    String truncateLabel(String text, int limit) {
        return text.length() > limit ? text.substring(0, limit) + ".." : text;
    }

}
