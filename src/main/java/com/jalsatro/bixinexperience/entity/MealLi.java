/*
 * Describes one liked package as four independent strings: a title, a picture, a nick and a
 * head_image, each returned exactly as it was set.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * One liked package in the user's likes.
 */
public class MealLi {

    /**
     * Every field is a String and starts as null, so a missing value reaches its getter as null.
     */
    private String title;
    private String picture;
    private String nick;
    private String head_image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }
}
