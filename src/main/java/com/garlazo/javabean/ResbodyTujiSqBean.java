/*
 * Holds four values, TJID, TJMC, SQMC and YH, through plain getters and setters. The parameters
 * differ from the field names in case, so the assignments need no this.
 */
package com.garlazo.javabean;

public class ResbodyTujiSqBean {
	private int TJID;
	private String TJMC;
	private String SQMC;
	private int YH;
	public int getTJID() {
		return TJID;
	}
	public void setTJID(int tJID) {
		TJID = tJID;
	}
	public String getTJMC() {
		return TJMC;
	}
	public void setTJMC(String tJMC) {
		TJMC = tJMC;
	}
	public String getSQMC() {
		return SQMC;
	}
	public void setSQMC(String sQMC) {
		SQMC = sQMC;
	}
	public int getYH() {
		return YH;
	}
	public void setYH(int yH) {
		YH = yH;
	}
	
}
