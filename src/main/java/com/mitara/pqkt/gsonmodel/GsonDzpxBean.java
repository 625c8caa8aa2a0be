/*
 * Holds a titled list of LBBean items, each with a title, content text and a list of strings. Both
 * levels are Serializable, so the whole tree can be written as one object.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.lang.String;
import java.util.List;

public class GsonDzpxBean {

    public static class DATABean implements Serializable {

        private List<LBBean> LB;
        private String Title;

        public List<LBBean> getLB() {
            return LB;
        }

        public String getTitle() {
            return Title;
        }

        public static class LBBean implements Serializable {

            private String Content;
            private List<String> Dzlist;
            private String Title;

            public String getContent() {
                return Content;
            }

            public List<String> getDzlist() {
                return Dzlist;
            }

            /**
             * The only setter in the tree, it replaces the list reference and does not copy the
             * list.
             */
            public void setDzlist(List<String> Dzlist) {
                this.Dzlist = Dzlist;
            }

            public String getTitle() {
                return Title;
            }
        }
    }
}
