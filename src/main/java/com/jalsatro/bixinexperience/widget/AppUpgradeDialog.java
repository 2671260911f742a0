/*
 * Builds an app-upgrade dialog from text fields and one button listener held in a process-wide
 * Builder. Callers get the Builder through getInstance, set fields with the chained setters, then
 * call create, which inflates dialog_app_upgrade and fills its views. Because the Builder is
 * shared, a field left unset for a new dialog keeps the value from the previous one. Callers must
 * therefore set every field they use, passing null or an empty string to hide one.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

public class AppUpgradeDialog extends AppCompatDialog {

    /**
     * One Builder is cached for the whole process and each call points it at the context passed;
     * fields set earlier also carry over to the next create().
     */
    private static Builder dialog = null;

    /**
     * Double-checked creation: the first call builds the Builder with its context. Later calls
     * reuse it and only swap in the new context, which create then inflates against.
     */
    public static Builder getInstance(Context context) {
        if (dialog == null) {
            synchronized (AppUpgradeDialog.class) {
                if (dialog == null) {
                    dialog = new Builder(context);
                }
            }
        }
        dialog.mContext = context;
        return dialog;
    }

    /**
     * Both constructors are private, so create is the only way to get an instance.
     */
    private AppUpgradeDialog(Context context, int theme) {
        super(context, theme);
    }

    private AppUpgradeDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mSmallTitle;
        private String mContent;
        private String mSecondContent;
        private String mBtnText;
        private View.OnClickListener onClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setmTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder setmSmallTitle(String mSmallTitle) {
            this.mSmallTitle = mSmallTitle;
            return this;
        }

        public Builder setmContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public Builder setmSecondContent(String mSecondContent) {
            this.mSecondContent = mSecondContent;
            return this;
        }

        public Builder setmBtnText(String mBtnText) {
            this.mBtnText = mBtnText;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Each call makes a new dialog styled with customDialogStyle. The Builder itself is not
         * reset, so calling create twice gives two dialogs with the same text.
         */
        public AppUpgradeDialog create() {
            AppUpgradeDialog dialog = new AppUpgradeDialog(mContext, R.style.customDialogStyle);
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_upgrade, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView titleTv = layout.findViewById(R.id.title);
            TextView smallTitleTv = layout.findViewById(R.id.tv_app_size);
            TextView contentTv = layout.findViewById(R.id.tv_upgrade_title);
            TextView secondContent = layout.findViewById(R.id.tv_upgrade_content);
            Button button = layout.findViewById(R.id.btn_confirm);
            // A null or empty string hides the matching TextView instead of showing blank text.
            // For example, setmSmallTitle(null) removes tv_app_size from the layout.
            setTextForTextView(titleTv, mTitle);
            setTextForTextView(smallTitleTv, mSmallTitle);
            setTextForTextView(contentTv, mContent);
            setTextForTextView(secondContent, mSecondContent);
            // The button keeps the layout's own text unless mBtnText is non-empty. create attaches
            // no close action of its own, so dismissing is left to the listener passed in.
            if (!TextUtils.isEmpty(mBtnText)) button.setText(mBtnText);
            if (onClickListener != null) button.setOnClickListener(onClickListener);
            return dialog;
        }

        /**
         * Visibility is set to VISIBLE as well as GONE, so the result does not depend on the
         * layout's default visibility.
         */
        private void setTextForTextView(TextView textView, String text) {
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        }
    }
}
