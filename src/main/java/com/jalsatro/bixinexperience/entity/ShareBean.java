/*
 * Holds the referral reward tiers as a list sitting directly under body, with no page wrapper.
 * Each tier pairs a range of referral counts with a reward and a separate member amount, both kept
 * as text.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The referral reward steps (sysGetSpreadConfig).
 */
public class ShareBean {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Lower and upper counts of the tier; both read 0 when unset.
         */
        private int startQuantity;
        private int endQuantity;
        /**
         * Kept as a String, so it must be parsed before any sum.
         */
        private String reward;
        /** Extra reward when the referred user becomes a member. */
        private String vipAmount;

        public int getStartQuantity() {
            return startQuantity;
        }

        public void setStartQuantity(int startQuantity) {
            this.startQuantity = startQuantity;
        }

        public int getEndQuantity() {
            return endQuantity;
        }

        public void setEndQuantity(int endQuantity) {
            this.endQuantity = endQuantity;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        public void setVipAmount(String vipAmount) {
            this.vipAmount = vipAmount;
        }
    }
}
