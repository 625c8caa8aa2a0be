/*
 * Models three nested levels: the outer object wraps one DATABean, which holds TitleYear and
 * TitleMonth strings and one PxjhBean, and PxjhBean pairs an int total with a list of RowsBean
 * records. Reaching a row means calling getDATA(), then getPxjh(), then getRows(), and any of
 * these returns null if its setter was never called. Every member stores or returns its value as
 * given, with no validation or conversion.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonYuYuePxJhBean {

    private int CODE;
    private String MESSAGE;
    /**
     * DATA here is one object, not a list, so rows are only reachable through its nested PxjhBean.
     */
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

        private String TitleYear;
        private String TitleMonth;
        private PxjhBean Pxjh;

        public String getTitleYear() {
            return TitleYear;
        }

        public void setTitleYear(String TitleYear) {
            this.TitleYear = TitleYear;
        }

        public String getTitleMonth() {
            return TitleMonth;
        }

        public void setTitleMonth(String TitleMonth) {
            this.TitleMonth = TitleMonth;
        }

        public PxjhBean getPxjh() {
            return Pxjh;
        }

        public void setPxjh(PxjhBean Pxjh) {
            this.Pxjh = Pxjh;
        }

        /**
         * PxjhBean stores total and rows independently, and nothing ties total to rows.size(). For
         * example, setTotal(25) together with a ten-element rows list is kept exactly as given, so
         * callers must choose which count they need.
         */
        public static class PxjhBean {

            private int total;
            /**
             * getRows returns this same list, so edits made through it alter the bean. rows is
             * null, not empty, until setRows runs.
             */
            private List<RowsBean> rows;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            /**
             * In RowsBean every field is a String except Id, an int that reads 0 when unset; the
             * String fields stay null until set.
             */
            public static class RowsBean {

                private String Pxdqmc;
                private String Pxksr;
                private String Pxjsr;
                private String Pxz;
                private String Kcap;
                private String Bz;
                private String Pxsj;
                private String Pxdz;
                private String Lxfs;
                /**
                 * RowsBean inherits Object.equals, so two rows with the same Id are still
                 * different objects to List.contains, indexOf or remove.
                 */
                private int Id;
                private String Syme;
                private String Jhzt;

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

                public String getBz() {
                    return Bz;
                }

                public void setBz(String Bz) {
                    this.Bz = Bz;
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

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getSyme() {
                    return Syme;
                }

                public void setSyme(String Syme) {
                    this.Syme = Syme;
                }

                public String getJhzt() {
                    return Jhzt;
                }

                public void setJhzt(String Jhzt) {
                    this.Jhzt = Jhzt;
                }
            }
        }
    }
}
