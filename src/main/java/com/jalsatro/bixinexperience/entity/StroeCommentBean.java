/*
 * Holds one page of store reviews: body wraps a data list, and each review carries the reviewer's
 * name and avatar, a title and text, a score, a creation time and one attached image object. No
 * logic; each getter returns the stored value as is.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of the reviews of a store (selectMsEvaluateScoreList).
 */
public class StroeCommentBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Null until set, so check it before looping over reviews.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String nickName;
            private String headImageUrl;
            private String title;
            private String content;
            /**
             * Float score; a primitive, so an unset score reads 0.0 and looks the same as a real
             * zero.
             */
            private float grade;
            /**
             * Primitive long, so an unset time reads 0; the class does not fix its unit.
             */
            private long createTime;
            /**
             * One object, not a list, so a review holds at most one picture here; it is null until
             * set, so check it before calling getImageUrl.
             */
            private ImEvaluationImageBean imEvaluationImage;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getHeadImageUrl() {
                return headImageUrl;
            }

            public void setHeadImageUrl(String headImageUrl) {
                this.headImageUrl = headImageUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public float getGrade() {
                return grade;
            }

            public void setGrade(float grade) {
                this.grade = grade;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public ImEvaluationImageBean getImEvaluationImage() {
                return imEvaluationImage;
            }

            public void setImEvaluationImage(ImEvaluationImageBean imEvaluationImage) {
                this.imEvaluationImage = imEvaluationImage;
            }

            /**
             * Wraps only the image address so the nested reply object maps onto its own type.
             */
            public static class ImEvaluationImageBean {

                private String imageUrl;

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }
            }
        }
    }
}
