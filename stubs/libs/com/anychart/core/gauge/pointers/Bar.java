// Stand-in for com.anychart.core.gauge.pointers.Bar of the AnyChart Android library (not served by
// any registry here): a gauge bar pointer's settings.
package com.anychart.core.gauge.pointers;

import com.anychart.core.Base;
import com.anychart.graphics.vector.Fill;

public class Bar extends Base {
    public Base dataIndex(Number index) {
        return set("dataIndex", index);
    }

    public Base radius(Number radius) {
        return set("radius", radius);
    }

    public Base width(Number width) {
        return set("width", width);
    }

    public Base fill(Fill fill) {
        return set("fill", fill);
    }
}
