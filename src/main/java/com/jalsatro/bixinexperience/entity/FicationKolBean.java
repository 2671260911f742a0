/*
 * Holds a list of KOL entries, each with an id, nickname, image, level code, fan count as text,
 * whether the user follows them and a list of label entries carrying one remark each.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The certified KOLs (usGetAllKol).
 */
public class FicationKolBean {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        private String id;
        private String nickName;
        private String accordingImage;
        /** "0" for an ordinary user, otherwise the VIP level. */
        private String level;
        /**
         * Text, so sorting by fans needs parsing; compared as strings, "9" would sort after "10".
         */
        private String fans;
        /**
         * Defaults to false; its accessors are isIsfocus and setIsfocus.
         */
        private boolean isfocus;
        private List<UsSysLabelBean> usSysLabel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAccordingImage() {
            return accordingImage;
        }

        public void setAccordingImage(String accordingImage) {
            this.accordingImage = accordingImage;
        }

        /**
         * Compare with "0" using equals to tell an ordinary user from a VIP; any other string is
         * the level as given.
         */
        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public boolean isIsfocus() {
            return isfocus;
        }

        public void setIsfocus(boolean isfocus) {
            this.isfocus = isfocus;
        }

        /**
         * Returns the stored list itself; null means no labels were set, which differs from an
         * empty list.
         */
        public List<UsSysLabelBean> getUsSysLabel() {
            return usSysLabel;
        }

        public void setUsSysLabel(List<UsSysLabelBean> usSysLabel) {
            this.usSysLabel = usSysLabel;
        }

        /**
         * Carries only labelRemark, the text of one label.
         */
        public static class UsSysLabelBean {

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
