/*
 * Models one page of published routes: body wraps data, a list of DataBean entries. Each entry
 * holds the route id, an accountId, accountNickName and headIco, a title and imageUrl, comment and
 * like counts, a like flag, and two string lists, lableName and msName. Readers walk body, then
 * data, then an entry, and any level can be null until set.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of published routes (voRouteMessage).
 */
public class RouteBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * The entries keep the order they were given in; nothing here sorts or pages them.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String id;
            private String accountId;
            private String title;
            private String imageUrl;
            private String accountNickName;
            private String headIco;
            /**
             * Both counts are strings, so showing "99" as 100 after a like means parsing, adding
             * one and writing the text back.
             */
            private String commentCount;
            private String likeCount;
            /**
             * Starts false, so an entry without a flag reads as not liked; setIsLike changes only
             * this flag, not the likeCount beside it.
             */
            private boolean isLike;
            /**
             * lableName and msName are separate lists and nothing here links them by index, so the
             * third label need not belong to the third store.
             */
            private List<String> lableName;
            /** Names of the stores on the route. */
            private List<String> msName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getAccountNickName() {
                return accountNickName;
            }

            public void setAccountNickName(String accountNickName) {
                this.accountNickName = accountNickName;
            }

            public String getHeadIco() {
                return headIco;
            }

            public void setHeadIco(String headIco) {
                this.headIco = headIco;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public List<String> getLableName() {
                return lableName;
            }

            public void setLableName(List<String> lableName) {
                this.lableName = lableName;
            }

            public List<String> getMsName() {
                return msName;
            }

            public void setMsName(List<String> msName) {
                this.msName = msName;
            }
        }
    }
}
