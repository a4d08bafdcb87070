// Stand-in for com.anychart.graphics.vector.SolidFill of the AnyChart Android library (not served
// by any registry here): a colour and its opacity.
package com.anychart.graphics.vector;

public class SolidFill implements Fill {
    private final String color;
    private final Number opacity;

    public SolidFill(String color, Number opacity) {
        this.color = color;
        this.opacity = opacity;
    }
}
