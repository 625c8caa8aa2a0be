/*
 * Shows the user's shipping addresses: one default address in a fixed header and the other
 * addresses in a swipe-to-delete list, loaded either from an on-disk ACache snapshot or from the
 * server through getShDz. The integer "flag" extra picks the mode: 2 makes the screen a picker
 * that returns the chosen address with result code 4, 1 returns the default address and the other
 * addresses on back, and 0 just closes. Child screens for adding (request 1), viewing or editing
 * (request 2) and bulk managing (request 3) report back through onActivityResult, which patches
 * list and listjzdz and redraws. onDestroy writes the default and the other addresses back to the
 * cache, which the next LoadData reads to skip the network call.
 */
package com.garlazo.app.mineshezhi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.swipemenulistview.SwipeMenuListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 **/
public class ShouHuoDzActivity extends BaseActivity {

    @BindView(R.id.shouhuo_dz_back)
    ImageView shouhuoDzBack;
    @BindView(R.id.shouhuo_dz_edit)
    TextView shouhuoDzEdit;
    @BindView(R.id.shouhuo_dz_name)
    TextView shouhuoDzName;
    @BindView(R.id.shouhuo_dz_shouji)
    TextView shouhuoDzShouji;
    @BindView(R.id.shouhuo_dz_text)
    TextView shouhuoDzText;
    @BindView(R.id.shouhuo_dz_xq)
    TextView shouhuoDzXq;
    @BindView(R.id.shouhuo_dz_listview)
    SwipeMenuListView shouhuoDzListview;
    @BindView(R.id.shouhuo_dz_btnadd)
    Button shouhuoDzBtnadd;
    /**
     * Display mode read from the "flag" extra in LoadData, 0 when the extra is absent; the
     * adapter, the item click listener, the header clicks and onBackPressed all branch on it.
     */
    private int flag;


    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.item_shouhuo_dz_bianji)
    TextView itemShouhuoDzBianji;
    @BindView(R.id.item_shouhuo_dz_right)
    ImageView itemShouhuoDzRight;
    @BindView(R.id.shouhuo_dz_mr_layout)
    LinearLayout shouhuoDzMrLayout;
    @BindView(R.id.item_shouhuo_dz_bianji_layout)
    LinearLayout itemShouhuoDzBianjiLayout;
    @BindView(R.id.shouhuo_dz_fgxiv)
    ImageView shouhuoDzFgxiv;
    @BindView(R.id.shouhuo_dz_listview_fgx_layout)
    LinearLayout shouhuoDzListviewFgxLayout;
    @BindView(R.id.item_shouhuo_dz_right_layout)
    LinearLayout itemShouhuoDzRightLayout;
    @BindView(R.id.shouhuo_dz_scroll)
    ScrollView shouhuoDzScroll;
    @BindView(R.id.item_shouhuo_dz_fgx)
    TextView itemShouhuoDzFgx;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;


    /**
     * Cache in the app cache directory; LoadData reads the keys "bean" (the default address) and
     * "list" (the other addresses), and onDestroy rewrites them.
     */
    private ACache aCache;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Every address the screen knows, the default included; the header clicks, onBackPressed and
     * onDestroy scan it for the entry whose MRDZ is 1.
     */
    private List<GsonShDzBean.DATABean> list = new ArrayList<>();
    /**
     * Only the non-default addresses. baseListAdapter is built on this exact list object, so
     * adding or removing entries here changes what the swipe list shows after the next setAdapter
     * or notifyDataSetChanged.
     */
    private List<GsonShDzBean.DATABean> listjzdz = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All setup lives in LoadData rather than here.
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        // Must come before ButterKnife.bind, or the bound fields would find no views in the
        // hierarchy.
        baseSetContentView(R.layout.activity_shou_huo_dz);
        ButterKnife.bind(this);


        // 按钮颜色，并适配导航栏和刘海屏
        NotchScreenUtil.changeBtnViewColor(shouhuoDzBtnadd, DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(ShouHuoDzActivity.this, revlayout, xqtitle, shouhuoDzBack, null, shouhuoDzEdit);

        cusTomDialog = new CusTomDialog(ShouHuoDzActivity.this);
        customToast = new CustomToast(ShouHuoDzActivity.this);

        // Installs the swipe menu on the list; taps on a menu item go to menuItemClickListener,
        // which deletes the swiped address on the server.
        SetSwipeMenu.setListview(ShouHuoDzActivity.this, shouhuoDzListview);
        shouhuoDzListview.setOnMenuItemClickListener(menuItemClickListener);
        shouhuoDzListview.setOnItemClickListener(onItemClickListener);
        shouhuoDzListview.setOnTouchListener(touchListener);
        flag = getIntent().getIntExtra("flag", 0);
        // Picker mode shows the header's edit area instead of its arrow, matching what bindData
        // does for each row.
        if (flag == 2) {//显示编辑栏 隐藏默认栏
            itemShouhuoDzBianjiLayout.setVisibility(View.VISIBLE);
            itemShouhuoDzRightLayout.setVisibility(View.GONE);
        } else {//显示默认栏 隐藏编辑栏
            itemShouhuoDzBianjiLayout.setVisibility(View.GONE);
            itemShouhuoDzRightLayout.setVisibility(View.VISIBLE);
        }
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        // The cache is used only when both keys hold objects. onDestroy removes "bean" and puts it
        // back only when some address has MRDZ 1, so a session that ends with no default address
        // makes the next launch fetch from the server.
        if (aCache.getAsObject("bean") != null && aCache.getAsObject("list") != null) {
            listjzdz.clear();
            list.clear();
            // The cached default goes into list first, followed by the other addresses, so list
            // again holds every address, and list and listjzdz share the same bean objects.
            GsonShDzBean.DATABean dataBean = (GsonShDzBean.DATABean) aCache.getAsObject("bean");
            list.add(dataBean);
            shouhuoDzName.setText("收件人：" + dataBean.getXM());
            shouhuoDzShouji.setText(dataBean.getLXRSJ());
            shouhuoDzText.setText(Html.fromHtml(dataBean.getSHENG() + dataBean.getSHI() + dataBean.getQU() + dataBean.getDZ()));


            List<GsonShDzBean.DATABean> list2 = (List<GsonShDzBean.DATABean>) aCache.getAsObject("list");
            listjzdz.addAll(list2);
            list.addAll(listjzdz);
            // The separator stays hidden either way; the adapter is attached and the height
            // measured only when there are other addresses to show.
            if (listjzdz == null || listjzdz.size() == 0) {
                shouhuoDzListviewFgxLayout.setVisibility(View.GONE);
            } else {
                shouhuoDzListviewFgxLayout.setVisibility(View.GONE);
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }

        } else {
            // The loading dialog shown here is dismissed by the success, failure and error paths
            // of getShDz.
            cusTomDialog.show();
            getShDz("SHDZ");//获取所有收货地址
        }

    }

    /**
     * 获取所有的收货地址
     */
    private void getShDz(String CZBS) {
        // Asks the server for every address, using the operation code the caller passes ("SHDZ" at
        // each call here). The request runs on the io scheduler and the callbacks run on the main
        // thread, so they can update views directly.
        RetroFitRequst.getInstance().createService().getShDz(CZBS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Network or parsing failure: the dialog closes and a toast shows the
                        // message with its code in brackets for 1000 ms; both lists keep their
                        // previous contents.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonShDzBean gsonShDzBean) {
                        int code = gsonShDzBean.getCODE();
                        String message = gsonShDzBean.getMESSAGE();
                        Log.v("this5", "message  " + message);

                        // CODE 1 is success; any other code only shows the server's MESSAGE as a
                        // toast and leaves the lists untouched.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Both lists are rebuilt from scratch, so a reload after an add or an
                            // edit never duplicates entries.
                            list.clear();
                            listjzdz.clear();
                            list.addAll(gsonShDzBean.getDATA());
                            // With no addresses at all, the default header, its separator and the
                            // "other addresses" label are all hidden.
                            if (list.size() == 0) {
                                shouhuoDzMrLayout.setVisibility(View.GONE);//默认地址
                                shouhuoDzFgxiv.setVisibility(View.GONE);//默认分割线
                                shouhuoDzListviewFgxLayout.setVisibility(View.GONE);//其他地址2个字
                            } else {
                                shouhuoDzMrLayout.setVisibility(View.VISIBLE);
                                shouhuoDzFgxiv.setVisibility(View.GONE);
                                // Splits the response: an entry with MRDZ 1 fills the header and
                                // every other entry goes into listjzdz. If several were marked
                                // default, the last one would own the header. For example, three
                                // addresses with MRDZ 0, 1, 0 give a header from the second and a
                                // two-row list.
                                for (int i = 0; i < list.size(); i++) {
                                    Log.v("this5", " " + list.get(i).getMRDZ());
                                    if (list.get(i).getMRDZ() == 1) {//默认
                                        shouhuoDzName.setText("收件人：" + list.get(i).getXM());
                                        shouhuoDzShouji.setText(list.get(i).getLXRSJ());
                                        // Here the header text is a plain concatenation of
                                        // province, city, district and street, with no Html
                                        // markup.
                                        shouhuoDzText.setText(list.get(i).getSHENG() + list.get(i).getSHI() + list.get(i).getQU() + list.get(i).getDZ());
                                    } else {//不是默认的地址
                                        listjzdz.add(list.get(i));
                                    }
                                }
                                shouhuoDzListviewFgxLayout.setVisibility(View.GONE);
                                shouhuoDzListview.setVisibility(View.VISIBLE);
                                // The adapter is reattached even when empty so rows from an
                                // earlier load are dropped before the list is hidden.
                                if (listjzdz.size() == 0) {
                                    shouhuoDzListview.setAdapter(baseListAdapter);
                                    SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                                    shouhuoDzListview.setVisibility(View.GONE);
                                } else {
                                    shouhuoDzListview.setAdapter(baseListAdapter);
                                    SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                                }
                            }


                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }


                    }
                });
    }


    // 按下时的坐标
    private int localWigth = 0;
    private int localHeigth = 0;

    /**
     * Records where a touch went down and, on every move, tells shouhuoDzScroll whether it may
     * intercept, so sideways swipe-menu drags and vertical scrolling don't conflict. It returns
     * false, so the list view still handles each event itself.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:// 手指按下屏幕
                    localWigth = (int) event.getX();
                    localHeigth = (int) event.getY();
                    break;

                case MotionEvent.ACTION_MOVE://手指在屏幕上移动
                    int moveX = (int) event.getX();
                    int moveY = (int) event.getY();
                    // Whichever branch runs here, the vertical test below calls
                    // requestDisallowInterceptTouchEvent again, so that later call decides for
                    // this move event.
                    if ((localWigth - moveX) <= 10 && (localWigth - moveX) >= 10) {
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(false);//交给父控件处理滑动事件
                    } else {
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(true);//自己处理滑动事件 ,执行父控件不拦截事件的方法
                    }
                    // 解决滚动条滑动与左右滑动冲突
                    if (localHeigth-moveY >= 80||localHeigth-moveY <-80) {//竖直滑动
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(false);//交给父控件处理滑动事件
                    } else {
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(true);//自己处理滑动事件 ,执行父控件不拦截事件的方法
                    }
                    break;
                case MotionEvent.ACTION_UP: //手指离开屏幕
                    // The start point is cleared when the finger lifts; the next ACTION_DOWN sets
                    // it again.
                    localWigth = 0;
                    localHeigth = 0;
                    break;
            }
            return false;
        }
    };

    /**
     * Position indexes listjzdz, because the adapter is built on that list. In picker mode the
     * tapped address is returned as "bean" with result code 4 and the screen closes. Otherwise the
     * detail screen opens on it with request code 2, whose result codes 1 to 3 are handled in
     * onActivityResult.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent;
            if (flag == 2) {
                // Picker mode needs only a bare Intent to carry the result back.
                intent = new Intent();
            } else {
                intent = new Intent(ShouHuoDzActivity.this, ShouHuoDz_XiangQingActivity.class);
            }
            if (shouhuoDzListview == parent) {
                if (flag == 2) {// 选中地址后返回
                    intent.putExtra("bean", (Serializable) listjzdz.get(position));
                    setResult(4, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    intent.putExtra("bean", (Serializable) listjzdz.get(position));
                    startActivityForResult(intent, 2);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            } else {
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            }


        }
    };

    // 删除其他收货地址
    SwipeMenuListView.OnMenuItemClickListener menuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {
        // Position is the swiped row's index in listjzdz; its ID goes to the server as a string,
        // and the same index is removed from listjzdz only once the server confirms.
        @Override
        public void onMenuItemClick(final int position, SwipeMenu menu, int index) {
            Log.v("this5", " onMenuItemClick  " + position);
            cusTomDialog.show();
            deleteShDz(listjzdz.get(position).getID() + "", position);
        }
    };

    // 收货地址
    BaseListAdapter<GsonShDzBean.DATABean, ShouHuoDzActivity.MyViewHolderpop> baseListAdapter =
            new BaseListAdapter<>(listjzdz, new ViewCreator<GsonShDzBean.DATABean, ShouHuoDzActivity.MyViewHolderpop>() {
                // The adapter wraps listjzdz itself, which is declared earlier and therefore
                // already non-null when this field initializer runs. createHolder inflates one
                // adapter_shouhuo_dz row per holder.
                @Override
                public ShouHuoDzActivity.MyViewHolderpop createHolder(int i, ViewGroup viewGroup) {
                    return new ShouHuoDzActivity.MyViewHolderpop(LayoutInflater.from(ShouHuoDzActivity.this).inflate(R.layout.adapter_shouhuo_dz, null));
                }

                // Fills name, full address (province, city, district and street joined) and phone.
                // In picker mode each row gets an edit area that opens the detail screen with
                // request code 2, so an address can be edited without leaving the picker.
                @Override
                public void bindData(int position, ShouHuoDzActivity.MyViewHolderpop holder, GsonShDzBean.DATABean data) {

                    holder.name.setText(data.getXM());
                    holder.dz.setText(data.getSHENG() + data.getSHI() + data.getQU() + data.getDZ());
                    holder.sjh.setText("电话：" + data.getLXRSJ());

                    if (flag == 2) {
                        holder.bianjilayout.setVisibility(View.VISIBLE);
                        // The listener is set on every bind, so it always opens the bean currently
                        // shown in that row.
                        holder.bianjilayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//编辑的点击
                                Intent intent = new Intent(ShouHuoDzActivity.this, ShouHuoDz_XiangQingActivity.class);
                                intent.putExtra("bean", data);
                                startActivityForResult(intent, 2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);

                            }
                        });
                        holder.rightlayout.setVisibility(View.GONE);

                    } else {
                        holder.bianjilayout.setVisibility(View.GONE);
                        holder.rightlayout.setVisibility(View.VISIBLE);
                    }


                }
            }, false);


    /**
     * Holds the row views, looked up once per inflated row; bindData reads name, sjh, dz,
     * bianjilayout and rightlayout.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name, sjh, dz;
        private LinearLayout bianjilayout, rightlayout;
        private TextView bianji;
        private ImageView right;

        MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_shouhuo_dz_name);
            sjh = itemView.findViewById(R.id.item_shouhuo_dz_shouji);
            dz = itemView.findViewById(R.id.item_shouhuo_dz_text);

            bianjilayout = itemView.findViewById(R.id.item_shouhuo_dz_bianji_layout);
            rightlayout = itemView.findViewById(R.id.item_shouhuo_dz_right_layout);
            bianji = itemView.findViewById(R.id.item_shouhuo_dz_bianji);
            right = itemView.findViewById(R.id.item_shouhuo_dz_right);

        }
    }


    /**
     * Deletes one address on the server by ID. The row index captured at swipe time is removed
     * from listjzdz only after CODE 1, so a failure or an error leaves the list as it was and
     * shows a toast instead.
     */
    private void deleteShDz(String DZIDS, final int position) {
        Log.v("this5", " DZIDS  " + DZIDS);
        RetroFitRequst.getInstance().createService().deleteShDz(DZIDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonCollectionBean) {
                        int code = gsonCollectionBean.getCODE();
                        String message = gsonCollectionBean.getMESSAGE();
                        Log.v("this5", "message  " + message);

                        if (code == 1) {
                            cusTomDialog.dismiss();
                            listjzdz.remove(position);

                            shouhuoDzListview.setVisibility(View.VISIBLE);
                            // Same refresh pattern as the load: reattach, re-measure, and hide the
                            // list when nothing is left.
                            if (listjzdz.size() == 0) {
                                shouhuoDzListview.setAdapter(baseListAdapter);
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                                shouhuoDzListview.setVisibility(View.GONE);
                            } else {
                                shouhuoDzListview.setAdapter(baseListAdapter);
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }


                    }
                });
    }


    /**
     * Handles taps on the header and toolbar views bound by ButterKnife. The default address is
     * found by scanning list for MRDZ 1, and when none exists the next screen is opened without a
     * "bean" extra.
     */
    @OnClick({R.id.shouhuo_dz_back, R.id.item_shouhuo_dz_bianji_layout, R.id.shouhuo_dz_btnadd,
            R.id.shouhuo_dz_edit, R.id.shouhuo_dz_mr_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shouhuo_dz_edit://管理按钮
                // The manage screen receives the current non-default addresses and answers with
                // result code 4, carrying the entries it removed.
                Intent intent4 = new Intent(ShouHuoDzActivity.this, ShouHuoDz_DeleteActivity.class);
                intent4.putExtra("list", (Serializable) listjzdz);
                startActivityForResult(intent4, 3);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.item_shouhuo_dz_bianji_layout://默认编辑的点击
                GsonShDzBean.DATABean dataBean1 = null;
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {//找出默认的 list
                        if (list.get(i).getMRDZ() == 1) {
                            dataBean1 = list.get(i);
                        }
                    }
                }
                Intent intent = new Intent(ShouHuoDzActivity.this, ShouHuoDz_XiangQingActivity.class);
                // The "flag" extra of 1 marks the detail screen as opened for the default address;
                // its result code 1 then updates the header in onActivityResult.
                intent.putExtra("flag", 1);
                if (dataBean1 != null) {
                    intent.putExtra("bean", dataBean1);
                }
                startActivityForResult(intent, 2);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.shouhuo_dz_mr_layout://默认的选择
                GsonShDzBean.DATABean dataBean = null;
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {//找出默认的 list
                        if (list.get(i).getMRDZ() == 1) {
                            dataBean = list.get(i);
                        }
                    }
                }
                // In picker mode, tapping the header picks the default address; with no default,
                // result code 4 comes back without a "bean".
                if (flag == 2) {// 选中默认地址后返回
                    Intent intent2 = new Intent();
                    if (dataBean != null) {
                        intent2.putExtra("bean", dataBean);
                    }
                    setResult(4, intent2);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);

                } else {
                    Intent intent3 = new Intent(ShouHuoDzActivity.this, ShouHuoDz_XiangQingActivity.class);
                    intent3.putExtra("flag", 1);
                    if (dataBean != null) {
                        intent3.putExtra("bean", dataBean);
                    }
                    startActivityForResult(intent3, 2);
                }
                // Runs after either branch, including straight after finish in picker mode.
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.shouhuo_dz_btnadd://添加
                Intent intent2 = new Intent(ShouHuoDzActivity.this, ShouHuoDz_TianJiaActivity.class);
                // Passes the count of every known address, default included: one default plus two
                // others gives 3.
                intent2.putExtra("size", list.size());
                startActivityForResult(intent2, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.shouhuo_dz_back://返回按钮的点击
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches on request and result code pairs: (1,1) address added, (2,1) default edited,
     * (2,2) other address edited, (2,3) address deleted from the detail screen, (3,4) bulk delete.
     * Any other pair, such as a cancelled child, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) { // 添加地址成功
            // A new address can change which entry is the default, so the whole list is reloaded
            // instead of patched.
            getShDz("SHDZ");
        } else if (requestCode == 2 && resultCode == 1) { // 默认地址编辑成功
            GsonShDzBean.DATABean dataBean1 = (GsonShDzBean.DATABean) data.getSerializableExtra("bean");
            // Copies the edited fields onto the bean with the same ID in place; because listjzdz
            // holds the same objects, it sees the change too.
            for (int i = 0; i < list.size(); i++) {
                GsonShDzBean.DATABean dataBean = list.get(i);
                if (dataBean.getID() == dataBean1.getID()) {
                    dataBean.setXM(dataBean1.getXM());
                    dataBean.setLXRSJ(dataBean1.getLXRSJ());
                    dataBean.setSHENG(dataBean1.getSHENG());
                    dataBean.setSHI(dataBean1.getSHI());
                    dataBean.setQU(dataBean1.getQU());
                    dataBean.setDZ(dataBean1.getDZ());
                    dataBean.setMRDZ(dataBean1.getMRDZ());
                }
            }
            shouhuoDzName.setText("收件人：" + dataBean1.getXM());
            shouhuoDzShouji.setText(dataBean1.getLXRSJ());
            // The header is redrawn with a bold red 【默认】 prefix rendered through Html.fromHtml.
            shouhuoDzText.setText(Html.fromHtml("<strong><font color = #E7645E >【默认】</font></strong>" + dataBean1.getSHENG() + dataBean1.getSHI() + dataBean1.getQU() + dataBean1.getDZ()));

        } else if (requestCode == 2 && resultCode == 2) { // 其他地址编辑成功
            GsonShDzBean.DATABean dataBean1 = (GsonShDzBean.DATABean) data.getSerializableExtra("bean");
            // Becoming the default moves the entry from the list into the header and demotes the
            // old default, so a server reload rebuilds both parts.
            if (dataBean1.getMRDZ() == 1) { // 被设为默认地址，直接重新获取
                getShDz("SHDZ");
            } else {
                for (int i = 0; i < listjzdz.size(); i++) {
                    GsonShDzBean.DATABean dataBean = listjzdz.get(i);
                    if (dataBean.getID() == dataBean1.getID()) {
                        dataBean.setXM(dataBean1.getXM());
                        dataBean.setLXRSJ(dataBean1.getLXRSJ());
                        dataBean.setSHENG(dataBean1.getSHENG());
                        dataBean.setSHI(dataBean1.getSHI());
                        dataBean.setQU(dataBean1.getQU());
                        dataBean.setDZ(dataBean1.getDZ());
                        dataBean.setMRDZ(dataBean1.getMRDZ());
                    }
                }
                // The edit keeps the same list object, so notifyDataSetChanged is enough, and the
                // height is re-measured because the new text may need more room.
                baseListAdapter.notifyDataSetChanged();
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }
        } else if (requestCode == 2 && resultCode == 3) {// 地址被删除，移除对应数据后刷新


            GsonShDzBean.DATABean dataBean1 = (GsonShDzBean.DATABean) data.getSerializableExtra("bean");
            // The bean whose ID matches the deleted one is taken out of listjzdz.
            for (int i = 0; i < listjzdz.size(); i++) {
                GsonShDzBean.DATABean dataBean = listjzdz.get(i);
                if (dataBean.getID() == dataBean1.getID()) {
                    listjzdz.remove(dataBean);
                }
            }

            shouhuoDzListview.setVisibility(View.VISIBLE);
            if (listjzdz.size() == 0) {
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                shouhuoDzListview.setVisibility(View.GONE);
            } else {
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }

        } else if (requestCode == 3 && resultCode == 4) { // 管理界面返回，先删除listjzdz对应的数据，再进行展示
            // This local list shadows the field and holds the entries the manage screen removed;
            // each is matched by ID against listjzdz. For example, returned IDs 7 and 9 against
            // listjzdz IDs 5, 7 and 9 leave only 5.
            List<GsonShDzBean.DATABean> list = (List<GsonShDzBean.DATABean>) data.getSerializableExtra("list");
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < listjzdz.size(); j++) {
                    GsonShDzBean.DATABean dataBean = listjzdz.get(j);
                    if (dataBean.getID() == list.get(i).getID()) {
                        listjzdz.remove(dataBean);
                    }
                }
            }
            shouhuoDzListview.setVisibility(View.VISIBLE);
            if (listjzdz.size() == 0) {
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                shouhuoDzListview.setVisibility(View.GONE);
            } else {
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }


        }
    }


    @Override
    protected void onDestroy() {
        // Snapshots the state for the next LoadData: "bean" is removed and put back only when some
        // address has MRDZ 1 (the last such entry wins), and "list" always receives listjzdz, even
        // when it is empty.
        super.onDestroy();
        if (aCache!=null){
            aCache.remove("bean");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMRDZ()==1){
                    aCache.put("bean", list.get(i));
                }
            }
            aCache.put("list", (Serializable) listjzdz);
            Log.v("this5", " listjzdz  " + listjzdz.size());
        }

    }

    @Override
    public void onBackPressed() {
        // Flag 1 returns result code 1 with the default under "bean" (left out when there is none)
        // and the other addresses under "list"; flags 0 and 2 close without setting a result, so a
        // picker closed with back returns no address.
        if (flag == 0) {
            finish();
        } else if (flag == 1) {
            GsonShDzBean.DATABean dataBean = null;
            for (int i = 0; i < list.size(); i++) {//找出默认的 list
                if (list.get(i).getMRDZ() == 1) {
                    dataBean = list.get(i);
                }
            }
            Intent intent = new Intent();
            if (dataBean != null) {
                intent.putExtra("bean", dataBean);
            }
            intent.putExtra("list", (Serializable) listjzdz);
            setResult(1, intent);
            finish();
        }else if (flag==2){
            finish();
        }
        // Plays the slide-out exit animation after the close.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

}
