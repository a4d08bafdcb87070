// Stand-in for com.asksira.loopingviewpager.LoopingPagerAdapter (the LoopingViewPager library,
// not served by any registry here). A PagerAdapter over a list; when infinite (and the list has
// more than one item) it adds a copy of the last item before the first page and a copy of the
// first item after the last, so LoopingViewPager can wrap around.
package com.asksira.loopingviewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    private final List<T> itemList;
    private final boolean isInfinite;
    /** Destroyed page views kept per view type, handed back to inflateView's caller for reuse. */
    private final SparseArray<List<View>> viewCache = new SparseArray<>();

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    public int getItemViewType(int listPosition) {
        return 0;
    }

    /** Whether the pages wrap around: asked for, and more than one item. */
    public boolean isInfinite() {
        return isInfinite && getListCount() > 1;
    }

    /** The number of real items. */
    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public int getCount() {
        return isInfinite() ? getListCount() + 2 : getListCount();
    }

    /** The item shown at a pager position: the ends of an infinite pager show the other end's item. */
    public int getListPosition(int position) {
        if (!isInfinite()) {
            return position;
        }
        if (position == 0) {
            return getListCount() - 1;
        }
        if (position == getListCount() + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        List<View> cached = viewCache.get(viewType);
        View view = cached != null && !cached.isEmpty()
                ? cached.remove(cached.size() - 1)
                : inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        int viewType = getItemViewType(getListPosition(position));
        List<View> cached = viewCache.get(viewType);
        if (cached == null) {
            cached = new ArrayList<>();
            viewCache.put(viewType, cached);
        }
        cached.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
