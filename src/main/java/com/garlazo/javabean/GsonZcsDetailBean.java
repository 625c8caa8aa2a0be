/*
 * Holds a nested tree, and the outer class itself has no fields. DATABean has a Title, a SubTitle,
 * a list of teachers and a list of course tables, and each table holds its own list of detail
 * rows. Every level is read-only and Serializable, so serializing a DATABean walks all three
 * levels.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZcsDetailBean implements Serializable {

    public static class DATABean implements Serializable {

        private List<CourseTableListBean> CourseTableList;
        private String SubTitle;
        private List<TeachersBean> Teachers;
        /**
         * Title occurs on three levels, DATABean, CourseTableListBean and
         * CourseTableDetailListBean, and each is read through its own getter.
         */
        private String Title;

        public List<CourseTableListBean> getCourseTableList() {
            return CourseTableList;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public List<TeachersBean> getTeachers() {
            return Teachers;
        }

        public String getTitle() {
            return Title;
        }

        public static class CourseTableListBean implements Serializable {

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
                 * IsTrial is an int, not a boolean, so callers test its value themselves. It is 0
                 * when absent.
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

        /**
         * Teacher entries sit beside the course tables, not inside them, and each holds three
         * strings.
         */
        public static class TeachersBean implements Serializable {

            private String HeadImageUrl;
            private String Name;
            private String Remark;

            public String getHeadImageUrl() {
                return HeadImageUrl;
            }

            public String getName() {
                return Name;
            }

            public String getRemark() {
                return Remark;
            }
        }
    }
}
