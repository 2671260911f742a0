/*
 * Holds a route-detail reply as a tree of mutable beans. The outer object carries a code string, a
 * message string and one BodyBean. The BodyBean carries route-level values plus a list of
 * RouteInfoDetailListBean entries, and each entry pairs a MsBaseInfoMapBean with a
 * VoRouteInfoVoBean alongside a status int and two untyped Object slots. Every member is a private
 * field with a public getter and setter that read or write it directly, with no validation,
 * copying or derived values, so no call order is required and unset fields keep Java defaults. All
 * nested classes are static, and a list or child bean handed to a setter is the same object the
 * getter later returns.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * 路线详情的返回字段
 */

public class RouteDetailBean {

    /**
     * Null until setBody is called, so getBody().getRouteInfoDetailList() throws
     * NullPointerException on a bean whose body was never set; check it before walking down to the
     * route entries.
     */
    private BodyBean body;
    /**
     * Kept as a String rather than a number, so comparisons must use equals on the text; == only
     * compares object identity.
     */
    private String code;
    private String message;

    public BodyBean getBody() {
        return body;
    }

    /**
     * Stores the reference given rather than a copy, so changes made to that BodyBean after this
     * call are still seen through getBody.
     */
    public void setBody(BodyBean body) {
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested type, so it is built with new RouteDetailBean.BodyBean() and needs no outer
     * RouteDetailBean. Its primitive fields start at 0, 0.0 or false and its reference fields at
     * null until set.
     */
    public static class BodyBean {

        private int auditStatus;
        private String headIco;
        private String imageUrl;
        private String tite;
        /**
         * Stored as a double, so a value such as 0.1 + 0.2 reads back as 0.30000000000000004;
         * round or format it before showing it.
         */
        private double consumption;
        private boolean usIsFocus;
        /**
         * Typed as Object, so whatever is stored comes back unchanged, and a caller has to test
         * its runtime type before casting. The same holds for accountId and lableName below.
         */
        private Object id;
        /**
         * This count, likeCount and commentCount are Strings, so arithmetic needs an explicit
         * parse such as Integer.parseInt, which throws NumberFormatException on null or
         * non-numeric text.
         */
        private String forwardCount;
        private String rotesId;
        private String likeCount;
        private String commentCount;
        private Object accountId;
        private String accountNickName;
        /**
         * publishDate and startOffTime are longs that default to 0, so a 0 cannot be told apart
         * from a missing value by reading the bean alone.
         */
        private long publishDate;
        private long startOffTime;
        /**
         * peoples and fate are primitive ints and likewise read 0 when never set.
         */
        private int peoples;
        private int fate;
        /**
         * The getter is isIsLike and the setter setIsLike, which the JavaBeans naming rules both
         * map to a boolean property called isLike.
         */
        private boolean isLike;
        private Object lableName;
        /**
         * Holds the list reference as given; nothing here creates an empty list, so it stays null
         * until setRouteInfoDetailList is called.
         */
        private List<RouteInfoDetailListBean> routeInfoDetailList;

        public int getPeoples() {
            return peoples;
        }

        public void setPeoples(int peoples) {
            this.peoples = peoples;
        }

        public Object getLableName() {
            return lableName;
        }

        public void setLableName(Object lableName) {
            this.lableName = lableName;
        }

        public String getRotesId() {
            return rotesId;
        }

        public void setRotesId(String rotesId) {
            this.rotesId = rotesId;
        }

        public int getFate() {
            return fate;
        }

        public void setFate(int fate) {
            this.fate = fate;
        }

        public boolean isIsLike() {
            return isLike;
        }

        /**
         * The parameter is named like, not isLike, so the unqualified assignment below writes the
         * field without needing this.
         */
        public void setIsLike(boolean like) {
            isLike = like;
        }

        public String getAccountNickName() {
            return accountNickName;
        }

        public void setAccountNickName(String accountNickName) {
            this.accountNickName = accountNickName;
        }

        public long getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public double getConsumption() {
            return consumption;
        }

        public void setConsumption(double consumption) {
            this.consumption = consumption;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getTite() {
            return tite;
        }

        public void setTite(String tite) {
            this.tite = tite;
        }

        /**
         * Uses the plain is-prefix form for a boolean, so the bean property name matches the
         * field, usIsFocus.
         */
        public boolean isUsIsFocus() {
            return usIsFocus;
        }

        public void setUsIsFocus(boolean usIsFocus) {
            this.usIsFocus = usIsFocus;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public String getHeadIco() {
            return headIco;
        }

        public void setHeadIco(String headIco) {
            this.headIco = headIco;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public long getStartOffTime() {
            return startOffTime;
        }

        public void setStartOffTime(long startOffTime) {
            this.startOffTime = startOffTime;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * what this bean holds.
         */
        public List<RouteInfoDetailListBean> getRouteInfoDetailList() {
            return routeInfoDetailList;
        }

        /**
         * Keeps the caller's list rather than a copy; later changes the caller makes to that list
         * show up through getRouteInfoDetailList.
         */
        public void setRouteInfoDetailList(List<RouteInfoDetailListBean> routeInfoDetailList) {
            this.routeInfoDetailList = routeInfoDetailList;
        }

        /**
         * One entry of the route's detail list. Besides its two typed children it carries msStatus
         * and two Object-typed slots, and this class never inspects the contents of those slots.
         */
        public static class RouteInfoDetailListBean {

            private MsBaseInfoMapBean msBaseInfoMap;
            /**
             * couponMap and menuMap are plain Object, so a reader must check instanceof before
             * treating either as a map or as any other type.
             */
            private Object couponMap;
            /**
             * A primitive int that reads 0 if never set.
             */
            private int msStatus;
            private Object menuMap;
            private VoRouteInfoVoBean voRouteInfoVo;

            public MsBaseInfoMapBean getMsBaseInfoMap() {
                return msBaseInfoMap;
            }

            public void setMsBaseInfoMap(MsBaseInfoMapBean msBaseInfoMap) {
                this.msBaseInfoMap = msBaseInfoMap;
            }

            public Object getCouponMap() {
                return couponMap;
            }

            public void setCouponMap(Object couponMap) {
                this.couponMap = couponMap;
            }

            public int getMsStatus() {
                return msStatus;
            }

            public void setMsStatus(int msStatus) {
                this.msStatus = msStatus;
            }

            public Object getMenuMap() {
                return menuMap;
            }

            public void setMenuMap(Object menuMap) {
                this.menuMap = menuMap;
            }

            public VoRouteInfoVoBean getVoRouteInfoVo() {
                return voRouteInfoVo;
            }

            public void setVoRouteInfoVo(VoRouteInfoVoBean voRouteInfoVo) {
                this.voRouteInfoVo = voRouteInfoVo;
            }

            /**
             * Static nested two levels deep, so from outside its full name is
             * RouteDetailBean.BodyBean.RouteInfoDetailListBean.VoRouteInfoVoBean.
             */
            public static class VoRouteInfoVoBean {

                /**
                 * Here id and accountId are Strings, while BodyBean declares its own id and
                 * accountId as Object, so values cannot move between the two levels without a cast
                 * or conversion.
                 */
                private String id;
                private String title;
                private String content;
                private String businessId;
                private String packageId;
                private String accountId;
                private String couponId;
                private Object reorder;
                /**
                 * updateTime is an Object here but createTime is a long, so the two cannot be
                 * compared directly. MsBaseInfoMapBean declares both as long instead.
                 */
                private Object updateTime;
                private long createTime;
                private String baseInfoId;
                /**
                 * Null until set, and getImageList returns this same list, so callers that iterate
                 * it need a null check first.
                 */
                private List<String> imageList;

                public String getAccountId() {
                    return accountId;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public String getPackageId() {
                    return packageId;
                }

                public void setPackageId(String packageId) {
                    this.packageId = packageId;
                }

                public Object getReorder() {
                    return reorder;
                }

                public void setReorder(Object reorder) {
                    this.reorder = reorder;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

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

                public String getCouponId() {
                    return couponId;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public String getBaseInfoId() {
                    return baseInfoId;
                }

                public void setBaseInfoId(String baseInfoId) {
                    this.baseInfoId = baseInfoId;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public List<String> getImageList() {
                    return imageList;
                }

                /**
                 * Stores the given list without copying it; the caller and this bean share one
                 * list afterwards.
                 */
                public void setImageList(List<String> imageList) {
                    this.imageList = imageList;
                }
            }

            /**
             * The braces place this class inside RouteInfoDetailListBean, so from outside it is
             * RouteDetailBean.BodyBean.RouteInfoDetailListBean.MsBaseInfoMapBean, a sibling of
             * VoRouteInfoVoBean, even though its fields sit at a shallower indent.
             */
            public static class MsBaseInfoMapBean {

            private String id;
            private String accountId;
            private String name;
            private String address;
            private String openTime;
            private String province;
            private String city;
            private String county;
            private String coverUrl;
            /**
             * status, state, openType and isHot are all ints that default to 0. The class keeps
             * them independent and never derives one from another.
             */
            private int status;
            /**
             * imageUrls is a single String while labelRemark is a List<String>, so any splitting
             * of imageUrls into separate entries has to happen outside this class.
             */
            private String imageUrls;
            private String remark;
            private Object auditRemark;
            private Object businessStatus;
            private String sortInfo;
            private long createTime;
            private long updateTime;
            private String updateUserName;
            private String linkMan;
            private String linkPhone;
            /**
             * lng and lat are doubles that default to 0.0, so an unset location reads as the point
             * 0.0, 0.0 rather than as missing.
             */
            private double lng;
            private double lat;
            /**
             * averageScore is text and averageScoreDouble is an untyped Object. Neither is
             * computed from the other, so setting one leaves the other unchanged.
             */
            private String averageScore;
            private Object averageScoreDouble;
            private Object distince;
            private int count;
            private int isHot;
            private String mImage;
            private Object headPhotoUrl;
            private Object myVideoUrl;
            private Object myVideoImageUrl;
            private int state;
            private int openType;
            /**
             * The field name starts with a capital, but its accessors getIntroduction and
             * setIntroduction expose a property named introduction under JavaBeans naming.
             */
            private Object Introduction;
            private Object msId;
            private Object openDate;
            private List<String> labelRemark;

            public String getLinkPhone() {
                return linkPhone;
            }

            public void setLinkPhone(String linkPhone) {
                this.linkPhone = linkPhone;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public Object getHeadPhotoUrl() {
                return headPhotoUrl;
            }

            public void setHeadPhotoUrl(Object headPhotoUrl) {
                this.headPhotoUrl = headPhotoUrl;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public int getOpenType() {
                return openType;
            }

            public void setOpenType(int openType) {
                this.openType = openType;
            }

            public String getAverageScore() {
                return averageScore;
            }

            public void setAverageScore(String averageScore) {
                this.averageScore = averageScore;
            }

            public Object getMsId() {
                return msId;
            }

            public void setMsId(Object msId) {
                this.msId = msId;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public Object getMyVideoUrl() {
                return myVideoUrl;
            }

            public void setMyVideoUrl(Object myVideoUrl) {
                this.myVideoUrl = myVideoUrl;
            }

            public Object getDistince() {
                return distince;
            }

            public void setDistince(Object distince) {
                this.distince = distince;
            }

            /**
             * Under the JavaBeans rule that leaves a name unchanged when its first two letters are
             * capitals, getMImage and setMImage expose a property named MImage, not mImage.
             */
            public String getMImage() {
                return mImage;
            }

            public void setMImage(String mImage) {
                this.mImage = mImage;
            }

            public Object getMyVideoImageUrl() {
                return myVideoImageUrl;
            }

            public void setMyVideoImageUrl(Object myVideoImageUrl) {
                this.myVideoImageUrl = myVideoImageUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getOpenTime() {
                return openTime;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSortInfo() {
                return sortInfo;
            }

            public void setSortInfo(String sortInfo) {
                this.sortInfo = sortInfo;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public Object getAuditRemark() {
                return auditRemark;
            }

            public void setAuditRemark(Object auditRemark) {
                this.auditRemark = auditRemark;
            }

            public Object getBusinessStatus() {
                return businessStatus;
            }

            public void setBusinessStatus(Object businessStatus) {
                this.businessStatus = businessStatus;
            }

            /**
             * Returns a primitive long, unlike VoRouteInfoVoBean.getUpdateTime, which returns
             * Object, so code that handles both must treat them separately.
             */
            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public Object getIntroduction() {
                return Introduction;
            }

            public void setIntroduction(Object Introduction) {
                this.Introduction = Introduction;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getImageUrls() {
                return imageUrls;
            }

            public void setImageUrls(String imageUrls) {
                this.imageUrls = imageUrls;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getAverageScoreDouble() {
                return averageScoreDouble;
            }

            public void setAverageScoreDouble(Object averageScoreDouble) {
                this.averageScoreDouble = averageScoreDouble;
            }

            public Object getOpenDate() {
                return openDate;
            }

            public void setOpenDate(Object openDate) {
                this.openDate = openDate;
            }

            public int getIsHot() {
                return isHot;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the stored list itself; changes made through it affect this bean, and it is
             * null until setLabelRemark is called.
             */
            public List<String> getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(List<String> labelRemark) {
                this.labelRemark = labelRemark;
            }
        }
        }
    }
}
