/*
 * Holds one share entry: an img int, a text label, the hdid and mjje values, and a ZPLB list of
 * nested product bean entries. Equality depends only on img, so lists of share entries treat two
 * entries with the same img as duplicates.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**分享bean
 *  
 */
public class ShareBean implements Serializable{
	int img;
	String text;
	private int hdid;
	private float mjje;

	/**
	 * Starts as an empty list, so getZPLB returns a non-null list until setZPLB replaces it,
	 * possibly with null.
	 */
	private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> ZPLB=new ArrayList<>();

	public ShareBean(int im,String strText,int hid) {
		super();
		this.img = im;
		this.text = strText;
		this.hdid = hid;
	}

    /**
     * This constructor leaves hdid and mjje at 0. Its argument order is text then img, the reverse
     * of the three-argument form.
     */
    public ShareBean(String str, int i) {
        this.text = str;
		this.img = i;
    }

    public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> getZPLB() {
        return ZPLB;
    }

    public void setZPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> ZPLB) {
        this.ZPLB = ZPLB;
    }

    public float getMjje() {
        return mjje;
    }

    public void setMjje(float mjje) {
        this.mjje = mjje;
    }

    public int getHdid() {
        return hdid;
	}

	public void setHdid(int hdid) {
		this.hdid = hdid;
	}

	public int getImg() {
		return img;
	}

	public void setImg(int img) {
		this.img = img;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override//img相同即视为相等
	public boolean equals(Object obj) {
		if (this == obj)
		return true;
		if (obj == null)
		return false;
		if (getClass() != obj.getClass())
		return false;
		ShareBean other = (ShareBean) obj;
		// Entries with img 3 and texts "a" and "b" compare equal, because text, hdid, mjje and
		// ZPLB are not compared.
		if (this.getImg() == other.getImg())
		return true;
		return false;
		}
	}
