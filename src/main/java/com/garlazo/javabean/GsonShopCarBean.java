/*
 * Holds a DATA list of groups, each with an int CPFZLXID, an MC string and a CPLB list of product
 * items whose type it shares with the other product beans.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonShopCarBean implements Serializable {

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

    public static class DATABean implements Serializable {

        /**
         * Defaults to 0 when absent, so a group missing it cannot be told apart from one whose
         * value is 0.
         */
        private int CPFZLXID;
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB;
        private String MC;

        public int getCPFZLXID() {
            return CPFZLXID;
        }

        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getCPLB() {
            return CPLB;
        }

        public String getMC() {
            return MC;
        }
    }
}
