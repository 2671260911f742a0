/* Stand-in for ZoomPreviewPicture (com.previewlibrary), not the library: only what this app calls. */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens GPreviewActivity on the given images. The data items are IThumbViewInfo (shown by their
 * getUrl()) or plain URL strings.
 */
public class GPreviewBuilder {

    /**
     * Only Number exists in this stub, whereas the library also offers Dot, which shows a row of
     * dots.
     */
    public enum IndicatorType {
        /** "2/5" above the images. */
        Number
    }

    static final String EXTRA_URLS = "preview_urls";
    static final String EXTRA_INDEX = "preview_index";
    static final String EXTRA_DRAG = "preview_drag";
    static final String EXTRA_MIN_ALPHA = "preview_min_alpha";
    static final String EXTRA_DURATION = "preview_duration";
    static final String EXTRA_SINGLE_TYPE = "preview_single_type";
    static final String EXTRA_INDICATOR = "preview_indicator";

    private final Activity mActivity;
    private final Intent mIntent;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
        mIntent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * This stub accepts any list and turns items that are not IThumbViewInfo into strings, whereas
     * the library's setData accepts only lists of IThumbViewInfo.
     */
    public GPreviewBuilder setData(List<?> data) {
        ArrayList<String> urls = new ArrayList<>();
        for (Object item : data) {
            urls.add(item instanceof IThumbViewInfo ? ((IThumbViewInfo) item).getUrl() : String.valueOf(item));
        }
        mIntent.putStringArrayListExtra(EXTRA_URLS, urls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        mIntent.putExtra(EXTRA_INDEX, index);
        return this;
    }

    /** Whether an image can be dragged down to close, and the lowest background opacity while dragged. */
    public GPreviewBuilder setDrag(boolean drag, float minAlpha) {
        mIntent.putExtra(EXTRA_DRAG, drag);
        mIntent.putExtra(EXTRA_MIN_ALPHA, minAlpha);
        return this;
    }

    /** Length in ms of the closing animation after a drag. */
    public GPreviewBuilder setDuration(int duration) {
        mIntent.putExtra(EXTRA_DURATION, duration);
        return this;
    }

    /** true: every item is shown as a still image; false: .gif URLs go through displayGifImage. */
    public GPreviewBuilder setSingleShowType(boolean singleShowType) {
        mIntent.putExtra(EXTRA_SINGLE_TYPE, singleShowType);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        mIntent.putExtra(EXTRA_INDICATOR, type.name());
        return this;
    }

    public void start() {
        mActivity.startActivity(mIntent);
    }
}
