/*
 * Holds a list response: code, message, server time and a list of DATABean records. Each record
 * has five String fields: cpmc, lx, guid, sh and yxq. The field names match the keys in the sample
 * above. Nothing here converts or validates, so every record value stays a string exactly as set.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonZcsListBean {
    /**
     * {"CODE":0,
     * "DATA":[{"cpmc":"出国留学管理班","lx":"类别1","guid":"6d35034b23ba42d2950407680e1befd7","sh":"1","yxq":"2029-03-29 00:00:00"},
     * {"cpmc":"一年制硕士","lx":"类别1","guid":"1a19fb45a9d640a6bd4ea6a1d7453e74","sh":"1","yxq":"2030-06-07  00:00:00"},
     * {"cpmc":"经济学","lx":"类别1","guid":"81189b3e8fb940dcab5f825cc58264d2","sh":"0","yxq":"2029-06-02 00:00:00"},
     * {"cpmc":"手机指南","lx":"接口测试1","guid":"1015b2ec6d554b049a69a002648aa958","sh":"0","yxq":"2029-06-02 00:00:00"},
     * {"cpmc":"哈哈哈哈","lx":"接口测试2","guid":"451889743b174e0289449039720cf897","sh":"2","yxq":"2029-06-02 00:00:00"},
     * {"cpmc":"测试质询11","lx":"接口测试","guid":"c95e772b7e9b4997849ce881ca0766aa","sh":"2","yxq":"2029-06-02 00:00:00"},
     * {"cpmc":"质询课程1","lx":"质询课程","guid":"5bc6721766094de8ab5d31a6daf19115","sh":"0","yxq":"2029-06-02 00:00:00"}],
     * "MESSAGE":"",
     * "SERVERDATETIME":"2019-06-19 09:17:00"}
     */

    private int CODE;
    private String MESSAGE;
    /**
     * DATA is null until set. A caller must check it before iterating.
     */
    private List<DATABean> DATA;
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

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    /**
     * Serializable, so single records can be serialized apart from the wrapper, which does not
     * implement Serializable.
     */
    public static class DATABean implements Serializable{
        /**
         * cpmc : 出国留学管理班
         * lx : 类别1
         * guid : 6d35034b23ba42d2950407680e1befd7
         * sh : 1
         * yxq : 2029-03-29 00:00:00
         */

        private String cpmc;
        private String lx;
        /**
         * guid is kept as text, with no format check.
         */
        private String guid;
        /**
         * sh is a String even though the sample values are digits, so comparisons must use text,
         * such as "1".equals(sh), not an int. Putting the literal first also avoids a failure when
         * sh is null.
         */
        private String sh;
        /**
         * yxq is unparsed text. In the sample, one value has two spaces before the time, so a
         * parser with a fixed single-space pattern would reject it.
         */
        private String yxq;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getSh() {
            return sh;
        }

        public void setSh(String sh) {
            this.sh = sh;
        }

        public String getCpmc() {
            return cpmc;
        }

        public void setCpmc(String cpmc) {
            this.cpmc = cpmc;
        }

        public String getLx() {
            return lx;
        }

        public void setLx(String lx) {
            this.lx = lx;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }
    }
}
