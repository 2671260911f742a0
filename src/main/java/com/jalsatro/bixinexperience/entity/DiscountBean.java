/*
 * Holds a list of coupon entries: id, names, type code, discount and money as strings, a pay type
 * code and an end time as a long. The bean only stores values; checking whether a coupon is still
 * valid against endTime is up to the caller.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The coupons a store offers (mkSelectDiscountsCardByIsCanAndTypeId12).
 */
public class DiscountBean {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        private String id;
        private String discountsName;
        private String typeName;
        /**
         * Stays a string code, so compare it with equals rather than ==.
         */
        private String typeId;
        /**
         * A string here, whereas the same field is a double in CanAndBean, so code moving values
         * between the two must convert.
         */
        private String discount;
        private String money;
        /** 1 online, 2 offline, 3 cancelled. */
        private int payType;
        /**
         * A long defaulting to 0; its unit is not fixed here, so a caller comparing it to the
         * clock must use the matching unit.
         */
        private long endTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDiscountsName() {
            return discountsName;
        }

        public void setDiscountsName(String discountsName) {
            this.discountsName = discountsName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
