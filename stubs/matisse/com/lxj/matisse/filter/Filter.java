/* Stand-in for Matisse (the com.lxj.matisse fork), not the library: only what this app calls. */
package com.lxj.matisse.filter;

import android.content.Context;

import com.lxj.matisse.MimeType;
import com.lxj.matisse.internal.entity.IncapableCause;
import com.lxj.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Decides whether an item may be picked: filter returns the cause of a refusal, or null.
 */
public abstract class Filter {

    /** The types this filter looks at; other items pass. */
    public abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        return constraintTypes().contains(item.mimeType);
    }
}
