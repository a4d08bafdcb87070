// Stand-in for com.highsoft.highcharts.core.HIChartContext of the Highcharts Android library (not
// served by any registry here): the properties of the chart object an HIFunction is called for.
package com.highsoft.highcharts.core;

import java.util.Map;

public class HIChartContext {
    private final Map<String, Object> properties;

    public HIChartContext(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
