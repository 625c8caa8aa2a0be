/*
 * Builds the Retrofit service used for network calls. Each constructor creates an OkHttp client
 * whose interceptor adds the API key, version, token, member id and a sanitised User-Agent to
 * every outgoing request. Retrofit then creates the RestApi proxy with Gson conversion and RxJava2
 * call adapters. getInstance targets Myappliction.url, getInstance2 targets a base URL the caller
 * passes in, and callers take the proxy from createService.
 */
package com.garlazo.tool;

import android.util.Log;
import android.webkit.WebSettings;

import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.HuiyuanBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public  class RetroFitRequst {
    private static RetroFitRequst retroFitRequst;
    private   RestApi restApi;
    private RetroFitRequst(){
        Retrofit addCallAdapterFactory = new Retrofit.Builder()
                .client(getOkhttp())
                .baseUrl(Myappliction.url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
         restApi= addCallAdapterFactory.create(RestApi.class);
    }
    private RetroFitRequst(String url2){
        Retrofit addCallAdapterFactory = new Retrofit.Builder()
                .client(getOkhttp())
                .baseUrl(url2)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        restApi= addCallAdapterFactory.create(RestApi.class);
    }
    private  OkHttpClient getOkhttp() {
        HuiyuanBean.getInstance().getHyid();
        String TOKEN="";
        // TOKEN stays empty unless the login flag equals 1. It is read once, when the client is
        // built, so the value depends on the login state at construction time.
        if(DanliBean.getInstance().getDenglubiaoji()==1){
             TOKEN=HuiyuanBean.getInstance().getTOKEN();
        }
        OkHttpClient.Builder newBuilder = new OkHttpClient().newBuilder();
        
        Log.v("this4","getOkhttp  getDenglubiaoji  "+DanliBean.getInstance().getDenglubiaoji());
        final String finalTOKEN = TOKEN;
        newBuilder
         .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Runs on every request. BBH, GJBBH and HYID are read from the singletons
                        // at send time, while TOKEN is the value captured when the client was
                        // built.
                        Request newRequest = chain.request().newBuilder().addHeader("APIKEY", Myappliction.APIKEY)
                                .addHeader("BBH", DanliBean.getInstance().getBBH())
                                .addHeader("GJBBH",String.valueOf(DanliBean.getInstance().getGJBBH()))
                                .addHeader("V","8")
                                .addHeader("TOKEN",finalTOKEN)
                                .addHeader("HYID",""+HuiyuanBean.getInstance().getHyid())
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent",getUserAgent())
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = newBuilder.build();
        return okHttpClient;
    }
    //另外修改有中文的userAgent字符串
    private String getUserAgent() {
        String userAgent ="";
        try {
            // If the WebView default user agent cannot be read, this falls back to the JVM
            // http.agent property.
            userAgent = WebSettings.getDefaultUserAgent(Myappliction.getContext());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public  static RetroFitRequst getInstance2(String s){
        // Each call builds a new instance and overwrites the static field, so the new client reads
        // the current login state and token.
        retroFitRequst=new RetroFitRequst(s);
        return    retroFitRequst;
    }
    public static  RetroFitRequst getInstance(){
        retroFitRequst=new RetroFitRequst();
        return retroFitRequst;
    }
    public RestApi createService(){
        return restApi;
    }
}
