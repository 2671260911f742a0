/*
 * Describes one store for a welfare: body holds the store's msId, name, county and cover, a price
 * range given as minPrice and maxPrice, and the label names in lableName.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * A store with its price range (selectMsPriceRangeByMsId), added to a welfare.
 */
public class MsPriceBean {

    /**
     * A single store per reply, not a list; null until set.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        private String msId;
        private String name;
        private String county;
        private String coverUrl;
        /**
         * Both ends of the price range are strings, so a range such as "20" to "80" must be parsed
         * before any numeric comparison, because a text comparison puts "100" before "20".
         */
        private String minPrice;
        private String maxPrice;
        /**
         * One entry per label name; null until set, which is not the same as an empty list.
         */
        private List<String> lableName;

        public String getMsId() {
            return msId;
        }

        public void setMsId(String msId) {
            this.msId = msId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public List<String> getLableName() {
            return lableName;
        }

        public void setLableName(List<String> lableName) {
            this.lableName = lableName;
        }
    }
}
