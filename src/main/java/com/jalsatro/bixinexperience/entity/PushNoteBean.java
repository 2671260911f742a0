/*
 * Models a response with a code, a message and a body. The body carries a title, author details
 * and a list of notes, and each note carries a user record and a content record. Every class here
 * only stores values through getters and setters, with no validation. Callers read the tree top
 * down: getBody, then getNotes, then getUsBaseInfo or getVobaseInfo on each element, checking each
 * level for null because these references start out null. The outer class does not implement
 * Serializable, while every nested class does, so Java serialization can write a BodyBean but not
 * the whole response object.
 */
package com.jalsatro.bixinexperience.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Without Serializable, passing a PushNoteBean to ObjectOutputStream.writeObject throws
 * NotSerializableException, while its BodyBean can be written on its own.
 */
public class PushNoteBean {

    private BodyBean body;
    /**
     * code and message are plain Strings with no default, so both read as null until set; nothing
     * here interprets their values.
     */
    private String code;
    private String message;

    public BodyBean getBody() {
        return body;
    }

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
     * Static nested, so it can be created without a PushNoteBean instance, and it keeps no link
     * back to the response that holds it.
     */
    public static class BodyBean implements Serializable {
        /**
         * A String with no default; nothing here ties it to any id held in the notes.
         */
        private String voId;
        private String headIco;
        private String backgroundImage;
        private String nickName;
        private String contentText;
        /**
         * Held as a String despite the Int suffix, so any arithmetic needs an explicit conversion
         * that handles null and non-numeric text; for example, Integer.parseInt on "12a" throws
         * NumberFormatException.
         */
        private String likenumInt;
        private String title;
        private List<NotesBean> notes;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getHeadIco() {
            return headIco;
        }

        public void setHeadIco(String headIco) {
            this.headIco = headIco;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getContentText() {
            return contentText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public String getLikenumInt() {
            return likenumInt;
        }

        public void setLikenumInt(String likenumInt) {
            this.likenumInt = likenumInt;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored list, not a copy, so edits through it change this body; it is null
         * until setNotes runs.
         */
        public List<NotesBean> getNotes() {
            return notes;
        }

        public void setNotes(List<NotesBean> notes) {
            this.notes = notes;
        }

        /**
         * Nested two levels deep, so outside code names it PushNoteBean.BodyBean.NotesBean; each
         * element pairs a user record with a content record, and either can be null.
         */
        public static class NotesBean implements Serializable {

            /**
             * backgroundImage and likenumInt repeat fields of BodyBean and VobaseInfoBean; nothing
             * here keeps those copies in step, so each level holds only what was set on it.
             */
            private String backgroundImage;
            private String likenumInt;
            private UsBaseInfoBean usBaseInfo;
            private VobaseInfoBean vobaseInfo;

            public UsBaseInfoBean getUsBaseInfo() {
                return usBaseInfo;
            }

            public void setUsBaseInfo(UsBaseInfoBean usBaseInfo) {
                this.usBaseInfo = usBaseInfo;
            }

            public String getBackgroundImage() {
                return backgroundImage;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public String getLikenumInt() {
                return likenumInt;
            }

            public void setLikenumInt(String likenumInt) {
                this.likenumInt = likenumInt;
            }

            public VobaseInfoBean getVobaseInfo() {
                return vobaseInfo;
            }

            public void setVobaseInfo(VobaseInfoBean vobaseInfo) {
                this.vobaseInfo = vobaseInfo;
            }


            /**
             * Serializable, but its Object fields (city, county, remark, lat, lng and others) must
             * hold serializable values or null at write time, or writeObject throws
             * NotSerializableException.
             */
            public static class VobaseInfoBean implements Serializable {
                /**
                 * With the getter named isIsLike, JavaBeans introspection derives the property
                 * name isLike, which matches setIsLike; renaming either method without the other
                 * splits it into a read-only and a write-only property.
                 */
                private boolean isLike;
                private Object city;
                private String backgroundImage;
                private Object county;
                private String contentText;
                private Object remark;
                /**
                 * lookNumber, commentNumber and forwardNumber are Strings that start as null, so
                 * counting code must handle null as well as parse the text.
                 */
                private String lookNumber;
                /**
                 * del, type and isCheck are primitive ints, so an unset value and an explicit 0
                 * read the same; nothing here gives meaning to their values.
                 */
                private int del;
                private int type;
                private String title;
                private String msId;
                private Object province;
                private String id;
                private Object dismountRemark;
                /**
                 * lat and lng are typed Object, so they may hold a number, text or null; code
                 * doing maths on them must check the runtime type first.
                 */
                private Object lat;
                private String commentNumber;
                private Object address;
                private Object lng;
                /**
                 * level is a String here but an int in UsBaseInfoBean, so copying one into the
                 * other needs a conversion that can fail on non-numeric text.
                 */
                private String level;
                private String nickName;
                private String updateUserName;
                private String msName;
                private Object videoThumbUrl;
                /**
                 * updateTime and createTime are primitive longs, unlike the Object updateTime in
                 * the label beans, so they are never null and read 0 when unset.
                 */
                private long updateTime;
                private String accountId;
                private Object contentUrl;
                private String headIco;
                private int isCheck;
                private boolean isFocus;
                private long createTime;
                private String forwardNumber;
                private Object experienceRouteId;
                private boolean isCan;
                private Object placeName;
                /**
                 * The only field in this file with an initial value: a new instance reports "0"
                 * until setLikeNumber runs, while the other counters start as null.
                 */
                private String likeNumber = "0";

                public boolean isIsLike() {
                    return isLike;
                }

                public void setIsLike(boolean isLike) {
                    this.isLike = isLike;
                }

                public Object getCity() {
                    return city;
                }

                public void setCity(Object city) {
                    this.city = city;
                }

                public String getBackgroundImage() {
                    return backgroundImage;
                }

                public void setBackgroundImage(String backgroundImage) {
                    this.backgroundImage = backgroundImage;
                }

                public Object getCounty() {
                    return county;
                }

                public void setCounty(Object county) {
                    this.county = county;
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

                public int getDel() {
                    return del;
                }

                public void setDel(int del) {
                    this.del = del;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMsId() {
                    return msId;
                }

                public void setMsId(String msId) {
                    this.msId = msId;
                }

                public Object getProvince() {
                    return province;
                }

                public void setProvince(Object province) {
                    this.province = province;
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

                public Object getLat() {
                    return lat;
                }

                public void setLat(Object lat) {
                    this.lat = lat;
                }

                public String getCommentNumber() {
                    return commentNumber;
                }

                public void setCommentNumber(String commentNumber) {
                    this.commentNumber = commentNumber;
                }

                public Object getAddress() {
                    return address;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public Object getLng() {
                    return lng;
                }

                public void setLng(Object lng) {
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

                public Object getVideoThumbUrl() {
                    return videoThumbUrl;
                }

                public void setVideoThumbUrl(Object videoThumbUrl) {
                    this.videoThumbUrl = videoThumbUrl;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                public String getAccountId() {
                    return accountId;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public Object getContentUrl() {
                    return contentUrl;
                }

                public void setContentUrl(Object contentUrl) {
                    this.contentUrl = contentUrl;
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

                /**
                 * isFocus and isCan follow the same isIsX getter pattern as isLike, so bean tools
                 * see properties named isFocus and isCan.
                 */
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

                public Object getPlaceName() {
                    return placeName;
                }

                public void setPlaceName(Object placeName) {
                    this.placeName = placeName;
                }

                /**
                 * Returns "0" for a fresh instance, so callers can skip a null check only if
                 * nothing has passed null to setLikeNumber, which the setter accepts.
                 */
                public String getLikeNumber() {
                    return likeNumber;
                }

                public void setLikeNumber(String likeNumber) {
                    this.likeNumber = likeNumber;
                }
            }


            /**
             * Declares no serialVersionUID, like every class in this file, so its serialized form
             * depends on the computed default; changing its fields or non-private methods breaks
             * reading older streams.
             */
            public static class UsBaseInfoBean implements Serializable {
                /**
                 * birthday and age are both free Strings; age is not derived from birthday, and
                 * the two can disagree.
                 */
                private String birthday;
                private String collection;
                private String focus;
                /**
                 * bankState, identityState, kolType, level, modifyCount, sex and sellerState are
                 * primitive ints that default to 0, so an unset value cannot be told apart from 0.
                 */
                private int bankState;
                private long updateTime;
                private int identityState;

                private String remark;
                private String spreadCode;
                private String fans;
                private String id;
                private String filePath;
                private String accountId;
                private long createTime;
                private String headIco;
                /**
                 * ext1, ext2, ext3, email and headBackIco are typed Object; any value fits, but
                 * serializing this record needs each of them to be serializable or null.
                 */
                private Object ext3;
                private Object email;
                /**
                 * timeCoin, fans, focus and collection are Strings, so numeric use needs parsing
                 * and a null check.
                 */
                private String timeCoin;
                private Object ext2;
                private Object ext1;
                private String age;
                private Object headBackIco;
                private int kolType;
                private String nickName;
                private int level;
                private String comments;
                private int modifyCount;
                private int sex;
                private int sellerState;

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

                /**
                 * Returns the stored count unchanged; setModifyCount replaces it rather than
                 * adding to it, so callers compute any new count themselves.
                 */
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

                public Object getHeadBackIco() {
                    return headBackIco;
                }

                public void setHeadBackIco(Object headBackIco) {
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

                /**
                 * Separate from id and from VobaseInfoBean.accountId; nothing here links or checks
                 * these values against each other.
                 */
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

                /**
                 * Stores the text as given, with no parse or range check, so an empty or
                 * non-numeric age is kept as is.
                 */
                public void setAge(String age) {
                    this.age = age;
                }


            }
        }
    }
}
