/*
 * Shows one group of products in a recycler list and keeps their countdowns current. The list this
 * fragment holds is refilled in place, either from outside through invailed or from the server
 * reply in getLoadDataFz, and then the adapter is told to redraw. A timer task moves a local copy
 * of server time forward one second per tick and sets each countdown item's remaining time and
 * phase. It stops itself once no item is still counting. Loading waits for isInit and the
 * visibility hint, and isInit falls back to false when the view is destroyed.
 */
package com.garlazo.app.product;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductCxBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.StaggeredProcuctlistV5Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ProductListFragment extends BaseFragment {


    private String title;
    private String mTitle;

    private CusTomDialog cusTomDialog;
    private StaggeredProcuctlistV5Adapter staggeredHomeAdapter;
    private Timer timer;
    private Jishiqi task;
    /**
     * Server time in epoch milliseconds, moved forward by 1000 on each countdown tick and compared
     * with each item's start and end times.
     */
    private long fwqsj;
    /**
     * Millisecond units built up from one second, so hour is 3,600,000 and day is 86,400,000.
     */
    private final long miao = 1000;
    private final long minute = miao * 60;
    private final long hour = minute * 60;
    private final long day = hour * 24;

    private int ZBID;
    private int FLLX;
    private Product_ListActivity activity;
    protected boolean isInit = false;//是否初始化完成
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> fenzulist;

    @BindView(R.id.product_recyle)
    RecyclerView productRecyle;
    private Context context;


    public ProductListFragment() {
        this.fenzulist = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy, so the in-place refills done here are seen
     * through the caller's reference too.
     */
    public ProductListFragment(Context context, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cPFZBean, String title) {
        this.context = context;
        this.fenzulist = cPFZBean;
        this.title = title;
    }

    public void invailed(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> fenzulists) {
        // Copies the incoming items first: if the caller passes the same list this fragment holds,
        // clear() would otherwise empty it before addAll and leave it blank.
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
        list.addAll(fenzulists);
        fenzulist.clear();
        fenzulist.addAll(list);
        // The adapter may not exist yet, and then only the list is updated.
        if (staggeredHomeAdapter != null) {
            staggeredHomeAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no more ticks run after destruction; both are cancelled only when
        // both were created.
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the inherited rootView across view recreations, so the layout is inflated only
        // the first time.
        if (null == rootView) {
            Log.v("this5", "onCreateView");
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.product_list_fragment, container, false);
        }
        return rootView;
    }
    /**
     * Fetches the group's products for the given ids on an IO thread and handles the reply on the
     * main thread, where fenzulist and the adapter are touched.
     */
    private void getLoadDataFz(int ZDYZBID, int ZDYFLLX) {
        Log.v("this5", " ZDYZBID  " + ZDYZBID + "  ZDYFLLX " + ZDYFLLX);
        RetroFitRequst.getInstance()
                .createService().getProductListFzV5(ZDYZBID, ZDYFLLX)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);

                        CustomToast toast = new CustomToast(getActivity());
                        // Expects cusTomDialog to be set already, since both the error and the
                        // reply paths dismiss it with no null check.
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (bean.getSERVERDATETIME() != null) {
                            parseServerTime(bean.getSERVERDATETIME());
                        }
                        CustomToast toast = new CustomToast(getActivity());
                        // CODE 1 means success, and the list is replaced in place with the reply's
                        // DATA. Any other code shows the server's MESSAGE in a toast with duration
                        // 1000.
                        if (code == 1) {
                            Log.v("this5", " ZDYZBID  " + bean.getDATA().size());
                            cusTomDialog.dismiss();
                            fenzulist.clear();
                            fenzulist.addAll(bean.getDATA());
                            staggeredHomeAdapter.notifyDataSetChanged();

                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }
                });
    }

    private void isCanLoadData() {
        // Loads only after init has finished and while this page is the one the user sees, so a
        // page that isn't shown makes no request.
        if (!isInit) {
            return;
        }
        if (this.getUserVisibleHint()) {
            Log.v("this5","  isCanLoadData  "+fenzulist.size());
            getLoadDataFz(ZBID,FLLX);
        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss"; on a parse failure it logs and returns time 0, so the item
     * counts as ended.
     */
    private Date parseServerTime(String serviceTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = new Date(0);
        try {
            date = sdf.parse(serviceTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Timer task that moves fwqsj forward and refreshes the countdown rows. It holds an activity
     * because timer ticks arrive on a background thread and the list and adapter work must be
     * posted to the UI thread.
     */
    private class Jishiqi extends TimerTask {
        Activity activity;
        private int hdsl;

        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fwqsj += 1000;
                    int rukuanshu = 0;//仍在倒计时的商品数
                    for (int i = 0; i < fenzulist.size(); i++) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = fenzulist.get(i);
                        long ccks = 0;//活动开始时间
                        long ccjs = 0;//活动结束时间
                        int djKG = bean.getDJSKG();
                        // Only items with DJSKG above zero take part in the countdown; other items
                        // keep whatever state they already had.
                        if (djKG > 0) {
                            // If either time is missing, both stay 0, so the item falls through to
                            // the ended branch.
                            if (bean.getHDKSSJ() != null&&bean.getHDJSSJ()!=null) {
                                ccks = parseServerTime(bean.getHDKSSJ()).getTime();
                                ccjs = parseServerTime(bean.getHDJSSJ()).getTime();
                            }
                            // There are three phases: 0 counts down to the start, 1 counts down to
                            // the end, and 2 means over. For example, with start 10:00:00 and end
                            // 12:00:00, an fwqsj of 09:59:30 gives phase 0 with 30,000 ms left. An
                            // fwqsj of 10:30:00 gives phase 1 with 5,400,000 ms left.
                            if (ccks > fwqsj){//未到活动开始时间
                                rukuanshu++;
                                bean.setDjstime(ccks - fwqsj);
                                bean.setIsdjscomplete(0);
                            } else if (ccjs >fwqsj  ) {//未到活动结束时间
                                rukuanshu++;
                                bean.setDjstime(ccjs - fwqsj);
                                bean.setIsdjscomplete(1);
                            } else {
                                //已经到活动结束时间了
                                bean.setDjstime(0);
                                bean.setIsdjscomplete(2);
                            }
                            // Ended items are not redrawn here. Each item still counting pushes
                            // the new time to the adapter and refreshes only its own row.
                            if (bean.getIsdjscomplete()!=2){
                                Log.v("this6"," getIsdjscomplete  "+i+"  fwqsj  "+fwqsj);
                                staggeredHomeAdapter.updatefwqsj(fwqsj);
                                staggeredHomeAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // When no item is still counting, the timer stops itself, so a list where
                    // every item has ended costs no more ticks.
                    if (rukuanshu == 0 && timer != null && task != null) {
                        timer.cancel();
                        task.cancel();
                    }

                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a Product_ListActivity.
        activity = (Product_ListActivity) context;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the flag so isCanLoadData does nothing until init is marked done again.
        isInit =false;
    }
}
