/*
 * Shows a one-button message dialog in a single static call: it inflates the layout, hides or
 * fills the title, sets the message, wires the OK button and shows the dialog. Nothing is
 * returned, so the caller has no handle to close the dialog with.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

/**
 * 领取/提现成功提示框
 */
public class GetSucessDialog {

    /**
     * Callback that runs after the OK button has dismissed the dialog.
     */
    public interface ClickListener2 {
        void onClick2();
    }

    /**
     * @param content  要显示的信息
     * @param title    标题，为空时不显示
     * @param listener 点击确定后执行，可为null
     */
    public static void showDialog(Context context, String content, String title, final ClickListener2 listener) {
        final Dialog dialog = new Dialog(context, R.style.customDialogStyle);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_get_sucess, null));
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        // A null title and an empty title both hide the title view.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(content);
        // The button always closes the dialog before the listener runs.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick2();
                }
            }
        });
        dialog.show();
    }
}
