// Stand-in for the settings objects of the AnyChart Android library (not served by any registry
// here; the library renders charts in a WebView from these settings). Each fluent call only records
// its value under its name; sub-objects (credits, axes, labels, ...) are kept by name.
package com.anychart.core;

import com.anychart.enums.Anchor;
import com.anychart.enums.LegendLayout;
import com.anychart.enums.Orientation;
import com.anychart.enums.Position;
import com.anychart.enums.ScaleStackMode;
import com.anychart.enums.TooltipPositionMode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Setters return this object for chaining, and child getters build a sub-object on first use and
 * then return that same one. Nothing here produces drawing or script, whereas AnyChart's objects
 * turn each call into script for its WebView.
 */
public class Base {
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private final Map<String, Base> children = new LinkedHashMap<>();

    protected Base set(String name, Object value) {
        settings.put(name, value);
        return this;
    }

    protected Base child(String name) {
        return child(name, Base::new);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Base> T child(String name, Supplier<T> factory) {
        return (T) children.computeIfAbsent(name, key -> factory.get());
    }

    public Base enabled(Boolean enabled) {
        return set("enabled", enabled);
    }

    public Base text(String text) {
        return set("text", text);
    }

    public Base useHtml(Boolean useHtml) {
        return set("useHtml", useHtml);
    }

    public Base hAlign(String hAlign) {
        return set("hAlign", hAlign);
    }

    public Base vAlign(String vAlign) {
        return set("vAlign", vAlign);
    }

    public Base anchor(Anchor anchor) {
        return set("anchor", anchor);
    }

    public Base padding(Number top, Number right, Number bottom, Number left) {
        return set("padding", new Number[] {top, right, bottom, left});
    }

    public Base margin(Number top, Number right, Number bottom, Number left) {
        return set("margin", new Number[] {top, right, bottom, left});
    }

    public Base height(String height) {
        return set("height", height);
    }

    public Base offsetX(Number offsetX) {
        return set("offsetX", offsetX);
    }

    public Base offsetY(String offsetY) {
        return set("offsetY", offsetY);
    }

    public Base positionMode(TooltipPositionMode positionMode) {
        return set("positionMode", positionMode);
    }

    public Base position(Position position) {
        return set("position", position);
    }

    public Base position(Orientation position) {
        return set("position", position);
    }

    public Base itemsLayout(LegendLayout itemsLayout) {
        return set("itemsLayout", itemsLayout);
    }

    public Base stroke(Double stroke) {
        return set("stroke", stroke);
    }

    public Base labels(Boolean labels) {
        return set("labels", labels);
    }

    public Base ticks(Boolean ticks) {
        return set("ticks", ticks);
    }

    public Base title(String title) {
        return set("title", title);
    }

    public Base stackMode(ScaleStackMode stackMode) {
        return set("stackMode", stackMode);
    }

    public Base minimum(Number minimum) {
        return set("minimum", minimum);
    }

    public Base maximum(Number maximum) {
        return set("maximum", maximum);
    }
}
