// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIYAxis of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIYAxis {
    private Number gridLineWidth;
    private String gridLineDashStyle;
    private HILabels labels;
    private HITitle title;
    private Number min;
    private Boolean visible;

    public void setGridLineWidth(Number gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public void setGridLineDashStyle(String gridLineDashStyle) {
        this.gridLineDashStyle = gridLineDashStyle;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setMin(Number min) {
        this.min = min;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
