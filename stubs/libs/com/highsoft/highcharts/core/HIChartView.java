// Stand-in for com.highsoft.highcharts.core.HIChartView of the Highcharts Android library (not
// served by any registry here), which renders its options in a WebView. This stand-in draws
// nothing: it is an empty FrameLayout that holds the options and fonts it is given.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.util.ArrayList;
import java.util.List;

public class HIChartView extends FrameLayout {
    private HIOptions options;
    private final List<Integer> fonts = new ArrayList<>();

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }

    public void addFont(int fontResId) {
        fonts.add(fontResId);
    }
}
