/*
 * Fetches a list of entries with one network request, shows it in a ListView, and opens a detail
 * screen for the tapped entry. onCreate calls LoadData, which sets the layout, binds views, shows
 * a loading dialog and starts getLoadData. Its callbacks dismiss the dialog and then either refill
 * listhor and attach baseListAdapter or show the error text as a toast. listhor is the state
 * shared by the adapter and the item click listener. The back image, swipe-to-finish and the
 * system back key all end in onBackPressed.
 */
package com.garlazo.app.homemedia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonShiPinZhiBoBean;
import com.garlazo.javabean.GsonZhiBoBmLbBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShiPin_ChaKanActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener
{

    @BindView(R.id.shipin_zhibo_chakan_back)
    ImageView shipinZhiboChakanBack;
    @BindView(R.id.shipin_zhibo_chakan_list)
    ListView shipinZhiboChakanList;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    /**
     * Rows for the adapter and the click handler, where a list position is used directly as an
     * index here. It is declared before baseListAdapter, and field initializers run in order, so
     * the adapter receives this non-null list.
     */
    private List<GsonShiPinZhiBoBean.DATABean.YZBBean> listhor = new ArrayList<>();

    /**
     * Millisecond units: miao is 1,000, so minute is 60,000, hour 3,600,000 and day 86,400,000;
     * parseKsTime reads only day.
     */
    private final long miao = 1000;//秒
    private final long minute = miao * 60;//分
    private final long hour = minute * 60;//时
    private final long day = hour * 24;//天
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData()
    {
        super.LoadData();
        // The content view has to be set before ButterKnife.bind, or the required view lookups
        // find nothing.
        baseSetContentView(R.layout.activity_shi_pin__cha_kan);
        ButterKnife.bind(this);

        NotchScreenUtil.showAction(this,revlayout,xqtitle,shipinZhiboChakanBack,null,null);

        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        shipinZhiboChakanList.setOnItemClickListener(onItemClickListener);
        // Registering on layout makes a completed swipe call onFinshed and so reach onBackPressed.
        layout.setOnFinshListener(this);
        // The dialog shown here is dismissed in onError and in both branches of onNext, but not in
        // onComplete.
        cusTomDialog.show();
        getLoadData();
    }

    private void getLoadData()
    {
        RetroFitRequst.getInstance()
                .createService()
                .getShiPinZhiBobMLb()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZhiBoBmLbBean>(this)
        {
            @Override
            public void onComplete()
            {
                Log.v("this4","onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable)
            {
                Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message );
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonZhiBoBmLbBean gsonZhiBoBmLbBean)
            {
                // Only a CODE of 1 counts as success. Any other code shows MESSAGE for 1000 ms and
                // leaves listhor as it was.
                int code = gsonZhiBoBmLbBean.getCODE();
                String message = gsonZhiBoBmLbBean.getMESSAGE();
                if (code ==1)
                {
                    cusTomDialog.dismiss();
                    // baseListAdapter was constructed with this same list object, so the list is
                    // refilled in place rather than replaced.
                    listhor.clear();
                    listhor.addAll(gsonZhiBoBmLbBean.getDATA());
                    shipinZhiboChakanList.setAdapter(baseListAdapter);
                }else
                {
                    cusTomDialog.dismiss();
                    customToast.show(message,1000);
                }
            }
        });
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            Intent intent = new Intent(ShiPin_ChaKanActivity.this, ShiPin_ZhiBo_BmXqActivity.class);
            // The cast to Serializable throws ClassCastException at runtime if YZBBean does not
            // implement it.
            intent.putExtra("bean",(Serializable)listhor.get(position));
            startActivity(intent);
            startActivityRight();
        }
    };

    BaseListAdapter<GsonShiPinZhiBoBean.DATABean.YZBBean,MyViewHolder> baseListAdapter = new BaseListAdapter<>(listhor, new ViewCreator<GsonShiPinZhiBoBean.DATABean.YZBBean,MyViewHolder>()
    {
        @Override
        public MyViewHolder createHolder(int position,ViewGroup parent)
        {
            return new MyViewHolder(LayoutInflater.from(ShiPin_ChaKanActivity.this).inflate(R.layout.adapter_zhibo_chakan,null));
        }
        @Override
        public void bindData(int position,MyViewHolder holder,GsonShiPinZhiBoBean.DATABean.YZBBean data)
        {
            holder.name.setText(data.getKCMC());
            holder.laoshi.setText(data.getJSXM());
            // parseKsTime returns the text and also recolours holder.day. On each bind the colour
            // is reset, unless the date fails to parse.
            holder.day.setText(parseKsTime(data.getKCRQ(),holder.day));
            holder.time.setText("（"+data.getKCSJ()+"）");
        }
    },false);

    class MyViewHolder extends BaseListAdapter.ViewHolder
    {
        public TextView name,laoshi,day,time,zt;
        public MyViewHolder(View itemView)
        {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.zhibo_chakan_item_name);
            this.laoshi = (TextView) itemView.findViewById(R.id.zhibo_chakan_item_laoshi);
            this.day = (TextView) itemView.findViewById(R.id.zhibo_chakan_item_day);
            this.time = (TextView) itemView.findViewById(R.id.zhibo_chakan_item_time);
            this.zt = (TextView) itemView.findViewById(R.id.zhibo_chakan_item_zt);
        }
    }

    //将时间格式化判断是否为今天还是0000-00-00
    private String parseKsTime(String serverTime, TextView textview)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINESE);
        String sftime = "";
        try
        {
            Date date = format.parse(serverTime);
            // Both instants are shifted by the zone's raw offset, which leaves out daylight
            // saving, before integer division by day, so each quotient is a local day number.
            // Example with an offset of 8 h (28,800,000 ms): a date parsed as local midnight plus
            // the offset is an exact multiple of 86,400,000. If Myappliction.fwqsj is 10 h later,
            // it adds 36,000,000, which divides to the same day number. The difference is 0, so
            // the result is today's label in red.
            long offSet = Calendar.getInstance().getTimeZone().getRawOffset();

            if ((Myappliction.fwqsj + offSet) / day - (date.getTime() + offSet) / day == 0)
            {
                sftime = "今天";
                textview.setTextColor(getResources().getColor(R.color.tongyong_red));
            } else
            {
                // Any other day, past or future, shows the input string unchanged in the normal
                // colour.
                sftime = serverTime;
                textview.setTextColor(getResources().getColor(R.color.home_group_text));
            }
        }catch (ParseException e)
        {
            // On a parse failure the method returns the empty string and leaves the text colour
            // untouched.
            e.printStackTrace();
        }

        return sftime;
    }

    @Override
    public void onFinshed()
    {
        onBackPressed();
    }

    @OnClick(R.id.shipin_zhibo_chakan_back)
    public void onViewClicked()
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        // Result code 1 is set before finish. The slide-out animation replaces the default exit
        // transition.
        setResult(1,new Intent());
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
}
