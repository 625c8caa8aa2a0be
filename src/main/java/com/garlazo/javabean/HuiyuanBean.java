/*
 * Holds one member record as a flat set of fields and keeps a single shared copy of it for the
 * whole app. The first call to getInstance runs getData. getData builds a BaseDao on
 * Myappliction.getContext(), asks QueryCount how many HuiyuanBean rows exist, and then either
 * takes the first row from QueryAll or builds an empty default. Every later call returns that same
 * object, so a change made through its setters is seen by every caller holding it. The rest is
 * plain getters and setters that store whatever they are given, with no checks.
 */
package com.garlazo.javabean;

import android.util.Log;

import com.garlazo.tool.BaseDao;
import com.garlazo.tool.Myappliction;

public class HuiyuanBean {

    /**
     * PQUSERID and the public fields further down (SFXSDB, SFGSYG, VIPQXMC, SFTYSQ, WDXXBS,
     * WDZXXXBS) can be changed directly as well as through their setters, and both routes touch
     * the same field.
     */
    public String PQUSERID;
    /**
     * Kept as a long, while PostOnlivePeoPle stores its HYID as an int. The default record from
     * getData gives it 0.
     */
    private long hyid;
    private int ISDEL;
    private String XM;
    private String TX;
    private String NC;
    private String DM;
    private int HYLXID;
    private String HYLXMC;
    private String HYLXTP;
    private int KYJF;
    private int GWCZSL;
    private int SCJZSL;
    private int JFHJ;
    private int JFXFHJ;
    private int ZT;
    private int YYZSL;
    private int KQXZSL;
    private String LXRSJ;
    private String ZCSHENG;
    private String ZCSHI;
    private String ZCQU;
    private String ZCDZ;
    private String EMAIL;
    private int GSLXID;
    private String GSLX;
    private String GSMC;

    private int DFKXZSL;
    private int DFHXZSL;
    private int DSHXZSL;
    private int YWCXZSL;

    private int KFID;
    private String KFXM;
    private String KFSJH;
    private String KFTX;
    private int MINESXBJ;
    private int KFSZBJ;
    private String QQ;
    private String WEIXIN;
    private String TOKEN;

    private int WXBDZT;
    private int HYLX;
    /**
     * PJXJ is the only float field, and the default record in getData passes 0f for it.
     */
    private float PJXJ;

    private String KFQQ;
    private String KFWX;
    private String KFSHENG;
    private String KFSHI;
    private String KFRSGY;
    private String CSRQ;
    private int XB;

    /**
     * Both flags are false in the default record. Each has two readers, a get form and an is form,
     * which return the same field.
     */
    private boolean isdenglutishi;
    private boolean iswszltishi;
    private String MM;

    private String UNIONID;

    private String OPENID;

    public int SFXSDB;

    public int SFGSYG;

    public String VIPQXMC;
    public int SFTYSQ;

    public int WDXXBS;

    public int WDZXXXBS;

    /**
     * Copies all sixty-one arguments straight into the fields, with no null or range checks.
     * getData passes its default values by position, so adding or reordering a parameter means
     * updating that call too. Many neighbouring parameters share a type, so two swapped String or
     * int arguments still compile.
     */
    public HuiyuanBean(long hyid, int ISDEL, String XM, String TX, String NC,
            String DM, int HYLXID, String HYLXMC, String HYLXTP, int KYJF,
            int GWCZSL, int SCJZSL, int JFHJ, int JFXFHJ, int ZT, int YYZSL,
            int KQXZSL, String LXRSJ, String ZCSHENG, String ZCSHI, String ZCQU,
            String ZCDZ, String EMAIL, int GSLXID, String GSLX, String GSMC,
            int DFKXZSL, int DFHXZSL, int DSHXZSL, int YWCXZSL, int KFID,
            String KFXM, String KFSJH, String KFTX, int MINESXBJ, int KFSZBJ,
            String QQ, String WEIXIN, String TOKEN, int WXBDZT, int HYLX,
            float PJXJ, String KFQQ, String KFWX, String KFSHENG, String KFSHI,
            String KFRSGY, String CSRQ, int XB, boolean isdenglutishi,
            boolean iswszltishi, String MM, String UNIONID, String OPENID,
            int WDXXBS, int WDZXXXBS, String VIPQXMC, int SFTYSQ,
            String PQUSERID, int SFXSDB, int SFGSYG) {
        this.hyid = hyid;
        this.ISDEL = ISDEL;
        this.XM = XM;
        this.TX = TX;
        this.NC = NC;
        this.DM = DM;
        this.HYLXID = HYLXID;
        this.HYLXMC = HYLXMC;
        this.HYLXTP = HYLXTP;
        this.KYJF = KYJF;
        this.GWCZSL = GWCZSL;
        this.SCJZSL = SCJZSL;
        this.JFHJ = JFHJ;
        this.JFXFHJ = JFXFHJ;
        this.ZT = ZT;
        this.YYZSL = YYZSL;
        this.KQXZSL = KQXZSL;
        this.LXRSJ = LXRSJ;
        this.ZCSHENG = ZCSHENG;
        this.ZCSHI = ZCSHI;
        this.ZCQU = ZCQU;
        this.ZCDZ = ZCDZ;
        this.EMAIL = EMAIL;
        this.GSLXID = GSLXID;
        this.GSLX = GSLX;
        this.GSMC = GSMC;
        this.DFKXZSL = DFKXZSL;
        this.DFHXZSL = DFHXZSL;
        this.DSHXZSL = DSHXZSL;
        this.YWCXZSL = YWCXZSL;
        this.KFID = KFID;
        this.KFXM = KFXM;
        this.KFSJH = KFSJH;
        this.KFTX = KFTX;
        this.MINESXBJ = MINESXBJ;
        this.KFSZBJ = KFSZBJ;
        this.QQ = QQ;
        this.WEIXIN = WEIXIN;
        this.TOKEN = TOKEN;
        this.WXBDZT = WXBDZT;
        this.HYLX = HYLX;
        this.PJXJ = PJXJ;
        this.KFQQ = KFQQ;
        this.KFWX = KFWX;
        this.KFSHENG = KFSHENG;
        this.KFSHI = KFSHI;
        this.KFRSGY = KFRSGY;
        this.CSRQ = CSRQ;
        this.XB = XB;
        this.isdenglutishi = isdenglutishi;
        this.iswszltishi = iswszltishi;
        this.MM = MM;
        this.UNIONID = UNIONID;
        this.OPENID = OPENID;
        this.WDXXBS = WDXXBS;
        this.WDZXXXBS = WDZXXXBS;
        this.VIPQXMC = VIPQXMC;
        this.SFTYSQ = SFTYSQ;
        this.PQUSERID = PQUSERID;
        this.SFXSDB = SFXSDB;
        this.SFGSYG = SFGSYG;
    }

    /**
     * Sets only these five public fields. Every other String stays null and every number or flag
     * stays 0 or false, unlike the getData default, which uses empty strings. Code reading strings
     * from an object built this way must allow for null.
     */
    public HuiyuanBean() {
        this.VIPQXMC="";
        this.SFTYSQ=0;
        this.PQUSERID="";
        this.SFXSDB=0;
        this.SFGSYG=0;
    }

    /**
     * Shared copy handed out by getInstance. It is assigned only inside getData, and nothing in
     * this class resets it to null.
     */
    private static HuiyuanBean instance = null;

    public static HuiyuanBean getInstance() {
        // Only a call that finds the field still null reaches the database. Once it is set, stored
        // rows that change later are not re-read.
        if (instance == null) {
            getData();
        }


        return instance;
    }


    // Loads the stored member, or builds a default one when none is stored yet
    private static void getData(){
        // A new DAO is built on every load from the context returned by Myappliction.getContext().
        BaseDao<HuiyuanBean> dao = new BaseDao<HuiyuanBean>(Myappliction.getContext());
        // A count of 0 takes the default branch. One or more stored rows send control to the else
        // branch.
        if (dao.QueryCount(HuiyuanBean.class) == 0){
            Log.v("this4","HuiyuanBean");
            // Positional default: every number is 0, PJXJ is 0f, every string is empty, both flags
            // are false, XB is 1 and MM is "0000". This object is only kept in memory; nothing in
            // this method writes it through dao.
            instance = new HuiyuanBean(0,0,"", "", "", "", 0, "","", 0, 0,0,0,0,0,0,0,"","","","","","",0, "","",0,0,0,0,0,"","","",0, 0, "", "", "", 0,0,0f,"","","","","","",1,false,false,"0000","","",0,0,"",0,"",0,0);
        }
        else {
            // When several rows are stored, only element 0 of QueryAll's list is used and the rest
            // are ignored.
            instance = dao.QueryAll(HuiyuanBean.class).get(0);
        }
    }


    /**
     * Reads the same public field that callers can also access directly.
     */
    public int getSFXSDB() {
        return this.SFXSDB;
    }

    public void setSFXSDB(int SFXSDB) {
        this.SFXSDB = SFXSDB;
    }

    public int getSFGSYG() {
        return this.SFGSYG;
    }

    public void setSFGSYG(int SFGSYG) {
        this.SFGSYG = SFGSYG;
    }

    public String getPQUSERID() {
        return this.PQUSERID;
    }

    public void setPQUSERID(String PQUSERID) {
        this.PQUSERID = PQUSERID;
    }

    public int getSFTYSQ() {
        return this.SFTYSQ;
    }

    public void setSFTYSQ(int SFTYSQ) {
        this.SFTYSQ = SFTYSQ;
    }

    public String getVIPQXMC() {
        return this.VIPQXMC;
    }

    public void setVIPQXMC(String VIPQXMC) {
        this.VIPQXMC = VIPQXMC;
    }


    public long getHyid() {
        return this.hyid;
    }

    /**
     * Changes only this in-memory object. This class never writes back through BaseDao, so saving
     * a change is left to the caller.
     */
    public void setHyid(long hyid) {
        this.hyid = hyid;
    }

    public int getISDEL() {
        return ISDEL;
    }

    public void setISDEL(int ISDEL) {
        this.ISDEL = ISDEL;
    }

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public String getTX() {
        return TX;
    }

    public void setTX(String TX) {
        this.TX = TX;
    }

    public String getNC() {
        return NC;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public String getDM() {
        return DM;
    }

    public void setDM(String DM) {
        this.DM = DM;
    }

    public int getHYLXID() {
        return HYLXID;
    }

    public void setHYLXID(int HYLXID) {
        this.HYLXID = HYLXID;
    }

    public String getHYLXMC() {
        return HYLXMC;
    }

    public void setHYLXMC(String HYLXMC) {
        this.HYLXMC = HYLXMC;
    }

    public String getHYLXTP() {
        return HYLXTP;
    }

    public void setHYLXTP(String HYLXTP) {
        this.HYLXTP = HYLXTP;
    }

    public int getKYJF() {
        return KYJF;
    }

    public void setKYJF(int KYJF) {
        this.KYJF = KYJF;
    }

    public int getGWCZSL() {
        return GWCZSL;
    }

    public void setGWCZSL(int GWCZSL) {
        this.GWCZSL = GWCZSL;
    }

    public int getSCJZSL() {
        return SCJZSL;
    }

    public void setSCJZSL(int SCJZSL) {
        this.SCJZSL = SCJZSL;
    }

    public int getJFHJ() {
        return JFHJ;
    }

    public void setJFHJ(int JFHJ) {
        this.JFHJ = JFHJ;
    }

    public int getJFXFHJ() {
        return JFXFHJ;
    }

    public void setJFXFHJ(int JFXFHJ) {
        this.JFXFHJ = JFXFHJ;
    }

    public int getZT() {
        return ZT;
    }

    public void setZT(int ZT) {
        this.ZT = ZT;
    }

    public int getYYZSL() {
        return YYZSL;
    }

    public void setYYZSL(int YYZSL) {
        this.YYZSL = YYZSL;
    }

    public int getKQXZSL() {
        return KQXZSL;
    }

    public void setKQXZSL(int KQXZSL) {
        this.KQXZSL = KQXZSL;
    }

    public String getLXRSJ() {
        return LXRSJ;
    }

    public void setLXRSJ(String LXRSJ) {
        this.LXRSJ = LXRSJ;
    }

    public String getZCSHENG() {
        return ZCSHENG;
    }

    public void setZCSHENG(String ZCSHENG) {
        this.ZCSHENG = ZCSHENG;
    }

    public String getZCSHI() {
        return ZCSHI;
    }

    public void setZCSHI(String ZCSHI) {
        this.ZCSHI = ZCSHI;
    }

    public String getZCQU() {
        return ZCQU;
    }

    public void setZCQU(String ZCQU) {
        this.ZCQU = ZCQU;
    }

    public String getZCDZ() {
        return ZCDZ;
    }

    public void setZCDZ(String ZCDZ) {
        this.ZCDZ = ZCDZ;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public int getGSLXID() {
        return GSLXID;
    }

    public void setGSLXID(int GSLXID) {
        this.GSLXID = GSLXID;
    }

    public String getGSLX() {
        return GSLX;
    }

    public void setGSLX(String GSLX) {
        this.GSLX = GSLX;
    }

    public String getGSMC() {
        return GSMC;
    }

    public void setGSMC(String GSMC) {
        this.GSMC = GSMC;
    }

    public int getDFKXZSL() {
        return DFKXZSL;
    }

    public void setDFKXZSL(int DFKXZSL) {
        this.DFKXZSL = DFKXZSL;
    }

    public int getDFHXZSL() {
        return DFHXZSL;
    }

    public void setDFHXZSL(int DFHXZSL) {
        this.DFHXZSL = DFHXZSL;
    }

    public int getDSHXZSL() {
        return DSHXZSL;
    }

    public void setDSHXZSL(int DSHXZSL) {
        this.DSHXZSL = DSHXZSL;
    }

    public int getYWCXZSL() {
        return YWCXZSL;
    }

    public void setYWCXZSL(int YWCXZSL) {
        this.YWCXZSL = YWCXZSL;
    }

    public int getKFID() {
        return KFID;
    }

    public void setKFID(int KFID) {
        this.KFID = KFID;
    }

    public String getKFXM() {
        return KFXM;
    }

    public void setKFXM(String KFXM) {
        this.KFXM = KFXM;
    }

    public String getKFSJH() {
        return KFSJH;
    }

    public void setKFSJH(String KFSJH) {
        this.KFSJH = KFSJH;
    }

    public String getKFTX() {
        return KFTX;
    }

    public void setKFTX(String KFTX) {
        this.KFTX = KFTX;
    }

    public int getMINESXBJ() {
        return MINESXBJ;
    }

    public void setMINESXBJ(int MINESXBJ) {
        this.MINESXBJ = MINESXBJ;
    }

    public int getKFSZBJ() {
        return KFSZBJ;
    }

    public void setKFSZBJ(int KFSZBJ) {
        this.KFSZBJ = KFSZBJ;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getWEIXIN() {
        return WEIXIN;
    }

    public void setWEIXIN(String WEIXIN) {
        this.WEIXIN = WEIXIN;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public int getWXBDZT() {
        return WXBDZT;
    }

    public void setWXBDZT(int WXBDZT) {
        this.WXBDZT = WXBDZT;
    }

    public int getHYLX() {
        return HYLX;
    }

    public void setHYLX(int HYLX) {
        this.HYLX = HYLX;
    }

    /**
     * Returns the stored float as is; the default record holds 0f.
     */
    public float getPJXJ() {
        return PJXJ;
    }

    public void setPJXJ(float PJXJ) {
        this.PJXJ = PJXJ;
    }

    public String getKFQQ() {
        return KFQQ;
    }

    public void setKFQQ(String KFQQ) {
        this.KFQQ = KFQQ;
    }

    public String getKFWX() {
        return KFWX;
    }

    public void setKFWX(String KFWX) {
        this.KFWX = KFWX;
    }

    public String getKFSHENG() {
        return KFSHENG;
    }

    public void setKFSHENG(String KFSHENG) {
        this.KFSHENG = KFSHENG;
    }

    public String getKFSHI() {
        return KFSHI;
    }

    public void setKFSHI(String KFSHI) {
        this.KFSHI = KFSHI;
    }

    public String getKFRSGY() {
        return KFRSGY;
    }

    public void setKFRSGY(String KFRSGY) {
        this.KFRSGY = KFRSGY;
    }

    public String getCSRQ() {
        return CSRQ;
    }

    public void setCSRQ(String CSRQ) {
        this.CSRQ = CSRQ;
    }

    public int getXB() {
        return XB;
    }

    public void setXB(int XB) {
        this.XB = XB;
    }

    /**
     * getIsdenglutishi and isIsdenglutishi further down read the same field, and setIsdenglutishi
     * is the only writer for both.
     */
    public boolean getIsdenglutishi() {
        return isdenglutishi;
    }

    public void setIsdenglutishi(boolean isdenglutishi) {
        this.isdenglutishi = isdenglutishi;
    }

    public boolean getIswszltishi() {
        return iswszltishi;
    }

    public void setIswszltishi(boolean iswszltishi) {
        this.iswszltishi = iswszltishi;
    }

    public boolean isIsdenglutishi() {
        return isdenglutishi;
    }

    public boolean isIswszltishi() {
        return iswszltishi;
    }

    public String getMM() {
        return MM;
    }

    /**
     * Stores the value as given, with no check. The default record from getData holds "0000" here.
     */
    public void setMM(String MM) {
        this.MM = MM;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public void setUNIONID(String UNIONID) {
        this.UNIONID = UNIONID;
    }

    public String getOPENID() {
        return this.OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    /**
     * WDXXBS and WDZXXXBS are public, so these accessors and direct field access read and write
     * the same values.
     */
    public int getWDXXBS() {
        return WDXXBS;
    }

    public void setWDXXBS(int WDXXBS) {
        this.WDXXBS = WDXXBS;
    }

    public int getWDZXXXBS() {
        return WDZXXXBS;
    }

    public void setWDZXXXBS(int WDZXXXBS) {
        this.WDZXXXBS = WDZXXXBS;
    }
}
