// Stand-in for com.anychart.chart.common.dataentry.ValueDataEntry of the AnyChart Android library
// (not served by any registry here): a row of a category (x) and its value.
package com.anychart.chart.common.dataentry;

public class ValueDataEntry extends DataEntry {
    public ValueDataEntry(String x, Number value) {
        setValue("x", x);
        setValue("value", value);
    }
}
