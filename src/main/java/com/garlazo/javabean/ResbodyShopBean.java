/*
 * Collects the payment-page order upload: the totals HJJF and HJJE, coupon YHQID, address SHDZID,
 * KFDBID, DDLXID and two item lists. SPLB entries carry CPID, DHJF, CPDJ and CPSL. CPLB entries
 * carry CPID, JGMBID, CPSL and their own YHQID alongside the order-level one. Nothing here
 * computes the totals or checks them against the lists, so the caller must set every value before
 * packing the bean.
 */
package com.garlazo.javabean;

import java.util.List;

/**
 * 商品支付界面获取信息，将我们包含积分数据的json进行打包上传服务器的bean
 */
public class ResbodyShopBean {


    /**
     * HJJF : 116
     * YHQID : 2
     * HJJE : 9003.1
     * SHDZID : 0
     * KFDBID : 140
     * DDLXID : 0
     * SPLB : [{"CPID":514,"DHJF":15,"CPDJ":3000,"CPSL":3},{"CPID":407,"DHJF":5,"CPDJ":1500,"CPSL":1}]
     * CPLB : [{"CPID":598,"JGMBID":551,"CPSL":2,"YHQID":24},{"CPID":597,"JGMBID":551,"CPSL":9,"YHQID":25}]
     */


    private int HJJF;//合计积分(选中所有商品的积分)
    private int YHQID;//优惠券ID(选中的优惠券ID)
    /**
     * The amount is held as a String rather than a number, so the caller decides its formatting,
     * for example the sample's 9003.1.
     */
    private String HJJE;//合计金额(选中所有商品的总价格，不包含优惠券和积分)
    private int SHDZID;//收货地址Id
    private int KFDBID;//客服代表ID(受服务跟进人)
    /**
     * Stored as given; the class does not limit it to the order types listed in its comment.
     */
    private int DDLXID;//订单类型Id(前期是购物/提货/)
    private List<SPLBBean> SPLB;
    private List<CPLBBean> CPLB;

    public int getHJJF() {
        return HJJF;
    }

    public void setHJJF(int HJJF) {
        this.HJJF = HJJF;
    }

    public int getYHQID() {
        return YHQID;
    }

    public void setYHQID(int YHQID) {
        this.YHQID = YHQID;
    }

    public String getHJJE() {
        return HJJE;
    }

    public void setHJJE(String HJJE) {
        this.HJJE = HJJE;
    }

    public int getSHDZID() {
        return SHDZID;
    }

    public void setSHDZID(int SHDZID) {
        this.SHDZID = SHDZID;
    }

    public int getKFDBID() {
        return KFDBID;
    }

    public void setKFDBID(int KFDBID) {
        this.KFDBID = KFDBID;
    }

    public int getDDLXID() {
        return DDLXID;
    }

    public void setDDLXID(int DDLXID) {
        this.DDLXID = DDLXID;
    }

    public List<SPLBBean> getSPLB() {
        return SPLB;
    }

    /**
     * Both list setters keep the caller's list reference, and both lists stay null until they are
     * set.
     */
    public void setSPLB(List<SPLBBean> SPLB) {
        this.SPLB = SPLB;
    }

    public List<CPLBBean> getCPLB() {
        return CPLB;
    }

    public void setCPLB(List<CPLBBean> CPLB) {
        this.CPLB = CPLB;
    }

    /**
     * One SPLB entry, for example CPID 514 with DHJF 15, CPDJ 3000 and CPSL 3. All four are plain
     * ints with no range check.
     */
    public static class SPLBBean {
        /**
         * CPID : 514
         * DHJF : 15
         * CPDJ : 3000
         * CPSL : 3
         */

        private int CPID;
        private int DHJF;
        private int CPDJ;
        private int CPSL;

        public int getCPID() {
            return CPID;
        }

        public void setCPID(int CPID) {
            this.CPID = CPID;
        }

        public int getDHJF() {
            return DHJF;
        }

        public void setDHJF(int DHJF) {
            this.DHJF = DHJF;
        }

        public int getCPDJ() {
            return CPDJ;
        }

        public void setCPDJ(int CPDJ) {
            this.CPDJ = CPDJ;
        }

        public int getCPSL() {
            return CPSL;
        }

        public void setCPSL(int CPSL) {
            this.CPSL = CPSL;
        }
    }

    /**
     * One CPLB entry, for example CPID 598 with JGMBID 551, CPSL 2 and YHQID 24. Its YHQID belongs
     * to the entry and is separate from the outer YHQID field.
     */
    public static class CPLBBean {
        /**
         * CPID : 598
         * JGMBID : 551
         * CPSL : 2
         * YHQID : 24
         */

        private int CPID;
        private int JGMBID;
        private int CPSL;
        private int YHQID;

        public int getCPID() {
            return CPID;
        }

        public void setCPID(int CPID) {
            this.CPID = CPID;
        }

        public int getJGMBID() {
            return JGMBID;
        }

        public void setJGMBID(int JGMBID) {
            this.JGMBID = JGMBID;
        }

        public int getCPSL() {
            return CPSL;
        }

        public void setCPSL(int CPSL) {
            this.CPSL = CPSL;
        }

        public int getYHQID() {
            return YHQID;
        }

        public void setYHQID(int YHQID) {
            this.YHQID = YHQID;
        }
    }
}
