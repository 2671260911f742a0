package com.jalsatro.bixinexperience.entity;

/**
 * Reply of mkSelectDiscountsCardById; no field of it is read.
 */
public class DiscountsCardBean {

}
