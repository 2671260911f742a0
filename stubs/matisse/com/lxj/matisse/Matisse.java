/* Stand-in for Matisse (the com.lxj.matisse fork), not the library: only what this app calls. */
package com.lxj.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * Starts the picker (ui.MatisseActivity) and reads what it returns. The picker lists the files
 * of the device's Pictures (or Movies) folder and returns file: URIs and paths. It has no camera
 * and no crop screen: a capture result is always null, and with isCrop(true) and one image picked
 * the crop result is a centre square of that image.
 */
public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String EXTRA_RESULT_CROP_PATH = "extra_result_crop_path";
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extra_result_capture_image_path";
    public static final String EXTRA_RESULT_CAPTURE_VIDEO_PATH = "extra_result_capture_video_path";

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    public static List<Uri> obtainSelectUriResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainSelectPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    public static String obtainCaptureImageResult(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH);
    }

    public static String obtainCaptureVideoResult(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_CAPTURE_VIDEO_PATH);
    }

    public static String obtainCropResult(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_CROP_PATH);
    }

    public static boolean obtainOriginalState(Intent data) {
        return data.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
    }
}
