// Stand-in for com.highsoft.highcharts.common.hichartsclasses.HICSSObject of the Highcharts Android
// library (not served by any registry here): a plain holder of the chart options the app sets.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICSSObject {
    private String fontSize;
    private String color;
    private String fontFamily;
    private String padding;

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }
}
