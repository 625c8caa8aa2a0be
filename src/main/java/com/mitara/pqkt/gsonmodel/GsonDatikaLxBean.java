/*
 * Models an envelope of CODE, MESSAGE, SERVERDATETIME and one DATA object whose DATABean holds
 * accuracy, progress, three counts and an LB list. It uses the same row type as GsonDatikaBean but
 * drops the LBBeanX grouping, so LB holds rows directly. All members are plain accessors with no
 * defaults or checks.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonDatikaLxBean {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    private String SERVERDATETIME;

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

    public static class DATABean implements Serializable{

        /**
         * accuracy is a String rather than a number like progress. Any arithmetic on it needs the
         * caller to parse it, and whatever text is set is kept as is.
         */
        private String accuracy;
        private float progress;
        private int allCountSubject;
        private int rightSubject;
        private int errorSubject;
        /**
         * A single flat list of GsonDatikaBean row beans. Every getter call returns this same
         * list, or null until setLB is called.
         */
        private List<GsonDatikaBean.DATABean.LBBeanX.LBBean> LB;

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public int getAllCountSubject() {
            return allCountSubject;
        }

        public void setAllCountSubject(int allCountSubject) {
            this.allCountSubject = allCountSubject;
        }

        public int getRightSubject() {
            return rightSubject;
        }

        public void setRightSubject(int rightSubject) {
            this.rightSubject = rightSubject;
        }

        public int getErrorSubject() {
            return errorSubject;
        }

        public void setErrorSubject(int errorSubject) {
            this.errorSubject = errorSubject;
        }

        public List<GsonDatikaBean.DATABean.LBBeanX.LBBean> getLB() {
            return LB;
        }

        public void setLB(List<GsonDatikaBean.DATABean.LBBeanX.LBBean> LB) {
            this.LB = LB;
        }


    }
}
