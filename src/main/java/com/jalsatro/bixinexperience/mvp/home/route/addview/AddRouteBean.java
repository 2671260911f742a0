/*
 * Holds one route entry: a title and content, a list of strings that AddRouteView feeds to its
 * image adapter, and three id and display-name pairs, msid/msname, cardId/cardname and
 * mealId/mealname. AddRouteView writes title and content into it while the user types and reads
 * the pairs in setData. It implements Serializable, so it can go through Java serialization along
 * with its list.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview;

import java.io.Serializable;
import java.util.ArrayList;

public class AddRouteBean implements Serializable {
    /**
     * title and content start as empty strings, while the id and name fields start as null.
     * AddRouteView checks the ids with TextUtils.isEmpty, which treats null and "" alike.
     */
    private String title = "";
    private String content = "";
    private String msid;
    /**
     * Starts as an empty list rather than null, so getDatas can be iterated before setDatas is
     * ever called.
     */
    private ArrayList<String> datas = new ArrayList<>();

    private String mealId;
    private String cardId;
    private String msname;
    private String cardname;
    private String mealname;

    /**
     * Leaves out msname, cardname and mealname.
     */
    @Override
    public String toString() {
        return "AddRouteBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", msid='" + msid + '\'' +
                ", datas=" + datas +
                ", mealId='" + mealId + '\'' +
                ", cardId='" + cardId + '\'' +
                '}';
    }

    public String getMsname() {
        return msname;
    }

    public void setMsname(String msname) {
        this.msname = msname;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getMealname() {
        return mealname;
    }

    public void setMealname(String mealname) {
        this.mealname = mealname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public String getMsid() {
        return msid;
    }

    public void setMsid(String msid) {
        this.msid = msid;
    }

    /**
     * Returns the list itself, so changes a caller makes to it show up in this bean.
     */
    public ArrayList<String> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<String> datas) {
        this.datas = datas;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
