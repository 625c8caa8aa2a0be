package com.cjj;

/**
 * Replacement of MaterialRefreshListener (the outside package is not served): told when the user
 * pulls a MaterialRefreshLayout down far enough to refresh.
 */
public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);
}
