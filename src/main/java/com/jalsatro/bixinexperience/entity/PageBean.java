/*
 * Lists a store's packages as body, a list of BodyBean entries, each holding an id, a title, an
 * imageUrl, a price as text and oldAmount as a number.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The packages a store sells (gdMenuList).
 */
public class PageBean {

    /**
     * Here body is itself the list, with no wrapper object in between, and it is null until set.
     */
    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        private String id;
        private String title;
        private String imageUrl;
        /**
         * price is a String while oldAmount is a double, so comparing them, say "39" against 59.0,
         * needs price parsed first.
         */
        private String price;
        private double oldAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
    }
}
