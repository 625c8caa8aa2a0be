/*
 * Read-only response with Code, Msg and a list of DataBean entries, each holding two strings, Sj
 * and Xm.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonqdrylbBean implements Serializable {

    private int Code;
    private String Msg;
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * This class is also the single Data object of GsonqdsmryBean, so changing it changes both
     * responses.
     */
    public static class DataBean implements Serializable {

        private String Sj;
        private String Xm;

        public String getSj() {
            return Sj;
        }

        public String getXm() {
            return Xm;
        }
    }
}
