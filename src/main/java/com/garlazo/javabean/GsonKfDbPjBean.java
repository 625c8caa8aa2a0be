/*
 * Wraps a response of CODE, MESSAGE and a DATA list of nested DATABean entries, each holding HYNC,
 * ID, PJNR and SJH. Nothing here writes a field, so any value left unset stays null, or 0 for the
 * ints.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonKfDbPjBean implements Serializable {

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
     * Static and Serializable, so the outer object can be serialized together with its list; an
     * element that is not serializable would make Java serialization throw.
     */
    public static class DATABean implements Serializable {

        private String HYNC;
        private int ID;
        private String PJNR;
        private String SJH;

        public String getHYNC() {
            return HYNC;
        }

        public int getID() {
            return ID;
        }

        public String getPJNR() {
            return PJNR;
        }

        public String getSJH() {
            return SJH;
        }
    }
}
