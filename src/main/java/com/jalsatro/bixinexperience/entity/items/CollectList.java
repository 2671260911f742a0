/*
 * Holds one favourite store: its id sits at top level and its details sit in msBaseInfo, with
 * name, address, cover image, average score and a list of label objects. No logic; nested objects
 * and lists are null until set.
 */
package com.jalsatro.bixinexperience.entity.items;

import java.util.List;

/**
 * A store in the user's favourites (usGetFav).
 */
public class CollectList {

    /**
     * Kept outside msBaseInfo, so it can be read even when the details object is null.
     */
    private String msId;
    private MsBaseInfoBean msBaseInfo;

    public String getMsId() {
        return msId;
    }

    public void setMsId(String msId) {
        this.msId = msId;
    }

    public MsBaseInfoBean getMsBaseInfo() {
        return msBaseInfo;
    }

    public void setMsBaseInfo(MsBaseInfoBean msBaseInfo) {
        this.msBaseInfo = msBaseInfo;
    }

    public static class MsBaseInfoBean {

        private String name;
        private String address;
        private String coverUrl;
        /**
         * Average score as a String, e.g. "4.5", so it must be parsed before any comparison.
         */
        private String averageScore;
        /**
         * Each label is its own object, so reading the text takes getLabelRemark on every item.
         */
        private List<LabelRemarkBean> labelRemark;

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

        public String getAverageScore() {
            return averageScore;
        }

        public void setAverageScore(String averageScore) {
            this.averageScore = averageScore;
        }

        public List<LabelRemarkBean> getLabelRemark() {
            return labelRemark;
        }

        public void setLabelRemark(List<LabelRemarkBean> labelRemark) {
            this.labelRemark = labelRemark;
        }

        /**
         * Its field shares the name labelRemark with the outer list; the outer getter returns the
         * list, this one the text.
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
