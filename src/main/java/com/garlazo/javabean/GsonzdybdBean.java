/*
 * Read-only response whose Data object wraps a List of ListBean records. Each record has a
 * FormList of Label and Value pairs plus several strings, an int Shzt and a boolean Sfxz.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonzdybdBean implements Serializable {

    private int Code;
    private String Msg;
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean implements Serializable {

        /**
         * Java tells type names and field names apart by context, so a field named List can have
         * the type List<ListBean>.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean implements Serializable {

            private List<FormListBean> FormList;
            /**
             * Sfxz is the only field with a setter, so it alone can be flipped locally after the
             * response arrives. It reads false until then.
             */
            private boolean Sfxz;
            private String Shsm;
            private int Shzt;
            private String Sjh;
            private String Wybsid;
            private String Xm;
            private String Xsdb;

            public List<FormListBean> getFormList() {
                return FormList;
            }

            public boolean isSfxz() {
                return Sfxz;
            }

            public void setSfxz(boolean Sfxz) {
                this.Sfxz = Sfxz;
            }

            public String getShsm() {
                return Shsm;
            }

            public int getShzt() {
                return Shzt;
            }

            public String getSjh() {
                return Sjh;
            }

            public String getWybsid() {
                return Wybsid;
            }

            public String getXm() {
                return Xm;
            }

            public String getXsdb() {
                return Xsdb;
            }
        }

        /**
         * Declared inside DataBean beside ListBean rather than inside it. ListBean still names it
         * without qualification because both share the enclosing class.
         */
        public static class FormListBean implements Serializable {

            private String Label;
            private String Value;

            public String getLabel() {
                return Label;
            }

            public String getValue() {
                return Value;
            }
        }
    }
}
