package com.jalsatro.bixinexperience.entity;

/**
 * Reply of the calls that only need to succeed (likes, follows, favourites, reports and the
 * like); no field of it is read.
 */
public class ResultBean {

}
