// Stand-in for com.anychart.core.axes.Circular of the AnyChart Android library (not served by any
// registry here): a gauge axis's settings.
package com.anychart.core.axes;

import com.anychart.core.Base;
import com.anychart.graphics.vector.Fill;

/**
 * Records gauge axis settings and returns this axis for chaining, and draws nothing, unlike
 * AnyChart's gauge axis.
 */
public class Circular extends Base {
    public Circular radius(Number radius) {
        set("radius", radius);
        return this;
    }

    public Circular width(Number width) {
        set("width", width);
        return this;
    }

    public Circular fill(Fill fill) {
        set("fill", fill);
        return this;
    }

    public Circular ticks(String ticks) {
        set("ticks", ticks);
        return this;
    }

    public Circular minorTicks(String minorTicks) {
        set("minorTicks", minorTicks);
        return this;
    }

    public Base scale() {
        return child("scale");
    }

    public Base labels() {
        return child("labels");
    }

    public Base ticks() {
        return child("ticks");
    }

    public Base minorTicks() {
        return child("minorTicks");
    }
}
