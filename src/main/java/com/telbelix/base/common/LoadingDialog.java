/*
 * Builds a loading dialog entirely in code: a centred vertical column holding a spinner and a
 * white text line. The text line stays hidden until setMessage gives it text.
 * setBackgroundTransparent then decides whether the screen behind the dialog is dimmed.
 */
package com.telbelix.base.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/************************************
 * <p>
 * 加载中对话框：转圈加可选的文字
 ***********************************/
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView below, or the platform throws;
        // dropping the title leaves only the column in the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 16 dp scaled by the screen density and truncated, so at density 3 each side gets 48 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setVisibility(View.GONE);
        content.addView(messageView);
        setContentView(content);
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
        // A null or empty message hides the line again, leaving the spinner alone in the centre.
        messageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    /** Transparent: no dim behind the dialog; otherwise the default dark dim. */
    public void setBackgroundTransparent(boolean transparent) {
        Window window = getWindow();
        if (window != null) {
            // The background is made transparent whatever the flag, so only the dim changes with
            // it; with no window the call does nothing.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(transparent ? 0f : 0.5f);
        }
    }
}
