/*
 * Holds the parameters a WeChat app payment needs for one order: body wraps msg, whose fields are
 * the prepay id, partner id, nonce string, timestamp, package value and signature, all strings.
 * Only packageX needs a SerializedName mapping; Gson matches the other fields to JSON keys of the
 * same name.
 */
package com.jalsatro.bixinexperience.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request for an order (wxPay).
 */
public class WxPayInfoBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Null until set; check it before reading any payment value.
         */
        private MsgBean msg;

        public MsgBean getMsg() {
            return msg;
        }

        public void setMsg(MsgBean msg) {
            this.msg = msg;
        }

        public static class MsgBean {

            /**
             * WeChat's sign is computed over these values, so each must be passed on exactly as
             * received or the payment request is rejected.
             */
            private String prepayid;
            private String partnerid;
            private String noncestr;
            /**
             * Kept as a String so its text reaches the pay call unchanged.
             */
            private String timestamp;
            /** The JSON key is "package", a Java keyword. */
            @SerializedName("package")
            private String packageX;
            private String sign;

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Keeps the X suffix in Java; the JSON key stays package through the field's
             * annotation.
             */
            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
