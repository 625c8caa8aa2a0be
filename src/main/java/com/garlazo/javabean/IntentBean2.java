/*
 * Bundles eight strings and one int into a single Serializable object so they can travel together
 * through Java serialization. Every value is set once by the constructor and can be changed later
 * through plain setters.
 */
package com.garlazo.javabean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class IntentBean2 implements Serializable {
    /**
     * Fields have package access, so other classes in com.garlazo.javabean can bypass the
     * accessors.
     */
    String KHDLX;
    String XSBBH;
    String GJBBH;
    String BZ;
    String RQ;
    String SJSM;
    String SJSMDoc;
    int SJSMLX;
    String DocURL;

    /**
     * Stores each argument unchanged. The parameter docURL differs from the field DocURL only in
     * case, so the assignment needs no this. prefix.
     */
    public IntentBean2(String KHDLX, String XSBBH, String GJBBH, String BZ, String RQ, String SJSM, String SJSMDoc, int SJSMLX, String docURL) {
        this.KHDLX = KHDLX;
        this.XSBBH = XSBBH;
        this.GJBBH = GJBBH;
        this.BZ = BZ;
        this.RQ = RQ;
        this.SJSM = SJSM;
        this.SJSMDoc = SJSMDoc;
        this.SJSMLX = SJSMLX;
        DocURL = docURL;
    }

    public String getKHDLX() {
        return KHDLX;
    }

    public void setKHDLX(String KHDLX) {
        this.KHDLX = KHDLX;
    }

    public String getXSBBH() {
        return XSBBH;
    }

    public void setXSBBH(String XSBBH) {
        this.XSBBH = XSBBH;
    }

    public String getGJBBH() {
        return GJBBH;
    }

    public void setGJBBH(String GJBBH) {
        this.GJBBH = GJBBH;
    }

    public String getBZ() {
        return BZ;
    }

    public void setBZ(String BZ) {
        this.BZ = BZ;
    }

    public String getRQ() {
        return RQ;
    }

    public void setRQ(String RQ) {
        this.RQ = RQ;
    }

    public String getSJSM() {
        return SJSM;
    }

    public void setSJSM(String SJSM) {
        this.SJSM = SJSM;
    }

    public String getSJSMDoc() {
        return SJSMDoc;
    }

    public void setSJSMDoc(String SJSMDoc) {
        this.SJSMDoc = SJSMDoc;
    }

    public int getSJSMLX() {
        return SJSMLX;
    }

    public void setSJSMLX(int SJSMLX) {
        this.SJSMLX = SJSMLX;
    }

    public String getDocURL() {
        return DocURL;
    }

    public void setDocURL(String docURL) {
        DocURL = docURL;
    }
}
