/*
 * Holds a data object with an item's title, name, prices, postage, sold count, stock, two lists of
 * image URLs and a list of spec entries carrying one name each. Money values are doubles while the
 * time-bean price and the counts are ints, all defaulting to 0 when unset. Setters store lists by
 * reference, so a list read back is the same object that was set.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * A mall item (GdGoods/selectGoodsDetailMessage).
 */
public class MallDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String goodsName;
        /**
         * price and promoteSales are separate doubles; which one is shown is the caller's choice,
         * and a promoteSales of 0 may only mean it was not sent.
         */
        private double price;
        private double promoteSales;
        /** Price in time beans. */
        private int peasPrice;
        /**
         * Defaults to 0.0, so an item without it set adds nothing to any sum made from these
         * fields.
         */
        private double postage;
        private int soldCount;
        /**
         * An int, so 0 stands both for out of stock and for not sent; soldCount behaves the same
         * way.
         */
        private int stock;
        /**
         * imageUrlList and infoImageUrlList are separate lists of plain URL strings; each is null
         * until set.
         */
        private List<String> imageUrlList;
        private List<String> infoImageUrlList;
        /**
         * Each spec carries only specsName, so a spec with its own price or stock cannot be held
         * here.
         */
        private List<GoodsSpecsListBean> goodsSpecsList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPromoteSales() {
            return promoteSales;
        }

        public void setPromoteSales(double promoteSales) {
            this.promoteSales = promoteSales;
        }

        /**
         * Returns the time-bean price as an int, independent of price; 0 when unset.
         */
        public int getPeasPrice() {
            return peasPrice;
        }

        public void setPeasPrice(int peasPrice) {
            this.peasPrice = peasPrice;
        }

        public double getPostage() {
            return postage;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public int getSoldCount() {
            return soldCount;
        }

        public void setSoldCount(int soldCount) {
            this.soldCount = soldCount;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public List<String> getInfoImageUrlList() {
            return infoImageUrlList;
        }

        public void setInfoImageUrlList(List<String> infoImageUrlList) {
            this.infoImageUrlList = infoImageUrlList;
        }

        public List<GoodsSpecsListBean> getGoodsSpecsList() {
            return goodsSpecsList;
        }

        public void setGoodsSpecsList(List<GoodsSpecsListBean> goodsSpecsList) {
            this.goodsSpecsList = goodsSpecsList;
        }

        public static class GoodsSpecsListBean {

            private String specsName;

            public String getSpecsName() {
                return specsName;
            }

            public void setSpecsName(String specsName) {
                this.specsName = specsName;
            }
        }
    }
}
