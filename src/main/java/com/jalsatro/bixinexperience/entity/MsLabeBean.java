/*
 * Holds the store label list as body, then sysLabel, then one SysLabelBean per label; each label
 * keeps its id, remark, labelTypeId and ext1 as strings that are read back unchanged.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * The store labels (msSelectMsLabelList); the screens also build their own filter entries with it.
 */
public class MsLabeBean {

    /**
     * Null until set; callers walk body and then sysLabel, and either step can be null.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Order is kept as the list gives it; nothing here sorts the labels or removes duplicates.
         */
        private List<SysLabelBean> sysLabel;

        public List<SysLabelBean> getSysLabel() {
            return sysLabel;
        }

        public void setSysLabel(List<SysLabelBean> sysLabel) {
            this.sysLabel = sysLabel;
        }

        public static class SysLabelBean {

            private String id;
            private String remark;
            /**
             * labelTypeId is text like id, so matching it against a number needs a parse or a
             * string comparison.
             */
            private String labelTypeId;
            /** Icon URL of the label. */
            private String ext1;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getLabelTypeId() {
                return labelTypeId;
            }

            public void setLabelTypeId(String labelTypeId) {
                this.labelTypeId = labelTypeId;
            }

            public String getExt1() {
                return ext1;
            }

            public void setExt1(String ext1) {
                this.ext1 = ext1;
            }
        }
    }
}
