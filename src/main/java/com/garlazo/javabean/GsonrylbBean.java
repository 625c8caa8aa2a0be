/*
 * Holds a code, a message and one DataBean, unlike the list-based wrappers. The DataBean holds a
 * tatol count, a StatisticsBean of counters and flags, a sfyshqx flag and a list of ListBean
 * records. Every member is a private field behind a getter and setter that store and return values
 * unchanged. The three inner classes implement Serializable, so a DataBean and everything it holds
 * can go through Java serialization while the outer wrapper cannot.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonrylbBean {

    private int Code;
    private String Msg;
    /**
     * A single object rather than a list; it stays null until setData runs, so callers check it
     * before reading statistics or list.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Serializing a DataBean also writes its statistics and list fields, which is why
     * StatisticsBean and ListBean must implement Serializable too; removing that from either one
     * makes serialization fail with NotSerializableException once the field is non-null.
     */
    public static class DataBean implements Serializable {

        /**
         * Set on its own; nothing in the class keeps it equal to the size of list, so the two can
         * differ.
         */
        private int tatol;
        private StatisticsBean statistics;
        private boolean sfyshqx;
        /**
         * List itself is not Serializable, so serializing this field works only if the list object
         * held at runtime is serializable.
         */
        private List<ListBean> list;

        public boolean isSfyshqx() {
            return sfyshqx;
        }

        public void setSfyshqx(boolean sfyshqx) {
            this.sfyshqx = sfyshqx;
        }

        public int getTatol() {
            return tatol;
        }

        public void setTatol(int tatol) {
            this.tatol = tatol;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public void setStatistics(StatisticsBean statistics) {
            this.statistics = statistics;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Counters default to 0 and dwxs to false when never set; no method adds up or checks the
         * counts against zs.
         */
        public static class StatisticsBean implements Serializable {

            private int blrs;
            private int btgrs;
            private int qdrs;
            private int wdrs;
            private int ylrs;
            private int zs;
            private boolean dwxs;

            public int getBtgrs() {
                return btgrs;
            }

            public void setBtgrs(int btgrs) {
                this.btgrs = btgrs;
            }

            public int getZs() {
                return zs;
            }

            public void setZs(int zs) {
                this.zs = zs;
            }

            public int getYlrs() {
                return ylrs;
            }

            public void setYlrs(int ylrs) {
                this.ylrs = ylrs;
            }

            public int getBlrs() {
                return blrs;
            }

            public void setBlrs(int blrs) {
                this.blrs = blrs;
            }

            public int getQdrs() {
                return qdrs;
            }

            public void setQdrs(int qdrs) {
                this.qdrs = qdrs;
            }

            public int getWdrs() {
                return wdrs;
            }

            public void setWdrs(int wdrs) {
                this.wdrs = wdrs;
            }

            public boolean isDwxs() {
                return dwxs;
            }

            public void setDwxs(boolean dwxs) {
                this.dwxs = dwxs;
            }
        }

        /**
         * One record of the list; it holds strings, ints and flags, and only setters change it.
         */
        public static class ListBean implements Serializable {

            private String wybsid;
            private String shms;
            private int shzt;
            private String gsmc;
            private String xm;
            private boolean sfgs;
            private String sjh;
            private int yx;
            private boolean sfydw;
            /**
             * An int, so an unset value reads as 0 and cannot be told apart from a set 0.
             */
            private int qdzt;

            public int getShzt() {
                return shzt;
            }

            public void setShzt(int shzt) {
                this.shzt = shzt;
            }

            public String getShms() {
                return shms;
            }

            public void setShms(String shms) {
                this.shms = shms;
            }

            public boolean isSfgs() {
                return sfgs;
            }

            public void setSfgs(boolean sfgs) {
                this.sfgs = sfgs;
            }

            public String getWybsid() {
                return wybsid;
            }

            public void setWybsid(String wybsid) {
                this.wybsid = wybsid;
            }

            public int getYx() {
                return yx;
            }

            public void setYx(int yx) {
                this.yx = yx;
            }

            public int getQdzt() {
                return qdzt;
            }

            public void setQdzt(int qdzt) {
                this.qdzt = qdzt;
            }

            public String getGsmc() {
                return gsmc;
            }

            public void setGsmc(String gsmc) {
                this.gsmc = gsmc;
            }

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getSjh() {
                return sjh;
            }

            public void setSjh(String sjh) {
                this.sjh = sjh;
            }

            /**
             * Uses the is prefix, like the other boolean getters here, so JavaBeans-style property
             * lookup finds it as sfydw.
             */
            public boolean isSfydw() {
                return sfydw;
            }

            public void setSfydw(boolean sfydw) {
                this.sfydw = sfydw;
            }
        }
    }
}
