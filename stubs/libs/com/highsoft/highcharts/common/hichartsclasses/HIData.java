// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIData of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIData {
    private Number y;
    private HIColor color;

    public void setY(Number y) {
        this.y = y;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }
}
