/*
 * Shows a one-button dialog inflated from dialog_share_money, with the given message in tv_msg and
 * the given text on btn_ok. Tapping the button closes the dialog and then runs the caller's
 * listener.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

/**
 * 领取奖励dialog
 */
public class ReceiveAwardsDialog {
    /**
     * @param title    要显示的信息
     * @param btnText1 按钮文字
     * @param listener 要执行的下一个动作
     */
    public static void showDialog(Context context, String title, String btnText1, View.OnClickListener listener) {

        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_DayNight_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_share_money, null));
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);
        TextView btnOk1 = dialog.findViewById(R.id.btn_ok);

        tvMessage.setText(title);
        btnOk1.setText(btnText1);
        btnOk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs after the dialog is closed; with a null
                // listener the tap only closes it.
                dialog.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
        dialog.show();
    }
}
