/*
 * Read-only list response whose rows hold HeadImage and NikeName strings and an int ID.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonJinYanBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public static class DATABean implements Serializable {

        /**
         * These field names use mixed case, unlike most sibling beans, so any mapping by name has
         * to match them exactly as written.
         */
        private String HeadImage;
        private int ID;
        private String NikeName;

        public String getHeadImage() {
            return HeadImage;
        }

        public int getID() {
            return ID;
        }

        public String getNikeName() {
            return NikeName;
        }
    }
}
