/*
 * Holds a response envelope (CODE, MESSAGE, SERVERDATETIME) around one large nested DATABean
 * record. That record nests two smaller ones: DDSLBean with four int counters, and KFDBBean with
 * an id, text fields and a float. There is no behaviour beyond get and set: values go in through
 * setters or direct field writes and come out unchanged. The record also links to other types: a
 * PostResbodyFpxxBean, a list of GsonMineMessageBean.DATABean and a list of GsonShDzBean.DATABean,
 * so those classes must stay compatible with how this one is filled. Field declarations are
 * scattered among the accessors, which Java allows with no effect on behaviour.
 */
package com.garlazo.javabean;

import com.garlazo.resbodybean.PostResbodyFpxxBean;

import java.util.List;

public class GsonSjDlBean {

    /**
     * CODE defaults to 0 when unset, so callers that read it cannot tell a missing value from an
     * explicit 0.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * DATA is null until set, so every chained read through getDATA() needs a null check first.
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

    /**
     * The only type in this class with public fields next to its accessors. Those fields can be
     * changed without going through a setter.
     */
    public static class DATABean {
        /**
         * SFTYSQ, SFXSDB and SFGSYG are public and explicitly start at 0, the same value an int
         * gets by default, so the initializers change nothing for a constructed object. Because
         * they are public, code may write them directly and skip the setters.
         */
        public int SFTYSQ = 0;
        public int SFXSDB = 0;
        public int SFGSYG = 0;
        /**
         * WDXXBS and WDZXXXBS are public with no initializer, so they default to 0. They also have
         * getters and setters, giving two access paths to the same state.
         */
        public int WDXXBS;
        public int WDZXXXBS;
        private int ISDEL;
        /**
         * ID defaults to 0, so an unset ID reads the same as an explicit 0.
         */
        private int ID;
        /**
         * XM, TX, NC and DM are Strings that stay null until set.
         */
        private String XM;
        private String TX;
        private String NC;
        private String DM;
        private int HYLXID;
        private String HYLXMC;
        private String HYLXTP;
        /**
         * KYJF through ZT are plain ints with no range check. Negative values are stored as given,
         * and no field here is computed from another.
         */
        private int KYJF;
        private int GWCZSL;
        private int SCJZSL;
        private int JFHJ;
        private int JFXFHJ;
        private int ZT;
        /**
         * ZCSHENG, ZCSHI, ZCQU and ZCDZ are four separate Strings. This class never combines them,
         * so a caller that wants one combined string must join them itself.
         */
        private String ZCSHENG;
        private String ZCSHI;
        private String ZCQU;
        private String ZCDZ;
        private int YYZSL;
        private int KQXZSL;
        private String LXRSJ;
        private String EMAIL;
        private int GSLXID;
        private String GSLX;
        private String GSMC;
        /**
         * KFDB and DDSL hold nested records that stay null until set; the getters never create a
         * default instance.
         */
        private KFDBBean KFDB;
        private DDSLBean DDSL;
        /**
         * XXLB and SHDZ are lists whose element types come from GsonMineMessageBean and
         * GsonShDzBean. They are stored and returned by reference, not copied.
         */
        private List<GsonMineMessageBean.DATABean> XXLB;
        private List<GsonShDzBean.DATABean> SHDZ;
        private String QQ;
        private String WEIXIN;
        /**
         * HYLX is a separate field from HYLXID. No code here keeps the two consistent, so either
         * can be set without changing the other.
         */
        private int HYLX;
        private String  VIPQXMC;

        public String getZCSTCXXANDROID() {
            return ZCSTCXXANDROID;
        }

        public void setZCSTCXXANDROID(String ZCSTCXXANDROID) {
            this.ZCSTCXXANDROID = ZCSTCXXANDROID;
        }

        /**
         * ZCSTCXXANDROID is declared after its accessors, as ZCSTCXX and ZCSTZIDS are below; the
         * position has no effect in Java.
         */
        private String  ZCSTCXXANDROID;

        public String getZCSTCXX() {
            return ZCSTCXX;
        }

        public void setZCSTCXX(String ZCSTCXX) {
            this.ZCSTCXX = ZCSTCXX;
        }

        private String  ZCSTCXX;

        public String getZCSTZIDS() {
            return ZCSTZIDS;
        }

        public void setZCSTZIDS(String ZCSTZIDS) {
            this.ZCSTZIDS = ZCSTZIDS;
        }

        private String  ZCSTZIDS;

        public String getPQUSERID() {
            return PQUSERID;
        }

        public void setPQUSERID(String PQUSERID) {
            this.PQUSERID = PQUSERID;
        }

        /**
         * PQUSERID is a String, while ID is an int. The two are independent fields with different
         * types.
         */
        private String PQUSERID;



        /**
         * Returns the public SFTYSQ field. A direct field write and setSFTYSQ() change the same
         * value, so both paths are seen here.
         */
        public int getSFTYSQ() {
            return SFTYSQ;
        }

        public void setSFTYSQ(int SFTYSQ) {
            this.SFTYSQ = SFTYSQ;
        }

        public String getVIPQXMC() {
            return VIPQXMC;
        }

        public void setVIPQXMC(String VIPQXMC) {
            this.VIPQXMC = VIPQXMC;
        }

        /**
         * Returns the stored PostResbodyFpxxBean reference, which is null until setMRFP() runs.
         */
        public PostResbodyFpxxBean getMRFP() {
            return MRFP;
        }

        public void setMRFP(PostResbodyFpxxBean MRFP) {
            this.MRFP = MRFP;
        }

        /**
         * MRFP is the only field typed from the resbodybean package, and the import above exists
         * for it.
         */
        private PostResbodyFpxxBean MRFP;

        public int getWDXXBS() {
            return WDXXBS;
        }

        public void setWDXXBS(int WDXXBS) {
            this.WDXXBS = WDXXBS;
        }

        public int getWDZXXXBS() {
            return WDZXXXBS;
        }

        public void setWDZXXXBS(int WDZXXXBS) {
            this.WDZXXXBS = WDZXXXBS;
        }

        public int getSFGSYG() {
            return SFGSYG;
        }

        public void setSFGSYG(int SFGSYG) {
            this.SFGSYG = SFGSYG;
        }

        public int getSFXSDB() {
            return SFXSDB;
        }

        public void setSFXSDB(int SFXSDB) {
            this.SFXSDB = SFXSDB;
        }

        /**
         * UNIONID, OPENID and MM are Strings that stay null until set.
         */
        private String UNIONID;
        private String OPENID;
        private String MM;

        public String getUNIONID() {
            return UNIONID;
        }

        public void setUNIONID(String UNIONID) {
            this.UNIONID = UNIONID;
        }

        public String getOPENID() {
            return OPENID;
        }

        public void setOPENID(String OPENID) {
            this.OPENID = OPENID;
        }

        public String getMM() {
            return MM;
        }

        public void setMM(String MM) {
            this.MM = MM;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this bean's SHDZ.
         */
        public List<GsonShDzBean.DATABean> getSHDZ() {
            return SHDZ;
        }

        public void setSHDZ(List<GsonShDzBean.DATABean> SHDZ) {
            this.SHDZ = SHDZ;
        }

        public int getHYLX() {
            return HYLX;
        }

        public void setHYLX(int HYLX) {
            this.HYLX = HYLX;
        }

        /**
         * The narrower indentation of this accessor pair has no effect on behaviour.
         */
        public int getWXBDZT() {
          return WXBDZT;
        }

        public void setWXBDZT(int WXBDZT) {
          this.WXBDZT = WXBDZT;
        }

        /**
         * WXBDZT defaults to 0 like the other int fields.
         */
        private int WXBDZT;

        public int getXB() {
            return XB;
        }

        public void setXB(int XB) {
            this.XB = XB;
        }

        /**
         * XB is a plain int; nothing here limits which values it may hold.
         */
        private int XB;

        public String getCSRQ() {
            return CSRQ;
        }

        public void setCSRQ(String CSRQ) {
            this.CSRQ = CSRQ;
        }

        /**
         * CSRQ is kept as text, and no date parsing or checking happens here.
         */
        private String CSRQ;

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getWEIXIN() {
            return WEIXIN;
        }

        public void setWEIXIN(String WEIXIN) {
            this.WEIXIN = WEIXIN;
        }

        public String getTOKEN() {
            return TOKEN;
        }

        public void setTOKEN(String TOKEN) {
            this.TOKEN = TOKEN;
        }

        /**
         * TOKEN is a plain String with a public getter and setter, so any code holding this object
         * can read or replace it.
         */
        private String TOKEN;


        public int getISDEL() {
            return ISDEL;
        }

        public void setISDEL(int ISDEL) {
            this.ISDEL = ISDEL;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getTX() {
            return TX;
        }

        public void setTX(String TX) {
            this.TX = TX;
        }

        public String getNC() {
            return NC;
        }

        public void setNC(String NC) {
            this.NC = NC;
        }

        public String getDM() {
            return DM;
        }

        public void setDM(String DM) {
            this.DM = DM;
        }

        public int getHYLXID() {
            return HYLXID;
        }

        public void setHYLXID(int HYLXID) {
            this.HYLXID = HYLXID;
        }

        public String getHYLXMC() {
            return HYLXMC;
        }

        public void setHYLXMC(String HYLXMC) {
            this.HYLXMC = HYLXMC;
        }

        public String getHYLXTP() {
            return HYLXTP;
        }

        public void setHYLXTP(String HYLXTP) {
            this.HYLXTP = HYLXTP;
        }

        public int getKYJF() {
            return KYJF;
        }

        public void setKYJF(int KYJF) {
            this.KYJF = KYJF;
        }

        public int getGWCZSL() {
            return GWCZSL;
        }

        public void setGWCZSL(int GWCZSL) {
            this.GWCZSL = GWCZSL;
        }

        public int getSCJZSL() {
            return SCJZSL;
        }

        public void setSCJZSL(int SCJZSL) {
            this.SCJZSL = SCJZSL;
        }

        public int getJFHJ() {
            return JFHJ;
        }

        public void setJFHJ(int JFHJ) {
            this.JFHJ = JFHJ;
        }

        public int getJFXFHJ() {
            return JFXFHJ;
        }

        public void setJFXFHJ(int JFXFHJ) {
            this.JFXFHJ = JFXFHJ;
        }

        public int getZT() {
            return ZT;
        }

        public void setZT(int ZT) {
            this.ZT = ZT;
        }

        public int getYYZSL() {
            return YYZSL;
        }

        public void setYYZSL(int YYZSL) {
            this.YYZSL = YYZSL;
        }

        public int getKQXZSL() {
            return KQXZSL;
        }

        public void setKQXZSL(int KQXZSL) {
            this.KQXZSL = KQXZSL;
        }

        public String getLXRSJ() {
            return LXRSJ;
        }

        public void setLXRSJ(String LXRSJ) {
            this.LXRSJ = LXRSJ;
        }

        public String getZCSHENG() {
            return ZCSHENG;
        }

        public void setZCSHENG(String ZCSHENG) {
            this.ZCSHENG = ZCSHENG;
        }

        public String getZCSHI() {
            return ZCSHI;
        }

        public void setZCSHI(String ZCSHI) {
            this.ZCSHI = ZCSHI;
        }

        public String getZCQU() {
            return ZCQU;
        }

        public void setZCQU(String ZCQU) {
            this.ZCQU = ZCQU;
        }

        public String getZCDZ() {
            return ZCDZ;
        }

        public void setZCDZ(String ZCDZ) {
            this.ZCDZ = ZCDZ;
        }

        public String getEMAIL() {
            return EMAIL;
        }

        public void setEMAIL(String EMAIL) {
            this.EMAIL = EMAIL;
        }

        public int getGSLXID() {
            return GSLXID;
        }

        public void setGSLXID(int GSLXID) {
            this.GSLXID = GSLXID;
        }

        public String getGSLX() {
            return GSLX;
        }

        public void setGSLX(String GSLX) {
            this.GSLX = GSLX;
        }

        public String getGSMC() {
            return GSMC;
        }

        public void setGSMC(String GSMC) {
            this.GSMC = GSMC;
        }

        public DDSLBean getDDSL() {
            return DDSL;
        }

        public void setDDSL(DDSLBean DDSL) {
            this.DDSL = DDSL;
        }

        public KFDBBean getKFDB() {
            return KFDB;
        }

        public void setKFDB(KFDBBean KFDB) {
            this.KFDB = KFDB;
        }

        /**
         * Returns the stored message list itself, or null if never set.
         */
        public List<GsonMineMessageBean.DATABean> getXXLB() {
            return XXLB;
        }

        public void setXXLB(List<GsonMineMessageBean.DATABean> XXLB) {
            this.XXLB = XXLB;
        }

        /**
         * Holds four int counters that default to 0, with no derived total. A caller wanting a sum
         * must add them itself: values 2, 1, 0 and 3 give 6.
         */
        public static class DDSLBean {

            private int DFKXZSL;
            private int DFHXZSL;
            private int DSHXZSL;
            private int YWCXZSL;

            public int getDFKXZSL() {
                return DFKXZSL;
            }

            public void setDFKXZSL(int DFKXZSL) {
                this.DFKXZSL = DFKXZSL;
            }

            public int getDFHXZSL() {
                return DFHXZSL;
            }

            public void setDFHXZSL(int DFHXZSL) {
                this.DFHXZSL = DFHXZSL;
            }

            public int getDSHXZSL() {
                return DSHXZSL;
            }

            public void setDSHXZSL(int DSHXZSL) {
                this.DSHXZSL = DSHXZSL;
            }

            public int getYWCXZSL() {
                return YWCXZSL;
            }

            public void setYWCXZSL(int YWCXZSL) {
                this.YWCXZSL = YWCXZSL;
            }
        }

        /**
         * Has its own ID, XM, TX and QQ, separate from DATABean's fields of the same names. For
         * example, getKFDB().getQQ() and getQQ() read different state.
         */
        public static class KFDBBean {

            private int ID;
            private String XM;
            private String TX;
            private String SJH;
            private String RSGY;
            private String WX;
            private String QQ;
            private String SHI;

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getWX() {
                return WX;
            }

            public void setWX(String WX) {
                this.WX = WX;
            }

            public String getSHENG() {
                return SHENG;
            }

            public void setSHENG(String SHENG) {
                this.SHENG = SHENG;
            }

            public String getSHI() {
                return SHI;
            }

            public void setSHI(String SHI) {
                this.SHI = SHI;
            }

            /**
             * SHENG is declared after its accessors; the position has no effect.
             */
            private String SHENG;
            /**
             * PJXJ is a float, which holds about seven significant decimal digits. A value such as
             * 4.7 is stored as the nearest float, 4.69999980926513671875, so exact equality tests
             * on it can fail.
             */
            private float PJXJ;

            public String getRSGY() {
                return RSGY;
            }

            public void setRSGY(String RSGY) {
                this.RSGY = RSGY;
            }

            public float getPJXJ() {
                return PJXJ;
            }

            public void setPJXJ(float PJXJ) {
                this.PJXJ = PJXJ;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getXM() {
                return XM;
            }

            public void setXM(String XM) {
                this.XM = XM;
            }

            /**
             * SJH is kept as a String, so any leading zeros or symbols in it are preserved.
             */
            public String getSJH() {
                return SJH;
            }

            public void setSJH(String SJH) {
                this.SJH = SJH;
            }

            public String getTX() {
                return TX;
            }

            public void setTX(String TX) {
                this.TX = TX;
            }
        }
    }
}
