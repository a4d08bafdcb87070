// Stand-in for com.anychart.AnyChartView of the AnyChart Android library (not served by any
// registry here), which renders a chart in a WebView. This stand-in draws nothing: it is an empty
// FrameLayout that holds the chart it is given.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anychart.core.Chart;

public class AnyChartView extends FrameLayout {
    private Chart chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(Chart chart) {
        this.chart = chart;
    }
}
