// Stand-in for com.anychart.core.cartesian.series.Bar of the AnyChart Android library (not served
// by any registry here): a bar series, its data and settings.
package com.anychart.core.cartesian.series;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Base;

import java.util.List;

public class Bar extends Base {
    public Bar(List<DataEntry> data) {
        set("data", data);
    }

    public Base name(String name) {
        return set("name", name);
    }

    public Base color(String color) {
        return set("color", color);
    }
}
