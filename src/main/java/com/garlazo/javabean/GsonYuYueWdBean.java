/*
 * Models a DATABean that holds a success string and a TableBean, where the TableBean pairs an int
 * total with a list of RowsBean records. Rows are reached by calling getDATA(), then getTable(),
 * then getRows(). The outer class declares CODE, MESSAGE and SERVERDATETIME as its own fields
 * rather than inheriting them. Every member is a getter or setter that stores or returns its value
 * unchanged, and each nested level stays null until its setter is called.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonYuYueWdBean {

    /**
     * CODE is an int while the nested success value is a String, so the two status values have
     * different types and cannot be compared directly.
     */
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

    public static class DATABean {

        /**
         * success is held as text, not a boolean, so testing it means comparing strings. A value
         * that was never set stays null rather than becoming false.
         */
        private String success;
        private TableBean table;

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public TableBean getTable() {
            // getTable returns null when no table was set. A chained call such as
            // getDATA().getTable().getRows() then throws NullPointerException at the first missing
            // level.
            return table;
        }

        public void setTable(TableBean table) {
            this.table = table;
        }

        /**
         * TableBean is static nested, so its instances exist apart from any DATABean. total is
         * stored separately from rows and nothing keeps them in step; for example, total 40 with
         * 20 rows is kept as given.
         */
        public static class TableBean {

            private int total;
            private List<RowsBean> rows;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * getRows returns the stored list itself, so adding or removing rows through it
             * changes the bean. An unset list is null, not empty.
             */
            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            /**
             * RowsBean has twenty fields. Ryid and Jhid are ints that read 0 until set, and the
             * other eighteen are Strings that start as null.
             */
            public static class RowsBean {

                private int Ryid;
                private int Jhid;
                private String Xm;
                private String Sjhm;
                private String Qqhm;
                private String Dwgrmc;
                private String Dz;
                private String Sfygmrj;
                private String Jy;
                private String Shbs;
                private String Zwh;
                private String Btgyy;
                /**
                 * The eight fields from Pxdqmc to Lxfs have the same names and String types as
                 * fields of RowsBean in GsonYuYuePxJhBean. The two classes share no supertype
                 * besides Object, so moving values between them means calling each getter and
                 * setter by hand.
                 */
                private String Pxdqmc;
                private String Pxksr;
                private String Pxjsr;
                private String Pxz;
                private String Kcap;
                private String Pxsj;
                private String Pxdz;
                private String Lxfs;

                public int getRyid() {
                    return Ryid;
                }

                public void setRyid(int Ryid) {
                    this.Ryid = Ryid;
                }

                public int getJhid() {
                    return Jhid;
                }

                public void setJhid(int Jhid) {
                    this.Jhid = Jhid;
                }

                public String getXm() {
                    return Xm;
                }

                public void setXm(String Xm) {
                    this.Xm = Xm;
                }

                public String getSjhm() {
                    return Sjhm;
                }

                public void setSjhm(String Sjhm) {
                    this.Sjhm = Sjhm;
                }

                public String getQqhm() {
                    return Qqhm;
                }

                public void setQqhm(String Qqhm) {
                    this.Qqhm = Qqhm;
                }

                public String getDwgrmc() {
                    return Dwgrmc;
                }

                public void setDwgrmc(String Dwgrmc) {
                    this.Dwgrmc = Dwgrmc;
                }

                public String getDz() {
                    return Dz;
                }

                public void setDz(String Dz) {
                    this.Dz = Dz;
                }

                public String getSfygmrj() {
                    return Sfygmrj;
                }

                public void setSfygmrj(String Sfygmrj) {
                    this.Sfygmrj = Sfygmrj;
                }

                public String getJy() {
                    return Jy;
                }

                public void setJy(String Jy) {
                    this.Jy = Jy;
                }

                public String getShbs() {
                    return Shbs;
                }

                public void setShbs(String Shbs) {
                    this.Shbs = Shbs;
                }

                public String getZwh() {
                    return Zwh;
                }

                public void setZwh(String Zwh) {
                    this.Zwh = Zwh;
                }

                public String getBtgyy() {
                    return Btgyy;
                }

                public void setBtgyy(String Btgyy) {
                    this.Btgyy = Btgyy;
                }

                public String getPxdqmc() {
                    return Pxdqmc;
                }

                public void setPxdqmc(String Pxdqmc) {
                    this.Pxdqmc = Pxdqmc;
                }

                public String getPxksr() {
                    return Pxksr;
                }

                public void setPxksr(String Pxksr) {
                    this.Pxksr = Pxksr;
                }

                public String getPxjsr() {
                    return Pxjsr;
                }

                public void setPxjsr(String Pxjsr) {
                    this.Pxjsr = Pxjsr;
                }

                public String getPxz() {
                    return Pxz;
                }

                public void setPxz(String Pxz) {
                    this.Pxz = Pxz;
                }

                public String getKcap() {
                    return Kcap;
                }

                public void setKcap(String Kcap) {
                    this.Kcap = Kcap;
                }

                public String getPxsj() {
                    return Pxsj;
                }

                public void setPxsj(String Pxsj) {
                    this.Pxsj = Pxsj;
                }

                public String getPxdz() {
                    return Pxdz;
                }

                public void setPxdz(String Pxdz) {
                    this.Pxdz = Pxdz;
                }

                public String getLxfs() {
                    return Lxfs;
                }

                public void setLxfs(String Lxfs) {
                    this.Lxfs = Lxfs;
                }
            }
        }
    }
}
