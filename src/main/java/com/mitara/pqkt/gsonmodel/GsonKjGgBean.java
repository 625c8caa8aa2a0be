/*
 * Wraps an envelope (CODE, MESSAGE, SERVERDATETIME, LASTTOKEN) around a DATABean that holds an int
 * CountDownSecend and a list of AdImageListBean entries. Each entry pairs string IDs and an image
 * URL with an int JumpMode and a Drawable slot. Other code can fill that slot after the entry
 * exists and read it back from the same object. The Drawable lives only in memory: Java
 * serialization skips it, and a default Gson instance skips transient fields too.
 */
package com.mitara.pqkt.gsonmodel;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

public class GsonKjGgBean
{
    /**
     * A primitive int, so 0 means either an explicit 0 or a value that was never set.
     */
    private int CODE;
    private String MESSAGE;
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
     * Serializable, so its list of entries travels with it; that works only because each
     * AdImageListBean is itself serializable.
     */
    public static class DATABean implements Serializable
    {
        private List<AdImageListBean> AdImageList;

        public int getCountDownSecend() {
            return CountDownSecend;
        }

        public void setCountDownSecend(int countDownSecend) {
            CountDownSecend = countDownSecend;
        }

        /**
         * Reads 0 when never set, the same as an explicit zero.
         */
        private int CountDownSecend;

        public List<AdImageListBean> getAdImageList() {
            return AdImageList;
        }

        public void setAdImageList(List<AdImageListBean> AdImageList) {
            this.AdImageList = AdImageList;
        }

        /**
         * Serializable; its Drawable field is transient, so it is not written and reads back as
         * null.
         */
        public static class AdImageListBean implements Serializable
        {
            private String ID;
            private String AdImageUrl;
            /**
             * A raw int with no constants defined here; 0 also stands for unset.
             */
            private int JumpMode;
            private String CourseID;
            /**
             * Drawable does not implement Serializable, so without transient, writing an entry
             * that holds a drawable would throw NotSerializableException.
             */
            private transient Drawable drawable;

            /**
             * Returns null until setDrawable has been called on this same instance.
             */
            public Drawable getDrawable() {
                return drawable;
            }

            public void setDrawable(Drawable drawable) {
                this.drawable = drawable;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAdImageUrl() {
                return AdImageUrl;
            }

            public void setAdImageUrl(String AdImageUrl) {
                this.AdImageUrl = AdImageUrl;
            }

            public int getJumpMode() {
                return JumpMode;
            }

            public void setJumpMode(int JumpMode) {
                this.JumpMode = JumpMode;
            }

            public String getCourseID() {
                return CourseID;
            }

            public void setCourseID(String CourseID) {
                this.CourseID = CourseID;
            }
        }
    }
}
