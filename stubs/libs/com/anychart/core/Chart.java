// Stand-in for com.anychart.core.Chart of the AnyChart Android library (not served by any registry
// here): the settings common to every chart kind.
package com.anychart.core;

public class Chart extends Base {
    public Base credits() {
        return child("credits");
    }

    public Base legend() {
        return child("legend");
    }

    public Base tooltip() {
        return child("tooltip");
    }

    public Base title() {
        return child("title");
    }
}
