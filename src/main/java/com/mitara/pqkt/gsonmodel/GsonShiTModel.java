/*
 * Titled list of course table details, each with a title, a video URL and an int trial flag. Every
 * field is read-only.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonShiTModel {

    public static class DATABean implements Serializable {

        private List<CourseTableDetailListBean> CourseTableDetailList;
        private String Title;

        public List<CourseTableDetailListBean> getCourseTableDetailList() {
            return CourseTableDetailList;
        }

        public String getTitle() {
            return Title;
        }

        public static class CourseTableDetailListBean implements Serializable {

            /**
             * IsTrial is an int, not a boolean. It reads 0 when never set, and nothing here
             * decides what other values mean.
             */
            private int IsTrial;
            private String Title;
            private String VideoUrl;

            public int getIsTrial() {
                return IsTrial;
            }

            public String getTitle() {
                return Title;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }
        }
    }
}
