/*
 * Declares the client contract for an HTTP API under the api/v1 path. It covers accounts and
 * login, addresses, coupons, customer-service contacts, orders and payment signing, courses, study
 * records, questions and answers, exercises, an error-question book, live courses and VIP info.
 * Retrofit turns each annotated method into a request at runtime through a dynamic proxy. Most
 * methods return LiveData<Result<T>>, so the Retrofit instance that creates this interface needs a
 * call adapter factory for LiveData. The two multipart uploads return RxJava 2 Observables and
 * need the RxJava 2 adapter, while GetCouponDetail returns a raw Call<ResponseBody> that the
 * caller must execute or enqueue, then close. The methods share no state and none calls another,
 * so any ordering between requests is up to the callers.
 */
package com.mitara.pqkt.net.service;

import androidx.lifecycle.LiveData;

import com.garlazo.javabean.GsonZcsDetailBean;
import com.mitara.pqkt.gsonmodel.GsonAdimageBean;
import com.mitara.pqkt.gsonmodel.GsonAdressBean;
import com.mitara.pqkt.gsonmodel.GsonClassBean;
import com.mitara.pqkt.gsonmodel.GsonCourseBuystateBean;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.gsonmodel.GsonCtbListBean;
import com.mitara.pqkt.gsonmodel.GsonDatiJiexiBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaLxBean;
import com.mitara.pqkt.gsonmodel.GsonDayiBean;
import com.mitara.pqkt.gsonmodel.GsonDayiDetailBean;
import com.mitara.pqkt.gsonmodel.GsonDqBean;
import com.mitara.pqkt.gsonmodel.GsonDzpxBean;
import com.mitara.pqkt.gsonmodel.GsonExchangeBean;
import com.mitara.pqkt.gsonmodel.GsonExchangeRecordBean;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.GsonGaoDeBean;
import com.mitara.pqkt.gsonmodel.GsonGywmBean;
import com.mitara.pqkt.gsonmodel.GsonHomeBean;
import com.mitara.pqkt.gsonmodel.GsonHomeYhjBean;
import com.mitara.pqkt.gsonmodel.GsonJyBean;
import com.mitara.pqkt.gsonmodel.GsonKfdbBean;
import com.mitara.pqkt.gsonmodel.GsonKfdbDetailBean;
import com.mitara.pqkt.gsonmodel.GsonKfdbShareBean;
import com.mitara.pqkt.gsonmodel.GsonKjGgBean;
import com.mitara.pqkt.gsonmodel.GsonLiveDetailBean;
import com.mitara.pqkt.gsonmodel.GsonLiveListBean;
import com.mitara.pqkt.gsonmodel.GsonLiveShopBean;
import com.mitara.pqkt.gsonmodel.GsonLiveStateBean;
import com.mitara.pqkt.gsonmodel.GsonManagerBean;
import com.mitara.pqkt.gsonmodel.GsonMessageBean;
import com.mitara.pqkt.gsonmodel.GsonMineCourseTestBean;
import com.mitara.pqkt.gsonmodel.GsonMineDocBean;
import com.mitara.pqkt.gsonmodel.GsonMineDyModel;
import com.mitara.pqkt.gsonmodel.GsonMineOrderBean;
import com.mitara.pqkt.gsonmodel.GsonMyLiveBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyLiveBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyModel;
import com.mitara.pqkt.gsonmodel.GsonOnliveBean;
import com.mitara.pqkt.gsonmodel.GsonOrderDetailBean;
import com.mitara.pqkt.gsonmodel.GsonOrderInfoBean;
import com.mitara.pqkt.gsonmodel.GsonQrcodeKfdbBean;
import com.mitara.pqkt.gsonmodel.GsonSaveOrderModel;
import com.mitara.pqkt.gsonmodel.GsonShareBean;
import com.mitara.pqkt.gsonmodel.GsonShareLiveBean;
import com.mitara.pqkt.gsonmodel.GsonShareYhjBean;
import com.mitara.pqkt.gsonmodel.GsonShiTModel;
import com.mitara.pqkt.gsonmodel.GsonTkStateBean;
import com.mitara.pqkt.gsonmodel.GsonUpdateBean;
import com.mitara.pqkt.gsonmodel.GsonUserBean;
import com.mitara.pqkt.gsonmodel.GsonUserDetailBean;
import com.mitara.pqkt.gsonmodel.GsonVipInfoBean;
import com.mitara.pqkt.gsonmodel.GsonWxBean;
import com.mitara.pqkt.gsonmodel.GsonYhjBean;
import com.mitara.pqkt.gsonmodel.GsonZcsListBean;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.gsonmodel.PostSaveAnswerBean;
import com.mitara.pqkt.gsonmodel.PostSavedtBean;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.postmodel.PostAdressBean;
import com.mitara.pqkt.postmodel.PostChangePwd;
import com.mitara.pqkt.postmodel.PostCheckLoginBean;
import com.mitara.pqkt.postmodel.PostCourseGmBean;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.postmodel.PostErrorVModel;
import com.mitara.pqkt.postmodel.PostGrzlBean;
import com.mitara.pqkt.postmodel.PostLoginBean;
import com.mitara.pqkt.postmodel.PostOrderInfo;
import com.mitara.pqkt.postmodel.PostOrderSaveBean;
import com.mitara.pqkt.postmodel.PostSaveMessage;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.postmodel.PostShiTModel;
import com.mitara.pqkt.postmodel.PostZcBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserService {

    /**
     * This sends a GET with the phone number as a URL-encoded PhoneNumber query parameter, for
     * example getCode(p) becomes api/v1/Account/GetRegCheckCode?PhoneNumber=p. Retrofit leaves a
     * query parameter out when its value is null, so a null number reaches the server as a request
     * with no PhoneNumber at all rather than failing on the client. This method and the next two
     * share the same signature and differ only in path, so the compiler cannot catch a caller that
     * uses the wrong one.
     */
    @GET("api/v1/Account/GetRegCheckCode")
    LiveData<Result<String>> getCode(@Query("PhoneNumber") String PhoneNumber);

    /**
     * This has the same request shape as getCode but a different path, and the server's reply text
     * arrives as the String inside Result. Nothing in this interface ties the code fetched here to
     * the later PostCheckLogin body. The caller has to carry any returned or user-entered value
     * across to that request itself.
     */
    @GET("api/v1/Account/GetLoginCheckCode")
    LiveData<Result<String>> getLoginCode(@Query("PhoneNumber") String PhoneNumber);

    /**
     * This sends the same single PhoneNumber query as the two methods above, with the
     * reset-password path. The follow-up request in that flow is postReset, which takes a
     * PostZcBean body rather than any value returned here, so the caller links the two steps.
     */
    @GET("api/v1/Account/GetResetPasswordCheckCode")
    LiveData<Result<String>> getResetCode(@Query("PhoneNumber") String PhoneNumber);

    /**
     * The PostCheckLoginBean is serialized as the request body by whatever converter is registered
     * on Retrofit. The response is decoded into GsonUserBean.DATABean, the same account type that
     * PostLogin, PostZhuCe and GetAccount return. Code that stores the logged-in account can
     * therefore treat all these results alike, but it also means a change to that bean's fields
     * affects every one of these calls.
     */
    @POST("api/v1/Account/LoginUserCheckCode")
    LiveData<Result<GsonUserBean.DATABean>> PostCheckLogin(@Body PostCheckLoginBean postCheckLoginBean);

    @POST("api/v1/Account/LoginUserPassword")
    LiveData<Result<GsonUserBean.DATABean>> PostLogin(@Body PostLoginBean postLoginBean);

    /**
     * Registration posts a PostZcBean and gets back the account bean directly, so a caller can
     * treat a successful registration like a login without a second request. The same PostZcBean
     * type is also the body of postReset. Adding or renaming a field for one of these flows
     * therefore changes the JSON or other serialized form sent by the other as well.
     */
    @POST("api/v1/Account/Register")
    LiveData<Result<GsonUserBean.DATABean>> PostZhuCe(@Body PostZcBean postZcBean);

    /**
     * This reuses PostZcBean as the body, unlike registration, and decodes only a String result.
     * The caller gets no account object back and needs a separate login or GetAccount call to
     * obtain one. The path spelling is sent exactly as written, so correcting it here would point
     * the request at a different server route.
     */
    @POST("api/v1/Account/ResetPassward")
    LiveData<Result<String>> postReset(@Body PostZcBean postZcBean);

    //注销账号
    @GET("api/v1/Account/LogoutAccount")
    LiveData<Result<String>> getLoginOut(@Query("AccountID") String AccountID);

    /**
     * ClientDate is passed as a plain String and sent verbatim after URL encoding. Retrofit
     * applies no date formatting, so the caller decides its format. A null value drops the
     * parameter from the query string entirely, and the decoded result is a list of
     * GsonDqBean.DATABean rather than a single object.
     */
    @GET("api/v1/Area/GetList")
    LiveData<Result<List<GsonDqBean.DATABean>>> getDq(@Query("ClientDate") String ClientDate);

    /**
     * The Java parameter is spelled AccountId, but the query key comes from the annotation.
     * GetAccount("42") therefore requests api/v1/Account/GetAccount?AccountID=42, and the server
     * sees the key with a capital D whatever the parameter is called. The response uses the same
     * account bean as the login calls, so it can refresh stored account data after postGrzl.
     */
    @GET("api/v1/Account/GetAccount")
    LiveData<Result<GsonUserBean.DATABean>> GetAccount(@Query("AccountID") String AccountId);

    /**
     * This posts the whole PostGrzlBean as the body and receives only a String result. If the
     * caller needs the updated account object, it has to be fetched afterwards, for example
     * through GetAccount, because this call does not return it.
     */
    @POST("api/v1/Account/UpdateAccount")
    LiveData<Result<String>> postGrzl(@Body PostGrzlBean postGrzlBean);

    @Multipart
    @POST("api/v1/Account/UploadHeadImage")
    Observable<Result<String>> upload(@Part MultipartBody.Part headImage, @Part MultipartBody.Part body);


    //更换密码
    @POST("api/v1/Account/ChangePassword")
    LiveData<Result<String>> postChange(@Body PostChangePwd ChangePwd);


    //同意授权
    @GET("api/v1/Account/AgreeToAuthorize")
    LiveData<Result<Integer>> AgreeToAuthorize(@Query("Phone") String PhoneNumber,
                                               @Query("State") int State);


    //收货地址列表
    @GET("api/v1/Address/GetList")
    LiveData<Result<List<GsonAdressBean.DATABean>>> getAdress(@Query("AccountID") String AccountId);

    //保存地址
    @POST("api/v1/Address/Save")
    LiveData<Result<Object>> PostAdress(@Body PostAdressBean postAdressBean);

    //提交修改地址
    @POST("api/v1/Address/Update")
    LiveData<Result<Object>> UpdateAdress(@Body PostAdressBean postAdressBean);

    //删除地址
    @GET("api/v1/Address/Delete")
    LiveData<Result<Object>> deleteAdress(@Query("AccountID") String AccountId,
                                          @Query("AddressID") String AddressID);

    //设置默认地址
    @GET("api/v1/Address/SetDefault")
    LiveData<Result<Object>> setMrdz(@Query("AccountID") String AccountId,
                                     @Query("AddressID") String AddressID);

    //获取当前位置
    @GET("api/v1/Address/GetAddressByGaoDe")
    LiveData<Result<GsonGaoDeBean.DATABean>> GetAddressByGaoDe(@Query("lng") double longitude,
                                                               @Query("lat") double latitude);

    //提交反馈意见
    @POST("api/v1/DataCollect/AndroidUploadError")
    LiveData<Result<String>> postYjFk(@Body PostErrorVModel postErrorVModel);

    //关于我们
    @GET("api/v1/AboutUs/Get")
    LiveData<Result<List<GsonGywmBean.DATABean>>> GetAboutUs();

    //获取版本号
    @GET("api/v1/AboutUs/GetUpdate")
    LiveData<Result<GsonUpdateBean.DATABean>> GetUpdate();

    //优惠券兑换
    @GET("api/v1/ExchangeCoupon/AppExchange")
    LiveData<Result<GsonExchangeBean.DATABean>> ExchangeCouponExchange(@Query("AccountID") String AccountId,
                                                                       @Query("ExchangeCode") String ExchangeCode);

    //兑换优惠券使用规则
    @GET("api/v1/ExchangeCoupon/ExchangeContent")
    LiveData<Result<String>> ExchangeContent();

    //获取兑换优惠券的记录（历史记录）
    @GET("api/v1/ExchangeCoupon/GetRecord")
    LiveData<Result<GsonExchangeRecordBean.DATABean>> ExchangeCouponGetRecord(@Query("AccountID") String AccountID);

    //获取客服电话号码
    @GET("api/v1/Seller/GetDetail")
    LiveData<Result<GsonKfdbDetailBean.DATABean>> getSellDetail(@Query("SaleID") String SaleID);

    //客服搜索
    @GET("api/v1/Seller/QueryByName")
    LiveData<Result<List<GsonKfdbBean.DATABean.SaleListBean>>> getQueryByName(@Query("SaleName") String SaleName);


    //客服地区搜索
    @GET("api/v1/Seller/GetListByAndroid")
    LiveData<Result<GsonKfdbBean.DATABean>> getListByAndroid(@Query("ProvinceName") String ProvinceName,
                                                             @Query("CityName") String CityName);

    //扫码获取客服
    @GET("api/v1/Seller/ScanQRCode")
    LiveData<Result<GsonQrcodeKfdbBean.DATABean>> ScanQRCode(@Query("AccountID") String AccountID,
                                                             @Query("SaleID") String SaleID);

    //客服电话
    @GET("api/v1/UserFans/GetUserAndroidList")
    LiveData<Result<GsonKfdbBean.DATABean>> getUserAndroidList(@Query("AccountID") String AccountID);

    //客服搜索
    @GET("api/v1/UserFans/SearchUserList")
    LiveData<Result<List<GsonKfdbBean.DATABean.SaleListBean>>> searchUserList(@Query("AccountID") String AccountID,
                                                                              @Query("UserKeyValue") String UserKeyValue);

    //清除客服
    @GET("api/v1/Seller/Remove")
    LiveData<Result<Object>> removeSeller(@Query("AccountID") String AccountID);

    //获取客服详情
    @GET("api/v1/UserFans/GetUserDetail")
    LiveData<Result<GsonUserDetailBean.DATABean>> getUserDetail(@Query("AccountID") String AccountID);


    //关注客服
    @GET("api/v1/Seller/Set")
    LiveData<Result<Object>> setSeller(@Query("SaleID") String SaleID,
                                       @Query("AccountID") String AccountID);

    //获取分享二维码
    @GET("api/v1/Share/App")
    LiveData<Result<GsonKfdbShareBean.DATABean>> getShareApp(@Query("AccountID") String AccountID);

    //分享领优惠券
    @GET("api/v1/Share/GetCoupon")
    LiveData<Result<List<GsonShareYhjBean.DATABean>>> shareGetCoupon(@Query("AccountID") String AccountID);

    //获取我的优惠券
    @GET("api/v1/Coupon/GetCouponGroup")
    LiveData<Result<GsonYhjBean.DATABean>> getMineYhj(@Query("AccountID") String AccountID);

    //查看详情
    @GET("api/v1/Coupon/GetCouponDetail")
    Call<ResponseBody> GetCouponDetail(@Query("AccountID") String AccountID,
                                       @Query("CouponID") String CouponID);

    //首页优惠券
    @GET("api/v1/Coupon/GetHomeList")
    LiveData<Result<List<GsonHomeYhjBean.DATABean>>> getHomeCouponList(@Query("AccountID") String AccountID);

    //领取首页优惠券
    @GET("api/v1/Coupon/TakeCoupon")
    LiveData<Result<String>> takeHomeCoupon(@Query("AccountID") String AccountID,
                                            @Query("CouponID") String CouponID);

    //获取我的订单
    @GET("api/v1/MineOrder/GetMineOrder")
    LiveData<Result<List<GsonMineOrderBean.DATABean>>> GetMineOrder(@Query("AccountID") String AccountId);

    //获取我的订单详情
    @GET("api/v1/MineOrder/GetOrderDetail")
    LiveData<Result<GsonOrderDetailBean.DATABean>> GetOrderDetail(@Query("OrderID") String OrderID,
                                                                  @Query("AccountID") String AccountId);

    //删除我的订单
    @GET("api/v1/MineOrder/DeleteMineOrder")
    LiveData<Result<String>> DeleteMineOrder(@Query("OrderID") String OrderID);

    //获取用户订单
    @GET("api/v1/UserOrder/GetUserOrder")
    LiveData<Result<List<GsonMineOrderBean.DATABean>>> GetUserOrder(@Query("AccountID") String AccountId);

    //获取用户订单详情
    @GET("api/v1/UserOrder/GetUserOrderDetail")
    LiveData<Result<GsonOrderDetailBean.DATABean>> GetUserOrderDetail(@Query("OrderID") String OrderID,
                                                                      @Query("AccountID") String AccountId);

    //模糊搜索我的订单列表(OrderKeyValue 订单课程名称)
    @GET("api/v1/UserOrder/SearchUserOrder")
    LiveData<Result<List<GsonMineOrderBean.DATABean>>> searchUserOrder(@Query("AccountID") String AccountId,
                                                                       @Query("OrderKeyValue") String OrderKeyValue);


    //首页信息
    @GET("api/v1/Home/GetV2")
    LiveData<Result<Gsonpqhomev3bean.DATABean>> getHomeInfo(@Query("ClassID") String ClassID,
                                                            @Query("Hylxid") int Hylxid);


    //课程搜索
    @GET("api/v1/Course/SearchV2")
    LiveData<Result<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>>> GetCourseSearch(@Query("CourseName") String keyValule);


    //刷新课程表
    @POST("api/v1/Course/GetRefreshCourseTableV2")
    LiveData<Result<List<GsonShiTModel.DATABean>>> GetRefreshCourseTable2(@Body PostShiTModel postShiTModel);

    /**
     * This takes no parameters, so every call sends an identical GET to api/v1/Home/GetClassList
     * and decodes a list of GsonClassBean.DATABean. Whether repeated calls are served from a cache
     * is decided by the HTTP client behind Retrofit, not by anything declared here.
     */
    @GET("api/v1/Home/GetClassList")
    LiveData<Result<List<GsonClassBean.DATABean>>> getClassList();


    /**
     * This declares the same body type, PostShiTModel, and the same list of GsonShiTModel.DATABean
     * as GetRefreshCourseTable2, which posts to the V2 path. The choice of method alone decides
     * which server route is hit. Swapping one for the other still compiles, so only a runtime
     * difference in the server's reply would reveal a mistake.
     */
    @POST("api/v1/Course/GetRefreshCourseTable")
    LiveData<Result<List<GsonShiTModel.DATABean>>> getRefreshCourseTable(@Body PostShiTModel postShiTModel);


    /**
     * This has no query or body, so the request is the same every time. The single
     * GsonKjGgBean.DATABean reply is decoded by the registered converter into the Result wrapper.
     * As with the other LiveData methods, when the request runs and how network or HTTP errors
     * appear in Result are decided by the LiveData call adapter registered on Retrofit.
     */
    @GET("api/v1/BootAds/Get")
    LiveData<Result<GsonKjGgBean.DATABean>> GetBootAds();

    //微信支付
    @GET("api/v1/OrderPhone/GetWeChatPaySign")
    LiveData<Result<GsonWxBean.DATABean>> GetWechatPaysign(@Query("OrderID") String orderId);

    //订单保存数据库
    @POST("api/v1/OrderPhone/SaveOrder")
    LiveData<Result<GsonSaveOrderModel.DATABean>> SaveOrder(@Body PostOrderSaveBean postOrderSaveBean);

    //阿里支付
    @GET("api/v1/OrderPhone/GetALiPaySign")
    LiveData<Result<String>> GetALiPaySign(@Query("OrderID") String orderId);

    //确认订单
    @POST("api/v1/OrderPhone/ConfirmOrder")
    LiveData<Result<GsonOrderInfoBean.DATABean>> ConfirmOrder(@Body PostOrderInfo postOrderInfo);

    //获取课程购买状态
    @POST("api/v1/OrderPhone/CheckBuy")
    LiveData<Result<GsonCourseBuystateBean.DATABean>> postCourseGmBean(@Body PostCourseGmBean postCourseGmBean);

    /**
     * 搜索官方答疑
     * AccountID   用户id
     * QueryKey   查询关键字
     */
    @GET("api/v1/OfficalQA/Search")
    LiveData<Result<List<GsonHomeBean.DATA5>>> getDySearch(@Query("AccountID") String AccountID,
                                                           @Query("QueryKey") String QueryKey);

    /**
     * 我的答疑
     */
    @GET("api/v1/OfficalQA/GetMy")
    LiveData<Result<GsonMineDyModel.DATABean>> getMineDy(@Query("AccountID") String AccountID);


    /**
     * 我的学习
     */
    @GET("api/v1/StudyCenter/GetMyStudy")
    LiveData<Result<GsonMyStudyModel.DATABean>> getMyStudy(@Query("AccountID") String AccountID);


    /**
     * 上传视频播放时长
     */
    @POST("api/v1/StudyCenter/SaveVideoStudyDuration")
    LiveData<Result<String>> SavePlayTime(@Body PostSavePlayerBean postSavePlayerBean);


    /**
     * 增值服务学习中心-视频
     */
    @GET("api/v1/StudyCenter/GetMyCourseVideo")
    LiveData<Result<List<GsonMyStudyCourseBean.DATABean>>> GetMyCourseVideo(@Query("AccountID") String AccountID,
                                                                            @Query("SubjectID") String SubjectID,
                                                                            @Query("CourseID") String CourseID);

    /**
     * 增值服务-视频列表
     */
    @GET("api/v1/StudyCenter/GetMyCourseVideoV2")
    LiveData<Result<List<GsonMyStudyCourseBean.DATABean>>> GetMyCourseVideoV2(@Query("AccountID") String AccountID,
                                                                              @Query("CourseID") String CourseID);

    /**
     * 增值服务学习中心-文档
     */
    @GET("api/v1/StudyCenter/GetMyCourseDocument")
    LiveData<Result<List<GsonMineDocBean.DATABean>>> GetMyCourseDocument(@Query("AccountID") String AccountID,
                                                                         @Query("SubjectID") String SubjectID,
                                                                         @Query("CourseID") String CourseID);

    /**
     * 增值服务学习中心-测试
     */
    @GET("api/v1/StudyCenter/GetMyCourseTestV2")
    LiveData<Result<List<GsonMineCourseTestBean.DATABean>>> GetMyCourseTest(@Query("AccountID") String AccountID,
                                                                            @Query("SubjectID") String SubjectID,
                                                                            @Query("CourseID") String CourseID);

    /**
     * 增值服务学习中心-直播
     */
    @GET("api/v1/StudyCenter/GetMyCourseLive")
    LiveData<Result<List<GsonMyStudyLiveBean.DATABean>>> GetMyCourseLive(@Query("AccountID") String AccountID,
                                                                         @Query("SubjectID") String SubjectID,
                                                                         @Query("CourseID") String CourseID);

    /**
     * 增值服务学习中心-主页
     */
    @GET("api/v1/StudyCenter/GetMyCourse")
    LiveData<Result<GsonMyStudyBean.DATABean>> GetMyCourse(@Query("AccountID") String AccountID,
                                                           @Query("OrderID") String OrderID);

    /**
     * 增值服务学习中心-置顶
     */
    @GET("api/v1/StudyCenter/GetMyStudyTop")
    LiveData<Result<String>> getMyStudyTop(@Query("AccountID") String AccountID,
                                           @Query("OrderID") String OrderID);


    /**
     * 获取课程的详情
     */
    @GET("api/v1/Course/Get")
    LiveData<Result<GsonCourseDetailBean.DATABean>> getCourseDetail(@Query("AccountID") String AccountID,
                                                                    @Query("CourseID") String CourseID);


    /**
     * 获取课程的动载排序
     */
    @GET("api/v1/Course/GetDzcp")
    LiveData<Result<List<GsonDzpxBean.DATABean>>> GetCourseDzpx(@Query("CourseID") String CourseID,
                                                                @Query("AccountID") String AccountID);


    /**
     * APP推送消息
     */
    @GET("api/v1/Message/GetList")
    LiveData<Result<List<GsonMessageBean.DATABean>>> GetMessageList(@Query("AccountID") String AccountID);

    /**
     * APP删除消息
     */
    @GET("api/v1/Message/Delete")
    LiveData<Result<String>> DeleteMessage(@Query("AccountID") String AccountID,
                                           @Query("MessageID") String MessageID);


    /**
     * APP消息设置已读
     */
    @GET("api/v1/Message/SetRead")
    LiveData<Result<String>> GetMessageSetRead(@Query("AccountID") String AccountID,
                                               @Query("MessageID") String MessageID);


    /**
     * APP推送设置已读全部
     */
    @GET("api/v1/Message/SetReadAll")
    LiveData<Result<String>> SetReadAll(@Query("AccountID") String AccountID);


    /**
     * 评价服务&晒课
     */
    @GET("api/v1/Order/ShOrder")
    LiveData<Result<List<GsonZcsListBean.DATABean>>> getShOrder(@Query("AccountID") String AccountID);


    //赠送课程
    @GET("api/v1/Course/GetZcsVideo")
    LiveData<Result<GsonZcsDetailBean.DATABean>> getCourseZcs(@Query("AccountID") String AccountID,
                                                              @Query("CourseID") String CourseID);


    //首页广告
    @GET("api/v1/Seller/GetAdImage")
    LiveData<Result<GsonAdimageBean.DATABean>> getAdImage(@Query("AccountID") String AccountID);


    //首页广告logo
    @GET("api/v1/Seller/GetAdLogoImage")
    LiveData<Result<GsonAdimageBean.DATABean>> getAdLogoImage(@Query("AccountID") String AccountID);


    //答疑详情
    @GET("api/v1/OfficalQA/Get")
    LiveData<Result<GsonDayiDetailBean.DATABean>> getGfDyDetail(@Query("AccountID") String AccountID,
                                                                @Query("QAID") String QAID);

    //删除答疑
    @GET("api/v1/OfficalQA/Delete")
    LiveData<Result<String>> OfficalQADelete(@Query("AccountID") String AccountID,
                                             @Query("QAID") String QAID);

    //点赞答疑
    @GET("api/v1/OfficalQA/Favor")
    LiveData<Result<String>> getGfDyFavor(@Query("AccountID") String AccountID,
                                          @Query("QAID") String QAID);


    //官方答疑列表
    @GET("api/v1/OfficalQA/GetAll")
    LiveData<Result<List<GsonDayiBean.DATABean>>> getGfDy(@Query("AccountID") String AccountID);


    /**
     * 提交答疑
     */
    @Multipart
    @POST("api/v1/OfficalQA/SubmitEx")
    Observable<Result<String>> postDayi(@Part List<MultipartBody.Part> dayi);


    /**
     * 题库，练习中心
     */
    @GET("api/v1/Exercises/GetMyList")
    LiveData<Result<GsonExercisesBean.ROOTDATABean>> getExercisesMyList(@Query("AccountID") String AccountID,
                                                                        @Query("ExercisesID") String ExercisesID,
                                                                        @Query("SubjectID") String SubjectID,
                                                                        @Query("ProductID") String ProductID);

    //题库->考试中心公共类
    @GET("api/v1/Exercises/GetPracticeLB")
    LiveData<Result<GsonExercisesBean.ROOTDATABean>> getExercisesPracticeLB(@Query("AccountID") String AccountID,
                                                                            @Query("ExercisesID") String ExercisesID,
                                                                            @Query("ProductID") String ProductID,
                                                                            @Query("SubjectID") String SubjectID);

    //提交做题记录
    @POST("api/v1/Exercises/PostExercisesAnswer")
    LiveData<Result<GsonDatikaBean.DATABean>> postKsDt(@Body PostDtBean postDtBean);

    //提交做题记录
    @POST("api/v1/Exercises/PostPracticeAnswer")
    LiveData<Result<GsonDatikaLxBean.DATABean>> postXtDt(@Body PostDtBean postDtBean);

    //考试答题解析
    @GET("api/v1/Exercises/GetAnalysisLB")
    LiveData<Result<List<GsonDatiJiexiBean.DATABean>>> postKsDtJx(@Query("AccountID") String AccountID,
                                                                  @Query("ExercisesID") String ExercisesID,
                                                                  @Query("ProductID") String ProductID,
                                                                  @Query("SubjectID") String SubjectID,
                                                                  @Query("allOrError") int allOrError);

    //练习答题解析
    @GET("api/v1/Exercises/GetPracticeAnalysisLB")
    LiveData<Result<List<GsonDatiJiexiBean.DATABean>>> postKsXtJx(@Query("AccountID") String AccountID,
                                                                  @Query("ExercisesID") String ExercisesID,
                                                                  @Query("ProductID") String ProductID,
                                                                  @Query("SubjectID") String SubjectID,
                                                                  @Query("allOrError") int allOrError);

    //判断练习状态,
    @GET("api/v1/Exercises/GetPracticeStudyPeopleState")
    LiveData<Result<Integer>> GetPracticeStudyPeopleState(@Query("AccountID") String AccountID,
                                                          @Query("ExercisesID") String ExercisesID,
                                                          @Query("ProductID") String ProductID,
                                                          @Query("SubjectID") String SubjectID);

    //修改练习状态
    @GET("api/v1/Exercises/GetEditPracticeStudyPeopleState")
    LiveData<Result<Integer>> GetEditPracticeStudyPeopleState(@Query("AccountID") String AccountID,
                                                              @Query("ExercisesID") String ExercisesID,
                                                              @Query("ProductID") String ProductID,
                                                              @Query("SubjectID") String SubjectID,
                                                              @Query("state") int state);


    //获取考试状态
    @GET("api/v1/Exercises/GetExamStudyPeopleState")
    LiveData<Result<GsonTkStateBean.DATABean>> getExamStudyPeopleState(@Query("AccountID") String AccountID,
                                                                       @Query("ExercisesID") String ExercisesID,
                                                                       @Query("ProductID") String ProductID,
                                                                       @Query("SubjectID") String SubjectID);

    //修改考试状态
    @GET("api/v1/Exercises/GetEditExamStudyPeopleState")
    LiveData<Result<Integer>> GetEditExamStudyPeopleState(@Query("AccountID") String AccountID,
                                                          @Query("ExercisesID") String ExercisesID,
                                                          @Query("ProductID") String ProductID,
                                                          @Query("SubjectID") String SubjectID,
                                                          @Query("state") int state);

    //提交考试
    @POST("api/v1/Exercises/PostSaveExamStudyProple")
    LiveData<Result<Integer>> PostSaveExamStudyProple(@Body PostSavedtBean postSavedtBean);

    //提交练习成绩
    @POST("api/v1/Exercises/PostSavePracticeStudyProple")
    LiveData<Result<Integer>> PostSavePracticeStudyProple(@Body PostSavedtBean postSavedtBean);


    //保存时间
    @GET("api/v1/Exercises/GetSaveTimeExamStudyProple")
    LiveData<Result<Integer>> GetSaveTimeExamStudyProple(@Query("AccountID") String AccountID,
                                                         @Query("ExercisesID") String ExercisesID,
                                                         @Query("ProductID") String ProductID,
                                                         @Query("SubjectID") String SubjectID,
                                                         @Query("pausetime") int pausetime);


    //知识点答案练习
    @GET("api/v1/Exercises/GetLookPracticeReport")
    LiveData<Result<GsonDatikaLxBean.DATABean>> GetLookPracticeReport(@Query("AccountID") String AccountID,
                                                                      @Query("ExercisesID") String ExercisesID,
                                                                      @Query("ProductID") String ProductID,
                                                                      @Query("SubjectID") String SubjectID);


    //知识点答案考试
    @GET("api/v1/Exercises/GetLookExerciseReport")
    LiveData<Result<GsonDatikaBean.DATABean>> GetLookExerciseReport(@Query("AccountID") String AccountID,
                                                                    @Query("ExercisesID") String ExercisesID,
                                                                    @Query("ProductID") String ProductID,
                                                                    @Query("SubjectID") String SubjectID,
                                                                    @Query("pausetime") int pausetime);


    //错题本题型列表
    @GET("api/v1/ErrorTable/GetQuesTypeList")
    LiveData<Result<List<GsonCtbListBean.DATABean>>> getQuesTypeList(@Query("AccountID") String AccountID,
                                                                     @Query("CourseID") String CourseID,
                                                                     @Query("SubjectID") String SubjectID);

    //错题本题目列表
    @GET("api/v1/ErrorTable/GetQuesList")
    LiveData<Result<GsonExercisesBean.ROOTDATABean>> getQuesList(@Query("AccountID") String AccountID,
                                                                 @Query("SubjectID") String SubjectID,
                                                                 @Query("CourseID") String CourseID,
                                                                 @Query("QuesType") int QuesType);

    //错题本保存答案
    @POST("api/v1/ErrorTable/SaveAnswer")
    LiveData<Result<Integer>> saveAnswer(@Body PostSaveAnswerBean postSaveAnswerBean);

    //错题本移除题目
    @GET("api/v1/ErrorTable/Remove")
    LiveData<Result<String>> Remove(@Query("AccountID") String AccountID,
                                    @Query("QuestionID") String QuestionID,
                                    @Query("CourseID") String CourseID,
                                    @Query("SubjectID") String SubjectID);

    //错题本移除全部
    @GET("api/v1/ErrorTable/RemoveAll")
    LiveData<Result<String>> RemoveAll(@Query("AccountID") String AccountID,
                                       @Query("QuestionType") int QuestionType,
                                       @Query("CourseID") String CourseID,
                                       @Query("SubjectID") String SubjectID);

    //错题本移除已做对
    @GET("api/v1/ErrorTable/RemoveRight")
    LiveData<Result<String>> RemoveRight(@Query("AccountID") String AccountID,
                                         @Query("QuestionType") int QuestionType,
                                         @Query("CourseID") String CourseID,
                                         @Query("SubjectID") String SubjectID);

    //错题本重做
    @GET("api/v1/ErrorTable/Redo")
    LiveData<Result<String>> errorTableRedo(@Query("AccountID") String AccountID,
                                            @Query("QuesType") int QuesType,
                                            @Query("CourseID") String CourseID,
                                            @Query("SubjectID") String SubjectID);


    //==============================================================
    //直播列表
    @GET("api/v1/LiveCourse/GetMoreList")
    LiveData<Result<GsonLiveListBean.DATABean>> getLiveList(@Query("ClassID") String ClassID);

    //直播详情
    @GET("api/v1/LiveCourse/Get")
    LiveData<Result<GsonLiveDetailBean.DATABean>> getLiveCourseDetail(@Query("AccountID") String AccountID,
                                                                      @Query("LiveCourseID") String LiveCourseID);

    //获取用户直播列表
    @GET("api/v1/LiveCourse/GetMyList")
    LiveData<Result<GsonMyLiveBean.DATABean>> getLiveMyList(@Query("AccountID") String AccountID);


    //获取直播平台
    @GET("api/v1/LiveCourse/GetOnLineLive")
    LiveData<Result<GsonOnliveBean.DATABean>> GetOnLineLive(@Query("LiveCourseID") String LiveCourseID,
                                                            @Query("PhoneNumber") String PhoneNumber);


    //提交直播问答内容
    @POST("api/v1/LiveCourse/SaveLiveChat")
    LiveData<Result<String>> SaveLiveChat(@Body PostSaveMessage postSaveMessage);


    //直播分享码
    @GET("api/v1/LiveCourse/GetLiveShareCode")
    LiveData<Result<GsonShareBean.DATABean>> GetLiveShareCode(@Query("AccountID") String AccountID,
                                                              @Query("LiveID") String LiveID);


    //直播分享码码获取课程
    @GET("api/v1/LiveCourse/GetLiveCourseFromShare")
    LiveData<Result<GsonShareLiveBean.DATABean>> GetLiveCourseFromShare(@Query("ShareCode") String ShareCode,
                                                                        @Query("AccountID") String AccountID);

    //直播课程购物车信息
    @GET("api/v1/LiveCourse/GetLiveShoppingBag")
    LiveData<Result<GsonLiveShopBean.DATABean>> GetLiveShoppingBag(@Query("LiveCourseID") String LiveCourseID);


    //获取拼课状态
    @GET("api/v1/LiveCourse/GetLiveState")
    LiveData<Result<GsonLiveStateBean.DATABean>> GetLiveState(@Query("LiveCourseID") String LiveCourseID);


    //撤回直播消息
    @GET("api/v1/LiveCourse/CancelLiveChart")
    LiveData<Result<String>> CancelLiveChart(@Query("recall_id") int recall_id);


    //获取禁言
    @GET("api/v1/Live/GetBannedMember/BANNEDLIST")
    LiveData<Result<GsonJyBean.DATABean>> GetBannedMember(@Query("groupID") String groupID);


    //获取直播信息
    @GET("api/v1/Live/GetZhiBoDatils/GET")
    LiveData<Result<GsonManagerBean.DATABean>> GetZhiBoDatilsManager(@Query("GOURPID") String GOURPID,
                                                                     @Query("SJH") String SJH);

    //获取vip信息
    @GET("api/v1/SVip/GetSVipInfo")
    LiveData<Result<GsonVipInfoBean.DATABean>> GetSVipInfo(@Query("AccountID") String AccountID);


}
