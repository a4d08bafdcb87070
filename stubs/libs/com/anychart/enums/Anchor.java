// Stand-in for com.anychart.enums.Anchor of the AnyChart Android library (not served by any
// registry here): the values the app uses.
package com.anychart.enums;

public enum Anchor {
    CENTER_BOTTOM,
    RIGHT_CENTER
}
