/*
 * Holds a DATA wrapper of type DATABeanX whose only field is a Toolbars list of DATABean sections.
 * Each section has a Bt string and a Lists list of ToorBean items carrying Icon, Title, Type, Tzcs
 * and Url. Because of the extra DATABeanX level, callers read getDATA().getToolbars() before
 * reaching any section.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonToorBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private DATABeanX DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATABeanX getDATA() {
        return DATA;
    }

    public static class DATABeanX implements Serializable {

        private List<DATABean> Toolbars;

        public List<DATABean> getToolbars() {
            return Toolbars;
        }
    }

    /**
     * Declared at the outer level beside DATABeanX rather than inside it, although only DATABeanX
     * refers to it.
     */
    public static class DATABean implements Serializable {

        private String Bt;
        private List<ToorBean> Lists;

        public String getBt() {
            return Bt;
        }

        public List<ToorBean> getLists() {
            return Lists;
        }

        public static class ToorBean implements Serializable {

            private String Icon;
            private String Title;
            /**
             * The only int in an item, so it reads 0 when unset; the other fields are Strings that
             * read null.
             */
            private int Type;
            private String Tzcs;
            private String Url;

            public String getIcon() {
                return Icon;
            }

            public String getTitle() {
                return Title;
            }

            public int getType() {
                return Type;
            }

            public String getTzcs() {
                return Tzcs;
            }

            public String getUrl() {
                return Url;
            }
        }
    }
}
