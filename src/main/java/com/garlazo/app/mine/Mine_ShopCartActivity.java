package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqActivity;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.swipemenulistview.SwipeMenuListView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mine_ShopCartActivity extends BaseActivity {

    /**
     * Row holder for the spec picker; only the name text is bound.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.guige_mc);
        }
    }

    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.sshopcar_guanli)
    TextView sshopcarGuanli;
    @BindView(R.id.shopcar_back)
    ImageView shopcarBack;
    @BindView(R.id.shopcar_scroll)
    ScrollView shopcarScroll;
    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_sure)
    Button shopcarSure;
    private TranslateAnimation showAnimation, hideAnimation;
    private TranslateAnimation showAnimation1, hideAnimation1;

    @BindView(R.id.shopcar_product_layout)
    LinearLayout shopcarProductLayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @BindView(R.id.shopcar_product_cpzp_recyle)
    RecyclerView shopcarProductCpzpRecyle;
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;

    @BindView(R.id.shopcar_product_cpzp_recyle_fgx)
    TextView shopcarProductCpzpRecyleFgx;

    @BindView(R.id.shopcar_product_cpzp_recyle_guanbi)
    ImageView shopcarProductCpzpRecyleGuanbi;
    @BindView(R.id.shopcar_product_cpzp_mjje)
    TextView shopcarProductCpzpMjje;

    @BindView(R.id.shopcar_jifen)
    TextView shopcarJifen;
    @BindView(R.id.shopcar_jifen_layout_fgx)
    TextView shopcarJifenLayoutFgx;
    @BindView(R.id.shopcar_hjje_layout)
    LinearLayout shopcarHjjeLayout;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;
    @BindView(R.id.shopcar_tab_fgx)
    TextView shopcarTabFgx;
    @BindView(R.id.shopcar_shop_layout)
    LinearLayout shopcarShopLayout;
    @BindView(R.id.shopcar_shop_checkbox_quanxuan)
    CheckBox shopcarShopCheckboxQuanxuan;
    @BindView(R.id.shopcar_list_shop)
    SwipeMenuListView shopcarListShop;
    @BindView(R.id.shopcar_jifen_layout)
    LinearLayout shopcarJifenLayout;
    @BindView(R.id.shopcar_shop_hjje)
    TextView shopcarShopHjje;
    @BindView(R.id.shopcar_shop_sure)
    Button shopcarShopSure;
    @BindView(R.id.shopcar_tab)
    TabLayout shopcarTab;
    @BindView(R.id.mine_swipe)
    MaterialRefreshLayout mineSwipe;
    @BindView(R.id.xqtitle)
    TextView xqtitle;

    private List<String> listhor = new ArrayList<>();

    /**
     * Press coordinates of the current touch; both are 0 when no finger is down.
     */
    private int localWigth = 0;
    private int localHeigth = 0;

    private int wanchengheight = 140;


    private SwipeMenuListView swipeMenuListView;

    private ACache aCache;
    private BaseDao baseDao;
    private int ptcpsl;
    private int cpallbox;
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();

    private int qjlxid;
    private int indexfz;//分组下标

    MyBaseAdapter baseAdapter;

    /**
     * Records collected into resbodyGwcPutBean when the cart is sent.
     */
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    /**
     * Shop-tab counterparts of list, listselect and listselectnormal, kept apart so the two tabs
     * keep separate selections.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();
    private int indexfzsjop;//分组下标
    MyBaseAdapterShop baseAdaptershop;
    private SwipeMenuListView swipeMenuListViewshop;
    private int qjlxidshop;

    private QuickAdapter cpzpadapter;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    /**
     * Gift lists grouped by a string key.
     */
    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();
    private Dialog mjdialog;
    private float mjje;
    private String mjhdmc = "";
    private String mjhjjes = "";
    private int m1;
    private int n1;
    /**
     * Position of the highlighted spec in gglist; -1 means none.
     */
    private int index = -1;
    private int index2 = -1;


    private String yuanjias;
    private  Dialog dialog;
    private CusTomDialog cusTomDialog;
    private HuiyuanBean huiyuanBean;
    private CustomToast customToast;
    private int itemheight;

    /**
     * One listener serves both tabs; the parent view decides which backing list the position
     * indexes.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (shopcarList == parent) {
                // Opens the first product of the tapped group; a group whose product list is empty
                // would throw here. Request code 1 identifies the detail screen's result.
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = list.get(position).getCPLB().get(0);
                Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("zid", bean.getGWCID());
                startActivityForResult(intent, 1);
            } else if (shopcarListShop == parent) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listshop.get(position).getCPLB().get(0);
                // Type 2 items look themselves up by their own ID. Other items use their parent ID
                // when it is 0 or more. Items matching neither branch do nothing, and no loading
                // dialog is shown for them.
                if (bean.getSPJGLX() == 2) {
                    // The loading dialog is shown before the request so it covers the whole
                    // lookup.
                    cusTomDialog.show();
                    getShopXX(bean.getID(), bean.getID());
                } else if (bean.getPID() >= 0) {
                    cusTomDialog.show();
                    getShopXX(bean.getPID(), bean.getID());
                }
            }
        }
    };

    // Lets the outer scroll view and the swipe lists share touch gestures, closing open swipe menus on press
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        // Runs before the vertical check below, so on every move the vertical
                        // result decides whether the scroll view may intercept.
                        if (localWigth - x <= 10 && localWigth - x >= 10) {
                            shopcarScroll.requestDisallowInterceptTouchEvent(false);
                        } else {
                            shopcarScroll.requestDisallowInterceptTouchEvent(true);
                        }
                        // Vertical movement under 80 px from the press point keeps the outer
                        // scroll view from stealing the gesture, so a mostly horizontal drag
                        // reaches the swipe list. Larger vertical movement hands the gesture back
                        // to the scroll view.
                        if (localHeigth - y < 80 && localHeigth - y >= -80) {
                            shopcarScroll.requestDisallowInterceptTouchEvent(true);
                        } else {
                            shopcarScroll.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } else {
                    localWigth = 0;
                    localHeigth = 0;
                }
            } else {
                // Remember the press point; moves are measured from here until the release resets
                // it to 0.
                localWigth = (int) motionEvent.getX();
                localHeigth = (int) motionEvent.getY();
                if (R.id.shopcar_list == v.getId()) {
                    if (swipeMenuListView != null && swipeMenuListView.mTouchView != null) {
                        swipeMenuListView.mTouchView.smoothCloseMenu();
                    }
                } else if (R.id.shopcar_listview == v.getId()) {
                    // Tab 0 is the product list; any other tab uses the shop-side list and its own
                    // tracked view.
                    if (shopcarTab.getSelectedTabPosition() == 0) {
                        if (swipeMenuListView != null && swipeMenuListView.mTouchView != null) {
                            swipeMenuListView.mTouchView.smoothCloseMenu();
                        }
                        // Remember which product-tab list was touched so the next press can close
                        // its open menu.
                        swipeMenuListView = (SwipeMenuListView) v;
                        if (shopcarList.mTouchView != null) {
                            shopcarList.mTouchView.smoothCloseMenu();
                        }
                    } else {
                        if (swipeMenuListViewshop != null && swipeMenuListViewshop.mTouchView != null) {
                            swipeMenuListViewshop.mTouchView.smoothCloseMenu();
                        }
                        // Same as the product tab, but tracked separately so each tab closes only
                        // its own menus.
                        swipeMenuListViewshop = (SwipeMenuListView) v;
                        if (shopcarListShop.mTouchView != null) {
                            shopcarListShop.mTouchView.smoothCloseMenu();
                        }
                    }
                } else if (R.id.shopcar_list_shop == v.getId()
                        && swipeMenuListViewshop != null
                        && swipeMenuListViewshop.mTouchView != null) {
                    swipeMenuListViewshop.mTouchView.smoothCloseMenu();
                }
            }
            // Never consumes the event, so the list still gets it for swipe menus and item clicks.
            return false;
        }
    };

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist=new ArrayList<>();


    /**
     * Adapter over gglist; rows highlight the entry at index.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new
            BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>(gglist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
                @Override
                public MyViewHolderpop createHolder(int position, ViewGroup parent) {
                    // With a null parent the root layout params from the XML are not applied to
                    // the row.
                    View itemView=LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_dialog_product_guige, null);
                    return new MyViewHolderpop(itemView);
                }

                @Override
                public void bindData(int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
                    holder.name.setText(data.getMC());
                    // -1 means no spec is selected, so every row gets the plain style. Each branch
                    // sets both background and text colour because rows can be reused and would
                    // otherwise keep a previous row's highlight.
                    if (index!=-1){
                        if (index==position){
                            holder.name.setBackgroundResource(R.drawable.product_guige_select_background);
                            holder.name.setTextColor(getResources().getColor(R.color.white));
                        }else
                        {
                            holder.name.setBackgroundResource(R.drawable.product_guige_background);
                            holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        }
                    }else
                    {
                        holder.name.setBackgroundResource(R.drawable.product_guige_background);
                        holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    }
                }
            },false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

}
