/*
 * Carries the request fields for a paged people-list query: three identifying fields (Xsdbid,
 * Fwlx, wybsid) plus the search and paging fields Keywords, PageIndex, PageSize, OrderBy and Lx.
 * Callers fill it through setters and pass it on whole, and the class neither checks nor derives
 * any value.
 */
package com.garlazo.javabean;

/**
 * 厂商端人员列表传给服务器的json数据
 *
 */
public class ResBodyrylbBean {

    private int Xsdbid;
    private int Fwlx;
    private String wybsid;

    public int getXsdbid() {
        return Xsdbid;
    }

    /**
     * The field is capitalised and the parameter is not, so this bare assignment still writes the
     * field without needing this.
     */
    public void setXsdbid(int xsdbid) {
        Xsdbid = xsdbid;
    }

    public int getFwlx() {
        return Fwlx;
    }

    public void setFwlx(int fwlx) {
        Fwlx = fwlx;
    }

    public String getWybsid() {
        return wybsid;
    }

    public void setWybsid(String wybsid) {
        this.wybsid = wybsid;
    }

    private String Keywords;
    private int PageIndex;
    private int PageSize;
    private String OrderBy;
    private int Lx;

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String Keywords) {
        this.Keywords = Keywords;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    /**
     * Any int is stored as given: zero, which is also the default, and negative values are not
     * rejected here.
     */
    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public int getLx() {
        return Lx;
    }

    public void setLx(int Lx) {
        this.Lx = Lx;
    }
}
