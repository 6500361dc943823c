/*
 * Serves a fixed set of prebuilt views as ViewPager pages and reuses the same objects each time
 * instead of creating them. instantiateItem detaches a view from any current parent before adding
 * it to the pager. destroyItem only removes it, so the array keeps every page alive. Because the
 * page key is the view itself, isViewFromObject is an identity check.
 */
package com.renrerix.siweizhanlue.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager pages from a fixed array of views, with one tab title per view.
 */
public class ListPagerAdapter extends PagerAdapter {
    private final View[] views;
    private final String[] titles;

    public ListPagerAdapter(View[] views, String[] titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from the views alone, so a shorter titles array still gives every
        // view a page.
        return views.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views[position];
        // A view that still has a parent would make addView throw IllegalStateException, so it is
        // detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view stays in the array and is added again when the pager comes back to this
        // position.
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Null titles, or a position past their end, give no title. For example, three views with
        // two titles leave page 2 untitled.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
