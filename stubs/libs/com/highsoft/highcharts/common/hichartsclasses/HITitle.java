// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HITitle of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String text;
    private String align;

    public void setText(String text) {
        this.text = text;
    }

    public void setAlign(String align) {
        this.align = align;
    }
}
