/*
 * Holds a response made of an int code, a message, a server time string and one payload object
 * whose list LB carries question records. Each DATABean question holds text lists of WTBean
 * entries, a list of LBBean options and per-question state that starts at set defaults (SFXZ at
 * -1, Right at 0, XXINDEX empty). The types only store and return values: no method validates,
 * copies or derives anything. Every list a getter hands out is the same object the bean holds, so
 * changes made through it show up in the bean.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike its nested types, the envelope does not implement Serializable, so only DATA and what it
 * holds can go through Java object serialization; writing the envelope itself that way throws
 * NotSerializableException.
 */
public class GsonExercisesBean {

    /**
     * A primitive int, so it reads 0 when never set; nothing here tells a 0 from a missing value.
     */
    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private ROOTDATABean DATA;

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

    public ROOTDATABean getDATA() {
        return DATA;
    }

    public void setDATA(ROOTDATABean DATA) {
        this.DATA = DATA;
    }

    /**
     * Xh and LB are public and also have accessors, so writes through either route reach the same
     * fields. This LB holds DATABean questions, unlike DATABean's own LB, which holds LBBean
     * options.
     */
    public static class ROOTDATABean  implements Serializable {
       public int Xh;
      public   List<DATABean> LB;

        public int getXh() {
            return Xh;
        }

        public void setXh(int xh) {
            Xh = xh;
        }

        /**
         * Returns the held list itself, not a copy; it is null until set, so callers must check
         * before iterating.
         */
        public List<DATABean> getLB() {
            return LB;
        }

        public void setLB(List<DATABean> LB) {
            this.LB = LB;
        }
    }
    /**
     * One question record; most fields sit behind accessors, but RightAnswer is public and can be
     * written directly.
     */
    public static class DATABean implements Serializable{

        public String RightAnswer;
        private String FBT;
        /**
         * The only floating-point field, so a value such as 2.5 keeps its fraction; it reads 0.0
         * when never set.
         */
        private float GrossScore;
        private String FID;
        private String WT;
        private int TMLX;
        private String ID;
        private int LX;
        private int SFZT;
        private int DTKHEIGHT;
        private int SCROLLHEIGHT;
        private int SCROLLZT;
        private String XWT;
        private int XH;
       /**
        * AnalysisList, Title and SubTitle share the WTBean element type, so each is a list of LX
        * and NR pairs; all three are null until set.
        */
       private List<WTBean> AnalysisList;
        private List<WTBean> Title;
        /**
         * The option list of this question; it is null until set, unlike XXINDEX below, which
         * starts empty.
         */
        private List<LBBean> LB;
        private List<WTBean> SubTitle;
        /**
         * LBBean has its own TPLB list; the two are separate fields and setting one does not touch
         * the other.
         */
        private List<String> TPLB;
        private int RightSL;
        private int Right;//默认是0，1：错误；0：正确；
        /**
         * Starting at -1 rather than 0 keeps "nothing picked" apart from the first option: a fresh
         * bean reads -1, while a pick of C is stored as 2.
         */
        private int SFXZ=-1;//默认选中 -1 A(0) B(1)  C(2)  D(3) 依次类推
        /**
         * Starts as an empty ArrayList, so getXXINDEX returns a non-null list that callers can add
         * to directly without calling the setter first.
         */
        private List<LBBean> XXINDEX=new ArrayList<>();

        public String getRightAnswer() {
            return RightAnswer;
        }

        public void setRightAnswer(String rightAnswer) {
            RightAnswer = rightAnswer;
        }

        public int getRightSL() {
            return RightSL;
        }

        public void setRightSL(int rightSL) {
            RightSL = rightSL;
        }

        public int getRight() {
            return Right;
        }

        public void setRight(int right) {
            Right = right;
        }

        public int getSFXZ() {
            return SFXZ;
        }

        public void setSFXZ(int SFXZ) {
            this.SFXZ = SFXZ;
        }

        public float getGrossScore() {
            return GrossScore;
        }

        public void setGrossScore(float grossScore) {
            GrossScore = grossScore;
        }

        public List<WTBean> getAnalysisList() {
            return AnalysisList;
        }

        public void setAnalysisList(List<WTBean> analysisList) {
            AnalysisList = analysisList;
        }

        public List<WTBean> getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(List<WTBean> subTitle) {
            SubTitle = subTitle;
        }

        public List<WTBean> getTitle() {
            return Title;
        }

        public void setTitle(List<WTBean> title) {
            Title = title;
        }

        public int getSFZT() {
            return SFZT;
        }

        public void setSFZT(int SFZT) {
            this.SFZT = SFZT;
        }

        public int getSCROLLZT() {
            return SCROLLZT;
        }

        public void setSCROLLZT(int SCROLLZT) {
            this.SCROLLZT = SCROLLZT;
        }

        public String getFID() {
            return FID;
        }

        public void setFID(String FID) {
            this.FID = FID;
        }

        public List<LBBean> getXXINDEX() {
            return XXINDEX;
        }

        /**
         * Accepts any list, including null; after setXXINDEX(null), the getter no longer returns a
         * usable list and callers adding to it would fail.
         */
        public void setXXINDEX(List<LBBean> XXINDEX) {
            this.XXINDEX = XXINDEX;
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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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

        /**
         * Shared element type for the text lists of a question; LX and NR are kept exactly as
         * given, with no checks.
         */
        public static class WTBean implements Serializable{

            private int LX;
            private String NR;

            public String getNR() {
                return NR;
            }

            public void setNR(String NR) {
                this.NR = NR;
            }

            public int getLX() {
                return LX;
            }

            public void setLX(int LX) {
                this.LX = LX;
            }
        }

        /**
         * One option of a question. Iscorrect, XZZT and SELECT are int flags that read 0 when
         * never set, and TPLB is public as well as having accessors.
         */
        public static class LBBean implements Serializable{

            private String ID;
            private String Option;
            private String Content;
            private String Answer;
            private int Iscorrect;
            public List<String> TPLB;
            private int XZZT;//默认是0,非选中状态  1：选中
            /**
             * SELECT and XZZT follow the same 0/1 convention but are separate fields, so setting
             * one leaves the other unchanged.
             */
            private int SELECT;//默认是0,非选中状态  1：选中

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String answer) {
                Answer = answer;
            }

            public int getIscorrect() {
                return Iscorrect;
            }

            public void setIscorrect(int iscorrect) {
                Iscorrect = iscorrect;
            }

            public List<String> getTPLB() {
                return TPLB;
            }

            public void setTPLB(List<String> TPLB) {
                this.TPLB = TPLB;
            }

            public int getXZZT() {
                return XZZT;
            }

            public void setXZZT(int XZZT) {
                this.XZZT = XZZT;
            }

            public int getSELECT() {
                return SELECT;
            }

            public void setSELECT(int SELECT) {
                this.SELECT = SELECT;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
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
