/*
 * Carries one daily practice submission: TKID and DAILY as ints, three comma-joined strings for
 * items, answers and correctness flags, and UNIONID. The three joined strings are read by
 * position, so the caller must build them in the same order and with the same number of elements.
 */
package com.garlazo.javabean;

//每日一练接口
public class ResbodyMrYlJJBean {
    /**
     * TKID : 0
     * DAILY : 0
     * TMEMIDS : string
     * ANSWERS : string
     * ISRIGHTS : string
     * UNIONID : string
     */
    private int TKID;//每日题集ID
    private int DAILY;//内容ID
    private String  ITEMIDS;//题目ID逗号分割
    private String  ANSWERS;//题目答案ID按顺序逗号分割
    private String ISRIGHTS;//是否正确按顺序逗号分割
    private String UNIONID;

    public int getTKID() {
        return TKID;
    }

    public void setTKID(int TKID) {
        this.TKID = TKID;
    }

    public int getDAILY() {
        return DAILY;
    }

    public void setDAILY(int DAILY) {
        this.DAILY = DAILY;
    }

    /**
     * The accessor pair named TMEMIDS reads and writes the ITEMIDS field, so the key a serializer
     * produces depends on whether it reads fields or accessors.
     */
    public String  getTMEMIDS() {
        return ITEMIDS;
    }

    public void setTMEMIDS(String  TMEMIDS) {
        this.ITEMIDS = TMEMIDS;
    }

    public String  getANSWERS() {
        return ANSWERS;
    }

    public void setANSWERS(String  ANSWERS) {
        this.ANSWERS = ANSWERS;
    }

    public String getISRIGHTS() {
        return ISRIGHTS;
    }

    public void setISRIGHTS(String ISRIGHTS) {
        this.ISRIGHTS = ISRIGHTS;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public void setUNIONID(String UNIONID) {
        this.UNIONID = UNIONID;
    }
}
