// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HISeries of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/**
 * Each setter here only stores its value, unlike the Highcharts class, whose setters also mark the
 * series changed and notify its observers.
 */
@SuppressWarnings("rawtypes")
public class HISeries {
    private String name;
    private HIColor color;
    private Number borderWidth;
    private Boolean showInLegend;
    private Number pointWidth;
    private ArrayList<HIDataLabels> dataLabels;
    private ArrayList data;
    private HIPoint point;

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    public void setBorderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setShowInLegend(Boolean showInLegend) {
        this.showInLegend = showInLegend;
    }

    public void setPointWidth(Number pointWidth) {
        this.pointWidth = pointWidth;
    }

    public void setDataLabels(ArrayList<HIDataLabels> dataLabels) {
        this.dataLabels = dataLabels;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    public ArrayList getData() {
        return data;
    }

    public void setPoint(HIPoint point) {
        this.point = point;
    }
}
