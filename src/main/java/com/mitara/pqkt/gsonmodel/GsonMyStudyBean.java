/*
 * Read-only course entry with an ID, a name, a subtitle, two int settings and a list of subject ID
 * and name pairs. Every nested type is Serializable.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonMyStudyBean {

    public static class DATABean implements Serializable {
        private String CourseID;
        private String CourseName;
        private String SubTitle;
        /**
         * ValidDay and ShowCourseTypeList are ints, so absent values read as 0, not null.
         */
        private int ValidDay;
        private int ShowCourseTypeList;
        /**
         * Null until filled; getSubjectList hands back this list without copying, so callers
         * should check it for null.
         */
        private List<SubjectListBean> SubjectList;

        public String getCourseID() {
            return CourseID;
        }

        public String getCourseName() {
            return CourseName;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public int getValidDay() {
            return ValidDay;
        }

        public int getShowCourseTypeList() {
            return ShowCourseTypeList;
        }

        public List<SubjectListBean> getSubjectList() {
            return SubjectList;
        }

        public static class SubjectListBean implements Serializable {

            private String SubjectID;
            private String SubjectName;

            public String getSubjectID() {
                return SubjectID;
            }

            public String getSubjectName() {
                return SubjectName;
            }
        }
    }
}
