/*
 * A single static gate that lets a click through at most once per 500 ms, shared by every caller
 * in the process.
 */
package com.jalsatro.bixinexperience.widget;

/**
 * 防止重复点击
 */
public class NoQuikClick {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    /**
     * Starts at 0, so the first call passes. A blocked call does not move it, so taps at t and
     * t+300 give true then false, and a tap at t+500 passes again.
     */
    private static long lastClickTime;

    /**
     * True when at least 500 ms have passed since the last click it let through, so the caller
     * may go on; a repeated tap within that time gives false.
     */
    public static boolean isQuikClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
