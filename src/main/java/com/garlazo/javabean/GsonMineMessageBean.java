/*
 * Holds a response with a DATA list of DATABean entries. Each entry carries BT, ID, an int TZYMLX,
 * an int YDZT and a nested TZCSBean with its own ID and MC. Only YDZT has a setter, so it is the
 * one value callers change after the list is loaded.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonMineMessageBean implements Serializable {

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

        private String BT;
        /**
         * ID is a String here but an int inside TZCSBean, so the two cannot be compared directly.
         */
        private String ID;
        /**
         * Nested object that stays null when absent, so check getTZCS() before reading its ID or
         * MC.
         */
        private TZCSBean TZCS;
        private int TZYMLX;
        private int YDZT;

        public String getBT() {
            return BT;
        }

        public String getID() {
            return ID;
        }

        public TZCSBean getTZCS() {
            return TZCS;
        }

        public int getTZYMLX() {
            return TZYMLX;
        }

        public int getYDZT() {
            return YDZT;
        }

        /**
         * Changes this entry in place, so any list holding the same object sees the new value.
         */
        public void setYDZT(int YDZT) {
            this.YDZT = YDZT;
        }

        public static class TZCSBean implements Serializable {

            private int ID;
            private String MC;

            public int getID() {
                return ID;
            }

            public String getMC() {
                return MC;
            }
        }
    }
}
