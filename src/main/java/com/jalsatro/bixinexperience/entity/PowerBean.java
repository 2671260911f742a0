/*
 * Lists membership levels as data, one DataBean per level with its name, a url, the growth range
 * from start to end and the rights in powerList as strings.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The rights of each membership level (GdPower/userPowerRule).
 */
public class PowerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String userLevelName;
        private String url;
        /** Growth value range of the level. */
        private int start;
        /**
         * Together with start it bounds the level: a growth value of 150 falls in a level with
         * start 100 and end 200, and this class does not decide whether either end is included.
         */
        private int end;
        /**
         * One string per right; null until set.
         */
        private List<String> powerList;

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public List<String> getPowerList() {
            return powerList;
        }

        public void setPowerList(List<String> powerList) {
            this.powerList = powerList;
        }
    }
}
