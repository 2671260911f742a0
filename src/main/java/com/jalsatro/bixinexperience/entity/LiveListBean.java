/*
 * Wraps a data object holding one list of streamer entries, each with a name, an icon and images,
 * all as strings.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of the live streamers (SdManager/query).
 */
public class LiveListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Holds only the entries, with no total or page fields, unlike the comment page beans.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String sdName;
            private String sdIcon;
            /**
             * A single string; any splitting into several images is left to the caller.
             */
            private String sdImages;

            public String getSdName() {
                return sdName;
            }

            public void setSdName(String sdName) {
                this.sdName = sdName;
            }

            public String getSdIcon() {
                return sdIcon;
            }

            public void setSdIcon(String sdIcon) {
                this.sdIcon = sdIcon;
            }

            public String getSdImages() {
                return sdImages;
            }

            public void setSdImages(String sdImages) {
                this.sdImages = sdImages;
            }
        }
    }
}
