/*
 * Wraps a body holding the order number, the amount and the remaining pay time, all as text.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The order created for a purchase (poInsertGoodsOrderAddDiscount, poVipOrder).
 */
public class GoodOrderBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        private String orderNumber;
        /**
         * The amount stays a string, so this class does no double rounding.
         */
        private String rmb;
        /** Time left to pay, in milliseconds. */
        private String reciprocal;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getRmb() {
            return rmb;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        /**
         * Returned as text; parse before counting down, e.g. "900000" is 900 seconds, or 15
         * minutes.
         */
        public String getReciprocal() {
            return reciprocal;
        }

        public void setReciprocal(String reciprocal) {
            this.reciprocal = reciprocal;
        }
    }
}
