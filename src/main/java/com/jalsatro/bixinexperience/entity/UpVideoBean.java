/*
 * Holds the reply to a video upload: body carries the stored video's path and the cover image's
 * address as plain strings, with no logic.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * Where an uploaded video and its cover were stored.
 */
public class UpVideoBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Stored as given in the reply; the class adds no base address to it.
         */
        private String relativePath;
        /**
         * Cover image address; null until set.
         */
        private String thumbUrl;

        public String getRelativePath() {
            return relativePath;
        }

        public void setRelativePath(String relativePath) {
            this.relativePath = relativePath;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }
}
