/*
 * Carries the login identity values RZLX, JMSID and JMSBH, each stored as given with no checks.
 */
package com.garlazo.javabean;

/**vip会员推荐商品
 *  * 登录成功后USRSDB传给服务器
 *  */
public class ResbodyVipBean {

    /**
     * JMSBH : firm
     * RZLX : 0
     */
    private int RZLX;//认证类型(0:短信登陆;1:微信登陆;2:QQ登陆)
    /**
     * The sample keys in the comment above leave out JMSID, but it is still a field here; RZLX
     * stays 0 until it is set.
     */
    private String JMSID;//个设ID(UNION长度32char(32))
    private String JMSBH;//个设编号(服务器返回)

    public String getJMSBH() {
        return JMSBH;
    }

    public void setJMSBH(String JMSBH) {
        this.JMSBH = JMSBH;
    }

    public String getJMSID() {
        return JMSID;
    }

    public void setJMSID(String JMSID) {
        this.JMSID = JMSID;
    }

    public int getRZLX() {
        return RZLX;
    }

    public void setRZLX(int RZLX) {
        this.RZLX = RZLX;
    }
}
