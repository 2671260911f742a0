/*
 * Holds the packages on offer: body wraps a list named mkVipPackageConfig, and each package
 * carries an id, name, description, price and length in days. No logic; values are stored and
 * returned as given.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The membership packages on sale (mkGetVipPackageList).
 */
public class VipPackageBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Null until set; check it before listing packages.
         */
        private List<MkVipPackageConfigBean> mkVipPackageConfig;

        public List<MkVipPackageConfigBean> getMkVipPackageConfig() {
            return mkVipPackageConfig;
        }

        public void setMkVipPackageConfig(List<MkVipPackageConfigBean> mkVipPackageConfig) {
            this.mkVipPackageConfig = mkVipPackageConfig;
        }

        public static class MkVipPackageConfigBean {

            private String id;
            /** Name of the membership level. */
            private String name;
            private String description;
            /**
             * Price as a double, so sums can drift, e.g. 0.1 + 0.2 gives 0.30000000000000004;
             * round or format before showing or adding.
             */
            private double money;
            /**
             * Length of the package in whole days; reads 0 when unset.
             */
            private int validityDays;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns the raw double; BigDecimal.valueOf(getMoney()) keeps the shown decimal text
             * when exact sums are needed.
             */
            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getValidityDays() {
                return validityDays;
            }

            public void setValidityDays(int validityDays) {
                this.validityDays = validityDays;
            }
        }
    }
}
