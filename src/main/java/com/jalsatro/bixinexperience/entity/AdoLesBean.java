/*
 * A mutable holder for a list of level entries, each a flat record of four strings and an int
 * level. Everything is read and written only through plain getters and setters.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The membership levels with their rights (GdPower/selectAllAdolesce).
 */
public class AdoLesBean {

    /**
     * Null until setData is called, because no empty list is created by default.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String remark;
        private String backgroundImage;
        private String userLevelName;
        /**
         * A primitive int, so an unset level reads as 0, while the unset string fields read as
         * null.
         */
        private int userLevel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
