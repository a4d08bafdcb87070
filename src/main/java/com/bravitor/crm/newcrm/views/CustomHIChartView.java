/*
 * Extends the Highcharts chart view so it accepts clicks and focus, and adds private helpers that
 * map a touch position to a data point. findPoint asks getSeriesIndex for the first series that
 * has a point within 20 pixels of the touch on both axes, then scans that series again to return
 * the matching point. Both helpers use getNormalizedPoints, which projects each point through
 * getDrawX and getDrawY. Each value is scaled linearly between that series' minimum and maximum on
 * its axis, across the padded width or height. A tooltip click listener can be stored through its
 * setter.
 */
package com.bravitor.crm.newcrm.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.highsoft.highcharts.common.hichartsclasses.HIPoint;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.core.HIChartView;

import java.util.ArrayList;
import java.util.List;

public class CustomHIChartView extends HIChartView {

    /**
     * Callback for a tooltip click, which receives the tooltip text.
     */
    public interface OnTooltipClickListener {
        void onTooltipClick(String tooltipText);
    }

    private OnTooltipClickListener onTooltipClickListener;

    public CustomHIChartView(Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
    }

    public CustomHIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public CustomHIChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Passes the event on unchanged to the chart view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Returns null when no series has a point near (x, y). Points are packed as x,y pairs, so
     * array index i maps to data entry i / 2.
     */
    private HIPoint findPoint(int x, int y) {
        int index = getSeriesIndex(x, y);
        if (index >= 0) {
            float[] points = getNormalizedPoints(index);
            for (int i = 0; i < points.length; i += 2) {
                float pointX = points[i];
                float pointY = points[i + 1];

                // check if the click event occurred inside the point
                if (Math.abs(pointX - x) < 20 && Math.abs(pointY - y) < 20) {
                    // get the data point object at the point
                    return (HIPoint) getOptions().getSeries().get(index).getData().get(i / 2);
                }
            }
        }
        return null;
    }

    /**
     * The first match wins: series are checked in list order, and the bounds are strict, so a
     * point exactly 20 pixels away on either axis does not count. Returns -1 when nothing matches.
     */
    private int getSeriesIndex(int x, int y) {
        List<HISeries> seriesList = getOptions().getSeries();
        for (int i = 0; i < seriesList.size(); i++) {
            HISeries series = seriesList.get(i);
            float[] points = getNormalizedPoints(i);
            // A null or data-less series gives null here and is skipped.
            if (points != null) {
                for (int j = 0; j < points.length; j += 2) {
                    float pointX = points[j];
                    float pointY = points[j + 1];

                    // check if the click event occurred inside the point
                    if (Math.abs(pointX - x) < 20 && Math.abs(pointY - y) < 20) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Packs the series into a flat array [x0, y0, x1, y1, ...] in view coordinates, or returns
     * null if the series or its data is null.
     */
    private float[] getNormalizedPoints(int index) {
        HISeries series = getOptions().getSeries().get(index);
        if (series != null && series.getData() != null) {
            float[] points = new float[series.getData().size() * 2];
            int i = 0;
            for (Object obj : series.getData()) {
                Log.i("Object: ", "   " + obj);
                // Every data entry must be an HIPoint with non-null x and y, or the cast or the
                // unboxing throws.
                HIPoint point = (HIPoint) obj;
                points[i++] = getDrawX(index, point.getX().doubleValue());
                points[i++] = getDrawY(index, point.getY().doubleValue());
            }
            return points;
        }
        return null;
    }

    /**
     * Example: x values 2, 4 and 10 on a 300-pixel-wide view with 10 pixels of padding on each
     * side give drawableWidth 280. Value 4 normalizes to (4 - 2) / 8 = 0.25 and draws at 10 + 70 =
     * 80.
     */
    private float getDrawX(int index, double value) {
        float drawableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        // The data list is cast to ArrayList, so any other list type throws ClassCastException.
        ArrayList<HIPoint> data = (ArrayList<HIPoint>) getOptions().getSeries().get(index).getData();
        for (HIPoint point : data) {
            min = Math.min(min, point.getX().doubleValue());
            max = Math.max(max, point.getX().doubleValue());
        }
        // A series with one point, or all points at one value on this axis, is placed in the middle.
        double normalizedValue = max == min ? 0.5 : (value - min) / (max - min);
        return getPaddingLeft() + (float) normalizedValue * drawableWidth;
    }

    private float getDrawY(int index, double value) {
        float drawableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        ArrayList<HIPoint> data = (ArrayList<HIPoint>) getOptions().getSeries().get(index).getData();
        for (HIPoint point : data) {
            min = Math.min(min, point.getY().doubleValue());
            max = Math.max(max, point.getY().doubleValue());
        }
        // The range is inverted as (max - value) because screen y grows downward, which puts the
        // largest value at the top padding. Example: values 0 to 100 over 200 pixels place value
        // 75 at 0.25, which is 50 pixels below the top padding.
        double normalizedValue = max == min ? 0.5 : (max - value) / (max - min);
        return getPaddingTop() + (float) normalizedValue * drawableHeight;
    }

    public void setOnTooltipClickListener(OnTooltipClickListener listener) {
        this.onTooltipClickListener = listener;
    }
}
