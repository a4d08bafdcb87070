// Stand-in for com.etiennelawlor.imagegallery.library.ui.TouchImageView (the ImageGallery
// library, not served by any registry here). The app names it only as a view type and calls no
// zoom member on it, so it is a plain ImageView.
package com.etiennelawlor.imagegallery.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
