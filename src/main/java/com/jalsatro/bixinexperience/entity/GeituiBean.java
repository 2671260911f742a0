package com.jalsatro.bixinexperience.entity;

/**
 * Reply of imUpdateUsAccountGetui; no field of it is read.
 */
public class GeituiBean {

}
