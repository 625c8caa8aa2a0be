/*
 * Groups the home-screen requests: home data, coupon list and claiming, coupon detail, update
 * check, startup ads and feedback posting. Most methods return a fresh NetworkOnlyResource over
 * one UserService call. Coupon detail works differently. It uses a Retrofit Callback that writes
 * the raw response text into the shared yhjinfo holder. Callers therefore obtain and observe
 * getYhjDetailInfos first, then call setYhjDetailInfos to fill it. When that request fails, BzYc
 * supplies a fixed error JSON in place of the reply.
 */
package com.mitara.pqkt.task;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonHomeYhjBean;
import com.mitara.pqkt.gsonmodel.GsonKjGgBean;
import com.mitara.pqkt.gsonmodel.GsonUpdateBean;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostErrorVModel;
import com.mitara.pqkt.utils.NetworkOnlyResource;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeTask {
    private Context context;
    private UserService friendService;
    /**
     * Keeps only the application context and builds the service once; every later request in this
     * task reuses that service.
     */
    public HomeTask(Context context){
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * 拉取主页数据
     */

    public LiveData<Resource<Gsonpqhomev3bean.DATABean>> getHomeInfov2(String ClassID,
                                                                       int Hylxid
    ){
        // ClassID and Hylxid are passed to getHomeInfo in that order; Hylxid is a primitive int,
        // so no null can be passed for it.
        return new NetworkOnlyResource<Gsonpqhomev3bean.DATABean, Result<Gsonpqhomev3bean.DATABean>>(){
            @Override
            protected LiveData<Result<Gsonpqhomev3bean.DATABean>> createCall() {
                return friendService.getHomeInfo(ClassID,Hylxid);
            }
        }.asLiveData();
    }


    /**
     * 优惠券详情信息（原始 JSON 字符串）
     */

    private SingleSourceLiveData<String> yhjinfo = new SingleSourceLiveData<>();


    /**
     * 获取优惠券详情信息，结果写入 yhjinfo
     */
    public void setYhjDetailInfos(String CouponID,String AccountID){
        // The argument order is AccountID then CouponID, the reverse of this method's own
        // parameters. enqueue returns at once, so yhjinfo only changes later, when a callback
        // runs.
        friendService.GetCouponDetail(AccountID,CouponID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // In Retrofit, body() is null for a non-2xx response, so string() then throws
                    // and the catch block writes the error JSON; string() also consumes the body,
                    // so it can be read only once.
                    yhjinfo.setValue(response.body().string());
                }catch (Exception e){
                    e.printStackTrace();
                    // Observers of yhjinfo receive the same error JSON whether reading the body
                    // failed or the request itself failed.
                    BzYc(yhjinfo);

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a fixed tag is logged here, and the Throwable is not passed on.
                Log.v("this5","onFailure");
                BzYc(yhjinfo);
            }
        });
    }

    /**
     * Always returns the same instance, which is the one setYhjDetailInfos writes into, so it can
     * be observed before the request is started.
     */
    public SingleSourceLiveData<String> getYhjDetailInfos(){
        return yhjinfo;
    }

    /**
     * 未读消息
     */

    private SingleSourceLiveData<String> unReadNum = new SingleSourceLiveData<>();


    /**
     * 请求失败时写入表示服务器异常的默认 JSON
     */
    private void BzYc(SingleSourceLiveData<String> unReadNum) {
        // The fixed reply carries the CODE, MESSAGE and DATA keys, with CODE 0 and an empty DATA
        // object, so code that parses yhjinfo as JSON still gets a parsable object on failure.
        String errorJson = "{\n" +
                "  \"CODE\": 0,\n" +
                "  \"MESSAGE\": \"服务器异常\",\n" +
                "  \"DATA\": {}\n" +
                "}";
        // Writes into whichever holder the caller passes; in this class both callers pass yhjinfo.
        unReadNum.setValue(errorJson);
    }

    /**
     * 获取优惠券列表
     */
    public LiveData<Resource<List<GsonHomeYhjBean.DATABean>>> getYhj(String USERID){
        return new NetworkOnlyResource<List<GsonHomeYhjBean.DATABean>,Result<List<GsonHomeYhjBean.DATABean>>>(){
            @Override
            protected LiveData<Result<List<GsonHomeYhjBean.DATABean>>> createCall() {
                return friendService.getHomeCouponList(USERID);
            }
        }.asLiveData();
    }

    /**
     * 领取优惠券
     */
    public LiveData<Resource<String>> takeYhj(String USERID,String YHJID){
        return new NetworkOnlyResource<String, Result<String>>(){
            @Override
            protected LiveData<Result<String>> createCall() {
                // USERID then YHJID, matching takeHomeCoupon's parameter order; the String payload
                // is the whole reply a caller gets.
                return friendService.takeHomeCoupon(USERID,YHJID);
            }
        }.asLiveData();
    }


    /**
     * 检测更新
     */


    public LiveData<Resource<GsonUpdateBean.DATABean>> GetUpdate(){
        // Takes no arguments, so the request depends only on the shared client's configuration.
        return new NetworkOnlyResource<GsonUpdateBean.DATABean, Result<GsonUpdateBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonUpdateBean.DATABean>> createCall() {
                return friendService.GetUpdate();
            }
        }.asLiveData();
    }


    public LiveData<Resource<GsonKjGgBean.DATABean>> GetBootAds(){
        return new NetworkOnlyResource<GsonKjGgBean.DATABean, Result<GsonKjGgBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonKjGgBean.DATABean>> createCall() {
                return friendService.GetBootAds();
            }
        }.asLiveData();
    }


    /**
     * 意见反馈接口
     */
    public LiveData<Resource<String>> postYjFk(PostErrorVModel bean){
        // The PostErrorVModel reference is captured, not copied, so whatever the bean holds when
        // createCall runs is what postYjFk receives.
        return new NetworkOnlyResource<String,Result<String>>(){
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.postYjFk(bean);
            }
        }.asLiveData();
    }

}
