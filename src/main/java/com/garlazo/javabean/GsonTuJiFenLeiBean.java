/*
 * Holds a DATA list of DATABean entries with BJCOLOR, DocUrl, Id, Mc, Mlsl, Sqsl and ZTCOLOR.
 * Unlike its neighbours, the outer CODE, MESSAGE and DATA have setters, so an instance can be
 * built or altered in code, while the entries stay read-only.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTuJiFenLeiBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;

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

    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getDATA().
     */
    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean implements Serializable {

        /**
         * Colour values are kept as Strings and nothing here parses them; Mlsl and Sqsl are ints
         * that read 0 when unset.
         */
        private String BJCOLOR;
        private String DocUrl;
        private int Id;
        private String Mc;
        private int Mlsl;
        private int Sqsl;
        private String ZTCOLOR;

        public String getBJCOLOR() {
            return BJCOLOR;
        }

        public String getDocUrl() {
            return DocUrl;
        }

        public int getId() {
            return Id;
        }

        public String getMc() {
            return Mc;
        }

        public int getMlsl() {
            return Mlsl;
        }

        public int getSqsl() {
            return Sqsl;
        }

        public String getZTCOLOR() {
            return ZTCOLOR;
        }
    }
}
