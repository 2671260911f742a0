/*
 * Runs a countdown on a TextView used as a resend button, begun with CountDownTimer's start().
 * Each tick disables clicks and shows the remaining whole seconds through the send_again_timer
 * string. onFinish restores clicks and the send_again text.
 */
package com.jalsatro.bixinexperience.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点，显示剩余秒数；结束后恢复可点，显示“重新发送”
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    /**
     * @param millisInFuture    total time in ms
     * @param countDownInterval tick interval in ms
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clicks are turned off again on every tick, so the button stays disabled for the whole
        // countdown.
        textView.setClickable(false);
        // Rounded up, so the button shows 60 at the start and 1 in the last second.
        long seconds = (millisUntilFinished + 999) / 1000;
        textView.setText(textView.getContext().getString(R.string.send_again_timer, String.valueOf(seconds)));
    }

    @Override
    public void onFinish() {
        textView.setText(R.string.send_again);
        textView.setClickable(true);
    }
}
