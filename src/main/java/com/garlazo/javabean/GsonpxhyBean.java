/*
 * Holds a code, a message and a list of DataBean records, each a flat set of strings, counts, a
 * boolean and a px int, reached only through plain getters and setters. Only DataBean implements
 * Serializable, so single records can go through Java serialization but the outer wrapper cannot.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonpxhyBean {

    private int Code;
    private String Msg;
    /**
     * Null until setData is called; getData returns the stored list itself, not a copy.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * With no serialVersionUID declared, the runtime computes one from the class structure, so
     * adding, removing or retyping a field changes it and stops earlier serialized records from
     * reading back.
     */
    public static class DataBean implements Serializable {

        private String sj;
        private String wybsid;
        private String bt;
        private int lyrs;
        private int blrs;
        private int qdrs;
        private int wdrs;
        private String dqmc;
        /**
         * Defaults to false when never set.
         */
        private boolean sfqz;
        private String fmtp;
        private int px;

        public String getBt() {
            return bt;
        }

        public void setBt(String bt) {
            this.bt = bt;
        }

        public String getSj() {
            return sj;
        }

        public void setSj(String sj) {
            this.sj = sj;
        }

        public String getWybsid() {
            return wybsid;
        }

        public void setWybsid(String wybsid) {
            this.wybsid = wybsid;
        }

        public int getLyrs() {
            return lyrs;
        }

        public void setLyrs(int lyrs) {
            this.lyrs = lyrs;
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

        public String getDqmc() {
            return dqmc;
        }

        public void setDqmc(String dqmc) {
            this.dqmc = dqmc;
        }

        /**
         * The boolean getter uses the is prefix, so bean tools that follow JavaBeans naming look
         * for isSfqz, not getSfqz.
         */
        public boolean isSfqz() {
            return sfqz;
        }

        public void setSfqz(boolean sfqz) {
            this.sfqz = sfqz;
        }

        public int getPx() {
            return px;
        }

        public void setPx(int px) {
            this.px = px;
        }

        public String getFmtp() {
            return fmtp;
        }

        public void setFmtp(String fmtp) {
            this.fmtp = fmtp;
        }
    }
}
