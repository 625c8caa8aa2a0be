/*
 * Wraps a list of read-only course entries, each with an order ID, a title, a subtitle and a
 * validity value.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonMyStudyModel {

    public static class DATABean implements Serializable {

        private List<CoursesBean> Courses;

        public List<CoursesBean> getCourses() {
            return Courses;
        }

        public static class CoursesBean implements Serializable {

            private String OrderID;
            private String SubTitle;
            private String Title;
            /**
             * ValidDays is a String here, unlike the int ValidDay in GsonMyStudyBean, so it must
             * be parsed before any arithmetic.
             */
            private String ValidDays;

            public String getOrderID() {
                return OrderID;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public String getTitle() {
                return Title;
            }

            public String getValidDays() {
                return ValidDays;
            }
        }
    }
}
