// Stand-in for com.anychart.graphics.vector.Fill of the AnyChart Android library (not served by
// any registry here): any fill setting.
package com.anychart.graphics.vector;

public interface Fill {
}
