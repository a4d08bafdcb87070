// Stand-in for com.anychart.charts.Pie of the AnyChart Android library (not served by any
// registry here): a pie chart's settings and data.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Base;
import com.anychart.core.Chart;

import java.util.List;

public class Pie extends Chart {
    public Base data(List<DataEntry> data) {
        return set("data", data);
    }
}
