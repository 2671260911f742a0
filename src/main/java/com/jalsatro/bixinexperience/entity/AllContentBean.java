/*
 * Carries a user-written route as a list of results, each holding trip fields such as title, start
 * time, days and people, and a list of LineBean stops. All values, counts included, are kept as
 * strings, so any parsing or validation is left to the code that fills or reads the bean. Setters
 * store the given references directly, so a list read back through a getter is the same object,
 * and edits to it change the bean.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * A route as the user fills it in, sent as allContent with voLineDetails.
 */
public class AllContentBean {

    /**
     * Null until set; getResults returns this same list, not a copy.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {

        private String title;
        private String accountId;
        private String startOffTime;
        /** Number of days; "9" stands for more than the listed choices. */
        private String fate;
        /**
         * Kept as text like the other counts here, so a caller must parse it before doing
         * arithmetic.
         */
        private String peoples;
        private String backgroundImage;
        private String consumption;
        /**
         * Ordered stops of the route; null until setLine is called, and an empty list means a
         * route with no stops.
         */
        private List<LineBean> line;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getStartOffTime() {
            return startOffTime;
        }

        public void setStartOffTime(String startOffTime) {
            this.startOffTime = startOffTime;
        }

        public String getFate() {
            return fate;
        }

        public void setFate(String fate) {
            this.fate = fate;
        }

        public String getPeoples() {
            return peoples;
        }

        public void setPeoples(String peoples) {
            this.peoples = peoples;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getConsumption() {
            return consumption;
        }

        public void setConsumption(String consumption) {
            this.consumption = consumption;
        }

        public List<LineBean> getLine() {
            return line;
        }

        public void setLine(List<LineBean> line) {
            this.line = line;
        }

        /**
         * One stop of the route.
         */
        public static class LineBean {

            private String title;
            private String content;
            /** Picture URLs, each followed by a comma. */
            private String pic;
            /**
             * businessId, couponId and packageId are plain strings with no link checked here; any
             * of them stays null when it is not set.
             */
            private String businessId;
            private String couponId;
            private String packageId;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns the raw joined string; String.split(",") on a value such as "a.jpg,b.jpg,"
             * gives two entries, since split drops trailing empty strings.
             */
            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getBusinessId() {
                return businessId;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }
        }
    }
}
