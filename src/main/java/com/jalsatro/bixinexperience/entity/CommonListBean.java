/*
 * Holds a data object with a total count and a list of comment entries, each with a name, an image
 * URL, text and a creation time kept as a string.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of the comments on a mall item (GdAssess/selectCommonList).
 */
public class CommonListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Total over all pages; it reads 0 both when there are no comments and when the field was
         * never set.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String name;
            private String url;
            private String content;
            /**
             * Time as text for the caller to show or parse; unlike the long time in
             * CommentByVoIdBean it is not a number.
             */
            private String createTime;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
