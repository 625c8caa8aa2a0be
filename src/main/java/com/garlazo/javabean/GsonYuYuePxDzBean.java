/*
 * Read-only response whose DATA entries carry three strings, GSDZ, SHENG and SHI, and an int XS.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonYuYuePxDzBean implements Serializable {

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

        private String GSDZ;
        private String SHENG;
        private String SHI;
        /**
         * XS is a primitive int, so an absent value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int XS;

        public String getGSDZ() {
            return GSDZ;
        }

        public String getSHENG() {
            return SHENG;
        }

        public String getSHI() {
            return SHI;
        }

        public int getXS() {
            return XS;
        }
    }
}
