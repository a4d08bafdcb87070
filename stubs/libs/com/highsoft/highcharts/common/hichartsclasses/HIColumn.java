// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIColumn of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIColumn extends HISeries {
    private String stacking;

    public void setStacking(String stacking) {
        this.stacking = stacking;
    }
}
