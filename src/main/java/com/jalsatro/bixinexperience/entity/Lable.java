/*
 * Holds three lists of label records in one object, each list element being one of the nested bean
 * types. The outer class and all three nested classes only store and return values through plain
 * getters and setters. No method checks, copies or derives anything, so there is no required call
 * order, and every list stays null until its setter runs. Since each class implements
 * Serializable, one Lable can be written with Java serialization along with its lists, provided
 * the runtime values in the Object-typed fields are serializable too.
 */
package com.jalsatro.bixinexperience.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java serialization uses a value computed from the class shape;
 * adding, removing or retyping a field or non-private method changes that value, and streams
 * written before the change then fail to read back with InvalidClassException.
 */
public class Lable implements Serializable {


    /**
     * Null until setSysLabel is called; a null list and an empty list are different states, and
     * readers must handle both.
     */
    private List<SysLabelBean> sysLabel;
    private List<UsSysCustomLabelBean> usSysCustomLabel;
    private List<UsSysLabelBean> usSysLabel;

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this Lable's content.
     */
    public List<SysLabelBean> getSysLabel() {
        return sysLabel;
    }

    /**
     * Keeps the caller's reference and accepts null; later changes the caller makes to that list
     * show up through getSysLabel.
     */
    public void setSysLabel(List<SysLabelBean> sysLabel) {
        this.sysLabel = sysLabel;
    }

    public List<UsSysCustomLabelBean> getUsSysCustomLabel() {
        return usSysCustomLabel;
    }

    public void setUsSysCustomLabel(List<UsSysCustomLabelBean> usSysCustomLabel) {
        this.usSysCustomLabel = usSysCustomLabel;
    }

    public List<UsSysLabelBean> getUsSysLabel() {
        return usSysLabel;
    }

    public void setUsSysLabel(List<UsSysLabelBean> usSysLabel) {
        this.usSysLabel = usSysLabel;
    }

    /**
     * Lable implements Serializable, and so does this nested class, so Java serialization can
     * write a non-empty sysLabel list.
     */
    public static class SysLabelBean implements Serializable {

        /**
         * A primitive long, so a record whose creation time was never set reads back as 0 rather
         * than null.
         */
        private long createTime;
        /**
         * ext1 to ext3, updateTime, updateUserName and weight are typed Object, so any value fits
         * at compile time; when serializing, each must hold a serializable value or null, or
         * writeObject throws NotSerializableException.
         */
        private Object ext1;
        private Object ext2;
        private Object ext3;
        private String id;
        private String labelTypeId;
        private String remark;
        private Object updateTime;
        private Object updateUserName;
        private Object weight;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getLabelTypeId() {
            return labelTypeId;
        }

        public void setLabelTypeId(String labelTypeId) {
            this.labelTypeId = labelTypeId;
        }

        public Object getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(Object updateUserName) {
            this.updateUserName = updateUserName;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getExt3() {
            return ext3;
        }

        public void setExt3(Object ext3) {
            this.ext3 = ext3;
        }

        public Object getExt2() {
            return ext2;
        }

        public void setExt2(Object ext2) {
            this.ext2 = ext2;
        }

        public Object getExt1() {
            return ext1;
        }

        public void setExt1(Object ext1) {
            this.ext1 = ext1;
        }
    }

    /**
     * Implements Serializable like SysLabelBean. Unlike UsSysLabelBean, it types labelId and
     * labelTypeId as Object rather than String, so code that handles both kinds of label cannot
     * share String-based handling for these fields.
     */
    public static class UsSysCustomLabelBean implements Serializable {

        private String accountId;
        private long createTime;
        private String id;
        /**
         * Because labelId is an Object, comparing it with a UsSysLabelBean's String labelId
         * through equals only matches when the runtime value here is also a String; an Integer 5
         * never equals the String "5".
         */
        private Object labelId;
        private String labelRemark;
        private Object labelTypeId;
        private String labelTypeRemark;
        private Object updateTime;
        private Object weight;

        public String getLabelTypeRemark() {
            return labelTypeRemark;
        }

        public void setLabelTypeRemark(String labelTypeRemark) {
            this.labelTypeRemark = labelTypeRemark;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public Object getLabelId() {
            return labelId;
        }

        public void setLabelId(Object labelId) {
            this.labelId = labelId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getLabelTypeId() {
            return labelTypeId;
        }

        public void setLabelTypeId(Object labelTypeId) {
            this.labelTypeId = labelTypeId;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabelRemark() {
            return labelRemark;
        }

        public void setLabelRemark(String labelRemark) {
            this.labelRemark = labelRemark;
        }
    }

    /**
     * Also implements Serializable. Its fields match UsSysCustomLabelBean by name, but labelId and
     * labelTypeId are Strings here.
     */
    public static class UsSysLabelBean implements Serializable {

        private String accountId;
        /**
         * Primitive long like the createTime in the other two beans, so it reads 0 when never set.
         */
        private long createTime;
        private String id;
        private String labelId;
        private String labelRemark;
        private String labelTypeId;
        private String labelTypeRemark;

        public String getLabelTypeRemark() {
            return labelTypeRemark;
        }

        public void setLabelTypeRemark(String labelTypeRemark) {
            this.labelTypeRemark = labelTypeRemark;
        }

        private Object updateTime;
        private Object weight;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getLabelTypeId() {
            return labelTypeId;
        }

        public void setLabelTypeId(String labelTypeId) {
            this.labelTypeId = labelTypeId;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabelRemark() {
            return labelRemark;
        }

        public void setLabelRemark(String labelRemark) {
            this.labelRemark = labelRemark;
        }
    }
}
