/*
 * The constructor reads colours, stroke widths, starting angle, direction, max, progress and texts
 * from XML attributes, falling back to built-in defaults, then normalises max and progress.
 * setProgress clamps a new value and requests a redraw. onDraw recomputes the geometry from the
 * current size and padding on every pass. It draws the optional background disc, the unfinished
 * remainder arc and the finished arc, then either the inner drawable or the centre text, and last
 * the optional bottom text.
 */
package com.bravitor.crm.newcrm.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bravitor.crm.R;

/**
 * Ring that fills an arc in proportion to progress / max, with the value (or a fixed text) in the
 * middle. Styled through the DonutProgress attrs (donut_*).
 */
public class DonutProgress extends View {

    /**
     * Paints and rectangles are created once and only reconfigured in onDraw, so a draw pass
     * creates no new Paint or RectF.
     */
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerBottomTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * unfinishedRect is always copied from finishedRect, so both arcs share the same bounds.
     */
    private final RectF finishedRect = new RectF();
    private final RectF unfinishedRect = new RectF();

    /**
     * Kept within 0..max by clamp, both in the constructor and in setProgress.
     */
    private float progress = 0f;
    /**
     * Kept positive: a zero or negative value from XML is replaced by 100, so the sweep division
     * in onDraw never divides by zero.
     */
    private int max = 100;
    private int finishedColor;
    private int unfinishedColor;
    private int backgroundColor = Color.TRANSPARENT;
    private float finishedStrokeWidth;
    private float unfinishedStrokeWidth;
    /**
     * Canvas angles start at the 3 o'clock position and grow clockwise, so 270 starts the ring at
     * 12 o'clock.
     */
    private int startingDegree = 270;
    private boolean clockWise = true;
    private boolean showText = true;
    /**
     * When non-empty, this replaces the computed prefix + value + suffix text.
     */
    private String text;
    private String prefixText = "";
    private String suffixText = "%";
    private String innerBottomText;
    /**
     * When set, this is drawn in the centre instead of the text.
     */
    private Drawable innerDrawable;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultColor = Color.rgb(66, 145, 241);
        float defaultStroke = dp(6);
        int textColor = defaultColor;
        float textSize = sp(14);
        int innerBottomTextColor = defaultColor;
        float innerBottomTextSize = sp(10);
        finishedColor = defaultColor;
        unfinishedColor = Color.rgb(224, 224, 224);
        finishedStrokeWidth = defaultStroke;
        unfinishedStrokeWidth = defaultStroke;

        // A view created in code has no attrs and keeps the defaults set above.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DonutProgress, defStyleAttr, 0);
            finishedColor = a.getColor(R.styleable.DonutProgress_donut_finished_color, finishedColor);
            unfinishedColor = a.getColor(R.styleable.DonutProgress_donut_unfinished_color, unfinishedColor);
            backgroundColor = a.getColor(R.styleable.DonutProgress_donut_background_color, backgroundColor);
            finishedStrokeWidth = a.getDimension(R.styleable.DonutProgress_donut_finished_stroke_width, finishedStrokeWidth);
            unfinishedStrokeWidth = a.getDimension(R.styleable.DonutProgress_donut_unfinished_stroke_width, unfinishedStrokeWidth);
            startingDegree = a.getInt(R.styleable.DonutProgress_donut_circle_starting_degree, startingDegree);
            clockWise = a.getBoolean(R.styleable.DonutProgress_donut_clockWise, clockWise);
            max = a.getInt(R.styleable.DonutProgress_donut_max, max);
            progress = a.getFloat(R.styleable.DonutProgress_donut_progress, progress);
            showText = a.getBoolean(R.styleable.DonutProgress_donut_show_text, showText);
            text = a.getString(R.styleable.DonutProgress_donut_text);
            // hasValue guards keep the "" and "%" defaults when the attribute is absent, since
            // getString would otherwise overwrite them with null.
            if (a.hasValue(R.styleable.DonutProgress_donut_prefix_text))
                prefixText = a.getString(R.styleable.DonutProgress_donut_prefix_text);
            if (a.hasValue(R.styleable.DonutProgress_donut_suffix_text))
                suffixText = a.getString(R.styleable.DonutProgress_donut_suffix_text);
            textColor = a.getColor(R.styleable.DonutProgress_donut_text_color, textColor);
            textSize = a.getDimension(R.styleable.DonutProgress_donut_text_size, textSize);
            innerBottomText = a.getString(R.styleable.DonutProgress_donut_inner_bottom_text);
            innerBottomTextColor = a.getColor(R.styleable.DonutProgress_donut_inner_bottom_text_color, innerBottomTextColor);
            innerBottomTextSize = a.getDimension(R.styleable.DonutProgress_donut_inner_bottom_text_size, innerBottomTextSize);
            // A resource id of 0 means no drawable was given.
            int drawableRes = a.getResourceId(R.styleable.DonutProgress_donut_inner_drawable, 0);
            if (drawableRes != 0)
                innerDrawable = ContextCompat.getDrawable(context, drawableRes);
            // Recycling returns the TypedArray to the framework pool, so it must come after the
            // last read.
            a.recycle();
        }
        // max is fixed before clamping because clamp caps against max; for example, XML progress
        // 150 with max 100 becomes 100.
        if (max <= 0)
            max = 100;
        progress = clamp(progress);

        // STROKE makes the arcs outlines of the stroke width rather than filled wedges.
        finishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        innerCirclePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // CENTER alignment lets drawText use cx directly as the horizontal midpoint.
        textPaint.setTextAlign(Paint.Align.CENTER);
        innerBottomTextPaint.setColor(innerBottomTextColor);
        innerBottomTextPaint.setTextSize(innerBottomTextSize);
        innerBottomTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float clamp(float value) {
        // NaN fails every comparison, so it is checked explicitly; otherwise Math.min would pass
        // NaN through.
        if (Float.isNaN(value) || value < 0)
            return 0;
        return Math.min(value, max);
    }

    /**
     * Values below 0 (or NaN, e.g. from a 0/0 ratio) show as 0; values above max show as max.
     */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The text shown in the middle: donut_text when set, otherwise prefix + progress + suffix
     * (33.3 shows "33.3%", 25.0 shows "25%").
     */
    private String getDisplayText() {
        if (!TextUtils.isEmpty(text))
            return text;
        String value = progress == (int) progress ? String.valueOf((int) progress) : String.valueOf(progress);
        // Null prefix or suffix text is treated as empty.
        return (prefixText == null ? "" : prefixText) + value + (suffixText == null ? "" : suffixText);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 100dp is the fallback size; resolveSize uses an EXACTLY spec as given and caps the
        // fallback at an AT_MOST limit.
        int defaultSize = (int) dp(100);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the largest square inside the padding; a size of zero or less (not yet laid out, or
        // all padding) draws nothing.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0)
            return;
        // cx and cy are the centre of the padded area, so an unequal width and height keep the
        // ring centred.
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float stroke = Math.max(finishedStrokeWidth, unfinishedStrokeWidth);
        // Shrinking by half the wider stroke keeps the stroke inside the square; for example, size
        // 200 and stroke 12 give radius 94, with the outer edge at 100.
        float radius = (size - stroke) / 2f;

        if (backgroundColor != Color.TRANSPARENT) {
            innerCirclePaint.setColor(backgroundColor);
            // The disc stops at the ring's inner edge, radius - stroke / 2, so it does not show
            // under the stroke.
            canvas.drawCircle(cx, cy, radius - stroke / 2f, innerCirclePaint);
        }

        finishedPaint.setColor(finishedColor);
        finishedPaint.setStrokeWidth(finishedStrokeWidth);
        unfinishedPaint.setColor(unfinishedColor);
        unfinishedPaint.setStrokeWidth(unfinishedStrokeWidth);
        finishedRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        unfinishedRect.set(finishedRect);

        // For example, progress 25 with max 100 gives a 90-degree sweep.
        float sweep = progress / max * 360f;
        float direction = clockWise ? 1f : -1f;
        // The unfinished arc starts where the finished one ends and covers the rest. With start
        // 270, sweep 90 and clockwise, it runs from 360 for 270 degrees; a negative direction
        // sweeps counter-clockwise instead.
        canvas.drawArc(unfinishedRect, startingDegree + direction * sweep, direction * (360f - sweep), false, unfinishedPaint);
        // A zero sweep is skipped so no finished arc is drawn at 0 progress.
        if (sweep > 0)
            canvas.drawArc(finishedRect, startingDegree, direction * sweep, false, finishedPaint);

        if (innerDrawable != null) {
            // The drawable fills a square whose side equals the radius, centred in the ring.
            int half = (int) (radius / 2f);
            innerDrawable.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            innerDrawable.draw(canvas);
        } else if (showText) {
            // Ascent is negative, so subtracting half of descent + ascent centres the glyphs
            // vertically; ascent -30 and descent 8 give textY = cy + 11.
            float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(getDisplayText(), cx, textY, textPaint);
        }
        if (!TextUtils.isEmpty(innerBottomText)) {
            // The bottom text is vertically centred halfway between the centre and the ring, at cy
            // + radius / 2.
            float bottomY = cy + radius / 2f - (innerBottomTextPaint.descent() + innerBottomTextPaint.ascent()) / 2f;
            canvas.drawText(innerBottomText, cx, bottomY, innerBottomTextPaint);
        }
    }
}
