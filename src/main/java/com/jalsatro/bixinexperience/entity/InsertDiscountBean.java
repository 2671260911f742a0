package com.jalsatro.bixinexperience.entity;

/**
 * Reply of poInsertDiscountOrder; no field of it is read.
 */
public class InsertDiscountBean {

}
