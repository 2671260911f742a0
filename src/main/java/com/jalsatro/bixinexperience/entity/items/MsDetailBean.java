/*
 * Holds everything shown for one store in a single nested structure: the outer object wraps a
 * body, and the body gathers the base facts, an introduction, the store's own video, and lists of
 * labels, photos, interview videos, coupons, goods and packages. Every class is a plain holder
 * whose getters return the stored reference unchanged, and nothing is validated or derived.
 * Object-valued parts stay null until set, and primitives read as 0 or false. Only the coupon and
 * package entries are Serializable, so only they can be passed on as serialized objects.
 */
package com.jalsatro.bixinexperience.entity.items;

import java.io.Serializable;
import java.util.List;

/**
 * A store's page (msSelectedMsDetailsByMsId).
 */
public class MsDetailBean {

    /**
     * Null until setBody runs. Every other part is reached through it, so it has to be checked
     * first.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * Each single part and each list here is independent: any one of them can be null while the
     * rest are filled, so each needs its own check.
     */
    public static class BodyBean {

        /** True when the user has the store in the favourites. */
        private boolean isMarK;
        /**
         * A single object rather than a list, holding the facts used across the page, such as the
         * map position and the open status.
         */
        private MsBaseInfoBean msBaseInfo;
        private MsIntroductionVoBean msIntroductionVo;
        private MsMyVideoVoBean msMyVideoVo;
        private List<MsSysLabelListBean> msSysLabelList;
        private List<MsPhotoVoListBean> msPhotoVoList;
        private List<MsInterviewVideoVoListBean> msInterviewVideoVoList;
        /**
         * The declared type is java.util.List, which is not itself Serializable. Passing the whole
         * list on therefore needs a concrete serializable list such as ArrayList; the entries
         * already are Serializable.
         */
        private List<DiscountsCardListBean> discountsCardList;
        private List<MsGoodsVoListBean> msGoodsVoList;
        /**
         * Package entries are Serializable like the coupon entries. The goods entries in
         * msGoodsVoList are not, so they cannot be passed on the same way.
         */
        private List<MsMenuVoListBean> msMenuVoList;

        /**
         * Returns the primitive, so a body where the flag was never set reads false, the same as a
         * store that is not in the favourites.
         */
        public boolean isIsMarK() {
            return isMarK;
        }

        public void setIsMarK(boolean isMarK) {
            this.isMarK = isMarK;
        }

        public MsBaseInfoBean getMsBaseInfo() {
            return msBaseInfo;
        }

        public void setMsBaseInfo(MsBaseInfoBean msBaseInfo) {
            this.msBaseInfo = msBaseInfo;
        }

        public MsIntroductionVoBean getMsIntroductionVo() {
            return msIntroductionVo;
        }

        public void setMsIntroductionVo(MsIntroductionVoBean msIntroductionVo) {
            this.msIntroductionVo = msIntroductionVo;
        }

        public MsMyVideoVoBean getMsMyVideoVo() {
            return msMyVideoVo;
        }

        public void setMsMyVideoVo(MsMyVideoVoBean msMyVideoVo) {
            this.msMyVideoVo = msMyVideoVo;
        }

        /**
         * Returns the list itself, so adding or removing labels through it changes this body.
         */
        public List<MsSysLabelListBean> getMsSysLabelList() {
            return msSysLabelList;
        }

        public void setMsSysLabelList(List<MsSysLabelListBean> msSysLabelList) {
            this.msSysLabelList = msSysLabelList;
        }

        public List<MsPhotoVoListBean> getMsPhotoVoList() {
            return msPhotoVoList;
        }

        public void setMsPhotoVoList(List<MsPhotoVoListBean> msPhotoVoList) {
            this.msPhotoVoList = msPhotoVoList;
        }

        public List<MsInterviewVideoVoListBean> getMsInterviewVideoVoList() {
            return msInterviewVideoVoList;
        }

        public void setMsInterviewVideoVoList(List<MsInterviewVideoVoListBean> msInterviewVideoVoList) {
            this.msInterviewVideoVoList = msInterviewVideoVoList;
        }

        public List<DiscountsCardListBean> getDiscountsCardList() {
            return discountsCardList;
        }

        public void setDiscountsCardList(List<DiscountsCardListBean> discountsCardList) {
            this.discountsCardList = discountsCardList;
        }

        public List<MsGoodsVoListBean> getMsGoodsVoList() {
            return msGoodsVoList;
        }

        public void setMsGoodsVoList(List<MsGoodsVoListBean> msGoodsVoList) {
            this.msGoodsVoList = msGoodsVoList;
        }

        public List<MsMenuVoListBean> getMsMenuVoList() {
            return msMenuVoList;
        }

        public void setMsMenuVoList(List<MsMenuVoListBean> msMenuVoList) {
            this.msMenuVoList = msMenuVoList;
        }

        /**
         * Plain facts about the store: name, address, score, open status, opening days and hours,
         * and position.
         */
        public static class MsBaseInfoBean {

            private String accountId;
            private String name;
            private String address;
            /**
             * Text, as in the search and list beans, so any arithmetic on the score needs parsing
             * first.
             */
            private String averageScore;
            /** 2 when the store is open for business. */
            private int status;
            /** Opening days, comma separated. */
            private String openDate;
            /**
             * Kept as plain text with no parsing here, unlike lat and lng, which are already
             * numbers.
             */
            private String openTime;
            /**
             * Primitive doubles default to 0.0, and 0.0/0.0 is a real point on the map. A missing
             * position therefore cannot be told apart from a stored one at latitude 0 and
             * longitude 0.
             */
            private double lat;
            private double lng;

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAverageScore() {
                return averageScore;
            }

            public void setAverageScore(String averageScore) {
                this.averageScore = averageScore;
            }

            /**
             * Compare with 2 for the open case. A status that was never set reads as 0, which is
             * not 2, so an unfilled base info counts as not open.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Splitting on commas gives one entry per day; a value with three items and two commas
             * yields an array of three.
             */
            public String getOpenDate() {
                return openDate;
            }

            public void setOpenDate(String openDate) {
                this.openDate = openDate;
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

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }

        /**
         * The text sits one level down in its own object, so showing it needs both
         * getMsIntroductionVo() and getText() to be non-null.
         */
        public static class MsIntroductionVoBean {

            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Wrapped the same way as the introduction: a null wrapper and a null videoUrl both mean
         * there is no video to play.
         */
        public static class MsMyVideoVoBean {

            private String videoUrl;

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        /**
         * Here labels are a list of objects holding one string each. MSearchBean keeps labelRemark
         * as a single string and the coupon keeps it as an Object, so label handling cannot be
         * shared unchanged across these beans.
         */
        public static class MsSysLabelListBean {

            private String labelRemark;

            public String getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(String labelRemark) {
                this.labelRemark = labelRemark;
            }
        }

        /**
         * One photo per entry; a List keeps entries in the order they were added.
         */
        public static class MsPhotoVoListBean {

            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * Each interview keeps its thumbnail address apart from its video address, so a list can
         * show thumbnails without touching the video.
         */
        public static class MsInterviewVideoVoListBean {

            private String title;
            private String text;
            private String videoUrl;
            private String videoThumbUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoThumbUrl() {
                return videoThumbUrl;
            }

            public void setVideoThumbUrl(String videoThumbUrl) {
                this.videoThumbUrl = videoThumbUrl;
            }
        }

        /**
         * A coupon of the store; handed to the coupon screen.
         */
        public static class DiscountsCardListBean implements Serializable {

            /**
             * Being a static nested class, it holds no reference to BodyBean, so serializing a
             * coupon writes only its own fields. Ids here are text, as elsewhere in these beans,
             * so compare them with equals, not ==.
             */
            private String id;
            private String msId;
            private String discountsName;
            /**
             * Typed as Object, so it holds whatever value was set, with no type check. Callers
             * must test the runtime type before use. For the coupon to serialize, the value must
             * itself be Serializable, or writing it throws NotSerializableException. The same
             * holds for every Object field below.
             */
            private Object discountsContent;
            private String typeId;
            private String typeName;
            /**
             * A double, while money is an Object, so only discount can be used in arithmetic
             * without a cast; when unset it reads 0.0.
             */
            private double discount;
            private Object money;
            /** 1 online, 2 offline, 3 cancelled. */
            private int payType;
            /**
             * Unlike payType, no codes are listed for status; an unset value reads as 0.
             */
            private int status;
            /**
             * The four times are longs, so values beyond the int range fit, and unset ones read 0.
             * TicketBean keeps its endTime as text instead, so the two cannot be compared without
             * converting one of them.
             */
            private long beginTime;
            private long endTime;
            private long createTime;
            private long updateTime;
            private Object updateUserName;
            private String conditionId;
            private String conditionName;
            private Object attentionContent;
            private int delFlag;
            /**
             * A true boolean, which reads false when unset.
             */
            private boolean disabled;
            /**
             * isCan and isMemberCan are ints rather than booleans, so read them by value; an unset
             * one reads 0, not false.
             */
            private int isCan;
            private int isMemberCan;
            private Object imageUrl;
            private Object labelId;
            private Object labelRemark;
            private Object openNumber;
            private Object originalPrice;
            private Object remainingNumber;
            /**
             * An unset serviceConditions reads 0.0, while an unset useConditions reads null, so
             * each needs its own emptiness check.
             */
            private double serviceConditions;
            private String useConditions;
            private Object weight;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMsId() {
                return msId;
            }

            public void setMsId(String msId) {
                this.msId = msId;
            }

            public String getDiscountsName() {
                return discountsName;
            }

            public void setDiscountsName(String discountsName) {
                this.discountsName = discountsName;
            }

            public Object getDiscountsContent() {
                return discountsContent;
            }

            public void setDiscountsContent(Object discountsContent) {
                this.discountsContent = discountsContent;
            }

            public String getTypeId() {
                return typeId;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public Object getMoney() {
                return money;
            }

            public void setMoney(Object money) {
                this.money = money;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public Object getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(Object updateUserName) {
                this.updateUserName = updateUserName;
            }

            public String getConditionId() {
                return conditionId;
            }

            public void setConditionId(String conditionId) {
                this.conditionId = conditionId;
            }

            public String getConditionName() {
                return conditionName;
            }

            public void setConditionName(String conditionName) {
                this.conditionName = conditionName;
            }

            public Object getAttentionContent() {
                return attentionContent;
            }

            public void setAttentionContent(Object attentionContent) {
                this.attentionContent = attentionContent;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public boolean getDisabled() {
                return disabled;
            }

            public void setDisabled(boolean disabled) {
                this.disabled = disabled;
            }

            public int getIsCan() {
                return isCan;
            }

            public void setIsCan(int isCan) {
                this.isCan = isCan;
            }

            public int getIsMemberCan() {
                return isMemberCan;
            }

            public void setIsMemberCan(int isMemberCan) {
                this.isMemberCan = isMemberCan;
            }

            public Object getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(Object imageUrl) {
                this.imageUrl = imageUrl;
            }

            public Object getLabelId() {
                return labelId;
            }

            public void setLabelId(Object labelId) {
                this.labelId = labelId;
            }

            public Object getLabelRemark() {
                return labelRemark;
            }

            public void setLabelRemark(Object labelRemark) {
                this.labelRemark = labelRemark;
            }

            public Object getOpenNumber() {
                return openNumber;
            }

            public void setOpenNumber(Object openNumber) {
                this.openNumber = openNumber;
            }

            public Object getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(Object originalPrice) {
                this.originalPrice = originalPrice;
            }

            public Object getRemainingNumber() {
                return remainingNumber;
            }

            public void setRemainingNumber(Object remainingNumber) {
                this.remainingNumber = remainingNumber;
            }

            public double getServiceConditions() {
                return serviceConditions;
            }

            public void setServiceConditions(double serviceConditions) {
                this.serviceConditions = serviceConditions;
            }

            public String getUseConditions() {
                return useConditions;
            }

            public void setUseConditions(String useConditions) {
                this.useConditions = useConditions;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }
        }

        /**
         * Not Serializable, unlike the coupon and package entries, so it cannot be passed on as a
         * serialized object.
         */
        public static class MsGoodsVoListBean {

            private String title;
            private String imageUrl;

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
        }

        /**
         * A package of the store; handed to the package screens.
         */
        public static class MsMenuVoListBean implements Serializable {

            /**
             * Java derives the serial version id from this class's shape. Adding, removing or
             * retyping a field changes that id, and a package serialized before the change no
             * longer reads back.
             */
            private String id;
            private String msId;
            private String msName;
            private String title;
            private String text;
            private String imageUrl;
            /**
             * price is text while oldAmount is a double, so working out a saving needs price
             * parsed: price "80" with oldAmount 100.0 gives 100.0 - 80.0 = 20.0.
             */
            private String price;
            private double oldAmount;
            /**
             * A count kept as text; it needs parsing before any comparison with a number bought.
             */
            private String limitNumber;
            private String useConditions;
            private String baseTypeId;
            private String baseTypeName;
            private String contentTypeId;
            /**
             * Object-typed like the coupon's loose fields: no type is fixed, and the value has to
             * be Serializable for the package to be serialized.
             */
            private Object iconName;
            private Object iconUnit;
            /**
             * Only the coupon's payType has its codes listed; nothing here links type or payType
             * to those codes.
             */
            private int type;
            private int payType;
            private int status;
            /**
             * Longs like the coupon's times; unset values read 0.
             */
            private long beginTime;
            private long endTime;
            private long createTime;
            private long updateTime;
            private Object updateUserName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public double getOldAmount() {
                return oldAmount;
            }

            public void setOldAmount(double oldAmount) {
                this.oldAmount = oldAmount;
            }

            public String getLimitNumber() {
                return limitNumber;
            }

            public void setLimitNumber(String limitNumber) {
                this.limitNumber = limitNumber;
            }

            public String getUseConditions() {
                return useConditions;
            }

            public void setUseConditions(String useConditions) {
                this.useConditions = useConditions;
            }

            public String getBaseTypeId() {
                return baseTypeId;
            }

            public void setBaseTypeId(String baseTypeId) {
                this.baseTypeId = baseTypeId;
            }

            public String getBaseTypeName() {
                return baseTypeName;
            }

            public void setBaseTypeName(String baseTypeName) {
                this.baseTypeName = baseTypeName;
            }

            public String getContentTypeId() {
                return contentTypeId;
            }

            public void setContentTypeId(String contentTypeId) {
                this.contentTypeId = contentTypeId;
            }

            public Object getIconName() {
                return iconName;
            }

            public void setIconName(Object iconName) {
                this.iconName = iconName;
            }

            public Object getIconUnit() {
                return iconUnit;
            }

            public void setIconUnit(Object iconUnit) {
                this.iconUnit = iconUnit;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public Object getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(Object updateUserName) {
                this.updateUserName = updateUserName;
            }
        }
    }
}
