/*
 * Holds a response as a tree of plain mutable objects: a top-level wrapper with a status code, a
 * message, a server time string and one DATA payload. DATA in turn carries a few scalar values,
 * one SYQDGGBean and three lists of nested beans. Every class in the tree implements Serializable,
 * so a whole response, lists and nested beans included, can pass through Java object serialization
 * in one piece. No method validates, copies or derives anything: each setter stores what it is
 * given, each getter hands it back, and a field never set keeps Java's default of 0 or null.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime computes one from
 * the class shape. Adding, removing or retyping a field changes that value, and bytes serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class GsonNewsBean implements Serializable {

    /**
     * Each accessor name here is get or set plus the field name unchanged. Under the JavaBeans
     * rule, a name whose first two letters are capitals keeps its case, so getCODE yields the
     * property CODE, matching the field exactly.
     */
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

    /**
     * Static, so it can be created without an outer GsonNewsBean instance. The lists it holds must
     * be serializable implementations at runtime; a list type that is not makes serializing the
     * whole tree throw NotSerializableException.
     */
    public static class DATABean implements Serializable{

        private String APIKEY;
        private int DQSJ_PG;
        private int DQSJ_AZ;
        private SYQDGGBean SYQDGG;
        /**
         * These list setters keep the caller's list object rather than a copy, so later changes
         * made through either reference show up in both.
         */
        private List<GGBean> GG;
        private List<XWBean> XW;
        private List<XWLBBean> XWLB;

        public SYQDGGBean getSYQDGG() {
            return SYQDGG;
        }

        public void setSYQDGG(SYQDGGBean SYQDGG) {
            this.SYQDGG = SYQDGG;
        }

        public String getAPIKEY() {
            return APIKEY;
        }

        public void setAPIKEY(String APIKEY) {
            this.APIKEY = APIKEY;
        }

        public int getDQSJ_PG() {
            return DQSJ_PG;
        }

        public void setDQSJ_PG(int DQSJ_PG) {
            this.DQSJ_PG = DQSJ_PG;
        }

        public int getDQSJ_AZ() {
            return DQSJ_AZ;
        }

        public void setDQSJ_AZ(int DQSJ_AZ) {
            this.DQSJ_AZ = DQSJ_AZ;
        }

        public List<GGBean> getGG() {
            return GG;
        }

        public void setGG(List<GGBean> GG) {
            this.GG = GG;
        }

        public List<XWBean> getXW() {
            return XW;
        }

        public void setXW(List<XWBean> XW) {
            this.XW = XW;
        }

        public List<XWLBBean> getXWLB() {
            return XWLB;
        }

        public void setXWLB(List<XWLBBean> XWLB) {
            this.XWLB = XWLB;
        }

        public static class SYQDGGBean implements Serializable{

            private int ID;
            private String TP;
            /**
             * Reuses GGBean.CSBean, so a field added to CSBean appears in both this bean and
             * GGBean.
             */
            private GGBean.CSBean CS;
            private int LX;

            /**
             * Returns the stored array itself, so writing into the result changes this bean's
             * contents. The field is declared below its accessors, which Java allows.
             */
            public byte[] getTplength() {
                return tplength;
            }

            public void setTplength(byte[] tplength) {
                this.tplength = tplength;
            }

            private byte[] tplength;

            /**
             * The accessor is named csBean while the field is CS, so the JavaBeans property is
             * csBean. Anything that binds by field name sees CS, whereas anything that binds by
             * accessor sees csBean; renaming either side changes which name matches.
             */
            public GGBean.CSBean getCsBean() {
                return CS;
            }

            public void setCsBean(GGBean.CSBean csBean) {
                this.CS = csBean;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getTP() {
                return TP;
            }

            public void setTP(String TP) {
                this.TP = TP;
            }

            public int getLX() {
                return LX;
            }

            public void setLX(int LX) {
                this.LX = LX;
            }


        }

        public static class GGBean implements Serializable{
            private int ID;
            private String TPLJ;
            private String URL;

            public int getTZFS() {
                return TZFS;
            }

            public void setTZFS(int TZFS) {
                this.TZFS = TZFS;
            }

            private int TZFS;
            private CSBean CS;

            /**
             * Same split as in SYQDGGBean: the accessor property is csBean while the field is CS.
             */
            public CSBean getCsBean() {
                return CS;
            }

            public void setCsBean(CSBean cs) {
                this.CS = cs;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getTPLJ() {
                return TPLJ;
            }

            public void setTPLJ(String TPLJ) {
                this.TPLJ = TPLJ;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }



            /**
             * Must stay Serializable because both GGBean and SYQDGGBean hold a CSBean. Serializing
             * either of them would otherwise throw NotSerializableException.
             */
            public static class CSBean implements Serializable{

                private int ID;
                private String MC;

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public String getMC() {
                    return MC;
                }

                public void setMC(String MC) {
                    this.MC = MC;
                }
            }
        }
        /**
         * Holds only five strings and two ints, with no nested beans. A value never set reads back
         * as null or 0, so an absent YDSL cannot be told apart from a real 0.
         */
        public static class XWBean implements Serializable {

            private int ID;
            private String BT;
            private String RQ;
            private String URL;
            private String TPLJ;
            private int YDSL;
            private String SJ;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getBT() {
                return BT;
            }

            public void setBT(String BT) {
                this.BT = BT;
            }

            public String getRQ() {
                return RQ;
            }

            public void setRQ(String RQ) {
                this.RQ = RQ;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getTPLJ() {
                return TPLJ;
            }

            public void setTPLJ(String TPLJ) {
                this.TPLJ = TPLJ;
            }

            public int getYDSL() {
                return YDSL;
            }

            public void setYDSL(int YDSL) {
                this.YDSL = YDSL;
            }

            public String getSJ() {
                return SJ;
            }

            public void setSJ(String SJ) {
                this.SJ = SJ;
            }
        }

        /**
         * Three plain fields with no nested beans. An absent ID or PX reads back as 0,
         * indistinguishable from a real 0.
         */
        public static class XWLBBean implements Serializable {

            private int ID;
            private String MC;
            private int PX;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getPX() {
                return PX;
            }

            public void setPX(int PX) {
                this.PX = PX;
            }
        }
    }

}
