/*
 * Reuses the video detail screen of ShiPin_Video_XqActivity and overrides only its three request
 * hooks. The detail, favorite and comment calls go to the association lecture endpoints, keyed by
 * the inherited spid and xspid.
 */
package com.garlazo.app.homemedia;

import com.garlazo.javabean.GsonPostPlXqBean;
import com.garlazo.javabean.GsonShiPinXqBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodySpPlBean;
import com.garlazo.tool.RestApi;

import io.reactivex.Observable;

/**
 * 协会讲座视频详情: the video detail screen over the association lecture endpoints.
 */
public class ShiPin_Tsk_XqActivity extends ShiPin_Video_XqActivity {

    @Override
    protected Observable<GsonShiPinXqBean> detail(RestApi api) {
        return api.getShiPintskXq(spid);
    }

    /**
     * sc true adds the favorite and false removes it. Both calls send the current member's LXRSJ
     * and NC plus the same fixed 1, and adding also sends an empty string.
     */
    @Override
    protected Observable<GsonPostPlXqBean> shoucang(RestApi api, boolean sc) {
        HuiyuanBean hy = HuiyuanBean.getInstance();
        return sc ? api.getShiPintskSc(spid, xspid, hy.getLXRSJ(), hy.getNC(), 1, "")
                : api.deleteShiPintskSc(spid, xspid, hy.getLXRSJ(), hy.getNC(), 1);
    }

    @Override
    protected Observable<GsonPostPlXqBean> pinglun(RestApi api, ResbodySpPlBean bean) {
        return api.postSpTskXqPl(bean);
    }
}
