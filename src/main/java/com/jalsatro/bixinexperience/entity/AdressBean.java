/*
 * Holds a list of address entries, each a flat record of realname, phone, city, county and addr,
 * all strings with plain getters and setters and no validation.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The user's delivery addresses (usGetDeliveryAddress).
 */
public class AdressBean {

    /**
     * Null until set, and getBody returns the same list object, so edits made through it change
     * this bean.
     */
    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    /**
     * No id or flag field is held, so entries can only be told apart by their contents or their
     * position in the list.
     */
    public static class BodyBean {

        private String realname;
        private String phone;
        private String city;
        private String county;
        private String addr;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }
    }
}
