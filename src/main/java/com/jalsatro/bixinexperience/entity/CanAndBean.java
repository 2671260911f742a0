/*
 * Holds a list of coupon entries, each with its id, names, type code, discount value, money
 * amount, status and a disabled flag. The type code decides whether discount or money is the value
 * that matters; the bean applies neither and only stores what it is given.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The user's coupons that can be used in a store for an amount (mkSelectStoreCardsAndUserCard).
 */
public class CanAndBean {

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
        /** "1" discount rate, "2" and "3" money off. */
        private String typeId;
        /**
         * A double, unlike the string money; per the typeId codes it is the value read for a type
         * "1" coupon, while the money-off types use money.
         */
        private double discount;
        private String money;
        /**
         * An int with no meaning defined in this class; it reads as 0 when never set.
         */
        private int status;
        /** True when the coupon can be used for this order. */
        private boolean disabled;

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

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored flag as is; it is false until set, so under the field's meaning a
         * coupon built without this value counts as not usable.
         */
        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }
    }
}
