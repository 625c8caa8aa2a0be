/*
 * Holds a status wrapper whose DATA object carries a message string, a list of years and a region
 * tree with SHENG, SHI and QU levels. YEARSBean and the three region types all implement
 * IPickerViewData from the Android-PickerView library, so each can be handed to a picker as an
 * option and shows the text from getPickerViewText. A selection is walked from DATA to getSHENG,
 * then an element's getSHI, then that element's getQU. Each list is null until set, so every level
 * needs a null check before indexing.
 */
package com.garlazo.javabean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GsonMessAgeBean {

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
     * YEARS and SHENG are independent lists; nothing here ties a year entry to a region entry.
     */
    public static class DATABean {
        private String SHOWMESSAGE;
        private List<YEARSBean> YEARS;
        private List<SHENGBean> SHENG;

        public String getSHOWMESSAGE() {
            return SHOWMESSAGE;
        }

        public void setSHOWMESSAGE(String SHOWMESSAGE) {
            this.SHOWMESSAGE = SHOWMESSAGE;
        }

        public List<YEARSBean> getYEARS() {
            return YEARS;
        }

        public void setYEARS(List<YEARSBean> YEARS) {
            this.YEARS = YEARS;
        }

        public List<SHENGBean> getSHENG() {
            return SHENG;
        }

        public void setSHENG(List<SHENGBean> SHENG) {
            this.SHENG = SHENG;
        }

        public static class YEARSBean implements IPickerViewData {

            private int YEAR;

            public int getYEAR() {
                return YEAR;
            }

            public void setYEAR(int YEAR) {
                this.YEAR = YEAR;
            }

            @Override
            public String getPickerViewText() {
                // String.valueOf turns the int into decimal text, so YEAR 12 shows as "12", and an
                // unset YEAR shows as "0" rather than null.
                return String.valueOf(YEAR);
            }
        }

        public static class SHENGBean implements IPickerViewData {

            private String DQID;
            private String DQMC;
            private List<SHIBean> SHI;

            public String getDQID() {
                return DQID;
            }

            public void setDQID(String DQID) {
                this.DQID = DQID;
            }

            public String getDQMC() {
                return DQMC;
            }

            public void setDQMC(String DQMC) {
                this.DQMC = DQMC;
            }

            public List<SHIBean> getSHI() {
                return SHI;
            }

            public void setSHI(List<SHIBean> SHI) {
                this.SHI = SHI;
            }

            @Override
            public String getPickerViewText() {
                // Shows DQMC, not DQID, so the picker never displays the id; an unset DQMC makes
                // the picker text null.
                return DQMC;
            }

            /**
             * Repeats the DQID and DQMC fields of SHENGBean instead of sharing a base type, so a
             * field added to one region level has to be added to each level separately.
             */
            public static class SHIBean implements IPickerViewData {

                private String DQID;
                private String DQMC;
                private List<QUBean> QU;

                public String getDQID() {
                    return DQID;
                }

                public void setDQID(String DQID) {
                    this.DQID = DQID;
                }

                public String getDQMC() {
                    return DQMC;
                }

                public void setDQMC(String DQMC) {
                    this.DQMC = DQMC;
                }

                public List<QUBean> getQU() {
                    return QU;
                }

                public void setQU(List<QUBean> QU) {
                    this.QU = QU;
                }

                @Override
                public String getPickerViewText() {
                    return DQMC;
                }

                /**
                 * Leaf of the region tree with no child list. DQID is a String at every level, so
                 * ids must be compared with equals, not ==.
                 */
                public static class QUBean implements IPickerViewData {

                    private String DQID;
                    private String DQMC;

                    public String getDQID() {
                        return DQID;
                    }

                    public void setDQID(String DQID) {
                        this.DQID = DQID;
                    }

                    public String getDQMC() {
                        return DQMC;
                    }

                    public void setDQMC(String DQMC) {
                        this.DQMC = DQMC;
                    }

                    @Override
                    public String getPickerViewText() {
                        return DQMC;
                    }
                }
            }
        }
    }
}
