// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HILabels of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILabels {
    private Boolean enabled;
    private Number padding;
    private HICSSObject style;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setPadding(Number padding) {
        this.padding = padding;
    }

    public void setStyle(HICSSObject style) {
        this.style = style;
    }
}
