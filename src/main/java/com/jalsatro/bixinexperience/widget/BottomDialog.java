/*
 * Bottom sheet dialog that opens fully expanded and cannot be dragged down to hide. Both
 * constructors keep the soft keyboard hidden with resize input mode and can add a translucent
 * status bar. setContentView looks up the sheet's BottomSheetBehavior, then registers a state
 * callback and a dismiss listener that both return it to collapsed. show then expands it.
 * setContentView(View) must run before show, because show uses the behavior it stores.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalsatro.bixinexperience.R;

public class BottomDialog extends BottomSheetDialog {

    private BottomSheetBehavior behavior;

    public BottomDialog(@NonNull Context context, int themeId, boolean transparencyStatusBar) {
        super(context, themeId);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (transparencyStatusBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    public BottomDialog(@NonNull Context context, boolean transparencyStatusBar) {
        // Passing theme id 0 lets BottomSheetDialog fall back to its default bottom-sheet theme.
        super(context, 0);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (transparencyStatusBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initialize(view);
        // Resetting to collapsed on dismiss gives the next show a known state to expand from.
        setOnDismissListener((dialog) -> {
            if (behavior != null)
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        // This is posted so it runs after the view sits in the design_bottom_sheet container.
        // Making the sheet non-hideable then stops a drag-down from hiding it.
        view.post(() -> BottomSheetBehavior.from((View) findViewById(R.id.design_bottom_sheet))
                .setHideable(false));
    }

    @Override
    public void show() {
        super.show();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initialize(View view) {
        // The content's parent is the sheet container inside a CoordinatorLayout, and its layout
        // params carry the behavior. If that is null, behavior stays null and no callback is
        // registered.
        behavior = ((BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((ViewGroup) view.getParent()).getLayoutParams()).getBehavior());
        if (behavior == null) return;
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // On HIDDEN the dialog is dismissed and the behavior is moved back to collapsed,
                // so it is not left in the hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

}
