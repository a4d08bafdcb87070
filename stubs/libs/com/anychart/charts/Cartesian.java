// Stand-in for com.anychart.charts.Cartesian of the AnyChart Android library (not served by any
// registry here): a bar or column chart's settings and its series.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Base;
import com.anychart.core.Chart;
import com.anychart.core.cartesian.series.Bar;
import com.anychart.core.cartesian.series.Column;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a bar or column chart's settings and series, and draws nothing.
 */
public class Cartesian extends Chart {
    private final List<Base> series = new ArrayList<>();

    public Cartesian(String type) {
        set("type", type);
    }

    /**
     * Only stores its own flag and leaves the object from title() untouched, whereas AnyChart's
     * title(false) hides the chart title.
     */
    public Base title(Boolean enabled) {
        return set("titleEnabled", enabled);
    }

    public Base legend(Boolean enabled) {
        return set("legendEnabled", enabled);
    }

    public Base barGroupsPadding(Number padding) {
        return set("barGroupsPadding", padding);
    }

    public Base barsPadding(Number padding) {
        return set("barsPadding", padding);
    }

    public Base xAxis(int index) {
        return child("xAxis" + index);
    }

    public Base yAxis(int index) {
        return child("yAxis" + index);
    }

    public Base xGrid(int index) {
        return child("xGrid" + index);
    }

    public Base yGrid(int index) {
        return child("yGrid" + index);
    }

    public Base yScale() {
        return child("yScale");
    }

    public Bar bar(List<DataEntry> data) {
        Bar bar = new Bar(data);
        series.add(bar);
        return bar;
    }

    public Column column(List<DataEntry> data) {
        Column column = new Column(data);
        series.add(column);
        return column;
    }
}
