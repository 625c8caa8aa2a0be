/*
 * Declares the HTTP endpoints of one backend as a Retrofit interface, so Retrofit generates the
 * client at runtime and each method becomes exactly one request whose verb, path, query string,
 * form fields or body come from its annotations. Every method returns a cold RxJava Observable:
 * nothing is sent until it is subscribed, each subscription sends a fresh request, and it emits
 * one converted response or an error. Responses are parsed into the bean type in the return type
 * by the converter registered on the Retrofit instance, and @Body beans are serialized by that
 * same converter. Many paths are shared by several methods that differ only in verb or parameters,
 * so the method chosen decides which fields go out and how the reply is read.
 */
package com.garlazo.tool;

import com.garlazo.javabean.GsonBaseSglhxryBean;
import com.garlazo.javabean.GsonBaseStrBean;
import com.garlazo.javabean.GsonChengXuBean;
import com.garlazo.javabean.GsonCpDdBean;
import com.garlazo.javabean.GsonCpPqDdBean;
import com.garlazo.javabean.GsonCpYhjBean;
import com.garlazo.javabean.GsonCtQhMlBean;
import com.garlazo.javabean.GsonCtbBean;
import com.garlazo.javabean.GsonCxMessageBean;
import com.garlazo.javabean.GsonDEFLBean;
import com.garlazo.javabean.GsonDaYiMlBean;
import com.garlazo.javabean.GsonDatiNewBean;
import com.garlazo.javabean.GsonDayiBean;
import com.garlazo.javabean.GsonDayiGjcBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonDeJsBean;
import com.garlazo.javabean.GsonDeJsCxBean;
import com.garlazo.javabean.GsonDeJsV6Bean;
import com.garlazo.javabean.GsonDeSmBean;
import com.garlazo.javabean.GsonDeV4Bean;
import com.garlazo.javabean.GsonDengLuHdBean;
import com.garlazo.javabean.GsonDingeDetailBean;
import com.garlazo.javabean.GsonDingeGcMlBean;
import com.garlazo.javabean.GsonFpxxLbBean;
import com.garlazo.javabean.GsonFpxxTianJiaBean;
import com.garlazo.javabean.GsonFxYlBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonGroupManager;
import com.garlazo.javabean.GsonHomeV3Bean;
import com.garlazo.javabean.GsonHyTtBean;
import com.garlazo.javabean.GsonJinYanBean;
import com.garlazo.javabean.GsonKfDbBean;
import com.garlazo.javabean.GsonKfDbDjDdBean;
import com.garlazo.javabean.GsonKfDbPjBean;
import com.garlazo.javabean.GsonKfDbXxBean;
import com.garlazo.javabean.GsonKfDdBean;
import com.garlazo.javabean.GsonKfDqBean;
import com.garlazo.javabean.GsonKfdbFansBean;
import com.garlazo.javabean.GsonKfdbnewBean;
import com.garlazo.javabean.GsonLiveOnLineList;
import com.garlazo.javabean.GsonLnZtNewBean;
import com.garlazo.javabean.GsonMessAgeBean;
import com.garlazo.javabean.GsonMineLuckBean;
import com.garlazo.javabean.GsonMineMessageBean;
import com.garlazo.javabean.GsonMineMrfpBean;
import com.garlazo.javabean.GsonMineYhjBean;
import com.garlazo.javabean.GsonMnKsNewBean;
import com.garlazo.javabean.GsonMrYlZyLbBean;
import com.garlazo.javabean.GsonNewsAllPlBean;
import com.garlazo.javabean.GsonNewsBean;
import com.garlazo.javabean.GsonNewsPlBean;
import com.garlazo.javabean.GsonNewsPlGroupBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPlHfAllBean;
import com.garlazo.javabean.GsonPlHfBean;
import com.garlazo.javabean.GsonPostPlXqBean;
import com.garlazo.javabean.GsonPostQdBqBean;
import com.garlazo.javabean.GsonPostYuyueBean;
import com.garlazo.javabean.GsonPostZxBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductCxBean;
import com.garlazo.javabean.GsonProductFxmBean;
import com.garlazo.javabean.GsonProductHdBean;
import com.garlazo.javabean.GsonProductListBean;
import com.garlazo.javabean.GsonProductListBeanV5;
import com.garlazo.javabean.GsonProductV5Bean;
import com.garlazo.javabean.GsonProductXqBean;
import com.garlazo.javabean.GsonProductXqPlBean;
import com.garlazo.javabean.GsonPsfaBean;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.javabean.GsonQdCxBean;
import com.garlazo.javabean.GsonQdGgBean;
import com.garlazo.javabean.GsonQingDanBean;
import com.garlazo.javabean.GsonQingDanDetailBean;
import com.garlazo.javabean.GsonQingDanGcMlBean;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.javabean.GsonShiPinBean;
import com.garlazo.javabean.GsonShiPinNewBean;
import com.garlazo.javabean.GsonShiPinXqBean;
import com.garlazo.javabean.GsonShiPinXyBzBean;
import com.garlazo.javabean.GsonShopBean;
import com.garlazo.javabean.GsonShopCarBean;
import com.garlazo.javabean.GsonShopCarShopBean;
import com.garlazo.javabean.GsonShopDdBean;
import com.garlazo.javabean.GsonShopDdPutBean;
import com.garlazo.javabean.GsonShopDdXqBean;
import com.garlazo.javabean.GsonShopLbBean;
import com.garlazo.javabean.GsonShopXqBean;
import com.garlazo.javabean.GsonShuQianBean;
import com.garlazo.javabean.GsonSjDlBean;
import com.garlazo.javabean.GsonSjYzBean;
import com.garlazo.javabean.GsonSpCxBean;
import com.garlazo.javabean.GsonTikuKmBean;
import com.garlazo.javabean.GsonTikuMrYlHeadPagerBean;
import com.garlazo.javabean.GsonTikuV6Bean;
import com.garlazo.javabean.GsonTkMrYlBean;
import com.garlazo.javabean.GsonTkSyBean;
import com.garlazo.javabean.GsonToorBean;
import com.garlazo.javabean.GsonTuJiFenLeiBean;
import com.garlazo.javabean.GsonTuJiNewBean;
import com.garlazo.javabean.GsonTuScBean;
import com.garlazo.javabean.GsonTujiBean;
import com.garlazo.javabean.GsonTujiFeileiBean;
import com.garlazo.javabean.GsonTujiMuLuBean;
import com.garlazo.javabean.GsonTujiSearchBean;
import com.garlazo.javabean.GsonUpdateBean;
import com.garlazo.javabean.GsonVipBean;
import com.garlazo.javabean.GsonVipRzxxBean;
import com.garlazo.javabean.GsonWdDdBean;
import com.garlazo.javabean.GsonWdJfMxBean;
import com.garlazo.javabean.GsonWdScBean;
import com.garlazo.javabean.GsonWxDlYzmBean;
import com.garlazo.javabean.GsonXgDdBean;
import com.garlazo.javabean.GsonXwBean;
import com.garlazo.javabean.GsonXwPlDzBean;
import com.garlazo.javabean.GsonYuYueKcBean;
import com.garlazo.javabean.GsonYuYuePxDzBean;
import com.garlazo.javabean.GsonYuYuePxJhBean;
import com.garlazo.javabean.GsonYuYueWdBean;
import com.garlazo.javabean.GsonZcDqbBean;
import com.garlazo.javabean.GsonZcFgBean;
import com.garlazo.javabean.GsonZcFgCxBean;
import com.garlazo.javabean.GsonZcFgLbBean;
import com.garlazo.javabean.GsonZhiBoBmLbBean;
import com.garlazo.javabean.GsonZhiBoLbBeanV6;
import com.garlazo.javabean.GsonZhiQuanBean;
import com.garlazo.javabean.GsonZhiQuanPlBean;
import com.garlazo.javabean.GsonZhiQuanPlHfBean;
import com.garlazo.javabean.GsonZhiQuanPlPostBean;
import com.garlazo.javabean.GsonZhiQuanXqBean;
import com.garlazo.javabean.GsonZhiboJinYanBean;
import com.garlazo.javabean.GsonZjLxBean;
import com.garlazo.javabean.GsonZjLxNewBean;
import com.garlazo.javabean.GsonZxBean;
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.GsonZxZhBean;
import com.garlazo.javabean.GsonpxhyBean;
import com.garlazo.javabean.GsonqdherylbBean;
import com.garlazo.javabean.GsonqdrylbBean;
import com.garlazo.javabean.GsonqdsmryBean;
import com.garlazo.javabean.GsonrylbBean;
import com.garlazo.javabean.GsonsmqdintBean;
import com.garlazo.javabean.GsonzdybdBean;
import com.garlazo.javabean.MineGyWmBean;
import com.garlazo.javabean.PostOnlivePeoPle;
import com.garlazo.javabean.ResBodCodeBean;
import com.garlazo.javabean.ResBodyAuditBean;
import com.garlazo.javabean.ResBodyCpDdBean;
import com.garlazo.javabean.ResBodyCpPqDdBean;
import com.garlazo.javabean.ResBodyDeBqBean;
import com.garlazo.javabean.ResBodyMessageAllBean;
import com.garlazo.javabean.ResBodyMessageBean;
import com.garlazo.javabean.ResBodyShryBean;
import com.garlazo.javabean.ResBodySpXqPlHfBean;
import com.garlazo.javabean.ResBodyXgDdBean;
import com.garlazo.javabean.ResBodyYjFkBean;
import com.garlazo.javabean.ResBodyZhiQuanPlBean;
import com.garlazo.javabean.ResBodyZiXunBean;
import com.garlazo.javabean.ResBodypxhyBean;
import com.garlazo.javabean.ResBodyqdlbBean;
import com.garlazo.javabean.ResBodyqdsmBean;
import com.garlazo.javabean.ResBodyrylbBean;
import com.garlazo.javabean.ResBodyszhxryBean;
import com.garlazo.javabean.ResbodyDdPjBean;
import com.garlazo.javabean.ResbodyDdxqGwcAdd;
import com.garlazo.javabean.ResbodyGwcBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.javabean.ResbodyMrYlJJBean;
import com.garlazo.javabean.ResbodyQdBqBean;
import com.garlazo.javabean.ResbodyShopBean;
import com.garlazo.javabean.ResbodyShopPqBean;
import com.garlazo.javabean.ResbodyShopPutBean;
import com.garlazo.javabean.ResbodySpPlBean;
import com.garlazo.javabean.ResbodyTjScBean;
import com.garlazo.javabean.ResbodyTujiSqBean;
import com.garlazo.javabean.ResbodyVipBean;
import com.garlazo.javabean.ResbodyZhiQuanBean;
import com.garlazo.javabean.ResbodyglhddeleteBean;
import com.garlazo.javabean.ResbodyglhdtpBean;
import com.garlazo.javabean.ResbodyhdtpBean;
import com.garlazo.javabean.ResbodyhxrylbBean;
import com.garlazo.javabean.ResbodyxgyxBean;
import com.garlazo.resbodybean.PostResbodyFpxxBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds no state, so one proxy from Retrofit.create can serve every caller. Editing an annotation
 * changes the wire request for every call site of that method, and the Observable type only works
 * if an RxJava call adapter is registered on the Retrofit instance.
 */
public interface RestApi {

    /**
     * Takes no parameters, so this always sends the identical GET to api/sy, resolved relative to
     * the base URL.
     */
    @GET("api/sy")
    Observable<GsonNewsBean> homeInFo();

    /**
     * Shares api/XW with homeLoadMore but sends no page parameter at all, so homeInFoGroup(3)
     * produces only xwlbid=3 in the query string.
     */
    @GET("api/XW")
    Observable<GsonXwBean> homeInFoGroup(@Query("xwlbid") int xwlbid);

    /**
     * Query parameters are appended in declaration order, so homeLoadMore(3, 2) sends GET
     * api/XW?xwlbid=3&page=2; both are primitives, so a 0 is sent as a value rather than omitted.
     */
    @GET("api/XW")
    Observable<GsonXwBean> homeLoadMore(@Query("xwlbid") int xwlbid,
                                        @Query("page") int page);//新闻分页加载

    /**
     * Parses into GsonSjDlBean, the same type that the phone login getSjDl returns, so both
     * responses can be handled by the same code.
     */
    @GET("api/HYXX/V4")
    Observable<GsonSjDlBean> getHyXX();//获取用户信息

    /**
     * A path beginning with '/' resolves from the host root, so any path segment in the base URL
     * is dropped here, while relative paths such as "api/XW" keep it; mixing the two styles is
     * only equivalent when the base URL has no path.
     */
    @GET("/API/CTB")
    Observable<GsonCtbBean> getCtb(@Query("UNIONID") String unionid,
                                   @Query("KMID") int kmid);//获取错题数量

    /**
     * Takes the same UNIONID and KMID as getCtb and parses into the same GsonCtbBean; the path
     * alone separates the two requests.
     */
    @GET("/API/WDSC")
    Observable<GsonCtbBean> getTkSc(@Query("UNIONID") String unionid,
                                   @Query("KMID") int kmid);//获取收藏数量

    /**
     * The api/HYXXWX path is shared with getWxYzmSure (GET with YZM), postWxDl (form POST) and
     * deleteWx (DELETE); the verb and parameter set pick the request. Retrofit omits a String
     * query parameter passed as null, so a null openid sends only SJH and UNIONID.
     */
    @GET("api/HYXXWX")
    Observable<GsonWxDlYzmBean> getWxDlYzm(@Query("SJH") String sjh,
                                           @Query("UNIONID") String unionid,
                                           @Query("OPENID") String openid);

    /**
     * Parses into GsonDatiNewBean, like getTkZjLxTk, getTikuScNew, getTkMrYlTk, getTikuCuoTiNew,
     * getTikuDaTi and getTikuCuoTi, so all of these question lists share one response shape on the
     * client.
     */
    @GET("/API/LNTZTK")
    Observable<GsonDatiNewBean> getTikuLnZtTk(@Query("ZJID") int zjid,
                                              @Query("UNIONID") String unionid);//根据专题获取练习题库

    /**
     * ResbodyMrYlJJBean is also the body of postCtbGl, postTkSc, postMyYlJJ and postZjLxJJ, so
     * changing that class changes the JSON of all five requests.
     */
    @POST("/API/LNZTJJ")
    Observable<GsonZxIntBean> postLnZtJJ(@Body ResbodyMrYlJJBean resbodyMrYlJJBean);//练习专题交卷

    /**
     * Issued as a GET even though the reply is the same GsonZxIntBean that the POST submissions
     * above return.
     */
    @GET("/API/SZKM")
    Observable<GsonZxIntBean> getTkXzKm(@Query("UNIONID") String unionid,
                                        @Query("KMID") int kmid);//切换科目

    /**
     * All four values are always placed in the query, because the ints cannot be null;
     * getTkZjLxTk(u, 5, 0, 0) sends UNIONID=u&ZJID=5&JID=0&XJID=0.
     */
    @GET("/API/ZJTK")
    Observable<GsonDatiNewBean> getTkZjLxTk(@Query("UNIONID") String unionid,
                                            @Query("ZJID") int zjid,
                                            @Query("JID") int jid,
                                            @Query("XJID") int xjid);//练习专题获取题库

    /**
     * Sends the same UNIONID and KMID pair as getTkMrYl and getTkXzKm, each to its own
     * root-relative path.
     */
    @GET("/API/ZJLX")
    Observable<GsonZjLxNewBean> getTkZjLxNew(@Query("UNIONID") String unionid,
                                             @Query("KMID") int kmid);//获取考试题库章节列表

    @GET("/API/LNZT")
    Observable<GsonLnZtNewBean> getTikuLnZtNew(@Query("KMID")int kmid,
                                            @Query("UNIONID")String unionid);//获取专题列表

    /**
     * TMID is a single int here, while getTikuCuoTi sends a String TMIDS; the two reach different
     * paths and must not be swapped.
     */
    @GET("/API/CollectTK")
    Observable<GsonDatiNewBean> getTikuScNew(@Query("TMID")int tmid,
                                          @Query("UNIONID")String unionid);//获取收藏题库

    @GET("/API/MRYL")
    Observable<GsonTkMrYlBean> getTkMrYl(@Query("UNIONID")String unionid,
                                          @Query("KMID")int kmid);//获取每日一练列表

    /**
     * DAILY is the only int in this request, and it is sent even when it is 0.
     */
    @GET("/API/MRYLFY")
    Observable<GsonTikuMrYlHeadPagerBean> getTkMrYlFy(@Query("DAILY")int daily,
                                                      @Query("UNIONID")String unionid);//获取每日一练年月分页

    /**
     * Query order follows the parameters, giving RQID, then KMID, then UNIONID; the server
     * receives them by name, so the order does not matter to it.
     */
    @GET("/API/MRYLZYLB")
    Observable<GsonMrYlZyLbBean> getTkMrYlZyLb(@Query("RQID")int rqid,
                                               @Query("KMID")int kmid,
                                               @Query("UNIONID")String unionid);//获得每日一练资源列表

    /**
     * Takes four values, and only UNIONID can be left out, by passing null.
     */
    @GET("/API/MRYLTK")
    Observable<GsonDatiNewBean> getTkMrYlTk(@Query("ZYID")int zyid,
                                               @Query("KMID")int kmid,
                                               @Query("DAILYID")int dailyid,
                                               @Query("UNIONID")String unionid);//每日一练题库

    /**
     * Takes the same parameters as getTikuScNew but goes to the CTBTK path; both parse into
     * GsonDatiNewBean.
     */
    @GET("/API/CTBTK")
    Observable<GsonDatiNewBean> getTikuCuoTiNew(@Query("TMID") int tmid,
                                             @Query("UNIONID") String unionid);//获取错题题库

    /**
     * Reuses the hand-in body type ResbodyMrYlJJBean for a different path, so the same fields go
     * out and only the endpoint changes.
     */
    @POST("/API/QCCTB")
    Observable<GsonZxIntBean> postCtbGl(@Body ResbodyMrYlJJBean resbodyMrYlJJBean);

    @POST("/API/QCWDCS")
    Observable<GsonZxIntBean> postTkSc(@Body ResbodyMrYlJJBean resbodyMrYlJJBean);

    /**
     * The body type is ResbodyTjScBean despite the parameter name; the declared Java type, not the
     * name, decides what is serialized.
     */
    @POST("/API/TJWDSC")
    Observable<GsonZxIntBean> postTkScTj(@Body ResbodyTjScBean resbodyMrYlJJBean);

    @POST("/API/MRYLJJ")
    Observable<GsonZxIntBean> postMyYlJJ(@Body ResbodyMrYlJJBean resbodyMrYlJJBean);

    @POST("/API/ZJLXJJ")
    Observable<GsonZxIntBean> postZjLxJJ(@Body ResbodyMrYlJJBean resbodyMrYlJJBean);

    /**
     * Shares the GsonProductV5Bean result with getProductV6, so switching the app between the V5
     * and V6 paths needs no parsing changes.
     */
    @GET("API/V5/CP/SY")
    Observable<GsonProductV5Bean> getProductV5();//产品首页

    /**
     * Fetches one order by DDID; DDID is a primitive int, so it is always present in the query.
     */
    @GET("API/V5/CP/DD")
    Observable<GsonDdXqBean> getDdXq(@Query("DDID") int ddid);//获取 单个定单详情

    /**
     * Sends no parameters and goes to a fixed relative path, so the reply depends only on the
     * server and the base URL.
     */
    @GET("api/v1/AboutUs/GetUpdate")
    Observable<GsonUpdateBean> GetUpdate();//获取版本号

    /**
     * api/HYXXZX is used by this GET, by postZx (POST with a body) and by deleteZx (DELETE with
     * ID); only the verb and parameters differ.
     */
    @GET("api/HYXXZX")
    Observable<GsonZxBean> getZx();//获取消息信息

    @GET("api/WDZXZT")
    Observable<GsonZxIntBean> getZxData();//获取未读消息

    /**
     * This V4 path and getProductPjV5 take the same CPID and parse into the same
     * GsonProductXqPlBean, so either one can serve the same screen.
     */
    @GET("api/CP/PJ/V4")
    Observable<GsonProductXqPlBean> getProductPj(@Query("CPID") int cpid);//获取产品评价

    @GET("API/V5/CP/PJ")
    Observable<GsonProductXqPlBean> getProductPjV5(@Query("CPID") int cpid);//获取产品评价

    /**
     * The body is a ResBodyZiXunBean; the parameter name has no effect on what is sent.
     */
    @POST("api/HYXXZX")
    Observable<GsonPostZxBean> postZx(@Body ResBodyZiXunBean resBodyYjFkBean);

    @POST("api/HYYJFK")
    Observable<GsonPlDeleteBean> postYjFk(@Body ResBodyYjFkBean resBodyYjFkBean);//意见反馈

    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postWsZl(@Field("CZBS") String czbs,
                                          @Field("GSMC") String gsmc,
                                          @Field("GSLX") String gslx,
                                          @Field("GSLXID") int gslxid,
                                          @Field("EMAIL") String email,
                                          @Field("QQ") String qq,
                                          @Field("ZCSHENG") String zcsheng,
                                          @Field("ZCSHI") String zcshi,
                                          @Field("ZCQU") String zcqu,
                                          @Field("ZCDZ") String zcdz,
                                          @Field("DM") String dm,
                                          @Field("XM") String xm,
                                          @Field("ZT") int zt);//完善资料

    /**
     * Three video list calls follow, and two of them, this one and getShiPinWxk, parse into the
     * same GsonShiPinBean.
     */
    @GET("API/SYSPZBLB")
    Observable<GsonShiPinBean> getShiPin();//视频列表

    @GET("API/HYKT/MK")
    Observable<GsonShiPinNewBean> getSpSy();//视频首页

    @GET("api/SYSPWXKLB")
    Observable<GsonShiPinBean> getShiPinWxk();//视频列表微型课

    /**
     * DESQ and QDSQ form parallel families: a GET list, a POST with a body, a DELETE by SQID and a
     * bulk DELETE by SQIDS, each with its own path.
     */
    @GET("api/DESQ")
    Observable<GsonQdBqBean> getGjDeSq();//得到国家道俄授权

    @GET("api/QDSQ")
    Observable<GsonQdBqBean> getGjQdSq();//得到国家清单授权

    /**
     * Serializes a ResBodyDeBqBean, while postQdBq serializes a ResbodyQdBqBean; both parse into
     * GsonPostQdBqBean.
     */
    @POST("api/DESQ")
    Observable<GsonPostQdBqBean> postDeBq(@Body ResBodyDeBqBean resBodyDeBqBean);//得到国家道俄授权

    @POST("api/QDSQ")
    Observable<GsonPostQdBqBean> postQdBq(@Body ResbodyQdBqBean resBodyQdBqBean);//得到国家清单授权

    @DELETE("api/DESQ")
    Observable<GsonPlDeleteBean> deleteDeBq(@Query("SQID") int sqid);

    @DELETE("api/QDSQ")
    Observable<GsonPlDeleteBean> deleteQdBq(@Query("SQID") int sqid);

    /**
     * SQIDS is sent as a single String query value, so several ids have to be combined into one
     * string by the caller before the call.
     */
    @DELETE("api/QXDESQ")
    Observable<GsonPlDeleteBean> deleteDeBqAll(@Query("SQIDS") String sqids);

    @DELETE("api/QXQDSQ")
    Observable<GsonPlDeleteBean> deleteQdBqAll(@Query("SQIDS") String sqids);

    /**
     * The SYSPSCDZ, SYSPWXKSCDZ and SYSPHYSSCDZ families take identical parameters, so one call
     * site can swap families by changing only the method. The GET adds a record and the DELETE on
     * the same path removes it.
     */
    @GET("api/SYSPSCDZ/V3")
    Observable<GsonPostPlXqBean> getShiPinSc(@Query("SPID") int spid,
                                             @Query("XSPID") int xspid,
                                             @Query("LXRSJ") String lxrsj,
                                             @Query("HYNC") String hync,
                                             @Query("LX") int lx,
                                             @Query("SPMC") String spmc);//得到视频收藏点赞关注

    /**
     * Takes the same six parameters as getShiPinSc; only the path differs.
     */
    @GET("api/SYSPWXKSCDZ/V3")
    Observable<GsonPostPlXqBean> getShiPinScWxk(@Query("SPID") int spid,
                                                @Query("XSPID") int xspid,
                                                @Query("LXRSJ") String lxrsj,
                                                @Query("HYNC") String hync,
                                                @Query("LX") int lx,
                                                @Query("SPMC") String spmc);//得到视频收藏点赞关注

    /**
     * This path has no V3 suffix, unlike the other two families, and the removing call
     * deleteShiPintskSc takes one parameter fewer.
     */
    @GET("API/SYSPHYSSCDZ")
    Observable<GsonPostPlXqBean> getShiPintskSc(@Query("SPID") int spid,
                                                @Query("XSPID") int xspid,
                                                @Query("LXRSJ") String lxrsj,
                                                @Query("HYNC") String hync,
                                                @Query("LX") int lx,
                                                @Query("SPMC") String spmc);//得到视频收藏点赞关注

    /**
     * The removing call replaces the SPMC String with the int SPLX, so the add and remove requests
     * do not carry the same set of parameters.
     */
    @DELETE("api/SYSPSCDZ/V3")
    Observable<GsonPostPlXqBean> deleteShiPinSc(@Query("SPID") int spid,
                                                @Query("XSPID") int xspid,
                                                @Query("LXRSJ") String lxrsj,
                                                @Query("HYNC") String hync,
                                                @Query("LX") int lx,
                                                @Query("SPLX") int splx);//取消视频收藏点赞关注

    /**
     * Mirrors deleteShiPinSc on the WXK path with the same parameter list, including the int SPLX
     * that is always sent.
     */
    @DELETE("api/SYSPWXKSCDZ/V3")
    Observable<GsonPostPlXqBean> deleteShiPinScWxk(@Query("SPID") int spid,
                                                   @Query("XSPID") int xspid,
                                                   @Query("LXRSJ") String lxrsj,
                                                   @Query("HYNC") String hync,
                                                   @Query("LX") int lx,
                                                   @Query("SPLX") int splx);//取消视频收藏点赞关注

    /**
     * Takes neither SPMC nor SPLX, so this removal request is identified only by the first five
     * values.
     */
    @DELETE("api/SYSPHYSSCDZ")
    Observable<GsonPostPlXqBean> deleteShiPintskSc(@Query("SPID") int spid,
                                                   @Query("XSPID") int xspid,
                                                   @Query("LXRSJ") String lxrsj,
                                                   @Query("HYNC") String hync,
                                                   @Query("LX") int lx);//取消视频收藏点赞关注

    @GET("API/SYSPHYSLB")
    Observable<GsonShiPinXyBzBean> getShiPinXyBz(@Query("ZBID") int zbid);//视频列表协议班组

    /**
     * getShiPinCx, getShiPinCxWxk and getShiPinCxTsk send the same ZBID and SPMC and parse into
     * GsonSpCxBean. A null SPMC is omitted, which leaves only ZBID in the query.
     */
    @GET("api/SYSPLBCX")
    Observable<GsonSpCxBean> getShiPinCx(@Query("ZBID") int zbid,
                                         @Query("SPMC") String spmc);//视频查询

    @GET("api/SYSPWXKLBCX")
    Observable<GsonSpCxBean> getShiPinCxWxk(@Query("ZBID") int zbid,
                                            @Query("SPMC") String spmc);//视频查询

    @GET("API/SYSPHYSLBCX")
    Observable<GsonSpCxBean> getShiPinCxTsk(@Query("ZBID") int zbid,
                                            @Query("SPMC") String spmc);//视频查询

    /**
     * The three detail calls, this one, getShiPinXqWxk and getShiPintskXq, share GsonShiPinXqBean;
     * getTkSySPMX reaches a path without /V4 and returns the same type.
     */
    @GET("API/SYSPMX/V4")
    Observable<GsonShiPinXqBean> getShiPinXq(@Query("SPID") int spid);//视频详情

    @GET("api/SYSPWXKMX/V4")
    Observable<GsonShiPinXqBean> getShiPinXqWxk(@Query("SPID") int spid);//视频详情

    @GET("API/SYSPHYSMX/V4")
    Observable<GsonShiPinXqBean> getShiPintskXq(@Query("SPID") int spid);//视频详情

    /**
     * The three reply posts send a ResBodySpXqPlHfBean, while the three comment posts below send a
     * ResbodySpPlBean, and all six parse into GsonPostPlXqBean.
     */
    @POST("API/SYSPHYSPLHF")
    Observable<GsonPostPlXqBean> postSpTskXqPlHf(@Body ResBodySpXqPlHfBean resBodySpXqPlHfBean);//feed back video comments

    @POST("api/SYSPPLHF")
    Observable<GsonPostPlXqBean> postSpXqPlHf(@Body ResBodySpXqPlHfBean resBodySpXqPlHfBean);//feed back video comments

    @POST("api/SYSPWXKPLHF")
    Observable<GsonPostPlXqBean> postSpXqPlHfWxk(@Body ResBodySpXqPlHfBean resBodySpXqPlHfBean);//feed back video comments

    /**
     * The body is a ResbodySpPlBean even though the parameter name suggests a different bean.
     */
    @POST("API/SYSPHYSPL")
    Observable<GsonPostPlXqBean> postSpTskXqPl(@Body ResbodySpPlBean resBodyYjFkBean);//feed back video comments

    @POST("api/SYSPPL")
    Observable<GsonPostPlXqBean> postSpXqPl(@Body ResbodySpPlBean resBodyYjFkBean);//feed back video comments

    @POST("api/SYSPWXKPL")
    Observable<GsonPostPlXqBean> postSpXqPlWxk(@Body ResbodySpPlBean resBodyYjFkBean);//feed back video comments

    /**
     * Adding a news favourite is a GET keyed by XWID, while removing it is a DELETE keyed by SCID,
     * so the removal needs that separate id rather than the news id.
     */
    @GET("api/XWSC")
    Observable<GsonPlDeleteBean> getXwSc(@Query("XWID") int xwid);//收藏新闻

    @DELETE("api/XWSC")
    Observable<GsonPlDeleteBean> deleteXwSc(@Query("SCID") int scid);//取消新闻收藏

    /**
     * getAllNewsPl sends no page parameter, while getAllNewsPlPage adds an uppercase PAGE;
     * homeLoadMore uses a lowercase page, and names go out exactly as written.
     */
    @GET("api/XWPL")
    Observable<GsonNewsAllPlBean> getAllNewsPl(@Query("HYID") int hyid,
                                               @Query("XWID") int xwid);//获取新闻评论

    @GET("api/XWPLFY")
    Observable<GsonNewsPlGroupBean> getAllNewsPlPage(@Query("HYID") int hyid,
                                                     @Query("XWID") int xwid,
                                                     @Query("PAGE") int page);//分页获取新闻评论

    /**
     * XWID and HYID are always sent as decimal text; a null NR or HYMC is dropped from the form
     * body.
     */
    @FormUrlEncoded
    @POST("api/XWPL")
    Observable<GsonNewsPlBean> postNewsPl(@Field("XWID") int xwid,
                                          @Field("NR") String nr,
                                          @Field("HYMC") String hymc,
                                          @Field("HYID") int hyid);//发表新闻评论

    /**
     * The wire name comes from the annotation, not from the Java parameter, so the argument passed
     * as xwid goes out as PLID and the one passed as hymc goes out as HYID.
     */
    @FormUrlEncoded
    @POST("api/XWPLDZ")
    Observable<GsonXwPlDzBean> postNewsPlDz(@Field("PLID") int xwid,
                                            @Field("HYID") int hymc,
                                            @Field("ZT") int zt);

    /**
     * Deletes a comment by PLID, while deletePlHf deletes a reply by PLFHID; the two ids are sent
     * under different names.
     */
    @DELETE("api/XWPL")
    Observable<GsonPlDeleteBean> deletePl(@Query("PLID") int plid);

    /**
     * Posts a reply as a form, with PLID and HFHYID always present as numbers and the two String
     * fields dropped when they are null.
     */
    @FormUrlEncoded
    @POST("api/XWPLHF")
    Observable<GsonPlHfBean> postNewsPlHF(@Field("NR") String nr,
                                          @Field("PLID") int plid,
                                          @Field("HFHYID") int hfhyid,
                                          @Field("HFR") String hfr);//回复新闻评论

    @DELETE("api/XWPLHF")
    Observable<GsonPlDeleteBean> deletePlHf(@Query("PLFHID") int plfhid);

    /**
     * The argument named plfhid is sent as PLID, and the three ints are always present, so page 0
     * is sent rather than left out.
     */
    @GET("api/XWPLHF")
    Observable<GsonPlHfAllBean> getPlHf(@Query("PLID") int plfhid,
                                        @Query("HYID") int hyid,
                                        @Query("PAGE") int page);

    /**
     * Shares the api/HYXX POST with the other profile edits; XB is the only primitive here and is
     * always included.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postSzXg(@Field("CZBS") String czbs,
                                          @Field("DM") String dm,
                                          @Field("XB") int xb,
                                          @Field("NC") String nc,
                                          @Field("XM") String xm,
                                          @Field("CSRQ") String csrq,
                                          @Field("TX") String tx);//设置修改
    /**
     * Sends just three fields, CZBS, DM and EMAIL, so no other profile field is part of this
     * request.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postEmali(@Field("CZBS") String czbs,
                                           @Field("DM") String dm,
                                           @Field("EMAIL") String email);//修改邮箱


    /**
     * Same shape as postEmali, with the value sent under QQ instead of EMAIL.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postQQ(@Field("CZBS") String czbs,
                                        @Field("DM") String dm,
                                        @Field("QQ") String qq);//修改QQ

    /**
     * Sends the four address fields of postWsZl without the company or contact fields.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postGsdz(@Field("CZBS") String czbs,
                                          @Field("DM") String dm,
                                          @Field("ZCSHENG") String zcsheng,
                                          @Field("ZCSHI") String zcshi,
                                          @Field("ZCQU") String zcqu,
                                          @Field("ZCDZ") String zcdz);//修改公司地址

    /**
     * GSLXID is the only int and is always present, even when the caller passes 0.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postGsmc(@Field("CZBS") String czbs,
                                          @Field("DM") String dm,
                                          @Field("GSMC") String gsmc,
                                          @Field("GSLX") String gslx,
                                          @Field("GSLXID") int gslxid);//修改公司名称

    /**
     * postSSMM sends MM alone, while postXgDlMM sends both DLMM and MM; each goes to the same
     * api/HYXX path.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postSSMM(@Field("CZBS") String czbs,
                                          @Field("DM") String dm,
                                          @Field("MM") String mm);//修改密码

    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postXgDlMM(@Field("CZBS") String czbs,
                                            @Field("DM") String dm,
                                            @Field("DLMM") String dlmm,
                                            @Field("MM") String mm);//修改登录密码

    /**
     * Sends only CZBS and DM; the form body carries nothing else.
     */
    @FormUrlEncoded
    @POST("api/HYXX")
    Observable<GsonPlDeleteBean> postTcDl(@Field("CZBS") String czbs,
                                          @Field("DM") String dm);//退出登录

    @Multipart
    @POST("postfile.php")
    Observable<ResponseBody> postScTp(@Part("file") RequestBody file, @Part MultipartBody.Part filedata);

    /**
     * Posts an address as a form; ID and MRDZ are ints, so both are always present, including when
     * they are 0.
     */
    @FormUrlEncoded
    @POST("api/HYSHDZ")
    Observable<GsonShDzPostBean> postGrDz(@Field("ID") int id,
                                          @Field("XM") String xm,
                                          @Field("SHENG") String sheng,
                                          @Field("SHI") String shi,
                                          @Field("QU") String qu,
                                          @Field("DZ") String dz,
                                          @Field("LXRSJ") String lxrsj,
                                          @Field("MRDZ") int mrdz);//添加收货地址

    /**
     * CZBS is a String and is omitted when it is null.
     */
    @GET("api/HYSHDZ")
    Observable<GsonShDzBean> getShDz(@Query("CZBS") String czbs);//获取收货地址

    /**
     * Removes addresses through the single String DZIDS; any list of ids goes out as that one
     * value.
     */
    @DELETE("api/HYSHDZ")
    Observable<GsonPlDeleteBean> deleteShDz(@Query("DZIDS") String dzids);//删除收货地址

    /**
     * The arguments named dzxm and sheng are sent as DDNO and KFDBID; only the annotation names
     * reach the server.
     */
    @FormUrlEncoded
    @POST("api/KFDBDDXG")
    Observable<GsonPlDeleteBean> postDdFh(@Field("DDID") int ddid,
                                          @Field("DDNO") String dzxm,
                                          @Field("KFDBID") int sheng);//形式定单发货

    @GET("API/V6/CP/SY")
    Observable<GsonProductV5Bean> getProductV6();//产品首页

    /**
     * Invoices use FPGL/LB for the list, FPGL POST to add, FPGL DELETE by ID and FPGLS DELETE by
     * the String IDS.
     */
    @GET("API/HYXX/FPGL/LB")
    Observable<GsonFpxxLbBean> getFpGlLb();//获取发票列表

    @GET("API/HYXX/MRFP/V4")
    Observable<GsonMineMrfpBean> getMrFp();//获取默认发票

    @GET("api/HYGYWM")
    Observable<MineGyWmBean> getGywm();//关于我们

    /**
     * The body type comes from the resbodybean package, not javabean, and it parses into
     * GsonFpxxTianJiaBean.
     */
    @POST("API/HYXX/FPGL")
    Observable<GsonFpxxTianJiaBean> postFpGl(@Body PostResbodyFpxxBean resBodyFpxxBean);//添加发票

    @DELETE("API/HYXX/FPGL")
    Observable<GsonPlDeleteBean> deleteFpGl(@Query("ID") int id);//删除发票

    @DELETE("API/HYXX/FPGLS")
    Observable<GsonPlDeleteBean> deleteAllFpGl(@Query("IDS") String ids);//批量删除发票

    @GET("api/HYFXYL")
    Observable<GsonFxYlBean> getHYSJH(@Query("HYSJH") String hysjh);

    /**
     * CPIDS is one String; getSpYhq takes no parameters and both parse into GsonCpYhjBean.
     */
    @GET("api/CPYHQ")
    Observable<GsonCpYhjBean> getCpYhq(@Query("CPIDS") String cpids);//得到产品优惠券

    @GET("api/SPYHQ")
    Observable<GsonCpYhjBean> getSpYhq();//得到商品所有的优惠券

    @GET("api/HYYHQ?CZBS=YHQ")
    Observable<GsonMineYhjBean> getYhq();//得到我的优惠券

    @DELETE("api/DELCPDD")
    Observable<GsonPlDeleteBean> deletewddd(@Query("DDID") int ddid);//delete my product dd

    @GET("api/CP/DJGZJS")
    Observable<GsonPlDeleteBean> getCpgzjs();

    /**
     * getVip reads, postVip sends a ResbodyVipBean, and deleteVip sends the int argument as RZID
     * under the name ddid.
     */
    @GET("api/HYVIPRZJMSXX")
    Observable<GsonVipRzxxBean> getVip();

    @POST("api/HYVIPRZ")
    Observable<GsonVipBean> postVip(@Body ResbodyVipBean resbodyVipBean);

    @DELETE("api/QXHYVIPRZJMS")
    Observable<GsonPlDeleteBean> deleteVip(@Query("RZID") int ddid);

    /**
     * Reading uses GET with PQGUID, and marking uses PUT with a JSON body: one message via
     * putMineMessage, all of them via putMineMessageAll on HYMSGSV2.
     */
    @GET("api/HYMSGV2")
    Observable<GsonMineMessageBean> getMineMessage(@Query("PQGUID") String pqguid);

    @PUT("api/HYMSGV2")
    Observable<GsonPlDeleteBean> putMineMessage(@Body ResBodyMessageBean resBodyMessageBean);

    @PUT("api/HYMSGSV2")
    Observable<GsonPlDeleteBean> putMineMessageAll(@Body ResBodyMessageAllBean resBodyMessageAllBean);

    @GET("api/CPDDTXFH")
    Observable<GsonPlDeleteBean> txfhdd(@Query("DDID") int ddid);

    @GET("api/Lucky/List")
    Observable<GsonMineLuckBean> getMineLuck();

    @GET("api/HYJFMX")
    Observable<GsonWdJfMxBean> getWdJfMx();//获取积分明细

    /**
     * Its fixed CZBS=KFDBDQ sits in the path, while the other four api/KFDB GETs pass CZBS or
     * other values as parameters.
     */
    @GET("api/KFDB?CZBS=KFDBDQ")
    Observable<GsonKfDqBean> getKfDbDq();//得到客服单部的第一页

    /**
     * A null SHENG or SHI is omitted, so getKfDb(null, null, 2) sends only HYLX=2.
     */
    @GET("api/KFDB")
    Observable<GsonKfDbBean> getKfDb(@Query("SHENG") String sheng,
                                     @Query("SHI") String shi,
                                     @Query("HYLX") int hylx);//得到客服单部的第一页

    /**
     * getKfDbDqPj, getKfDbQx and getKfDbSheZhi build the same URL shape with HYID, KFDBID and
     * CZBS; the CZBS value passed in is the only thing that tells the three requests apart.
     */
    @GET("api/KFDB")
    Observable<GsonKfDbPjBean> getKfDbDqPj(@Query("HYID") int hyid,
                                           @Query("KFDBID") int kfdbid,
                                           @Query("CZBS") String czbs);//得到客服单部的评价

    @GET("api/KFDB")
    Observable<GsonPlDeleteBean> getKfDbQx(@Query("HYID") int hyid,
                                           @Query("KFDBID") int kfdbid,
                                           @Query("CZBS") String czbs);//得到客服单部的取消

    @GET("api/KFDB")
    Observable<GsonPlDeleteBean> getKfDbSheZhi(@Query("HYID") int hyid,
                                               @Query("KFDBID") int kfdbid,
                                               @Query("CZBS") String czbs);//客服单部的设置

    /**
     * This path has no "api/" prefix but is still relative, so it resolves under the base URL next
     * to the api paths.
     */
    @GET("KFDB/WDFS")
    Observable<GsonKfdbFansBean> getKfDbFans(@Query("KFDBID") int kfdbid);//得到粉丝

    /**
     * The search string goes out under the name SERACHSTR exactly as spelled, and it is omitted
     * when it is null.
     */
    @GET("KFDB/WDFSCX")
    Observable<GsonKfdbFansBean> getKfDbFansCx(@Query("KFDBID") int kfdbid,
                                               @Query("SERACHSTR") String serachstr);

    /**
     * Sends HYID, KFDBID and XJ as decimal text, always present, along with the two optional
     * Strings NC and NR.
     */
    @FormUrlEncoded
    @POST("api/KFDB")
    Observable<GsonPlDeleteBean> postKfPj(@Field("HYID") int hyid,
                                          @Field("KFDBID") int kfdbid,
                                          @Field("NC") String nc,
                                          @Field("NR") String nr,
                                          @Field("XJ") int xj);//评价客服单部

    @GET("api/GetSPSY")
    Observable<GsonShopBean> getShop();//商品首页

    /**
     * getShopCx sends SPXX and getProductCx sends CPXX; both parse into GsonProductCxBean, as do
     * getShopHd and the V5 list calls.
     */
    @GET("api/SPCX")
    Observable<GsonProductCxBean> getShopCx(@Query("SPXX") String spxx);//商品查询

    @GET("API/V5/KFDB/XX")
    Observable<GsonKfDbXxBean> getKfDbXX(@Query("KFDBID") int kfdbid);//获取客服单部详细信息

    @GET("api/GetSPXX")
    Observable<GsonShopXqBean> getShopXX(@Query("SPID") int spid);//获取商品详细信息

    @GET("api/GetSPLB")
    Observable<GsonShopLbBean> getShopLb(@Query("ZBID") int zbid);//获取商品列表

    /**
     * The argument named cpid is sent as CPSPID, not CPID, alongside LXID.
     */
    @GET("api/HQCPFXM/V3")
    Observable<GsonProductFxmBean> getProductFxm(@Query("CPSPID") int cpid,
                                                 @Query("LXID") int lxid);//得到分销码

    /**
     * getProductFxmXq and getProductQdTzXq both yield GsonFxmCpXxBean; one looks up by the String
     * CPFXM and the other by the int CPID.
     */
    @GET("api/HQFXMCP/V4")
    Observable<GsonFxmCpXxBean> getProductFxmXq(@Query("CPFXM") String cpfxm);//得到分销码
    @GET("api/V5/CP/XX")
    Observable<GsonFxmCpXxBean> getProductQdTzXq(@Query("CPID") int cpid);//获取产品信息

    /**
     * This V4 path and getProductXqV5 send CPID and parse into the same GsonProductXqBean.
     */
    @GET("api/CP/XXPLTJ/V4")
    Observable<GsonProductXqBean> getProductXq(@Query("CPID") int cpid);//获取产品详情
    @GET("API/V5/CP/XXPLTJ")
    Observable<GsonProductXqBean> getProductXqV5(@Query("CPID") int cpid);//获取产品详情

    /**
     * The PQ order path is a POST, while its change request putCpPqXgDd is a PUT that sends a
     * ResBodyXgDdBean body.
     */
    @POST("api/CPPQDD")
    Observable<GsonCpPqDdBean> postCpPqDd(@Body ResBodyCpPqDdBean resBodyCpPqDdBean);
    @PUT("api/XGCPPQDD")
    Observable<GsonCpPqDdBean> putCpPqXgDd(@Body ResBodyXgDdBean resBodyCpPqDdBean);//修改订单
    /**
     * Despite its name, putXgDd issues a POST, and it shares the ResBodyXgDdBean body with
     * putCpPqXgDd while parsing into GsonXgDdBean.
     */
    @POST("api/V5/CP/XGDD")
    Observable<GsonXgDdBean> putXgDd(@Body ResBodyXgDdBean resBodyCpPqDdBean);//修改订单
    /**
     * Submits the ResBodyCpDdBean as the request body and parses the reply into GsonCpDdBean.
     */
    @POST("API/V5/CP/DD")
    Observable<GsonCpDdBean> postDd(@Body ResBodyCpDdBean resBodyCpPqDdBean);//提交订单
    @GET("api/GetSPDDXX")
    Observable<GsonShopDdXqBean> getShopDdXq(@Query("DDID") int spdd);//商品订单详情
    /**
     * The body is a ResbodyDdPjBean; the parameter name does not affect the request.
     */
    @POST("api/DDPJ")
    Observable<GsonPlDeleteBean> postDdpJ (@Body ResbodyDdPjBean resBodyExmBean);//订单评价
    @GET("api/CP/FZLB/V4")
    Observable<GsonProductHdBean> getProductHdFzlist (@Query("FZID") int fzid);
    @GET("api/CP/ZB/V4")
    Observable<GsonProductListBean> getProductList (@Query("ZBID") int zbid);
    /**
     * api/SYTK serves several GETs that differ only in their parameters: TMZID here, TMIDS in
     * getTikuCuoTi, and CZBS, KMID, ZYID or TXID below. The Gson type must match what comes back,
     * because fields missing from the JSON are left at their default values.
     */
    @GET("api/SYTK")
    Observable<GsonDatiNewBean> getTikuDaTi(@Query("TMZID") int tmzid);//获取题库
    /**
     * The fixed query czbs=kmzy is in lowercase and sits in a path spelled "Api"; both are sent
     * exactly as written.
     */
    @GET("Api/SYTK?czbs=kmzy")
    Observable<GsonTikuKmBean> getTikuKm();//获取科目
    @GET("api/SYTK")
    Observable<GsonDatiNewBean> getTikuCuoTi(@Query("TMIDS") String tmcts);
    @GET("API/V5/CP/CX")
    Observable<GsonProductCxBean> getProductCx(@Query("CPXX") String cpxx);//产品查询

    /**
     * Both head-line calls use the same path; without curYear the parameter is simply absent,
     * while getHomeHyTtV3Nd always sends it because it is an int.
     */
    @GET("API/HYTT/V3")
    Observable<GsonHyTtBean> getHomeHyTtV3 ();//是对头条列表

    @GET("API/HYTT/V3")
    Observable<GsonHyTtBean> getHomeHyTtV3Nd (@Query("curYear") int curYear);//是对头条列表

    @GET("api/TUJI/SQ/V3")
    Observable<GsonShuQianBean> getTuJiGlSq();
    @GET("api/TUJI/DFL/V3")
    Observable<GsonTuJiNewBean> getTuJiSyNew();

    /**
     * The argument named mlid is sent as DFLID; getTuJiZyFenLeiNew sends a value of the same name
     * as XFLID together with TZBS.
     */
    @GET("api/TUJI/XFL/V3")
    Observable<GsonTuJiNewBean> getTuJiZyNew(@Query("DFLID") int mlid);

    @GET("api/TUJI/MLSQ/V3")
    Observable<GsonTujiMuLuBean> getTuJiMlSq(@Query("TJID") int tjid);

    /**
     * The ids to delete travel as the single String SQIDS.
     */
    @DELETE("api/TUJI/SQLB/V3")
    Observable<GsonPlDeleteBean> deleteTuJiSq(@Query("SQIDS") String ids);
    @GET("api/TUJI/LB/V3")
    Observable<GsonTuJiFenLeiBean> getTuJiZyFenLeiNew(@Query("XFLID") int mlid,
                                                      @Query("TZBS") int tzbs);


    /**
     * Adds through a JSON body at TUJI/SQ/V3, the same path getTuJiGlSq reads with a GET.
     */
    @POST("api/TUJI/SQ/V3")
    Observable<GsonZxIntBean> postTuJiSq(@Body ResbodyTujiSqBean resbodyTujiSqBean);
    /**
     * This POST to api/SYTK and the two below are form posts; each carries CZBS and IDS, and
     * postCtQh and postGmJf also carry KMID and ZYID.
     */
    @FormUrlEncoded
    @POST("api/SYTK")
    Observable<GsonPlDeleteBean> postCtQh(@Field("CZBS") String czbs,
                                          @Field("IDS") String ids,
                                          @Field("KMID") int kmid,
                                          @Field("ZYID") int zyid);

    @FormUrlEncoded
    @POST("api/SYTK")
    Observable<GsonPlDeleteBean> postDaTiSc(@Field("CZBS") String czbs,
                                            @Field("IDS") String ids);
    /**
     * The argument jf is sent as GMJF; the three ints are always present even when they are 0.
     */
    @FormUrlEncoded
    @POST("api/SYTK")
    Observable<GsonPlDeleteBean> postGmJf(@Field("CZBS") String czbs,
                                         @Field("IDS") String ids,
                                         @Field("GMJF") int jf,
                                          @Field("KMID") int kmid,
                                          @Field("ZYID") int zyid);

    /**
     * Unlike getTikuMnks and getTikuZjLx, this call sends CZBS as a query parameter.
     */
    @GET("api/SYTK")
    Observable<GsonCtQhMlBean> getCtQh(@Query("CZBS") String czbs,
                                       @Query("KMID") int kmid,
                                       @Query("ZYID") int zyid);//获取科目题库目录

    /**
     * getTikuMnks and getTikuZjLx build the identical request from KMID, ZYID and TXID; only the
     * Gson type used to parse the reply differs.
     */
    @GET("api/SYTK")
    Observable<GsonMnKsNewBean> getTikuMnks(@Query("KMID") int kmid,
                                            @Query("ZYID") int zyid,
                                            @Query("TXID") int txid);//获取考试

    @GET("api/SYTK")
    Observable<GsonZjLxBean> getTikuZjLx(@Query("KMID") int kmid,
                                         @Query("ZYID") int zyid,
                                         @Query("TXID") int txid);//获取考试

    @GET("api/SYGJDE/LB/V3")
    Observable<GsonQingDanBean> getGjDe();//获取定额

    @GET("API/DEJS/ZY/V6")
    Observable<GsonQingDanBean> getGjDeZy();//获取定额专业

    /**
     * DEJS, RJDY and ZCFG each pair a GET SC/V3 with a DELETE SC/V3 on the same path, keyed by the
     * String SID.
     */
    @GET("API/DEJS/SC/V3")
    Observable<GsonPlDeleteBean> getDeJsNfSc(@Query("SID") String sid);

    @GET("API/RJDY/SC/V3")
    Observable<GsonPlDeleteBean> getRjDyNfSc(@Query("SID") String sid);

    @DELETE("API/DEJS/SC/V3")
    Observable<GsonPlDeleteBean> deleteDeJsSc(@Query("SID") String sid);

    @DELETE("API/RJDY/SC/V3")
    Observable<GsonPlDeleteBean> deleteRjDySc(@Query("SID") String sid);

    @GET("API/ZCFG/SC/V3")
    Observable<GsonPlDeleteBean> getZcFgSc(@Query("SID") String sid);

    @DELETE("API/ZCFG/SC/V3")
    Observable<GsonPlDeleteBean> deleteZcFgSc(@Query("SID") String sid);

    /**
     * The arguments named gjdm and nbcl go out as ZYDM and DEBHCL.
     */
    @GET("api/SYGJDE/DEXX/V3")
    Observable<GsonDingeDetailBean> getGjDeDetail(@Query("ZYDM") String gjdm,
                                                  @Query("DEBHCL") String nbcl);

    /**
     * The query names Czbs, Dm and Fbid use mixed case, and Czbs is an int, so it is always sent.
     */
    @GET("api/SYGJDESMWDV4")
    Observable<GsonDeSmBean> getGjDeSm(@Query("Czbs") int gjdm,
                                       @Query("Dm") String nbcl,
                                       @Query("Fbid") String fnid);

    @GET("api/GETJSGZFL")
    Observable<GsonDEFLBean> getGjDeFl(@Query("Czbs") int gjdm,
                                       @Query("Dm") String nbcl);

    /**
     * getGjDeFbMl and getGjQdFbMl send the same ZYDM and FBIDDE pair to the DE and QD paths
     * respectively.
     */
    @GET("api/SYGJDE/MLDE/V3")
    Observable<GsonDingeGcMlBean> getGjDeFbMl(@Query("ZYDM") String gjdm,
                                              @Query("FBIDDE") String nbcl);

    @GET("API/SYGJQD/MLDE/V3")
    Observable<GsonQingDanGcMlBean> getGjQdFbMl(@Query("ZYDM") String gjdm,
                                                @Query("FBIDDE") String nbcl);

    @GET("API/SYGJQD/ZYFB/V3")
    Observable<GsonQingdanGcBean> getGjQdFb(@Query("ZYDM") String gjdm);

    /**
     * Java resolves overloads at compile time, and each overload keeps its own annotations: this
     * one-argument form sends only ZYDM, while the two-argument form below adds FJID, unless that
     * value is null.
     */
    @GET("api/SYGJQD/ZYFB/V4")
    Observable<GsonDeV4Bean> getGjQdFbV4(@Query("ZYDM") String gjdm);

    @GET("api/SYGJQD/ZYFB/V4")
    Observable<GsonDeV4Bean> getGjQdFbV4(@Query("ZYDM") String gjdm, @Query("FJID") String fjid);

    /**
     * The getGjDeFb overloads follow the same one- and two-argument pattern on the SYGJDE path.
     */
    @GET("api/SYGJDE/ZYFB/V4")
    Observable<GsonDeV4Bean> getGjDeFb(@Query("ZYDM") String gjdm);

    @GET("api/SYGJDE/ZYFB/V4")
    Observable<GsonDeV4Bean> getGjDeFb(@Query("ZYDM") String gjdm, @Query("FJID") String fjid);

    @GET("API/SYGJQD/V4")
    Observable<GsonQingDanBean> getGjQd();//获取清单

    /**
     * postShopDd and postShopPqDd POST different bodies to SPDD and SPPQDD, and the PUT variants
     * below revise those orders with a ResbodyShopPutBean.
     */
    @POST("api/SPDD")
    Observable<GsonShopDdBean> postShopDd(@Body ResbodyShopBean resbodyShopBean);//提交商品订单

    @POST("api/SPPQDD")
    Observable<GsonShopDdBean> postShopPqDd(@Body ResbodyShopPqBean resbodyShopPqBean);//提交商品订单

    @PUT("api/SPDD")
    Observable<GsonShopDdPutBean> putShopDd(@Body ResbodyShopPutBean resbodyShopPutBean);//修改商品订单

    @PUT("api/SPPQDD")
    Observable<GsonShopDdPutBean> putShopPqDd(@Body ResbodyShopPutBean resbodyShopPutBean);//修改商品订单

    /**
     * getWdDdShop and getWdDd both filter by the int DDZT and parse into GsonWdDdBean.
     */
    @GET("api/GetAllSPDD")
    Observable<GsonWdDdBean> getWdDdShop(@Query("DDZT") int ddzt);//获取商品订单

    @GET("API/V5/CP/ALLDD")
    Observable<GsonWdDdBean> getWdDd(@Query("DDZT") int ddzt);//获取产品订单
    /**
     * api/SYYYPXJH serves a GET by XM and SJH, three GETs by CZBS with different result types, a
     * GET by BMID (Deletebm) and this form POST.
     */
    @GET ("api/SYYYPXJH")
    Observable<GsonYuYueWdBean> getWdYuYue(@Query("XM") String xm,
                                           @Query("SJH") String sjh);
    /**
     * The form field names here are lowercase, unlike most of this interface, and are sent exactly
     * as written; all eight fields are Strings, so any null one is dropped.
     */
    @FormUrlEncoded
    @POST("api/SYYYPXJH")
    Observable<GsonPostYuyueBean> postSmPx (@Field("kcid") String kcid,
                                            @Field("xm") String xm,
                                            @Field("sjh") String sjh,
                                            @Field("dwmc") String dwmc,
                                            @Field("dz") String dz,
                                            @Field("sfygmrj") String sfygmrj,
                                            @Field("yjjy") String yjjy,
                                            @Field("yysj") String yysj
                                            );//提交预约
    /**
     * getYuYuePx, getSmPxKc and getSmPxDz send the same CZBS-only request, so the CZBS value
     * passed in is what tells them apart on the wire.
     */
    @GET("api/SYYYPXJH")
    Observable<GsonYuYuePxJhBean> getYuYuePx (@Query("CZBS") String czbs );//获取可选的英语直播产品

    @GET("api/SYYYPXJH")
    Observable<GsonYuYueKcBean> getSmPxKc (@Query("CZBS") String czbs);//获取英语直播产品的课程

    @GET("api/SYYYPXJH")
    Observable<GsonYuYuePxDzBean> getSmPxDz (@Query("CZBS") String czbs);//获取英语直播产品的赠品蛋赠品

    /**
     * Takes no arguments; the fixed CZBS=dqxx is built into the relative path.
     */
    @GET("api/ICommon?CZBS=dqxx")
    Observable<GsonZcDqbBean> getWsZlDqb();//获取地区表

    /**
     * Sends SJH and MM as query parameters together with the int DLLX, which is always included.
     */
    @GET("api/HYXX")
    Observable<GsonSjDlBean> getSjDl(@Query("SJH") String sjh,
                                     @Query("MM") String mm,
                                     @Query("DLLX") int dllx);//手机登录

    /**
     * Adds the YZM code to the same values that getWxDlYzm sends, on the same path.
     */
    @GET("api/HYXXWX")
    Observable<GsonSjDlBean> getWxYzmSure(@Query("SJH") String sjh,
                                          @Query("YZM") String yzm,
                                          @Query("UNIONID") String unionid,
                                          @Query("OPENID") String openid);

    /**
     * SEX is the only int field, so it is always present, while the String fields are omitted when
     * they are null.
     */
    @FormUrlEncoded
    @POST("api/HYXXWX")
    Observable<GsonDengLuHdBean> postWxDl(@Field("UNIONID") String unionid,
                                          @Field("NICKNAME") String nickname,
                                          @Field("OPENID") String openid,
                                          @Field("HEADIMGURL") String headimgurl,
                                          @Field("SEX") int sex,
                                          @Field("COUNTRY") String country,
                                          @Field("PROVINCE") String province,
                                          @Field("CITY") String city,
                                          @Field("PRIVILEGE") String privilege,
                                          @Field("BDSJH") String bdsjh);//微信登录

    /**
     * YZFS is always sent, including when it is 0.
     */
    @GET("api/GETSJYZM")
    Observable<GsonSjYzBean> getSjYz(@Query("SJH") String sjh,
                                     @Query("YZFS") int yzfs);//获取手机验证码

    @GET("api/SPHDLB")
    Observable<GsonProductCxBean> getShopHd();

    /**
     * Sends the lowercase page parameter, which is always present because it is an int.
     */
    @GET("api/CP/MRFZ/V4")
    Observable<GsonProductCxBean> getProductHomePage(@Query("page") int page);

    @GET("api/CPSY/V4")
    Observable<GsonProDuctBean> getProductV3();

    /**
     * The whole query, CZBS=CPSYSJ&CPID=0, is fixed in the path, so this call cannot ask for any
     * other CPID.
     */
    @GET("api/CP?CZBS=CPSYSJ&CPID=0")
    Observable<GsonProDuctBean> getProduct();

    @GET("api/V5/CP/HDLB")
    Observable<GsonProductCxBean> getProductHd();

    /**
     * The argument named zbdfllx is sent as ZDYFLLX; getProductListV5 builds the same query to a
     * different path and parses a GsonProductListBeanV5.
     */
    @GET("API/V5/CP/ZBCP/CP")
    Observable<GsonProductCxBean> getProductListFzV5(@Query("ZBID") int zbid,
                                                     @Query("ZDYFLLX") int zbdfllx);//获取产品分类详情

    @GET("API/V5/CP/SY/ZBCP")
    Observable<GsonProductListBeanV5> getProductListV5(@Query("ZBID") int zbid,
                                                             @Query("ZDYFLLX") int zbdfllx);//获取产品分类详情

    /**
     * All four values are ints and therefore always present; for example getProductV5FzJz(7, 1, 2,
     * 0) sends ZDYZBID=7&ZDYFLLX=1&PAGENUM=2&CPHDKG=0.
     */
    @GET("API/V5/CP/SY/CPSLJZ")
    Observable<GsonProductCxBean> getProductV5FzJz(@Query("ZDYZBID") int zdyzbid,
                                                 @Query("ZDYFLLX") int zbdfllx,
                                                 @Query("PAGENUM") int pagenum,
                                                 @Query("CPHDKG") int cphdkg);//获取产品分类详情

    @GET("api/GetSPGGXH")
    Observable<GsonShopLbBean> getGwcGG(@Query("SPID") int spid);

    /**
     * Despite its get-prefixed name, this is a POST with a JSON body to the GWC ADD LIST path.
     */
    @POST("API/V5/GWC/ADD/LIST")
    Observable<GsonPlDeleteBean> getShopDdxqGwc(@Body ResbodyDdxqGwcAdd resbodyGwcBean);//订单商品加入购物车
    /**
     * Two methods are named getShopGwc: this one, with no arguments, is a GET to api/GWCSP, and
     * the one with a ResbodyGwcBean is a POST to GWC ADD, so the argument list alone picks the
     * request.
     */
    @GET("api/GWCSP")
    Observable<GsonShopCarShopBean> getShopGwc();//获取购物车商品

    @GET("API/V5/GWC/CP")
    Observable<GsonShopCarBean> getCpGwc();//获取购物车产品

    /**
     * Removes cart entries through the single String IDS.
     */
    @DELETE("API/V5/GWC/DEL")
    Observable<GsonPlDeleteBean> deleteGwc(@Query("IDS") String ids);//删除购物车

    @POST("API/V5/GWC/ADD")
    Observable<GsonPlDeleteBean> getShopGwc(@Body ResbodyGwcBean resbodyGwcBean);//加入购物车

    @PUT("API/V5/GWC/UPDATE")
    Observable<GsonPlDeleteBean> putShopGwc(@Body ResbodyGwcPutBean resbodyGwcPutBean);//修改购物车

    /**
     * One POST with a PostOnlivePeoPle body returns a GsonLiveOnLineList, so the client gets that
     * list back from the same request.
     */
    @POST("api/v6/zxzb/ADDORGETONLINELIVELIST")
    Observable<GsonLiveOnLineList> addOnLivePeoPle (@Body PostOnlivePeoPle resbodyGwcPutBean);
    /**
     * This removal is a GET, and the reply is read as a bare Integer, so the converter must accept
     * a plain number body; a null ZBID or SJH is omitted.
     */
    @GET ("api/v6/zxzb/DELETEONLINE")
    Observable<Integer> deleteOnLivePeoPle(@Query("ZBID") String zbid,
                                                    @Query("SJH") String sjh);
    /**
     * ZBID is an int here but a String in deleteOnLivePeoPle; either way it goes out as text in
     * the query.
     */
    @GET (" api/v6/zxzb/GETONLINECOUNT")
    Observable<Integer> getOnLiveCount(@Query("ZBID") int zbid);//获取在线人数

    /**
     * The return type is a List, so the converter reads a top-level JSON array; rows and pages are
     * always sent, and a null SJH or ZBID is dropped.
     */
    @GET ("api/v6/zxzb/GETONLINELIST")
    Observable<List<GsonLiveOnLineList.LIVEPEOPLELISTBean>> getOnLivePeoPelList(@Query("rows") int rows,
                                                                                @Query("pages") int pages,
                                                                               @Query("SJH") String sjh,
                                                                               @Query("ZBID") String zbid);//获取在线人员

    @GET("API/ZCFG/FL/V3")
    Observable<GsonZcFgBean> getZcFg();//获取政策法规

    /**
     * NF is always sent even when it is 0, while a null MC or FLSID is left out.
     */
    @GET("API/ZCFG/CX/V3")
    Observable<GsonZcFgCxBean> getZcFgCx( @Query("NF") int nf,
                                          @Query("MC") String mc,
                                          @Query("FLSID") String flsid);//获取政策法规

    @GET("API/ZCFG/V3")
    Observable<GsonZcFgLbBean> getZcFgLb(@Query("FLSID") String flsid,
                                         @Query("NF") int nf);//获取政策法规

    /**
     * The argument named sflid is sent as SZYID; getRjDy, the matching RJDY call, takes no
     * arguments.
     */
    @GET("API/DEJS/FL/V6")
    Observable<GsonDeJsBean> getDeJs(@Query("SZYID") String sflid);

    @GET("API/RJDY/FL/V3")
    Observable<GsonDeJsBean> getRjDy();

    /**
     * getDeJsCx and getRjDyCx send MC and FLSID to parallel paths and parse into GsonDeJsCxBean.
     */
    @GET("API/DEJS/CX/V3")
    Observable<GsonDeJsCxBean> getDeJsCx(@Query("MC") String mc,
                                         @Query("FLSID") String sflid);

    @GET("API/RJDY/CX/V3")
    Observable<GsonDeJsCxBean> getRjDyCx(@Query("MC") String mc,
                                         @Query("FLSID") String sflid);

    /**
     * The DEJS version parses into GsonDeJsV6Bean, while its RJDY counterpart getRjDyNf reuses
     * GsonDeJsCxBean.
     */
    @GET("API/DEJS/V6")
    Observable<GsonDeJsV6Bean> getDeJsNf(@Query("SFLID") String sflid);

    @GET("API/RJDY/V3")
    Observable<GsonDeJsCxBean> getRjDyNf(@Query("SFLID") String sflid);

    @GET("api/SYGJCX")
    Observable<GsonChengXuBean> getGjChengXu(@Query("PAGE") int page);

    /**
     * The argument named sflid goes out as TJMC.
     */
    @GET("api/TUJI/CXLB/V3")
    Observable<GsonTujiSearchBean> getGjtjmlCx(@Query("TJMC") String sflid);

    @GET("API/KJQDGG/V6")
    Observable<GsonQdGgBean> getQdGg();//获取公告

    /**
     * putZq and postZq send the same ResbodyZhiQuanBean to api/ZhiQuan, and only the verb differs
     * between the two requests.
     */
    @PUT("api/ZhiQuan")
    Observable<GsonPlDeleteBean> putZq(@Body ResbodyZhiQuanBean resbodyZhiQuanBean);

    @POST("api/ZhiQuan")
    Observable<GsonPlDeleteBean> postZq(@Body ResbodyZhiQuanBean resbodyZhiQuanBean);

    /**
     * The list, search, keyword search, SC, WD and CY calls below all parse into GsonZhiQuanBean.
     */
    @GET("api/ZhiQuan/LB")
    Observable<GsonZhiQuanBean> getZhiQuan();

    @GET("api/ZHIQUANCX")
    Observable<GsonZhiQuanBean> getZhiQuanCx(@Query("ZQZX") String zqzx);

    @GET("api/ZHIQUANCXGJZ")
    Observable<GsonZhiQuanBean> getZhiQuanGjcCx(@Query("ZQWTKEY") String zqzx);

    @GET("api/ZhiQuan/SC")
    Observable<GsonZhiQuanBean> getZhiQuanSc();

    @GET("api/ZhiQuan/WD")
    Observable<GsonZhiQuanBean> getZhiQuanWd();

    @GET("api/ZhiQuan/CY")
    Observable<GsonZhiQuanBean> getZhiQuanCy();

    /**
     * Liking is a GET and unliking is a DELETE on api/ZhiQuan/DZ, both keyed by ZQID; the comment
     * like at ZHIQUAN/PLDZ pairs a GET with deleteZqPlDz in the same way.
     */
    @GET("api/ZhiQuan/DZ")
    Observable<GsonPlDeleteBean> getZhiQuanDz(@Query("ZQID") int zqid);

    /**
     * getZqPlCn and getZqPlDz send the same ZQID and PLID pair to different paths.
     */
    @GET("api/ZHIQUAN/PLCN")
    Observable<GsonPlDeleteBean> getZqPlCn(@Query("ZQID") int zqid,
                                           @Query("PLID") int plid);

    @GET("api/ZHIQUAN/PLDZ")
    Observable<GsonPlDeleteBean> getZqPlDz(@Query("ZQID") int zqid,
                                           @Query("PLID") int plid);

    @DELETE("api/ZhiQuan/DZ")
    Observable<GsonPlDeleteBean> deleteZhiQuanDz(@Query("ZQID") int zqid);

    @GET("api/ZhiQuan")
    Observable<GsonZhiQuanXqBean> getZhiQuanXq(@Query("ZQID") int zqid);

    @DELETE("api/zhiQuan")
    Observable<GsonPlDeleteBean> deleteZhiQuan(@Query("ZQID") int zqid);


    /**
     * Comments are listed by ZQID and posted with a ResBodyZhiQuanPlBean, and postZqHf reuses that
     * same body type for replies on the PLHF path.
     */
    @GET("api/ZHIQUAN/PL")
    Observable<GsonZhiQuanPlBean> getZqPl(@Query("ZQID") int zqid);

    @POST("api/ZHIQUAN/PL")
    Observable<GsonZhiQuanPlPostBean> postZqPl(@Body ResBodyZhiQuanPlBean resBodyZhiQuanPlBean);

    @DELETE("api/ZHIQUAN/PL")
    Observable<GsonPlDeleteBean> deleteZqPl(@Query("PLID") int plid);

    @POST("api/ZHIQUAN/PLHF")
    Observable<GsonZhiQuanPlPostBean> postZqHf(@Body ResBodyZhiQuanPlBean resBodyZhiQuanPlBean);

    /**
     * The argument named parentid is sent as PLID here and as HFID in deleteZqPlHf.
     */
    @GET("api/ZHIQUAN/PLHF")
    Observable<GsonZhiQuanPlHfBean> getZqPlHf(@Query("ZQID") int zqid,
                                              @Query("PLID") int parentid);

    @DELETE("api/ZHIQUAN/PLHF")
    Observable<GsonPlDeleteBean> deleteZqPlHf(@Query("HFID") int parentid);

    /**
     * Collecting is a GET and uncollecting is a DELETE on api/ZHIQUANSC, both keyed by ZQID.
     */
    @GET("api/ZHIQUANSC")
    Observable<GsonPlDeleteBean> getZqPlSc(@Query("ZQID") int zqid);

    @DELETE("api/ZHIQUANSC")
    Observable<GsonPlDeleteBean> deleteZqPlSc(@Query("ZQID") int zqid);

    @GET("api/TUJIML")
    Observable<GsonTujiBean> getGjtj();

    /**
     * The argument named zqid is sent as TJID; deleteGjtjSc removes the same collection on the
     * same path.
     */
    @GET("api/TUJISC")
    Observable<GsonPlDeleteBean> getGjtjSc(@Query("TJID") int zqid);
    @GET("api/TUJISCLB")
    Observable<GsonTuScBean> getGjtjScId();

    @DELETE("api/TUJISC")
    Observable<GsonPlDeleteBean> deleteGjtjSc(@Query("TJID") int zqid);

    /**
     * The argument named zqid goes out as MLID.
     */
    @GET("api/TUJILB")
    Observable<GsonTujiFeileiBean> getGjtjml(@Query("MLID") int zqid);

    @GET("API/SY/PSFA/GET/V6")
    Observable<GsonPsfaBean> getHomePsFa();

    @GET("API/SY/GET/V8")
    Observable<GsonHomeV3Bean> getHomeV3();

    /**
     * getGjDeCx and getGjQdCx send ZYDM and BHMC and share GsonQdCxBean; a null BHMC leaves only
     * ZYDM.
     */
    @GET("api/SYGJDE/CX/V3")
    Observable<GsonQdCxBean> getGjDeCx(@Query("ZYDM") String zydm,
                                       @Query("BHMC") String bhmc);

    @GET("API/SYGJQD/CX/V3")
    Observable<GsonQdCxBean> getGjQdCx(@Query("ZYDM") String zydm,
                                       @Query("BHMC") String bhmc);

    /**
     * This QD detail call sends DEBH, while getGjDeDetail sends DEBHCL.
     */
    @GET("API/SYGJQD/DEXX/V3")
    Observable<GsonQingDanDetailBean> getGjQdDetail(@Query("ZYDM") String zydm,
                                                    @Query("DEBH") String debh);

    /**
     * The api/SYDY GETs differ only in the parameter sent: the fixed CZBS=DYML here, ID in
     * getDaYiGc, OPID in getDaYiGcMl and GJC in getDaYiSearch.
     */
    @GET("api/SYDY?CZBS=DYML")
    Observable<GsonDayiBean> getDaYi();

    @GET("api/SYDY")
    Observable<GsonDayiBean> getDaYiGc(@Query("ID") int debh);

    @GET("api/SYDY")
    Observable<GsonDaYiMlBean> getDaYiGcMl(@Query("OPID") int debh);

    @GET("api/SYDAYIRCCX")
    Observable<GsonDayiGjcBean> getDaYiSearchRc();

    @GET("api/SYDY")
    Observable<GsonDaYiMlBean> getDaYiSearch(@Query("GJC") String gjc);

    @GET("API/SYSPMX")
    Observable<GsonShiPinXqBean> getTkSySPMX(@Query("SPID") int spid);

    /**
     * Both parameters are always present unless CZBS is null, in which case only WDID is sent.
     */
    @GET("api/SYDAYISC")
    Observable<GsonPlDeleteBean> getDaYiSc(@Query("CZBS") String czbs,
                                           @Query("WDID") int wdid);

    /**
     * getTkSy and getTkSyV6 send the same UNIONID and parse into different beans.
     */
    @GET("API/TKSY")
    Observable<GsonTkSyBean> getTkSy(@Query("UNIONID") String unionid);

    @GET("API/TKSYV6")
    Observable<GsonTikuV6Bean> getTkSyV6(@Query("UNIONID") String unionid);

    @GET("api/v6/zxzb/GETPHONELIST")
    Observable<GsonZhiBoLbBeanV6> getShiPinZhiBo(@Query("SJH") String sjh);

    /**
     * The query name GOURPID is sent exactly as spelled.
     */
    @GET("api/v6/zxzb/GET")
    Observable<GsonGroupManager> getShiPinZhiBoManager(@Query("SJH") String sjh,
                                                       @Query("GOURPID") String gourpId);

    @GET("api/SYSPZHIBOBM")
    Observable<GsonPlDeleteBean> getShiPinZhiBobM(@Query("ZBID") int zbid);

    @GET("api/SYSPZHIBOBMLB")
    Observable<GsonZhiBoBmLbBean> getShiPinZhiBobMLb();

    /**
     * The argument named zbid goes out as groupID.
     */
    @GET("api/v6/zxzb/BANNEDLIST")
    Observable<GsonZhiboJinYanBean> getZhiBoJinYan(@Query("groupID") String zbid);

    @GET("API/V5/HYXX/Logout/TipInfo")
    Observable<GsonZxZhBean> getZxTip();

    /**
     * The code travels as YZM together with SJH; getZxZhYzm sends SJH alone to a separate path.
     */
    @GET("API/V5/HYXX/ZXZH")
    Observable<GsonPlDeleteBean> getZxZh(@Query("SJH") String sjh,
                                         @Query("YZM") String yzm);

    @GET("API/V5/HYXX/ZXZHYZM")
    Observable<GsonSjYzBean> getZxZhYzm(@Query("SJH") String sjh);

    /**
     * Xsdbid is an int and is always sent; xgwxh and deletePj send it along with Weixin and ID
     * respectively.
     */
    @GET("api/GetNewXsdbxx")
    Observable<GsonKfdbnewBean> GetNewXsdbxx(@Query("Xsdbid") int zbid);

    @GET("api/GetXsdbXgwx")
    Observable<GsonZxZhBean> xgwxh(@Query("Xsdbid") int xsdbid,
                                     @Query("Weixin") String mm);

    @GET("api/GetXsdbdeletepj")
    Observable<GsonZxZhBean> deletePj(@Query("Xsdbid") int xsdbid,
                                   @Query("ID") int mm);

    @GET("API/V5/HYXX/ToolBars")
    Observable<GsonToorBean> getTool(@Query("SJH") String sjh);

    @GET("api/HYWDSC")
    Observable<GsonWdScBean> getWdSc();

    /**
     * The three favourite removals all send LXID and then one identifier: ID as an int, or IDS or
     * SIDS as a single String.
     */
    @DELETE("api/HYWDSC")
    Observable<GsonPlDeleteBean> deleteWdSc(@Query("LXID") int lxid,
                                     @Query("ID") int id);

    @DELETE("api/HYWDSCS")
    Observable<GsonPlDeleteBean> deleteWdScs(@Query("LXID") int lxid,
                                            @Query("IDS") String id);

    @DELETE("api/HYWDSCSIDS")
    Observable<GsonPlDeleteBean> deleteWdScSids(@Query("LXID") int lxid,
                                             @Query("SIDS") String id);

    /**
     * The parameter names do not match the wire names; the values go out as SJH, UNIONID and
     * OPENID.
     */
    @DELETE("api/HYXXWX")
    Observable<GsonPlDeleteBean> deleteWx( @Query("SJH") String lxid,
                                            @Query("UNIONID") String username,
                                            @Query("OPENID") String openid);

    /**
     * Deletebm is a GET to api/SYYYPXJH carrying only BMID.
     */
    @GET("api/SYYYPXJH")
    Observable<GsonPlDeleteBean> Deletebm(@Query("BMID") int lxid);

    /**
     * Product orders use QXCPDD and DELCPDD, and goods orders use QXSPDD and DELSPDD; each is a
     * DELETE keyed by DDID.
     */
    @DELETE("api/QXCPDD")
    Observable<GsonPlDeleteBean> qxwddd(@Query("DDID") int lxid);

    @DELETE("api/QXSPDD")
    Observable<GsonPlDeleteBean> qxwdddsp(@Query("DDID") int lxid);
    @DELETE("api/DELSPDD")
    Observable<GsonPlDeleteBean> deletewdddsp(@Query("DDID") int lxid);

    /**
     * Confirm-receipt and the TXFH calls for goods orders are GETs keyed by DDID, mirroring qrshdd
     * and txfhdd for product orders.
     */
    @GET("api/SPDDQRSH")
    Observable<GsonPlDeleteBean> qrshddsp(@Query("DDID") int lxid);
    @GET("api/SPDDTXFH")
    Observable<GsonPlDeleteBean> txfhddsp(@Query("DDID") int lxid);
    /**
     * Four Strings, each omitted when null, plus LYID, which is always sent, so getCxMessage(null,
     * null, null, null, 1) sends only LYID=1.
     */
    @GET("api/SYGJCJXX/CX/V4")
    Observable<GsonCxMessageBean> getCxMessage(@Query("YEAR") String year,
                                               @Query("DQID") String dqid,
                                               @Query("CLMCGG") String clmcgg,
                                               @Query("MONTHS") String months,
                                               @Query("LYID") int lyid);
    @GET("api/SYGJCJXX/V4")
    Observable<GsonMessAgeBean> getGjMessage();

    @GET("api/CPDDQRSH")
    Observable<GsonPlDeleteBean> qrshdd(@Query("DDID") int lxid);

    @DELETE("api/ZHIQUAN/PLDZ")
    Observable<GsonPlDeleteBean> deleteZqPlDz(@Query("ZQID") int lxid,
                                              @Query("PLID") int plid);

    /**
     * HYIDS is one String value, so several ids must already be combined into it.
     */
    @GET("API/V5/HYXX/GROUP")
    Observable<GsonJinYanBean> getZhiBoJyInfo(@Query("HYIDS") String hyids);

    @DELETE("api/HYXXZX")
    Observable<GsonPlDeleteBean> deleteZx(@Query("ID") int lxid);

    /**
     * getkfdbddCx adds CXTJ to the KFDBID that getkfdbdd sends alone, each on its own path.
     */
    @GET("api/KFDBDDCX")
    Observable<GsonKfDdBean> getkfdbddCx(@Query("KFDBID") int hyids,
                                         @Query("CXTJ") String cxtj);

    @GET("api/V5/KFDB/DD")
    Observable<GsonKfDdBean> getkfdbdd(@Query("KFDBID") int hyids);
    @GET("API/V5/KFDB/DJDD")
    Observable<GsonKfDbDjDdBean> getkfdbdjdd(@Query("KFDBID") int hyids);

    /**
     * Every TrainingMeeting call is a POST with a JSON body, even when it reads data, and several
     * of them share GsonBaseStrBean as their reply type.
     */
    @POST("api/TrainingMeeting/GetMeetingListToManage")
    Observable<GsonqdherylbBean> gethxhdlb(@Body ResbodyhxrylbBean resbodyhxrylbBean);

    @POST("api/TrainingMeeting/GetVerificationUsers")
    Observable<GsonBaseSglhxryBean> getglhxhdlb(@Body ResbodyglhdtpBean resbodyhxrylbBean);

    /**
     * gethxcode, gettpurl, deleteglhxhdlb, postxgyx and szhxry all parse into GsonBaseStrBean, so
     * their replies share one shape on the client.
     */
    @POST("api/TrainingMeeting/GetVerificationQRCode")
    Observable<GsonBaseStrBean> gethxcode(@Body ResBodCodeBean resbodyhxrylbBean);

    @POST("api/TrainingMeeting/GetSignInList")
    Observable<GsonqdrylbBean> getqdlb(@Body ResBodyqdlbBean resbodyhxrylbBean);

    @POST("api/TrainingMeeting/GenerateMeetingQRCode")
    Observable<GsonBaseStrBean> gettpurl(@Body ResbodyhdtpBean resbodyhdtpBean);
    @POST("api/TrainingMeeting/DelVerificationUser")
    Observable<GsonBaseStrBean> deleteglhxhdlb(@Body ResbodyglhddeleteBean resbodyhxrylbBean);

    @POST("api/TrainingMeeting/UpdatePurpose")
    Observable<GsonBaseStrBean> postxgyx(@Body ResbodyxgyxBean resbodyhdtpBean);

    @POST("api/TrainingMeeting/GetMeetingListToSaler")
    Observable<GsonpxhyBean> postTrainingMeeting(@Body ResBodypxhyBean resbodyhdtpBean);

    /**
     * Sends the ResBodyqdsmBean as the body and parses the reply into GsonqdsmryBean.
     */
    @POST("api/TrainingMeeting/MeetingSignIn")
    Observable<GsonqdsmryBean> smhxqd(@Body ResBodyqdsmBean resbodyhdtpBean);

    @POST("api/TrainingMeeting/AddVerificationUser")
    Observable<GsonBaseStrBean> szhxry(@Body ResBodyszhxryBean resbodyhdtpBean);// 添加用户

    @POST("api/TrainingMeeting/GetApplyUserList")
    Observable<GsonrylbBean> postApplyUserList(@Body ResBodyrylbBean resbodyhdtpBean);//用户申请列表

    @POST("api/TrainingMeeting/GetNotAuditUserList")
    Observable<GsonzdybdBean> postAuditUserList(@Body ResBodyShryBean resbodyhdtpBean);//用户审核列表

    /**
     * Sends the ResBodyAuditBean body and parses the reply into GsonsmqdintBean.
     */
    @POST("api/TrainingMeeting/AuditUser")
    Observable<GsonsmqdintBean> postAudit(@Body ResBodyAuditBean resbodyhdtpBean);// 审核用户


    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
