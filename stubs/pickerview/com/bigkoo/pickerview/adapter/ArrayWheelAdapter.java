/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not the library: only what this app calls. */
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * The items of a WheelView, shown with their toString().
 */
public class ArrayWheelAdapter<T> {

    private final List<? extends T> mItems;

    public ArrayWheelAdapter(List<? extends T> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public T getItem(int index) {
        return mItems.get(index);
    }
}
