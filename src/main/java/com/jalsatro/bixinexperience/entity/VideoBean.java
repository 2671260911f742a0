/*
 * Holds one page of short videos: body wraps a data list, and each entry describes one video, its
 * uploader, where it was made, its counts and the viewer's like and follow state. Only the entry
 * type is Serializable, so single entries or a list of them can pass through Java serialization
 * while the wrappers cannot. Counts and coordinates arrive as strings, the review state as an int
 * and the update time as a nullable Long.
 */
package com.jalsatro.bixinexperience.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of short videos (voGetVideo, voGetEnjoyRecord).
 */
public class VideoBean {

    /**
     * Null until set; check it before reaching data.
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
         * Entries are Serializable but this wrapper is not, so hand on the list itself, not the
         * BodyBean, when passing videos to another screen.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One video; handed to the player screen in a list.
         */
        public static class DataBean implements Serializable {

            /**
             * Every field is a String, a primitive or a Long, so Java serialization of an entry
             * needs nothing beyond the Serializable mark.
             */
            private String id;
            /**
             * Id of the uploading user, apart from id, which belongs to the video.
             */
            private String accountId;
            private String nickName;
            private String headIco;
            /** "0" for an ordinary user, otherwise the VIP level. */
            private String level;
            /**
             * Address of the video content itself; videoThumbUrl and backgroundImage are separate
             * images.
             */
            private String contentUrl;
            private String videoThumbUrl;
            private String backgroundImage;
            private String remark;
            private String msId;
            private String msName;
            private String experienceRouteId;
            /**
             * Place name and the province, city, county and address fields are kept apart as
             * given; the class never joins them into one line.
             */
            private String placeName;
            private String province;
            private String city;
            private String county;
            private String address;
            /**
             * Latitude and longitude as Strings; parse them first, e.g. Double.parseDouble("31.2")
             * gives 31.2, and expect null when unset, which makes parseDouble throw.
             */
            private String lat;
            private String lng;
            /**
             * The four counts are Strings, so bumping one after a like takes a parse and a format:
             * "12" becomes 12, then 13, then "13"; a null count makes Integer.parseInt throw.
             */
            private String likeNumber;
            private String commentNumber;
            private String forwardNumber;
            private String lookNumber;
            /** Review state: 0 under review, 2 reviewed. */
            private int isCheck;
            /**
             * A String, unlike the boolean flags below; the class gives it no meaning of its own.
             */
            private String isCan;
            /**
             * Viewer's like state; both isIsLike/setIsLike and isLike/setLike read and write this
             * one field, so either pair sees the other's change.
             */
            private boolean isLike;
            /**
             * Viewer's follow flag; here the accessors are isFocus/setFocus, while SearchUserBean
             * names its same field's accessors isIsFocus/setIsFocus.
             */
            private boolean isFocus;
            /**
             * Boxed Long, so unlike the primitive fields it can be null; unboxing it into a long
             * while null throws NullPointerException.
             */
            private Long updateTime;
            /**
             * Name string paired with updateTime; null until set.
             */
            private String updateUserName;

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

            /**
             * Returns the level as text; compare it with "0" using equals to spot an ordinary
             * user.
             */
            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }

            public String getVideoThumbUrl() {
                return videoThumbUrl;
            }

            public void setVideoThumbUrl(String videoThumbUrl) {
                this.videoThumbUrl = videoThumbUrl;
            }

            public String getBackgroundImage() {
                return backgroundImage;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getMsId() {
                return msId;
            }

            public void setMsId(String msId) {
                this.msId = msId;
            }

            public String getMsName() {
                return msName;
            }

            public void setMsName(String msName) {
                this.msName = msName;
            }

            public String getExperienceRouteId() {
                return experienceRouteId;
            }

            public void setExperienceRouteId(String experienceRouteId) {
                this.experienceRouteId = experienceRouteId;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(String likeNumber) {
                this.likeNumber = likeNumber;
            }

            public String getCommentNumber() {
                return commentNumber;
            }

            public void setCommentNumber(String commentNumber) {
                this.commentNumber = commentNumber;
            }

            public String getForwardNumber() {
                return forwardNumber;
            }

            public void setForwardNumber(String forwardNumber) {
                this.forwardNumber = forwardNumber;
            }

            public String getLookNumber() {
                return lookNumber;
            }

            public void setLookNumber(String lookNumber) {
                this.lookNumber = lookNumber;
            }

            /**
             * Returns 0 both for a video under review and for one whose state was never set, so
             * the two cannot be told apart here.
             */
            public int getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(int isCheck) {
                this.isCheck = isCheck;
            }

            public String getIsCan() {
                return isCan;
            }

            public void setIsCan(String isCan) {
                this.isCan = isCan;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            /** Same field as isIsLike(); both accessor pairs are used. */
            public boolean isLike() {
                return isLike;
            }

            /**
             * Writes the same field as setIsLike; whichever of the two is called last wins.
             */
            public void setLike(boolean like) {
                isLike = like;
            }

            public boolean isFocus() {
                return isFocus;
            }

            public void setFocus(boolean isFocus) {
                this.isFocus = isFocus;
            }

            /**
             * Returns the boxed Long; compare two of them with equals, because == compares
             * references and fails for times outside the small cached range of -128 to 127.
             */
            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }
        }
    }
}
