// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIDataLabels of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDataLabels {
    private Boolean enabled;
    private HIStyle style;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setStyle(HIStyle style) {
        this.style = style;
    }
}
