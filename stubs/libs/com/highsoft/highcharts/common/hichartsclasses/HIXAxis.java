// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIXAxis of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

public class HIXAxis {
    private ArrayList<String> categories;
    private Number gridLineWidth;
    private String gridLineDashStyle;
    private Number lineWidth;
    private Number tickLength;
    private HIColor lineColor;
    private HILabels labels;

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public void setGridLineWidth(Number gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public void setGridLineDashStyle(String gridLineDashStyle) {
        this.gridLineDashStyle = gridLineDashStyle;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setTickLength(Number tickLength) {
        this.tickLength = tickLength;
    }

    public void setLineColor(HIColor lineColor) {
        this.lineColor = lineColor;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }
}
