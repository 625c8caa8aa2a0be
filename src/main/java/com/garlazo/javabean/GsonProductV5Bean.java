/*
 * Plain data holders arranged as a tree. The top level holds an int CODE, a MESSAGE, a
 * SERVERDATETIME string and one DATABean. DATABean holds colour strings, the int CPHDKG, one
 * HDXXBean and two lists, and HDXXBean holds two lists of its own nested beans. Every accessor
 * only reads or writes its own field, with no checks, copies or derived values, so what a caller
 * or a field-based mapper writes is what comes back. Several product list element types are
 * borrowed from GsonProDuctBean, so this tree and that one share those classes.
 */
package com.garlazo.javabean;

import java.util.List;

/*主界面接口bean*/
public class GsonProductV5Bean extends GsonBaseBean {

    /**
     * Primitive int, so it reads 0 when nothing sets it. That is the same as an explicit 0, so an
     * absent code cannot be told apart from a zero one.
     */
    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    /**
     * Kept as the raw string it arrives as. Nothing in this class parses it as a date, so format
     * checks fall to whoever reads it.
     */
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
     * Payload of the top-level bean. getDATA returns null until setDATA or a mapper fills it, so
     * callers chaining into its getters need a null check first.
     */
    public static class DATABean {

        /**
         * The colour values here are unparsed strings. Converting them, and handling malformed or
         * null text, is up to the caller.
         */
        private String CPHDTTCOLOR;
        private String CPTTTOPCOLOR;
        private String CPTTBOTTOMCOLOR;
        /**
         * Primitive int, read as 0 when unset, and setCPHDKG accepts any int without a range
         * check.
         */
        private int CPHDKG;
        private HDXXBean HDXX;
        /**
         * The element type is GsonProDuctBean.DATABean.CPZBBean, reused from the other product
         * bean, so a change to that class also changes what this list holds. The list is null, not
         * empty, when it was never set.
         */
        private List<GsonProDuctBean.DATABean.CPZBBean> CPFL;
        /**
         * Every CPZDYFLBean created through its constructor starts with PAGE at 2, even if nothing
         * else in the entry is filled.
         */
        private List<CPZDYFLBean> CPZDYFL;
        /**
         * One string group plus two lists. Its HDTPURL is a separate field from the HDTPURL fields
         * in HDJSXXLBBean and HDFZLBBean, so setting one never changes the others.
         */
        public static class HDXXBean {

            private String HDWebURL;
            private String HDBJTPURL;
            private String HDDJSWZTS;
            private String HDTPURL;
            private String HDJSBT;
            private List<HDJSXXLBBean> HDJSXXLB;
            private List<HDFZLBBean> HDFZLB;

            public String getHDWebURL() {
                return HDWebURL;
            }

            public void setHDWebURL(String HDWebURL) {
                this.HDWebURL = HDWebURL;
            }

            public String getHDBJTPURL() {
                return HDBJTPURL;
            }

            public void setHDBJTPURL(String HDBJTPURL) {
                this.HDBJTPURL = HDBJTPURL;
            }

            public String getHDDJSWZTS() {
                return HDDJSWZTS;
            }

            public void setHDDJSWZTS(String HDDJSWZTS) {
                this.HDDJSWZTS = HDDJSWZTS;
            }

            public String getHDTPURL() {
                return HDTPURL;
            }

            public void setHDTPURL(String HDTPURL) {
                this.HDTPURL = HDTPURL;
            }

            public String getHDJSBT() {
                return HDJSBT;
            }

            public void setHDJSBT(String HDJSBT) {
                this.HDJSBT = HDJSBT;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing through the result
             * changes this bean's state.
             */
            public List<HDJSXXLBBean> getHDJSXXLB() {
                return HDJSXXLB;
            }

            public void setHDJSXXLB(List<HDJSXXLBBean> HDJSXXLB) {
                this.HDJSXXLB = HDJSXXLB;
            }

            public List<HDFZLBBean> getHDFZLB() {
                return HDFZLB;
            }

            public void setHDFZLB(List<HDFZLBBean> HDFZLB) {
                this.HDFZLB = HDFZLB;
            }

            /**
             * Entry type of the HDJSXXLB list. All five fields are Strings, so each reads null,
             * never a default value, until it is set.
             */
            public static class HDJSXXLBBean {

                private String HDTPURL;
                private String HDBQ;
                private String HDBQYS;
                private String HDTS;
                private String HDJS;

                public String getHDTPURL() {
                    return HDTPURL;
                }

                public void setHDTPURL(String HDTPURL) {
                    this.HDTPURL = HDTPURL;
                }

                public String getHDBQ() {
                    return HDBQ;
                }

                public void setHDBQ(String HDBQ) {
                    this.HDBQ = HDBQ;
                }

                public String getHDBQYS() {
                    return HDBQYS;
                }

                public void setHDBQYS(String HDBQYS) {
                    this.HDBQYS = HDBQYS;
                }

                public String getHDTS() {
                    return HDTS;
                }

                public void setHDTS(String HDTS) {
                    this.HDTS = HDTS;
                }

                public String getHDJS() {
                    return HDJS;
                }

                public void setHDJS(String HDJS) {
                    this.HDJS = HDJS;
                }
            }

            /**
             * Entry type of the HDFZLB list. The upper-case fields follow the naming of the other
             * beans, while djstime and isdjscomplete use lower-case names and sit beside them as
             * extra state callers can set. Every primitive field starts at 0.
             */
            public static class HDFZLBBean {

                private int ID;
                private String MC;
                private String MCYS;
                private int DJSKG;
                /**
                 * Colour strings held as given. Nothing here checks their format or supplies a
                 * fallback when they are null.
                 */
                private String DJSFONTCOLOR;
                private String DJSBGCOLOR;
                /**
                 * Two ints kept side by side. They read 0 when unset, so code that uses them
                 * together cannot tell an unset value from a zero one.
                 */
                private int HDTPH;
                private int HDTPW;
                /**
                 * Start and end values stay as strings. No comparison or ordering between them is
                 * enforced here.
                 */
                private String HDKSSJ;
                private String HDJSSJ;
                private int GDLX;
                private int MBLX;
                private String HDTPURL;
                /**
                 * A single nested bean, not a list. Its own CPLB is typed Object, unlike the CPLB
                 * list declared in this class.
                 */
                private ZDYZBBean ZDYZB;
                /**
                 * Declared long rather than int, so it can hold values above 2147483647 without
                 * overflow. It starts at 0L, and only setDjstime changes it.
                 */
                private long djstime;
                /**
                 * Same element type as CPZDYFLBean.CPLB, so entries can move between the two lists
                 * without conversion.
                 */
                private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB;
                /**
                 * Stored as an int, not a boolean, so setIsdjscomplete accepts any value, not only
                 * 0 and 1.
                 */
                private int isdjscomplete;

                public String getDJSFONTCOLOR() {
                    return DJSFONTCOLOR;
                }

                public void setDJSFONTCOLOR(String DJSFONTCOLOR) {
                    this.DJSFONTCOLOR = DJSFONTCOLOR;
                }

                public String getDJSBGCOLOR() {
                    return DJSBGCOLOR;
                }

                public void setDJSBGCOLOR(String DJSBGCOLOR) {
                    this.DJSBGCOLOR = DJSBGCOLOR;
                }

                public int getHDTPH() {
                    return HDTPH;
                }

                public void setHDTPH(int HDTPH) {
                    this.HDTPH = HDTPH;
                }

                public int getHDTPW() {
                    return HDTPW;
                }

                public void setHDTPW(int HDTPW) {
                    this.HDTPW = HDTPW;
                }

                public int getID() {
                    return ID;
                }

                /**
                 * Sits between getID and setID, but field position inside a class has no effect in
                 * Java, so it behaves like the other fields.
                 */
                private String CPTPURL;

                public String getCPTPURL() {
                    return CPTPURL;
                }

                public void setCPTPURL(String CPTPURL) {
                    this.CPTPURL = CPTPURL;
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

                public String getMCYS() {
                    return MCYS;
                }

                public void setMCYS(String MCYS) {
                    this.MCYS = MCYS;
                }

                public int getDJSKG() {
                    return DJSKG;
                }

                public void setDJSKG(int DJSKG) {
                    this.DJSKG = DJSKG;
                }

                public String getHDKSSJ() {
                    return HDKSSJ;
                }

                public void setHDKSSJ(String HDKSSJ) {
                    this.HDKSSJ = HDKSSJ;
                }

                public String getHDJSSJ() {
                    return HDJSSJ;
                }

                public void setHDJSSJ(String HDJSSJ) {
                    this.HDJSSJ = HDJSSJ;
                }

                public long getDjstime() {
                    return djstime;
                }

                public void setDjstime(long djstime) {
                    this.djstime = djstime;
                }

                public int getIsdjscomplete() {
                    return isdjscomplete;
                }

                public void setIsdjscomplete(int isdjscomplete) {
                    this.isdjscomplete = isdjscomplete;
                }

                public int getGDLX() {
                    return GDLX;
                }

                public void setGDLX(int GDLX) {
                    this.GDLX = GDLX;
                }

                public String getHDTPURL() {
                    return HDTPURL;
                }

                public void setHDTPURL(String HDTPURL) {
                    this.HDTPURL = HDTPURL;
                }

                public int getMBLX() {
                    return MBLX;
                }

                public void setMBLX(int MBLX) {
                    this.MBLX = MBLX;
                }

                public ZDYZBBean getZDYZB() {
                    return ZDYZB;
                }

                public void setZDYZB(ZDYZBBean ZDYZB) {
                    this.ZDYZB = ZDYZB;
                }

                public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getCPLB() {
                    return CPLB;
                }

                public void setCPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB) {
                    this.CPLB = CPLB;
                }

                /**
                 * Carries the same ID, MC and FLLX trio as CPZDYFLBean, but its CPLB is an untyped
                 * Object rather than a typed list.
                 */
                public static class ZDYZBBean {

                    private int ID;
                    private String MC;
                    private int FLLX;
                    /**
                     * Typed Object, so getCPLB needs a cast. An unchecked cast to a typed list
                     * only fails later, with ClassCastException, when an element of another class
                     * is read.
                     */
                    private Object CPLB;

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

                    public int getFLLX() {
                        return FLLX;
                    }

                    public void setFLLX(int FLLX) {
                        this.FLLX = FLLX;
                    }

                    public Object getCPLB() {
                        return CPLB;
                    }

                    public void setCPLB(Object CPLB) {
                        this.CPLB = CPLB;
                    }
                }

            }
        }
        //自定义分类
        public static class CPZDYFLBean {

            private int ID;
            private String MC;
            private int FLLX;
            /**
             * Same element type as HDFZLBBean.CPLB, borrowed from GsonProDuctBean, and null until
             * set.
             */
            private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB;


            //自定义添加标识
            private int PAGE=2;

            /**
             * PAGE gets 2 from its field initializer whenever the constructor runs. setPAGE, or
             * anything else that writes the field, replaces that value, and an instance made
             * without running the constructor would read 0.
             */
            public int getPAGE() {
                return PAGE;
            }

            public void setPAGE(int PAGE) {
                this.PAGE = PAGE;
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

            public int getFLLX() {
                return FLLX;
            }

            public void setFLLX(int FLLX) {
                this.FLLX = FLLX;
            }

            public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getCPLB() {
                return CPLB;
            }

            public void setCPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB) {
                this.CPLB = CPLB;
            }
        }

        public String getCPHDTTCOLOR() {
            return CPHDTTCOLOR;
        }

        public void setCPHDTTCOLOR(String CPHDTTCOLOR) {
            this.CPHDTTCOLOR = CPHDTTCOLOR;
        }

        public String getCPTTTOPCOLOR() {
            return CPTTTOPCOLOR;
        }

        public void setCPTTTOPCOLOR(String CPTTTOPCOLOR) {
            this.CPTTTOPCOLOR = CPTTTOPCOLOR;
        }

        public String getCPTTBOTTOMCOLOR() {
            return CPTTBOTTOMCOLOR;
        }

        public void setCPTTBOTTOMCOLOR(String CPTTBOTTOMCOLOR) {
            this.CPTTBOTTOMCOLOR = CPTTBOTTOMCOLOR;
        }

        public int getCPHDKG() {
            return CPHDKG;
        }

        public void setCPHDKG(int CPHDKG) {
            this.CPHDKG = CPHDKG;
        }

        /**
         * Null until set. Calls such as getHDXX().getHDFZLB() throw NullPointerException when the
         * payload has no HDXX.
         */
        public HDXXBean getHDXX() {
            return HDXX;
        }

        public void setHDXX(HDXXBean HDXX) {
            this.HDXX = HDXX;
        }

        /**
         * Returns the stored list reference, so changes made through it are visible to every
         * holder of this DATABean.
         */
        public List<GsonProDuctBean.DATABean.CPZBBean> getCPFL() {
            return CPFL;
        }

        public void setCPFL(List<GsonProDuctBean.DATABean.CPZBBean> CPFL) {
            this.CPFL = CPFL;
        }

        /**
         * Null when never set, which callers must handle separately from an empty list.
         */
        public List<CPZDYFLBean> getCPZDYFL() {
            return CPZDYFL;
        }

        public void setCPZDYFL(List<CPZDYFLBean> CPZDYFL) {
            this.CPZDYFL = CPZDYFL;
        }
    }
}
