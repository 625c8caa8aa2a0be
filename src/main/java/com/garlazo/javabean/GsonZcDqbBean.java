/*
 * Holds a list of DATABean entries that forms a three-level tree: each DATABean has a list of
 * SHIBean children, and each SHIBean has a list of QUBean children. Every level implements
 * IPickerViewData and returns its own MC from getPickerViewText, so any of the three lists can be
 * given directly to a picker. All levels implement Serializable, so the tree can be written with
 * Java serialization as long as its list objects are serializable too.
 */
package com.garlazo.javabean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * None of these classes declares a serialVersionUID, so Java derives one from each class's
 * structure. Adding or renaming a field changes it, and objects serialized before the change are
 * then rejected.
 */
public class GsonZcDqbBean implements Serializable {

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

    public static class DATABean implements IPickerViewData, Serializable {

        private String MC;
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

        @Override
        public String getPickerViewText() {
            // Returns MC unchanged, so a null MC gives the picker a null label. SHIBean and QUBean
            // follow the same rule with their own MC.
            return MC;
        }

        public static class SHIBean implements IPickerViewData, Serializable {

            private String MC;
            private List<QUBean> QU;

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public List<QUBean> getQU() {
                return QU;
            }

            public void setQU(List<QUBean> QU) {
                this.QU = QU;
            }

            @Override
            public String getPickerViewText() {
                return MC;
            }

            public static class QUBean implements IPickerViewData, Serializable {

                private String MC;

                public String getMC() {
                    return MC;
                }

                public void setMC(String MC) {
                    this.MC = MC;
                }

                @Override
                public String getPickerViewText() {
                    return MC;
                }
            }
        }
    }
}
