/*
 * Shows a scrolling list of product groups beneath a header strip of horizontal entries, with both
 * filled from one getProduct response. onCreateView binds the views, wires the pull-to-refresh and
 * header-click listeners, attaches the two adapters, then calls getChanPin(0) behind a dialog; a
 * pull calls getChanPin(1) instead. Both paths replace the shared list and zblist contents and
 * then notify baseAdapter and menuadapter, which read those lists on every bind. Each response
 * also passes its server time to parseServerTime, which stores it in static fields of
 * Myappliction. onResume may call getChanPinXqFxm, which updates only that time.
 */
package com.garlazo.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShopCartV5Activity;
import com.garlazo.app.product.Product_ListActivity;
import com.garlazo.app.product.Product_SearchActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CusTomLinearlayout_product;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.HorizontalListView;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProductFragment extends Fragment {

    @BindView(R.id.product_search)
    TextView productSearch;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.product_list)
    ListView productList;
    @BindView(R.id.product_swipe)
    MaterialRefreshLayout productSwipe;
    @BindView(R.id.product_shopcar)
    ImageView productShopcar;
    private LinearLayoutManager linearLayoutManager;
    private HorizontalListView recyclerView;

    private CustomToast customToast;
    private HuiyuanBean huiyuanBean;
    private CusTomDialog cusTomDialog;
    /**
     * list holds the CPFZ entries, one per row of productList; zblist holds the CPZB entries shown
     * in the header strip, and strip positions index straight into it.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();;
    private List<GsonProDuctBean.DATABean.CPZBBean> zblist = new ArrayList<>();

    public OnJiShiListener onJiShiListener;
    public void setOnJiShiListener(OnJiShiListener onJiShiListener) {
        this.onJiShiListener = onJiShiListener;
    }

    /**
     * Callback that receives a long value through getFwqSj; it is stored by setOnJiShiListener.
     */
    public interface OnJiShiListener {
        void getFwqSj(long fwqsj);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product, null);
        // Binding fills the @BindView fields and hooks onViewClicked, so it must run before any of
        // those fields are touched below.
        ButterKnife.bind(this, view);
        NotchScreenUtil.showTitle(getActivity(), revlayout,  revlayoutSearch, null, null, productShopcar);
        customToast = new CustomToast(getActivity());
        cusTomDialog = new CusTomDialog(getActivity());
        huiyuanBean = HuiyuanBean.getInstance();

        // The header is inflated on its own; its home_recyle strip is the HorizontalListView that
        // menuadapter feeds.
        View alphaPage= LayoutInflater.from(getActivity()).inflate(R.layout.product_head, null);
        recyclerView = alphaPage.findViewById(R.id.home_recyle);

        productSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // When online, getChanPin(1) ends the refresh in its own callbacks. When offline,
                // no request is made, so the spinner has to be stopped here.
                if (GetInternet.isNetworkAvailable(getActivity())){
                    getChanPin(1);
                }else {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productSwipe.finishRefresh();
                }
            }
        });
        // The click position i maps directly to zblist, because menuadapter serves zblist in
        // order; tapping the third entry sends zblist.get(2).getID() as "ZBID".
        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent= new Intent(getActivity(), Product_ListActivity.class);
                intent.putExtra("ZBID", zblist.get(i).getID());
                startActivity(intent);
                startActivityRight();
            }
        });


        productSwipe.setWaveColor(getResources().getColor(com.cjj.R.color.tiku_jiexi));
        productSwipe.setIsOverLay(false);
        productSwipe.setWaveShow(true); // 波浪填充刷新等待动画
        // The header is added before setAdapter, which is the order older ListView versions
        // require.
        productList.addHeaderView(alphaPage);
        // baseAdapter and menuadapter are field initializers, so they already exist when
        // onCreateView runs, even though they are declared further down.
        productList.setAdapter(baseAdapter);
        recyclerView.setAdapter(menuadapter);
        // For the first load the dialog is dismissed in getChanPin's callbacks: on success, on a
        // non-1 code, or on error.
        cusTomDialog.show();
        getChanPin(0);
        return view;
    }
    /**
     * Must be called right after startActivity or startActivityForResult, because the override
     * applies to the transition just started.
     */
    public void startActivityRight(){
        getActivity().overridePendingTransition(R.anim.base_slide_right_in,  R.anim.base_slide_remain);
    }

    /**
     * falg 0 is the first load, shown behind cusTomDialog; falg 1 is a pull-to-refresh, which ends
     * with finishRefresh and a toast. subscribeOn(io) runs the request off the UI thread, and
     * observeOn(mainThread) delivers the callbacks on it, so the adapter notifications below
     * happen on the UI thread.
     */
    private void getChanPin(final int falg) {
        RetroFitRequst.getInstance()
                .createService()
                .getProduct()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProDuctBean>(getActivity()) {
                    @Override public void onComplete() {  Log.v("this4", "onComplete---");}
                    @Override public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" +responeThrowable .code + " responeThrowable "+ responeThrowable .message );
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        // Only a pull started a refresh animation, so only falg 1 has one to
                        // finish.
                        if (falg == 1 && productSwipe !=null)
                            productSwipe .finishRefresh();
                    }
                    @Override public void onNext(GsonProDuctBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        // This runs before the code check, so the stored server time is updated
                        // even when the response carries an error code.
                        parseServerTime(databean.getSERVERDATETIME());
                        if (code == 1){
                            if (falg ==0){
                                cusTomDialog.dismiss();
                                // Clearing before addAll makes a reload replace the rows instead
                                // of appending to them; both lists are filled before either
                                // adapter is notified.
                                list.clear();
                                zblist.clear();
                                list.addAll(databean.getDATA().getCPFZ());
                                zblist.addAll(databean.getDATA().getCPZB());
                                baseAdapter.notifyDataSetChanged();
                                menuadapter.notifyDataSetChanged();
                            }else{
                                new CustomToast(getActivity()).show("刷新成功", 1000);
                                productSwipe.finishRefresh();
                                list.clear();
                                zblist.clear();
                                list.addAll(databean.getDATA().getCPFZ());
                                zblist.addAll(databean.getDATA().getCPZB());
                                baseAdapter.notifyDataSetChanged();
                                menuadapter.notifyDataSetChanged();
                            }
                        }else{
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            // A falg 0 load never started the refresh animation, so it is stopped
                            // only for a pull.
                            if (falg ==1 &&productSwipe !=null)
                                productSwipe.finishRefresh();
                        }
                    }
                });
    }
    /**
     * Gives one row per list entry. Each row's CusTomLinearlayout_product is handed that group's
     * CPLB through initData, with the mode and the title colour chosen by LXID.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            return 0;
        }
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MyViewHolder myViewHolder = null;
            // A new view gets a holder stored as its tag; a recycled view reuses the holder, so
            // findViewById runs once per view.
            if (view == null){
                myViewHolder = new MyViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_product_main, null);
                TextView tuijian = view.findViewById(R.id.product_tuijian);
                CusTomLinearlayout_product scrollViewWithListView = view.findViewById(R.id.product_list);
                myViewHolder.scrollViewWithListView = scrollViewWithListView;
                myViewHolder.tuijian = tuijian;
                view.setTag(myViewHolder);
            }else{
                myViewHolder = (MyViewHolder) view.getTag();
            }
            final GsonProDuctBean.DATABean.CPFZBean cpfzBean = list.get(i);
            myViewHolder.tuijian.setText(cpfzBean.getMC());
            myViewHolder.tuijian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // An LXID of 0 gives initData mode 2 and a plain title. Any other value gives mode 1
            // and the title in #E61414 through an HTML font tag; for example, LXID 3 gives mode 1
            // and a red MC. In both branches the title set a few lines up is overwritten.
            if (list.get(i).getLXID() ==0){
                myViewHolder.scrollViewWithListView.initData(2, getActivity(), list.get(i).getCPLB(), ProductFragment.this);
                myViewHolder.tuijian.setText(cpfzBean.getMC() );
            }else {
                myViewHolder.scrollViewWithListView.initData(1, getActivity(), list.get(i).getCPLB(), ProductFragment.this);
                myViewHolder.tuijian.setText(Html.fromHtml("<font color = #E61414 >" + cpfzBean.getMC() + "</font>"));
            }
            return view;
        }
        class MyViewHolder{
            CusTomLinearlayout_product scrollViewWithListView;
            TextView tuijian;
        }
    };

    /**
     * Serves zblist to the header strip. A selectIndex of -1 matches no position, so no entry
     * shows as selected until setSelectIndex sets a real index.
     */
    BaseAdapter menuadapter = new BaseAdapter() {
        private int selectIndex = -1;
        @Override
        public int getCount() {
            return zblist.size();
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            return 0;
        }

        public void setSelectIndex(int i) {
            selectIndex = i ;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_item_product_hor, null);
                FullImage imageView = view.findViewById(R.id.tool_iv);
                TextView textView = view.findViewById(R.id.tool_name);
                viewHolder = new ViewHolder();
                viewHolder.image = imageView;
                viewHolder.item = textView;
                view.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) view.getTag();
            }
            // The image is reloaded from TPURL on every bind, so a recycled view shows the entry
            // it is now bound to.
            Glide.with(getActivity())
                    .load(zblist.get(i).getTPURL())
                    .into(viewHolder.image);

            viewHolder.item.setText(zblist.get(i).getMC());
            // Selection is set on every bind, in both directions, because a recycled view may
            // carry the state left by its previous position.
            if (i == selectIndex){
                view.setSelected(true);
            }else{
                view.setSelected(false);
            }
            return view;
        }
        class ViewHolder{
            FullImage image;
            TextView item;
        }
    };

    /**
     * RecyclerView version of the strip over zblist, using the same item layout. Its click opens
     * Product_ListActivity with no extras, and only when DisplayUtil.isFastClick() returns true.
     */
    class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {

        @Override
        public ProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ProductAdapter.MyViewHolder holder = new ProductAdapter.MyViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_item_product_hor, null));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            Glide.with(getActivity())
                    .load(zblist.get(position).getTPURL())
                    .into(holder.imageView);

            holder.tv_check.setText(zblist.get(position).getMC());

            holder.view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DisplayUtil.isFastClick()){
                        Intent intent = new Intent(getActivity(), Product_ListActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    }
                }
            });
        }
        @Override
        public int getItemCount() {
            return  zblist.size() ;
        }
        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView tv_check;
            View view1;
            public MyViewHolder(View view) {
                super(view);
                view1 = view;
                this.imageView = (ImageView) view.findViewById(R.id.tool_iv);
                this.tv_check = (TextView) view.findViewById(R.id.tool_name);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Millisecond units built from one another: minute is 60000, hour is 3600000 and day is
     * 86400000.
     */
    private final long miao = 1000;
    private final long minute = miao * 60;
    private final long hour = minute * 60;
    private final long day = hour * 24;
    private Date date = null;

    /**
     * Expects text in the form "yyyy-MM-dd HH:mm:ss". The part before the first space goes to
     * Myappliction.fwqrq before parsing starts, so fwqrq is set even when parsing fails. On
     * success fwqsj gets the parsed epoch milliseconds, read in the device's default time zone; on
     * a ParseException it falls back to the device clock. A null argument throws at split before
     * anything is stored.
     */
    private void parseServerTime(String serverDateTime) {
        // A fixed locale keeps parsing the same whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        String[] datatime = serverDateTime.split(" ");
        Myappliction.fwqrq = datatime[0];
        try {
            date = sdf.parse(serverDateTime);
            Myappliction.fwqsj = date.getTime();
        } catch (ParseException e) {
            Myappliction.fwqsj =  System.currentTimeMillis();
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The wave is lowered only when the view is bound and the fragment is visible.
        if (productSwipe != null && !isHidden()) {
            productSwipe.setWaveLower();
        }
        // A flag value of 2 triggers getChanPinXqFxm, whose success resets it to 0, so the call is
        // made once per time the flag is set. After an error the flag stays at 2, and the call
        // repeats on the next resume.
        if (DanliBean.getInstance().getIsqht2() == 2) {
            getChanPinXqFxm("1");
        }
    }
    /**
     * Reached through the binding for both ids, and acts only when isFastClick() returns true.
     */
    @OnClick({R.id.product_search, R.id.product_shopcar})
    public void onViewClicked(View view) {
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.product_search:
                    Intent intent = new Intent(getActivity(), Product_SearchActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.product_shopcar:
                    // An hyid of 0 sends the user to DengLuActivity with request code 1; any other
                    // value opens the cart directly.
                    if (HuiyuanBean.getInstance().getHyid() == 0){
                        startActivityForResult(new Intent(getActivity(), DengLuActivity.class),1);
                        startActivityRight();
                    }else{
                        startActivity(new Intent(getActivity(), Mine_ShopCartV5Activity.class));
                        startActivityRight();
                    }
                    break;
            }
        }
    }
    /**
     * Only SERVERDATETIME is used from this response: it refreshes the stored server time and
     * clears DanliBean's isqht2 flag.
     */
    private void getChanPinXqFxm(String fxmlb) {
        RetroFitRequst.getInstance()
                .createService()
                .getProductFxmXq(fxmlb)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean databean) {
                        Log.v("this6", "onNext---" +  databean.getSERVERDATETIME());
                        parseServerTime(databean.getSERVERDATETIME());
                        DanliBean.getInstance().setIsqht2(0);
                    }
                });
    }
    /**
     * Fixed two-row adapter that inflates adapter_product for each new view and hands back
     * recycled views unchanged.
     */
    private class MyAdapterTj extends BaseAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MyViewHolder myViewHolder = null;
            if (view == null){
                myViewHolder = new MyViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_product, null);
                ImageView img = view.findViewById(R.id.shop_tp);
                TextView shopName = view.findViewById(R.id.shop_name);
                TextView shopPrice = view.findViewById(R.id.shop_price);
                TextView shopTime= view.findViewById(R.id.shop_time);
                TextView shopYuanjia= view.findViewById(R.id.shop_yuanjia);
                TextView num= view.findViewById(R.id.shop_num);
                view.setTag(myViewHolder);
            }else{
                myViewHolder = (MyViewHolder) view.getTag();
            }
            return view;
        }
        class MyViewHolder{
            ImageView image;
            TextView name;
            TextView price;
            TextView time;
            TextView yuanjia;
            TextView num;
        }
    }
    /**
     * Fixed two-row adapter over adapter_product_huodong with a view holder for the image, the
     * prices, the countdown fields and the buy button.
     */
    private class MyAdapterMs extends BaseAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MyViewHolder myViewHolder = null;
            if (view == null){
                myViewHolder = new MyViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_product_huodong, null);
                ImageView img = view.findViewById(R.id.product_tp);
                TextView shopName = view.findViewById(R.id.product_name);
                TextView shopPrice = view.findViewById(R.id.product_hd_jg);
                TextView shopyjPrice = view.findViewById(R.id.product_hd_yj);
                TextView productDay = view.findViewById(R.id.product_hd_day);
                TextView productHour = view.findViewById(R.id.product_hd_hour);
                TextView productMinute = view.findViewById(R.id.product_hd_minute);
                TextView productSecond = view.findViewById(R.id.product_hd_second);
                Button goumai = view.findViewById(R.id.product_hd_goumai);

                myViewHolder.tp = img;
                myViewHolder.mc = shopName;
                myViewHolder.hdjg = shopPrice;
                myViewHolder.yj = shopyjPrice;
                myViewHolder.day = productDay;
                myViewHolder.hour = productHour;
                myViewHolder.minute = productMinute;
                myViewHolder.second = productSecond;
                myViewHolder.goumai = goumai;
                view.setTag(myViewHolder);
            }else{
                myViewHolder = (MyViewHolder) view.getTag();
            }
            // Strikes through the yj price text on every bind.
            myViewHolder.yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
            // With a count of two, only position 0 takes this branch; position 1 keeps whatever
            // its button already shows.
            if (i % 2 ==0){
                myViewHolder.goumai.setBackgroundResource(R.drawable.button_round_product_qg);
                myViewHolder.goumai.setText("立即抢购");
            }
            return view;
        }
        class MyViewHolder{
            ImageView tp;
            TextView mc;
            TextView hdjg;
            TextView yj;
            TextView day;
            TextView hour;
            TextView minute;
            TextView second;
            Button goumai;
        }
    }

    /**
     * show and hide transactions don't trigger onResume, so the wave is lowered here as well when
     * the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            if (getActivity() != null && productSwipe != null)
                productSwipe.setWaveLower();
        }
    }
}
