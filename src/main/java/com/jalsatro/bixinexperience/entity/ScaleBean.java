/*
 * Holds the bean-to-coin rate as two ints inside data.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * Exchange rate between time beans and time coins (GdScale/queryScale, GdCoin/conversionRatio):
 * peas beans are worth coin coins.
 */
public class ScaleBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * With peas 100 and coin 1, 300 beans are worth 300 * 1 / 100 = 3 coins; both fields start
         * at 0 when unset, so peas must be checked before dividing by it.
         */
        private int peas;
        private int coin;

        public int getPeas() {
            return peas;
        }

        public void setPeas(int peas) {
            this.peas = peas;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
