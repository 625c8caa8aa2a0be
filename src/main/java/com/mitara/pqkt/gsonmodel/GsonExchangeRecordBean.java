/*
 * Models an envelope of CODE, MESSAGE, SERVERDATETIME and one DATA object whose DATABean gathers
 * four kinds of records: an SVIPBean, a list of LiveCoursesBean, a list of CoursesBean each with a
 * TeacherBean list, and a list of ZCSBean. Every type only stores and returns values. Several
 * accessor names differ from the fields they reach, so a caller going by names can look for the
 * wrong field. The nested record types are Serializable, but the envelope is not.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonExchangeRecordBean {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    private String SERVERDATETIME;

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public DATABean getDATA() {
        return DATA;
    }

    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public static class DATABean implements Serializable {

        /**
         * None of these four fields gets a starting value. Each getter returns null until its
         * setter runs, even when the other groups are filled.
         */
        private SVIPBean SVIP;
        private List<LiveCoursesBean> LiveCourses;
        private List<CoursesBean> Courses;
        /**
         * The list is held in Zcshy but is read and written only through getZCS and setZCS, so the
         * accessor names and the field name do not match.
         */
        private List<ZCSBean> Zcshy;

        public List<ZCSBean> getZCS() {
            return Zcshy;
        }

        public void setZCS(List<ZCSBean> ZCS) {
            this.Zcshy = ZCS;
        }

        public SVIPBean getSVIP() {
            return SVIP;
        }

        public void setSVIP(SVIPBean SVIP) {
            this.SVIP = SVIP;
        }

        public List<LiveCoursesBean> getLiveCourses() {
            return LiveCourses;
        }

        public void setLiveCourses(List<LiveCoursesBean> LiveCourses) {
            this.LiveCourses = LiveCourses;
        }

        public List<CoursesBean> getCourses() {
            return Courses;
        }

        public void setCourses(List<CoursesBean> Courses) {
            this.Courses = Courses;
        }

        /**
         * These nested types declare no serialVersionUID, so Java computes one from the class
         * shape. Changing their fields can stop instances serialized earlier from reading back.
         */
        public static class LiveCoursesBean implements Serializable {

            /**
             * getID and setID below read and write LiveID; this class has no separate ID field.
             */
            private String LiveID;
            private String ExchangeDate;
            private String Title;
            private int State;
            private String Teacher;
            /**
             * IsValid is public, unlike the other fields, so it can be changed directly as well as
             * through setIsValid.
             */
            public int IsValid;

            public int getIsValid() {
                return IsValid;
            }

            public void setIsValid(int isValid) {
                IsValid = isValid;
            }
            public String getID() {
                return LiveID;
            }

            public void setID(String ID) {
                this.LiveID = ID;
            }

            public String getExchangeDate() {
                return ExchangeDate;
            }

            public void setExchangeDate(String ExchangeDate) {
                this.ExchangeDate = ExchangeDate;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getTeacher() {
                return Teacher;
            }

            public void setTeacher(String Teacher) {
                this.Teacher = Teacher;
            }

            public int getState() {
                return State;
            }

            public void setState(int state) {
                State = state;
            }
        }

        /**
         * SVIPBean is a single object on DATABean, not a list, so it holds one SVIPAdImage and one
         * ExchangeDate.
         */
        public static class SVIPBean implements Serializable {

            private String SVIPAdImage;
            private String ExchangeDate;

            public String getSVIPAdImage() {
                return SVIPAdImage;
            }

            public void setSVIPAdImage(String SVIPAdImage) {
                this.SVIPAdImage = SVIPAdImage;
            }
            public String getExchangeDate() {
                return ExchangeDate;
            }

            public void setExchangeDate(String ExchangeDate) {
                this.ExchangeDate = ExchangeDate;
            }

        }

        public static class CoursesBean implements Serializable{
            public int IsValid;
            /**
             * lx and Yxq are set to 0 explicitly, the same value an int field gets by default, so
             * these initializers change nothing.
             */
            private int lx=0;

            public String getZcstp() {
                return Zcstp;
            }

            public void setZcstp(String zcstp) {
                Zcstp = zcstp;
            }

            /**
             * Zcstp and Yxq repeat field names from ZCSBean, but the two classes are unrelated
             * types. A CoursesBean cannot stand in where a ZCSBean is expected.
             */
            private String Zcstp;
            private int Yxq=0;

            public int getYxq() {
                return Yxq;
            }

            public void setYxq(int yxq) {
                Yxq = yxq;
            }
            public int getLx() {
                return lx;
            }

            public void setLx(int lx) {
                this.lx = lx;
            }

            public int getIsValid() {
                return IsValid;
            }

            public void setIsValid(int isValid) {
                IsValid = isValid;
            }
            private String OrderID;
            private String ExchangeDate;
            /**
             * ValidDays is a String while Yxq is an int. The class does not convert between them,
             * so each is read back as it was set.
             */
            private String ValidDays;
            private String Title;
            private String SubTitle;
            /**
             * Teacher is a list of TeacherBean here, unlike the single Teacher string on
             * LiveCoursesBean.
             */
            private List<TeacherBean> Teacher;

            /**
             * getID and setID read and write OrderID, so the ID a caller gets from a CoursesBean
             * is its OrderID value; this class has no separate ID field.
             */
            public String getID() {
                return OrderID;
            }

            public void setID(String ID) {
                this.OrderID = ID;
            }

            public String getExchangeDate() {
                return ExchangeDate;
            }

            public void setExchangeDate(String ExchangeDate) {
                this.ExchangeDate = ExchangeDate;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getValidDays() {
                return ValidDays;
            }

            public void setValidDays(String ValidDays) {
                this.ValidDays = ValidDays;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public List<TeacherBean> getTeacher() {
                return Teacher;
            }

            public void setTeacher(List<TeacherBean> Teacher) {
                this.Teacher = Teacher;
            }

            /**
             * Each TeacherBean has a real ID field, unlike CoursesBean, whose ID accessors map to
             * OrderID.
             */
            public static class TeacherBean implements Serializable{

                private String ID;
                private String Name;
                private String HeadImageUrl;
                private String Remark;

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getHeadImageUrl() {
                    return HeadImageUrl;
                }

                public void setHeadImageUrl(String HeadImageUrl) {
                    this.HeadImageUrl = HeadImageUrl;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }
            }
        }

        /**
         * Dhsj is a String and Yxq an int starting at 0. Neither is checked or derived from the
         * other.
         */
        public static class ZCSBean implements Serializable{
            private String Zcstp;
            private String Dhsj;
            private int Yxq=0;

            public String getDhsj() {
                return Dhsj;
            }

            public void setDhsj(String dhsj) {
                Dhsj = dhsj;
            }

            public String getZcstp() {
                return Zcstp;
            }

            public void setZcstp(String zcstp) {
                Zcstp = zcstp;
            }

            public int getYxq() {
                return Yxq;
            }

            public void setYxq(int yxq) {
                Yxq = yxq;
            }

        }
    }
}
