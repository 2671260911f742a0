/*
 * Records one referred user by accountId and nickName together with a registerTime.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * A user who registered through the user's referral (usGetSpreadInfo).
 */
public class RegisterUser {

    private String accountId;
    private String nickName;
    /**
     * Held as a long that starts at 0 when unset; nothing here fixes its unit, so converting it to
     * a date needs that unit known elsewhere.
     */
    private long registerTime;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }
}
