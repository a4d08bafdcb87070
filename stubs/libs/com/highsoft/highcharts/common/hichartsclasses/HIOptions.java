// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIOptions of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Setters here only store the value, unlike the Highcharts class, whose setters also notify
 * observers so a shown chart redraws. Most of its getters are absent here.
 */
public class HIOptions {
    private HIChart chart;
    private HITitle title;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;
    private HITooltip tooltip;
    private HIExporting exporting;
    private HICredits credits;
    private ArrayList<HISeries> series;
    private HINavigation navigation;
    private HIAccessibility accessibility;
    private HIPlotOptions plotOptions;
    private HILegend legend;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    public ArrayList<HISeries> getSeries() {
        return series;
    }

    public void setNavigation(HINavigation navigation) {
        this.navigation = navigation;
    }

    public void setAccessibility(HIAccessibility accessibility) {
        this.accessibility = accessibility;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }
}
