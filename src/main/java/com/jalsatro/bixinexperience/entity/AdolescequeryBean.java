/*
 * Nests a list of records inside a DataBean, each record holding a remark, a creation time and an
 * amount, all as strings. The classes have only getters and setters and no logic.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of the user's growth value records (GdAdolesce/query).
 */
public class AdolescequeryBean {

    /**
     * Both data and the inner list may be null, because nothing here creates them.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String remark;
            private String createTime;
            /**
             * Stored as a String, while AdolesceBean keeps its total as an int, so arithmetic
             * needs parsing first and the text is not checked here.
             */
            private String adolesce;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAdolesce() {
                return adolesce;
            }

            public void setAdolesce(String adolesce) {
                this.adolesce = adolesce;
            }
        }
    }
}
