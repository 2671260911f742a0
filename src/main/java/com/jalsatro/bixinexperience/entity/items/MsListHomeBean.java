/*
 * Holds one page of stores near a place, nested the same way as the search page: an outer object
 * with a body, and a body with a list of store entries. Each entry adds a video address and a
 * distance to the search fields, and carries its labels as a list of small objects instead of one
 * string. Nothing is computed; getters hand back the stored references.
 */
package com.jalsatro.bixinexperience.entity.items;

import java.util.List;

/**
 * One page of stores near a place (msSelectedMsListHome).
 */
public class MsListHomeBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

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
            /**
             * Text address of the store's own video; null means none was set.
             */
            private String myVideoUrl;
            private String averageScore;
            /** Distance in metres. */
            private String distince;
            /** Share of a sale paid to the referrer, in percent. */
            private String spreadScale;
            /**
             * A list of LabelRemarkBean objects, unlike MSearchBean's single labelRemark string,
             * so joining labels for display needs a loop over getLabelRemark().
             */
            private List<LabelRemarkBean> labelRemark;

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

            public String getMyVideoUrl() {
                return myVideoUrl;
            }

            public void setMyVideoUrl(String myVideoUrl) {
                this.myVideoUrl = myVideoUrl;
            }

            public String getAverageScore() {
                return averageScore;
            }

            public void setAverageScore(String averageScore) {
                this.averageScore = averageScore;
            }

            /**
             * Returns the raw text. A value of "1500" means 1500 m, and showing it as 1.5 km takes
             * parsing and dividing by 1000.
             */
            public String getDistince() {
                return distince;
            }

            public void setDistince(String distince) {
                this.distince = distince;
            }

            /**
             * Percent as text: a value of "5" on a sale of 200 means 200 × 5 / 100 = 10 goes to
             * the referrer.
             */
            public String getSpreadScale() {
                return spreadScale;
            }

            public void setSpreadScale(String spreadScale) {
                this.spreadScale = spreadScale;
            }

            public List<LabelRemarkBean> getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(List<LabelRemarkBean> labelRemark) {
                this.labelRemark = labelRemark;
            }

            /**
             * Wraps one label string; an entry whose labelRemark is null still counts in the list
             * size.
             */
            public static class LabelRemarkBean {

                private String labelRemark;

                public String getLabelRemark() {
                    return labelRemark;
                }

                public void setLabelRemark(String labelRemark) {
                    this.labelRemark = labelRemark;
                }
            }
        }
    }
}
