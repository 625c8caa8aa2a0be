/*
 * Wraps a response whose DATA reuses PostResbodyFpxxBean from the resbodybean package, beside CODE
 * and MESSAGE, all read-only here.
 */
package com.garlazo.javabean;

import com.garlazo.resbodybean.PostResbodyFpxxBean;
import java.io.Serializable;

public class GsonMineMrfpBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private PostResbodyFpxxBean DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public PostResbodyFpxxBean getDATA() {
        return DATA;
    }
}
