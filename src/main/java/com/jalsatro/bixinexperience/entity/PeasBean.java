/*
 * Carries the user's bean total as a single int inside data.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The user's time beans (GdPeas/peasSumTotal).
 */
public class PeasBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so an unset total reads as 0, not null.
         */
        private int peas;

        public int getPeas() {
            return peas;
        }

        public void setPeas(int peas) {
            this.peas = peas;
        }
    }
}
