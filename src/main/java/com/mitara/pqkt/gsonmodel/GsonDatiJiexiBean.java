/*
 * Models a response envelope with an int CODE, a MESSAGE, a SERVERDATETIME string and a DATA list
 * of DATABean items, each carrying text, ordering numbers, layout values and an LB list of LBBean
 * entries. Every member is a plain field with a getter and setter, and nothing is derived,
 * validated or defaulted. Object fields and lists therefore stay null, and ints stay 0, until they
 * are set. DATABean borrows the element type of AnalysisList, Title and SubTitle from
 * GsonExercisesBean, so a change to that nested type changes what these lists hold.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope is not Serializable, while DATABean and LBBean are, so only the items can go
 * through Java serialization on their own.
 */
public class GsonDatiJiexiBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null until setDATA is called. The getter returns the stored list itself, so edits made
     * through it reach this object.
     */
    private List<DATABean> DATA;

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

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping fields here can therefore make instances serialized earlier fail to read back.
     */
    public static class DATABean implements Serializable {

        private int LX;
        private String WT;
        private int XH;
        private String FBT;
        private int TMLX;
        private List<LBBean> LB;
        /**
         * Separate from the TPLB list that each LBBean entry carries. The two are not linked, so
         * setting one leaves the other as it was.
         */
        private List<String> TPLB;

        /**
         * The XHINDEX accessors come before the field's declaration. Java lets a method use a
         * field declared later in the class body, so this order has no effect.
         */
        public int getXHINDEX() {
            return XHINDEX;
        }

        public void setXHINDEX(int XHINDEX) {
            this.XHINDEX = XHINDEX;
        }

        private int XHINDEX;
        /**
         * The fields start with an upper-case letter, so setters that take a lower-case parameter,
         * such as setRight, assign to the field without needing this.
         */
        private int Right;
        private int SCROLLZT;//题干滚动状态1为一行 2为多行
        private int SCROLLHEIGHT;//题干高度
        private int DTKHEIGHT;

        private String FID;

        /**
         * Each of these three lists has its own setter, and none is built from WT, XWT, Analysis
         * or Answer. The String fields and the lists change only when callers set each one.
         */
        private List<GsonExercisesBean.DATABean.WTBean> AnalysisList;
        private List<GsonExercisesBean.DATABean.WTBean> Title;
        private List<GsonExercisesBean.DATABean.WTBean> SubTitle;
        private String ID;
        private String Analysis;
        private String Answer;
        private String XWT;

        public List<GsonExercisesBean.DATABean.WTBean> getAnalysisList() {
            return AnalysisList;
        }

        public void setAnalysisList(List<GsonExercisesBean.DATABean.WTBean> analysisList) {
            AnalysisList = analysisList;
        }

        public List<GsonExercisesBean.DATABean.WTBean> getTitle() {
            return Title;
        }

        public void setTitle(List<GsonExercisesBean.DATABean.WTBean> title) {
            Title = title;
        }

        public List<GsonExercisesBean.DATABean.WTBean> getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(List<GsonExercisesBean.DATABean.WTBean> subTitle) {
            SubTitle = subTitle;
        }

        public int getRight() {
            return Right;
        }

        public void setRight(int right) {
            Right = right;
        }

        public int getDTKHEIGHT() {
            return DTKHEIGHT;
        }

        public void setDTKHEIGHT(int DTKHEIGHT) {
            this.DTKHEIGHT = DTKHEIGHT;
        }

        public int getSCROLLHEIGHT() {
            return SCROLLHEIGHT;
        }

        public void setSCROLLHEIGHT(int SCROLLHEIGHT) {
            this.SCROLLHEIGHT = SCROLLHEIGHT;
        }

        public int getSCROLLZT() {
            return SCROLLZT;
        }

        public void setSCROLLZT(int SCROLLZT) {
            this.SCROLLZT = SCROLLZT;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAnalysis() {
            return Analysis;
        }

        public void setAnalysis(String analysis) {
            Analysis = analysis;
        }

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String answer) {
            Answer = answer;
        }

        public String getFID() {
            return FID;
        }

        public void setFID(String FID) {
            this.FID = FID;
        }

        public int getTMLX() {
            return TMLX;
        }

        public void setTMLX(int TMLX) {
            this.TMLX = TMLX;
        }

        public int getLX() {
            return LX;
        }

        public void setLX(int LX) {
            this.LX = LX;
        }

        public String getWT() {
            return WT;
        }

        public void setWT(String WT) {
            this.WT = WT;
        }

        public String getXWT() {
            return XWT;
        }

        public void setXWT(String XWT) {
            this.XWT = XWT;
        }

        public String getFBT() {
            return FBT;
        }

        public void setFBT(String FBT) {
            this.FBT = FBT;
        }

        public int getXH() {
            return XH;
        }

        public void setXH(int XH) {
            this.XH = XH;
        }

        public List<String> getTPLB() {
            return TPLB;
        }

        public void setTPLB(List<String> TPLB) {
            this.TPLB = TPLB;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public void setLB(List<LBBean> LB) {
            this.LB = LB;
        }

        public static class LBBean implements Serializable {

            /**
             * Unlike the other fields, TPLB is public, so callers can read or replace it directly
             * as well as through getTPLB and setTPLB.
             */
            public List<String> TPLB;
            private String ID;
            private String Option;
            /**
             * Iscorrect and DALX are plain ints with no range check, so any value passed to their
             * setters is kept as is.
             */
            private int Iscorrect;
            private int DALX;
            private String Content;

            public List<String> getTPLB() {
                return TPLB;
            }

            public void setTPLB(List<String> TPLB) {
                this.TPLB = TPLB;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public int getIscorrect() {
                return Iscorrect;
            }

            public void setIscorrect(int Iscorrect) {
                this.Iscorrect = Iscorrect;
            }

            public int getDALX() {
                return DALX;
            }

            public void setDALX(int DALX) {
                this.DALX = DALX;
            }

            public String getOption() {
                return Option;
            }

            public void setOption(String Option) {
                this.Option = Option;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }
    }
}
