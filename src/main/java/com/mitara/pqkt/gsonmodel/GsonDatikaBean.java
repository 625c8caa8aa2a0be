/*
 * Models an envelope with CODE, MESSAGE, SERVERDATETIME and a single DATA object. Its DATABean
 * holds summary numbers, a timeDate string and a two-level list: each LBBeanX has MC and FBT text
 * and its own LB list of LBBean rows. The types only store and return values, and nothing here
 * sums rows, totals marks or ties the counts together. LBBean is also the row type of the flat
 * list in GsonDatikaLxBean, so both classes share its shape.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonDatikaBean {

    private int CODE;
    private String MESSAGE;
    /**
     * A single object here, unlike the DATA list in GsonDatiJiexiBean. It stays null until it is
     * set.
     */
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
         * progress and score are floats while allScore and the counts are ints, so a fractional
         * score fits but a fractional allScore does not.
         */
        private float progress;
        private float score;
        private int allScore;
        /**
         * No code keeps rightSubject plus errorSubject equal to allCountSubject or relates them to
         * the rows in LB. Each value is stored exactly as set.
         */
        private int allCountSubject;
        private int rightSubject;
        private int errorSubject;
        private String timeDate;
        private List<LBBeanX> LB;

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public int getAllScore() {
            return allScore;
        }

        public void setAllScore(int allScore) {
            this.allScore = allScore;
        }

        public int getAllCountSubject() {
            return allCountSubject;
        }

        public void setAllCountSubject(int allCountSubject) {
            this.allCountSubject = allCountSubject;
        }

        public int getRightSubject() {
            return rightSubject;
        }

        public void setRightSubject(int rightSubject) {
            this.rightSubject = rightSubject;
        }

        public int getErrorSubject() {
            return errorSubject;
        }

        public void setErrorSubject(int errorSubject) {
            this.errorSubject = errorSubject;
        }

        public String getTimeDate() {
            return timeDate;
        }

        public void setTimeDate(String timeDate) {
            this.timeDate = timeDate;
        }

        public List<LBBeanX> getLB() {
            return LB;
        }

        public void setLB(List<LBBeanX> LB) {
            this.LB = LB;
        }

        /**
         * LBBeanX groups rows: the outer LB holds these groups, and each group's LB holds the
         * LBBean rows. Reaching one row therefore takes two index lookups, such as
         * getLB().get(0).getLB().get(2).
         */
        public static class LBBeanX implements Serializable {

            private String MC;
            private String FBT;
            private List<LBBean> LB;

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }
            public String getFBT() {
                return FBT;
            }

            public void setFBT(String FBT) {
                this.FBT = FBT;
            }

            public List<LBBean> getLB() {
                return LB;
            }

            public void setLB(List<LBBean> LB) {
                this.LB = LB;
            }

            /**
             * Changing a field here also changes the rows of GsonDatikaLxBean.DATABean, which
             * declares its list with this same type.
             */
            public static class LBBean implements Serializable {
                private String ID;
                private int TMLX;
                private int Right;
                /**
                 * mark is a float while GrossScore is an int, so a row can hold a fractional mark
                 * against a whole-number GrossScore.
                 */
                private float mark;
                private int XH;
                private int GrossScore;

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public int getXH() {
                    return XH;
                }

                public void setXH(int XH) {
                    this.XH = XH;
                }

                public int getRight() {
                    return Right;
                }

                public void setRight(int Right) {
                    this.Right = Right;
                }

                public float getMark() {
                    return mark;
                }

                public void setMark(float mark) {
                    this.mark = mark;
                }

                public int getTMLX() {
                    return TMLX;
                }

                public void setTMLX(int TMLX) {
                    this.TMLX = TMLX;
                }

                public int getGrossScore() {
                    return GrossScore;
                }

                /**
                 * The parameter is lower-case and the field upper-case, so the plain assignment
                 * reaches the field without this.
                 */
                public void setGrossScore(int grossScore) {
                    GrossScore = grossScore;
                }

            }
        }
    }

}
