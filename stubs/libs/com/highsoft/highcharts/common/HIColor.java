// Stand-in for com.highsoft.highcharts.common.HIColor of the Highcharts Android library (not
// served by any registry here): holds a colour given as hex digits without the "#".
package com.highsoft.highcharts.common;

public class HIColor {
    private final String hexValue;

    private HIColor(String hexValue) {
        this.hexValue = hexValue;
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor(hex);
    }
}
