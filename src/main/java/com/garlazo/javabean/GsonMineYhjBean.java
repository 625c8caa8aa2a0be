/*
 * Holds a status wrapper whose DATA object keeps three separate lists, WSY, YSY and YGQ, each with
 * its own element type. The three element types declare the same eleven fields with the same
 * types, but they share no supertype or interface, so a method written for one list cannot take
 * another without copying fields across. WSYBean alone carries an extra SyID field. Nothing here
 * moves an entry between lists or checks SYZT or GQZT against the list that holds the entry; the
 * lists are plain fields filled by whoever calls the setters.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonMineYhjBean {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    private String SERVERDATETIME;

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

    public DATABean getDATA() {
        return DATA;
    }

    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    /**
     * Each list is null until its setter runs, so an absent list and an empty list are distinct
     * states for callers.
     */
    public static class DATABean {
        private List<WSYBean> WSY;
        private List<YSYBean> YSY;
        private List<YGQBean> YGQ;

        public List<WSYBean> getWSY() {
            return WSY;
        }

        public void setWSY(List<WSYBean> WSY) {
            this.WSY = WSY;
        }

        public List<YSYBean> getYSY() {
            return YSY;
        }

        public void setYSY(List<YSYBean> YSY) {
            this.YSY = YSY;
        }

        public List<YGQBean> getYGQ() {
            return YGQ;
        }

        public void setYGQ(List<YGQBean> YGQ) {
            this.YGQ = YGQ;
        }

        /**
         * Element type for WSY; it differs from YSYBean and YGQBean only by the SyID field.
         */
        public static class WSYBean {

            private int ID;
            private String MC;
            /**
             * JE and LXID are ints, so they hold whole numbers only. LX is a separate String next
             * to LXID, and nothing here keeps the two in step.
             */
            private int JE;
            private int LXID;
            private String LX;
            /**
             * KSSJ and JSSJ are kept as raw strings with no parsing, so any ordering or comparison
             * between them is left to callers.
             */
            private String KSSJ;
            private String JSSJ;
            private String BZ;
            /**
             * CPIDS is a single String, not a list; this class does not split it into separate
             * ids.
             */
            private String CPIDS;
            /**
             * SYZT and GQZT are plain ints with no range check and read 0 when never set.
             */
            private int SYZT;
            private int GQZT;
            /**
             * Mixed-case name, so its accessors are getSyID and setSyID.
             */
            private int SyID;

            public int getSyID() {
                return SyID;
            }

            /**
             * The parameter syID differs from the field SyID only by case, which is why the
             * assignment needs no this prefix. Renaming the parameter to SyID would make the line
             * assign the parameter to itself and leave the field unchanged.
             */
            public void setSyID(int syID) {
                SyID = syID;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getJE() {
                return JE;
            }

            public void setJE(int JE) {
                this.JE = JE;
            }

            public int getLXID() {
                return LXID;
            }

            public void setLXID(int LXID) {
                this.LXID = LXID;
            }

            public String getLX() {
                return LX;
            }

            public void setLX(String LX) {
                this.LX = LX;
            }

            public String getKSSJ() {
                return KSSJ;
            }

            public void setKSSJ(String KSSJ) {
                this.KSSJ = KSSJ;
            }

            public String getJSSJ() {
                return JSSJ;
            }

            public void setJSSJ(String JSSJ) {
                this.JSSJ = JSSJ;
            }

            public String getBZ() {
                return BZ;
            }

            public void setBZ(String BZ) {
                this.BZ = BZ;
            }

            public String getCPIDS() {
                return CPIDS;
            }

            public void setCPIDS(String CPIDS) {
                this.CPIDS = CPIDS;
            }

            public int getSYZT() {
                return SYZT;
            }

            public void setSYZT(int SYZT) {
                this.SYZT = SYZT;
            }

            public int getGQZT() {
                return GQZT;
            }

            public void setGQZT(int GQZT) {
                this.GQZT = GQZT;
            }
        }

        /**
         * Element type for YSY; it has the same fields and types as YGQBean but is a distinct
         * class, so objects of the two types are not interchangeable.
         */
        public static class YSYBean {

            private int ID;
            private String MC;
            private int JE;
            private int LXID;
            private String LX;
            private String KSSJ;
            private String JSSJ;
            private String BZ;
            private String CPIDS;
            private int SYZT;
            private int GQZT;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getJE() {
                return JE;
            }

            public void setJE(int JE) {
                this.JE = JE;
            }

            public int getLXID() {
                return LXID;
            }

            public void setLXID(int LXID) {
                this.LXID = LXID;
            }

            public String getLX() {
                return LX;
            }

            public void setLX(String LX) {
                this.LX = LX;
            }

            public String getKSSJ() {
                return KSSJ;
            }

            public void setKSSJ(String KSSJ) {
                this.KSSJ = KSSJ;
            }

            public String getJSSJ() {
                return JSSJ;
            }

            public void setJSSJ(String JSSJ) {
                this.JSSJ = JSSJ;
            }

            public String getBZ() {
                return BZ;
            }

            public void setBZ(String BZ) {
                this.BZ = BZ;
            }

            public String getCPIDS() {
                return CPIDS;
            }

            public void setCPIDS(String CPIDS) {
                this.CPIDS = CPIDS;
            }

            public int getSYZT() {
                return SYZT;
            }

            public void setSYZT(int SYZT) {
                this.SYZT = SYZT;
            }

            public int getGQZT() {
                return GQZT;
            }

            public void setGQZT(int GQZT) {
                this.GQZT = GQZT;
            }
        }

        /**
         * Element type for YGQ; like YSYBean it has no SyID field, so getSyID exists only on
         * WSYBean entries.
         */
        public static class YGQBean {

            private int ID;
            private String MC;
            private int JE;
            private int LXID;
            private String LX;
            private String KSSJ;
            private String JSSJ;
            private String BZ;
            private String CPIDS;
            private int SYZT;
            private int GQZT;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getJE() {
                return JE;
            }

            public void setJE(int JE) {
                this.JE = JE;
            }

            public int getLXID() {
                return LXID;
            }

            public void setLXID(int LXID) {
                this.LXID = LXID;
            }

            public String getLX() {
                return LX;
            }

            public void setLX(String LX) {
                this.LX = LX;
            }

            public String getKSSJ() {
                return KSSJ;
            }

            public void setKSSJ(String KSSJ) {
                this.KSSJ = KSSJ;
            }

            public String getJSSJ() {
                return JSSJ;
            }

            public void setJSSJ(String JSSJ) {
                this.JSSJ = JSSJ;
            }

            public String getBZ() {
                return BZ;
            }

            public void setBZ(String BZ) {
                this.BZ = BZ;
            }

            public String getCPIDS() {
                return CPIDS;
            }

            public void setCPIDS(String CPIDS) {
                this.CPIDS = CPIDS;
            }

            public int getSYZT() {
                return SYZT;
            }

            public void setSYZT(int SYZT) {
                this.SYZT = SYZT;
            }

            public int getGQZT() {
                return GQZT;
            }

            public void setGQZT(int GQZT) {
                this.GQZT = GQZT;
            }
        }
    }
}
