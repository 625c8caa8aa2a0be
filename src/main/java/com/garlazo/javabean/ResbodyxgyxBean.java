/*
 * Has the same yhid, wybsid and yhm fields as ResbodyglhddeleteBean, plus an int yx, all stored
 * without checks.
 */
package com.garlazo.javabean;

/**
 * 人员管理获取活动联系人信息
 * 
 *
 */
public class ResbodyxgyxBean {
	private int yhid;
	private String wybsid;
	private String yhm;
	private int yx;

	public int getYx() {
		return yx;
	}

	public void setYx(int yx) {
		this.yx = yx;
	}

	public String getWybsid() {
		return wybsid;
	}

	public void setWybsid(String wybsid) {
		this.wybsid = wybsid;
	}

	public String getYhm() {
		return yhm;
	}

	public void setYhm(String yhm) {
		this.yhm = yhm;
	}

	public int getYhid() {
		return yhid;
	}

	public void setYhid(int yhid) {
		this.yhid = yhid;
	}

}
