/*
 * Carries the published welfare as data: its title, a nickName and headIco, a picture, an endTime
 * and recommend. The recommend list holds one ListBean per recommended welfare, each with its own
 * id, title, name, url, picture and endTime. All classes implement Serializable, so the whole
 * graph can be written and read back in one piece when it is handed to another screen. A reader
 * walks data, then recommend, then list, and each of these can be null if it was never set.
 */
package com.jalsatro.bixinexperience.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The welfare as published (MkWelfare/insertWelfareCombo), with recommended welfares; handed on
 * to the success screen.
 */
public class PushWelfareBean implements Serializable {

    /**
     * Here the payload sits under data, not under body as in the route reply, so the two published
     * results are read along different paths.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String nickName;
        private String headIco;
        private String picture;
        /** yyyy-MM-dd HH:mm:ss */
        private String endTime;
        /**
         * Null when no recommendation was set; the main welfare's own fields do not depend on it.
         */
        private RecommendBean recommend;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public RecommendBean getRecommend() {
            return recommend;
        }

        public void setRecommend(RecommendBean recommend) {
            this.recommend = recommend;
        }

        public static class RecommendBean implements Serializable {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean implements Serializable {

                private String id;
                private String title;
                private String name;
                private String url;
                private String picture;
                /**
                 * This endTime is a separate string from the outer one, with no format comment of
                 * its own, and nothing here turns either into a date, so any comparison or
                 * formatting is left to the reader.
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
}
