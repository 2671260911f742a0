/* Stand-in for Matisse (the com.lxj.matisse fork), not the library: only what this app calls. */
package com.lxj.matisse;

import android.app.Activity;
import android.content.Intent;

import com.lxj.matisse.filter.Filter;
import com.lxj.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The picker's settings; forResult opens the picker with them.
 */
public final class SelectionCreator {

    private final Activity mActivity;
    public final Set<MimeType> mimeTypes;
    public boolean capture;
    public CaptureMode captureMode;
    public int maxSelectable = 1;
    public int themeId;
    public boolean crop;
    public final List<Filter> filters = new ArrayList<>();

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable, CaptureMode mode) {
        capture = enable;
        captureMode = mode;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator isCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public void forResult(int requestCode) {
        MatisseActivity.sSelection = this;
        mActivity.startActivityForResult(new Intent(mActivity, MatisseActivity.class), requestCode);
    }
}
