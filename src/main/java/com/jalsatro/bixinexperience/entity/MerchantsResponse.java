/*
 * Carries only the success flag and error message of a reply, with no slot for any other field.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The envelope of the replies that carry success and errorCode instead of code and body; only
 * its outcome is read here, the data is parsed into the call's own type.
 */
public class MerchantsResponse {

    /**
     * Primitive, so it starts false: an instance whose flag was never set reads as a failure.
     */
    private boolean success;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
