/*
 * Extends BaseBean, so it also carries USERROLE and BBSJTS; its DATA holds an int MBID and an
 * FBLIST whose entries reuse GsonQingdanGcBean.DATABean.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonDeV4Bean extends BaseBean implements Serializable {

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
         * Null when absent; it shares its row type with GsonQingdanGcBean, so a change there
         * changes this list's entries as well.
         */
        private List<GsonQingdanGcBean.DATABean> FBLIST;
        private int MBID;

        public List<GsonQingdanGcBean.DATABean> getFBLIST() {
            return FBLIST;
        }

        public int getMBID() {
            return MBID;
        }
    }
}
