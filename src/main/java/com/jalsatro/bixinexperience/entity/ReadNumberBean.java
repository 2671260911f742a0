package com.jalsatro.bixinexperience.entity;

/**
 * Reply of InterviewVideoAddReadNumber; no field of it is read.
 */
public class ReadNumberBean {

}
