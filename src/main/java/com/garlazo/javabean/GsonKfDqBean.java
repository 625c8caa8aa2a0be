/*
 * Holds a two-level list of DATA entries, each with its own SHI sublist. Both levels implement
 * IPickerViewData from the contrarywind pickerview package and return MC from getPickerViewText(),
 * so the label at each level is exactly the MC string.
 */
package com.garlazo.javabean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GsonKfDqBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private List<DATABean> DATA;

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

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean implements IPickerViewData {

        private String MC;
        /**
         * Null until set, so code iterating it for each DATA entry must check for null.
         */
        private List<SHIBean> SHI;

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public List<SHIBean> getSHI() {
            return SHI;
        }

        public void setSHI(List<SHIBean> SHI) {
            this.SHI = SHI;
        }

        /**
         * Returns MC unchanged, so a null MC gives a null label and two entries with the same MC
         * show identically.
         */
        @Override
        public String getPickerViewText() {
            return MC;
        }

        public static class SHIBean implements IPickerViewData {

            private String MC;

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            /**
             * Same rule as the parent level: the label is MC itself.
             */
            @Override
            public String getPickerViewText() {
                return MC;
            }
        }
    }
}
