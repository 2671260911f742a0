/*
 * Keeps one coupon as DataBean nested inside an otherwise empty outer class. Both id and endTime
 * are text, so the end time has to be parsed before comparing it with a time.
 */
package com.jalsatro.bixinexperience.entity.items;

/**
 * The coupons of the platform or for members (mkSelectPlatformTicket, mkSelectMembershipCoupon).
 */
public class TicketBean {

    public static class DataBean {

        private String id;
        private String endTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
