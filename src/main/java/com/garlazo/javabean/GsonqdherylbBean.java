/*
 * Read-only response that uses Code, Msg and Data in mixed case, not upper case, with a list of
 * DataBean entries.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonqdherylbBean implements Serializable {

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

    public static class DataBean implements Serializable {

        private String Bt;
        private int Qdfs;
        /**
         * The two booleans use is-getters, isSfhxry and isSfkqqd, and read false when never
         * filled. Qdfs is an int and reads 0.
         */
        private boolean Sfhxry;
        private boolean Sfkqqd;
        private String Sj;
        private String Wybsid;

        public String getBt() {
            return Bt;
        }

        public int getQdfs() {
            return Qdfs;
        }

        public boolean isSfhxry() {
            return Sfhxry;
        }

        public boolean isSfkqqd() {
            return Sfkqqd;
        }

        public String getSj() {
            return Sj;
        }

        public String getWybsid() {
            return Wybsid;
        }
    }
}
