/*
 * Holds one string, the Alipay order text, in body; it stays null until set.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * Alipay order string for an order (aliPay).
 */
public class AliPayInfoBean {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
