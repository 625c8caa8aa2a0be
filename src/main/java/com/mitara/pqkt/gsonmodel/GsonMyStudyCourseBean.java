/*
 * Course table with an ID, a name and a list of lessons. Each lesson has a duration, a study
 * duration, index text, an ID, a name and a video URL.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonMyStudyCourseBean {

    public static class DATABean implements Serializable {

        private String CourseTableID;
        private String Name;
        private List<TableListBean> TableList;

        public String getCourseTableID() {
            return CourseTableID;
        }

        public String getName() {
            return Name;
        }

        /**
         * Returns the list itself, so changes made through the lesson setters are seen by everyone
         * holding this DATABean.
         */
        public List<TableListBean> getTableList() {
            return TableList;
        }

        public static class TableListBean implements Serializable {

            /**
             * Duration and StudyDuration are ints with no unit stated here, and both default to 0.
             */
            private int Duration;
            private String FINDEX;
            private String ID;
            private String Name;
            private int StudyDuration;
            private String VideoUrl;

            public int getDuration() {
                return Duration;
            }

            public String getFINDEX() {
                return FINDEX;
            }

            /**
             * FINDEX and StudyDuration are the only fields with setters, so callers can update
             * just those two values of a lesson in place.
             */
            public void setFINDEX(String FINDEX) {
                this.FINDEX = FINDEX;
            }

            public String getID() {
                return ID;
            }

            public String getName() {
                return Name;
            }

            public int getStudyDuration() {
                return StudyDuration;
            }

            public void setStudyDuration(int StudyDuration) {
                this.StudyDuration = StudyDuration;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }
        }
    }
}
