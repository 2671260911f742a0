/* Stand-in for Matisse (the com.lxj.matisse fork), not the library: only what this app calls. */
package com.lxj.matisse.internal.entity;

/**
 * Why a filter refuses an item; the picker shows the message.
 */
public class IncapableCause {

    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
