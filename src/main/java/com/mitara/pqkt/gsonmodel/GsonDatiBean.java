/*
 * Holds one item's values as a Serializable bean: LX and TMLX starting at 1, the text MC, the ints
 * SFDT, SFJX and TMID, three lists of XXBean entries, and the ints DTKHEIGHT and SCROLLHEIGHT.
 * Callers reach every field through plain getters and setters, so nothing here computes or checks
 * a value. XXBean is the element type of all three lists, and its equals decides how those lists
 * find and remove entries.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GsonDatiBean extends BaseModel implements Serializable {

    /**
     * Starts at 1 rather than the int default of 0, as TMLX does, so a bean whose setter is never
     * called reports 1.
     */
    private int LX = 1;
    private int TMLX = 1;
    private String MC;
    private int SFDT;//是否已答题
    private int SFJX;
    /**
     * All three lists start empty, so their getters return a non-null list until a setter passes
     * null. Each getter hands back the stored list itself, so a caller that adds to it changes
     * this bean.
     */
    private List<XXBean> XXLIST = new ArrayList<>();
    private List<GsonDatiBean.XXBean> XXINDEX = new ArrayList<>();
    private List<GsonDatiBean.XXBean> XXDA = new ArrayList<>();
    private int TMID;
    private int DTKHEIGHT;
    private int SCROLLHEIGHT;

    public int getSCROLLHEIGHT() {
        return SCROLLHEIGHT;
    }

    public void setSCROLLHEIGHT(int SCROLLHEIGHT) {
        this.SCROLLHEIGHT = SCROLLHEIGHT;
    }

    public int getDTKHEIGHT() {
        return DTKHEIGHT;
    }

    public void setDTKHEIGHT(int DTKHEIGHT) {
        this.DTKHEIGHT = DTKHEIGHT;
    }

    public List<XXBean> getXXDA() {
        return XXDA;
    }

    public void setXXDA(List<XXBean> XXDA) {
        this.XXDA = XXDA;
    }

    public int getTMID() {
        return TMID;
    }

    public void setTMID(int TMID) {
        this.TMID = TMID;
    }

    public List<XXBean> getXXINDEX() {
        return XXINDEX;
    }

    public void setXXINDEX(List<XXBean> XXINDEX) {
        this.XXINDEX = XXINDEX;
    }

    public int getTMLX() {
        return TMLX;
    }

    public void setTMLX(int TMLX) {
        this.TMLX = TMLX;
    }

    public int getLX() {
        return LX;
    }

    public void setLX(int LX) {
        this.LX = LX;
    }

    public String getMC() {
        return MC;
    }

    public void setMC(String MC) {
        this.MC = MC;
    }

    public List<XXBean> getXXLIST() {
        return XXLIST;
    }

    public void setXXLIST(List<XXBean> XXLIST) {
        this.XXLIST = XXLIST;
    }

    public int getSFDT() {
        return SFDT;
    }

    public void setSFDT(int SFDT) {
        this.SFDT = SFDT;
    }

    public int getSFJX() {
        return SFJX;
    }

    public void setSFJX(int SFJX) {
        this.SFJX = SFJX;
    }

    /**
     * The outer XXDA field is a list of these entries, while the XXDA field inside this class is a
     * single String; the two share a name but not a type.
     */
    public static class XXBean implements Serializable {
        /**
         * SELECT : 0
         * XXMC : A
         * XXDA : "123456"
         * DAZT : 0
         */

        private int SELECT;
        private String XXMC;
        private String XXDA;
        private int DAZT = 0;

        /**
         * Equality rests on XXDA alone, so two entries with the same XXDA string are equal even
         * when SELECT, XXMC or DAZT differ. contains, indexOf and remove on the outer lists
         * therefore match entries by XXDA only.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Using getClass rather than instanceof means an instance of a subclass never equals a
            // plain XXBean, even when both have the same XXDA.
            if (getClass() != obj.getClass())
                return false;
            XXBean other = (XXBean) obj;

            // A null XXDA on either side equals only another null XXDA.
            if (this.getXXDA() == null ? other.getXXDA() != null : !this.getXXDA().equals(other.getXXDA()))
                return false;
            return true;
        }

        public int getDAZT() {
            return DAZT;
        }

        public void setDAZT(int DAZT) {
            this.DAZT = DAZT;
        }

        public int getSELECT() {
            return SELECT;
        }

        public void setSELECT(int SELECT) {
            this.SELECT = SELECT;
        }

        public String getXXMC() {
            return XXMC;
        }

        public void setXXMC(String XXMC) {
            this.XXMC = XXMC;
        }

        public String getXXDA() {
            return XXDA;
        }

        public void setXXDA(String XXDA) {
            this.XXDA = XXDA;
        }
    }
}
