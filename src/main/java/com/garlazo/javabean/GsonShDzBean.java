/*
 * Holds a DATA list of DATABean records with DZ, ID, LXRSJ, MRDZ, QU, SHENG, SHI and XM. Unlike
 * most beans here, every record field except ID has a setter. A loaded record can therefore be
 * edited in place and reused, and the same record type also serves as the DATA of
 * GsonShDzPostBean.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonShDzBean implements Serializable {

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

        private String DZ;
        /**
         * ID has no setter, so editing a record keeps its ID, which stays 0 if none was supplied.
         */
        private int ID;
        private String LXRSJ;
        /**
         * An int that defaults to 0 when absent; its setter accepts any int because no range is
         * checked.
         */
        private int MRDZ;
        private String QU;
        private String SHENG;
        private String SHI;
        private String XM;

        public String getDZ() {
            return DZ;
        }

        /**
         * The setters do no checking, so null or empty strings are stored exactly as given.
         */
        public void setDZ(String DZ) {
            this.DZ = DZ;
        }

        public int getID() {
            return ID;
        }

        public String getLXRSJ() {
            return LXRSJ;
        }

        public void setLXRSJ(String LXRSJ) {
            this.LXRSJ = LXRSJ;
        }

        public int getMRDZ() {
            return MRDZ;
        }

        public void setMRDZ(int MRDZ) {
            this.MRDZ = MRDZ;
        }

        public String getQU() {
            return QU;
        }

        public void setQU(String QU) {
            this.QU = QU;
        }

        public String getSHENG() {
            return SHENG;
        }

        public void setSHENG(String SHENG) {
            this.SHENG = SHENG;
        }

        public String getSHI() {
            return SHI;
        }

        public void setSHI(String SHI) {
            this.SHI = SHI;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }
    }
}
