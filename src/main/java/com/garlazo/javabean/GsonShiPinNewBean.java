/*
 * Wraps CODE, MESSAGE and a DATA list of module entries that are read only through getters.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * The video home's modules (API/HYKT/MK): each a name, a picture and the kind of list it opens
 * (LX: 1 videos of the module, 2 micro-courses, 3 live streams).
 */
public class GsonShiPinNewBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * Static nested and Serializable, so the whole list can be serialized along with the outer
     * object.
     */
    public static class DATABean implements Serializable {
        private int ID;
        private String MC;
        private String TPURL;
        /**
         * A primitive int, so an entry without LX reads 0, which matches none of the kinds listed
         * above; code that branches on it needs a default case.
         */
        private int LX;

        public int getID() {
            return ID;
        }

        public String getMC() {
            return MC;
        }

        public String getTPURL() {
            return TPURL;
        }

        public int getLX() {
            return LX;
        }
    }
}
