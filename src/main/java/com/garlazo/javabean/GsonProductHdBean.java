/*
 * Holds a single DATA object that pairs a CPLB list of product items with an HDXQSM string.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonProductHdBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATABean getDATA() {
        return DATA;
    }

    public static class DATABean implements Serializable {

        /**
         * Uses the same item type as the DATA lists of GsonProductCxBean and GsonShopLbBean, so
         * code written for those items takes these as well.
         */
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> CPLB;
        private String HDXQSM;

        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getCPLB() {
            return CPLB;
        }

        public String getHDXQSM() {
            return HDXQSM;
        }
    }
}
