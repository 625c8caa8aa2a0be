/*
 * Holds an update-check response: code, message, server time and one DATABean. The DATABean has a
 * client type, an integer version, update text, a display version string, a package address and an
 * update date. The bean only stores values; comparing Version with an installed build, or fetching
 * PackageUrl, is left to callers.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonUpdateBean {
    /**
     * CODE : 0
     * DATA : {"ClientType":2,"Version":7,"UpdateContent":"哈哈 测试","ShowVersion":"版本1.5","PackageUrl":"https://qwe/qe/ddd.apk"}
     * MESSAGE :
     * SERVERDATETIME : 2019-03-19 10:56:34
     */

    private int CODE;
    /**
     * DATA is null until set. Check it before reading any update field.
     */
    private DATABean DATA;
    private String MESSAGE;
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

    public static class DATABean implements Serializable {
        /**
         * ClientType : 2
         * Version : 7
         * UpdateContent : 哈哈 测试
         * ShowVersion : 版本1.5
         * PackageUrl : https://qwe/qe/ddd.apk
         */

        private int ClientType;
        /**
         * Version is an int and ShowVersion is free text, so a numeric comparison must use
         * Version. Nothing here keeps the two in step.
         */
        private int Version;
        private String UpdateContent;
        /**
         * UpdateDate starts as an empty string on a new instance, so getUpdateDate returns ""
         * rather than null until it is set. setUpdateDate(null) still makes it null. It is the one
         * field not listed in the sample above.
         */
        private String UpdateDate = "";
        private String ShowVersion;
        private String PackageUrl;

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String updateDate) {
            UpdateDate = updateDate;
        }

        public int getClientType() {
            return ClientType;
        }

        public void setClientType(int ClientType) {
            this.ClientType = ClientType;
        }

        public int getVersion() {
            return Version;
        }

        public void setVersion(int Version) {
            this.Version = Version;
        }

        public String getUpdateContent() {
            return UpdateContent;
        }

        public void setUpdateContent(String UpdateContent) {
            this.UpdateContent = UpdateContent;
        }

        public String getShowVersion() {
            return ShowVersion;
        }

        public void setShowVersion(String ShowVersion) {
            this.ShowVersion = ShowVersion;
        }

        public String getPackageUrl() {
            return PackageUrl;
        }

        public void setPackageUrl(String PackageUrl) {
            this.PackageUrl = PackageUrl;
        }
    }
}
