/*
 * Read-only response that reports status through ErrorCode and ErrorInfo rather than CODE and
 * MESSAGE, with a ShuttedUinList of member entries.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZhiboJinYanBean implements Serializable {

    private int ErrorCode;
    private String ErrorInfo;
    private List<ShuttedUinListBean> ShuttedUinList;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public List<ShuttedUinListBean> getShuttedUinList() {
        return ShuttedUinList;
    }

    public static class ShuttedUinListBean implements Serializable {

        /**
         * Member_Account has no setter and keeps its received value. Nickname and Txtp have
         * setters, so callers can fill in or replace those two after the list arrives.
         */
        private String Member_Account;
        private String Nickname;
        private String Txtp;

        public String getMember_Account() {
            return Member_Account;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public String getTxtp() {
            return Txtp;
        }

        public void setTxtp(String Txtp) {
            this.Txtp = Txtp;
        }
    }
}
