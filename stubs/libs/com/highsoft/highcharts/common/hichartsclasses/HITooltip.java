// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HITooltip of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private String headerFormat;
    private String pointFormat;
    private Boolean useHTML;
    private Number hideDelay;
    private Boolean shared;

    public void setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
    }

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }

    public void setHideDelay(Number hideDelay) {
        this.hideDelay = hideDelay;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }
}
