/*
 * Models one page of notes: body holds a size and a list of ListBean entries. Each entry pairs a
 * picture and a like flag with two nested parts, VoBaseInfoBean for the note's id, accountId,
 * title and like count, and UsBaseInfoBean for a nickName and headIco. Readers go from body to
 * list to an entry and then into one of the nested beans. Any of these levels can be null when it
 * was never set.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of notes (voNotesList).
 */
public class NoteListBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * size is an int kept apart from the list, and nothing here ties it to list.size(); a page
         * could report a size of 40 while carrying 10 entries.
         */
        private int size;
        private List<ListBean> list;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String picture;
            /**
             * Starts false, so an entry without a like flag reads as not liked; the accessors
             * around the field isLike are named isIsLike and setIsLike.
             */
            private boolean isLike;
            private VoBaseInfoBean voBaseInfo;
            private UsBaseInfoBean usBaseInfo;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public VoBaseInfoBean getVoBaseInfo() {
                return voBaseInfo;
            }

            public void setVoBaseInfo(VoBaseInfoBean voBaseInfo) {
                this.voBaseInfo = voBaseInfo;
            }

            public UsBaseInfoBean getUsBaseInfo() {
                return usBaseInfo;
            }

            public void setUsBaseInfo(UsBaseInfoBean usBaseInfo) {
                this.usBaseInfo = usBaseInfo;
            }

            public static class VoBaseInfoBean {

                private String id;
                /**
                 * accountId sits beside id, so a note's own id and its account's id are two
                 * separate strings.
                 */
                private String accountId;
                private String title;
                /**
                 * The like count is text, so raising it after a like means parsing "12" to 12,
                 * adding one and writing back "13".
                 */
                private String likeNumber;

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

                public String getLikeNumber() {
                    return likeNumber;
                }

                public void setLikeNumber(String likeNumber) {
                    this.likeNumber = likeNumber;
                }
            }

            public static class UsBaseInfoBean {

                private String nickName;
                private String headIco;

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
            }
        }
    }
}
