/*
 * Read-only response whose DATA entries form a tree, because each DATABean may hold an HFLB list
 * of further DATABean entries.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZxBean implements Serializable {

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
         * The list has the same type as the enclosing entry, so nesting can go to any depth. Null
         * means no nested entries, and setHFLB lets callers attach or replace them.
         */
        private List<DATABean> HFLB;
        /**
         * HYID is a long while ID and LX are ints, so moving it into an int needs a narrowing cast
         * that drops the high bits.
         */
        private long HYID;
        private int ID;
        private int LX;
        private String NC;
        private String NR;
        private String SJ;

        public List<DATABean> getHFLB() {
            return HFLB;
        }

        public void setHFLB(List<DATABean> HFLB) {
            this.HFLB = HFLB;
        }

        public long getHYID() {
            return HYID;
        }

        public int getID() {
            return ID;
        }

        public int getLX() {
            return LX;
        }

        public String getNC() {
            return NC;
        }

        public String getNR() {
            return NR;
        }

        public String getSJ() {
            return SJ;
        }
    }
}
