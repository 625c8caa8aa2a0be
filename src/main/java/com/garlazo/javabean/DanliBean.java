/*
 * Process-wide singleton holding shared mutable app state: int arrays and ints, int and boolean
 * switches, a few Strings, a list of GsonMineMessageBean.DATABean entries and a
 * PostResbodyFpxxBean. Callers reach the one instance through getInstance and then read or
 * overwrite fields through plain getters and setters; no setter validates or copies its argument.
 * Because the instance sits in a static field, every caller sees every other caller's writes, and
 * nothing here saves values, so they return to their initial values whenever the class is loaded
 * afresh.
 */
package com.garlazo.javabean;

import com.garlazo.resbodybean.PostResbodyFpxxBean;

import java.util.ArrayList;
import java.util.List;

public class DanliBean {
    /**
     * Starts as an empty ArrayList, so getDataBeanList returns a non-null list until
     * setDataBeanList stores null; the getter hands out this same list, so adding to it changes
     * the shared state.
     */
    private List<GsonMineMessageBean.DATABean> dataBeanList = new ArrayList<GsonMineMessageBean.DATABean>();
    /**
     * Null until the first getInstance call creates the object; stays set afterwards.
     */
    private static DanliBean instance = null;
    private String BBH;//本地版本号
    private int GJBBH;//公告版本号
    private int istuisong;
    private int groupindex;
    private int isqht;//是否签合同
    /**
     * Explicitly 0, which is also the value the other int fields hold when never set.
     */
    private int IsAgreeYSZC = 0;//是否同意隐私政策
    /**
     * Null until setFpxxBean runs, so getFpxxBean callers must handle null.
     */
    private PostResbodyFpxxBean fpxxBean=null;//填写的发票信息
    /**
     * This and the other int-array fields start with two entries each, but their setters accept an
     * array of any length and store that reference as is.
     */
    private int TTCOLORS[] = {0xFF2B4590, 0xFF047EB1};//主题颜色
    private int BTNCOLORS[] = {0xFF2B4590, 0xFF047EB1};//控件背景色
    private int HTCOLOR = 0xFF2CDAFF;//超链接颜色
    private int TEXTCOLOR = 0xFFEEEEEE;//正文颜色
    private int TEXTSELECTCOLOR = 0xFFFFFFFF;//选中颜色
    private int CPBTNCOLORS[] = {0xFFC72954, 0xFFC72954};//产品支付界面的按钮背景色
    private int CPHDTTCOLOR = 0xFF2B4590;
    private int TEXTGJCCOLOR = 0xFFFF0000;//关键词红色


    private int APPDHTB1 = 0xFF666666;//导航特别背景1
    private int APPDHTB2 = 0xFF1370B9;//导航特别背景2
    private int APPDHZT1 = 0xFF666666;//导航字体颜色1
    private int APPDHZT2 = 0xFF1370B9;//导航字体颜色2
    private int APPDHZT_PQKT1 = 0xFF9296F5;//导航字体颜色1
    private int APPDHZT_PQKT2 = 0xFF8FC6FF;//导航字体颜色2
    private int PQTTCOLORS[] = {0xFF9296F5,0xFF8FC6FF};//配齐考体的主题颜色
    private int WDTBYS = 0xFF1370B9;//我的页面特别背景1
    /**
     * Starts as a non-null String, unlike BBH and DJGZURL, which stay null until set.
     */
    private String WDTTURL = "";//我的页面特别背景图片链接
    private int PSFAZT = 0;//配送费开关
    /**
     * Private, so getInstance is the only way to obtain an object of this class.
     */
    private DanliBean() {
    }

    /**
     * Returns the stored array itself; writing into it changes the value every other caller reads.
     */
    public int[] getPQTTCOLORS() {
        return PQTTCOLORS;
    }

    public void setPQTTCOLORS(int[] PQTTCOLORS) {
        this.PQTTCOLORS = PQTTCOLORS;
    }

    public int getAPPDHZT_PQKT1() {
        return APPDHZT_PQKT1;
    }

    public void setAPPDHZT_PQKT1(int APPDHZT_PQKT1) {
        this.APPDHZT_PQKT1 = APPDHZT_PQKT1;
    }

    public int getAPPDHZT_PQKT2() {
        return APPDHZT_PQKT2;
    }

    public void setAPPDHZT_PQKT2(int APPDHZT_PQKT2) {
        this.APPDHZT_PQKT2 = APPDHZT_PQKT2;
    }

    public int getIsAgreeYSZC() {
        return IsAgreeYSZC;
    }

    /**
     * Stores any int given; nothing here checks the value.
     */
    public void setIsAgreeYSZC(int isAgreeYSZC) {
        IsAgreeYSZC = isAgreeYSZC;
    }

    public int getPSFAZT() {
        return PSFAZT;
    }

    public void setPSFAZT(int PSFAZT) {
        this.PSFAZT = PSFAZT;
    }

    public int getWDTBYS() {
        return WDTBYS;
    }

    public void setWDTBYS(int WDTBYS) {
        this.WDTBYS = WDTBYS;
    }

    public String getWDTTURL() {
        return WDTTURL;
    }

    public void setWDTTURL(String WDTTURL) {
        this.WDTTURL = WDTTURL;
    }

    public int
    getAPPDHTB1() {
        return APPDHTB1;
    }

    public void setAPPDHTB1(int APPDHTB1) {
        this.APPDHTB1 = APPDHTB1;
    }

    public int getAPPDHTB2() {
        return APPDHTB2;
    }

    public void setAPPDHTB2(int APPDHTB2) {
        this.APPDHTB2 = APPDHTB2;
    }

    public int getAPPDHZT1() {
        return APPDHZT1;
    }

    public void setAPPDHZT1(int APPDHZT1) {
        this.APPDHZT1 = APPDHZT1;
    }

    public int getAPPDHZT2() {
        return APPDHZT2;
    }

    public void setAPPDHZT2(int APPDHZT2) {
        this.APPDHZT2 = APPDHZT2;
    }

    public int getCPHDTTCOLOR() {
        return CPHDTTCOLOR;
    }

    public void setCPHDTTCOLOR(int CPHDTTCOLOR) {
        this.CPHDTTCOLOR = CPHDTTCOLOR;
    }

    public int getTEXTGJCCOLOR() {
        return TEXTGJCCOLOR;
    }

    public void setTEXTGJCCOLOR(int TEXTGJCCOLOR) {
        this.TEXTGJCCOLOR = TEXTGJCCOLOR;
    }

    public int[] getCPBTNCOLORS() {
        return CPBTNCOLORS;
    }

    public void setCPBTNCOLORS(int[] CPBTNCOLORS) {
        this.CPBTNCOLORS = CPBTNCOLORS;
    }

    public int getHTCOLOR() {
        return HTCOLOR;
    }

    public void setHTCOLOR(int HTCOLOR) {
        this.HTCOLOR = HTCOLOR;
    }

    public int getTEXTCOLOR() {
        return TEXTCOLOR;
    }

    public void setTEXTCOLOR(int TEXTCOLOR) {
        this.TEXTCOLOR = TEXTCOLOR;
    }

    public int getTEXTSELECTCOLOR() {
        return TEXTSELECTCOLOR;
    }

    public void setTEXTSELECTCOLOR(int TEXTSELECTCOLOR) {
        this.TEXTSELECTCOLOR = TEXTSELECTCOLOR;
    }

    public int[] getTTCOLORS() {
        return TTCOLORS;
    }

    public void setTTCOLORS(int[] TTCOLORS) {
        this.TTCOLORS = TTCOLORS;
    }

    public int[] getBTNCOLORS() {
        return BTNCOLORS;
    }

    public void setBTNCOLORS(int[] BTNCOLORS) {
        this.BTNCOLORS = BTNCOLORS;
    }

    /**
     * Fields declared from here on sit between accessors but are ordinary instance fields of the
     * singleton like those above.
     */
    private int isinitIm;

    public int getIsinitIm() {
        return isinitIm;
    }

    public void setIsinitIm(int isinitIm) {
        this.isinitIm = isinitIm;
    }

    private boolean isdjs;

    /**
     * Boolean getters put is before the field name, producing names like isIsdjs; the field reads
     * false until set.
     */
    public boolean isIsdjs() {
        return isdjs;
    }

    public void setIsdjs(boolean isdjs) {
        this.isdjs = isdjs;
    }

    private String DJGZURL;

    public String getDJGZURL() {
        return DJGZURL;
    }

    public void setDJGZURL(String DJGZURL) {
        this.DJGZURL = DJGZURL;
    }

    public PostResbodyFpxxBean getFpxxBean() {
        return fpxxBean;
    }

    /**
     * Stores the given reference; passing null returns it to its initial state.
     */
    public void setFpxxBean(PostResbodyFpxxBean fpxxBean) {
        this.fpxxBean = fpxxBean;
    }

    private boolean isqdtz;

    public boolean isIsqdtz() {
        return isqdtz;
    }

    public void setIsqdtz(boolean isqdtz) {
        this.isqdtz = isqdtz;
    }

    private int denglubiaoji;
    public int getDenglubiaoji() {
        return denglubiaoji;
    }

    public void setDenglubiaoji(int denglubiaoji) {
        this.denglubiaoji = denglubiaoji;
    }

    private int isqht2;//签合同2
    public int getIsqht2() {
        return isqht2;
    }

    public void setIsqht2(int isqht2) {
        this.isqht2 = isqht2;
    }

    /**
     * Creates the object on the first call only and returns that same object on every later call.
     */
    public static DanliBean getInstance() {
        if (instance == null) {
            instance = new DanliBean();
        }

        return instance;
    }

    public List<GsonMineMessageBean.DATABean> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Replaces the list reference rather than copying entries; the caller's list becomes the
     * shared one.
     */
    public void setDataBeanList(List<GsonMineMessageBean.DATABean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }


    public String getBBH() {
        return BBH;
    }

    public void setBBH(String BBH) {
        this.BBH = BBH;
    }

    public int getGJBBH() {
        return GJBBH;
    }


    public void setGJBBH(int GJBBH) {
        this.GJBBH = GJBBH;
    }

    public int getIstuisong() {
        return istuisong;
    }

    public void setIstuisong(int istuisong) {
        this.istuisong = istuisong;
    }

    public int getGroupindex() {
        return groupindex;
    }

    public int getIsqht() {
        return isqht;
    }

    public void setIsqht(int isqht) {
        this.isqht = isqht;
    }

    public void setGroupindex(int groupindex) {
        this.groupindex = groupindex;
    }
    /**
     * Reads 0 until set, like the other unset int fields.
     */
    private int LuckyState;
    public int getLuckyState() {
        return LuckyState;
    }

    public void setLuckyState(int luckyState) {
        LuckyState = luckyState;
    }
    //签名验证控制
    private boolean isyanzheng;
    public boolean isIsyanzheng() {
        return isyanzheng;
    }

    public void setIsyanzheng(boolean isyanzheng) {
        this.isyanzheng = isyanzheng;
    }
    //设置验证开关
    private boolean isshezhi;
    public boolean isIsshezhi() {
        return isshezhi;
    }

    public void setIsshezhi(boolean isshezhi) {
        this.isshezhi = isshezhi;
    }
    //CPSC开关
    private int ISSHOWSHOP;
    /**
     * Plain int, not boolean, so any int value can be stored here.
     */
    public int getISSHOWSHOP() {
        return ISSHOWSHOP;
    }

    public void setISSHOWSHOP(int ISSHOWSHOP) {
        this.ISSHOWSHOP = ISSHOWSHOP;
    }



}
