/*
 * Groups exercise items under an int type TMLX and a string name TMMC. It keeps two separate lists
 * with different element types: GsonExercisesBean.DATABean and GsonDatiJiexiBean.DATABean.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GsonKsDtkBean extends BaseModel implements Serializable {
    /**
     * Starts at 1, not 0, so a new bean reads 1 until set.
     */
    private int TMLX = 1;
    private String TMMC;

    /**
     * Package-private and initialized empty, so getters return a list rather than null unless a
     * setter passed null.
     */
    List<GsonExercisesBean.DATABean> dtlist = new ArrayList<>();

    List<GsonDatiJiexiBean.DATABean> dtlist2 = new ArrayList<>();


    public int getTMLX() {
        return TMLX;
    }

    public void setTMLX(int TMLX) {
        this.TMLX = TMLX;
    }

    public String getTMMC() {
        return TMMC;
    }

    public void setTMMC(String TMMC) {
        this.TMMC = TMMC;
    }

    public List<GsonExercisesBean.DATABean> getDtlist() {
        return dtlist;
    }

    public void setDtlist(List<GsonExercisesBean.DATABean> dtlist) {
        this.dtlist = dtlist;
    }

    public List<GsonDatiJiexiBean.DATABean> getDtlist2() {
        return dtlist2;
    }

    public void setDtlist2(List<GsonDatiJiexiBean.DATABean> dtlist2) {
        this.dtlist2 = dtlist2;
    }
}
