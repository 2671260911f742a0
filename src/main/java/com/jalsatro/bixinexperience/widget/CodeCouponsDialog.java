/*
 * Shows a dialog whose title is the given code, with a bitmap made from that code and an optional
 * hint beneath it. showCodeDialog builds, fills and shows the dialog in one call and keeps no
 * reference to it, so closing it is left to the dialog's default handling.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.utils.DisplayUtil;

public class CodeCouponsDialog {

    /**
     * @param context  上下文
     * @param code     核销码
     * @param mark     false时副标题显示扫码核销提示
     * @param listener 点击监听（未使用）
     */
    public static void showCodeDialog(Context context, String code, boolean mark, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context,R.style.Theme_AppCompat_DayNight_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_code_coupons, null));
        TextView title = dialog.findViewById(R.id.tv_upgrade_title);
        ImageView imageView = dialog.findViewById(R.id.iv_code);
        TextView subtitle = dialog.findViewById(R.id.tv_subtitle);
        title.setText(code);
        // When mark is true, the subtitle keeps the layout's own text.
        if (!mark) subtitle.setText(context.getString(R.string.sweep_verification));
        //扫码核销
        Bitmap bitmap = ZXingUtils.createQRImage(code, DisplayUtil.pxToDp(600.0F), DisplayUtil.pxToDp(600.0F));
        imageView.setImageBitmap(bitmap);
        dialog.show();
    }
}
