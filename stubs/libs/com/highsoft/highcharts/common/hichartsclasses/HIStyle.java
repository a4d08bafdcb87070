// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIStyle of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStyle {
    private Number fontSize;

    public void setFontSize(Number fontSize) {
        this.fontSize = fontSize;
    }
}
