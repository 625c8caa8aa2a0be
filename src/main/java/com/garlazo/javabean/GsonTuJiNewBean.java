/*
 * Holds a DATA list of entries with an int Id and Strings Mc and Tp, all read-only; Id reads 0 and
 * the Strings read null when unset.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTuJiNewBean implements Serializable {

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

        private int Id;
        private String Mc;
        private String Tp;

        public int getId() {
            return Id;
        }

        public String getMc() {
            return Mc;
        }

        public String getTp() {
            return Tp;
        }
    }
}
