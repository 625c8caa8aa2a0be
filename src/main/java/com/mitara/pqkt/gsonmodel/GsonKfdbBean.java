/*
 * Holds a result envelope: an int CODE, MESSAGE, SERVERDATETIME and LASTTOKEN strings, and a DATA
 * payload with two lists of SaleListBean entries and a list of strings. Callers read CODE and
 * MESSAGE off the wrapper and then walk DATA's lists. Nothing here validates, fills or links those
 * lists. Only the nested DATABean and SaleListBean implement Serializable, so the payload can go
 * through Java serialization but the wrapper cannot.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonKfdbBean
{
    /**
     * A primitive int, so it reads 0 both when 0 is stored and when it was never set; callers
     * cannot tell the two apart.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Stays null until set, so callers must check it before reading any of its lists.
     */
    private DATABean DATA;
    private String SERVERDATETIME;
    private String LASTTOKEN;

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

    public String getLASTTOKEN() {
        return LASTTOKEN;
    }

    public void setLASTTOKEN(String LASTTOKEN) {
        this.LASTTOKEN = LASTTOKEN;
    }

    /**
     * Static nested, so it serializes without an enclosing GsonKfdbBean. SaleList and UserList
     * share the SaleListBean element type, and every list here stays null until a setter fills it.
     */
    public static class DATABean implements Serializable{
        private List<SaleListBean> SaleList;
        private List<String> FirstPinYinList;

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean.
         */
        public List<SaleListBean> getUserList() {
            return UserList;
        }

        public void setUserList(List<SaleListBean> userList) {
            UserList = userList;
        }

        private List<SaleListBean> UserList;

        public List<String> getFirstPinYinList() {
            return FirstPinYinList;
        }

        public void setFirstPinYinList(List<String> FirstPinYinList) {
            this.FirstPinYinList = FirstPinYinList;
        }

        public List<SaleListBean> getSaleList() {
            return SaleList;
        }

        public void setSaleList(List<SaleListBean> SaleList) {
            this.SaleList = SaleList;
        }

        /**
         * Holds only String fields, so serializing an entry depends on no other type; each field
         * starts null.
         */
        public static class SaleListBean implements Serializable{
            private String FirstPinYin;
            private String ID;
            private String SaleHeadImage;
            private String SaleName;

            public String getFirstPinYin() {
                return FirstPinYin;
            }

            public void setFirstPinYin(String FirstPinYin) {
                this.FirstPinYin = FirstPinYin;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSaleName() {
                return SaleName;
            }

            public void setSaleName(String SaleName) {
                this.SaleName = SaleName;
            }

            public String getSaleHeadImage() {
                return SaleHeadImage;
            }

            public void setSaleHeadImage(String SaleHeadImage) {
                this.SaleHeadImage = SaleHeadImage;
            }
        }
    }
}
