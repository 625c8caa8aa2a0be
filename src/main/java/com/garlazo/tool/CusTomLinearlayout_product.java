/*
 * Fills this LinearLayout with product rows from a CPLBBean list, keeping only items whose isXS()
 * is true. When xslx is 1, each row is a sale card. Its state (not started, running or ended) is
 * chosen by comparing the parsed start and end times against Myappliction.fwqsj. A per-row Jishiqi
 * task on its own Timer then refreshes the countdown once a second. Timers and tasks are stored in
 * timerMap and taskMap under the list index, so a rebuild cancels the old pair for that index
 * before scheduling a new one, and CancleJs cancels all of them. Any other xslx builds plain
 * product rows with no timers.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.fragment.ProductFragment;
import com.garlazo.javabean.GsonProDuctBean.DATABean.CPFZBean.CPLBBean;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

public class CusTomLinearlayout_product extends LinearLayout {
    /**
     * Unit sizes in milliseconds used to split a countdown: 1000, 60000, 3600000 and 86400000.
     */
    private final long miao = 1000;           //秒
    private final long minute = 60 * miao;	 //分
    private final long hour = 60 * minute;	 		 //小时
    private final long day = 24 * hour;			  //天
    private Date date = null;
    /**
     * Keyed by the index in the full list, skipped non-isXS items included, so a row keeps the
     * same key across rebuilds of the same list.
     */
    private Map<Integer, Timer> timerMap = new HashMap<>();
    /**
     * Holds the task that runs on the Timer stored under the same key in timerMap.
     */
    private Map<Integer, Jishiqi> taskMap = new HashMap<>();
    private long times;
    /**
     * Assigned only by the two-argument constructor; initData inflates its rows with it.
     */
    Context context;


    public CusTomLinearlayout_product(Context context) {
        super(context);
    }

    public CusTomLinearlayout_product(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public CusTomLinearlayout_product(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    /**
     * removeAllViews does not touch timerMap or taskMap. An existing timer is cancelled only when
     * its index comes up again in this method, or in CancleJs.
     */
    public void initData(int xslx, final Activity activity, final List<CPLBBean> list, ProductFragment fragment) {
        removeAllViews();
        if(xslx==1){
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isXS()){
                    View view = LayoutInflater.from(context).inflate(
                            R.layout.adapter_product_huodong, null);
                    ImageView image = (ImageView) view.findViewById(R.id.product_tp);
                    TextView name = (TextView) view.findViewById(R.id.product_name);
                    TextView hdjg = (TextView) view.findViewById(R.id.product_hd_jg);
                    TextView yjjg = (TextView)view.findViewById(R.id.product_hd_yj);
                    TextView sj_zt = (TextView)view.findViewById(R.id.product_hd_sj_zt);
                    TextView day1 = (TextView)view.findViewById(R.id.product_hd_day);
                    TextView hour = (TextView)view.findViewById(R.id.product_hd_hour);
                    TextView minute = (TextView)view.findViewById(R.id.product_hd_minute);
                    TextView second = (TextView)view.findViewById(R.id.product_hd_second);
                    final Button goumai = (Button)view.findViewById(R.id.product_hd_goumai);
                    final CPLBBean bean = list.get(i);
                    // Both the button and the whole card open Product_XqV5Activity with the bean
                    // as an extra, and only when DisplayUtil.isFastClick() lets the click through.
                    goumai.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(DisplayUtil.isFastClick()){
                                Intent intent = new Intent(activity, Product_XqV5Activity.class);
                                intent.putExtra("bean", bean);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.base_slide_right_in,
                                        R.anim.base_slide_remain);
                            }
                        }
                    });

                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(DisplayUtil.isFastClick()){
                                Intent intent = new Intent(activity, Product_XqV5Activity.class);
                                intent.putExtra("bean", bean);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.base_slide_right_in,
                                        R.anim.base_slide_remain);
                            }
                        }
                    });
                    Glide.with(activity).load(bean.getTPURL()).into(image);
                    // Html.fromHtml renders the HDBQMC label in red ahead of the CPBQMC label and
                    // the product name.
                    name.setText(Html.fromHtml("<font color = #E61414 >"+bean.getHDBQMC()+"</font>"+bean.getCPBQMC() + bean.getMC()));
                    hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                    yjjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                    // The strike-through marks the BZJ2 price as the original price next to the
                    // sale price.
                    yjjg.setPaintFlags(yjjg.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
                    // A time that fails to parse comes back as 0, so it never counts as later than
                    // a positive Myappliction.fwqsj.
                    long start = parseServerTime(bean.getHDKSSJ()).getTime();
                    long end = parseServerTime(bean.getHDJSSJ()).getTime();
                    // Before the start, the countdown targets the start time and the button shows
                    // the opening day and time from parseKsTime. HDXSJG, when non-empty, replaces
                    // the sale price.
                    if(start>Myappliction.fwqsj){
                        sj_zt.setText("距开始");
                        goumai.setText(parseKsTime(bean.getHDKSSJ()));
                        if(bean.getHDXSJG()!=null&&!bean.getHDXSJG().isEmpty()){
                            hdjg.setText(bean.getHDXSJG());
                        }
                        // Any timer and task already stored for this index are cancelled first, so
                        // only one timer per index keeps running.
                        if(timerMap.containsKey(i)){
                            Timer timer = timerMap.get(i);
                            Jishiqi jishiqi = taskMap.get(i);
                            if(timer!=null){
                                timer.cancel();
                            }
                            if(jishiqi!=null){
                                jishiqi.cancel();
                            }
                            timer = new Timer();
                            jishiqi = new Jishiqi(start,day1,hour,minute,second,activity,list.get(i),goumai,sj_zt,timer,hdjg);
                            // A delay of 0 makes the first tick run at once; after that it runs
                            // every 1000 ms on the Timer's own thread.
                            timer.schedule(jishiqi, 0, 1000);
                            timerMap.put(i, timer);
                            taskMap.put(i, jishiqi);
                        }else{
                            Timer timer = new Timer();
                            Jishiqi jishiqi = new Jishiqi(start,day1,hour,minute,second,activity,list.get(i),goumai,sj_zt,timer,hdjg);
                            timer.schedule(jishiqi, 0, 1000);
                            timerMap.put(i, timer);
                            taskMap.put(i, jishiqi);
                        }
                    }else if(end>Myappliction.fwqsj){
                        sj_zt.setText("距结束");
                        goumai.setText("立即抢购");
                        if(timerMap.containsKey(i)){
                            Timer timer = timerMap.get(i);
                            Jishiqi jishiqi = taskMap.get(i);
                            if(timer!=null){
                                timer.cancel();
                            }
                            if(jishiqi!=null){
                                jishiqi.cancel();
                            }
                            timer = new Timer();
                            jishiqi = new Jishiqi(end,day1,hour,minute,second,activity,list.get(i),goumai,sj_zt,timer,hdjg);
                            timer.schedule(jishiqi, 0, 1000);
                            timerMap.put(i, timer);
                            taskMap.put(i, jishiqi);
                        }else{
                            Timer timer = new Timer();
                            Jishiqi jishiqi = new Jishiqi(end,day1,hour,minute,second,activity,list.get(i),goumai,sj_zt,timer,hdjg);
                            timer.schedule(jishiqi, 0, 1000);
                            timerMap.put(i, timer);
                            taskMap.put(i, jishiqi);
                        }
                    }else{
                        goumai.setBackgroundResource(R.drawable.button_round_product_jieshu);
                        goumai.setText("活动结束");
                        sj_zt.setText("已结束");
                        goumai.setClickable(false);
                    }

                    this.setOrientation(LinearLayout.VERTICAL);
                    // The margin depends on the list index, not on how many rows were added. Row 0
                    // uses addView's default params, and later rows get a 10dp top gap.
                    if (i != 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        params.topMargin = DisplayUtil.diptopx(context, 10);
                        addView(view,params);
                    } else {
                        addView(view);
                    }
                }

            }
        }else{
            // Plain rows have no countdown. They show BZJ2 per JGDW as the price, and a click
            // opens the detail page without the isFastClick check.
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isXS()){
                    View view = LayoutInflater.from(context).inflate(
                            R.layout.adapter_product, null);
                    ImageView image = (ImageView) view.findViewById(R.id.shop_tp);
                    TextView name = (TextView) view.findViewById(R.id.shop_name);
                    TextView price = (TextView) view.findViewById(R.id.shop_price);
                    TextView time = ((TextView)view.findViewById(R.id.shop_time));
                    TextView yuanjia = ((TextView)view.findViewById(R.id.shop_yuanjia));
                    TextView num = ((TextView)view.findViewById(R.id.shop_num));

                    CPLBBean bean = list.get(i);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, Product_XqV5Activity.class);
                            intent.putExtra("bean", bean);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.base_slide_right_in,
                                    R.anim.base_slide_remain);

                        }
                    });
                    Glide.with(activity).load(bean.getTPURL()).into(image);
                    name.setText(Html.fromHtml("<font color = #2784c9 >"+bean.getCPBQMC()+"</font>" + bean.getMC()));
                    price.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                    time.setText("上架时间："+bean.getSJSJ());
                    this.setOrientation(LinearLayout.VERTICAL);
                    if (i != 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        params.topMargin = DisplayUtil.diptopx(context, 10);
                        addView(view,params);
                    } else {
                        addView(view);
                    }
                }

            }
        }

    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" in the device's default time zone. On a parse failure it logs
     * and returns time 0.
     */
    private Date parseServerTime(String serverTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date= null;
        try {
            date = sdf.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // new Date(0) is the epoch, so callers always get a non-null Date.
        return date != null ? date : new Date(0);
    }

    /**
     * Returns the opening label for a start time. It gives "今天HH:mm开抢" when the start falls on the
     * same local day as Myappliction.fwqsj and "明天HH:mm开抢" on the next day. Otherwise it uses the
     * month and day cut from the input string. If parsing fails it returns an empty string.
     */
    private String parseKsTime(String str) {
        String value = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        try {
            Date date = sdf.parse(str);
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = calendar.getTimeZone();
            // getRawOffset is the zone's standard offset without daylight saving. It is added
            // before dividing by 86400000 so that day boundaries fall at local midnight. With an
            // offset of 8 hours, a fwqsj at local 23:30 and a start at local 00:10 the next day
            // give day numbers one apart, so "明天" is chosen.
            int rawOffset = timeZone.getRawOffset();
            // day numbers in local time, used to tell today / tomorrow apart
            long fwq_tian = (Myappliction.fwqsj+rawOffset)/86400000;
            long se_tian = (date.getTime()+rawOffset)/86400000;
            long times = se_tian-fwq_tian;
            Log.v("this5", "times  "+times);
            if(times==0){
                value = "今天"+sdf1.format(date)+"开抢";
            }else if(times==1){
                value = "明天"+sdf1.format(date)+"开抢";
            }else{
                // The fallback reads month and day straight from the "yyyy-MM-dd" part of the
                // input, so leading zeros stay as written; a month part of 03 shows as 03.
                String[] split = str.split(" ");
                String[] split1 = split[0].split("-");
                value = split1[1]+"月"+split1[2]+"日开抢";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Per-row countdown task. On each tick it rechecks the bean's start and end times against
     * Myappliction.fwqsj on the UI thread, updates the button and price, and writes the remaining
     * time into the four digit views.
     */
    private class Jishiqi extends TimerTask {
        TextView day1;
        TextView hour1;
        TextView minute1;
        TextView second1;
        Activity activity;
        CPLBBean bean;
        Button goumai;
        /**
         * Target of the countdown in milliseconds; it switches from the start time to the end time
         * once the sale has started.
         */
        long time;
        TextView sjzt,hdjg;
        /**
         * The Timer running this task, kept so the task can stop it when the sale ends.
         */
        Timer timer;

        Jishiqi(long time,TextView day, TextView hour, TextView minute, TextView second, Activity activity,
                CPLBBean bean,Button goumai,TextView sjzt,Timer timer,TextView hdjg){
            this.time = time;
            this.day1 = day;
            this.hour1 = hour;
            this.minute1 = minute;
            this.second1 = second;
            this.activity = activity;
            this.bean =bean;
            this.goumai =goumai;
            this.sjzt =sjzt;
            this.timer =timer;
            this.hdjg =hdjg;
        }

        @Override
        public void run() {
            // Timer ticks run off the main thread, so every view change is posted to the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Past the end: shows the sale price, disables the button and cancels both the
                    // Timer and this task, which stops the ticks for this row.
                    if(Myappliction.fwqsj>parseServerTime(bean.getHDJSSJ()).getTime()){
                        hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                        goumai.setBackgroundResource(R.drawable.button_round_product_jieshu);
                        goumai.setText("活动结束");
                        sjzt.setText("已结束");
                        goumai.setClickable(false);
                        if(timer!=null){
                            timer.cancel();
                            cancel();
                        }
                    }else if(Myappliction.fwqsj>parseServerTime(bean.getHDKSSJ()).getTime()){
                        hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                        if(bean.getCPZT()==2){
                            sjzt.setText("距结束");
                             time = parseServerTime(bean.getHDJSSJ()).getTime();
                            goumai.setBackgroundResource(R.drawable.button_round_product_jieshu);
                            goumai.setText("已售罄");
                            goumai.setClickable(false);
                        }else{
                            sjzt.setText("距结束");
                            time = parseServerTime(bean.getHDJSSJ()).getTime();
                            goumai.setBackgroundResource(R.drawable.button_round_product_qg);
                            goumai.setText("立即抢购");
                            goumai.setClickable(true);
                        }
                    }
                    // Remaining milliseconds; a negative value leaves the digits as they were.
                    long times = Jishiqi.this.time-Myappliction.fwqsj;
                    if(times>=0){
                        DecimalFormat sf = new DecimalFormat("00");
                        StringBuffer textTimes = new StringBuffer();
                        int dayNum = 0,hourNum = 0,minuteNum = 0,secondNum = 0;
                        // Each unit is taken off in turn. For example, 90061000 ms gives 1 day,
                        // leaving 3661000; then 1 hour, leaving 61000; then 1 minute, leaving
                        // 1000; then 1 second, shown as 01 01 01 01.
                        if(times>=day){
                            dayNum = (int)(times/day);
                            textTimes.append(dayNum+"天 ");
                        }
                        times = times-dayNum*day;//一天的毫秒值
                        if(times>=hour){
                            hourNum = (int)(times/hour);
                        }
                        times = times-hourNum*hour;//一小时的毫秒值
                        if(times>=minute){
                            minuteNum = (int)(times/minute);
                        }
                        times = times-minuteNum*minute;//一分钟的毫秒值
                        if(times>=miao){
                            secondNum = (int)(times/miao);
                        }
                        // The "00" pattern pads to two digits but grows for larger values, so 120
                        // days shows as 120.
                        day1.setText(sf.format(dayNum));
                        hour1.setText(sf.format(hourNum));
                        minute1.setText(sf.format(minuteNum));
                        second1.setText(sf.format(secondNum));
                    }


                }
            });
        }
    }

    /**
     * Cancels every stored Timer and task. The map entries stay, and cancelling them again when
     * initData reuses an index has no further effect.
     */
    public void CancleJs(){
        Log.v("this6", "fwqsj taskMap  "+taskMap.size()+"timerMap  "+timerMap.size());
        Collection<Timer> values = timerMap.values();
        for(Timer ta:values){
            if(ta!=null){
                ta.cancel();
            }
        }
        Collection<Jishiqi> values1 = taskMap.values();
        for(Jishiqi task:values1){
            if(task!=null){
                task.cancel();
            }
        }
    }


}
