/*
 * Lists the products of one order, each row with a text box for the user's review, and posts all
 * the reviews in one request. LoadData reads the order bean from the "bean" intent extra, copies
 * its product list into list and attaches the adapter. Each row's MyTextWatcher writes the typed
 * text back into the matching item's Srnr, so the text survives row recycling. Tapping the submit
 * button builds a ResbodyDdPjBean from list and getCpDd posts it. On CODE 1 the activity returns
 * result code 2 with the bean and finishes; otherwise it toasts the server's message.
 */
package com.garlazo.app.mine.dingdan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyDdPjBean;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单评价界面
 */
public class Product_DingDan_EvaluateActivity extends SwipeBackActivity {

    @BindView(R.id.dingdan_pingjia_back)
    ImageView dingdanPingjiaBack;
    @BindView(R.id.dingdan_pingjia_list)
    ListView dingdanPingjiaList;
    @BindView(R.id.dingdan_pingjia_btn)
    TextView dingdanPingjiaBtn;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    //自定义的弹出框类
    private CusTomDialog cusTomDialog;
    //自定义的toast
    private CustomToast customToast;
    /**
     * Singleton that supplies the nickname or real name sent as the reviewer name.
     */
    private HuiyuanBean huiyuanBean;
    /**
     * Shared by the adapter and the submit handler; each item's Srnr holds the review text the
     * user typed for that product.
     */
    private List<GsonDdXqBean.DATABean.CPLBBean> list = new ArrayList<>();
    private GsonDdXqBean.DATABean dataBean;
    private int ddlxid ;
    private int flag;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData, which the base class also exposes for reloading.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // views for each id.
        baseSetContentView(R.layout.activity_product__ding_dan__evaluate);
        //自动适应软键盘，键盘弹出不遮住界面
        AndroidBug5497Workaround.assistActivity(this, null, "");
        ButterKnife.bind(this);//黄油刀控件绑定
        //根据不同的手机 改变相应的布局 以配合全面屏
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanPingjiaBack,
                null, dingdanPingjiaBtn);

        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();

        //每次到该界面，清除一遍列表
        list.clear();
        // The intent must carry a "bean" extra; without it dataBean is null and the next line
        // throws NullPointerException.
        dataBean = (GsonDdXqBean.DATABean) getIntent().getSerializableExtra("bean");

        ddlxid = dataBean.getDDLXID();
        flag = getIntent().getIntExtra("flag",0);

        // The list was cleared just above, so running LoadData again does not duplicate the rows.
        list.addAll(dataBean.getCPLB());
        dingdanPingjiaList.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down, hides the soft keyboard when EditTextUtil.isShouldHideInput accepts
        // the focused view and the event. The event is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached only when no window view consumed a non-down event.
        return onTouchEvent(ev);
    }




    /**
     * mTouchItemPosition is the list index of the last touched review box; -1 means no box has
     * been touched.
     */
    BaseAdapter adapter = new BaseAdapter() {
        private int mTouchItemPosition = -1;
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows read their data from list directly, so getItem and getItemId are not used for
            // binding.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row gets its own MyTextWatcher, attached exactly once. A recycled row keeps
            // its watcher and only retargets it to the new position.
            if (convertView == null) {
                convertView = LayoutInflater.from(Product_DingDan_EvaluateActivity.this).inflate(R.layout.adapter_dingdanpingjia, null);
                FullImage pingjiaimage = convertView.findViewById(R.id.pingjia_image);
                FullImage msiv = convertView.findViewById(R.id.shop_tp_ms);
                TextView pingjianame = convertView.findViewById(R.id.pingjia_name);
                TextView pingjiaprice = convertView.findViewById(R.id.pingjia_price);
                TextView pingjiatime = convertView.findViewById(R.id.pingjia_time);
                TextView pingjianum = convertView.findViewById(R.id.pingjia_num);
                EditText pingjiaedit = convertView.findViewById(R.id.pingjia_edit);
                TextView headfgx = convertView.findViewById(R.id.dingdan_head_fgx);
                TextView bottomfgx = convertView.findViewById(R.id.dingdan_bottom_fgx);
                viewHolder = new ViewHolder();
                viewHolder.image = pingjiaimage;
                viewHolder.name = pingjianame;
                viewHolder.price = pingjiaprice;
                viewHolder.time = pingjiatime;
                viewHolder.num = pingjianum;
                viewHolder.edit = pingjiaedit;
                viewHolder.msiv = msiv;
                viewHolder.headfgx = headfgx;
                viewHolder.bottomfgx = bottomfgx;
                viewHolder.mTextWatcher = new MyTextWatcher();
                viewHolder.edit.addTextChangedListener(viewHolder.mTextWatcher);
                // The position must be updated before the EditText's text is set below. setText
                // fires afterTextChanged, and a stale position would copy this row's text into the
                // item the view showed before recycling.
                viewHolder.updatePosition(position);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                viewHolder.updatePosition(position);
            }

            //判断是否显示分割线
            if(position==0){
                viewHolder.headfgx.setVisibility(View.VISIBLE);
            }else {
                viewHolder.headfgx.setVisibility(View.GONE);
            }

            // With a single product, position 0 is also the last position, so both separators are
            // visible.
            if(position==list.size()-1){
                viewHolder.bottomfgx.setVisibility(View.VISIBLE);
            }else {
                viewHolder.bottomfgx.setVisibility(View.GONE);
            }

            GsonDdXqBean.DATABean.CPLBBean mpLBBean = list.get(position);
            viewHolder.name.setText(mpLBBean.getCPMC());
            Glide.with(Product_DingDan_EvaluateActivity.this).load(mpLBBean.getTPURL()).into(viewHolder.image);
            //活动图片
            if(mpLBBean.getHDTPURL()!=null&&!mpLBBean.getHDTPURL().isEmpty()){
                viewHolder.msiv.setVisibility(View.VISIBLE);
                Glide.with(Product_DingDan_EvaluateActivity.this)
                        .asBitmap()
                        .load(mpLBBean.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed)
                        .into(viewHolder.msiv);
            }else {
                viewHolder.msiv.setVisibility(View.GONE);
            }
            viewHolder.time.setVisibility(View.INVISIBLE);
            if (mpLBBean.getSFKP()==1) {
                viewHolder.time.setText("个人版");
            }else if (mpLBBean.getSFKP() ==2) {
                viewHolder.time.setText("企业版");
            }else {
                viewHolder.time.setVisibility(View.INVISIBLE);
            }
            viewHolder.num.setTextColor(getResources().getColor(R.color.collect_uncheck));
            viewHolder.price.setTextColor(getResources().getColor(R.color.product_hd_jg));

            // The price gets a yuan sign and the quantity an "x" prefix; for example, CPSL 3 shows
            // "x3".
            viewHolder.price.setText("¥" + mpLBBean.getCPDJ());
            viewHolder.num.setText("x" + mpLBBean.getCPSL());
            // Records the touched box's position from its tag and returns false, so the EditText
            // still handles the touch and takes focus.
            viewHolder.edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    //记录被触摸的输入框位置
                    mTouchItemPosition = (Integer) view.getTag();
                    return false;
                }
            });
            Log.v("this5","mList  "+list.get(position).getSrnr()+"  position  "+position);
            // This setText also triggers the row's watcher, which writes the same text back into
            // list.get(position), so the data stays unchanged.
            viewHolder.edit.setText(list.get(position).getSrnr());
            // The tag carries the row's current position, which the touch listener reads.
            viewHolder.edit.setTag(position);
            // getView runs again whenever the list redraws, for example when the keyboard resizes
            // the window. Focus is therefore restored to the touched row with the cursor at the
            // end, and cleared on every other row so that a recycled view does not keep focus.
            if (mTouchItemPosition == position) {
                viewHolder.edit.requestFocus();
                viewHolder.edit.setFocusable(true);
                viewHolder.edit.setFocusableInTouchMode(true);
                viewHolder.edit.setSelection(viewHolder.edit.getText().length());
            } else {
                viewHolder.edit.clearFocus();
            }

            return convertView;
        }

        /**
         * ListView中Item的布局
         */
        class ViewHolder {
            FullImage image;
            FullImage msiv;
            TextView name,bottomfgx,headfgx;
            TextView price;
            TextView time;
            TextView num;
            EditText edit;
            MyTextWatcher mTextWatcher;
            /**
             * Forwards to the watcher, so the holder is the single place where a row's position
             * changes.
             */
            public void updatePosition(int position){
                mTextWatcher.updatePosition(position);
            }
        }

    };

    /**
     * One instance exists per row view; mPosition is the list index that the row currently
     * displays.
     */
    class MyTextWatcher implements TextWatcher{

        private int mPosition;

        public void updatePosition(int position){
            mPosition = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Also runs for programmatic setText calls in getView, not only for typing.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            //将数据保存到 mList中
            list.get(mPosition).setSrnr(editable.toString());
        }
    }


    @OnClick({R.id.dingdan_pingjia_back, R.id.dingdan_pingjia_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_pingjia_back:
                onBackPressed();
                break;
            case R.id.dingdan_pingjia_btn:
                ResbodyDdPjBean pjBean = new ResbodyDdPjBean();
                // Uses the nickname if it is non-empty, else the real name, else "匿名用户". For
                // example, an empty NC and XM "张" gives "张". Both getters must return non-null,
                // because isEmpty is called on them.
                pjBean.setHYNC(!huiyuanBean.getNC().isEmpty()?huiyuanBean.getNC()
                        :!huiyuanBean.getXM().isEmpty()?huiyuanBean.getXM():"匿名用户");
                pjBean.setDDID(dataBean.getID());
                List<ResbodyDdPjBean.PJBean> pjBeans = new ArrayList<>();
                // Every product gets an entry with whatever its Srnr holds, including products
                // whose box was never edited.
                for (int i = 0; i <list.size() ; i++) {
                    Log.v("this5","getSrnr  "+list.get(i).getSrnr());
                    ResbodyDdPjBean.PJBean bean = new ResbodyDdPjBean.PJBean();
                    bean.setCPID(list.get(i).getCPID());
                    bean.setCPPJ(list.get(i).getSrnr());
                    pjBeans.add(bean);
                }
                pjBean.setPJ(pjBeans);

                // The dialog is shown before the request; the onError and onNext paths both
                // dismiss it.
                cusTomDialog.show();
                getCpDd(pjBean);
                break;
            default:
                break;
        }
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread, so the callbacks
     * can update the dialog, toast and activity directly.
     */
    private void getCpDd(ResbodyDdPjBean bodyPjBean) {
        RetroFitRequst.getInstance().createService()
                .postDdpJ(bodyPjBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Product_DingDan_EvaluateActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4","onError---"+e.code+" responeThrowable "+e.message);
                        cusTomDialog.dismiss();
                        // Shows the error message with its code in parentheses, for example
                        // "message(500)".
                        customToast.show(e.message+"("+e.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        final int code = bean.getCODE();

                        String message = bean.getMESSAGE();
                        Log.v("this5","message  "+message+"code  "+code);
                        // CODE 1 is treated as success: the caller receives result code 2 with the
                        // original order bean, then this screen closes.
                        if (code==1){
                            cusTomDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("bean",dataBean);
                            setResult(2,intent);
                            finish();
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);

                        }
                    }
                });
    }
}
