package com.jalsatro.bixinexperience.entity;

/**
 * Reply of imReportVideoComment; no field of it is read.
 */
public class ReportBean {

}
