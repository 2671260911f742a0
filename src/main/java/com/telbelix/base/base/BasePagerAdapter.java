/*
 * Base for ViewPager adapters that build each page from one layout, fill it through onBind and use
 * the page view itself as the page key.
 */
package com.telbelix.base.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/************************************
 * <p>
 * ViewPager 适配器基类：每页一个条目布局
 ***********************************/
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private final int layoutId;
    private List<T> items = new ArrayList<>();

    public BasePagerAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBind(@NonNull View containerView, T item, int position);

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> list) {
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every live page after
        // notifyDataSetChanged, so setItems shows new data at the cost of reinflating those pages.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so onBind fills the page before it is added to the
        // container.
        View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        onBind(view, items.get(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so identity is the match test
        // and destroyItem can cast the key back to View.
        return view == object;
    }
}
