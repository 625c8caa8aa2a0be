/*
 * Holds one item's data together with the answer state recorded against it, as a Serializable
 * bean. Its ID, PID, TXID, WT, SCZT and XXDALB fields match the same-named fields of
 * GsonDatiNewBean.DATABean, and XXDALB reuses that class's nested XXDALBBean type. The remaining
 * fields hold counters, flags and strings for the item. Each getter and setter reads or writes one
 * field directly, with no checks or derived values, so values are kept in whatever combination
 * callers set.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing
 * fields makes previously serialized instances fail to deserialize.
 */
public class GsonDatiBean implements Serializable {
    /**
     * For a whole instance to serialize, the list's runtime class and its elements must be
     * Serializable; XXDALBBean implements Serializable, so the elements meet this.
     */
    private List<GsonDatiNewBean.DATABean.XXDALBBean> XXDALB;
    private int ID;
  private   int PID;
  private   int TXID;
  private   String WT;
  private   boolean SCZT;
   private boolean iszssc;
   private String kmmc;
  private   List<String> xuanzelist;
    private int timusl;
    private String mc;
    private float dtfs;
    private String ywc;
    private int time;
    private String zskd;
    /**
     * Unlike the other int fields, which start at 0, index starts at -1, so it stays -1 until
     * setIndex is called; this lets callers tell an untouched object from one whose index was set
     * to 0.
     */
    private int index=-1;
    private int duisl;
    private int cuosl;
    private boolean isanli;
    private boolean isdati;
    /**
     * setIsdui accepts any int, so nothing here stops values other than 0 and 1 from being stored.
     */
    private int isdui;//0为错，1为对
    //判断是否是多选
   private boolean isduoxuan;
    private int tihao;
   private  String daan;

    private boolean duoxuanisclick;
    private boolean isenable;

    public float getDtfs() {
        return dtfs;
    }

    public void setDtfs(float dtfs) {
        this.dtfs = dtfs;
    }

    public String getKmmc() {
        return kmmc;
    }

    public void setKmmc(String kmmc) {
        this.kmmc = kmmc;
    }

    /**
     * The doubled "is" prefix comes from the JavaBeans boolean pattern of "is" plus the
     * capitalized property name iszssc; the same applies to the other isIs getters.
     */
    public boolean isIszssc() {
        return iszssc;
    }

    public void setIszssc(boolean iszssc) {
        this.iszssc = iszssc;
    }

    public boolean isIsenable() {
        return isenable;
    }

    public void setIsenable(boolean isenable) {
        this.isenable = isenable;
    }

    public boolean isDuoxuanisclick() {
        return duoxuanisclick;
    }

    public void setDuoxuanisclick(boolean duoxuanisclick) {
        this.duoxuanisclick = duoxuanisclick;
    }

    /**
     * This is the only constructor, so every instance needs these five values; all other fields
     * keep Java defaults (0, 0.0f, false, null) apart from index, which is -1.
     */
    public GsonDatiBean(boolean isduoxuan, String daan, int tihao, boolean isanli,String zskd) {
        this.isduoxuan = isduoxuan;
        this.daan = daan;
        this.tihao=tihao;
        this.isanli=isanli;
        this.zskd=zskd;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public int getTXID() {
        return TXID;
    }

    public void setTXID(int TXID) {
        this.TXID = TXID;
    }

    public String getWT() {
        return WT;
    }

    public void setWT(String WT) {
        this.WT = WT;
    }

    public boolean isSCZT() {
        return SCZT;
    }

    public void setSCZT(boolean SCZT) {
        this.SCZT = SCZT;
    }

    public List<GsonDatiNewBean.DATABean.XXDALBBean> getXXDALB() {
        return XXDALB;
    }

    /**
     * The caller's list is stored as-is without copying, so later changes to that list are visible
     * through getXXDALB.
     */
    public void setXXDALB(List<GsonDatiNewBean.DATABean.XXDALBBean> XXDALB) {
        this.XXDALB = XXDALB;
    }

    public int getTimusl() {
        return timusl;
    }

    public void setTimusl(int timusl) {
        this.timusl = timusl;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getYwc() {
        return ywc;
    }

    public void setYwc(String ywc) {
        this.ywc = ywc;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getZskd() {
        return zskd;
    }

    public void setZskd(String zskd) {
        this.zskd = zskd;
    }

    public List<String> getXuanzelist() {
        return xuanzelist;
    }

    /**
     * As with XXDALB, the list reference is shared rather than copied, and it stays null until
     * this setter runs.
     */
    public void setXuanzelist(List<String> xuanzelist) {
        this.xuanzelist = xuanzelist;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDuisl() {
        return duisl;
    }

    public void setDuisl(int duisl) {
        this.duisl = duisl;
    }

    public int getCuosl() {
        return cuosl;
    }

    public void setCuosl(int cuosl) {
        this.cuosl = cuosl;
    }

    public boolean isIsanli() {
        return isanli;
    }

    public void setIsanli(boolean isanli) {
        this.isanli = isanli;
    }

    /**
     * Returns the raw stored int; any mapping to right or wrong is left to the caller.
     */
    public int getIsdui() {
        return isdui;
    }

    public void setIsdui(int isdui) {
        this.isdui = isdui;
    }

    public boolean isIsdati() {
        return isdati;
    }

    public void setIsdati(boolean isdati) {
        this.isdati = isdati;
    }

    public int getTihao() {
        return tihao;
    }

    public void setTihao(int tihao) {
        this.tihao = tihao;
    }

    public boolean isIsduoxuan() {
        return isduoxuan;
    }

    public void setIsduoxuan(boolean isduoxuan) {
        this.isduoxuan = isduoxuan;
    }

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }


}
