/*
 * Holds one page of welfare entries: data wraps a list named list, and each entry carries an id,
 * title, name, link, picture and end time, all as strings. No logic; values are stored and
 * returned as given.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of welfares (MkWelfare/queryList).
 */
public class WelfarBean {

    /**
     * Here the wrapper key is data, not body as in many reply types of this package, so code
     * reading it must call getData.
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
         * Null until set; check it before looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String title;
            private String name;
            private String url;
            private String picture;
            /**
             * End time as a String, not a number or date; comparing it with the clock needs
             * parsing in a format this class does not fix.
             */
            private String endTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
