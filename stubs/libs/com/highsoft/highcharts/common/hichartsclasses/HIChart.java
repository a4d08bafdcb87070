// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIChart of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
