/*
 * Models an online-member list as a count plus a list of entries, each with an int HYID and the
 * strings NC, LXRSJ and TXURL. Field names match the upper-case keys in the sample comments, so
 * renaming one breaks that correspondence.
 */
package com.mitara.pqkt.gsonmodel.livemodel;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 直播间在线名单列表
 */
public class GsonLiveOnLineList {

    /**
     * COUNT : 2
     * LIVEPEOPLELIST : [{"HYID":10159,"NC":"","LXRSJ":"2019-01-30 16:04:56.177","TXURL":""},{"HYID":12856,"NC":"","LXRSJ":"2019-01-30 17:54:08.84","TXURL":""}]
     */

    private int COUNT;
    /**
     * COUNT is stored separately, and nothing here ties it to this list's size; the list stays
     * null when never set.
     */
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
     * Only the entry type implements Serializable, so an entry can be serialized on its own.
     */
    public static class LIVEPEOPLELISTBean implements Serializable {
        /**
         * HYID : 10159
         * NC :
         * LXRSJ : 2019-01-30 16:04:56.177
         * TXURL :
         */

        private int HYID;
        private String NC;
        /**
         * Kept as raw text; no parsing or format check happens here.
         */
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
