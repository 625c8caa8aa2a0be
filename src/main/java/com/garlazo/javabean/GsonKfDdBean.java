/*
 * Holds a response whose single DATA object bundles a CPDD list, typed by GsonDdXqBean.DATABean,
 * with an int HDDDKG.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonKfDdBean implements Serializable {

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

        private List<GsonDdXqBean.DATABean> CPDD;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int HDDDKG;

        public List<GsonDdXqBean.DATABean> getCPDD() {
            return CPDD;
        }

        public int getHDDDKG() {
            return HDDDKG;
        }
    }
}
