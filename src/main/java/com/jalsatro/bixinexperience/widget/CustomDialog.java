/*
 * Builds a confirm dialog from a fixed layout. The Builder only collects the message, button texts
 * and listeners; create() inflates the layout, hides its title, fills the message and wires both
 * buttons before setting the content view. Because nothing is read until create(), all setters
 * must be called first, and each create() call makes a new dialog that shares the same listeners.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

/**
 * 通用确认框：一段提示文字，取消/确定两个按钮
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Chained setters: each returns the same Builder, and calling a setter again replaces the
     * earlier values.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * A button whose listener is null only closes the dialog; a button with no text keeps
         * the layout's default text.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.customDialogStyle);
            // Inflated without a parent, so the layout's own root parameters are not applied; the
            // wrap-content parameters passed to setContentView below size it instead.
            View layout = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
            // The title is hidden on every dialog this Builder makes, so only the message and the
            // two buttons show.
            layout.findViewById(R.id.title).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.message)).setText(message);
            bindButton(dialog, (TextView) layout.findViewById(R.id.positiveButton), positiveText,
                    positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.negativeButton), negativeText,
                    negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        /**
         * A non-null listener replaces the default close: it receives the dialog and
         * BUTTON_POSITIVE or BUTTON_NEGATIVE, and the dialog stays open unless the listener
         * dismisses it.
         */
        private void bindButton(final CustomDialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            if (text != null) {
                button.setText(text);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
