/*
 * Holds a named group whose TableList carries DATABeanX entries with IDs, names, subtitles and an
 * int type. No field can be changed from outside.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonMineCourseTestBean {

    public static class DATABean implements Serializable {

        private String Name;
        /**
         * getTableList returns this list itself, or null when it was never filled.
         */
        private List<DATABeanX> TableList;

        public String getName() {
            return Name;
        }

        public List<DATABeanX> getTableList() {
            return TableList;
        }

        public static class DATABeanX implements Serializable {

            private String ID;
            private String Name;
            private String ReplaceSub;
            private String SubTitle;
            /**
             * TypeID is an int, so a value that was never set stays 0.
             */
            private int TypeID;

            public String getID() {
                return ID;
            }

            public String getName() {
                return Name;
            }

            public String getReplaceSub() {
                return ReplaceSub;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public int getTypeID() {
                return TypeID;
            }
        }
    }
}
