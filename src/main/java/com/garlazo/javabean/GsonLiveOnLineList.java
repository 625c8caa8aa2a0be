/*
 * Pairs a COUNT with a LIVEPEOPLELIST of LIVEPEOPLELISTBean records, each holding an int HYID and
 * three strings. It has no CODE or MESSAGE fields.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonLiveOnLineList {

    /**
     * COUNT is stored separately and nothing ties it to LIVEPEOPLELIST.size(), so the two can
     * differ; code that needs the list length should read the list itself.
     */
    private int COUNT;
    private List<LIVEPEOPLELISTBean> LIVEPEOPLELIST;

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public List<LIVEPEOPLELISTBean> getLIVEPEOPLELIST() {
        return LIVEPEOPLELIST;
    }

    public void setLIVEPEOPLELIST(List<LIVEPEOPLELISTBean> LIVEPEOPLELIST) {
        this.LIVEPEOPLELIST = LIVEPEOPLELIST;
    }

    /**
     * Only this nested record implements Serializable, not the outer GsonLiveOnLineList, so Java
     * serialization applies to entries but not to the holder.
     */
    public static class LIVEPEOPLELISTBean implements Serializable{

        /**
         * HYID is a primitive int and reads 0 when absent.
         */
        private int HYID;
        private String NC;
        private String LXRSJ;
        private String TXURL;

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getNC() {
            return NC;
        }

        public void setNC(String NC) {
            this.NC = NC;
        }

        public String getLXRSJ() {
            return LXRSJ;
        }

        public void setLXRSJ(String LXRSJ) {
            this.LXRSJ = LXRSJ;
        }

        public String getTXURL() {
            return TXURL;
        }

        public void setTXURL(String TXURL) {
            this.TXURL = TXURL;
        }
    }
}
