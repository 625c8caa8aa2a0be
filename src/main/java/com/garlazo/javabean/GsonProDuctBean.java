/*
 * Holds a response as a tree of plain data beans: a root with an int CODE, a MESSAGE, a server
 * time string and one DATA payload. DATA keeps two independent lists, CPZBBean entries and
 * CPFZBean groups; each group owns a CPLBBean list, and each CPLBBean can own CPPLBean, CPGGBean
 * and CPHDZPBean lists, a TLCPTJ list of further CPLBBean, and CPHDZPBean owns ZPLBBean entries.
 * Values go in through setters or reflective field access and come out through getters, which hand
 * back the stored references themselves. The only logic beyond accessors is in CPLBBean: equals
 * matches on GWCID alone, and getItemType turns MBLX and DJSKG into a view type for a multi-item
 * list adapter.
 */
package com.garlazo.javabean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Until a setter or a deserializer fills them, CODE is 0 and MESSAGE, DATA and
 * SERVERDATETIME are null, so callers must check DATA for null before walking into it. No
 * serialVersionUID is declared here or in any nested class, so Java derives one from each class's
 * structure. Adding or removing a field therefore changes that value, and serialized copies
 * written before the change no longer read back.
 */
public class GsonProDuctBean implements Serializable { // 主分类

    /**
     * A primitive int, so an input that leaves CODE out yields 0, which cannot be told apart from
     * an explicit 0.
     */
    private int CODE;
    /**
     * MESSAGE and SERVERDATETIME are stored as raw text; nothing in this class parses or checks
     * them.
     */
    private String MESSAGE;
    /**
     * The only link from the root to the nested beans; a null here means no CPFL or CPFZ list is
     * reachable.
     */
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

    /**
     * Returns the stored DATABean itself, not a copy, so edits made through it change this root.
     */
    public DATABean getDATA() {
        return DATA;
    }

    /**
     * Replaces the whole payload in one step; the previous DATABean is no longer reachable from
     * this root.
     */
    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    /**
     * Carries two lists that are stored and returned exactly as given, null included. No code in
     * this class ties an entry of one list to an entry of the other.
     */
    public static class DATABean implements Serializable { // 菜品分类
        /**
         * The field is named CPFL but its accessors are getCPZB and setCPZB. A mapper that works
         * on field names therefore uses the key CPFL, while one that works on bean properties uses
         * CPZB. Renaming either side changes which input key fills this list.
         */
        private List<CPZBBean> CPFL;
        private List<CPFZBean> CPFZ;


        /**
         * Returns the list held in CPFL, not a copy; adding or removing entries through the
         * returned list changes this bean.
         */
        public List<CPZBBean> getCPZB() {
            return CPFL;
        }

        /**
         * Stores the given reference in CPFL without copying. A null argument leaves the list
         * null, and later changes to the caller's list show up here.
         */
        public void setCPZB(List<CPZBBean> CPZB) {
            this.CPFL = CPZB;
        }

        /**
         * Returns the stored CPFZ list itself; it is null when the input had no groups.
         */
        public List<CPFZBean> getCPFZ() {
            return CPFZ;
        }

        public void setCPFZ(List<CPFZBean> CPFZ) {
            this.CPFZ = CPFZ;
        }

        /**
         * One group: an int ID, the strings MC, MCYS and HDXQSM, the int values ZKZT and LXID, and
         * the items of the group in CPLB. It has no equals override, so two groups are equal only
         * when they are the same object.
         */
        public static class CPFZBean implements Serializable { // 分组父

            /**
             * ID, ZKZT and LXID are primitives and read 0 when absent from the input; that 0 is
             * indistinguishable from a sent 0.
             */
            private int ID;
            private String MC;
            private String MCYS;
            private String HDXQSM;
            private int ZKZT;
            private int LXID;
            /**
             * Items of this group. Each item is a CPLBBean, which keeps its own FZID, so the group
             * ID and an item's FZID are two separate fields that nothing here keeps in step.
             */
            private List<CPLBBean> CPLB;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMCYS() {
                return MCYS;
            }

            public void setMCYS(String MCYS) {
                this.MCYS = MCYS;
            }

            public String getHDXQSM() {
                return HDXQSM;
            }

            public void setHDXQSM(String HDXQSM) {
                this.HDXQSM = HDXQSM;
            }

            public int getZKZT() {
                return ZKZT;
            }

            public void setZKZT(int ZKZT) {
                this.ZKZT = ZKZT;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getLXID() {
                return LXID;
            }

            public void setLXID(int LXID) {
                this.LXID = LXID;
            }

            /**
             * Hands out the live list, so sorting or filtering it in place reorders the group for
             * every holder of this bean.
             */
            public List<CPLBBean> getCPLB() {
                return CPLB;
            }

            public void setCPLB(List<CPLBBean> CPLB) {
                this.CPLB = CPLB;
            }

            /**
             * One product entry. It serves both as a serializable data holder and as a
             * MultiItemEntity from BaseRecyclerViewAdapterHelper, whose getItemType tells a
             * multi-type adapter which layout to use for each item. Its fields may be set in any
             * order; only equals and getItemType read them, and each reads just the fields it
             * names.
             */
            public static class CPLBBean extends BaseObj implements Serializable, MultiItemEntity {
                /**
                 * Two entries are equal when they are the same class and carry the same GWCID;
                 * every other field is ignored. For example, entries with ID 5 and ID 9 but both
                 * with GWCID 12 compare equal. Two entries whose GWCID was never set also compare
                 * equal, because both hold 0. List methods such as contains, indexOf and remove
                 * rely on this, so they find and remove entries by GWCID.
                 */
                @Override
                public boolean equals(Object obj) {
                    // The same reference is always equal, even before any field is set.
                    if (this == obj)
                        return true;
                    // A null argument is never equal, which equals requires instead of throwing.
                    if (obj == null)
                        return false;
                    // Uses getClass rather than instanceof, so an instance of a subclass never
                    // equals a plain CPLBBean even when the GWCID values match. This keeps
                    // a.equals(b) and b.equals(a) in agreement.
                    if (getClass() != obj.getClass())
                        return false;
                    // The cast cannot fail here, because the class check above already matched.
                    CPLBBean other = (CPLBBean) obj;
                    // Compares primitive ints, so no null or boxing case arises; GWCID 7 against
                    // GWCID 7 returns true, and 7 against 8 falls through to false.
                    if (this.getGWCID() == other.getGWCID()) {
                        return true;
                    }
                    return false;
                }

                /**
                 * The entry's own ID; equality does not use it, so two entries with the same ID
                 * but different GWCID are not equal.
                 */
                private int ID;
                private int PID;
                /**
                 * TPURL is a single image string; the LBT list further down holds more image
                 * strings separately.
                 */
                private String TPURL;
                private String MC;
                private String CPBQMC;
                private String HDBQMC;
                /**
                 * BZJ1 to BZJ4 are four numbered text slots. Like HDJ1 to HDJ4 below, they hold
                 * text, so any arithmetic needs parsing first, and parsing fails on null or
                 * non-numeric text.
                 */
                private String BZJ1;
                private String BZJ2;
                private String BZJ3;
                private String BZJ4;
                /**
                 * The HDJ1 to HDJ4 slots mirror BZJ1 to BZJ4 and are set and read independently of
                 * them; nothing here keeps the two sets in step.
                 */
                private String HDJ1;
                private String HDJ2;
                private String HDJ3;
                private String HDJ4;
                /**
                 * HDKSSJ and HDJSSJ stay as strings; nothing here checks that one comes before the
                 * other.
                 */
                private String HDKSSJ;
                private String HDJSSJ;
                private String JGDW;
                private int JTSL;//集团会员限购
                private int ZDSL;//限购数量
                /**
                 * ISHDJ is an int rather than a boolean, so any value other than 0 is kept as
                 * given.
                 */
                private int ISHDJ;
                private int ZXSL;//最小起购数量
                /**
                 * SPJGLX, JGLX and xzjglx are three separate int fields with their own accessors;
                 * setting one never changes the others.
                 */
                private int SPJGLX;
                /**
                 * Defaults to false when the input leaves it out.
                 */
                private boolean XS;//是否显示活动商品
                private int FZID;//分组商品的id
                private String HDXSBQ;
                private String DOCURL;
                private boolean isshowyhj;//是否显示优惠卷
                private String SYJGImgUrl;//商用价格图片
                private String SYJGTopColor;//商用价格图片顶部颜色
                private String SYJGBottomColor;//商用价格图片底部颜色
                private String SYMKBKColor;//活动模块背景色
                /**
                 * CPPL and CPGG hold comment and specification entries; both read null when the
                 * input has no such array.
                 */
                private List<CPPLBean> CPPL;
                private List<CPGGBean> CPGG;
                /**
                 * Holds more CPLBBean of this same type, so an entry can nest entries to any depth
                 * the input gives. Recursive walks must stop at a null or empty list.
                 */
                private List<CPLBBean> TLCPTJ;
                private String SJSJ;
                /**
                 * HDXSJG is text, so the value shown is whatever string was set, with no
                 * formatting applied here.
                 */
                private String HDXSJG;//活动显示价格
                private int SL;
                private int JGLX;
                private String CPMS;//说明
                /**
                 * A float, so a decimal amount such as 0.1 is held only approximately; sums and
                 * comparisons of YHJJE carry that rounding.
                 */
                private float YHJJE;
                /**
                 * CPIDS, hdids and HDBQIDS hold several ids in one string; this class never splits
                 * them into separate values.
                 */
                private String CPIDS;
                private String hdids;
                /**
                 * ZFMS is a plain int; nothing here limits its range.
                 */
                private int ZFMS;
                private String HDBQIDS;
                /**
                 * HDBQLB holds its values as a list, separate from the single string HDBQIDS; the
                 * two are not derived from each other.
                 */
                private List<String> HDBQLB;
                private String HDTPURL;
                private String HDMBLXIDS;
                /**
                 * WKZFXSSJ, WKJSSJ, WKKSSJ and WKXSJE are all strings; WKXSJE is not a number
                 * type, unlike DJJE.
                 */
                private String WKZFXSSJ;
                private String HDJSXSSJ;//限时时间
                private String WKJSSJ;
                private String WKKSSJ;
                private String WKXSJE;
                /**
                 * The HDJG fields are strings held for display, with no validation of their
                 * format.
                 */
                private String HDJGBQ;//活动价格背景
                private String HDJGCOLORRIGHT;//活动价格颜色
                private String HDJGCOLORLEFT;
                private String HDJGBQMSLEFT;
                private String HDJGBQMSRIGHT;
                /**
                 * Exposed as getLeftorright and setLeftorright, so mappers that work on bean
                 * properties use leftorright while field-based ones use SYJGLeftOrRight.
                 */
                private int SYJGLeftOrRight;

                /**
                 * getItemType reads this field when MBLX is 0; any value above 0 counts as on
                 * there, and 0 or below as off.
                 */
                private int DJSKG;//倒计时开关
                /**
                 * A separate int from DJSKG with its own accessors; getItemType reads DJSKG, not
                 * this.
                 */
                private int DJSKGV6;//倒计时开关
                private String GGXX;
                private int HDMBID;
                private String DDHDID;
                /**
                 * getItemType keys its choice on this value first. The listed values 3 and 4 both
                 * fall to its default branch, so they share one view type.
                 */
                private int MBLX;//模板类型(0自由模板1图转菜2菜转图3倒计时4无操作)
                /**
                 * LBT is a list of strings, null when absent; TPKD and TPGD beside it are ints
                 * that read 0 when absent.
                 */
                private List<String> LBT;
                private int TPKD;
                private int TPGD;
                /**
                 * xzjglx, ggid and spgg are lower-case fields with matching lower-case accessors;
                 * their property names are xzjglx, ggid and spgg.
                 */
                private int xzjglx;
                private int ggid;
                private String spgg;
                /**
                 * The sole key used by equals. Changing it while the entry sits in a list changes
                 * which entries contains, indexOf and remove find.
                 */
                private int GWCID;
                /**
                 * DJJE and DJDKJE are ints, unlike the string price fields above.
                 */
                private int DJJE;
                /**
                 * Read and written through getDJKJJE and setDJKJJE, whose names differ from this
                 * field, so property-based and field-based mappers use different keys.
                 */
                private int DJDKJE;
                /**
                 * A list of boxed Integer, so its elements can be null, unlike the int fields.
                 */
                private List<Integer> yhjlist;
                /**
                 * cpgmsl is a plain int with no bounds; nothing here compares it with ZDSL, ZXSL
                 * or JTSL.
                 */
                private int cpgmsl;//产品购买数量

                /**
                 * isshowfgx, isshowid, issyyhj, iswancheng and checkqx are int flags. Their
                 * documented values are kept as given, and any other int is stored unchanged.
                 */
                private int isshowfgx;//是否显示分割线id
                private List<CPHDZPBean> CPHDZP;//活动专拍
                /**
                 * Unlike isshowid, the separate isshowyhj field is a boolean; the two use
                 * different types for their flags.
                 */
                private int isshowid;//是否显示活动id,  0 不显示 1显示
                private int issyyhj;//是否为使用优惠卷；

                private int iswancheng;//是否完成。
                private int checkqx;//权限，0为没权限，1 有权限；
                /**
                 * Stored as given, so values outside the three documented ones are kept without
                 * complaint.
                 */
                private int CPZT;// 0 成功 -1失败 1 等待时间

                public String getHDJGCOLORLEFT() {
                    return HDJGCOLORLEFT;
                }

                public void setHDJGCOLORLEFT(String HDJGCOLORLEFT) {
                    this.HDJGCOLORLEFT = HDJGCOLORLEFT;
                }

                public String getHDJGCOLORRIGHT() {
                    return HDJGCOLORRIGHT;
                }

                public void setHDJGCOLORRIGHT(String HDJGCOLORRIGHT) {
                    this.HDJGCOLORRIGHT = HDJGCOLORRIGHT;
                }

                /**
                 * The property name is HDJGBQMSLFFT while the field is HDJGBQMSLEFT.
                 * Property-based and field-based mappers therefore use different keys for the same
                 * value.
                 */
                public String getHDJGBQMSLFFT() {
                    return HDJGBQMSLEFT;
                }

                /**
                 * Writes HDJGBQMSLEFT, so a value set here is what getHDJGBQMSLFFT returns.
                 */
                public void setHDJGBQMSLFFT(String HDJGBQMSLFFT) {
                    this.HDJGBQMSLEFT = HDJGBQMSLFFT;
                }

                public String getHDJGBQMSRIGHT() {
                    return HDJGBQMSRIGHT;
                }

                public void setHDJGBQMSRIGHT(String HDJGBQMSRIGHT) {
                    this.HDJGBQMSRIGHT = HDJGBQMSRIGHT;
                }

                public String getHDJGBQ() {
                    return HDJGBQ;
                }

                public void setHDJGBQ(String HDJGBQ) {
                    this.HDJGBQ = HDJGBQ;
                }

                public String getSYJGImgUrl() {
                    return SYJGImgUrl;
                }

                public void setSYJGImgUrl(String SYJGImgUrl) {
                    this.SYJGImgUrl = SYJGImgUrl;
                }

                public String getSYJGTopColor() {
                    return SYJGTopColor;
                }

                public void setSYJGTopColor(String SYJGTopColor) {
                    this.SYJGTopColor = SYJGTopColor;
                }

                public String getSYJGBottomColor() {
                    return SYJGBottomColor;
                }

                public void setSYJGBottomColor(String SYJGBottomColor) {
                    this.SYJGBottomColor = SYJGBottomColor;
                }

                public String getSYMKBKColor() {
                    return SYMKBKColor;
                }

                public void setSYMKBKColor(String SYMKBKColor) {
                    this.SYMKBKColor = SYMKBKColor;
                }

                public int getDJSKGV6() {
                    return DJSKGV6;
                }

                public void setDJSKGV6(int DJSKGV6) {
                    this.DJSKGV6 = DJSKGV6;
                }

                /**
                 * Returns SYJGLeftOrRight; the lower-case name leftorright is the only property
                 * name this value has.
                 */
                public int getLeftorright() {
                    return SYJGLeftOrRight;
                }

                public void setLeftorright(int leftorright) {
                    this.SYJGLeftOrRight = leftorright;
                }

                public int getMBLX() {
                    return MBLX;
                }

                public void setMBLX(int MBLX) {
                    this.MBLX = MBLX;
                }

                /**
                 * jksflga, yjsflag and jjsflga are three booleans declared beside their accessors.
                 * Each starts false until its setter runs, and none is read by equals or
                 * getItemType.
                 */
                private boolean jksflga;

                public boolean isJksflga() {
                    return jksflga;
                }

                public void setJksflga(boolean jksflga) {
                    this.jksflga = jksflga;
                }

                private boolean yjsflag;

                public boolean isYjsflag() {
                    return yjsflag;
                }

                public void setYjsflag(boolean yjsflag) {
                    this.yjsflag = yjsflag;
                }

                private boolean jjsflga;

                public boolean isJjsflga() {
                    return jjsflga;
                }

                public void setJjsflga(boolean jjsflga) {
                    this.jjsflga = jjsflga;
                }

                public int getZFMS() {
                    return ZFMS;
                }

                public void setZFMS(int ZFMS) {
                    this.ZFMS = ZFMS;
                }

                public String getWKXSJE() {
                    return WKXSJE;
                }

                public void setWKXSJE(String WKXSJE) {
                    this.WKXSJE = WKXSJE;
                }

                public String getHDMBLXIDS() {
                    return HDMBLXIDS;
                }

                /**
                 * The parameter is named HDMBLXID but is stored into HDMBLXIDS, the same field
                 * getHDMBLXIDS returns.
                 */
                public void setHDMBLXIDS(String HDMBLXID) {
                    this.HDMBLXIDS = HDMBLXID;
                }

                public int getHDMBID() {
                    return HDMBID;
                }

                public void setHDMBID(int HDMBID) {
                    this.HDMBID = HDMBID;
                }

                public String getDDHDID() {
                    return DDHDID;
                }

                public void setDDHDID(String DDHDID) {
                    this.DDHDID = DDHDID;
                }

                public String getHDJSXSSJ() {
                    return HDJSXSSJ;
                }

                public void setHDJSXSSJ(String HDJSXSSJ) {
                    this.HDJSXSSJ = HDJSXSSJ;
                }

                public String getWKZFXSSJ() {
                    return WKZFXSSJ;
                }

                public void setWKZFXSSJ(String WKZFXSSJ) {
                    this.WKZFXSSJ = WKZFXSSJ;
                }

                public int getDJJE() {
                    return DJJE;
                }

                public void setDJJE(int DJJE) {
                    this.DJJE = DJJE;
                }

                /**
                 * Returns DJDKJE.
                 */
                public int getDJKJJE() {
                    return DJDKJE;
                }

                /**
                 * Writes DJDKJE; the parameter name DJKJJE matches the property, not the field.
                 */
                public void setDJKJJE(int DJKJJE) {
                    this.DJDKJE = DJKJJE;
                }

                public String getHDBQIDS() {
                    return HDBQIDS;
                }

                public void setHDBQIDS(String HDBQIDS) {
                    this.HDBQIDS = HDBQIDS;
                }

                public List<String> getHDBQLB() {
                    return HDBQLB;
                }

                public void setHDBQLB(List<String> HDBQLB) {
                    this.HDBQLB = HDBQLB;
                }

                public String getHDTPURL() {
                    return HDTPURL;
                }

                public void setHDTPURL(String HDTPURL) {
                    this.HDTPURL = HDTPURL;
                }

                public String getWKKSSJ() {
                    return WKKSSJ;
                }

                public void setWKKSSJ(String WKKSSJ) {
                    this.WKKSSJ = WKKSSJ;
                }

                public String getWKJSSJ() {
                    return WKJSSJ;
                }

                public void setWKJSSJ(String WKJSSJ) {
                    this.WKJSSJ = WKJSSJ;
                }

                /**
                 * SFKP is declared below its accessors; field order has no effect in Java, so this
                 * works like every other field.
                 */
                public int getSFKP() {
                    return SFKP;
                }

                public void setSFKP(int SFKP) {
                    this.SFKP = SFKP;
                }

                private int SFKP;

                public int getIsshowfgx() {
                    return isshowfgx;
                }

                public void setIsshowfgx(int isshowfgx) {
                    this.isshowfgx = isshowfgx;
                }

                public List<CPPLBean> getCPPL() {
                    return CPPL;
                }

                public void setCPPL(List<CPPLBean> CPPL) {
                    this.CPPL = CPPL;
                }

                public List<CPGGBean> getCPGG() {
                    return CPGG;
                }

                public void setCPGG(List<CPGGBean> CPGG) {
                    this.CPGG = CPGG;
                }

                /**
                 * Returns the nested list itself; changes through it alter this entry's children.
                 */
                public List<CPLBBean> getTLCPTJ() {
                    return TLCPTJ;
                }

                public void setTLCPTJ(List<CPLBBean> TLCPTJ) {
                    this.TLCPTJ = TLCPTJ;
                }

                public int getFZID() {
                    return FZID;
                }

                public void setFZID(int FZID) {
                    this.FZID = FZID;
                }

                public String getHDXSBQ() {
                    return HDXSBQ;
                }

                public void setHDXSBQ(String HDXSBQ) {
                    this.HDXSBQ = HDXSBQ;
                }

                public String getHdids() {
                    return hdids;
                }

                public void setHdids(String hdids) {
                    this.hdids = hdids;
                }

                /**
                 * Held as a long, unlike the string time fields. This class only stores and
                 * returns it, starting from 0.
                 */
                public long getDjstime() {
                    return djstime;
                }

                public void setDjstime(long djstime) {
                    this.djstime = djstime;
                }

                private long djstime;

                /**
                 * An int flag that reads 0 until set; nothing here derives it from djstime or
                 * DJSKG.
                 */
                public int getIsdjscomplete() {
                    return isdjscomplete;
                }

                public void setIsdjscomplete(int isdjscomplete) {
                    this.isdjscomplete = isdjscomplete;
                }

                private int isdjscomplete;//倒计时商品是否完成 1为倒计时商品。

                public int getDJSKG() {
                    return DJSKG;
                }

                public void setDJSKG(int DJSKG) {
                    this.DJSKG = DJSKG;
                }

                /**
                 * The property name is CPHDZPBean while the field is CPHDZP, so property-based and
                 * field-based mappers use different keys for this list.
                 */
                public List<CPHDZPBean> getCPHDZPBean() {
                    return CPHDZP;
                }

                /**
                 * Stores the caller's list into CPHDZP without copying.
                 */
                public void setCPHDZPBean(List<CPHDZPBean> CPHDZPBean) {
                    this.CPHDZP = CPHDZPBean;
                }

                public String getHDXSJG() {
                    return HDXSJG;
                }

                public void setHDXSJG(String HDXSJG) {
                    this.HDXSJG = HDXSJG;
                }

                public int getCheckqx() {
                    return checkqx;
                }

                public void setCheckqx(int checkqx) {
                    this.checkqx = checkqx;
                }

                public int getCPZT() {
                    return CPZT;
                }

                public void setCPZT(int CPZT) {
                    this.CPZT = CPZT;
                }

                /**
                 * equals calls this getter, not the field directly, so an override of it in a
                 * subclass would change what equals compares.
                 */
                public int getGWCID() {
                    return GWCID;
                }

                /**
                 * Changing GWCID changes this entry's identity under equals.
                 */
                public void setGWCID(int GWCID) {
                    this.GWCID = GWCID;
                }

                public int getIswancheng() {
                    return iswancheng;
                }

                public void setIswancheng(int iswancheng) {
                    this.iswancheng = iswancheng;
                }

                public int getSPJGLX() {
                    return SPJGLX;
                }

                public void setSPJGLX(int SPJGLX) {
                    this.SPJGLX = SPJGLX;
                }

                public String getGGXX() {
                    return GGXX;
                }

                public void setGGXX(String GGXX) {
                    this.GGXX = GGXX;
                }


                public int getSL() {
                    return SL;
                }

                public void setSL(int SL) {
                    this.SL = SL;
                }

                public int getGgid() {
                    return ggid;
                }

                public void setGgid(int ggid) {
                    this.ggid = ggid;
                }

                public int getXzjglx() {
                    return xzjglx;
                }

                public void setXzjglx(int xzjglx) {
                    this.xzjglx = xzjglx;
                }

                public String getSpgg() {
                    return spgg;
                }

                public void setSpgg(String spgg) {
                    this.spgg = spgg;
                }

                /**
                 * Returns the stored list of image strings; null when the input had none.
                 */
                public List<String> getLBT() {
                    return LBT;
                }

                public void setLBT(List<String> LBT) {
                    this.LBT = LBT;
                }

                public int getTPKD() {
                    return TPKD;
                }

                public void setTPKD(int TPKD) {
                    this.TPKD = TPKD;
                }

                public int getTPGD() {
                    return TPGD;
                }

                public void setTPGD(int TPGD) {
                    this.TPGD = TPGD;
                }

                public int getJGLX() {
                    return JGLX;
                }

                public void setJGLX(int JGLX) {
                    this.JGLX = JGLX;
                }


                /**
                 * Elements are Integer objects, so unboxing a null element throws a
                 * NullPointerException.
                 */
                public List<Integer> getYhjlist() {
                    return yhjlist;
                }

                public void setYhjlist(List<Integer> yhjlist) {
                    this.yhjlist = yhjlist;
                }


                public int getIsshowid() {
                    return isshowid;
                }

                public void setIsshowid(int isshowid) {
                    this.isshowid = isshowid;
                }


                public int getIssyyhj() {
                    return issyyhj;
                }

                public void setIssyyhj(int issyyhj) {
                    this.issyyhj = issyyhj;
                }


                /**
                 * position and ischeck are plain ints that start at 0 and are kept for callers;
                 * neither equals nor getItemType reads them.
                 */
                public int getPosition() {
                    return position;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                private int position;

                public int getIscheck() {
                    return ischeck;
                }

                public void setIscheck(int ischeck) {
                    this.ischeck = ischeck;
                }

                private int ischeck;

                /**
                 * JGMBID and YHJID are declared below their accessors and default to 0.
                 */
                public int getJGMBID() {
                    return JGMBID;
                }

                public void setJGMBID(int JGMBID) {
                    this.JGMBID = JGMBID;
                }

                private int JGMBID;

                public int getYHJID() {
                    return YHJID;
                }

                public void setYHJID(int YHJID) {
                    this.YHJID = YHJID;
                }

                /**
                 * Returns the float as stored, with no rounding applied.
                 */
                public float getYHJJE() {
                    return YHJJE;
                }

                public void setYHJJE(float YHJJE) {
                    this.YHJJE = YHJJE;
                }

                private int YHJID;

                public String getCPIDS() {
                    return CPIDS;
                }

                public void setCPIDS(String CPIDS) {
                    this.CPIDS = CPIDS;
                }

                /**
                 * A boolean getter named with the is prefix, so its bean property is isshowyhj.
                 */
                public boolean isIsshowyhj() {
                    return isshowyhj;
                }

                public void setIsshowyhj(boolean isshowyhj) {
                    this.isshowyhj = isshowyhj;
                }

                /**
                 * CPLXID is declared below its accessors and reads 0 until set.
                 */
                public int getCPLXID() {
                    return CPLXID;
                }

                public void setCPLXID(int CPLXID) {
                    this.CPLXID = CPLXID;
                }

                private int CPLXID;

                public int getPID() {
                    return PID;
                }

                public void setPID(int PID) {
                    this.PID = PID;
                }

                public String getCPMS() {
                    return CPMS;
                }

                public void setCPMS(String CPMS) {
                    this.CPMS = CPMS;
                }

                /**
                 * Returns cpgmsl as stored, with no check against ZXSL or ZDSL.
                 */
                public int getCpgmsl() {
                    return cpgmsl;
                }

                public void setCpgmsl(int cpgmsl) {
                    this.cpgmsl = cpgmsl;
                }

                /**
                 * The boolean getter uses the is prefix, so the property is XS, matching the
                 * field.
                 */
                public boolean isXS() {
                    return XS;
                }

                public void setXS(boolean XS) {
                    this.XS = XS;
                }

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public String getTPURL() {
                    return TPURL;
                }

                public void setTPURL(String TPURL) {
                    this.TPURL = TPURL;
                }

                /**
                 * ISHDJ is an int, so its getter uses get rather than is.
                 */
                public int getISHDJ() {
                    return ISHDJ;
                }

                public void setISHDJ(int ISHDJ) {
                    this.ISHDJ = ISHDJ;
                }

                public String getHDBQMC() {
                    return HDBQMC;
                }

                public void setHDBQMC(String HDBQMC) {
                    this.HDBQMC = HDBQMC;
                }

                public String getCPBQMC() {
                    return CPBQMC;
                }

                public void setCPBQMC(String CPBQMC) {
                    this.CPBQMC = CPBQMC;
                }

                public String getMC() {
                    return MC;
                }

                public void setMC(String MC) {
                    this.MC = MC;
                }

                public String getBZJ1() {
                    return BZJ1;
                }

                public void setBZJ1(String BZJ1) {
                    this.BZJ1 = BZJ1;
                }

                public String getBZJ2() {
                    return BZJ2;
                }

                public void setBZJ2(String BZJ2) {
                    this.BZJ2 = BZJ2;
                }

                public String getBZJ3() {
                    return BZJ3;
                }

                public void setBZJ3(String BZJ3) {
                    this.BZJ3 = BZJ3;
                }

                public String getBZJ4() {
                    return BZJ4;
                }

                public void setBZJ4(String BZJ4) {
                    this.BZJ4 = BZJ4;
                }

                public String getHDJ1() {
                    return HDJ1;
                }

                public void setHDJ1(String HDJ1) {
                    this.HDJ1 = HDJ1;
                }

                public String getHDJ2() {
                    return HDJ2;
                }

                public void setHDJ2(String HDJ2) {
                    this.HDJ2 = HDJ2;
                }

                public String getHDJ3() {
                    return HDJ3;
                }

                public void setHDJ3(String HDJ3) {
                    this.HDJ3 = HDJ3;
                }

                public String getHDJ4() {
                    return HDJ4;
                }

                public void setHDJ4(String HDJ4) {
                    this.HDJ4 = HDJ4;
                }

                /**
                 * HDKSSJ and HDJSSJ are returned as raw text; callers parse them if they need a
                 * time.
                 */
                public String getHDKSSJ() {
                    return HDKSSJ;
                }

                public void setHDKSSJ(String HDKSSJ) {
                    this.HDKSSJ = HDKSSJ;
                }

                public String getHDJSSJ() {
                    return HDJSSJ;
                }

                public void setHDJSSJ(String HDJSSJ) {
                    this.HDJSSJ = HDJSSJ;
                }

                public String getSJSJ() {
                    return SJSJ;
                }

                public void setSJSJ(String SJSJ) {
                    this.SJSJ = SJSJ;
                }

                public String getJGDW() {
                    return JGDW;
                }

                public void setJGDW(String JGDW) {
                    this.JGDW = JGDW;
                }

                /**
                 * JTSL, ZDSL and ZXSL are returned as stored; nothing here keeps ZXSL at or below
                 * ZDSL.
                 */
                public int getJTSL() {
                    return JTSL;
                }

                public void setJTSL(int JTSL) {
                    this.JTSL = JTSL;
                }

                public int getZDSL() {
                    return ZDSL;
                }

                public void setZDSL(int ZDSL) {
                    this.ZDSL = ZDSL;
                }

                public int getZXSL() {
                    return ZXSL;
                }

                public void setZXSL(int ZXSL) {
                    this.ZXSL = ZXSL;
                }


                public String getDOCURL() {
                    return DOCURL;
                }

                public void setDOCURL(String DOCURL) {
                    this.DOCURL = DOCURL;
                }

                /**
                 * Maps MBLX, then DJSKG, to a view type of 1, 2 or 3. MBLX 0 with DJSKG 5 gives 2,
                 * and MBLX 0 with DJSKG 0 or -1 gives 1. MBLX 1 gives 1, MBLX 2 gives 2, and any
                 * other value, including 3, 4 and negatives, gives 3. A new MBLX value gets type 3
                 * unless a branch is added here.
                 */
                @Override
                public int getItemType() {
                    // Only MBLX 0 looks at a second field; for every other value DJSKG does not
                    // affect the result.
                    if (MBLX == 0) {
                        // Strictly greater than 0, so a negative DJSKG takes the same path as 0.
                        if (DJSKG > 0) return 2;
                        else return 1;
                    } else if (MBLX == 1) {
                        // MBLX 1 shares type 1 with MBLX 0 when DJSKG is off.
                        return 1;
                    } else if (MBLX == 2) return 2;
                    // The fallback for every MBLX other than 0, 1 and 2.
                    return 3;
                }


                /**
                 * A comment entry holding HYID, TXTP, HYMC, CPPJ and GMCPGG. It has no equals
                 * override, so two entries are equal only when they are the same object.
                 */
                public static class CPPLBean implements Serializable { // 商品评论

                    /**
                     * An int, so it reads 0 when absent; the four string fields read null instead.
                     */
                    private int HYID;
                    private String TXTP;
                    private String HYMC;
                    private String CPPJ;
                    private String GMCPGG;

                    public int getHYID() {
                        return HYID;
                    }

                    public void setHYID(int HYID) {
                        this.HYID = HYID;
                    }

                    public String getTXTP() {
                        return TXTP;
                    }

                    public void setTXTP(String TXTP) {
                        this.TXTP = TXTP;
                    }

                    public String getHYMC() {
                        return HYMC;
                    }

                    public void setHYMC(String HYMC) {
                        this.HYMC = HYMC;
                    }

                    public String getCPPJ() {
                        return CPPJ;
                    }

                    public void setCPPJ(String CPPJ) {
                        this.CPPJ = CPPJ;
                    }

                    public String getGMCPGG() {
                        return GMCPGG;
                    }

                    public void setGMCPGG(String GMCPGG) {
                        this.GMCPGG = GMCPGG;
                    }
                }

                /**
                 * Repeats most of CPLBBean's id, name, price, limit and time fields and adds
                 * DDLXID, but has none of its lists or flags. It is a separate class with its own
                 * fields, so moving values between the two means copying each field by hand.
                 */
                public static class CPGGBean implements Serializable { // 商品规格

                    private int ID;
                    /**
                     * Present here but not in CPLBBean, so it has nowhere to go when values are
                     * copied across.
                     */
                    private int DDLXID;
                    private int PID;
                    private String TPURL;
                    private String MC;
                    private String CPBQMC;
                    private String HDBQMC;
                    /**
                     * Same string slots as in CPLBBean; values are held as text here as well.
                     */
                    private String BZJ1;
                    private String BZJ2;
                    private String BZJ3;
                    private String BZJ4;
                    private String HDJ1;
                    private String HDJ2;
                    private String HDJ3;
                    private String HDJ4;
                    private String HDKSSJ;
                    private String HDJSSJ;
                    private String JGDW;
                    private int JTSL;//集团会员限购
                    private int ZDSL;//限购数量
                    private int ISHDJ;
                    private int ZXSL;//最小起购数量
                    /**
                     * Defaults to false when absent, the same as XS in CPLBBean.
                     */
                    private boolean XS;//是否显示活动商品
                    private String SJSJ;
                    private String DOCURL;
                    private String CPMS;//说明
                    /**
                     * Accessors here carry the same names as in CPLBBean, but they act only on
                     * this class's own fields.
                     */
                    public int getID() {
                        return ID;
                    }

                    public void setID(int ID) {
                        this.ID = ID;
                    }

                    public String getTPURL() {
                        return TPURL;
                    }

                    public void setTPURL(String TPURL) {
                        this.TPURL = TPURL;
                    }

                    public int getISHDJ() {
                        return ISHDJ;
                    }

                    public void setISHDJ(int ISHDJ) {
                        this.ISHDJ = ISHDJ;
                    }

                    public String getHDBQMC() {
                        return HDBQMC;
                    }

                    public void setHDBQMC(String HDBQMC) {
                        this.HDBQMC = HDBQMC;
                    }

                    public String getCPBQMC() {
                        return CPBQMC;
                    }

                    public void setCPBQMC(String CPBQMC) {
                        this.CPBQMC = CPBQMC;
                    }

                    public String getMC() {
                        return MC;
                    }

                    public void setMC(String MC) {
                        this.MC = MC;
                    }

                    public String getBZJ1() {
                        return BZJ1;
                    }

                    public void setBZJ1(String BZJ1) {
                        this.BZJ1 = BZJ1;
                    }

                    public String getBZJ2() {
                        return BZJ2;
                    }

                    public void setBZJ2(String BZJ2) {
                        this.BZJ2 = BZJ2;
                    }

                    public String getBZJ3() {
                        return BZJ3;
                    }

                    public void setBZJ3(String BZJ3) {
                        this.BZJ3 = BZJ3;
                    }

                    public String getBZJ4() {
                        return BZJ4;
                    }

                    public void setBZJ4(String BZJ4) {
                        this.BZJ4 = BZJ4;
                    }

                    public String getHDJ1() {
                        return HDJ1;
                    }

                    public void setHDJ1(String HDJ1) {
                        this.HDJ1 = HDJ1;
                    }

                    public String getHDJ2() {
                        return HDJ2;
                    }

                    public void setHDJ2(String HDJ2) {
                        this.HDJ2 = HDJ2;
                    }

                    public String getHDJ3() {
                        return HDJ3;
                    }

                    public void setHDJ3(String HDJ3) {
                        this.HDJ3 = HDJ3;
                    }

                    public String getHDJ4() {
                        return HDJ4;
                    }

                    public void setHDJ4(String HDJ4) {
                        this.HDJ4 = HDJ4;
                    }

                    public String getHDKSSJ() {
                        return HDKSSJ;
                    }

                    public void setHDKSSJ(String HDKSSJ) {
                        this.HDKSSJ = HDKSSJ;
                    }

                    public String getHDJSSJ() {
                        return HDJSSJ;
                    }

                    public void setHDJSSJ(String HDJSSJ) {
                        this.HDJSSJ = HDJSSJ;
                    }

                    public String getSJSJ() {
                        return SJSJ;
                    }

                    public void setSJSJ(String SJSJ) {
                        this.SJSJ = SJSJ;
                    }

                    public String getJGDW() {
                        return JGDW;
                    }

                    public void setJGDW(String JGDW) {
                        this.JGDW = JGDW;
                    }

                    public int getJTSL() {
                        return JTSL;
                    }

                    public void setJTSL(int JTSL) {
                        this.JTSL = JTSL;
                    }

                    public int getZDSL() {
                        return ZDSL;
                    }

                    public void setZDSL(int ZDSL) {
                        this.ZDSL = ZDSL;
                    }

                    public int getZXSL() {
                        return ZXSL;
                    }

                    public void setZXSL(int ZXSL) {
                        this.ZXSL = ZXSL;
                    }

                    public String getDOCURL() {
                        return DOCURL;
                    }

                    public void setDOCURL(String DOCURL) {
                        this.DOCURL = DOCURL;
                    }

                    public boolean isXS() {
                        return XS;
                    }

                    public void setXS(boolean XS) {
                        this.XS = XS;
                    }

                    /**
                     * DDLXID reads 0 until set.
                     */
                    public int getDDLXID() {
                        return DDLXID;
                    }

                    public void setDDLXID(int DDLXID) {
                        this.DDLXID = DDLXID;
                    }

                    public int getPID() {
                        return PID;
                    }

                    public void setPID(int PID) {
                        this.PID = PID;
                    }

                    public String getCPMS() {
                        return CPMS;
                    }

                    public void setCPMS(String CPMS) {
                        this.CPMS = CPMS;
                    }
                }


                /**
                 * A campaign block with int ids, display strings and its ZPLB entries. It has no
                 * equals override, so equality is by object identity.
                 */
                public static class CPHDZPBean implements Serializable { // 活动专拍
                    /**
                     * Both ZPXSJS and HDJS are plain strings, set and read independently.
                     */
                    private String ZPXSJS;//专拍显示介绍
                    /**
                     * HDID and HDBQID read 0 when absent; ZPLBBean has its own HDID and HDBQID,
                     * and nothing here keeps those equal to these.
                     */
                    private int HDID;
                    private int HDBQID;
                    private String HDJS;
                    private String HDBQMC;
                    private String HDSJ;
                    private String HDTPURL;//活动图片url

                    /**
                     * Entries under this block, returned as the live list and null when absent.
                     */
                    private List<ZPLBBean> ZPLB;

                    public String getZPXSJS() {
                        return ZPXSJS;
                    }

                    public void setZPXSJS(String ZPXSJS) {
                        this.ZPXSJS = ZPXSJS;
                    }

                    public String getHDTPURL() {
                        return HDTPURL;
                    }

                    public void setHDTPURL(String HDTPURL) {
                        this.HDTPURL = HDTPURL;
                    }

                    public int getHDID() {
                        return HDID;
                    }

                    public void setHDID(int HDID) {
                        this.HDID = HDID;
                    }

                    public int getHDBQID() {
                        return HDBQID;
                    }

                    public void setHDBQID(int HDBQID) {
                        this.HDBQID = HDBQID;
                    }

                    public String getHDJS() {
                        return HDJS;
                    }

                    public void setHDJS(String HDJS) {
                        this.HDJS = HDJS;
                    }

                    public String getHDBQMC() {
                        return HDBQMC;
                    }

                    public void setHDBQMC(String HDBQMC) {
                        this.HDBQMC = HDBQMC;
                    }

                    public String getHDSJ() {
                        return HDSJ;
                    }

                    public void setHDSJ(String HDSJ) {
                        this.HDSJ = HDSJ;
                    }


                    /**
                     * Returns the stored list itself, not a copy.
                     */
                    public List<ZPLBBean> getZPLB() {
                        return ZPLB;
                    }

                    public void setZPLB(List<ZPLBBean> ZPLB) {
                        this.ZPLB = ZPLB;
                    }

                    /**
                     * Holds int amounts and ids plus a few strings for one entry under a campaign
                     * block.
                     */
                    public static class ZPLBBean implements Serializable { // 活动专拍商品列表
                        /**
                         * MJSSL and MJSLSSL are plain ints that start at 0; nothing here relates
                         * one to the other.
                         */
                        private int MJSSL;//买几送几
                        private int MJSLSSL;//买几送几商品数量
                        /**
                         * These ids repeat the parent block's ids per entry but are stored
                         * separately.
                         */
                        private int HDID;
                        private int HDBQID;
                        private int CPID;
                        private int ID;
                        /**
                         * JG1 and JG2 are ints, unlike the string price fields of CPLBBean, so
                         * values moving between the two types need conversion.
                         */
                        private int JG1;
                        private int JG2;
                        /**
                         * SL here and SL in CPLBBean are separate fields in separate classes.
                         */
                        private int SL;//数量
                        private String HDBQMC;
                        /**
                         * LXID is an int that reads 0 when absent.
                         */
                        private int LXID;//商品类型
                        /**
                         * Reached only through getHDJS and setHDJS; no accessor carries the name
                         * HDGZ. A property-based mapper therefore uses the key HDJS, and a
                         * field-based one uses HDGZ.
                         */
                        private String HDGZ;
                        private String ZPJS;
                        private String TPURL;

                        public int getMJSLSSL() {
                            return MJSLSSL;
                        }

                        public void setMJSLSSL(int MJSLSSL) {
                            this.MJSLSSL = MJSLSSL;
                        }

                        public String getHDBQMC() {
                            return HDBQMC;
                        }

                        public void setHDBQMC(String HDBQMC) {
                            this.HDBQMC = HDBQMC;
                        }

                        public int getHDID() {
                            return HDID;
                        }

                        public void setHDID(int HDID) {
                            this.HDID = HDID;
                        }

                        public int getMJSSL() {
                            return MJSSL;
                        }

                        public void setMJSSL(int MJSSL) {
                            this.MJSSL = MJSSL;
                        }

                        public int getHDBQID() {
                            return HDBQID;
                        }

                        public void setHDBQID(int HDBQID) {
                            this.HDBQID = HDBQID;
                        }

                        public int getCPID() {
                            return CPID;
                        }

                        public void setCPID(int CPID) {
                            this.CPID = CPID;
                        }

                        public int getID() {
                            return ID;
                        }

                        public void setID(int ID) {
                            this.ID = ID;
                        }

                        public int getJG1() {
                            return JG1;
                        }

                        public void setJG1(int JG1) {
                            this.JG1 = JG1;
                        }

                        public int getJG2() {
                            return JG2;
                        }

                        public void setJG2(int JG2) {
                            this.JG2 = JG2;
                        }

                        public int getSL() {
                            return SL;
                        }

                        public void setSL(int SL) {
                            this.SL = SL;
                        }

                        public int getLXID() {
                            return LXID;
                        }

                        public void setLXID(int LXID) {
                            this.LXID = LXID;
                        }

                        /**
                         * Returns HDGZ. The name matches the HDJS field of CPHDZPBean, but the two
                         * are different fields.
                         */
                        public String getHDJS() {
                            return HDGZ;
                        }

                        /**
                         * Stores into HDGZ, so getHDJS returns whatever was set here.
                         */
                        public void setHDJS(String HDJS) {
                            this.HDGZ = HDJS;
                        }

                        public String getZPJS() {
                            return ZPJS;
                        }

                        public void setZPJS(String ZPJS) {
                            this.ZPJS = ZPJS;
                        }

                        public String getTPURL() {
                            return TPURL;
                        }

                        public void setTPURL(String TPURL) {
                            this.TPURL = TPURL;
                        }
                    }
                }
            }
        }

        /**
         * A small entry with an ID, MC and one image string, held in DATABean's CPFL list. It has
         * no equals override.
         */
        public static class CPZBBean implements Serializable { // 主分组

            /**
             * Reads 0 when absent; MC and TP read null.
             */
            private int ID;
            private String MC;
            /**
             * Accessed as getTPURL and setTPURL, so the field name TP and the property name TPURL
             * differ between field-based and property-based mappers.
             */
            private String TP;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            /**
             * Returns TP.
             */
            public String getTPURL() {
                return TP;
            }

            /**
             * Writes TP; the parameter name follows the property, not the field.
             */
            public void setTPURL(String TPURL) {
                this.TP = TPURL;
            }
        }


    }
}
