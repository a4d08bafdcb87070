package com.bravitor.crm.newcrm.Utils;

import android.view.View;

/**
 * Shows or hides a view with a short fade instead of an abrupt visibility change.
 */
public class AnimationUtil {
    private static final long FADE_DURATION = 250;
    private static AnimationUtil instance;

    public static synchronized AnimationUtil getInstance() {
        if (instance == null)
            instance = new AnimationUtil();
        return instance;
    }

    /**
     * Fades view in (VISIBLE) or out (GONE/INVISIBLE, applied when the fade ends), after
     * startOffset milliseconds. Does nothing for a null view or one already in that state.
     */
    public void setAnimationVisibility(final View view, final int visibility, int startOffset) {
        if (view == null || view.getVisibility() == visibility)
            return;
        view.animate().cancel();
        if (visibility == View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setStartDelay(Math.max(0, startOffset)).setDuration(FADE_DURATION).start();
        } else {
            view.animate().alpha(0f).setStartDelay(Math.max(0, startOffset)).setDuration(FADE_DURATION)
                    .withEndAction(() -> {
                        view.setVisibility(visibility);
                        view.setAlpha(1f);
                    }).start();
        }
    }
}
