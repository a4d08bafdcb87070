// Stand-in for com.anychart.enums.HAlign of the AnyChart Android library (not served by any
// registry here): the values the app uses.
package com.anychart.enums;

public enum HAlign {
    CENTER
}
