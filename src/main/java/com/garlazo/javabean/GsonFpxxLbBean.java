/*
 * Read-only response whose DATA is a list of PostResbodyFpxxBean, the type GsonFpxxTianJiaBean
 * returns singly, so an item from that response fits straight into this list.
 */
package com.garlazo.javabean;

import com.garlazo.resbodybean.PostResbodyFpxxBean;
import java.io.Serializable;
import java.util.List;

public class GsonFpxxLbBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<PostResbodyFpxxBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<PostResbodyFpxxBean> getDATA() {
        return DATA;
    }
}
