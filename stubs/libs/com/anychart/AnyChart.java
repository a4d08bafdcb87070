// Stand-in for com.anychart.AnyChart of the AnyChart Android library (not served by any registry
// here): the chart factories the app uses.
package com.anychart;

import com.anychart.charts.Cartesian;
import com.anychart.charts.CircularGauge;
import com.anychart.charts.Pie;

public class AnyChart {
    private AnyChart() {
    }

    public static Cartesian bar() {
        return new Cartesian("bar");
    }

    public static Cartesian column() {
        return new Cartesian("column");
    }

    public static Pie pie() {
        return new Pie();
    }

    public static CircularGauge circular() {
        return new CircularGauge();
    }
}
