// Stand-in for com.highsoft.highcharts.core.HIFunction of the Highcharts Android library (not
// served by any registry here): a chart event handler and the point properties it reads. The
// stand-in chart view draws no chart, so no event ever calls it.
package com.highsoft.highcharts.core;

import java.util.function.Consumer;

public class HIFunction {
    private final Consumer<HIChartContext> consumer;
    private final String[] properties;

    public HIFunction(Consumer<HIChartContext> consumer, String[] properties) {
        this.consumer = consumer;
        this.properties = properties;
    }
}
