/*
 * Keeps the whole video detail screen and changes only its three server calls to the micro-course
 * ones: loading the detail, adding or removing a favourite, and posting a comment. Each call uses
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
 * 微课视频详情: the video detail screen over the micro-course endpoints; micro-courses are free,
 * so no price or buy button shows.
 */
public class ShiPin_Video_Wxk_XqActivity extends ShiPin_Video_XqActivity {

    @Override
    protected Observable<GsonShiPinXqBean> detail(RestApi api) {
        return api.getShiPinXqWxk(spid);
    }

    @Override
    protected Observable<GsonPostPlXqBean> shoucang(RestApi api, boolean sc) {
        HuiyuanBean hy = HuiyuanBean.getInstance();
        // Unlike the base screen, adding a favourite sends an empty string where the base sends
        // the video's name. This call therefore never reads data.
        return sc ? api.getShiPinScWxk(spid, xspid, hy.getLXRSJ(), hy.getNC(), 1, "")
                : api.deleteShiPinScWxk(spid, xspid, hy.getLXRSJ(), hy.getNC(), 1, 1);
    }

    @Override
    protected Observable<GsonPostPlXqBean> pinglun(RestApi api, ResbodySpPlBean bean) {
        return api.postSpXqPlWxk(bean);
    }
}
