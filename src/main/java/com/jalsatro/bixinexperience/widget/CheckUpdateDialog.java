/*
 * Builds a one-button update prompt through a process-wide Builder. getInstance returns that
 * Builder with the caller's context swapped in. The chained setters store a title, a message or
 * custom content view, button texts and listeners. Their int overloads are turned into strings
 * with the context held at call time. create inflates customdialog, hides the two-button row,
 * shows the single button, fills the title and body, and returns a new dialog. Stored values carry
 * over to the next dialog unless overwritten.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ColorRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.utils.StringUtil;

/**
 * app升级弹框
 * 这个dialog的Builder是全局单例
 */
public class CheckUpdateDialog extends Dialog {
    /**
     * Global single Builder; the most recent context is held for the life of the process and every
     * setting persists between dialogs.
     */
    private static Builder dialog = null;

    /**
     * Double-checked creation: only the first call constructs the Builder. Each later call keeps
     * the stored fields and replaces only the context.
     */
    public static Builder getInstance(Context context) {
        if (dialog == null) {
            synchronized (CheckUpdateDialog.class) {
                if (dialog == null) {
                    dialog = new Builder(context);
                }
            }
        }
        dialog.context = context;
        return dialog;
    }

    public CheckUpdateDialog(Context context) {
        super(context);
    }

    public CheckUpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String confirm_btnText;
        private String cancel_btnText;
        private OnClickListener confirm_btnClickListener, cancel_btnClickListener;
        private View contentView;
        @ColorRes
        int negativeColor, positiveColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The resource is resolved with the context held right now, so a later getInstance with
         * another context does not change text already stored.
         */
        public Builder setMessage(int message) {
            // getString returns the resource text as a plain String.
            this.message = context.getString(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * create uses the content view only when message is null, so a set message wins. Because
         * message persists on the shared Builder, a content view set after an earlier message is
         * ignored unless setMessage((String) null) clears it first.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(int text, OnClickListener listener) {
            this.confirm_btnText = context.getString(text);
            this.confirm_btnClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.confirm_btnText = text;
            this.confirm_btnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, OnClickListener listener) {
            this.cancel_btnText = context.getString(text);
            this.cancel_btnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.cancel_btnText = text;
            this.cancel_btnClickListener = listener;
            return this;
        }

        public Builder setNegativeColor(@ColorRes int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder setPositiveColor(@ColorRes int color) {
            this.positiveColor = color;
            return this;
        }

        /**
         * Only the single button is shown; it runs the stored positive listener, if any, and then
         * cancels the dialog.
         */
        public CheckUpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is declared final so the click listener can pass this same dialog to the
            // positive listener and then cancel it.
            final CheckUpdateDialog dialog = new CheckUpdateDialog(context, R.style.customDialogStyle);
            View layout = inflater.inflate(R.layout.customdialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            ((TextView) layout.findViewById(R.id.title)).setText(title);
            // The title text is set first, and the view is then hidden when StringUtil.isEmpty
            // reports the title empty.
            if (StringUtil.isEmpty(title))
                layout.findViewById(R.id.title).setVisibility(View.GONE);
            // set the confirm button
            layout.findViewById(R.id.sure_dialog_double).setVisibility(View.GONE);
            layout.findViewById(R.id.sure_dialog_single).setVisibility(View.VISIBLE);
            View singleButton = layout.findViewById(R.id.sure_dialog_single);
            // With no stored text the button keeps the layout's own text. The instanceof check
            // skips setting text if that view is not a TextView.
            if (confirm_btnText != null && singleButton instanceof TextView)
                ((TextView) singleButton).setText(confirm_btnText);
            layout.findViewById(R.id.sure_dialog_single).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The positive listener runs first with BUTTON_POSITIVE, and then cancel
                    // closes the dialog, so the listener cannot keep it open. cancel also fires
                    // any cancel listener set on the dialog.
                    if (confirm_btnClickListener != null)
                        confirm_btnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.cancel();
                }
            });
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.layout)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.layout)).addView(contentView,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // With neither a message nor a content view stored, the body keeps whatever message
            // text the layout itself holds.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
