/*
 * Request item that carries one merchant id, msId. The combo list holds one instance per merchant,
 * and the id can be changed through the setter.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare;

/**
 * One entry of the "combo" list sent with MkWelfare/insertWelfareCombo: a merchant taking part in
 * the welfare, by its msId.
 */
public class InsertBean {

    private String msId;

    public InsertBean(String msId) {
        this.msId = msId;
    }

    public String getMsId() {
        return msId;
    }

    public void setMsId(String msId) {
        this.msId = msId;
    }
}
