// Stand-in for com.anychart.chart.common.dataentry.SingleValueDataSet of the AnyChart Android
// library (not served by any registry here): a list of single values.
package com.anychart.chart.common.dataentry;

public class SingleValueDataSet {
    private final Number[] values;

    public SingleValueDataSet(Number[] values) {
        this.values = values;
    }
}
