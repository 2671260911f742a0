/*
 * Carries one message between screens: the constructor takes the action, the sender sets only the
 * fields that action uses and then posts it, and a receiver checks getAction before reading those
 * fields. Unset primitives read 0 or false and unset references read null, so a receiver cannot
 * tell an unset number from a real 0. Setters store references as given, with no copying.
 */
package com.jalsatro.bixinexperience.entity.event;

import com.jalsatro.bixinexperience.entity.MsPriceBean;
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddRouteBean;
import java.util.List;

/**
 * Message posted on EventBus between screens. action says what happened; the other fields carry
 * whatever that action needs and stay unset otherwise.
 */
public class EventMsg {

    /**
     * The only value set at construction; its setter lets one message be relabelled.
     */
    private String action;
    private String mssage;
    /**
     * Unset reads 0, the same as the first position, so a receiver cannot tell them apart.
     */
    private int pos;
    private String msId;
    /**
     * Amount as a double; unset reads 0.0.
     */
    private double deduction;
    /**
     * Coordinates as Strings, like VideoBean's lat and lng; null unless the sender set them.
     */
    private String lat;
    private String lng;
    private String city;
    private String county;
    private String province;
    private String cardname;
    private String storename;
    private String mealname;
    private String location;
    private String address;
    /**
     * Unset reads false; the getter is getIsfocus, not an is-prefixed name.
     */
    private boolean isfocus;
    private int page;
    private String keyword;
    /**
     * Stores the sender's MsPriceBean body object itself, not a copy, so later changes by the
     * sender show through to receivers.
     */
    private MsPriceBean.BodyBean bodyBean;
    private String title;
    private String description;
    /**
     * The getter and setter pass the same array, so a sender that refills the buffer after posting
     * changes what receivers read.
     */
    private byte[] thumbData;
    /**
     * The list is shared the same way; adding to it after posting changes what receivers see.
     */
    private List<AddRouteBean> routeBeans;
    /** WeChat pay result code: 0 paid, -1 failed, -2 cancelled. */
    private int errCode;

    /**
     * The only constructor, so every message must name its action when created.
     */
    public EventMsg(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMssage() {
        return mssage;
    }

    public void setMssage(String mssage) {
        this.mssage = mssage;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getMsId() {
        return msId;
    }

    public void setMsId(String msId) {
        this.msId = msId;
    }

    public double getDeduction() {
        return deduction;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getMealname() {
        return mealname;
    }

    public void setMealname(String mealname) {
        this.mealname = mealname;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public MsPriceBean.BodyBean getBodyBean() {
        return bodyBean;
    }

    public void setBodyBean(MsPriceBean.BodyBean bodyBean) {
        this.bodyBean = bodyBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public byte[] getThumbData() {
        return thumbData;
    }

    public void setThumbData(byte[] thumbData) {
        this.thumbData = thumbData;
    }

    public List<AddRouteBean> getRouteBeans() {
        return routeBeans;
    }

    public void setRouteBeans(List<AddRouteBean> routeBeans) {
        this.routeBeans = routeBeans;
    }

    /**
     * 0 also comes back when the field was never set, so read it only from a pay-result message.
     */
    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}
