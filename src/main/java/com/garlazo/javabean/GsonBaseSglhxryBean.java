/*
 * Read-only response shape: an int Code, a Msg string and a list of DataBean rows. Neither level
 * has setters, so all values arrive through reflection or Java deserialization.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonBaseSglhxryBean implements Serializable {

    private int Code;
    private String Msg;
    /**
     * Has no initializer, so it stays null rather than empty until it is filled.
     */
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
     * A row of four read-only string fields.
     */
    public static class DataBean implements Serializable {

        private String Bmmc;
        private String Dhhm;
        private String Wybsid;
        private String Xm;

        public String getBmmc() {
            return Bmmc;
        }

        public String getDhhm() {
            return Dhhm;
        }

        public String getWybsid() {
            return Wybsid;
        }

        public String getXm() {
            return Xm;
        }
    }
}
