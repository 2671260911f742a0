/* Stand-in for Transferee (com.hitomi.tilibrary), not the library: only what this app calls. */
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the configured image full screen, over a black background, in a dialog that a tap closes.
 * The thumbnail's picture stands in until the loader has the full image.
 */
public class Transferee {

    private final Context mContext;
    private TransferConfig mConfig;

    private Transferee(Context context) {
        mContext = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        mConfig = config;
        return this;
    }

    /**
     * Opens the image in a plain dialog with no transition out of the thumbnail and no zooming,
     * unlike Transferee, which animates the image from the thumbnail and lets it be zoomed.
     */
    public void show() {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Drawable thumbnail = mConfig.sourceImageView != null ? mConfig.sourceImageView.getDrawable() : null;
        if (thumbnail != null && thumbnail.getConstantState() != null) {
            image.setImageDrawable(thumbnail.getConstantState().newDrawable());
        }
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mConfig.customView != null) {
            root.addView(mConfig.customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        image.setOnClickListener(close);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        if (mConfig.imageLoader != null && mConfig.sourceUrl != null) {
            mConfig.imageLoader.showImage(mConfig.sourceUrl, image);
        }
    }
}
