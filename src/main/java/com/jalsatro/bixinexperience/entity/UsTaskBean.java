/*
 * Holds the membership task list directly under data; each task carries a name, remark, image
 * address, a flag number and a done state. A screen can read taskFlag to choose the button's
 * action and done to show progress.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The membership tasks and whether the user has done them (UsTask/selectTaskByUserId).
 */
public class UsTaskBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String taskName;
        private String remark;
        private String imagesUrl;
        /** Which action the task's button starts. */
        private int taskFlag;
        /**
         * Primitive boolean with getter isDone; a task whose state was never set counts as not
         * done.
         */
        private boolean done;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public void setImagesUrl(String imagesUrl) {
            this.imagesUrl = imagesUrl;
        }

        /**
         * Returns 0 when the flag was never set.
         */
        public int getTaskFlag() {
            return taskFlag;
        }

        public void setTaskFlag(int taskFlag) {
            this.taskFlag = taskFlag;
        }

        public boolean isDone() {
            return done;
        }

        public void setDone(boolean done) {
            this.done = done;
        }
    }
}
