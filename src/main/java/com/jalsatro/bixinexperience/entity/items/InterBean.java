/*
 * Holds one page of interview videos plus the total page count: body carries pages and a data
 * list, and each entry carries a title, text, video and cover addresses, a type name, a read count
 * and msId, msName and msHeadPhotoUrl. Only the entry type is Serializable, so one interview can
 * be handed on alone while the wrappers cannot. No logic; values are stored and returned as given.
 */
package com.jalsatro.bixinexperience.entity.items;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the interview videos (gdMsInterviewVideoList).
 */
public class InterBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Total page count; compare it with the page just loaded to know whether more remain, e.g.
         * with pages 3, stop after page 3. Reads 0 when unset.
         */
        private int pages;
        /**
         * Null until set, which differs from an empty page; check both before looping.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One interview; handed to the detail screen.
         */
        public static class DataBean implements Serializable {

            /**
             * Every field is a String or an int, so Java serialization of an entry needs nothing
             * beyond the Serializable mark.
             */
            private String id;
            private String title;
            /**
             * Body text, separate from title.
             */
            private String text;
            private String videoUrl;
            private String videoThumbUrl;
            private String baseTypeName;
            /**
             * Read count as an int, unlike VideoBean's String counts; it reads 0 when unset.
             */
            private int readNumber;
            private String msId;
            private String msName;
            private String msHeadPhotoUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoThumbUrl() {
                return videoThumbUrl;
            }

            public void setVideoThumbUrl(String videoThumbUrl) {
                this.videoThumbUrl = videoThumbUrl;
            }

            public String getBaseTypeName() {
                return baseTypeName;
            }

            public void setBaseTypeName(String baseTypeName) {
                this.baseTypeName = baseTypeName;
            }

            public int getReadNumber() {
                return readNumber;
            }

            public void setReadNumber(int readNumber) {
                this.readNumber = readNumber;
            }

            public String getMsId() {
                return msId;
            }

            public void setMsId(String msId) {
                this.msId = msId;
            }

            public String getMsName() {
                return msName;
            }

            public void setMsName(String msName) {
                this.msName = msName;
            }

            public String getMsHeadPhotoUrl() {
                return msHeadPhotoUrl;
            }

            public void setMsHeadPhotoUrl(String msHeadPhotoUrl) {
                this.msHeadPhotoUrl = msHeadPhotoUrl;
            }
        }
    }
}
