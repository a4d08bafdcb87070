// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HIPoint of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPoint {
    private HIEvents events;
    private Number x;
    private Number y;

    public void setEvents(HIEvents events) {
        this.events = events;
    }

    public Number getX() {
        return x;
    }

    public Number getY() {
        return y;
    }
}
