/*
 * Shows one image, loaded from the URL in the "arg_one" intent extra, and lets the user pinch to
 * zoom it and drag it sideways. Every touch on the activity goes first to a ScaleGestureDetector,
 * whose listener multiplies a shared scale factor and applies it to the image view. The same event
 * then passes through a pointer-tracking switch that shifts the view by the tracked finger's
 * change in x. The zoom, the last touch position and the tracked pointer persist in fields between
 * events.
 */
package com.bravitor.crm.newcrm.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityImageZoomBinding;
import com.bravitor.crm.newcrm.BaseActivity;

public class ImageZoomActivity extends BaseActivity {

    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Running zoom level, kept between 1 (no zoom) and 5 by the scale listener.
     */
    private float mScaleFactor = 1.f;

    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * -1 means no finger is tracked; ACTION_MOVE then finds no pointer index and moves nothing.
     */
    private int mActivePointerId = -1;

    ActivityImageZoomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.black));
        binding = ActivityImageZoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("arg_one");
        // Glide loads the URL asynchronously, so the image may appear after the screen is shown.
        Glide.with(BaseActivity.getActivity()).load(url).into(binding.ivZoomableimage);
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector det) {
            // The detector reports the change since its last event, so multiplying accumulates
            // zoom: 2.0 times 1.5 gives 3.0, while 4.0 times 1.5 gives 6.0 and is clamped to 5.0.
            mScaleFactor *= det.getScaleFactor();
            mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, 5.0f));

            binding.ivZoomableimage.setScaleX(mScaleFactor);
            binding.ivZoomableimage.setScaleY(mScaleFactor);

            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event reaches the detector before the drag logic, so a pinch can also drag through
        // the first finger.
        scaleGestureDetector.onTouchEvent(ev);

        final int action = ev.getActionMasked();
        float x = 0;
        float y = 0;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                    final int pointerIndex = ev.getActionIndex();
                    x = ev.getX(pointerIndex);
                    y = ev.getY(pointerIndex);
                    mLastTouchX = x;
                    mLastTouchY = y;
                    // The first finger's id is kept so later moves follow that finger even after
                    // others touch down.
                    mActivePointerId = ev.getPointerId(pointerIndex);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);

                if (pointerIndex != -1) {
                    x = ev.getX(pointerIndex);
                    y = ev.getY(pointerIndex);
                    // Only x is applied, so the view moves horizontally only: a finger going from
                    // x=100 to x=130 shifts the view 30 px right.
                    float dx = x - mLastTouchX;

                    binding.ivZoomableimage.setX(binding.ivZoomableimage.getX() + dx);
                    mLastTouchX = x;
                    mLastTouchY = y;
                }

            }
                break;
            case MotionEvent.ACTION_UP: {
                // Clearing the id stops dragging until the next ACTION_DOWN.
                mActivePointerId = -1;
            }
            break;
            case MotionEvent.ACTION_CANCEL: {
                mActivePointerId = -1;
            }
            break;
        }
        // Consuming every event keeps the rest of the gesture coming to this activity.
        return true;
    }
}
