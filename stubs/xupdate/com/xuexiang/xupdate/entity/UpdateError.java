/* Stand-in for XUpdate (com.xuexiang.xupdate), not the library: only what this app calls. */
package com.xuexiang.xupdate.entity;

/**
 * An update failure: a code and what went wrong.
 */
public class UpdateError {

    /** The download of the new version failed. */
    public static final int DOWNLOAD_FAILED = 4000;

    private final int mCode;
    private final String mMessage;

    public UpdateError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + mCode + ", message=" + mMessage + "}";
    }
}
