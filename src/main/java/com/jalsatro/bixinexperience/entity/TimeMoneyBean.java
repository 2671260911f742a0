/*
 * Holds the user's coin balance one level down, under data, with nothing but getters and setters.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * The user's time coins (GdCoin/queryCoin).
 */
public class TimeMoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Whole coins as an int; a balance never set reads 0.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
