/*
 * Holds a list of business circles, each with an id, name, title, remark, a cover image URL and a
 * list of VR image entries that carry one URL each. Every value is stored as the string or list
 * given, with no checks.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The business circles (msSelectCircles).
 */
public class CirclesBean {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        private String id;
        private String name;
        private String title;
        private String remark;
        /**
         * A single URL string, separate from the msVrImages list.
         */
        private String imagesUrl;
        /**
         * A list of wrappers rather than plain URLs, so each image is read as
         * getMsVrImages().get(i).getUrl(); null until set.
         */
        private List<MsVrImagesBean> msVrImages;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public void setImagesUrl(String imagesUrl) {
            this.imagesUrl = imagesUrl;
        }

        public List<MsVrImagesBean> getMsVrImages() {
            return msVrImages;
        }

        public void setMsVrImages(List<MsVrImagesBean> msVrImages) {
            this.msVrImages = msVrImages;
        }

        /**
         * Wraps only url; any further image data would need a new field here.
         */
        public static class MsVrImagesBean {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
