/*
 * Describes a KOL application through the nested BodyBean: a type code, an image, an audit status,
 * a base info block, a type label, lists of custom and system labels and a list of accounts on
 * other platforms. The outer KolData class has no fields, so callers work with KolData.BodyBean
 * directly. The label classes each hold one labelRemark but are distinct types, so a list of one
 * cannot be assigned to a field of another.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * A KOL's application data (usKolInfoById); the request returns its BodyBean.
 */
public class KolData {

    /**
     * A static nested class, so it can be created without a KolData instance, as new
     * KolData.BodyBean().
     */
    public static class BodyBean {

        /** 1 ordinary KOL, 2 field KOL. */
        private int tyle;
        private String accordingImage;
        /** "1" while the application is being reviewed; null when there is none. */
        private Integer auditStatus;
        /**
         * A single object, not a list; its fields are reached through
         * getKolBaseInfo().getUserName() and the like, so check it for null first.
         */
        private KolBaseInfoBean kolBaseInfo;
        private UsSysLabelTyleBean usSysLabelTyle;
        private List<UsSysCustomLabelBean> usSysCustomLabel;
        private List<UsSysLabelBean> usSysLabel;
        private List<UsKolOtherPlatformBean> usKolOtherPlatform;

        /**
         * A primitive int, so an unset value reads as 0, which matches neither 1 nor 2.
         */
        public int getTyle() {
            return tyle;
        }

        public void setTyle(int tyle) {
            this.tyle = tyle;
        }

        public String getAccordingImage() {
            return accordingImage;
        }

        public void setAccordingImage(String accordingImage) {
            this.accordingImage = accordingImage;
        }

        /**
         * An Integer rather than int so that null can mean no application; comparing it with an
         * int literal, as in auditStatus == 1, unboxes it and throws NullPointerException when it
         * is null.
         */
        public Integer getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        public KolBaseInfoBean getKolBaseInfo() {
            return kolBaseInfo;
        }

        public void setKolBaseInfo(KolBaseInfoBean kolBaseInfo) {
            this.kolBaseInfo = kolBaseInfo;
        }

        public UsSysLabelTyleBean getUsSysLabelTyle() {
            return usSysLabelTyle;
        }

        public void setUsSysLabelTyle(UsSysLabelTyleBean usSysLabelTyle) {
            this.usSysLabelTyle = usSysLabelTyle;
        }

        public List<UsSysCustomLabelBean> getUsSysCustomLabel() {
            return usSysCustomLabel;
        }

        public void setUsSysCustomLabel(List<UsSysCustomLabelBean> usSysCustomLabel) {
            this.usSysCustomLabel = usSysCustomLabel;
        }

        public List<UsSysLabelBean> getUsSysLabel() {
            return usSysLabel;
        }

        public void setUsSysLabel(List<UsSysLabelBean> usSysLabel) {
            this.usSysLabel = usSysLabel;
        }

        /**
         * Returns the stored list; both null and an empty list mean no other platforms, so guard
         * against both.
         */
        public List<UsKolOtherPlatformBean> getUsKolOtherPlatform() {
            return usKolOtherPlatform;
        }

        public void setUsKolOtherPlatform(List<UsKolOtherPlatformBean> usKolOtherPlatform) {
            this.usKolOtherPlatform = usKolOtherPlatform;
        }

        public static class KolBaseInfoBean {

            private String userName;
            /**
             * Kept as text, so leading zeros and symbols are preserved.
             */
            private String phone;
            /**
             * A fan count as text, as fans is in FicationKolBean.
             */
            private String fans;
            /**
             * Defaults to 0 when unset; its codes are not defined in this class and are separate
             * from tyle.
             */
            private int kolType;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getFans() {
                return fans;
            }

            public void setFans(String fans) {
                this.fans = fans;
            }

            public int getKolType() {
                return kolType;
            }

            public void setKolType(int kolType) {
                this.kolType = kolType;
            }
        }

        /**
         * Holds the remark of the single type label, unlike the label lists.
         */
        public static class UsSysLabelTyleBean {

            private String labelRemark;

            public String getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(String labelRemark) {
                this.labelRemark = labelRemark;
            }
        }

        /**
         * Same shape as UsSysLabelBean, but a separate type used for the custom labels.
         */
        public static class UsSysCustomLabelBean {

            private String labelRemark;

            public String getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(String labelRemark) {
                this.labelRemark = labelRemark;
            }
        }

        public static class UsSysLabelBean {

            private String labelRemark;

            public String getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(String labelRemark) {
                this.labelRemark = labelRemark;
            }
        }

        /**
         * The KOL's account on another platform.
         */
        public static class UsKolOtherPlatformBean {

            /**
             * platformName names the other platform and accountId is the id there; no format is
             * checked.
             */
            private String platformName;
            private String nickName;
            private String accountId;

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }
        }
    }
}
