/*
 * Wraps a body of three double amounts: totalRevenue, beidaiheEarnings and toExtract, each 0.0
 * when unset.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The user's referral earnings (earningsDetail).
 */
public class EarnBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * As doubles these can carry rounding error, so format them before display; e.g. 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double totalRevenue;
        private double beidaiheEarnings;
        private double toExtract;

        public double getTotalRevenue() {
            return totalRevenue;
        }

        public void setTotalRevenue(double totalRevenue) {
            this.totalRevenue = totalRevenue;
        }

        public double getBeidaiheEarnings() {
            return beidaiheEarnings;
        }

        public void setBeidaiheEarnings(double beidaiheEarnings) {
            this.beidaiheEarnings = beidaiheEarnings;
        }

        public double getToExtract() {
            return toExtract;
        }

        public void setToExtract(double toExtract) {
            this.toExtract = toExtract;
        }
    }
}
