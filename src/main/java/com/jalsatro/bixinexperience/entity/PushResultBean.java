/*
 * Carries the published route as body, holding its voId, titles, a nickName and headIco, a
 * backgroundImage and relatedBusinesses, whose labelRemark list holds one LabelRemarkBean per
 * label text. Every class in the chain implements Serializable, so the whole object goes through
 * Java serialization as one graph when it is handed on.
 */
package com.jalsatro.bixinexperience.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The route as published (voLineDetails); handed on to the success screen.
 */
public class PushResultBean implements Serializable {

    /**
     * Serialization needs every nested bean to implement Serializable too; if one stopped doing
     * so, serializing this object would throw NotSerializableException.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean implements Serializable {

        private String voId;
        private String titles;
        private String nickName;
        private String headIco;
        private String backgroundImage;
        /**
         * Nested two levels deep: a label reads as
         * getRelatedBusinesses().getLabelRemark().get(i).getLabelRemark(), and either of the first
         * two steps can be null.
         */
        private RelatedBusinessesBean relatedBusinesses;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getTitles() {
            return titles;
        }

        public void setTitles(String titles) {
            this.titles = titles;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadIco() {
            return headIco;
        }

        public void setHeadIco(String headIco) {
            this.headIco = headIco;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public RelatedBusinessesBean getRelatedBusinesses() {
            return relatedBusinesses;
        }

        public void setRelatedBusinesses(RelatedBusinessesBean relatedBusinesses) {
            this.relatedBusinesses = relatedBusinesses;
        }

        public static class RelatedBusinessesBean implements Serializable {

            private List<LabelRemarkBean> labelRemark;

            public List<LabelRemarkBean> getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(List<LabelRemarkBean> labelRemark) {
                this.labelRemark = labelRemark;
            }

            public static class LabelRemarkBean implements Serializable {

                /**
                 * Same name as the outer list field, but this one is a single string.
                 */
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
