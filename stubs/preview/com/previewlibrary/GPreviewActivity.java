/* Stand-in for ZoomPreviewPicture (com.previewlibrary), not the library: only what this app calls. */
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the images full screen in a ViewPager, each loaded through the registered
 * IZoomMediaLoader. A tap closes the screen; with drag on, an image dragged down far enough closes
 * it too.
 */
public class GPreviewActivity extends FragmentActivity {

    private ArrayList<String> mUrls;
    private ViewPager mPager;
    private ColorDrawable mBackground;
    private TextView mIndicator;
    private boolean mDrag;
    private float mMinAlpha;
    private int mDuration;
    private boolean mSingleType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrls = getIntent().getStringArrayListExtra(GPreviewBuilder.EXTRA_URLS);
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        mDrag = getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_DRAG, false);
        mMinAlpha = getIntent().getFloatExtra(GPreviewBuilder.EXTRA_MIN_ALPHA, 0.5f);
        mDuration = getIntent().getIntExtra(GPreviewBuilder.EXTRA_DURATION, 300);
        mSingleType = getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_SINGLE_TYPE, true);

        FrameLayout root = new FrameLayout(this);
        mBackground = new ColorDrawable(Color.BLACK);
        root.setBackground(mBackground);
        mPager = new ViewPager(this);
        mPager.setId(View.generateViewId());
        mPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PreviewFragment.newInstance(mUrls.get(position));
            }

            @Override
            public int getCount() {
                return mUrls.size();
            }
        });
        root.addView(mPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(GPreviewBuilder.EXTRA_INDICATOR))) {
            mIndicator = new TextView(this);
            mIndicator.setTextColor(Color.WHITE);
            mIndicator.setTextSize(16);
            mIndicator.setPadding(0, 48, 0, 0);
            root.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    updateIndicator(position);
                }
            });
        }
        setContentView(root);
        int index = getIntent().getIntExtra(GPreviewBuilder.EXTRA_INDEX, 0);
        mPager.setCurrentItem(Math.max(0, Math.min(index, mUrls.size() - 1)), false);
        updateIndicator(mPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        if (mIndicator != null) {
            mIndicator.setText(String.format(Locale.US, "%d/%d", position + 1, mUrls.size()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /** The drag of one image: it follows the finger and the background fades as it moves away. */
    void onImageDragged(View image, float dy) {
        image.setTranslationY(dy);
        float fraction = Math.min(1f, Math.abs(dy) / Math.max(1, mPager.getHeight() / 2f));
        float alpha = 1f - fraction * (1f - mMinAlpha);
        mBackground.setAlpha((int) (255 * alpha));
    }

    void onImageReleased(View image, float dy) {
        if (Math.abs(dy) > mPager.getHeight() / 6f) {
            image.animate().translationY(dy > 0 ? mPager.getHeight() : -mPager.getHeight())
                    .setDuration(mDuration)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
        } else {
            image.setTranslationY(0);
            mBackground.setAlpha(255);
        }
    }

    /** One page: the image, and a line saying it is loading or could not be loaded. */
    public static class PreviewFragment extends Fragment {

        private static final String ARG_URL = "url";

        public static PreviewFragment newInstance(String url) {
            PreviewFragment fragment = new PreviewFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            final GPreviewActivity activity = (GPreviewActivity) getActivity();
            String url = getArguments() == null ? "" : getArguments().getString(ARG_URL, "");
            FrameLayout page = new FrameLayout(inflater.getContext());
            // This is a plain ImageView, so a page cannot be pinch-zoomed here, whereas the
            // library's preview pages can be zoomed.
            final ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final TextView status = new TextView(inflater.getContext());
            status.setTextColor(Color.WHITE);
            status.setText("加载中...");
            page.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The screen closes at once, with no shrinking back into the thumbnail as the
                    // library's preview does on a tap.
                    activity.finish();
                }
            });
            if (activity.mDrag) {
                image.setOnTouchListener(new DragListener(activity));
            }

            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    status.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    status.setText("图片加载失败");
                    if (errorDrawable != null) {
                        image.setImageDrawable(errorDrawable);
                    }
                }
            };
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (!activity.mSingleType && url.toLowerCase(Locale.US).endsWith(".gif")) {
                loader.displayGifImage(this, url, image, target);
            } else {
                loader.displayImage(this, url, image, target);
            }
            return page;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }

    /** Vertical drags move the image; a short touch stays a click. */
    private static class DragListener implements View.OnTouchListener {
        private final GPreviewActivity mActivity;
        private final int mSlop;
        private float mDownX;
        private float mDownY;
        private boolean mDragging;

        DragListener(GPreviewActivity activity) {
            mActivity = activity;
            mSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float dx = event.getRawX() - mDownX;
            float dy = event.getRawY() - mDownY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mDragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!mDragging && Math.abs(dy) > mSlop && Math.abs(dy) > Math.abs(dx)) {
                        mDragging = true;
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (mDragging) {
                        mActivity.onImageDragged(v, dy);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mDragging) {
                        mDragging = false;
                        mActivity.onImageReleased(v, dy);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }
    }
}
