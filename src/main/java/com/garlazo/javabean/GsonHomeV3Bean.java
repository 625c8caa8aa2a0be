/*
 * Models a response whose top level keeps CODE, MESSAGE and SERVERDATETIME plus one DATABean that
 * bundles several sections. Some of those sections are typed with classes nested inside other bean
 * classes. DATABean and SyMkBean implement MultiItemEntity from the com.chad.library adapter
 * package, so a multi-type adapter can call getItemType() on each to pick a layout. DATABean
 * always reports type 0, while each SyMkBean derives its type from LX. SyMkBean keeps its DATA as
 * a raw Gson JsonArray, so its elements are not bound to any class here and must be read by
 * whoever consumes them.
 */
package com.garlazo.javabean;

import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonArray;

import java.io.Serializable;
import java.util.List;

public class GsonHomeV3Bean {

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
     * Bundles every section in one Serializable object. PSFA, HDCPLB and XW are typed with nested
     * classes of GsonPsfaBean, GsonProDuctBean and GsonNewsBean, so changing those classes
     * reshapes this one.
     */
    public static class DATABean implements Serializable, MultiItemEntity {
        private GsonPsfaBean.DATABean PSFA;
        /**
         * The element type is the CPLBBean leaf nested three levels inside GsonProDuctBean;
         * renaming anything on that path breaks this declaration.
         */
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> HDCPLB;
        /**
         * Refers to the SyMkBean declared directly in GsonHomeV3Bean, not a class inside DATABean;
         * each entry picks its own item type from LX.
         */
        private List<SyMkBean> SYMK;
        private SYHDMKBean SYHDMK;
        private CONFIGINFOBean CONFIGINFO;
        private List<GGBean> GG;
        private List<GsonNewsBean.DATABean.XWBean> XW;
        private List<MKBean> MK;

        public GsonPsfaBean.DATABean getPSFA() {
            return PSFA;
        }

        public void setPSFA(GsonPsfaBean.DATABean PSFA) {
            this.PSFA = PSFA;
        }

        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getHDCPLB() {
            return HDCPLB;
        }

        public void setHDCPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> HDCPLB) {
            this.HDCPLB = HDCPLB;
        }

        public List<SyMkBean> getSYMK() {
            return SYMK;
        }

        public void setSYMK(List<SyMkBean> SYMK) {
            this.SYMK = SYMK;
        }

        public SYHDMKBean getSYHDMK() {
            return SYHDMK;
        }

        public void setSYHDMK(SYHDMKBean SYHDMK) {
            this.SYHDMK = SYHDMK;
        }

        public CONFIGINFOBean getCONFIGINFO() {
            return CONFIGINFO;
        }

        public void setCONFIGINFO(CONFIGINFOBean CONFIGINFO) {
            this.CONFIGINFO = CONFIGINFO;
        }

        public List<GGBean> getGG() {
            return GG;
        }

        public void setGG(List<GGBean> GG) {
            this.GG = GG;
        }

        public List<GsonNewsBean.DATABean.XWBean> getXW() {
            return XW;
        }

        public void setXW(List<GsonNewsBean.DATABean.XWBean> XW) {
            this.XW = XW;
        }

        public List<MKBean> getMK() {
            return MK;
        }

        public void setMK(List<MKBean> MK) {
            this.MK = MK;
        }

        /**
         * Always 0, whatever the fields hold. SyMkBean only returns 1 to 6, so the two types never
         * share an item type when mixed in one list.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Pairs a title string BT with TZCS, whose type is the ZDYZBBean nested four levels inside
         * GsonProductV5Bean.
         */
        public static class SYHDMKBean implements Serializable {
            private String BT;
            private GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean.ZDYZBBean TZCS;

            public String getBT() {
                return BT;
            }

            public void setBT(String BT) {
                this.BT = BT;
            }

            public GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean.ZDYZBBean getTZCS() {
                return TZCS;
            }

            public void setTZCS(GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean.ZDYZBBean TZCS) {
                this.TZCS = TZCS;
            }
        }

        /**
         * Both int fields read 0 when absent; the setters assign the capitalised fields directly
         * because the parameter names differ in case.
         */
        public static class CONFIGINFOBean implements Serializable {
            private int MallState;
            private int LuckyState;

            public int getMallState() {
                return MallState;
            }

            public void setMallState(int mallState) {
                MallState = mallState;
            }

            public int getLuckyState() {
                return LuckyState;
            }

            public void setLuckyState(int luckyState) {
                LuckyState = luckyState;
            }
        }

        /**
         * One MK entry. The int fields ID, JB and YZDL read 0 when missing, which a caller cannot
         * tell apart from a 0 that was actually set.
         */
        public static class MKBean implements Serializable {
            private int ID;
            private String BT;
            private String TP;
            private String URL;
            private String DM;
            private int JB;
            private int YZDL;

            public int getYZDL() {
                return YZDL;
            }

            public void setYZDL(int YZDL) {
                this.YZDL = YZDL;
            }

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

            public String getTP() {
                return TP;
            }

            public void setTP(String TP) {
                this.TP = TP;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getDM() {
                return DM;
            }

            public void setDM(String DM) {
                this.DM = DM;
            }

            public int getJB() {
                return JB;
            }

            public void setJB(int JB) {
                this.JB = JB;
            }
        }

        /**
         * Holds an int ID and two strings, TPLJ and CS.
         */
        public static class GGBean implements Serializable {

            private int ID;
            private String TPLJ;
            private String CS;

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

            public String getCS() {
                return CS;
            }

            public void setCS(String CS) {
                this.CS = CS;
            }

            public static class CSBean {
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
    }

    /**
     * Declared directly in GsonHomeV3Bean, not inside DATABean. The three colour-named strings are
     * stored as given, with no parsing or format check.
     */
    public static class SyMkBean implements Serializable, MultiItemEntity {

        private int LX;
        private String GGURL;
        private String BT;
        private String TJBGCOLOR;
        private String BTCOLOR;
        private String MORECOLOR;
        /**
         * Kept as an unparsed string; nothing in this class reads it.
         */
        private String AZTZJSON;
        /**
         * A raw Gson JsonArray, so any element shape is accepted and nothing is checked until a
         * consumer reads it; null when absent.
         */
        private JsonArray DATA;

        public String getAZTZJSON() {
            return AZTZJSON;
        }

        public void setAZTZJSON(String AZTZJSON) {
            this.AZTZJSON = AZTZJSON;
        }

        public int getLX() {
            return LX;
        }

        public void setLX(int LX) {
            this.LX = LX;
        }

        public String getGGURL() {
            return GGURL;
        }

        public void setGGURL(String GGURL) {
            this.GGURL = GGURL;
        }

        public String getBT() {
            return BT;
        }

        public void setBT(String BT) {
            this.BT = BT;
        }

        public JsonArray getDATA() {
            return DATA;
        }

        public void setDATA(JsonArray DATA) {
            this.DATA = DATA;
        }

        public String getBTCOLOR() {
            return BTCOLOR;
        }

        public void setBTCOLOR(String BTCOLOR) {
            this.BTCOLOR = BTCOLOR;
        }

        public String getMORECOLOR() {
            return MORECOLOR;
        }

        public void setMORECOLOR(String MORECOLOR) {
            this.MORECOLOR = MORECOLOR;
        }

        public String getTJBGCOLOR() {
            return TJBGCOLOR;
        }

        public void setTJBGCOLOR(String TJBGCOLOR) {
            this.TJBGCOLOR = TJBGCOLOR;
        }

        // Unknown LX values fall back to type 1
        @Override
        public int getItemType() {
            // Starting at 1 is what makes the fallback work: with LX=0 (the int default) or LX=9,
            // no case matches and 1 is returned.
            int type = 1;
            // Cases 1 to 6 pass LX through unchanged, e.g. LX=4 returns 4; adding a new item type
            // means adding a case here.
            switch (LX) {
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                case 3:
                    type = 3;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
                case 6:
                    type = 6;
                    break;
            }
            // Runs on every call at verbose level under the tag this5, so each getItemType call
            // produces a log line.
            Log.v("this5", "type  " + type);
            return type;
        }
    }
}
