/*
 * Reports one reward through data: the status flag says whether anything was given, and peas and
 * growUpValue hold the amounts.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The beans and growth value given for an action (GdPeas/getPeasReward).
 */
public class PeasRewardBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /** True when a reward was given. */
        private boolean status;
        /**
         * Both amounts are strings, so adding a reward of "5" to a total means parsing it first;
         * status stays false until set.
         */
        private String peas;
        private String growUpValue;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getPeas() {
            return peas;
        }

        public void setPeas(String peas) {
            this.peas = peas;
        }

        public String getGrowUpValue() {
            return growUpValue;
        }

        public void setGrowUpValue(String growUpValue) {
            this.growUpValue = growUpValue;
        }
    }
}
