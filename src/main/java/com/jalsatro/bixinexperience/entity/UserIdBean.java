/*
 * Holds a nested record made of a code string, a message string and a body; the body groups one
 * profile record, a focus flag and lists of route, note, photo, content and label records. Every
 * nested type is a plain mutable holder: its setters store the value or reference given, and its
 * getters return it, with no validation or copying. Nothing here fills the objects, so the calling
 * code decides which fields get set. Unset fields keep the Java defaults of null, 0 or false.
 * Several nested classes share a simple name, and inside VoNotesListBean those names resolve to
 * its own nested classes rather than to the BodyBean ones.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * Top-level holder with three fields, each null until its setter runs; no constructor supplies
 * defaults, so a caller of getBody() must handle null before reaching any nested list or bean.
 */
public class UserIdBean {

    private BodyBean body;
    /**
     * code is kept as text rather than a number, so comparing it to a status value needs
     * String.equals; == on Strings compares identity, not content, and can be false for equal
     * text.
     */
    private String code;
    private String message;

    public BodyBean getBody() {
        return body;
    }

    /**
     * Replaces the whole body reference; lists or beans reachable through the previous body are
     * not merged into the new one, and they stay unchanged for anyone still holding them.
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
     * Groups the pieces of one body: single-valued parts are beans and repeated parts are Lists.
     * All seven fields start null, so an absent list reads as null rather than as an empty list.
     * Code that iterates, for example, getPhoto() needs a null check first, while an empty list
     * just means zero items.
     */
    public static class BodyBean {

        /**
         * Holds the wrapper object, not the boolean itself. Reading the flag as
         * getIsfocus().isIsfocus() on a body whose isfocus was never set throws
         * NullPointerException, because the wrapper reference is still null.
         */
        private IsfocusBean isfocus;
        /**
         * Typed as BodyBean.UsBaseInfoBean, the profile class that overrides toString, not the
         * same-named class nested in VoNotesListBean; the two cannot be assigned to each other.
         */
        private UsBaseInfoBean usBaseInfo;
        private List<VoRouteListBean> voRouteList;
        /**
         * Each VoNotesListBean element carries its own content and profile beans, so the same
         * profile data may appear once per note rather than once per body.
         */
        private List<VoNotesListBean> voNotesList;
        private List<PhotoBean> photo;
        /**
         * Elements here are BodyBean.VobaseInfoBean, a different class from the single
         * VobaseInfoBean held by each VoNotesListBean. They share a simple name but differ in
         * fields and types; for example isCheck is an int here and an Object there.
         */
        private List<VobaseInfoBean> vobaseInfo;
        private List<UsSysLabelBean> usSysLabel;

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes what this BodyBean holds. Every List getter in this file behaves the same
         * way.
         */
        public List<VoRouteListBean> getVoRouteList() {
            return voRouteList;
        }

        /**
         * Stores the caller's list by reference. Later changes the caller makes to that list show
         * up through getVoRouteList(), and passing null puts the field back to its unset state.
         */
        public void setVoRouteList(List<VoRouteListBean> voRouteList) {
            this.voRouteList = voRouteList;
        }

        public List<VoNotesListBean> getVoNotesList() {
            return voNotesList;
        }

        public void setVoNotesList(List<VoNotesListBean> voNotesList) {
            this.voNotesList = voNotesList;
        }

        public IsfocusBean getIsfocus() {
            return isfocus;
        }

        public void setIsfocus(IsfocusBean isfocus) {
            this.isfocus = isfocus;
        }

        public UsBaseInfoBean getUsBaseInfo() {
            return usBaseInfo;
        }

        public void setUsBaseInfo(UsBaseInfoBean usBaseInfo) {
            this.usBaseInfo = usBaseInfo;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public void setPhoto(List<PhotoBean> photo) {
            this.photo = photo;
        }

        public List<VobaseInfoBean> getVobaseInfo() {
            return vobaseInfo;
        }

        public void setVobaseInfo(List<VobaseInfoBean> vobaseInfo) {
            this.vobaseInfo = vobaseInfo;
        }

        public List<UsSysLabelBean> getUsSysLabel() {
            return usSysLabel;
        }

        public void setUsSysLabel(List<UsSysLabelBean> usSysLabel) {
            this.usSysLabel = usSysLabel;
        }

        /**
         * Wraps a single boolean so the flag can sit in the body as its own object. An unset flag
         * and an explicit false both read as false. Under JavaBeans naming, isIsfocus/setIsfocus
         * expose a property called isfocus.
         */
        public static class IsfocusBean {

            private boolean isfocus;

            public boolean isIsfocus() {
                return isfocus;
            }

            public void setIsfocus(boolean isfocus) {
                this.isfocus = isfocus;
            }
        }

        /**
         * One profile record. Text fields default to null, and int and long fields default to 0,
         * so an unset numeric value cannot be told apart from a real 0. A class with the same
         * simple name inside VoNotesListBean differs in field types and has an extra field. Values
         * move between the two only by copying field by field.
         */
        public static class UsBaseInfoBean {

            /**
             * birthday and age are text, so any date or numeric handling needs explicit parsing.
             * Integer.parseInt(getAge()) throws NumberFormatException when age is null or is not a
             * whole number.
             */
            private String birthday;
            /**
             * focus, fans and collection are text, so sorting by them compares characters, not
             * values: "10".compareTo("9") is negative because '1' comes before '9'. They must be
             * parsed first for numeric order.
             */
            private String focus;
            private String timeCoin;
            private String id;
            /**
             * kolType, modifyCount, bankState, level, sex, sellerState and identityState are
             * primitive ints. Each reads 0 until set, so a sex of 0 could be an explicit 0 or a
             * field that was never assigned.
             */
            private int kolType;
            private int modifyCount;
            private String ext3;
            private String email;
            private String ext2;
            private String ext1;
            private String headBackIco;
            private String comments;
            private int bankState;
            private int level;
            private String nickName;
            private int sex;
            private String filePath;
            /**
             * updateTime and createTime are primitive longs that read 0 when unset rather than
             * null. In an ascending sort an unset createTime of 0 comes before any record with a
             * positive value.
             */
            private long updateTime;
            private int sellerState;
            private String collection;
            private int identityState;
            private String fans;
            private String accountId;
            private String spreadCode;
            private String remark;
            private String headIco;
            private long createTime;
            private String age;

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getFocus() {
                return focus;
            }

            public void setFocus(String focus) {
                this.focus = focus;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTimeCoin() {
                return timeCoin;
            }

            public void setTimeCoin(String timeCoin) {
                this.timeCoin = timeCoin;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getKolType() {
                return kolType;
            }

            public void setKolType(int kolType) {
                this.kolType = kolType;
            }

            public int getModifyCount() {
                return modifyCount;
            }

            public void setModifyCount(int modifyCount) {
                this.modifyCount = modifyCount;
            }

            public String getExt3() {
                return ext3;
            }

            public void setExt3(String ext3) {
                this.ext3 = ext3;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getExt2() {
                return ext2;
            }

            public void setExt2(String ext2) {
                this.ext2 = ext2;
            }

            public String getExt1() {
                return ext1;
            }

            public void setExt1(String ext1) {
                this.ext1 = ext1;
            }

            public String getHeadBackIco() {
                return headBackIco;
            }

            public void setHeadBackIco(String headBackIco) {
                this.headBackIco = headBackIco;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public int getBankState() {
                return bankState;
            }

            public void setBankState(int bankState) {
                this.bankState = bankState;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getSellerState() {
                return sellerState;
            }

            public void setSellerState(int sellerState) {
                this.sellerState = sellerState;
            }

            public String getCollection() {
                return collection;
            }

            public void setCollection(String collection) {
                this.collection = collection;
            }

            public int getIdentityState() {
                return identityState;
            }

            public void setIdentityState(int identityState) {
                this.identityState = identityState;
            }

            public String getFans() {
                return fans;
            }

            public void setFans(String fans) {
                this.fans = fans;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getSpreadCode() {
                return spreadCode;
            }

            public void setSpreadCode(String spreadCode) {
                this.spreadCode = spreadCode;
            }

            public String getHeadIco() {
                return headIco;
            }

            public void setHeadIco(String headIco) {
                this.headIco = headIco;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }
          /**
           * Builds one line listing all 28 fields as name=value pairs inside braces. String fields
           * are wrapped in single quotes and numbers are not. A null String still gets the quotes,
           * so id "7", kolType 2 and a null age print as id='7', kolType=2 and age='null'. remark
           * is printed third, after focus, not in declaration order. A field added to the class
           * does not appear here unless it is added by hand.
           */
          @Override
                                public String toString() {
                                    return "UsBaseInfoBean{" +
                                            "birthday='" + birthday + '\'' +
                                            ", focus='" + focus + '\'' +
                                            ", remark='" + remark + '\'' +
                                            ", timeCoin='" + timeCoin + '\'' +
                                            ", id='" + id + '\'' +
                                            ", kolType=" + kolType +
                                            ", modifyCount=" + modifyCount +
                                            ", ext3='" + ext3 + '\'' +
                                            ", email='" + email + '\'' +
                                            ", ext2='" + ext2 + '\'' +
                                            ", ext1='" + ext1 + '\'' +
                                            ", headBackIco='" + headBackIco + '\'' +
                                            ", comments='" + comments + '\'' +
                                            ", bankState=" + bankState +
                                            ", level=" + level +
                                            ", nickName='" + nickName + '\'' +
                                            ", sex=" + sex +
                                            ", filePath='" + filePath + '\'' +
                                            ", updateTime=" + updateTime +
                                            ", sellerState=" + sellerState +
                                            ", collection='" + collection + '\'' +
                                            ", identityState=" + identityState +
                                            ", fans='" + fans + '\'' +
                                            ", accountId='" + accountId + '\'' +
                                            ", spreadCode='" + spreadCode + '\'' +
                                            ", headIco='" + headIco + '\'' +
                                            ", createTime=" + createTime +
                                            ", age='" + age + '\'' +
                                            '}';
                                }
        }

        /**
         * One route entry. Its counts are text, its two name collections are String lists, and
         * refuseMessage is untyped. Two of its booleans can each be read and written through two
         * accessor pairs. Its updateTime and publishDate are primitive longs that read 0 when
         * unset.
         */
        public static class VoRouteListBean {

            private String commentCount;
            /**
             * likeCount and commentCount are Strings, so arithmetic needs parsing:
             * Integer.parseInt("12") gives 12, while a null or empty value throws
             * NumberFormatException.
             */
            private String likeCount;
            private String imageUrl;
            private String id;
            private long updateTime;
            private String accountId;
            private String title;
            private String headIco;
            /**
             * isCheck is an int that defaults to 0 here, whereas the VobaseInfoBean nested in
             * VoNotesListBean keeps its isCheck as an Object.
             */
            private int isCheck;
            private boolean isCan;
            private String accountNickName;
            /**
             * Typed Object, so it can hold a value of any type or null. Readers test the type with
             * instanceof before casting, because casting to a type the value doesn't have throws
             * ClassCastException.
             */
            private Object refuseMessage;
            private long publishDate;
            /**
             * msName and lableName are lists of text stored by reference. They are null when unset
             * and empty when set to an empty list. BodyBean.VobaseInfoBean keeps its msName as a
             * single String instead.
             */
            private List<String> msName;
            private List<String> lableName;
            private boolean isLike;

            /**
             * isLike/setLike and isIsLike/setIsLike all act on the one isLike field. By JavaBeans
             * naming they form two properties, like and isLike, that share storage, so the last
             * setter called through either pair decides the value. isCan works the same way
             * through isCan/setCan and isIsCan/setIsCan.
             */
            public boolean isLike() {
                return isLike;
            }

            /**
             * Assigns without this because the parameter is named like and does not shadow the
             * field. setIsLike below needs this. because its parameter has the field's own name.
             */
            public void setLike(boolean like) {
                isLike = like;
            }

            public boolean isCan() {
                return isCan;
            }

            public void setCan(boolean can) {
                isCan = can;
            }

            public List<String> getMsName() {
                return msName;
            }

            public void setMsName(List<String> msName) {
                this.msName = msName;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            /**
             * Returns the Object as stored; a caller expecting text can use String.valueOf, which
             * turns null into the four-letter text null rather than throwing.
             */
            public Object getRefuseMessage() {
                return refuseMessage;
            }

            public void setRefuseMessage(Object refuseMessage) {
                this.refuseMessage = refuseMessage;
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

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getHeadIco() {
                return headIco;
            }

            public void setHeadIco(String headIco) {
                this.headIco = headIco;
            }

            public int getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(int isCheck) {
                this.isCheck = isCheck;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public boolean isIsCan() {
                return isCan;
            }

            public void setIsCan(boolean isCan) {
                this.isCan = isCan;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<String> getLableName() {
                return lableName;
            }

            public void setLableName(List<String> lableName) {
                this.lableName = lableName;
            }
        }

        /**
         * Pairs one content record (vobaseInfo) with one profile record (usBaseInfo), plus a
         * picture string, a like flag and msId. Inside this class the simple names VobaseInfoBean
         * and UsBaseInfoBean refer to the classes nested right here, which shadow the BodyBean
         * classes of the same names. Code outside must qualify them, for example
         * UserIdBean.BodyBean.VoNotesListBean.UsBaseInfoBean.
         */
        public static class VoNotesListBean {

            private VobaseInfoBean vobaseInfo;
            private String picture;
            private UsBaseInfoBean usBaseInfo;
            /**
             * This primitive isLike defaults to false. The nested VobaseInfoBean has its own
             * isLike typed Object, which is separate storage, so setting one leaves the other
             * unchanged.
             */
            private boolean isLike;
            /**
             * msId is a String here but an Object in the nested VobaseInfoBean; the two are
             * independent fields that this class does not keep in step.
             */
            private String msId;
            public String getMsId() {
                return msId;
            }

            public void setMsId(String msId) {
                this.msId = msId;
            }
            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            /**
             * Returns VoNotesListBean.UsBaseInfoBean because of the shadowing above. Assigning the
             * result to a BodyBean.UsBaseInfoBean variable does not compile.
             */
            public UsBaseInfoBean getUsBaseInfo() {
                return usBaseInfo;
            }

            public void setUsBaseInfo(UsBaseInfoBean usBaseInfo) {
                this.usBaseInfo = usBaseInfo;
            }

            /**
             * Likewise returns the nested VoNotesListBean.VobaseInfoBean, not the BodyBean element
             * type of the same simple name.
             */
            public VobaseInfoBean getVobaseInfo() {
                return vobaseInfo;
            }

            public void setVobaseInfo(VobaseInfoBean vobaseInfo) {
                this.vobaseInfo = vobaseInfo;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            /**
             * One content record attached to a note. Many fields are Object and can carry a value
             * of any type or null. Count-like fields such as likeNumber, lookNumber and
             * commentNumber are Strings, while del and type are ints. Compared with
             * BodyBean.VobaseInfoBean it lacks level, headIco, nickName, msName and isFocus, and
             * it adds contentText, dismountRemark, hot, chosen, draft, title, del and type.
             */
            public static class VobaseInfoBean {

                /**
                 * isLike is an Object here, so Boolean.TRUE.equals(getIsLike()) is the
                 * non-throwing test: it gives false for null or for any value that is not
                 * Boolean.TRUE.
                 */
                private Object isLike;
                private String city;
                private String accountId;
                private String contentText;
                private Object remark;
                private String lookNumber;
                /**
                 * contentUrl and videoThumbUrl are Object here but String in
                 * BodyBean.VobaseInfoBean, so copying across the two classes needs a type check or
                 * a conversion.
                 */
                private Object contentUrl;
                private Object isCheck;
                private String id;
                private Object dismountRemark;
                private Object hot;
                private String likeNumber;
                private Object msId;
                private String forwardNumber;
                private String backgroundImage;
                private Object videoThumbUrl;
                private String commentNumber;
                /**
                 * lat and lng are text. Double.parseDouble("31.2") gives 31.2, but a null value
                 * throws NullPointerException, so a null check has to come before conversion.
                 */
                private String lng;
                private Object county;
                private Object chosen;
                private String updateUserName;
                private String placeName;
                private String address;
                private Object draft;
                private String lat;
                private String title;
                /**
                 * del and type are primitive ints, so an absent value reads as 0 and looks the
                 * same as an explicit 0.
                 */
                private int del;
                private String province;
                /**
                 * updateTime and createTime are primitive longs here, reading 0 when unset. The
                 * updateTime of BodyBean.VobaseInfoBean is a boxed Long that can be null.
                 */
                private long updateTime;
                private int type;
                private long createTime;
                /**
                 * experienceRouteId is an Object here and a String in BodyBean.VobaseInfoBean, so
                 * equal ids in the two classes compare equal only if the stored types match.
                 */
                private Object experienceRouteId;
                /**
                 * isCan has only the isIsCan/setIsCan pair here, giving one bean property named
                 * isCan. VoRouteListBean and BodyBean.VobaseInfoBean also expose it as can.
                 */
                private boolean isCan;

                public Object getIsLike() {
                    return isLike;
                }

                public void setIsLike(Object isLike) {
                    this.isLike = isLike;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getAccountId() {
                    return accountId;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public String getContentText() {
                    return contentText;
                }

                public void setContentText(String contentText) {
                    this.contentText = contentText;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }


                public String getLookNumber() {
                    return lookNumber;
                }

                public void setLookNumber(String lookNumber) {
                    this.lookNumber = lookNumber;
                }

                public Object getContentUrl() {
                    return contentUrl;
                }

                public void setContentUrl(Object contentUrl) {
                    this.contentUrl = contentUrl;
                }

                public Object getIsCheck() {
                    return isCheck;
                }

                public void setIsCheck(Object isCheck) {
                    this.isCheck = isCheck;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public Object getDismountRemark() {
                    return dismountRemark;
                }

                public void setDismountRemark(Object dismountRemark) {
                    this.dismountRemark = dismountRemark;
                }

                public Object getHot() {
                    return hot;
                }

                public void setHot(Object hot) {
                    this.hot = hot;
                }

                public String getLikeNumber() {
                    return likeNumber;
                }

                public void setLikeNumber(String likeNumber) {
                    this.likeNumber = likeNumber;
                }

                public Object getMsId() {
                    return msId;
                }

                public void setMsId(Object msId) {
                    this.msId = msId;
                }

                public String getForwardNumber() {
                    return forwardNumber;
                }

                public void setForwardNumber(String forwardNumber) {
                    this.forwardNumber = forwardNumber;
                }

                public String getBackgroundImage() {
                    return backgroundImage;
                }

                public void setBackgroundImage(String backgroundImage) {
                    this.backgroundImage = backgroundImage;
                }

                public Object getVideoThumbUrl() {
                    return videoThumbUrl;
                }

                public void setVideoThumbUrl(Object videoThumbUrl) {
                    this.videoThumbUrl = videoThumbUrl;
                }

                public String getCommentNumber() {
                    return commentNumber;
                }

                public void setCommentNumber(String commentNumber) {
                    this.commentNumber = commentNumber;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public Object getCounty() {
                    return county;
                }

                public void setCounty(Object county) {
                    this.county = county;
                }

                public Object getChosen() {
                    return chosen;
                }

                public void setChosen(Object chosen) {
                    this.chosen = chosen;
                }

                public String getUpdateUserName() {
                    return updateUserName;
                }

                public void setUpdateUserName(String updateUserName) {
                    this.updateUserName = updateUserName;
                }

                public String getPlaceName() {
                    return placeName;
                }

                public void setPlaceName(String placeName) {
                    this.placeName = placeName;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public Object getDraft() {
                    return draft;
                }

                public void setDraft(Object draft) {
                    this.draft = draft;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getDel() {
                    return del;
                }

                public void setDel(int del) {
                    this.del = del;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public Object getExperienceRouteId() {
                    return experienceRouteId;
                }

                public void setExperienceRouteId(Object experienceRouteId) {
                    this.experienceRouteId = experienceRouteId;
                }

                public boolean isIsCan() {
                    return isCan;
                }

                public void setIsCan(boolean isCan) {
                    this.isCan = isCan;
                }
            }

            /**
             * Shares most fields with BodyBean.UsBaseInfoBean. Here, however, email and ext1 to
             * ext3 are Object, there is an extra int vipIfValid, and there is no toString
             * override. Printing one therefore gives Object's default class name, @ and hex hash
             * code rather than a field list.
             */
            public static class UsBaseInfoBean {

                private String birthday;
                private String focus;
                private String timeCoin;
                private String id;
                private int kolType;
                private int modifyCount;
                /**
                 * These four fields are Object here but Strings in BodyBean.UsBaseInfoBean.
                 * Copying from that class into this one needs no conversion; the reverse needs a
                 * cast or String.valueOf.
                 */
                private Object ext3;
                private Object email;
                private Object ext2;
                private Object ext1;
                private String headBackIco;
                private String comments;
                private int bankState;
                private int level;
                private String nickName;
                private int sex;
                private String filePath;
                private long updateTime;
                private int sellerState;
                private String collection;
                private int identityState;
                private String fans;
                private String accountId;
                private String spreadCode;
                private String remark;
                private String headIco;
                private long createTime;
                private String age;


                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public String getFocus() {
                    return focus;
                }

                public void setFocus(String focus) {
                    this.focus = focus;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
                /**
                 * Declared among the methods rather than with the other fields, which has no
                 * effect on behaviour. It exists only in this nested profile class and reads 0
                 * until set.
                 */
                private int vipIfValid;
                public int getVipIfValid() {
                    return vipIfValid;
                }

                public void setVipIfValid(int vipIfValid) {
                    this.vipIfValid = vipIfValid;
                }
                public String getTimeCoin() {
                    return timeCoin;
                }

                public void setTimeCoin(String timeCoin) {
                    this.timeCoin = timeCoin;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getKolType() {
                    return kolType;
                }

                public void setKolType(int kolType) {
                    this.kolType = kolType;
                }

                public int getModifyCount() {
                    return modifyCount;
                }

                public void setModifyCount(int modifyCount) {
                    this.modifyCount = modifyCount;
                }

                public Object getExt3() {
                    return ext3;
                }

                public void setExt3(Object ext3) {
                    this.ext3 = ext3;
                }

                /**
                 * Returns the email as a plain Object. A caller needing text checks instanceof
                 * String first, since the stored value may be any type or null.
                 */
                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public Object getExt2() {
                    return ext2;
                }

                public void setExt2(Object ext2) {
                    this.ext2 = ext2;
                }

                public Object getExt1() {
                    return ext1;
                }

                public void setExt1(Object ext1) {
                    this.ext1 = ext1;
                }

                public String getHeadBackIco() {
                    return headBackIco;
                }

                public void setHeadBackIco(String headBackIco) {
                    this.headBackIco = headBackIco;
                }

                public String getComments() {
                    return comments;
                }

                public void setComments(String comments) {
                    this.comments = comments;
                }

                public int getBankState() {
                    return bankState;
                }

                public void setBankState(int bankState) {
                    this.bankState = bankState;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                public int getSellerState() {
                    return sellerState;
                }

                public void setSellerState(int sellerState) {
                    this.sellerState = sellerState;
                }

                public String getCollection() {
                    return collection;
                }

                public void setCollection(String collection) {
                    this.collection = collection;
                }

                public int getIdentityState() {
                    return identityState;
                }

                public void setIdentityState(int identityState) {
                    this.identityState = identityState;
                }

                public String getFans() {
                    return fans;
                }

                public void setFans(String fans) {
                    this.fans = fans;
                }

                public String getAccountId() {
                    return accountId;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public String getSpreadCode() {
                    return spreadCode;
                }

                public void setSpreadCode(String spreadCode) {
                    this.spreadCode = spreadCode;
                }

                public String getHeadIco() {
                    return headIco;
                }

                public void setHeadIco(String headIco) {
                    this.headIco = headIco;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getAge() {
                    return age;
                }

                public void setAge(String age) {
                    this.age = age;
                }
            }
        }

        /**
         * One image entry: ids and an image URL as text, two primitive long timestamps that
         * default to 0, and delFlag as an untyped value.
         */
        public static class PhotoBean {

            private String accountId;
            private long createTime;
            private String imageUrl;
            private long updateTime;
            private String id;
            /**
             * delFlag is an Object, so a deletion test has to check its type first. For example,
             * Boolean.TRUE.equals(getDelFlag()) is false for null and for numbers such as 1.
             */
            private Object delFlag;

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

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }
        }

        /**
         * One element of BodyBean.vobaseInfo. Unlike the same-named class in VoNotesListBean, most
         * of its fields are Strings, isCheck is an int, and it carries nickName, level, headIco
         * and msName. Its three booleans, isCan, isFocus and isLike, each have two accessor pairs.
         */
        public static class VobaseInfoBean {

            private String accountId;
            private String city;
            private String backgroundImage;
            private String lat;
            /**
             * level is a String here but an int in both UsBaseInfoBean classes. Converting it uses
             * Integer.parseInt, which throws NumberFormatException for null or non-numeric text.
             */
            private String level;
            private String headIco;
            private String forwardNumber;
            private String county;
            private String contentUrl;
            private String nickName;
            private long createTime;
            private String commentNumber;
            private String remark;
            private String lng;
            /**
             * isCheck is an int that defaults to 0, matching VoRouteListBean; it is not the Object
             * used in the VoNotesListBean content record.
             */
            private int isCheck;
            private String id;
            private String updateUserName;
            private String likeNumber;
            private String msId;
            /**
             * updateTime is a boxed Long, unlike createTime just above, so it can be null. On a
             * fresh instance, long t = bean.getUpdateTime(); auto-unboxes null and throws
             * NullPointerException.
             */
            private Long updateTime;
            /**
             * msName is a single String here, whereas VoRouteListBean keeps msName as a
             * List<String>.
             */
            private String msName;
            private String lookNumber;
            private String experienceRouteId;
            private String address;
            private String videoThumbUrl;
            private String placeName;
            private boolean isCan;
            private String province;
            private boolean isFocus;
            private boolean isLike;

            /**
             * isLike/setLike and isIsLike/setIsLike both read and write the isLike field, so the
             * bean properties like and isLike are two views of one value. The isCan and isFocus
             * pairs below follow the same pattern.
             */
            public boolean isLike() {
                return isLike;
            }

            /**
             * Uses the bare field name because the parameter like does not shadow isLike. The same
             * holds for setCan and setFocus.
             */
            public void setLike(boolean like) {
                isLike = like;
            }

            public boolean isCan() {
                return isCan;
            }

            public void setCan(boolean can) {
                isCan = can;
            }

            public boolean isFocus() {
                return isFocus;
            }

            public void setFocus(boolean focus) {
                isFocus = focus;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public String getExperienceRouteId() {
                return experienceRouteId;
            }

            public void setExperienceRouteId(String experienceRouteId) {
                this.experienceRouteId = experienceRouteId;
            }

            public boolean isIsCan() {
                return isCan;
            }

            public void setIsCan(boolean isCan) {
                this.isCan = isCan;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getBackgroundImage() {
                return backgroundImage;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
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

            public String getLookNumber() {
                return lookNumber;
            }

            public void setLookNumber(String lookNumber) {
                this.lookNumber = lookNumber;
            }

            public String getMsId() {
                return msId;
            }

            public void setMsId(String msId) {
                this.msId = msId;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getCommentNumber() {
                return commentNumber;
            }

            public void setCommentNumber(String commentNumber) {
                this.commentNumber = commentNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public String getMsName() {
                return msName;
            }

            public void setMsName(String msName) {
                this.msName = msName;
            }

            public String getVideoThumbUrl() {
                return videoThumbUrl;
            }

            public void setVideoThumbUrl(String videoThumbUrl) {
                this.videoThumbUrl = videoThumbUrl;
            }

            /**
             * Returns the boxed Long, null when unset. Comparing two records with
             * getUpdateTime().compareTo(other) throws NullPointerException if the first value is
             * null.
             */
            public Long getUpdateTime() {
                return updateTime;
            }

            /**
             * Accepts null, which returns the field to its unset state. That is not possible for
             * the primitive createTime, whose smallest unset form is 0.
             */
            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }
            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }

            public String getHeadIco() {
                return headIco;
            }

            public void setHeadIco(String headIco) {
                this.headIco = headIco;
            }
            public boolean isIsFocus() {
                return isFocus;
            }

            public void setIsFocus(boolean isFocus) {
                this.isFocus = isFocus;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getForwardNumber() {
                return forwardNumber;
            }

            public void setForwardNumber(String forwardNumber) {
                this.forwardNumber = forwardNumber;
            }


            public int getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(int isCheck) {
                this.isCheck = isCheck;
            }


            public String getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(String likeNumber) {
                this.likeNumber = likeNumber;
            }
        }

        /**
         * One label entry. labelId, weight and updateTime are Object, so they hold whatever type
         * was assigned. Comparing two weights needs a check such as instanceof Number, then
         * doubleValue(). createTime is a primitive long that reads 0 when unset, while updateTime
         * here can be null.
         */
        public static class UsSysLabelBean {

            private String accountId;
            /**
             * labelId is an Object, while labelTypeId below is a String. The two are stored
             * independently, and nothing here checks that a label matches its type.
             */
            private Object labelId;
            private long createTime;
            private String id;
            private String labelRemark;
            private String labelTypeId;
            private String labelTypeRemark;
            /**
             * weight is an Object. Ordering labels by it means converting each value first; a null
             * or non-numeric weight needs its own case before comparison.
             */
            private Object weight;
            private Object updateTime;

            public String getLabelTypeRemark() {
                return labelTypeRemark;
            }

            public void setLabelTypeRemark(String labelTypeRemark) {
                this.labelTypeRemark = labelTypeRemark;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public Object getLabelId() {
                return labelId;
            }

            public void setLabelId(Object labelId) {
                this.labelId = labelId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getLabelTypeId() {
                return labelTypeId;
            }

            public void setLabelTypeId(String labelTypeId) {
                this.labelTypeId = labelTypeId;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            /**
             * Returns an Object, unlike the long and Long updateTime getters in the other classes,
             * so shared time-handling code cannot take this value without a type check.
             */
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

            public String getLabelRemark() {
                return labelRemark;
            }

            /**
             * Sets the text stored with this label; null is accepted and reads back as null.
             */
            public void setLabelRemark(String labelRemark) {
                this.labelRemark = labelRemark;
            }
        }
    }
}
