/*
 * Read-only model of a home-page response that Gson fills by reflection. DATABean holds three
 * lists: class entries, exam-countdown entries, and sections whose items carry teachers. Callers
 * only read through getters, and nothing here validates or defaults the data.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class Gsonpqhomev3bean {

    public static class DATABean implements Serializable {

        private List<ClassListBean> ClassList;
        private List<ExamDataBean> ExamData;
        private List<SectionsBean> Sections;

        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public List<ExamDataBean> getExamData() {
            return ExamData;
        }

        public List<SectionsBean> getSections() {
            return Sections;
        }

        /**
         * Each section wraps its own list under the key Data, so a section item is reached as
         * getSections().get(i).getData().get(j).
         */
        public static class SectionsBean implements Serializable {

            private List<DataBeanX> Data;

            public List<DataBeanX> getData() {
                return Data;
            }

            /**
             * Named DataBeanX so it does not clash with ExamDataBean.DataBean, which maps a
             * different Data array.
             */
            public static class DataBeanX implements Serializable {

                private String ActivityBeginDate;
                private String CoverImageUrl;
                /**
                 * Primitive int, so a missing or null Gkrs value parses to 0 rather than null.
                 */
                private int Gkrs;
                private String ID;
                private String Spjs;
                private String SubTitle;
                private List<TeachersBean> Teachers;
                private String Title;

                public String getActivityBeginDate() {
                    return ActivityBeginDate;
                }

                public String getCoverImageUrl() {
                    return CoverImageUrl;
                }

                public int getGkrs() {
                    return Gkrs;
                }

                public String getID() {
                    return ID;
                }

                public String getSpjs() {
                    return Spjs;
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

                /**
                 * Serializable like every enclosing bean, so a whole DATABean, teachers included,
                 * can be written with Java serialization.
                 */
                public static class TeachersBean implements Serializable {

                    private String HeadImageUrl;
                    private String Name;

                    public String getHeadImageUrl() {
                        return HeadImageUrl;
                    }

                    public String getName() {
                        return Name;
                    }
                }
            }
        }

        public static class ClassListBean implements Serializable {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public String getName() {
                return Name;
            }
        }

        public static class ExamDataBean implements Serializable {

            private List<DataBean> Data;

            public List<DataBean> getData() {
                return Data;
            }

            public static class DataBean implements Serializable {

                private String ContextPrefix;
                private String ContextSuffix;
                /**
                 * Days is an int that parses to 0 when absent; ContextPrefix and ContextSuffix are
                 * kept as separate strings beside it.
                 */
                private int Days;
                private String Title;

                public String getContextPrefix() {
                    return ContextPrefix;
                }

                public String getContextSuffix() {
                    return ContextSuffix;
                }

                public int getDays() {
                    return Days;
                }

                public String getTitle() {
                    return Title;
                }
            }
        }
    }
}
