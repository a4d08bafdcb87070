// Stand-in for com.anychart.charts.CircularGauge of the AnyChart Android library (not served by
// any registry here): a circular gauge's settings, data, axes, labels and bar pointers.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.SingleValueDataSet;
import com.anychart.core.Base;
import com.anychart.core.Chart;
import com.anychart.core.axes.Circular;
import com.anychart.core.gauge.pointers.Bar;

public class CircularGauge extends Chart {
    public Base data(SingleValueDataSet data) {
        return set("data", data);
    }

    public Base fill(String color) {
        return set("fill", color);
    }

    public Base startAngle(Number angle) {
        return set("startAngle", angle);
    }

    public Base sweepAngle(Number angle) {
        return set("sweepAngle", angle);
    }

    public Circular axis(int index) {
        return child("axis" + index, Circular::new);
    }

    public Base label(int index) {
        return child("label" + index);
    }

    public Bar bar(int index) {
        return child("bar" + index, Bar::new);
    }
}
