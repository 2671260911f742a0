/*
 * Wraps one DataBean that carries an int total, a level number and name, an icon, a validity flag,
 * an expiry time as text and a list of level entries, each giving a name and an end value. All of
 * these are plain fields with getters and setters, and nothing is computed or checked here.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The user's growth value and membership level (GdAdolesce/getAdolesceByUserId).
 */
public class AdolesceBean {

    /**
     * Null until set, so a call chain such as getData().getUserLevel() on an unset bean throws a
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so an absent value reads as 0 and cannot be told apart from a real 0.
         */
        private int allAdolesce;
        private int userLevel;
        private String userLevelName;
        private String levelIcon;
        /** 0 when the membership has run out. */
        private int vipIfValid;
        /**
         * Kept as text; this class neither parses it nor compares it with the current time.
         */
        private String userExpiresTime;
        /**
         * Null until set, and the entries keep whatever order the setter was given.
         */
        private List<GdLevelListBean> gdLevelList;

        public int getAllAdolesce() {
            return allAdolesce;
        }

        public void setAllAdolesce(int allAdolesce) {
            this.allAdolesce = allAdolesce;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public int getVipIfValid() {
            return vipIfValid;
        }

        public void setVipIfValid(int vipIfValid) {
            this.vipIfValid = vipIfValid;
        }

        public String getUserExpiresTime() {
            return userExpiresTime;
        }

        public void setUserExpiresTime(String userExpiresTime) {
            this.userExpiresTime = userExpiresTime;
        }

        /**
         * Returns the held list, not a copy.
         */
        public List<GdLevelListBean> getGdLevelList() {
            return gdLevelList;
        }

        public void setGdLevelList(List<GdLevelListBean> gdLevelList) {
            this.gdLevelList = gdLevelList;
        }

        /**
         * One level entry, which holds only its name and end bound and no start value.
         */
        public static class GdLevelListBean {

            private String userLevelName;
            /** Growth value at which this level ends. */
            private int end;

            public String getUserLevelName() {
                return userLevelName;
            }

            public void setUserLevelName(String userLevelName) {
                this.userLevelName = userLevelName;
            }

            public int getEnd() {
                return end;
            }

            public void setEnd(int end) {
                this.end = end;
            }
        }
    }
}
