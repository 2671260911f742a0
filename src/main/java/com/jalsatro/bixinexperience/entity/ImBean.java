/*
 * Holds a list of banner entries, each with an image URL, a type code and two targets, ex2 and
 * activityUrl.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The banners of the activities (imListAllActivityInfo).
 */
public class ImBean {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        private String imageUrl;
        /** 1 opens the event detail; otherwise ex2 (a store id) or activityUrl is opened. */
        private int type;
        /**
         * Read only when type is not 1; it stays null for a banner that sets only activityUrl.
         */
        private String ex2;
        private String activityUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * An int defaulting to 0 when unset, which is not 1, so such a banner falls to the ex2 or
         * activityUrl branch.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEx2() {
            return ex2;
        }

        public void setEx2(String ex2) {
            this.ex2 = ex2;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }
    }
}
