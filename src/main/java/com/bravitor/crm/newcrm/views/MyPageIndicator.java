package com.bravitor.crm.newcrm.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.LoopingViewPager;

/**
 * One dot per page in the given LinearLayout; the dot of the page shown is selected (drawn at full
 * alpha, the others dimmed) and follows the pager's page changes. A looping pager's extra edge
 * pages are mapped back to the real ones.
 */
public class MyPageIndicator implements ViewPager.OnPageChangeListener {

    private static final float UNSELECTED_ALPHA = 0.4f;

    private final Context context;
    private final LinearLayout container;
    private final LoopingViewPager pager;
    private final int drawableRes;
    private int pageCount;
    private int initialPage;

    public MyPageIndicator(Context context, LinearLayout container, LoopingViewPager pager, int drawableRes) {
        this.context = context;
        this.container = container;
        this.pager = pager;
        this.drawableRes = drawableRes;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setInitialPage(int page) {
        this.initialPage = page;
    }

    /**
     * Rebuilds the dots and starts following the pager. Safe to call again after new data.
     */
    public void show() {
        container.removeAllViews();
        pager.removeOnPageChangeListener(this);
        if (pageCount <= 0)
            return;
        int margin = (int) (4 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageResource(drawableRes);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            container.addView(dot, params);
        }
        setCurrent(initialPage);
        pager.addOnPageChangeListener(this);
    }

    private void setCurrent(int index) {
        for (int i = 0; i < container.getChildCount(); i++) {
            boolean selected = i == index;
            container.getChildAt(i).setSelected(selected);
            container.getChildAt(i).setAlpha(selected ? 1f : UNSELECTED_ALPHA);
        }
    }

    /**
     * Maps a pager position to a dot. When the adapter holds more pages than the dots (a looping
     * pager adds a copy of the last page before the first), position 1 is the first real page.
     */
    private int toIndex(int position) {
        PagerAdapter adapter = pager.getAdapter();
        int offset = adapter != null && adapter.getCount() > pageCount ? 1 : 0;
        return ((position - offset) % pageCount + pageCount) % pageCount;
    }

    @Override
    public void onPageSelected(int position) {
        if (pageCount > 0)
            setCurrent(toIndex(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
