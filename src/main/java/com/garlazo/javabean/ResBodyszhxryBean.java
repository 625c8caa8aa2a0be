/*
 * Write-only body with three strings and an int Yhid, set through setters and never read back by
 * the class itself. Yhid stays 0 if unset.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class ResBodyszhxryBean implements Serializable {

    private String Ewmxx;
    private String Wybsid;
    private int Yhid;
    private String Yhm;

    public void setEwmxx(String Ewmxx) {
        this.Ewmxx = Ewmxx;
    }

    public void setWybsid(String Wybsid) {
        this.Wybsid = Wybsid;
    }

    public void setYhid(int Yhid) {
        this.Yhid = Yhid;
    }

    public void setYhm(String Yhm) {
        this.Yhm = Yhm;
    }
}
