/*
 * Holds one decoded page of user search results: body wraps a data list, and each entry carries a
 * user's account id, nickname, avatar, remark, follower count and whether the viewer follows that
 * user. There is no logic; every getter returns what was last set.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of users found by nickname (getUserByName).
 */
public class SearchUserBean {

    /**
     * Null until set, so a reader must check it before reaching the list.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Null until set, which is not the same as an empty page; handle both before looping.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String accountId;
            private String nickName;
            private String headIco;
            private String remark;
            /**
             * Primitive, so a count that was never set reads as 0.
             */
            private int fans;
            private boolean isFocus;

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getFans() {
                return fans;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            /**
             * The getter is isIsFocus because the field is named isFocus; an unset flag reads as
             * false.
             */
            public boolean isIsFocus() {
                return isFocus;
            }

            public void setIsFocus(boolean isFocus) {
                this.isFocus = isFocus;
            }
        }
    }
}
