/*
 * Read-only document entry with a URL, a display name, and a size kept as text rather than a
 * number.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonMineDocBean {

    public static class DATABean implements Serializable {

        private String DocUrl;
        private String FileSizeInfo;
        private String Name;

        public String getDocUrl() {
            return DocUrl;
        }

        public String getFileSizeInfo() {
            return FileSizeInfo;
        }

        public String getName() {
            return Name;
        }
    }
}
