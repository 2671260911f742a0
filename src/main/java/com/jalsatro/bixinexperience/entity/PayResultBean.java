/*
 * Reports an order's payment state as a body with an int status and a double backAmount.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The state of an order's payment (poSelectInfo).
 */
public class PayResultBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /** 2 when the order is paid. */
        private int status;
        /**
         * Both fields are primitives: a body without a status keeps 0, which is not 2, so it reads
         * as unpaid, and backAmount defaults to 0.0.
         */
        private double backAmount;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getBackAmount() {
            return backAmount;
        }

        public void setBackAmount(double backAmount) {
            this.backAmount = backAmount;
        }
    }
}
