/*
 * Holds one process-wide set of settings in a lazily created shared object: strings, int flags and
 * state codes, booleans, and int values written as hex constants and named as colors. Every
 * instance field has a plain getter and setter pair that neither computes nor checks anything.
 * Since the constructor is private, callers reach the object through getInstance, and all of them
 * then share the same fields, so a value set in one place is what later getters elsewhere return.
 */
package com.mitara.pqkt.gsonmodel;

public class DanliBean {
    /**
     * Has no initializer, so getDJGZURL returns null until setDJGZURL runs; BBH behaves the same,
     * unlike WDTTURL, PQUserSID, ZCSTZIDS and ZCSTCXX, which are initialized to empty strings.
     */
    private String DJGZURL; //等级规则
    private int LuckyState; //幸运开奖状态
    /**
     * This and the other int fields without an initializer read as 0 until their setters run.
     */
    private int denglubiaoji;
    private int GJBBH;
    private String BBH;
    private int groupindex;
    private int istuisong;
    private int isinitIm;
    private int isqht; //是否群话题权限
    private int isqht2; //是否群话题权限
    /**
     * APPDHTB1 and APPDHZT1 start with the same value, as do APPDHTB2 and APPDHZT2, but each is a
     * separate field, so setting one leaves its twin unchanged.
     */
    private int APPDHTB1 = 0XFF666666;
    private int APPDHTB2 = 0XFF1370B9;
    private int APPDHZT1 = 0XFF666666;
    private int APPDHZT2 = 0XFF1370B9;
    private int ISSHOWSHOP;
    private String WDTTURL = "";

    /**
     * These four boolean flags read as false until their setters run.
     */
    private boolean isshezhi;
    private boolean isyanzheng;
    private boolean isqdtz;
    private boolean isdjs;
    /**
     * Null until the first getInstance call creates the object; nothing in this class resets it.
     */
    private static DanliBean instance;
    /**
     * TTCOLORS and BTNCOLORS start with equal contents but are two separate arrays, so changing an
     * element of one leaves the other unchanged.
     */
    private int[] TTCOLORS = {0XFF2B4590, 0XFF047EB1};
    private int[] BTNCOLORS = {0XFF2B4590, 0XFF047EB1};
    private int HTCOLOR = 0XFF2CDAFF;
    private int TEXTCOLOR = 0XFFEEEEEE;
    private int TEXTSELECTCOLOR = 0XFFFFFFFF;
    private int[] CPBTNCOLORS = {0XFFC72954, 0XFFC72954};
    private int TEXTGJCCOLOR = 0XFFFF0000;
    private int CPHDTTCOLOR = 0XFF2B4590;

    private int WDTBYS = 0XFF1370B9; //我的背影色
    private int PSFAZT = 0;

    private String PQUserSID = "";
    /**
     * Private, so code outside the class can only get an object through getInstance.
     */
    private DanliBean() {
    }

    public String getZCSTZIDS() {
        return ZCSTZIDS;
    }

    public void setZCSTZIDS(String ZCSTZIDS) {
        this.ZCSTZIDS = ZCSTZIDS;
    }

    public String getZCSTCXX() {
        return ZCSTCXX;
    }

    public void setZCSTCXX(String ZCSTCXX) {
        this.ZCSTCXX = ZCSTCXX;
    }

    /**
     * Declared after the methods that use them, which Java allows; their initializers still run
     * while the object is built.
     */
    private String ZCSTZIDS = ""; //注册属性子项ID
    private String ZCSTCXX = ""; //注册属性尺寸、

    public int getSFTYSQ() {
        return SFTYSQ;
    }

    public void setSFTYSQ(int SFTYSQ) {
        this.SFTYSQ = SFTYSQ;
    }

    /**
     * Public, so it can also be written directly without setSFTYSQ; both ways change the same
     * field.
     */
    public int SFTYSQ = 0;

    public String getPQUserSID() {
        return PQUserSID;
    }

    public void setPQUserSID(String PQUserSID) {
        this.PQUserSID = PQUserSID;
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

    public int getAPPDHTB1() {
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

    /**
     * Returns the stored array itself rather than a copy, so writing to its elements changes what
     * every later caller sees; the other array getters behave the same way.
     */
    public int[] getCPBTNCOLORS() {
        return CPBTNCOLORS;
    }

    /**
     * Stores the given array by reference, so the caller's later changes to it show up here, and
     * passing null makes getCPBTNCOLORS return null.
     */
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

    public int getIsinitIm() {
        return isinitIm;
    }

    public void setIsinitIm(int isinitIm) {
        this.isinitIm = isinitIm;
    }

    public boolean isIsdjs() {
        return isdjs;
    }

    public void setIsdjs(boolean isdjs) {
        this.isdjs = isdjs;
    }

    public String getDJGZURL() {
        return DJGZURL;
    }

    public void setDJGZURL(String DJGZURL) {
        this.DJGZURL = DJGZURL;
    }

    public int getLuckyState() {
        return LuckyState;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     */
    public void setLuckyState(int luckyState) {
        LuckyState = luckyState;
    }

    public boolean isIsqdtz() {
        return isqdtz;
    }

    public void setIsqdtz(boolean isqdtz) {
        this.isqdtz = isqdtz;
    }

    public int getDenglubiaoji() {
        return denglubiaoji;
    }

    public void setDenglubiaoji(int denglubiaoji) {
        this.denglubiaoji = denglubiaoji;
    }

    public int getIsqht2() {
        return isqht2;
    }

    public void setIsqht2(int isqht2) {
        this.isqht2 = isqht2;
    }

    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static DanliBean getInstance() {
        if (instance == null)
            instance = new DanliBean();
        return instance;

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

    public boolean isIsyanzheng() {
        return isyanzheng;
    }

    public void setIsyanzheng(boolean isyanzheng) {
        this.isyanzheng = isyanzheng;
    }

    public boolean isIsshezhi() {
        return isshezhi;
    }

    public void setIsshezhi(boolean isshezhi) {
        this.isshezhi = isshezhi;
    }

    public int getISSHOWSHOP() {
        return ISSHOWSHOP;
    }

    public void setISSHOWSHOP(int ISSHOWSHOP) {
        this.ISSHOWSHOP = ISSHOWSHOP;
    }
}
