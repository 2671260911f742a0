/*
 * Holds the bank payment detail text in body, which is null until set.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * Text of the bank (ghPay) payment details for an order.
 */
public class EPayInfoBean {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
