// Stand-in for com.anychart.enums.Position of the AnyChart Android library (not served by any
// registry here): the values the app uses.
package com.anychart.enums;

public enum Position {
    CENTER
}
