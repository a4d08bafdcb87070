// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIEvents of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HIEvents {
    private HIFunction mouseOver;

    public void setMouseOver(HIFunction mouseOver) {
        this.mouseOver = mouseOver;
    }
}
