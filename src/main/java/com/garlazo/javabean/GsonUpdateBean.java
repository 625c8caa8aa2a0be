/*
 * Holds a response envelope whose single DATABean record carries an integer ClientType and Version
 * plus four Strings: UpdateContent, ShowVersion, PackageUrl and UpdateDate. Only the nested record
 * implements Serializable, so it can go through Java serialization on its own while the envelope
 * cannot.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonUpdateBean {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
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

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing a field changes that value, and older serialized forms then fail with
     * InvalidClassException.
     */
    public static class DATABean implements Serializable{
        private int ClientType;
        /**
         * Version (int) and ShowVersion (String) are separate fields, and nothing here keeps them
         * in step. Only Version supports numeric comparison.
         */
        private int Version;
        private String UpdateContent;
        private String ShowVersion;
        private String PackageUrl;

        public String getUpdateDate() {
          return UpdateDate;
        }

        /**
         * The setter assigns without this. because the parameter name differs in case from the
         * field. Renaming the parameter to UpdateDate would make the line assign the parameter to
         * itself and leave the field unchanged.
         */
        public void setUpdateDate(String updateDate) {
          UpdateDate = updateDate;
        }

        /**
         * UpdateDate is the only field here with an initializer. An unset instance therefore
         * returns a non-null value from getUpdateDate(), while the other String getters return
         * null.
         */
        private String UpdateDate="";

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
