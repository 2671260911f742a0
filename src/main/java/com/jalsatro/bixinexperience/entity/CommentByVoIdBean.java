/*
 * Holds one page of comments: page number, page count, page size, total count and the list of
 * comment entries. Each entry carries the comment id, author id, name and avatar, text, a long
 * time value, a like count as text and whether the current user liked it. The paging numbers are
 * ints that default to 0, so an unset page reads as page 0 of 0.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of the comments on a video, note or route (imSelectVoCommentByVoId).
 */
public class CommentByVoIdBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * pageNum and pages together tell whether more pages exist: with pageNum 2 and pages 3 one
         * page is left, and with pageNum equal to pages none is.
         */
        private int pageNum;
        private int pages;
        private int size;
        /**
         * Counts comments across all pages, while size and list cover only this page, so total can
         * exceed list.size().
         */
        private int total;
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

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

            private String voCommentId;
            private String accountId;
            private String userName;
            private String headUrl;
            private String content;
            /**
             * A long, so values beyond the int range fit; its unit is not fixed by this class.
             */
            private long time;
            /**
             * Kept as text, so changing it after a like means parsing, adding one and storing it
             * back, e.g. "12" becomes "13".
             */
            private String likeNumber;
            /**
             * Defaults to false; the accessor pair is isIsLike and setIsLike, so callers use those
             * names.
             */
            private boolean isLike;

            public String getVoCommentId() {
                return voCommentId;
            }

            public void setVoCommentId(String voCommentId) {
                this.voCommentId = voCommentId;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(String likeNumber) {
                this.likeNumber = likeNumber;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }
        }
    }
}
