/*
 * Read-only response holder whose DocUrl sits on the outer bean, once per response, rather than on
 * each entry. It also inherits whatever BaseBean declares.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTujiMuLuBean extends BaseBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;
    private String DocUrl;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public String getDocUrl() {
        return DocUrl;
    }

    /**
     * Entries use upper-case LXID, MC and YH, so they cannot be swapped for the Id/Mc/Tp entries
     * of the other Tuji beans.
     */
    public static class DATABean implements Serializable {

        private int LXID;
        private String MC;
        private int YH;

        public int getLXID() {
            return LXID;
        }

        public String getMC() {
            return MC;
        }

        public int getYH() {
            return YH;
        }
    }
}
