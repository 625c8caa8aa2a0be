/*
 * Builds one shared Retrofit instance with Gson conversion and main-thread callbacks, and hands
 * out service proxies through RetrofitClient.createService. It runs over OkHttp with 10-second
 * write, read and connect timeouts. Service methods may return LiveData, which the nested factory
 * handles, or RxJava 2 types. The singleton is built on the first getInstance call and reused by
 * every later caller.
 */
package com.mitara.pqkt.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.garlazo.tool.Myappliction;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 课程部分的网络请求客户端（Retrofit），地址为 Myappliction.url
 * 接口返回 LiveData 时由 LiveDataCallAdapterFactory 发起请求，请求失败时 LiveData 的值为 null
 */
public class HttpClientManager {
    /**
     * volatile makes the fully built instance visible to other threads once assigned, which the
     * double-checked lock in getInstance relies on.
     */
    private static volatile HttpClientManager instance;
    private RetrofitClient client;

    private HttpClientManager(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        // Passed to Retrofit as its callback executor, so enqueue callbacks run on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Call adapter factories are consulted in the order they were added, so LiveData return
        // types are matched first and the RxJava factory only sees the rest.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Myappliction.url)
                .callbackExecutor(handler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        client = new RetrofitClient(retrofit);
    }

    public static HttpClientManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public RetrofitClient getClient() {
        return client;
    }

    public static class RetrofitClient {
        private Retrofit retrofit;

        RetrofitClient(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T createService(Class<T> service) {
            return retrofit.create(service);
        }
    }

    /**
     * 接口方法返回 LiveData 时使用：页面开始观察时发起一次请求
     */
    private static class LiveDataCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so it moves on
            // to the next factory; a raw LiveData with no type argument is declined too.
            if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // The body type is LiveData's type argument; for example, LiveData<Gsonpqhomev3bean>
            // yields Gsonpqhomev3bean, which the Gson converter then parses.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, LiveData<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public LiveData<Object> adapt(Call<Object> call) {
                    return new LiveData<Object>() {
                        // A Retrofit Call can be enqueued only once, and compareAndSet lets
                        // exactly one activation through even if two race. Later observers get the
                        // stored value through LiveData without a new request.
                        private final AtomicBoolean started = new AtomicBoolean(false);

                        @Override
                        protected void onActive() {
                            super.onActive();
                            if (started.compareAndSet(false, true)) {
                                call.enqueue(new Callback<Object>() {
                                    @Override
                                    public void onResponse(Call<Object> call, Response<Object> response) {
                                        // body() is null for a non-2xx response, so observers then
                                        // see null exactly as on a network failure.
                                        postValue(response.body());
                                    }

                                    @Override
                                    public void onFailure(Call<Object> call, Throwable t) {
                                        postValue(null);
                                    }
                                });
                            }
                        }
                    };
                }
            };
        }
    }
}
