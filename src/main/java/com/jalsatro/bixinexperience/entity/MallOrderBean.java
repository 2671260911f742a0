/*
 * Holds the reply to creating a mall order: one DataBean carrying the order number, amount and
 * time, each read back unchanged through its getter.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The order created for a mall item (GdOrder/insertOrder).
 */
public class MallOrderBean {

    /**
     * Stays null until set, so a reply without data leaves getData returning null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /** The order number. */
        private String id;
        /**
         * A primitive double, so an absent amount reads as 0.0 rather than null.
         */
        private double rmb;
        /** yyyy-MM-dd HH:mm:ss */
        private String fateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getRmb() {
            return rmb;
        }

        public void setRmb(double rmb) {
            this.rmb = rmb;
        }

        public String getFateTime() {
            return fateTime;
        }

        public void setFateTime(String fateTime) {
            this.fateTime = fateTime;
        }
    }
}
