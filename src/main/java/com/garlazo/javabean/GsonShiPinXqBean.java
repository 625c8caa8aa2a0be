/*
 * Models a detail response whose DATA is a single DATABean: scalar fields plus three lists, SPLB
 * of SPLBBean, SPPL of SPPLBean, and CPLB, whose element type is borrowed from a nested class of
 * GsonProDuctBean. Each SPPLBean holds an HFLB list of HFLBBean entries with the same six fields,
 * so entries nest exactly two levels deep. None of these classes implement Serializable, unlike
 * GsonShiPinBean, so they cannot go through Java serialization as they stand; all state is plain
 * fields that the setters overwrite without checks.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonShiPinXqBean {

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
     * Until set, the four strings and three lists read null and the four ints read 0.
     */
    public static class DATABean {
        private String WYURL;// 专家讲座 网页链接
        private String GMJG;
        private int SFMF;//0 免费 1收费
        /**
         * Unlike SFMF, GMZT has no value list here; whatever int is set is returned unchanged.
         */
        private int GMZT;
        private int ID;
        private String MC;
        private String SPJJ;
        private int KCSL;
        /**
         * SPLB and SPPL are returned by reference, so adding to a list obtained from a getter
         * changes this bean.
         */
        private List<SPLBBean> SPLB;
        private List<SPPLBean> SPPL;
        /**
         * Because the element type is named by its full path through GsonProDuctBean, renaming or
         * moving any class on that path breaks this field and both its accessors at compile time.
         */
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB;

        public String getWYURL() {
            return WYURL;
        }

        public void setWYURL(String WYURL) {
            this.WYURL = WYURL;
        }

        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getCPLB() {
            return CPLB;
        }

        public void setCPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB) {
            this.CPLB = CPLB;
        }

        public int getSFMF() {
            return SFMF;
        }

        public void setSFMF(int SFMF) {
            this.SFMF = SFMF;
        }

        public String getGMJG() {
            return GMJG;
        }

        public void setGMJG(String GMJG) {
            this.GMJG = GMJG;
        }

        public int getGMZT() {
            return GMZT;
        }

        public void setGMZT(int GMZT) {
            this.GMZT = GMZT;
        }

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

        public String getSPJJ() {
            return SPJJ;
        }

        public void setSPJJ(String SPJJ) {
            this.SPJJ = SPJJ;
        }

        public int getKCSL() {
            return KCSL;
        }

        public void setKCSL(int KCSL) {
            this.KCSL = KCSL;
        }

        public List<SPLBBean> getSPLB() {
            return SPLB;
        }

        public void setSPLB(List<SPLBBean> SPLB) {
            this.SPLB = SPLB;
        }

        public List<SPPLBean> getSPPL() {
            return SPPL;
        }

        public void setSPPL(List<SPPLBean> SPPL) {
            this.SPPL = SPPL;
        }

        /**
         * Three fields, SPURL, SCBS and DZBS, are declared after the accessors; Java lets fields
         * sit anywhere in the class body, so the getters above compile against them.
         */
        public static class SPLBBean {
            /**
             * A never-set SFMF reads 0, the first case of the inline list, so an item missing this
             * value looks like the 0 case.
             */
            private int SFMF;//0 免费 1收费
            private String SPJS;//章节简介
            private int ID;
            private int SPID;
            private String SPMC;
            private String FXDZ;//分享地址

            public String getSPJS() {
                return SPJS;
            }

            public void setSPJS(String SPJS) {
                this.SPJS = SPJS;
            }

            public int getSFMF() {
                return SFMF;
            }

            public void setSFMF(int SFMF) {
                this.SFMF = SFMF;
            }

            public String getFXDZ() {
                return FXDZ;
            }

            public void setFXDZ(String FXDZ) {
                this.FXDZ = FXDZ;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getSPID() {
                return SPID;
            }

            public void setSPID(int SPID) {
                this.SPID = SPID;
            }

            public String getSPMC() {
                return SPMC;
            }

            public void setSPMC(String SPMC) {
                this.SPMC = SPMC;
            }

            public String getSPURL() {
                return SPURL;
            }

            public void setSPURL(String SPURL) {
                this.SPURL = SPURL;
            }

            /**
             * For a primitive boolean the JavaBeans convention accepts the is prefix as the
             * getter, so introspection sees readable properties SCBS and DZBS; both read false
             * until set.
             */
            public boolean isSCBS() {
                return SCBS;
            }

            public void setSCBS(boolean SCBS) {
                this.SCBS = SCBS;
            }

            public boolean isDZBS() {
                return DZBS;
            }

            public void setDZBS(boolean DZBS) {
                this.DZBS = DZBS;
            }

            /**
             * SPURL is a String and so reads null until set, unlike the two flags below.
             */
            private String SPURL;
            private boolean SCBS;/*决定是否显示收藏*/
            private boolean DZBS;/*决定是否显示点赞*/
        }

        /**
         * SPPLBean and HFLBBean declare the same six fields with the same types but are unrelated
         * classes, so one cannot be passed where the other is expected; code handling both must
         * treat each type or copy the fields across.
         */
        public static class SPPLBean {

            private int ID;
            private int HYID;
            private String HYXM;
            private String HYSJH;
            private String NR;
            private String SJ;
            /**
             * HFLB stays null until set, and nesting stops at this level because HFLBBean has no
             * list of its own.
             */
            private List<HFLBBean> HFLB;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getHYID() {
                return HYID;
            }

            public void setHYID(int HYID) {
                this.HYID = HYID;
            }

            public String getHYXM() {
                return HYXM;
            }

            public void setHYXM(String HYXM) {
                this.HYXM = HYXM;
            }

            public String getHYSJH() {
                return HYSJH;
            }

            public void setHYSJH(String HYSJH) {
                this.HYSJH = HYSJH;
            }

            public String getNR() {
                return NR;
            }

            public void setNR(String NR) {
                this.NR = NR;
            }

            public String getSJ() {
                return SJ;
            }

            public void setSJ(String SJ) {
                this.SJ = SJ;
            }

            public List<HFLBBean> getHFLB() {
                return HFLB;
            }

            public void setHFLB(List<HFLBBean> HFLB) {
                this.HFLB = HFLB;
            }

            /**
             * Leaf entry: its two ints read 0 and its four strings null when the source never set
             * them.
             */
            public static class HFLBBean {

                private int ID;
                private int HYID;
                private String HYXM;
                private String HYSJH;
                private String NR;
                private String SJ;

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public int getHYID() {
                    return HYID;
                }

                public void setHYID(int HYID) {
                    this.HYID = HYID;
                }

                public String getHYXM() {
                    return HYXM;
                }

                public void setHYXM(String HYXM) {
                    this.HYXM = HYXM;
                }

                public String getHYSJH() {
                    return HYSJH;
                }

                public void setHYSJH(String HYSJH) {
                    this.HYSJH = HYSJH;
                }

                public String getNR() {
                    return NR;
                }

                public void setNR(String NR) {
                    this.NR = NR;
                }

                public String getSJ() {
                    return SJ;
                }

                public void setSJ(String SJ) {
                    this.SJ = SJ;
                }
            }
        }
    }
}
