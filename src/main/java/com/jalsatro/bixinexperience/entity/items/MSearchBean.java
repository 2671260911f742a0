/*
 * Holds one page of store search results in three nested levels: the outer object wraps a body,
 * the body wraps a list, and each list entry describes one store using text fields only. Nothing
 * is computed or checked. Each getter returns the very reference its setter stored, so a list
 * taken from getData is the bean's own list, and changes made to it show in the bean.
 */
package com.jalsatro.bixinexperience.entity.items;

import java.util.List;

/**
 * One page of stores found (msSearchHome).
 */
public class MSearchBean {

    /**
     * Null until setBody runs, so a chain such as getBody().getData() needs the body set first.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Null until set, which is not the same as an empty list. Both mean there are no stores,
         * but only the empty list can be looped over without a null check.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String msId;
            private String name;
            private String address;
            private String coverUrl;
            private String labelRemark;
            /**
             * Kept as text, so ordering stores by score needs parsing first; compared as strings,
             * "10" comes before "9".
             */
            private String averageScore;
            /** Share of a sale paid to the referrer, in percent. */
            private String spreadScale;

            public String getMsId() {
                return msId;
            }

            public void setMsId(String msId) {
                this.msId = msId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(String labelRemark) {
                this.labelRemark = labelRemark;
            }

            public String getAverageScore() {
                return averageScore;
            }

            public void setAverageScore(String averageScore) {
                this.averageScore = averageScore;
            }

            public String getSpreadScale() {
                return spreadScale;
            }

            public void setSpreadScale(String spreadScale) {
                this.spreadScale = spreadScale;
            }
        }
    }
}
