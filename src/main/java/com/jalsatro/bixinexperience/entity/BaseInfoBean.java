/*
 * Wraps a single UserInfoResponse in body, so callers read the profile through getBody() and must
 * handle a null body.
 */
package com.jalsatro.bixinexperience.entity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse;

/**
 * The signed-in user's profile (getBaseInfo), read through the merchants API.
 */
public class BaseInfoBean {

    private UserInfoResponse body;

    public UserInfoResponse getBody() {
        return body;
    }

    public void setBody(UserInfoResponse body) {
        this.body = body;
    }
}
