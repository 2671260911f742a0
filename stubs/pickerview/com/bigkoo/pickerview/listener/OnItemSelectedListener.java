/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not the library: only what this app calls. */
package com.bigkoo.pickerview.listener;

/**
 * Hears the index a WheelView moved to.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
