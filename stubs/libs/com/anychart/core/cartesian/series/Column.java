// Stand-in for com.anychart.core.cartesian.series.Column of the AnyChart Android library (not
// served by any registry here): a column series and its data.
package com.anychart.core.cartesian.series;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Base;

import java.util.List;

public class Column extends Base {
    public Column(List<DataEntry> data) {
        set("data", data);
    }
}
