/*
 * Wraps a CPLB list of ResbodyGwcBean entries; the setter keeps the caller's list itself, and CPLB
 * is null until it is set.
 */
package com.garlazo.javabean;

import java.util.List;

/**
 * 将我们的所有数据打包成json字符串，获取从我们商品列表选择的商品数据 model
 *
 */
public class ResbodyDdxqGwcAdd {


    private List<ResbodyGwcBean> CPLB;

    public List<ResbodyGwcBean> getCPLB() {
        return CPLB;
    }

    public void setCPLB(List<ResbodyGwcBean> CPLB) {
        this.CPLB = CPLB;
    }
}
