/*
 * Runs the cart screen: a product tab backed by list and a shop tab backed by listshop, each a
 * list of groups whose items carry quantities, prices and promotion data. getChanPin loads the
 * product cart, turns each item of a type-11 group into its own one-item group with LXID 9990 and
 * files gifts by tag in zpmap. MyBaseAdapter draws 9990 groups as single rows and other groups as
 * nested lists. Selection is split between listselect (items of one other group) and
 * listselectnormal (9990 items), from which getPrice and getPriceJg rebuild totals, gifts and
 * discounts; the shop members mirror this. Edits collect in jilulist, which getShopGwc sends from
 * onDestroy.
 */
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
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import androidx.recyclerview.widget.GridLayoutManager;
import butterknife.ButterKnife;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshListener;
import com.garlazo.javabean.DanliBean;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SpaceItemAllDecoration;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.garlazo.javabean.GsonShopCarBean;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.garlazo.javabean.GsonPlDeleteBean;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import com.bumptech.glide.Glide;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.FullImage;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import com.garlazo.tool.ClearEditText;
import java.text.DecimalFormat;
import com.garlazo.javabean.GsonProDuctBean.DATABean.CPFZBean;
import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ListView;
import com.garlazo.javabean.GsonShopLbBean;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import butterknife.OnClick;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.product.PinQin_DingDanActivity;
import com.garlazo.app.product.PinQin_Normal_DingDanActivity;
import com.garlazo.app.product.Product_DingDanActivity;
import com.garlazo.app.product.Product_Normal_DingDanActivity;
import com.garlazo.javabean.GsonShopXqBean;
import com.garlazo.tool.ClassReflection;
import com.garlazo.tool.XEditText;
import java.io.Serializable;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.tool.EditTextUtil;
import android.widget.BaseAdapter;


/**
 * All setup runs in LoadData, which onCreate calls, so every field below that holds a view or
 * helper object is only usable after that call has finished.
 */
public class Mine_ShopCartActivity extends BaseActivity {

    /**
     * Holder for one option row in the dialog built by show(); it binds only the guige_mc text,
     * which baseListAdapter colours according to the selected index.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.guige_mc);
        }
    }

    /**
     * ButterKnife fills these view fields inside LoadData; they stay null until ButterKnife.bind
     * has run, so nothing may touch them earlier.
     */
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
    /**
     * Horizontal slides measured in the view's own width: showAnimation moves a row's edit panel
     * in from the right edge and hideAnimation moves it back out, each over 400 ms.
     */
    private TranslateAnimation showAnimation, hideAnimation;
    /**
     * Vertical slides measured in the view's own height; hideAnimation1 drops the gift panel out
     * of sight and its end listener then hides it.
     */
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

    /**
     * Titles of the two tabs, product first and shop second; tab position 0 therefore selects the
     * product list everywhere below.
     */
    private List<String> listhor = new ArrayList<>();

    /**
     * Coordinates of the last ACTION_DOWN inside a list, kept by touchListener as the origin for
     * move checks and reset to 0 on ACTION_UP.
     */
    private int localWigth = 0;
    private int localHeigth = 0;

    /**
     * Height of the row whose edit panel was opened last; the 140 default is used until the
     * delayed measurement in the row listeners replaces it, and addLayoutListener uses it for
     * scrolling.
     */
    private int wanchengheight = 140;


    /**
     * Nested product list that received the last press, so its open swipe menu can be closed when
     * another list is pressed.
     */
    private SwipeMenuListView swipeMenuListView;

    private ACache aCache;
    private BaseDao baseDao;
    /**
     * Number of type-11 items with non-empty HDXSJG found by the last successful load; while it is
     * above zero the product select-all box refuses to check.
     */
    private int ptcpsl;
    private int cpallbox;
    /**
     * Product groups in display order; a group's index here is its row position in shopcarList,
     * which the position-based methods below rely on.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    /**
     * Selected items of one group that is not LXID 9990; items of a second such group are never
     * added without clearing first, so the list always belongs to the group named by qjlxid.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    /**
     * Selected items from LXID 9990 rows; several such rows can be selected together, and
     * selecting items of another group clears this list.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();

    /**
     * LXID of the group whose items fill listselect; set to 9990 by product select-all and to 0
     * when select-all is cleared.
     */
    private int qjlxid;
    /**
     * Row position of the group named by qjlxid, used to reset that row when a different group is
     * chosen and recomputed by deleteShowBoxZt after rows are removed.
     */
    private int indexfz;//分组下标

    /**
     * Null until getChanPin(0) or getChanPin(2) succeeds; flag 1 loads and onActivityResult's
     * result 1 notify it directly and so depend on one of those having run first.
     */
    MyBaseAdapter baseAdapter;

    /**
     * Quantity, edition and option edits waiting to be sent; each edit removes an equal record and
     * appends a new one, and onDestroy posts the body that carries this list.
     */
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    /**
     * Shop groups, filled in the shown code only from the lists returned by the management screen
     * in onActivityResult.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    /**
     * Shop counterpart of listselect: the selected items of one shop group whose LXID is not 9990.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();
    /**
     * Row position of the shop group whose items are in listselectshop, used like indexfz by the
     * shop adapter.
     */
    private int indexfzsjop;//分组下标
    MyBaseAdapterShop baseAdaptershop;
    private SwipeMenuListView swipeMenuListViewshop;
    /**
     * LXID of the shop group whose items fill listselectshop; switching to another group clears
     * both shop selection lists.
     */
    private int qjlxidshop;

    /**
     * Adapter of the gift grid; it is built over cpzplist, so the grid shows whatever getPriceJg
     * last placed there.
     */
    private QuickAdapter cpzpadapter;
    /**
     * Gifts the current product selection earns under tags 3 and 4; rebuilt by every getPriceJg
     * call and handed to the order screens.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    /**
     * cpzplist plus tag 5 discount entries; also rebuilt by every getPriceJg call and passed to
     * the order screens alongside cpzplist.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    /**
     * Gift lists keyed by HDBQID as text. Under key 3 gifts of all items are appended; any other
     * key keeps only the gifts of the last item processed with that tag, because a new list
     * replaces the old one.
     */
    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();
    /**
     * Discount details dialog from showMjje; getPriceJg closes it when a new calculation yields no
     * discount.
     */
    private Dialog mjdialog;
    /**
     * Discount amount from the last getPriceJg run, taken from a matching tag 5 entry with LXID 2;
     * it is reset to 0 at the start of each run.
     */
    private float mjje;
    private String mjhdmc = "";
    /**
     * Discounted total formatted with two decimals, set together with yuanjias only when mjje is
     * above zero and shown by showMjje.
     */
    private String mjhjjes = "";
    /**
     * Tap counters for the two payment options in showFukuan; an even count on a tap selects that
     * option and an odd count deselects it.
     */
    private int m1;
    private int n1;
    /**
     * Position in gglist of the chosen option; -1 means none and -2, set when a shop row's edit
     * panel opens, means keep the item's current option when the edit is confirmed.
     */
    private int index = -1;
    /**
     * Payment choice for shop items with SPJGLX 2: 0 for the first option, 1 for the second and -1
     * when none is chosen yet.
     */
    private int index2 = -1;


    /**
     * Total before discount formatted with two decimals; only meaningful while mjje is above zero.
     */
    private String yuanjias;
    private  Dialog dialog;
    private CusTomDialog cusTomDialog;
    private HuiyuanBean huiyuanBean;
    private CustomToast customToast;
    /**
     * Screen y of the row whose edit panel opened last, measured 300 ms after opening and used by
     * addLayoutListener.
     */
    private int itemheight;

    /**
     * Shared by both outer lists. A product row opens Product_XqActivity with the group's first
     * item; a shop row queries the item's own ID when SPJGLX is 2, otherwise its parent PID, and
     * does nothing when PID is negative.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (shopcarList == parent) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = list.get(position).getCPLB().get(0);
                Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("zid", bean.getGWCID());
                startActivityForResult(intent, 1);
            } else if (shopcarListShop == parent) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listshop.get(position).getCPLB().get(0);
                // Items with SPJGLX 2 are looked up by their own ID, all others through their
                // parent, so getShopXX receives the item ID as its second argument either way.
                if (bean.getSPJGLX() == 2) {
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
            // DOWN records the start point and closes open swipe menus, UP clears the start point,
            // and MOVE decides whether the outer scroll view may take the gesture.
            int action = motionEvent.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        // MOVE points are in the touched list's coordinates, the same space as the
                        // stored DOWN point, so the differences below are offsets from where the
                        // finger landed.
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        if (localWigth - x <= 10 && localWigth - x >= 10) {
                            shopcarScroll.requestDisallowInterceptTouchEvent(false);
                        } else {
                            shopcarScroll.requestDisallowInterceptTouchEvent(true);
                        }
                        // A vertical drift within 80 px of the start keeps the scroll view from
                        // intercepting, which leaves horizontal swipes to the list; this request
                        // runs after the horizontal one, so it sets the final state.
                        if (localHeigth - y < 80 && localHeigth - y >= -80) {
                            shopcarScroll.requestDisallowInterceptTouchEvent(true);
                        } else {
                            shopcarScroll.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } else {
                    // Clearing the start point on UP makes the next gesture measure from its own
                    // DOWN position.
                    localWigth = 0;
                    localHeigth = 0;
                }
            } else {
                // The DOWN position becomes the origin for every MOVE of this gesture.
                localWigth = (int) motionEvent.getX();
                localHeigth = (int) motionEvent.getY();
                // A press on the outer product list closes the menu of the nested list touched
                // before, so only one swipe menu stays open.
                if (R.id.shopcar_list == v.getId()) {
                    if (swipeMenuListView != null && swipeMenuListView.mTouchView != null) {
                        swipeMenuListView.mTouchView.smoothCloseMenu();
                    }
                } else if (R.id.shopcar_listview == v.getId()) {
                    if (shopcarTab.getSelectedTabPosition() == 0) {
                        if (swipeMenuListView != null && swipeMenuListView.mTouchView != null) {
                            swipeMenuListView.mTouchView.smoothCloseMenu();
                        }
                        swipeMenuListView = (SwipeMenuListView) v;
                        if (shopcarList.mTouchView != null) {
                            shopcarList.mTouchView.smoothCloseMenu();
                        }
                    } else {
                        if (swipeMenuListViewshop != null && swipeMenuListViewshop.mTouchView != null) {
                            swipeMenuListViewshop.mTouchView.smoothCloseMenu();
                        }
                        swipeMenuListViewshop = (SwipeMenuListView) v;
                        if (shopcarListShop.mTouchView != null) {
                            shopcarListShop.mTouchView.smoothCloseMenu();
                        }
                    }
                } else if (R.id.shopcar_list_shop == v.getId()
                        && swipeMenuListViewshop != null
                        && swipeMenuListViewshop.mTouchView != null) {
                    // A press on the outer shop list closes the menu of the nested shop list
                    // touched before.
                    swipeMenuListViewshop.mTouchView.smoothCloseMenu();
                }
            }
            // Returning false leaves the event to the list itself, so swipes, menu taps and item
            // clicks keep working.
            return false;
        }
    };

    /**
     * Options of one shop parent item, filled by getShopGG before show() opens; baseListAdapter
     * draws this same list.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist=new ArrayList<>();


    /**
     * Option list adapter: the row at index is drawn selected, all others plain, and every row is
     * plain while index is -1.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new
            BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>(gglist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
                @Override
                public MyViewHolderpop createHolder(int position, ViewGroup parent) {
                    View itemView=LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_dialog_product_guige, null);
                    return new MyViewHolderpop(itemView);
                }

                @Override
                public void bindData(int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
                    holder.name.setText(data.getMC());
                    // index is compared with the row position, so it must be refreshed with
                    // notifyDataSetChanged after every change, which the option click handler
                    // does.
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

    /**
     * All view binding, listener wiring and the first cart request happen in LoadData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

    @Override
    public void LoadData() {
        // The layout must be set before ButterKnife.bind, or the bound fields would stay null.
        setContentView(R.layout.activity_mine__shop_cart);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shopcarBack,null,sshopcarGuanli);
        // One loading dialog and one toast helper are shared by every request; each request's
        // callbacks dismiss the dialog on success, failure and server error.
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        NotchScreenUtil.changeBtnViewColor(shopcarSure, DanliBean.getInstance().getCPBTNCOLORS());//改变产品按钮颜色
        baseDao = new BaseDao<>(this);
        // The cache entry "bean" is checked before ordering; when it is absent the order flow asks
        // for an address first, and postTjDz fills it.
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        // The tab row and its divider start hidden, while the tabs are still created so their
        // selection can switch the visible list.
        shopcarTab.setVisibility(View.GONE);
        shopcarTabFgx.setVisibility(View.GONE);
        listhor.clear();
        jilulist.clear();
        listhor.add("产品类");
        listhor.add("商品类");
        // The body gets jilulist now; every later edit calls setLB again after changing the list.
        resbodyGwcPutBean.setLB(jilulist);
        // Tabs are added before the selection listener is set, so selecting the first tab on add
        // triggers no listener and the initial visibility comes from the layout.
        for (int i = 0; i < listhor.size(); i++) {
            TabLayout.Tab t = shopcarTab.newTab().setText(listhor.get(i));
            shopcarTab.addTab(t);
        }
        // The points balance comes from the HuiyuanBean singleton as loaded; this screen does not
        // request it.
        shopcarJifen.setText(huiyuanBean.getKYJF() + "");
        mineSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Without a network the refresh ends at once with a toast; with one, only the
                // product tab requests the cart, whose callbacks then finish the refresh.
                if(!GetInternet.isNetworkAvailable(Mine_ShopCartActivity.this)){
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    mineSwipe.finishRefresh();
                }else{
                    if(shopcarTab.getSelectedTabPosition() == 0){
                        //刷新
                        getChanPin(2);
                    }
                }
            }
        });
        mineSwipe.setWaveColor(getResources().getColor(R.color.tiku_jiexi));//设置水波的颜色
        mineSwipe.setIsOverLay(false);//设置所有的界面是滑动
        mineSwipe.setWaveShow(true);//设置水波是显示或者不显示
        // Starts one own width to the right and ends in place, so the panel slides in from the
        // right edge.
        showAnimation =  new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                1.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f);
        hideAnimation.setDuration(400);
        // Starts one own height below and ends in place, so the view rises from the bottom.
        showAnimation1 =  new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,
                1.0f,Animation.RELATIVE_TO_SELF,0.0f);
        showAnimation1.setDuration(400);
        hideAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,1.0f);
        hideAnimation1.setDuration(400);

        // Both outer lists get their swipe menus here; nested lists get theirs as their rows are
        // drawn.
        SetSwipeMenu.setListview(this,shopcarList);
        SetSwipeMenu.setListview(this,shopcarListShop);
        // The same touch listener goes on outer and nested lists so pressing any list can close
        // menus left open on another.
        shopcarList.setOnTouchListener(touchListener);
        shopcarListShop.setOnTouchListener(touchListener);
        // Switching tabs swaps which list, footer and points row are visible; the points row
        // belongs to the shop tab only.
        shopcarTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.v("this5","onTabSelected  "+tab.getPosition());
                if(tab.getPosition() == 0){
                    shopcarList.setVisibility(View.VISIBLE);
                    shopcarProductLayout.setVisibility(View.VISIBLE);
                    shopcarListShop.setVisibility(View.GONE);
                    shopcarShopLayout.setVisibility(View.GONE);
                    shopcarJifenLayout.setVisibility(View.GONE);
                    shopcarJifenLayoutFgx.setVisibility(View.GONE);
                }else {
                    shopcarList.setVisibility(View.GONE);
                    shopcarListShop.setVisibility(View.VISIBLE);
                    shopcarShopLayout.setVisibility(View.VISIBLE);
                    shopcarProductLayout.setVisibility(View.GONE);
                    shopcarJifenLayout.setVisibility(View.VISIBLE);
                    shopcarJifenLayoutFgx.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Callers may pass the tab to open; only 0 and 1 have tabs, and 0 needs no action because
        // the first tab is already selected.
        int index = getIntent().getIntExtra("index",0);
        if(index != 0){
            shopcarTab.getTabAt(index).select();
        }
        // The select-all box runs onQuanXunBox, which may refuse the check and uncheck it again.
        shopcarCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQuanXunBox();
            }
        });
        // Swipe delete on an outer product row sends the GWCID of the group's first item and, on
        // success, removes the whole row; a 9990 row holds just that one item.
        shopcarList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                cusTomDialog.show();
                deletePtCp(position,list.get(position).getCPLB().get(0).getGWCID(),0);
                Log.v("this5","onMenuItemClick  "+position);
            }
        });
        // Row taps open the detail screen only while the row's edit panel is hidden, so taps
        // inside an open panel do not navigate.
        shopcarList.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
            @Override
            public void onItemClick(int position, View inflate) {
                LinearLayout bianjilayout = inflate.findViewById(R.id.shopcar_bianji_layout);
                // The edit panel's visibility is the only signal that the row is being edited.
                if(bianjilayout.getVisibility() == View.GONE){//点击侧滑不隐藏
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean entity = list.get(position).getCPLB().get(0);
                    Intent intent = new Intent(Mine_ShopCartActivity.this,Product_XqActivity.class);
                    intent.putExtra("bean",entity);
                    intent.putExtra("zid",entity.getGWCID());
                    startActivityForResult(intent,1);
                }
             }
        });
        shopcarListShop.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
            @Override
            public void onItemClick(int position, View inflate) {
                LinearLayout bianjilayout = inflate.findViewById(R.id.shopcar_bianji_layout);
                if(bianjilayout.getVisibility() == View.GONE){//点击侧滑不隐藏
                    // Same rule as the shared item listener: own ID for SPJGLX 2, parent PID when
                    // PID is 0 or more, nothing otherwise.
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listshop.get(position).getCPLB().get(0);
                    if(bean.getSPJGLX() == 2){//多规格直接查，其余查父商品规格
                        cusTomDialog.show();
                        getShopXX(bean.getID(),bean.getID());
                    }else {
                        if(bean.getPID() >=0){
                            cusTomDialog.show();//查询父id
                            getShopXX(bean.getPID(),bean.getID());
                        }
                    }
                }
            }
        });
        // Shop select-all covers 9990 groups only: checking replaces both shop selections with
        // every 9990 item, and unchecking empties only listselectnormalshop.
        shopcarShopCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(shopcarShopCheckboxQuanxuan.isChecked()){
                    listselectshop.clear();//清空所有勾选
                    listselectnormalshop.clear();//清空正常勾选
                    for (int i = 0; i < listshop.size(); i++) {
                        // Only single-item 9990 groups are collected; items of other shop groups
                        // must be chosen through their own group box.
                        if(listshop.get(i).getLXID() == 9990){//只是正常类型可以操作全选
                            listselectnormalshop.addAll(listshop.get(i).getCPLB());
                        }
                    }
                    //全选
                    getPriceshop(9990,0,shopcarShopCheckboxQuanxuan,1);
                }else {
                    // getPriceshop with 9990 recomputes the box state and shows the total of the
                    // now empty normal selection.
                    listselectnormalshop.clear();
                    getPriceshop(9990,0,shopcarShopCheckboxQuanxuan,1);
                }
                if(baseAdaptershop != null){
                    baseAdaptershop.notifyDataSetChanged();
                }
            }
        });
        // Swipe delete on an outer shop row removes its first item; deletePtCp with flag 1 updates
        // the shop lists on success.
        shopcarListShop.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                Log.v("this5","onMenuItemClick  "+position);
                cusTomDialog.show();
                deletePtCp(position,listshop.get(position).getCPLB().get(0).getGWCID(),1);
            }
        });
        // These plain item listeners are registered in addition to the list click listeners above,
        // and both lead to the same screens.
        shopcarList.setOnItemClickListener(onItemClickListener);
        shopcarListShop.setOnItemClickListener(onItemClickListener);
        // The first load uses flag 0, the only flag that creates baseAdapter and sets it on
        // shopcarList.
        cusTomDialog.show();
        getChanPin(0);
        // When the gift panel has slid out it is hidden and the window alpha is set back to 1, so
        // the screen shows at full opacity again.
        hideAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shopcarProductCpzpRecyleLayout.setVisibility(View.GONE);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Alpha 1 is full opacity; it is applied together with FLAG_DIM_BEHIND through
                // setAttributes.
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Gifts are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        // The four numbers are handed to SpaceItemAllDecoration in order, with only the last one
        // set.
        shopcarProductCpzpRecyle.addItemDecoration(new SpaceItemAllDecoration(new int[]{0,0,0,10}));
        shopcarProductCpzpRecyle.setLayoutManager(gridLayoutManager);
        // 创建adapter
        cpzpadapter = new QuickAdapter();
        cpzpadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only gifts with LXID 1 react to taps, opening the lucky draw screen with a right
                // slide-in transition.
                if(cpzplist.get(position).getLXID() == 1){//抽奖
                    Intent intent = new Intent(Mine_ShopCartActivity.this,Mine_LuckyDrawActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            }
        });
        // The adapter is built over cpzplist itself, so the grid shows what getPriceJg last
        // collected.
        shopcarProductCpzpRecyle.setAdapter(cpzpadapter);
    }//产品赠品适配器

    /**
     * 全选按钮点击
     */
    private void onQuanXunBox(){
        // Any type-11 item with a non-empty HDXSJG blocks product select-all entirely; the box is
        // unchecked again after the toast.
        if(ptcpsl>0){//终站营销生成的类似产品不能勾选等
            customToast.show("产品活动暂未开始", 1000);
            shopcarCheckboxQuanxuan.setChecked(false);
        }else{
            // Checking select-all drops any group selection and fills listselectnormal with the
            // items of every 9990 row.
            if(shopcarCheckboxQuanxuan.isChecked()){//全选
                listselect.clear();//清空所有勾选
                listselectnormal.clear();//清空正常勾选
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).getLXID() == 9990){//只是正常类型可以操作全选
                        listselectnormal.addAll(list.get(i).getCPLB());
                    }
                }
                // qjlxid 9990 marks the select-all state; getPrice with 9990 then recounts 9990
                // rows against listselectnormal and updates the box and total.
                qjlxid = 9990;
                //全选
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,1);
            }else {
                // Unchecking empties only listselectnormal; a group selection, already cleared
                // when the box was checked, is not touched here.
                qjlxid = 0;
                listselectnormal.clear();
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,0);
            }
            // A notify redraws every row so each checkbox reflects the lists again.
            if(baseAdapter != null){
                baseAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * 查询购物车
     */
    private void getChanPin(final int flag) {
        RetroFitRequst.getInstance().createService().getCpGwc()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopCarBean>(this) {
                    // On a failed request only a pull-to-refresh (flag 2) needs its animation
                    // stopped; the loading dialog is closed for every flag.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                        if (mineSwipe!=null)
                            if (flag==2)
                                mineSwipe.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onNext(GsonShopCarBean data) {
                        int code = data.getCODE();
                        String msg = data.getMESSAGE();
                        // CODE 1 is the only response treated as success; any other code shows the
                        // server message and keeps the old lists.
                        if (code == 1) {
                            // list, zpmap and ptcpsl are rebuilt from scratch on each successful
                            // load, so none of them keeps entries from a previous response.
                            list.clear();
                            zpmap.clear();
                            ptcpsl = 0;
                            // hdIds and hdmblxIds are reset for each product with promotions, so
                            // each product gets only its own tag and promotion IDs. hdIds joins
                            // tag IDs with no separator, while hdmblxIds adds a comma after every
                            // promotion ID.
                            String hdIds = "";
                            String hdmblxIds = "";
                            for (int i = 0; i < data.getDATA().size(); i++) {
                                GsonShopCarBean.DATABean databean = data.getDATA().get(i);
                                // Each item of a type-11 group becomes its own one-item group with
                                // LXID 9990 and the parent group's name; these rows are the ones
                                // select-all and listselectnormal work on.
                                if (databean.getCPFZLXID() == 11) {
                                    //组合商品
                                    for (int j = 0; j < databean.getCPLB().size(); j++) {//产品类别
                                        // SFKP 0 is turned into 2, so the price code, which
                                        // handles only 1 and 2, uses the SFKP 2 price fields for
                                        // these items.
                                        if (databean.getCPLB().get(j).getSFKP() == 0) {
                                            databean.getCPLB().get(j).setSFKP(2);
                                        }
                                        // Cpgmsl, the quantity the screen edits, starts from the
                                        // stored cart quantity SL.
                                        databean.getCPLB().get(j).setCpgmsl(databean.getCPLB().get(j).getSL());//组合商品默认数量
                                        // A fresh group object per item lets each 9990 row own its
                                        // single-item CPLB list.
                                        GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplbBeans = new ArrayList<>();
                                        cplbBeans.add(databean.getCPLB().get(j));
                                        cpfzBean.setLXID(9990);//特殊类ID
                                        cpfzBean.setMC(databean.getMC());//组合商品名
                                        cpfzBean.setCPLB(cplbBeans);
                                        list.add(cpfzBean);
                                        // Counts type-11 items that carry HDXSJG text;
                                        // onQuanXunBox refuses select-all while this count is
                                        // above zero.
                                        if(!databean.getCPLB().get(j).getHDXSJG().isEmpty()){
                                            ptcpsl++;
                                            //判断是否促销产品
                                        }
                                        // Both ID strings are reset per item before its promotions
                                        // are read, so every item carries only its own IDs.
                                        if(databean.getCPLB().get(j).getCPHDZPBean().size()>0){
                                            hdIds = "";
                                            hdmblxIds = "";
                                            for(int o=0;o<databean.getCPLB().get(j).getCPHDZPBean().size(); o++){
                                                // Example: promotions with tags 3 and 5 and ids 7
                                                // and 9 give hdIds "35" and hdmblxIds "7,9,".
                                                hdIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID();
                                                hdmblxIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID()+",";
                                                // Each gift is stamped with the item's GWCID, the
                                                // promotion id and its tag name, so getPriceJg can
                                                // tie tag 3 gifts back to the selected item by
                                                // GWCID.
                                                for(int p=0; p<databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().size(); p++) {
                                                    //赠品加上cpid
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setCPID(databean.getCPLB().get(j).getGWCID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDID(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDBQMC(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQMC());
                                                }
                                                // Tag 3 gifts from all items share one list under
                                                // key "3", created on first use and appended to
                                                // afterwards.
                                                if(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()==3){
                                                    if(zpmap.containsKey(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"")){
                                                        //当前活动增加赠品
                                                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = zpmap.get(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"");
                                                        cpzplist.addAll(databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB());
                                                        zpmap.put(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"",cpzplist);
                                                    }else {
                                                        //第一次编辑当前活动时的赠品
                                                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
                                                        cpzplist.addAll(databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB());
                                                        zpmap.put(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"",cpzplist);
                                                    }
                                                    Log.v("this6","zpmap  cpzplist1  "+zpmap.get(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"").size());
                                                }else{//第一次编辑当前活动时的赠品
                                                    // For any other tag a new list replaces whatever is
                                                    // stored under that key, so only the last item's
                                                    // gifts for that tag remain.
                                                    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
                                                    cpzplist.addAll(databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB());
                                                    zpmap.put(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"",cpzplist);
                                                }
                                            }
                                            // setHdids gets the joined tag IDs and setHDMBLXIDS
                                            // the comma-ended promotion IDs.
                                            databean.getCPLB().get(j).setHdids(hdIds);//活动标签ID
                                            databean.getCPLB().get(j).setHDMBLXIDS(hdmblxIds);//活动ID列表
                                        }
                                    }
                                } else {
                                    Log.v("this5", " shopcarList " + i);
                                    //普通商品
                                    GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                    // Groups of any other type keep the server's own CPLB list and
                                    // LXID and stay one row with a nested item list.
                                    cpfzBean.setMC(databean.getMC());
                                    cpfzBean.setLXID(databean.getCPFZLXID());
                                    cpfzBean.setCPLB(databean.getCPLB());
                                    list.add(cpfzBean);
                                    // The same defaults and gift filing as for type-11 items run
                                    // over every item of the group.
                                    for (int j = 0; j < databean.getCPLB().size(); j++) {//产品类别
                                        if (databean.getCPLB().get(j).getSFKP() == 0) {
                                            databean.getCPLB().get(j).setSFKP(2);
                                        }
                                        databean.getCPLB().get(j).setCpgmsl(databean.getCPLB().get(j).getSL());//默认购买数量
                                        if(databean.getCPLB().get(j).getCPHDZPBean().size()>0){
                                            hdIds = "";
                                            hdmblxIds = "";
                                            for(int o=0;o<databean.getCPLB().get(j).getCPHDZPBean().size(); o++){
                                                hdIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID();
                                                hdmblxIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID()+",";
                                                for(int p=0; p<databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().size(); p++) {
                                                    //赠品加上cpid
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setCPID(databean.getCPLB().get(j).getGWCID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDID(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDBQMC(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQMC());
                                                }
                                                // Gift filing here follows the same key rules as for
                                                // type-11 items: "3" accumulates, other keys are
                                                // replaced.
                                                if(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()==3){
                                                    if(zpmap.containsKey(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"")){
                                                        //当前活动增加赠品
                                                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = zpmap.get(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"");
                                                        cpzplist.addAll(databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB());
                                                        zpmap.put(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"",cpzplist);
                                                    }else {
                                                        //第一次编辑当前活动时的赠品
                                                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
                                                        cpzplist.addAll(databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB());
                                                        zpmap.put(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"",cpzplist);
                                                    }
                                                    Log.v("this6","zpmap  cpzplist1  "+zpmap.get(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"").size());
                                                }else{//第一次编辑当前活动时的赠品
                                                    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
                                                    cpzplist.addAll(databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB());
                                                    zpmap.put(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID()+"",cpzplist);
                                                }
                                            }
                                            databean.getCPLB().get(j).setHdids(hdIds);//活动标签ID
                                            databean.getCPLB().get(j).setHDMBLXIDS(hdmblxIds);//活动ID列表
                                        }
                                    }
                                }


                            }
                            // sumgroup counts 9990 rows; the positions of all other rows are
                            // handed to the outer list.
                            int sumgroup = 0;
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getLXID() != 9990) {
                                    // The row position i is appended to shopcarList.list for every
                                    // row that holds a nested list.
                                    shopcarList.list.add(i);
                                } else {
                                    sumgroup++;
                                }
                            }
                            // With no 9990 rows, product select-all has nothing to act on and
                            // stops taking clicks.
                            if (sumgroup == 0) {
                                shopcarCheckboxQuanxuan.setClickable(false);
                            } else {
                                shopcarCheckboxQuanxuan.setClickable(true);
                            }
                            // flag 0 is the first load and creates the adapter. flag 1 reuses
                            // baseAdapter, so it may only run after a flag 0 load has succeeded.
                            // flag 2 creates it when the first load did not.
                            if (flag == 0) {
                                // Flag 0 creates the adapter, attaches it and sizes shopcarList to
                                // its rows for the enclosing scroll view.
                                baseAdapter = new MyBaseAdapter();
                                shopcarList.setAdapter(baseAdapter);
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                            } else if (flag == 1) {
                                // Flag 1 keeps the selection lists: it re-finds the selected
                                // group's row, redraws, resizes and recomputes the select-all box
                                // and total.
                                deleteShowBoxZt(1);
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                getPriceResult(shopcarCheckboxQuanxuan);
                            } else if (flag == 2) {
                                // Flag 2 resets the total text, the select-all box and both
                                // selections before redrawing, creating the adapter if the first
                                // load had failed.
                                shopcarHjje.setText("¥0.00");
                                shopcarCheckboxQuanxuan.setChecked(false);
                                listselect.clear();
                                listselectnormal.clear();
                                if (baseAdapter == null) {
                                    baseAdapter = new MyBaseAdapter();
                                    shopcarList.setAdapter(baseAdapter);
                                } else {
                                    baseAdapter.notifyDataSetChanged();
                                }
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                new CustomToast(Mine_ShopCartActivity.this).show("刷新成功", 1000);
                                mineSwipe.finishRefresh();
                            }
                            // The loading dialog closes only after the adapter work above, so it
                            // stays up while rows are rebuilt.
                            cusTomDialog.dismiss();
                        } else {
                            // A non-1 code shows the server message; flag 2 also ends the refresh
                            // so the indicator does not stay up.
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                            if (mineSwipe!=null)
                                if (flag==2)
                                    mineSwipe.finishRefresh();
                        }
                    }
                });
    }


    /**
     * Deletes one cart entry by id. position is the outer row captured when the menu was tapped,
     * and flag 0 means the product tab and 1 the shop tab; position must still point at the same
     * row when the response arrives.
     */
    private void deletePtCp(final int position, int ids, final int flag)
    {

        Log.v("this5", " DZIDS  "+ids);

        // The id travels as text; deleteGwc is the only call used here for cart deletes.
        RetroFitRequst.getInstance().createService().deleteGwc(ids+"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Mine_ShopCartActivity.this)
                {
                    @Override
                    public void onComplete()
                    {

                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable)
                    {

                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean notice)
                    {

                        int resultCode = notice.getCODE();

                        String message = notice.getMESSAGE();

                        Log.v("this5", "message  " + message + " onNext11  " + list.size());


                        // Only CODE 1 changes local state; other codes leave the lists untouched
                        // and show the server message.
                        if (resultCode == 1)
                        {
                            cusTomDialog.dismiss();


                            if(flag==0) {
                                // The removed row's item is dropped from the 9990 selection if
                                // present, before the row leaves list.
                                showRemove(listselectnormal,list.get(position).getCPLB().get(0) );

                                // Rows after position shift up by one, so indexes held elsewhere
                                // can now be off by one until recomputed.
                                list.remove(position);

                                Log.v("this5", "message  " + message + " onNext22  " + list.size());

                                // indexfz is recalculated because the selected group's row may
                                // have moved when position was removed.
                                deleteShowBoxZt(1);

                                // Without a group selection the main select-all box and total are
                                // rebuilt from listselectnormal, using 9990 and posall 0.
                                if (listselect.size() <= 0) {
                                    getPrice( 9990, 0, shopcarCheckboxQuanxuan, 1,2);

                                }
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                            }
                           else
                            {


                                // Shop side: the removed item leaves listselectnormalshop if
                                // present, then the row is removed and indexfzsjop recalculated.
                                if( listselectnormalshop.contains( listshop.get(position).getCPLB().get(0)))
                                {
                                    listselectnormalshop.remove( listshop.get(position).getCPLB().get(0));
                                }
                                listshop.remove(position);

                                deleteShowBoxZt(2);
                                
                                // Without a shop group selection the shop select-all box and total
                                // are rebuilt from listselectnormalshop.
                                if (listselectshop.size() <= 0) {
                                    getPriceshop( 9990, 0, shopcarShopCheckboxQuanxuan, 1);
                                }

                                baseAdaptershop.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarListShop);


                            }


                        }
                        else
                        {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);


                        }

                    }
                });


    }

    /**
     * Deletes the item at index positions inside the group shaddress shown at outer row position;
     * flag 0 is the product tab and 1 the shop tab. The group row goes away only when its last
     * item is removed.
     */
    private void getShDz(final GsonProDuctBean.DATABean.CPFZBean shaddress, final CheckBox cbSelect, final int position, final SwipeMenuListView listView, final int positions, final int flag)
    {

        Log.v("this5", " DZIDS  "+shaddress.getCPLB().get(positions).getID());

        // The request uses the item's GWCID, while the log line prints its ID.
        RetroFitRequst.getInstance().createService().deleteGwc(shaddress.getCPLB().get(positions).getGWCID()+"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Mine_ShopCartActivity.this)
                {
                    @Override
                    public void onComplete()
                    {

                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable)
                    {

                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean notice)
                    {

                        int resultCode = notice.getCODE();

                        String message = notice.getMESSAGE();

                        Log.v("this5", "message  " + message + " onNext11  " + list.size());


                        if (resultCode == 1)
                        {
                            cusTomDialog.dismiss();

                            if(flag==0) {
                                // The item leaves listselect if it was selected, and is then
                                // removed from the group's own CPLB list in either case.
                                if(listselect.contains(shaddress.getCPLB().get(positions)))
                                {

                                    showRemove(listselect, shaddress.getCPLB().get(positions));
                                    shaddress.getCPLB().remove(positions);

                                }
                                else {
                                    shaddress.getCPLB().remove(positions);
                                }

                                // Recomputes indexfz, since the group row may vanish below and
                                // shift later rows.
                                deleteShowBoxZt(1);

                                // When no 9990 items are selected the group's box and the total
                                // are recomputed from listselect with posall 0.
                                if(listselectnormal.size()<=0)
                                {
                                    getPrice( shaddress.getLXID(), 0, cbSelect, 2,-1);
                                }

                                // An emptied group loses its whole row; otherwise only its nested
                                // list is rebuilt, in delete mode, and resized.
                                if (shaddress.getCPLB().size() == 0) {

                                    list.remove(position);

                                    baseAdapter.notifyDataSetChanged();

                                    SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);

                                } else {

                                    // updataViewDelete rebuilds the nested list only when the
                                    // group row is on screen; rows off screen pick up the change
                                    // when next drawn.
                                    baseAdapter.updataViewDelete(position, shopcarList);
                                    SetSwipeMenu.setListViewHeightBasedOnChildren(listView);
                                }

                                Log.v("this5", "message  " + message + " onNext22  " + list.size());
                            }
                            else
                            {

                                // Shop side follows the same order: drop from listselectshop,
                                // remove the item, recompute indexfzsjop, then totals and views.
                                if(listselectshop.contains(shaddress.getCPLB().get(positions)))
                                {

                                    listselectshop.remove(shaddress.getCPLB().get(positions));
                                    shaddress.getCPLB().remove(positions);

                                }else {
                                    shaddress.getCPLB().remove(positions);

                                }

                                deleteShowBoxZt(2);

                                // Without normal shop selections the group box and shop total are
                                // recomputed for the group's LXID.
                                if(listselectnormalshop.size()<=0)
                                {
                                    getPriceshop( shaddress.getLXID(), 0, cbSelect, 2);

                                }


                                // An emptied shop group loses its row; otherwise its nested list
                                // is rebuilt through the shop adapter.
                                if (shaddress.getCPLB().size() == 0) {

                                    listshop.remove(position);

                                    baseAdaptershop.notifyDataSetChanged();

                                    SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarListShop);

                                } else {


                                    baseAdaptershop.updataViewDelete(position, shopcarListShop);
                                    
                                    SetSwipeMenu.setListViewHeightBasedOnChildren(listView);
                                }
                            }





                        }
                        else
                        {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);


                        }

                    }
                });


    }


    /**
     * Finds the row of the group whose LXID equals qjlxid (flag 1) or qjlxidshop (any other flag)
     * after rows have moved; the last matching row wins, and with an empty selection the stored
     * index stays as it was.
     */
    private void deleteShowBoxZt(int flag) {


        if(flag==1)
        {


                for (int i = 0; i < list.size(); i++) {

                    // The selection check sits inside the loop, so with nothing selected no row
                    // can change the index.
                    if (listselect.size() > 0) {
                        if (qjlxid == list.get(i).getLXID()) {
                            indexfz = i;
                        }
                    }

                }

        }

        else
        {
            // Any flag other than 1 handles the shop lists.
            for (int i = 0; i < listshop.size(); i++) {

                if (listselectshop.size() > 0) {
                    if (qjlxidshop == listshop.get(i).getLXID()) {
                        indexfzsjop = i;
                    }
                }

            }

        }



    }



    /**
     * Removes one occurrence of bean when present; callers use it before re-adding an item so it
     * appears once in a selection list.
     */
    private void showRemove(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> showRemove,GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {

        if (showRemove.contains(bean)) {
            showRemove.remove(bean);

        }

    }

    /**
     * Shared by all row adapters; the shop adapters fill fewer fields, leaving msiv, grbqyb, hdbq,
     * fgx, editsllayout and grbqyblayout null, so only getViewDatashop, which does not touch them,
     * may bind shop rows.
     */
    class MyViewHolder {
        FullImage image, msiv;
        LinearLayout editsllayout, bianjilayout, grbqyblayout, guigelayout;
        Button wancheng;
        ImageView editiv;
        TextView name, price, fgx, guigetext, guige, num, jian, jia, sledit, grbqyb, hdbq;
        View view;
        CheckBox checkBox;
    }


    /**
     * Binds one product item row and wires its controls. For LXID 9990 the item is list.get(0) and
     * its stored position is the outer row; otherwise it is list.get(position) and stores posall,
     * the group's row, so getPosition always gives an outer row.
     */
    public void getViewData(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox, final int posall, final int isdelete) {
        // LXID 21 groups hide the whole quantity editor; all other groups show it, while the
        // pencil and count text are hidden in both cases.
        if (lxid == 21) {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.GONE);
        } else {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.VISIBLE);
        }
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean data;
        // For 9990 rows position already is the outer row; for nested rows position is the index
        // inside the group.
        if (lxid != 9990) {
            data = list.get(position);
            data.setPosition(posall);
        } else {
            data = list.get(0);
            data.setPosition(position);

        }
        Log.v("this5", "setPosition  " + data.getPosition() + "getMC  " + data.getMC() + " getGWCID  " + data.getGWCID());
        // Clamps the quantity into [ZXSL, ZDSL], where ZDSL 0 means no upper bound; with ZXSL 1
        // and ZDSL 5, 8 becomes 5 and 0 becomes 1.
        if (data.getCpgmsl() <= data.getZXSL()) {
            data.setCpgmsl(data.getZXSL());
        } else if (data.getCpgmsl() >= data.getZDSL() && data.getZDSL() != 0) {
            data.setCpgmsl(data.getZDSL());

        }
        // The bounds are captured once per bind and reused by the click, text and focus listeners
        // below.
        int zxsl = data.getZXSL();
        int zdsl = data.getZDSL();
        // Images load as bitmaps with the shop_failed placeholder; the promotion image view is
        // shown only when HDTPURL is non-empty.
        Glide.with(this).asBitmap().load(data.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        if (data.getHDTPURL() != null && !data.getHDTPURL().isEmpty()) {
            holder.msiv.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
        } else {
            holder.msiv.setVisibility(View.GONE);
        }
        // HDXSJG text, when present, replaces the price entirely; otherwise ISHDJ above 0 picks
        // the HDJ price and 0 the BZJ price, HDJ2/BZJ2 for SFKP 2 and HDJ1/BZJ1 for SFKP 1.
        if (data.getSFKP() == 2) {
            holder.grbqyb.setText("规格：企业版");
            if (data.getHDXSJG().length() > 0) {
                holder.price.setText(data.getHDXSJG());
            } else if (data.getISHDJ() > 0) {
                holder.price.setText("¥" + data.getHDJ2());
            } else {
                holder.price.setText("¥" + data.getBZJ2());
            }
        } else if (data.getSFKP() == 1) {
            holder.grbqyb.setText("规格：个人版");
            if (data.getHDXSJG().length() > 0) {
                holder.price.setText(data.getHDXSJG());
            } else if (data.getISHDJ() > 0) {
                holder.price.setText("¥" + data.getHDJ1());
            } else {
                holder.price.setText("¥" + data.getBZJ1());
            }
        }
        // With a promotion tag name the name is prefixed by it in red and the product tag in dark
        // grey, otherwise by the product tag in blue.
        if (data.getHDBQMC() != null && !data.getHDBQMC().isEmpty()) {
            holder.name.setText(Html.fromHtml("<font color = #E61414 >" + data.getHDBQMC() + "</font><font color = #333333 >" + data.getCPBQMC() + "</font>" + data.getMC()));
        } else {
            holder.name.setText(Html.fromHtml("<font color = #2784c9 >" + data.getCPBQMC() + "</font>" + data.getMC()));
        }
        // A null HDBQIDS is set to "" before use, so DisplayUtil.showProductBq never receives null
        // here.
        if (data.getHDBQLB() != null && data.getHDBQLB().size() > 0) {
            holder.hdbq.setVisibility(View.VISIBLE);
            holder.hdbq.setLineSpacing(DisplayUtil.diptopx(this, 5.0f), 1.0f);
            if (data.getHDBQIDS() == null) {
                data.setHDBQIDS("");
            }
            holder.hdbq.setText(DisplayUtil.showProductBq(data.getHDBQLB(), this, data.getHDBQIDS()));
        } else {
            holder.hdbq.setVisibility(View.GONE);

        }
        // HDXSBQ, when present, is padded by one space each side and drawn on a coloured
        // background; otherwise the listing time is shown.
        if (data.getHDXSBQ() != null && !data.getHDXSBQ().isEmpty()) {
            holder.guige.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
            String text = " " + data.getHDXSBQ() + " ";
            SpannableString spannableString = new SpannableString(text);
            BackgroundColorSpan span = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
            spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.guige.setText(spannableString);
        } else {
            holder.guige.setTextColor(getResources().getColor(R.color.weiyue));
            holder.guige.setText("上架时间：" + data.getSJSJ());
        }
        // The edit field and the count label both start from the clamped quantity.
        holder.sledit.setText("" + data.getCpgmsl());
        holder.num.setText("x" + data.getCpgmsl());
        // One listener serves every control of the row and dispatches by comparing the clicked
        // view with the holder fields.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus: with ZDSL 0 the count simply grows; with distinct bounds it grows and caps
                // at ZDSL; with equal non-zero bounds it stays. Example: ZXSL 1, ZDSL 3, count 3
                // gives 4, capped back to 3.
                if (holder.jia == v) {
                    int count = Integer.valueOf(holder.sledit.getText().toString());
                    if (zdsl == 0) {
                        count = count + 1;
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        holder.sledit.setText(count + "");
                        holder.num.setText("x" + count);
                    } else if (zdsl != zxsl) {
                        count = count + 1;
                        holder.sledit.setText(count + "");
                        holder.num.setText("x" + count);
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        if (count >= zdsl) {
                            holder.sledit.setText(zdsl + "");
                            holder.num.setText("x" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));

                        }

                    }
                    // The item's quantity is taken from the text after the change, so caps applied
                    // above carry over.
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    // A checked row is re-added to the list matching its group type so the total
                    // reflects the new quantity, then getPrice recomputes.
                    if (holder.checkBox.isChecked()) {
                        if (lxid != 9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        } else {
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0, allbox, list.size(), -1);
                    }
                    // Each quantity change records an LBBean with type 1 for this cart entry;
                    // remove before add keeps the newest record at the end.
                    ResbodyGwcPutBean.LBBean bean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data
                            .getSFKP());
                    jilulist.remove(bean);
                    jilulist.add(bean);
                    resbodyGwcPutBean.setLB(jilulist);
                } else if (holder.jian == v) {
                    // Minus floors at ZXSL and re-enables plus; with equal bounds the count is
                    // left as it is.
                    if (zdsl != zxsl) {
                        int count = Integer.valueOf(holder.sledit.getText().toString());
                        count = count - 1;
                        if (count <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.num.setText("x" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        } else {
                            holder.sledit.setText(count + "");
                            holder.num.setText("x" + count);


                        }
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jia.setClickable(true);
                    }
                    // The same commit path as plus follows: store, re-add if checked, recompute
                    // and record.
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()) {
                        if (lxid != 9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        } else {
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0, allbox, list.size(), -1);
                    }
                    ResbodyGwcPutBean.LBBean bean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data
                            .getSFKP());
                    jilulist.remove(bean);
                    jilulist.add(bean);
                    resbodyGwcPutBean.setLB(jilulist);


                } else if (holder.editiv == v) {
                    // Opening the edit panel slides it in; the row's screen y and height are read
                    // 300 ms later, after layout, for keyboard scrolling.
                    holder.bianjilayout.setVisibility(View.VISIBLE);
                    holder.bianjilayout.startAnimation(showAnimation);
                    // postDelayed on the row view runs the measurement on the UI thread once the
                    // panel has been laid out.
                    holder.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] positions = new int[2];
                            holder.view.getLocationOnScreen(positions);
                            itemheight = positions[1];
                            wanchengheight = holder.view.getHeight();
                        }
                    }, 300);
                    // Each opening adds a new global layout listener on rootlayout that scrolls it
                    // when the keyboard would cover the row.
                    addLayoutListener(rootlayout);
                } else if (holder.wancheng == v) {
                    // Confirming marks the item as finished, slides the panel out and commits the
                    // quantity exactly like plus and minus.
                    data.setIswancheng(1);
                    holder.bianjilayout.startAnimation(hideAnimation);
                    // The listener is set right after the animation starts, which still works
                    // because onAnimationEnd fires on a later frame; since all rows share
                    // hideAnimation, the last listener set is the one that runs.
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            holder.bianjilayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    holder.num.setText("x" + holder.sledit.getText().toString());
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()) {
                        if (lxid != 9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        } else {
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0, allbox, list.size(), -1);
                    }
                    ResbodyGwcPutBean.LBBean bean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data
                            .getSFKP());
                    jilulist.remove(bean);
                    jilulist.add(bean);
                    resbodyGwcPutBean.setLB(jilulist);
                } else if (holder.checkBox == v) {

                    // Items with HDXSJG text cannot be selected; the check is undone with a toast.
                    if (data.getHDXSJG().isEmpty()) {
                        if (lxid != 9990) {
                            Log.v("this5", " listselectnormal11 " + listselectnormal.size());
                            // Choosing an item of a non-9990 group first unchecks every visible
                            // selected 9990 row and the select-all box, since the two kinds are
                            // never selected together.
                            if (listselectnormal.size() > 0) {
                                for (int i = 0; i < listselectnormal.size(); i++) {
                                    Log.v("this5", " listselectnormal22 " + listselectnormal.get(i).getMC());
                                    baseAdapter.updataViewNormal(listselectnormal.get(i).getPosition(), shopcarList);
                                }
                            }
                            if (shopcarCheckboxQuanxuan.isChecked()) {
                                shopcarCheckboxQuanxuan.setChecked(false);
                            }
                            // Selections are cleared only when switching from another group;
                            // staying in the same group keeps earlier picks.
                            if (qjlxid != lxid) {
                                listselect.clear();
                                listselectnormal.clear();
                            }
                            Log.v("this5", " indexfz " + indexfz + "  " + posall + " listselect  " + listselect.size() + "  qjlxid  " + qjlxid);

                            // The previously selected group's row is redrawn unchecked when the
                            // new pick comes from a different row.
                            if (indexfz != posall) {
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            }
                            // From here on listselect belongs to this group.
                            qjlxid = lxid;
                            indexfz = posall;
                            if (holder.checkBox.isChecked()) {
                                data.setIscheck(1);
                                // In an LXID 13 group only one item may be selected: the list is
                                // cleared and the row redrawn before the new item is added.
                                if (lxid == 13) {
                                    listselect.clear();
                                    baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                                }

                                listselect.add(data);
                                getPrice(lxid, 0, allbox, list.size(), -1);
                            } else {
                                data.setIscheck(0);
                                showRemove(listselect, data);
                                getPrice(lxid, 0, allbox, list.size(), -1);
                            }
                        } else {
                            Log.v("this5", " indexfz " + indexfz + "  posall " + posall + " qjlxid  " + qjlxid + "  lxid  " + lxid);
                            // A 9990 pick clears a group selection but keeps other 9990 picks, so
                            // several 9990 rows can be selected at once.
                            if (qjlxid != lxid) {
                                listselect.clear();
                            }
                            if (indexfz != posall) {
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            }
                            qjlxid = lxid;
                            indexfz = posall;
                            // isdelete 1 or 0 passes the check state on to getPrice, which hands
                            // it to getPriceJg.
                            if (holder.checkBox.isChecked()) {
                                listselectnormal.add(data);
                                getPrice(lxid, 0, allbox, list.size(), 1);
                            } else {
                                showRemove(listselectnormal, data);
                                getPrice(lxid, 0, allbox, list.size(), 0);
                            }
                        }
                    } else {
                        // The toast is shown and the box unchecked again, so HDXSJG items cannot
                        // enter either selection list this way.
                        customToast.show("产品活动暂未开始", 1000);
                        holder.checkBox.setChecked(false);

                    }
                } else if (holder.sledit == v) {
                    // Tapping the quantity opens showSl, whose confirm applies the same clamping
                    // and commit steps.
                    showSl(holder, position, list, lxid, allbox, posall, isdelete, data);
                } else if (holder.grbqyblayout == v) {
                    // Tapping the edition area opens showGrbQyb for SFKP 1 or 2.
                    showGrbQyb(holder, position, list, lxid, allbox, posall, isdelete, data);
                }
            }
        };
        // Listeners are set again on every bind, replacing those from the item a recycled row
        // showed before.
        holder.editiv.setOnClickListener(onClickListener);
        holder.grbqyblayout.setOnClickListener(onClickListener);
        holder.sledit.setOnClickListener(onClickListener);
        holder.wancheng.setOnClickListener(onClickListener);
        holder.jia.setOnClickListener(onClickListener);
        holder.jian.setOnClickListener(onClickListener);
        holder.checkBox.setOnClickListener(onClickListener);
        // Initial button colours: minus greyed at or below ZXSL, plus greyed at or above a
        // non-zero ZDSL, both greyed when the bounds are equal.
        if (data.getCpgmsl() <= zxsl) {
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        } else if (data.getCpgmsl() >= zdsl && data.getZDSL() != 0) {
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));

        }
        if (zxsl == zdsl) {
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        }
        // The quantity is read back from the field, which holds the clamped value set above.
        int count = Integer.valueOf(holder.sledit.getText().toString());
        data.setCpgmsl(count);
        // A watcher is added on every bind, so a recycled row carries one watcher per earlier
        // bind, each using the bounds captured then.
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v("this4", "onTextChanged   ");
                // Resets "0", any leading zero and empty input to zxsl. The text is set only when
                // it differs from zxsl, so the watcher run that setText fires again stops there.
                if (holder.sledit.getText().toString().equals("0") || s.toString().startsWith("0") || holder.sledit
                        .getText().toString().equals("") || s.toString().trim().length() == 0) {
                    if (!holder.sledit.getText().toString().equals(zxsl + ""))
                        holder.sledit.setText(zxsl + "");
                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                    holder.jian.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.v("this4", "afterTextChanged   ");
            }
        };
        // 给EditText设置事件监听
        holder.sledit.addTextChangedListener(textWatcher);
        // When the field loses focus its value is clamped and both buttons are set to match;
        // dispatchTouchEvent moves focus to rootlayout, which triggers this.
        holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.v("this4", "hasFocus   " + hasFocus);
                if (!hasFocus) {// 失去焦点事件
                    // ZDSL 0 means no upper bound, handled in the else branch with only the lower
                    // bound.
                    if (zdsl != 0) {
                        if (zxsl == zdsl) {
                            holder.sledit.setText(zdsl + "");
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) >= zdsl) {
                            holder.sledit.setText(zdsl + "");
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);

                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);

                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl && Integer.valueOf(holder.sledit.getText()
                                .toString()) > zxsl) {

                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);

                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }
                    } else {

                        // With no upper bound any value above ZXSL enables both buttons, and
                        // anything else is raised to ZXSL.
                        if (Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);

                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);

                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        }
                    }
                    // The count label follows the field after every clamp; the item's stored
                    // quantity is not updated by this listener.
                    holder.num.setText("x" + holder.sledit.getText().toString());
                }
            }
        });
        // Views are recycled, so the checkbox is set from the selection list of the row's group
        // type on every bind.
        if (lxid != 9990) {
            if (listselect.contains(data)) {

                holder.checkBox.setChecked(true);
            } else {

                holder.checkBox.setChecked(false);
            }
        } else {
            if (listselectnormal.contains(data)) {

                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
    }

    /**
     * Quantity dialog at 80% of the display width. Cancel only closes it; confirm clamps the typed
     * value, writes it back to the row and commits it like the plus button.
     */
    public void showSl(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox, final int posall, int isdelete, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_editsl, null);
        final ClearEditText editsl = (ClearEditText) view.findViewById(R.id.dialog_shopcar_edit);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);

        // Bounds come from the item itself, not from the row's captured values.
        final int zxsl = data.getZXSL();
        final int zdsl = data.getZDSL();

        // The dialog starts with the row's current text and the cursor at its end.
        editsl.setText(holder.sledit.getText().toString());
        editsl.setSelection(holder.sledit.getText().toString().length());
        Log.v("this4", "zxsl  " + zxsl + "  zdsl " + zdsl);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    // With equal bounds the quantity is fixed and confirm changes nothing.
                    if (zxsl != zdsl) {
                        // Empty input or input starting with 0 is replaced by ZXSL before parsing;
                        // "07" with ZXSL 1 becomes 1.
                        if ((editsl.getText().toString().equals("0") || editsl.getText().toString().startsWith("0"))
                                || editsl.getText().toString().equals("") || editsl.getText().toString().trim().length() == 0) {
                            editsl.setText(zxsl + "");
                        }
                        // Integer.valueOf needs plain digits here, so the edit field is expected
                        // to accept numbers only.
                        int sl = Integer.valueOf(editsl.getText().toString());

                        holder.sledit.setText(editsl.getText().toString());
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        // Values at or below ZXSL settle on ZXSL with minus greyed; above a
                        // non-zero ZDSL a toast shows and ZDSL is used.
                        if (sl <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else if (sl >= zdsl && zdsl != 0) {
                            // Example: ZXSL 1, ZDSL 10 and input 15 show the toast and set 10.
                            customToast.show("数量超出范围", 1000);
                            holder.sledit.setText(zdsl + "");
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }
                        // The final text becomes both the label and the stored quantity.
                        data.setIswancheng(1);
                        holder.num.setText("x" + holder.sledit.getText().toString());//设置加减时的num数量
                        data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));//设置实际数量
                        // A checked row is re-added and the total recomputed, as after plus and
                        // minus.
                        if (holder.checkBox.isChecked() == true) {
                            if (lxid != 9990) {
                                showRemove(listselect, data);
                                listselect.add(data);
                            } else {
                                showRemove(listselectnormal, data);
                                listselectnormal.add(data);
                            }
                            getPrice(lxid, 0, allbox, list.size(), -1);
                        }
                        //记录
                        ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data.getSFKP());
                        jilulist.remove(lbBean);
                        jilulist.add(lbBean);
                        resbodyGwcPutBean.setLB(jilulist);
                    }
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);
        // The dialog window is centred and given 80% of the display width before showing.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        int width = display.getWidth();
        p.width = (int) (width * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Updates a select-all box and the product total. lxid 9990 compares the count of 9990 rows
     * with listselectnormal; any other lxid, when posall is 0, compares the group's item count
     * with listselect, and posall 1 leaves the box alone.
     */
    private void getPrice(int lxid, int posall, CheckBox allbox, int size, int isdelete) {
        float price;
        // Group boxes are recomputed only for posall 0; the group box's own click passes 1 because
        // it already set its state.
        if (lxid != 9990) {
            // Every group with a matching LXID updates the same box, so with several such groups
            // the last one decides.
            if (posall == 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID() == lxid) {
                        if (list.get(i).getCPLB().size() > 0) {
                            allbox.setClickable(true);
                            // Example: a group of 4 items with 3 selected leaves the box
                            // unchecked; selecting the fourth checks it.
                            if (list.get(i).getCPLB().size() == listselect.size()) {
                                allbox.setChecked(true);
                            } else {
                                allbox.setChecked(false);
                            }
                        } else {
                            allbox.setChecked(false);
                            allbox.setClickable(false);
                        }
                    }
                }
            }
            price = getPriceJg(listselect, isdelete);
        } else {
            // lxidsize counts 9990 rows, each holding one item.
            int lxidsize = 0;
            for (int k = 0; k < list.size(); k++) {
                if (list.get(k).getLXID() == lxid) {
                    lxidsize++;
                }
            }
            Log.v("this5", "  " + lxidsize + "listselectnormal  " + listselectnormal.size());
            if (lxidsize > 0) {
                allbox.setClickable(true);
                // Example: 3 rows of LXID 9990 and 2 selected items leave select-all unchecked.
                if (lxidsize == listselectnormal.size()) {
                    allbox.setChecked(true);
                } else {
                    allbox.setChecked(false);
                }
            } else {
                allbox.setChecked(false);
                allbox.setClickable(false);
            }
            price = getPriceJg(listselectnormal, isdelete);
        }
        // The total is formatted with two decimals; DecimalFormat rounds half-even by default.
        DecimalFormat priceFormat = new DecimalFormat("0.00");
        String priEx = priceFormat.format(price);
        shopcarHjje.setText("¥" + priEx);
    }

    /**
     * Sums the selected items with tiered unit prices, collects the gifts their promotions earn
     * and applies a tag 5 discount. It also rewrites cpzplist, cpzpalllist, mjje, mjhdmc, yuanjias
     * and mjhjjes, and updates the discount views of the product footer.
     */
    public float getPriceJg(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, int isdelete) {
        float price = 0, cpzpprice = 0, param1, param2, boc = 0, qy = 0;
        float jg1 = 0, jg2 = 0;
        // Every run starts from a zero discount and empty gift lists, so results never mix with
        // the previous selection.
        mjje = 0;
        mjhdmc = "";
        mjhjjes = "";
        yuanjias = "";
        cpzplist.clear();
        cpzpalllist.clear();
        String hdids = "";//活动ids
        String gwcids = "";//购物车ids
        for (int i = 0; i < listselect.size(); i++) {
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = listselect.get(i);
            // param1 is the unit price up to JTSL and param2 beyond it: HDJ prices when ISHDJ is
            // non-zero, BZJ prices otherwise, with the 2/4 fields for SFKP 2 and 1/3 for SFKP 1.
            if (data.getSFKP() == 2) {
                if (data.getISHDJ() == 0) {
                    param1 = Float.parseFloat(data.getBZJ2());
                    param2 = Float.parseFloat(data.getBZJ4());
                } else {
                    param1 = Float.parseFloat(data.getHDJ2());
                    param2 = Float.parseFloat(data.getHDJ4());
                }
            } else if (data.getSFKP() == 1) {
                if (data.getISHDJ() == 0) {
                    param1 = Float.parseFloat(data.getBZJ1());
                    param2 = Float.parseFloat(data.getBZJ3());
                } else {
                    param1 = Float.parseFloat(data.getHDJ1());
                    param2 = Float.parseFloat(data.getHDJ3());
                }
            } else {
                // Items with any other SFKP add nothing to the total.
                param1 = 0;
                param2 = 0;
            }
            Log.v("this5", "  listselect  " + listselect.size() + " getCpgmsl " + data.getCpgmsl());
            // cpzpprice sums only items that have promotions; tag 4 and 5 thresholds are tested
            // against this figure, not the full total.
            if (data.getCPHDZPBean().size() > 0) {//有赠品时候
                // JTSL 0 means a single price; otherwise units beyond JTSL use param2.
                if (data.getJTSL() != 0) {//阶梯数量
                    if (data.getCpgmsl() > data.getJTSL()) {
                        boc = data.getJTSL() * param1 + (data.getCpgmsl() - data.getJTSL()) * param2;
                        cpzpprice = cpzpprice + boc;
                    } else {
                        boc = data.getCpgmsl() * param1;
                        cpzpprice = cpzpprice + boc;
                    }
                } else {
                    boc = data.getCpgmsl() * param1;
                    cpzpprice = cpzpprice + boc;
                }
            }
            // Example: JTSL 10, quantity 12, param1 5 and param2 4 give 10*5 + 2*4 = 58.
            if (data.getJTSL() != 0) {//阶梯数量
                if (data.getCpgmsl() > data.getJTSL()) {
                    qy = param1 * data.getJTSL() + param2 * (data.getCpgmsl() - data.getJTSL());
                    price = price + qy;
                } else {
                    boc = data.getCpgmsl() * param1;
                    price = price + boc;
                }
            } else {
                boc = data.getCpgmsl() * param1;
                price = price + boc;
            }
            // Each id is wrapped in commas, so the later contains checks match whole ids only.
            for (int o = 0; o < data.getCPHDZPBean().size(); o++) {
                hdids = hdids + "," + data.getCPHDZPBean().get(o).getHDBQID() + ",";
            }
            // GWCIDs are wrapped the same way as the tag ids so tag 3 gifts can be matched by
            // whole GWCID.
            gwcids = gwcids + "," + data.getGWCID() + ",";
        }
        // 收集满足条件的活动赠品
        for (String key : zpmap.keySet()) {
            // Only tags present on some selected item are considered; example: hdids ",3,,5,"
            // matches keys "3" and "5".
            if (hdids.contains("," + key + ",")) {
                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> hdlist = zpmap.get(key);
                for (int k = 0; k < hdlist.size(); k++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cp = hdlist.get(k);
                    // Each gift is stamped with the tag it was filed under.
                    cp.setHDBQID(Integer.valueOf(key));
                    Log.v("this6", "cpzplist1  " + hdlist.size());
                    // Tag 3 gifts count only when their item is selected, and take that item's
                    // quantity.
                    if (key.equals("3")) {
                        // CPID holds the GWCID stamped by getChanPin, so this tests whether the
                        // gift's own item is in the selection.
                        if (gwcids.contains("," + cp.getCPID() + ",")) {
                            for (int s = 0; s < listselect.size(); s++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = listselect.get(s);
                                if (cp.getCPID() == data.getGWCID()) {
                                    // When several selected entries share the GWCID, the last one
                                    // sets the gift quantities.
                                    cp.setMJSSL(data.getCpgmsl());
                                    cp.setMJSLSSL(data.getCpgmsl());
                                }
                            }
                            cpzplist.add(cp);
                            cpzpalllist.add(cp);//满赠加满减
                        }
                    } else if (key.equals("4")) {
                        // Tag 4 gifts apply when cpzpprice lies in [JG1, JG2), where JG2 0 means
                        // no upper limit; example: 250 matches JG1 200 and JG2 500.
                        jg1 = cp.getJG1();
                        jg2 = cp.getJG2();
                        if (cpzpprice >= jg1) {
                            if ((cpzpprice < jg2) || (jg2 == 0)) {
                                cpzplist.add(cp);
                                cpzpalllist.add(cp);
                            }
                        }
                    } else if (key.equals("5")) {
                        // Tag 5 entries use the same range test but go only to cpzpalllist, so
                        // they are not drawn in the gift grid.
                        jg1 = cp.getJG1();
                        jg2 = cp.getJG2();
                        if (cpzpprice >= jg1) {
                            if ((cpzpprice < jg2) || (jg2 == 0)) {
                                //满减
                                cpzpalllist.add(cp);
                                Log.v("this6", " 满就减  " + cpzpprice + "  jg1  " + jg1 + "  jg2  " + jg2 + " getLXID  " + cp.getLXID() + "  getSL  " + cp.getSL());
                                // Only LXID 2 entries set the discount: SL becomes mjje and ZPJS
                                // the name; when several match, the last one processed wins.
                                if (cp.getLXID() == 2) {
                                    Log.v("this6", "cpzpalllist  " + cpzpalllist.size() + " getSL  " + (float) cp.getSL());
                                    mjje = cp.getSL();
                                    mjhdmc = cp.getZPJS();
                                }
                            }

                        }
                    }

                }
            }
        }
        Log.v("this6", "mjje22  " + mjje + " cpzpalllist  " + cpzpalllist.size() + " cpzplist  " + cpzplist.size());

        // With a discount the footer shows the hint text and the returned total is the sum minus
        // mjje.
        if (mjje > 0) {
            DecimalFormat priceFormat = new DecimalFormat("0.00");
            yuanjias = priceFormat.format(price);
            // Example: a sum of 300.00 with mjje 50 gives yuanjias "300.00" and mjhjjes "250.00".
            mjhjjes = priceFormat.format(price - mjje);
            shopcarHjjeLayout.setGravity(Gravity.BOTTOM);
            shopcarHjjeMjje.setVisibility(View.VISIBLE);
            shopcarHjjeMjje.setText("满减" + ((int) mjje) + "，优惠明细∧");
            return price - mjje;
        } else {
            // Without a discount the hint is hidden and an open details dialog closes, so it
            // cannot show old figures.
            shopcarHjjeLayout.setGravity(Gravity.CENTER_VERTICAL);
            shopcarHjjeMjje.setVisibility(View.GONE);
            // mjdialog stays null until showMjje has run once.
            if (mjdialog != null) {
                mjdialog.dismiss();
            }
            return price;
        }
    }

    /**
     * Bottom dialog at 42% of the display height repeating the footer with the discount breakdown.
     * Its select-all box drives the main one through onQuanXunBox, and its buy button runs gouMai.
     */
    public void showMjje() {
        mjdialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcart_mjje, null);
        ImageView back = (ImageView) view.findViewById(R.id.dialog_mjje_back);
        TextView mjhd = (TextView) view.findViewById(R.id.dialog_mjhdmc);
        TextView mjje = (TextView) view.findViewById(R.id.dialog_mjje);
        TextView mjhjje = (TextView) view.findViewById(R.id.dialog_mjhjje);
        TextView cpyj = (TextView) view.findViewById(R.id.dialog_cpyj);
        LinearLayout shopcar_hjje_layout = (LinearLayout) view.findViewById(R.id.shopcar_hjje_layout);
        CheckBox quanxuanbox = (CheckBox) view.findViewById(R.id.shopcar_checkbox_quanxuan);
        TextView hjjetv = (TextView) view.findViewById(R.id.shopcar_hjje);
        TextView hjjetv_mjje = (TextView) view.findViewById(R.id.shopcar_hjje_mjje);
        final Button shopcarsure = (Button) view.findViewById(R.id.shopcar_sure);

        NotchScreenUtil.changeBtnViewColor(shopcarsure, DanliBean.getInstance().getCPBTNCOLORS());

        mjhd.setText("优惠金额");
        DecimalFormat priceFormat = new DecimalFormat("0.00");
        // The local TextView named mjje hides the field, so the amount is read through
        // Mine_ShopCartActivity.this.
        String priontMjje = priceFormat.format(Mine_ShopCartActivity.this.mjje);
        mjje.setText("-¥" + priontMjje);
        cpyj.setText("¥" + Mine_ShopCartActivity.this.yuanjias);
        mjhjje.setText("¥" + mjhjjes);
        shopcar_hjje_layout.setGravity(Gravity.BOTTOM);
        hjjetv_mjje.setVisibility(View.VISIBLE);
        hjjetv_mjje.setText("满减" + ((int) Mine_ShopCartActivity.this.mjje) + "，优惠明细∧");
        hjjetv.setText("¥" + mjhjjes);
        // The dialog's select-all box starts in the main box's state.
        if (shopcarCheckboxQuanxuan.isChecked() == true) {
            quanxuanbox.setChecked(true);
        } else {
            quanxuanbox.setChecked(false);
        }

        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main box is set to the dialog box's state before onQuanXunBox reads it.
                if (quanxuanbox == v) {
                    mjdialog.dismiss();
                    if (quanxuanbox.isChecked() == true) {
                        shopcarCheckboxQuanxuan.setChecked(true);
                    } else {
                        shopcarCheckboxQuanxuan.setChecked(false);
                    }
                    onQuanXunBox();
                } else if (shopcarsure == v) {
                    // The buy button closes the dialog first and then routes the order like the
                    // footer button.
                    mjdialog.dismiss();
                    gouMai();
                } else if (back == v) {
                    mjdialog.dismiss();
                }
            }
        };
        back.setOnClickListener(listener);
        quanxuanbox.setOnClickListener(listener);
        shopcarsure.setOnClickListener(listener);

        mjdialog.setContentView(view);
        Window dialogWindow = mjdialog.getWindow();
        // Full width at the bottom of the screen, 42% of the display height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        int height = display.getHeight();
        p.height = (int) (height * 0.42);
        int width = display.getWidth();
        p.width = width;
        dialogWindow.setAttributes(p);
        mjdialog.show();
    }

    /**
     * Binds one shop item row. A group with more than one item uses the item at position and
     * stores posall; a one-item group uses its only item and stores position. It also wires plus,
     * minus, edit, confirm, select and option controls.
     */
    public void getViewDatashop(final MyViewHolder holder, final int position, final List<CPFZBean.CPLBBean> cplbs, final int lxid, final CheckBox allbox, final int posall, int isallch) {
        CPFZBean.CPLBBean cplbBean2;
        // The size test decides whether position is an index inside a nested list or an outer row.
        if (cplbs.size() > 1) {
            cplbBean2 = cplbs.get(position);
            cplbBean2.setPosition(posall);
        }else {
            cplbBean2 = cplbs.get(0);
            cplbBean2.setPosition(position);

        }
        final CPFZBean.CPLBBean cplbBean1 =cplbBean2;
        Log.v("this5", "getCpgmsl  " + cplbBean1.getCpgmsl());
        // The quantity is set again from SL on every bind: SL of 1 or less gives ZXSL, larger SL
        // is used as it is.
        if (cplbBean1.getSL() <= 1) {
            cplbBean1.setCpgmsl(cplbBean1.getZXSL());
        } else {
            cplbBean1.setCpgmsl(cplbBean1.getSL());
        }
        Glide.with(Mine_ShopCartActivity.this).asBitmap().load(cplbBean1.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        holder.name.setText(cplbBean1.getMC());

        // Empty GGXX shows the listing time instead of the option text.
        if (cplbBean1.getGGXX().isEmpty()) {
            holder.guige.setText("上架时间：" + cplbBean1.getSJSJ());
        } else {
            holder.guige.setText(cplbBean1.getGGXX());
        }
        holder.price.setTextColor(getResources().getColor(R.color.home_group_text));
        // JGLX 0 shows only the BZJ2 points; JGLX 1 shows BZJ4 points plus BZJ3 cash in red.
        if (cplbBean1.getJGLX() == 0){
            holder.price.setText(cplbBean1.getBZJ2() + "积分");
        }else if (cplbBean1.getJGLX() ==1){
            holder.price.setText(Html.fromHtml(cplbBean1.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + cplbBean1.getBZJ3() + "</font>"));
        }

        // SPJGLX 2 items choose how to pay, and Xzjglx starts equal to JGLX so getPriceJgShop
        // prices them as shown.
        if (cplbBean1.getSPJGLX() == 2) {
            holder.guigelayout.setVisibility(View.VISIBLE);
            if (cplbBean1.getJGLX() ==0){
                holder.guigetext.setText(cplbBean1.getBZJ2()+"积分");
                cplbBean1.setXzjglx(0);

            }else if (cplbBean1.getJGLX() ==1){
                holder.guigetext.setText(Html.fromHtml(cplbBean1.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + cplbBean1.getBZJ3() + "</font>"));
                cplbBean1.setXzjglx(1);
            }
        }else if (cplbBean1.getPID() < 0) {
            // A negative PID means the item has no parent options, so the option area is hidden.
            holder.guigelayout.setVisibility(View.GONE);
        }else {
            // Items with parent options start with Ggid set to their GWCID and Spgg to their
            // option text.
            holder.guigelayout.setVisibility(View.VISIBLE);
            cplbBean1.setGgid(cplbBean1.getGWCID());
            cplbBean1.setSpgg(cplbBean1.getGGXX());
            holder.guigetext.setText(cplbBean1.getGGXX());
        }

        // These bounds serve the initial button state; the plus, minus and focus listeners read
        // the item's bounds again when they run.
        final int zxsl = cplbBean1.getZXSL();
        final int zdsl = cplbBean1.getZDSL();

        holder.sledit.setText("" + cplbBean1.getCpgmsl());
        holder.num.setText("x" + cplbBean1.getCpgmsl());
        final CPFZBean.CPLBBean finalCplbBean = cplbBean1;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus caps at a non-zero ZDSL and greys plus there; with ZDSL 0 it grows without
                // limit.
                if (holder.jia == view) {
                    int sl = Integer.valueOf(holder.sledit.getText().toString());
                    int zdsl1 = finalCplbBean.getZDSL();
                    // Example: ZDSL 5 and count 5 give 6, reset to 5 with plus disabled.
                    if (zdsl1 != 0) {
                        sl = sl + 1;
                        holder.sledit.setText("" + sl);
                        holder.num.setText("x" + sl);
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        if (sl >= zdsl1) {
                            holder.sledit.setText("" + zdsl1);
                            holder.num.setText("x" + zdsl1);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                        }
                    } else {
                        sl = sl + 1;
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        holder.sledit.setText("" + sl);
                        holder.num.setText("x" + sl);
                    }
                } else if (holder.jian == view) {
                    // Minus floors at ZXSL and greys minus there, then always re-enables plus.
                    int sl = Integer.valueOf(holder.sledit.getText().toString());
                    int zxsl1 = finalCplbBean.getZXSL();
                    sl = sl - 1;
                    if (sl <= zxsl1) {
                        holder.sledit.setText("" + zxsl1);
                        holder.num.setText("x" + zxsl1);
                        holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        holder.jian.setClickable(false);
                    } else {
                        holder.sledit.setText("" + sl);
                        holder.num.setText("x" + sl);
                    }
                    holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    holder.jia.setClickable(true);
                } else if (holder.editiv == view) {
                    // Opening the panel presets index2 from the current JGLX for SPJGLX 2 items,
                    // or index -2 for items with parent options, so confirm works without a new
                    // choice.
                    if (finalCplbBean.getSPJGLX() ==2){
                        if (finalCplbBean.getJGLX() ==0){
                            index2 = 0;
                        }else if (finalCplbBean.getJGLX() ==1){
                            index2 = 1;
                        }
                    }else if (finalCplbBean.getPID()>=0) {
                        // -2 tells the confirm step to keep the current option; choosing one in
                        // show() replaces it with a real position.
                        index = -2;
                    }
                    holder.bianjilayout.setVisibility(View.VISIBLE);
                    holder.bianjilayout.startAnimation(showAnimation);
                    holder.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] lo = new int[2];
                            // 调用getLocationOnScreen()方法获取指定组件的坐标
                            holder.view.getLocationOnScreen(lo);
                            itemheight = lo[1];
                            wanchengheight = holder.view.getHeight();
                        }
                    }, 300);
                    addLayoutListener(rootlayout);
                } else if (holder.wancheng == view) {
                    // Confirm takes one of three paths: payment type for SPJGLX 2, option for PID
                    // 0 or more, and quantity only for the rest.
                    finalCplbBean.setIswancheng(1);
                    ResbodyGwcPutBean.LBBean lbBean;
                    // SPJGLX 2 needs a payment choice; without one a toast shows and the panel
                    // stays open.
                    if (finalCplbBean.getSPJGLX() ==2){
                        if (index2 == -1) {
                            customToast.show("请选择付款方式", 1000);
                        } else {
                            // The choice becomes both Xzjglx and JGLX, so the row price and
                            // getPriceJgShop follow it.
                            finalCplbBean.setXzjglx(index2);
                            Log.v("this5","getXzjglx  "+finalCplbBean.getXzjglx());
                            finalCplbBean.setJGLX(finalCplbBean.getXzjglx());
                            if (finalCplbBean.getJGLX() ==0){
                                holder.price.setText(finalCplbBean.getBZJ2()+"积分");
                            }else if (finalCplbBean.getJGLX() ==1){
                                holder.price.setText(Html.fromHtml(finalCplbBean.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + finalCplbBean.getBZJ3() + "</font>"));
                            }
                            holder.bianjilayout.startAnimation(hideAnimation);
                            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    holder.bianjilayout.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            holder.num.setText("x" + holder.sledit.getText().toString());
                            finalCplbBean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                            if (holder.checkBox.isChecked()) {
                                if (lxid != 9990) {
                                    listselectshop.remove(finalCplbBean);
                                    listselectshop.add(finalCplbBean);
                                } else {
                                    listselectnormalshop.remove(finalCplbBean);
                                    listselectnormalshop.add(finalCplbBean);
                                }
                                getPriceshop(lxid, 0, allbox, cplbs.size());
                            }
                        }
                        // The record has type 2 and the item's own ID.
                        lbBean = new ResbodyGwcPutBean.LBBean(finalCplbBean.getGWCID(), finalCplbBean.getID(), 2, finalCplbBean.getCpgmsl(),finalCplbBean.getSFKP());
                    }else if (finalCplbBean.getPID() >= 0) {
                        // Items with parent options need an option, either preset (-2) or chosen
                        // in show().
                        if (index == -1) {
                            customToast.show("请选择规格", 1000);
                        } else {
                            Log.v("this5", " getCpgmsl  " + Integer.valueOf(holder.sledit.getText().toString()));
                            finalCplbBean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                            // With a real position the option's prices, price type, GWCID and name
                            // are copied onto the cart item.
                            if(index != -2){
                                // gglist must still hold the options loaded for this item, since
                                // index points into it.
                                CPFZBean.CPLBBean gglistBean = gglist.get(index);
                                finalCplbBean.setBZJ2(gglistBean.getBZJ2());
                                finalCplbBean.setBZJ3(gglistBean.getBZJ3());
                                finalCplbBean.setBZJ4(gglistBean.getBZJ4());
                                finalCplbBean.setJGLX(gglistBean.getJGLX());
                                finalCplbBean.setGgid(gglistBean.getGWCID());
                                finalCplbBean.setSpgg(gglistBean.getMC());
                            }
                            Log.v("this5", "getSpgg "+finalCplbBean.getSpgg());
                            holder.bianjilayout.startAnimation(hideAnimation);
                            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    holder.bianjilayout.setVisibility(View.GONE);
                                    holder.num.setText("x" + holder.sledit.getText().toString());
                                    // The option name and price are redrawn only after the panel
                                    // has slid away, and only when a new option was chosen.
                                    if (index != -2) {
                                        holder.guige.setText(finalCplbBean.getSpgg());
                                        holder.price.setTextColor(getResources().getColor(R.color.home_group_text));
                                        if (finalCplbBean.getJGLX() == 0){
                                            holder.price.setText(finalCplbBean.getBZJ2() + "积分");
                                        }else if (finalCplbBean.getJGLX() ==1){
                                            holder.price.setText(Html.fromHtml(finalCplbBean.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + finalCplbBean.getBZJ3() + "</font>"));
                                        }
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            if (holder.checkBox.isChecked()) {
                                if (lxid != 9990) {
                                    listselectshop.remove(finalCplbBean);
                                    listselectshop.add(finalCplbBean);
                                } else {
                                    listselectnormalshop.remove(finalCplbBean);
                                    listselectnormalshop.add(finalCplbBean);
                                }
                                getPriceshop(lxid, 0, allbox, cplbs.size());
                            }
                        }
                        // Option records carry Ggid in place of the item ID, so the chosen option
                        // is what gets saved.
                        lbBean = new ResbodyGwcPutBean.LBBean(finalCplbBean.getGWCID(), finalCplbBean.getGgid(), 2, finalCplbBean.getCpgmsl(),finalCplbBean.getSFKP());
                    } else{
                        // Items without options just store the quantity and re-add themselves if
                        // checked.
                        holder.bianjilayout.startAnimation(hideAnimation);
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                holder.bianjilayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        holder.num.setText("x" + holder.sledit.getText().toString());
                        finalCplbBean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        if (holder.checkBox.isChecked()) {
                            if (lxid != 9990) {
                                listselectshop.remove(finalCplbBean);
                                listselectshop.add(finalCplbBean);
                            } else {
                                listselectnormalshop.remove(finalCplbBean);
                                listselectnormalshop.add(finalCplbBean);
                            }
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        }
                        lbBean = new ResbodyGwcPutBean.LBBean(finalCplbBean.getGWCID(), finalCplbBean.getID(), 2, finalCplbBean.getCpgmsl(),finalCplbBean.getSFKP());
                    }
                    Log.v("this5", "getJGLX  " + lbBean.getJGLX());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                } else if (holder.checkBox == view) {
                    // A pick in a non-9990 shop group unchecks visible 9990 rows and shop
                    // select-all, and clears both lists when the group changes.
                    if (lxid != 9990) {
                        if (listselectnormalshop.size() > 0) {
                            for (int i = 0; i < listselectnormalshop.size(); i++) {
                                baseAdaptershop.updataViewNormal(listselectnormalshop.get(i).getPosition(), shopcarListShop);
                            }
                        }
                        if (shopcarShopCheckboxQuanxuan.isChecked()) {
                            shopcarShopCheckboxQuanxuan.setChecked(false);
                        }
                        // Staying in the same group keeps earlier picks; moving to another group
                        // starts over.
                        if (qjlxidshop != lxid) {
                            listselectshop.clear();

                            listselectnormalshop.clear();
                        }
                        // The previous group's row is redrawn unchecked when the pick comes from
                        // another row.
                        if (indexfzsjop != posall) {
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        }
                        qjlxidshop = lxid;
                        indexfzsjop = posall;
                        if (holder.checkBox.isChecked()) {
                            finalCplbBean.setIscheck(1);
                            listselectshop.add(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        } else {
                            finalCplbBean.setIscheck(0);
                            listselectshop.remove(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        }
                    } else {
                        // A 9990 pick clears a group selection but keeps other 9990 picks.
                        if (qjlxidshop != lxid) {
                            listselectshop.clear();
                        }
                        if (indexfzsjop != posall) {
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        }
                        qjlxidshop = lxid;
                        indexfzsjop = posall;
                        if (holder.checkBox.isChecked()) {
                            listselectnormalshop.add(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        } else {
                            listselectnormalshop.remove(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        }
                    }
                } else if (holder.guigelayout == view) {
                    // SPJGLX 2 items open the payment picker; other items with a PID other than -1
                    // load their parent's options first.
                    if (finalCplbBean.getSPJGLX() ==2){
                        showFukuan(finalCplbBean,holder.guigetext);
                    }else if (finalCplbBean.getPID() != -1) {
                        // The loading dialog stays up until getShopGG has the options and opens
                        // show().
                        cusTomDialog.show();
                       getShopGG(finalCplbBean.getPID(), finalCplbBean.getGgid(), finalCplbBean, holder.guigetext, holder.sledit, holder.jia, holder.jian);
                    }


                }
            }
        };
        holder.editiv.setOnClickListener(onClickListener);
        holder.wancheng.setOnClickListener(onClickListener);
        holder.jia.setOnClickListener(onClickListener);
        holder.jian.setOnClickListener(onClickListener);
        holder.checkBox.setOnClickListener(onClickListener);
        holder.guigelayout.setOnClickListener(onClickListener);

        // Equal bounds disable both buttons because the quantity cannot change.
        if (zxsl == zdsl) {
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jia.setClickable(false);
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setClickable(false);
        }

        // Exact equality decides the greyed button here, where the product rows use at-or-beyond
        // comparisons.
        if (cplbBean1.getCpgmsl() == zxsl) {
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setClickable(false);
        }else if (cplbBean1.getCpgmsl() == zdsl){
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jia.setClickable(false);
        }
        // The stored quantity is read back from the field, which now holds the clamped value.
        cplbBean1.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
        final CPFZBean.CPLBBean finalCplbBean1 = cplbBean1;

        holder.sledit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty input or input starting with 0 is reset to the minimum ZXSL; typing "05"
                // with ZXSL=1 gives 1. The text is set only when it differs from ZXSL, so the
                // watcher run that setText fires again stops there.
                if (holder.sledit.getText().toString().equals("0") || charSequence.toString().startsWith("0") || holder.sledit.getText().toString().equals("") || charSequence.toString().trim().length() == 0) {
                    if (!holder.sledit.getText().toString().equals("" + zxsl))
                        holder.sledit.setText("" + zxsl);
                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                    holder.jian.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // The bounds are read from the item at blur time, so an option change applied
                    // before the blur is respected.
                    final int zdsl = finalCplbBean1.getZDSL();
                    final int zxsl = finalCplbBean1.getZXSL();
                    if (zdsl != 0) {
                        if (zxsl == zdsl) {
                            holder.sledit.setText("" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) >= zdsl) {
                            holder.sledit.setText("" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl && Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }
                    } else {
                        if (Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        }
                    }

                    holder.num.setText("x" + holder.sledit.getText().toString());
                }
            }
        });

        // Recycled rows get their checkbox from the shop selection list matching the group type.
        if (lxid != 9990) {
            if (listselectshop.contains(cplbBean1))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
        } else {
            if (listselectnormalshop.contains(cplbBean1))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
        }
    }

    /**
     * Updates the select-all box of a group and shows the shop total of the selected items.
     */
    private void getPriceshop(int lxid, int flag,CheckBox allbox, int size) {
        // Points and cash cannot be merged into one number, so the total is kept as formatted
        // text.
        String bz;
        // lxid 9990 recounts 9990 shop rows against listselectnormalshop; example: 4 rows with 4
        // selected checks the box.
        if (lxid == 9990) {
            int chooesize = 0;
            for (int i = 0; i < listshop.size(); i++) {
                if (listshop.get(i).getLXID() == 9990) {
                    chooesize++;
                }
            }
            if (chooesize > 0) {
                allbox.setClickable(true);
                // Every 9990 row holds one item, so equal counts mean all are selected.
                if (chooesize==listselectnormalshop.size()){
                    allbox.setChecked(true);
                }else {
                    allbox.setChecked(false);
                }
            } else {
                allbox.setClickable(false);
                allbox.setChecked(false);
            }

            bz = getPriceJgShop(listselectnormalshop);
        } else {
            // flag 0 recomputes a group box; flag 1 comes from the group box click, which already
            // set its own state.
            if (flag == 0) {
                for (int i = 0; i < listshop.size(); i++) {
                    if (listshop.get(i).getLXID() == lxid) {
                        if (listshop.get(i).getCPLB().size() > 0) {
                            allbox.setClickable(true);
                            // The box is checked when the group's item count equals the shop group
                            // selection size.
                            if (listshop.get(i).getCPLB().size() == listselectshop.size()) {
                                allbox.setChecked(true);
                            } else {
                                allbox.setChecked(false);
                            }

                        } else {

                            allbox.setClickable(false);
                            allbox.setChecked(false);
                        }
                    }

                }

            }
            bz = getPriceJgShop(listselectshop);
        }
      // The footer shows the formatted text from getPriceJgShop as it is.
      shopcarShopHjje.setText(bz);
    }

    /**
     * Sums points and cash of the given items and formats the total.
     */
    private String getPriceJgShop(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect) {
        // Points are summed as int and cash as float; BZJ2 and BZJ4 must be integer text because
        // Integer.parseInt throws otherwise.
        int allpointprice = 0;
        float allmoneyprice = 0;
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean item : listselect) {
            // JGLX 2 uses the chosen Xzjglx: 0 counts BZJ2 points only, anything else BZJ4 points
            // plus BZJ3 cash.
            if (item.getJGLX() == 2) {
                // Example: Xzjglx 1, BZJ4 "100", BZJ3 "9.9" and quantity 2 add 200 points and
                // 19.80 cash.
                if (item.getXzjglx() == 0) {
                    allpointprice = allpointprice + Integer.parseInt(item.getBZJ2()) * item.getCpgmsl();
                } else {
                    allpointprice = allpointprice + Integer.parseInt(item.getBZJ4()) * item.getCpgmsl();
                    allmoneyprice = allmoneyprice + Float.parseFloat(item.getBZJ3()) * item.getCpgmsl();
                }
            } else if (item.getJGLX() == 0) {
                // JGLX 0 is points only and JGLX 1 points plus cash; other price types add
                // nothing.
                allpointprice = allpointprice + Integer.parseInt(item.getBZJ2()) * item.getCpgmsl();
            } else if (item.getJGLX() == 1) {
                allpointprice = allpointprice + Integer.parseInt(item.getBZJ4()) * item.getCpgmsl();
                allmoneyprice = allmoneyprice + Float.parseFloat(item.getBZJ3()) * item.getCpgmsl();
            }
        }

        // Cash is formatted with two decimals; points are shown as a whole number.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String decipoint = decimalFormat.format(allmoneyprice);
        String bz;
        String pointprice = String.valueOf(allpointprice);
        // With cash the text has the points line, a line break and the cash with a yuan sign;
        // without cash only the points part is shown.
        if (allmoneyprice > 0) {
            bz = pointprice + "\u79ef\u5206\n" + "+ \u00a5" + decipoint;
        } else {
            bz = pointprice + "\u79ef\u5206";
        }

        return bz;
    }

    /**
     * Shows the personal / enterprise edition picker for a cart item.
     */
    public void showGrbQyb(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox,
                           final int posall, int isdelete, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
        // Bottom sheet at 35% of the display height for choosing between the two SFKP editions of
        // a product item; its buy area closes the sheet or opens the detail screen.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = (ImageView) view.findViewById(R.id.product_guige_back);
        TextView jg = (TextView) view.findViewById(R.id.product_guige_jg);
        final TextView mc = (TextView) view.findViewById(R.id.product_guige_mc);
        final Button sure = (Button) view.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout = (LinearLayout) view.findViewById(R.id.rootguigelayout);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.product_guige_scroll);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.dialog_qyb_group);
        RadioButton grb = (RadioButton) view.findViewById(R.id.dialog_grb_rb);
        RadioButton qyb = (RadioButton) view.findViewById(R.id.dialog_qyb_rb);
        LinearLayout headlayout = (LinearLayout) view.findViewById(R.id.head_layout);
        LinearLayout gmsllayout = (LinearLayout) view.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout gouwulayout = (LinearLayout) view.findViewById(R.id.product_xq_goumai_layout);
        final Button gwcsure = (Button) view.findViewById(R.id.product_gwc_sure);
        final Button gwcchakan = (Button) view.findViewById(R.id.product_gwc_chakan);
        NotchScreenUtil.changeBtnViewColor(sure, DanliBean.getInstance().getCPBTNCOLORS());
        // The buy area is shown and the plain confirm button and quantity area are hidden.
        gouwulayout.setVisibility(View.VISIBLE);
        sure.setVisibility(View.GONE);
        gmsllayout.setVisibility(View.GONE);
        // One record is built for this item; each edition change sets its JGLX to the new SFKP and
        // re-records it.
        final ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
        // The listener is set before the radio buttons below are checked, so opening the sheet
        // already fires it once and records the current edition.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.dialog_grb_rb){
                    mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4e2a\u4eba\u7248");
                    if (data.getHDXSJG().length()>0){
                        jg.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            jg.setText("\u00a5"+data.getHDJ1());
                        }else {
                            jg.setText("\u00a5"+data.getBZJ1());
                        }
                    }
                    // Choosing an edition changes SFKP on the item at once; the row redraws on
                    // dismiss.
                    data.setSFKP(1);
                    lbBean.setJGLX(data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }else if (checkedId==R.id.dialog_qyb_rb){
                    mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4f01\u4e1a\u7248");
                    if (data.getHDXSJG().length()>0){
                        jg.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            jg.setText("\u00a5"+data.getHDJ2());
                        }else {
                            jg.setText("\u00a5"+data.getBZJ2());
                        }
                    }
                    data.setSFKP(2);
                    lbBean.setJGLX(data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }
            }
        });
        // Only SFKP 1 and 2 preselect a button; any other value leaves both unchecked.
        if (data.getSFKP() == 2) {
            mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4f01\u4e1a\u7248");
            if (data.getHDXSJG().length()>0){
                jg.setText(data.getHDXSJG());
            }else {
                if (data.getISHDJ()>0){
                    jg.setText("\u00a5"+data.getHDJ2());
                }else {
                    jg.setText("\u00a5"+data.getBZJ2());
                }
            }
            // Checking a button inside the RadioGroup triggers the group listener above.
            qyb.setChecked(true);
        } else if (data.getSFKP() == 1) {
            mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4e2a\u4eba\u7248");
            if (data.getHDXSJG().length()>0){
                jg.setText(data.getHDXSJG());
            }else {
                if (data.getISHDJ()>0){
                    jg.setText("\u00a5"+data.getHDJ1());
                }else {
                    jg.setText("\u00a5"+data.getBZJ1());
                }
            }
            grb.setChecked(true);


        }


        // Clicks on headlayout match no branch here, so they close nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and the confirm button both just close the sheet; the edition was already
                // stored when chosen.
                if (back == v) {
                    dialog.dismiss();
                } else if (gwcsure == v) {
                    dialog.dismiss();
                } else if (gwcchakan == v) {
                    // The detail screen returns with request code 1, handled in onActivityResult.
                    dialog.dismiss();
                    Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                    intent.putExtra("bean", data);
                    intent.putExtra("zid", data.getGWCID());
                    startActivityForResult(intent, 1);
                }
            }
        };
        // Dismissal, by any route, redraws the row's edition text and price from the item's
        // current SFKP.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reflect the chosen edition in the list row
                if (data.getSFKP() == 2) {
                    holder.grbqyb.setText("\u89c4\u683c\uff1a\u4f01\u4e1a\u7248");
                    if (data.getHDXSJG().length()>0){
                        holder.price.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            holder.price.setText("\u00a5"+data.getHDJ2());
                        }else {
                            holder.price.setText("\u00a5"+data.getBZJ2());
                        }
                    }

                } else if (data.getSFKP() == 1) {
                    holder.grbqyb.setText("\u89c4\u683c\uff1a\u4e2a\u4eba\u7248");
                    if (data.getHDXSJG().length()>0){
                        holder.price.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            holder.price.setText("\u00a5"+data.getHDJ1());
                        }else {
                            holder.price.setText("\u00a5"+data.getBZJ1());
                        }
                    }
                }

                // A checked row is re-added with its new edition and the total recomputed, since
                // the edition changes the prices.
                if (holder.checkBox.isChecked()) {
                    if (lxid == 9990) {
                        showRemove(listselectnormal, data);
                        listselectnormal.add(data);
                    } else {
                        showRemove(listselect, data);
                        listselect.add(data);
                    }
                    getPrice(lxid, 0,allbox, list.size(), -1);
                }
            }
        });
        back.setOnClickListener(listener);
        gwcsure.setOnClickListener(listener);
        gwcchakan.setOnClickListener(listener);
        headlayout.setOnClickListener(listener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Full width at the bottom, 35% of the display height.
        p.height = (int) (d.getHeight() * 0.35);
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Option picker over gglist for a shop item. It preselects the option whose ID equals id,
     * clamps the row quantity to the chosen option's bounds, and tapping the selected option again
     * clears the choice.
     */
    public void show( int id, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data,final TextView guigetext,final TextView sledit,final TextView jia,final TextView jian) {

        // index ends at the last option with a matching ID, or -1 when none matches.
        index=-1;
        for (int i=0;i<gglist.size();i++){
            if (gglist.get(i).getID()==id){
                index=i;
            }
        }
        // The dialog takes 80% of the display height and sits at the bottom.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        final ImageView back=(ImageView)inflate.findViewById(R.id.product_guige_back);
        final TextView jg=(TextView)inflate.findViewById(R.id.product_guige_jg);
        final TextView mc=(TextView)inflate.findViewById(R.id.product_guige_mc);
        ListView lv=(ListView)inflate.findViewById(R.id.product_guige_list);
        Button sure=(Button)inflate.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout=(LinearLayout)inflate.findViewById(R.id.rootguigelayout);
        ScrollView scrollView=(ScrollView)inflate.findViewById(R.id.product_guige_scroll);
        LinearLayout gmslLayout=(LinearLayout)inflate.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout goumaiLayout=(LinearLayout)inflate.findViewById(R.id.product_xq_goumai_layout);
        final Button gwcsure=(Button)inflate.findViewById(R.id.product_gwc_sure);
        final Button gwcchakan=(Button)inflate.findViewById(R.id.product_gwc_chakan);
        // The buy area replaces the quantity area and the plain confirm button.
        gmslLayout.setVisibility(View.GONE);
        goumaiLayout.setVisibility(View.VISIBLE);
        sure.setVisibility(View.GONE);
        NotchScreenUtil.changeBtnViewColor(sure, DanliBean.getInstance().getCPBTNCOLORS());
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back==v){
                    dialog.dismiss();
                }else if (gwcsure==v){
                    // The confirm button closes only when an option is chosen; otherwise a toast
                    // asks for one.
                    if (index!=-1){
                        dialog.dismiss();
                    }else {
                        customToast.show("请选择规格", 1000);
                    }
                }else if (gwcchakan==v){
                    // The detail request uses the parent PID and the item ID.
                    cusTomDialog.show();
                    getShopXX(data.getPID(),data.getID());
                }
            }
        };
        // A tap on a different option selects it; a tap on the selected one clears the choice.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's option text changes at once, while prices are copied only when the
                // row's confirm runs.
                if (index!=position) {
                    mc.setText("已经选择：" + gglist.get(position).getMC());
                    guigetext.setText(gglist.get(position).getMC());
                    if (gglist.get(position).getJGLX() == 0) {
                        jg.setText("积分" + gglist.get(position).getBZJ2());
                    } else if (gglist.get(position).getJGLX() == 1) {
                        jg.setText("积分" + gglist.get(position).getBZJ4() + "+ ¥ " + gglist.get(position).getBZJ3());
                    }

                    // The row quantity is clamped to the new option's bounds and stored on that
                    // option.
                    int zxsl1=gglist.get(position).getZXSL();
                    int zdsl=gglist.get(position).getZDSL();
                    int gmsl=Integer.valueOf(sledit.getText().toString());
                    // ZDSL 0 has no upper bound, so only the lower bound applies.
                    if (zdsl==0){
                        if (gmsl<=zxsl1){
                            gglist.get(position).setCpgmsl(zxsl1);
                            sledit.setText(zxsl1 + "");
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                        }else {
                            gglist.get(position).setCpgmsl(gmsl);
                            sledit.setText(gmsl + "");
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                        }
                    }else {
                        //规格下限
                        if (gmsl<=zxsl1) {
                            // Example: option ZXSL 2, ZDSL 5 and quantity 8 give 5 with plus
                            // disabled; quantity 1 gives 2 with minus disabled.
                            gglist.get(position).setCpgmsl(zxsl1);
                            sledit.setText(zxsl1 + "");
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                        }else  if (gmsl>zxsl1&&gmsl<=zdsl){
                            gglist.get(position).setCpgmsl(gmsl);
                            sledit.setText(gmsl + "");
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                        }else {
                            // Above ZDSL the value becomes the option's ZDSL with plus disabled.
                            gglist.get(position).setCpgmsl(gglist.get(position).getZDSL());
                            sledit.setText(gglist.get(position).getZDSL()+"");
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                        }
                        //最小与最大数量相同时加减都不可用
                        if (zxsl1==zdsl){
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                        }
                    }
                    // Ggid becomes the chosen option's GWCID and index its position, which the
                    // row's confirm later reads.
                    data.setGgid(gglist.get(position).getGWCID());
                    index=position;

                }else {
                    //index==position
                    mc.setText("请选择要购买的规格");
                    // Clearing sets Ggid to 0 and index to -1, so the row's confirm asks for an
                    // option again.
                    guigetext.setText("请选择要购买的规格");
                    data.setGgid(0);
                    jg.setText("");
                    index=-1;
                }
                    // The option list redraws so the highlight follows index.
                    baseListAdapter.notifyDataSetChanged();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        back.setOnClickListener(clickListener);
        gwcsure.setOnClickListener(clickListener);
        gwcchakan.setOnClickListener(clickListener);

        // The preselected option's name, price and bounds are applied when the picker opens.
        if (index!=-1){
            mc.setText("已经选择：" + gglist.get(index).getMC());
            if (gglist.get(index).getJGLX() == 0) {
                jg.setText("积分" + gglist.get(index).getBZJ2() );
            } else if (gglist.get(index).getJGLX() == 1) {
                jg.setText("积分" + gglist.get(index).getBZJ4() + "+ ¥ " +gglist.get(index).getBZJ3());
            }

            int gmsl=Integer.valueOf(sledit.getText().toString());
            int zxsl1=gglist.get(index).getZXSL();
            int zdsl=gglist.get(index).getZDSL();
            // The same clamping as on a tap runs, without storing the quantity on the option.
            if (zdsl==0){
                if (gmsl<=zxsl1){
                    sledit.setText(zxsl1+"");
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(gmsl+"");
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }
            }else {
                //规格下限
                if (gmsl<=zxsl1) {
                    sledit.setText(zxsl1 + "");
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else  if (gmsl>zxsl1&&gmsl<=zdsl){
                    sledit.setText(gmsl + "");
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(zdsl+"");
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }
                //最小与最大数量相同时加减都不可用
                if (zxsl1==zdsl){
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                }
            }
        }else {
            // With nothing preselected, minus is greyed and disabled.
            mc.setText("请选择要购买的规格");
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }



        // baseListAdapter already wraps gglist, so setting it here shows the options just loaded.
        lv.setAdapter(baseListAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full width, 80% of the display height.
        params.height = (int) (d.getHeight() * 0.8);
        params.width = d.getWidth();
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    /**
     * Loads the options of parent spid; on success gglist is replaced and show() opens with id as
     * the preselected option ID.
     */
    private void getShopGG(final int spid, final int id, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data,final TextView guigetext,final TextView sledit,final TextView jia,final TextView jian) {
        RetroFitRequst.getInstance().createService()
                .getGwcGG(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopLbBean>(this) {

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
                    public void onNext(GsonShopLbBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // gglist is cleared and refilled, so baseListAdapter and index refer
                            // to the new options.
                            gglist.clear();
                            gglist.addAll(bean.getDATA());
                            // show() runs only on success; on failure the toast replaces the
                            // picker.
                            show(id,data,guigetext,sledit,jia, jian);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Payment picker for SPJGLX 2 items with two options, points only or points plus cash. The
     * choice is kept in index2 and copied into the row's option text at once.
     */
    public void showFukuan(final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data, final TextView guigetext) {
        // Both counters restart each time the picker opens; the current index2 then sets one of
        // them to 1.
        m1 = 0;
        n1 = 0;
        final Dialog dialog = new Dialog(Mine_ShopCartActivity.this, R.style.ActionSheetDialogStyletop);
        View dialog_bottom = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.dialog_shop_fukuan, null);
        ImageView back = (ImageView) dialog_bottom.findViewById(R.id.product_guige_back);
        TextView guigejg = (TextView) dialog_bottom.findViewById(R.id.product_guige_jg);
        final TextView jifen = (TextView) dialog_bottom.findViewById(R.id.shop_fukuan_jifen);
        final TextView rmb = (TextView) dialog_bottom.findViewById(R.id.shop_fukuan_rmb);
        final TextView mc = (TextView) dialog_bottom.findViewById(R.id.product_guige_mc);
        LinearLayout content = (LinearLayout) dialog_bottom.findViewById(R.id.product_guige_list);
        TextView jia = (TextView) dialog_bottom.findViewById(R.id.product_guige_jia);
        TextView jian = (TextView) dialog_bottom.findViewById(R.id.product_guige_jian);
        XEditText shuliang = (XEditText) dialog_bottom.findViewById(R.id.product_guige_sl_edit);
        Button suer = (Button) dialog_bottom.findViewById(R.id.product_guige_sure);
        LinearLayout rootgouwuzhe = (LinearLayout) dialog_bottom.findViewById(R.id.rootguigelayout);
        ScrollView scrollviewgouwuzhe = (ScrollView) dialog_bottom.findViewById(R.id.product_guige_scroll);
        //购物车操作按钮
        LinearLayout gmslLayout = (LinearLayout) dialog_bottom.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout goumaiLayout = (LinearLayout) dialog_bottom.findViewById(R.id.product_xq_goumai_layout);
        Button gwcsure = (Button) dialog_bottom.findViewById(R.id.product_gwc_sure);
        Button gwcchakan = (Button) dialog_bottom.findViewById(R.id.product_gwc_chakan);
        // The buy area is shown and the plain confirm button is hidden.
        gmslLayout.setVisibility(View.GONE);
        goumaiLayout.setVisibility(View.VISIBLE);
        suer.setVisibility(View.GONE);

        //价格
        jifen.setText("积分" + data.getBZJ2());
        // The second option shows BZJ4 points plus BZJ3 cash, matching getPriceJgShop's mixed
        // price.
        rmb.setText("积分" + data.getBZJ4() + "+ ¥ " + data.getBZJ3());
        //支付方式：0积分，1人民币，-1未选择
        if (index2 == 0) {
            // A preselected option starts its counter at 1, so the first tap on it deselects it.
            index2 = 0;
            n1 = 1;
        } else if (index2 == 1) {
            index2 = 1;
            m1 = 1;
        }
        // The title and the highlighted option follow the starting index2.
        if (index2 == -1) {
            mc.setText("请选择购买方式");
        } else if (index2 == 0) {
            mc.setText("已经选择：" + jifen.getText().toString());
            jifen.setBackgroundResource(R.drawable.product_guige_select_background);
            jifen.setTextColor(getResources().getColor(R.color.white));
        } else {
            mc.setText("已经选择：" + rmb.getText().toString());
            rmb.setBackgroundResource(R.drawable.product_guige_select_background);
            rmb.setTextColor(getResources().getColor(R.color.white));
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (gwcsure == v) {
                    // Closing needs a choice; the row's confirm then copies index2 into the item.
                    if (index2 != -1) {
                        dialog.dismiss();
                    } else {
                        customToast.show("请选择购买方式", 1000);
                    }
                } else if (jifen == v) {
                    // Tapping the first option resets the other counter, so switching to the other
                    // option always selects it on its first tap.
                    m1 = 0;
                    // Even count selects and odd deselects. Trace from nothing chosen: tap gives
                    // n1 0, selected, n1 1; a second tap gives 1, deselected, n1 2.
                    if (n1 % 2 == 0) {
                        index2 = 0;
                        jifen.setBackgroundResource(R.drawable.product_guige_select_background);
                        jifen.setTextColor(getResources().getColor(R.color.white));
                        mc.setText("已经选择：" + jifen.getText().toString());
                        guigetext.setText(jifen.getText().toString());
                    } else {
                        index2 = -1;
                        jifen.setBackgroundResource(R.drawable.product_guige_background);
                        jifen.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        mc.setText("请选择购买方式");
                        guigetext.setText("选择付款方式");
                    }
                    rmb.setBackgroundResource(R.drawable.product_guige_background);
                    rmb.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    // The other option is drawn plain after every tap here.
                    n1++;
                } else if (rmb == v) {
                    // Mirror of the first option: n1 is reset and m1 decides.
                    n1 = 0;
                    if (m1 % 2 == 0) {
                        index2 = 1;
                        rmb.setBackgroundResource(R.drawable.product_guige_select_background);
                        rmb.setTextColor(getResources().getColor(R.color.white));
                        mc.setText("已经选择：" + rmb.getText().toString());
                        guigetext.setText(rmb.getText().toString());
                    } else {
                        index2 = -1;
                        rmb.setBackgroundResource(R.drawable.product_guige_background);
                        rmb.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        mc.setText("请选择购买方式");
                        guigetext.setText("选择付款方式");
                    }
                    jifen.setBackgroundResource(R.drawable.product_guige_background);
                    jifen.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    m1++;
                } else if (gwcchakan == v) {
                    // The detail request uses the item's own ID for both arguments.
                    cusTomDialog.show();
                    //查看商品详情
                    getShopXX(data.getID(), data.getID());
                }
            }
        };
        back.setOnClickListener(listener);
        gwcsure.setOnClickListener(listener);
        // The plus and minus views in this layout share the listener but match no branch.
        jia.setOnClickListener(listener);
        jian.setOnClickListener(listener);
        jifen.setOnClickListener(listener);
        rmb.setOnClickListener(listener);
        gwcchakan.setOnClickListener(listener);
        //按屏幕的宽高设置弹窗大小
        dialog.setContentView(dialog_bottom);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Full width, 38% of the display height.
        p.height = (int) (d.getHeight() * 0.38);
        p.width = d.getWidth();
        window.setAttributes(p);
        dialog.show();
    }

    //获取商品详情
    private void getShopXX(final int spid, final int zid) {
        // Fetches details for spid; on success a new item is created with Cpgmsl set to the
        // detail's ZXSL and passed with the response data to ClassReflection.reflectionAttr.
        RetroFitRequst.getInstance().createService().getShopXX(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopXqBean>(this) {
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
                    public void onNext(GsonShopXqBean gsonShopXqBean) {
                        int code = gsonShopXqBean.getCODE();
                        String msg = gsonShopXqBean.getMESSAGE();
                        // Only CODE 1 builds the item; other codes show the server message.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                            // The quantity is set before the reflection call.
                            cplbBean.setCpgmsl(gsonShopXqBean.getDATA().getZXSL());
                            try {
                                // Any exception from the reflection call is printed and the
                                // callback ends normally.
                                ClassReflection.reflectionAttr(gsonShopXqBean.getDATA(), cplbBean);
                                Log.v("this5", "cplbBean  " + cplbBean.getZXSL() + "getZXSL  " + gsonShopXqBean.getDATA().getZXSL());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }
    //键盘完成的回调
    public void addLayoutListener(final View main) {
        // The listener runs on every layout pass of main and scrolls it so the row being edited
        // stays above the keyboard.
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);
                        // The part of the root view below the visible frame is taken as the
                        // keyboard height.
                        int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                        int screenHeight = main.getRootView().getHeight();
                        Log.v("this4", "rect.bottom  " + rect.bottom + "mainInvisibleHeight  " + mainInvisibleHeight);
                        // Example: root height 2000 and frame bottom 1200 give 800 hidden, more
                        // than 500, so the keyboard counts as open.
                        if (mainInvisibleHeight > screenHeight / 4) {
                            // 软键盘打开
                            int getHeight = itemheight + wanchengheight - rect.bottom;
                            Log.v("this4", "软键盘开启  " + itemheight + "getHeight  " + wanchengheight + "bottom  " + rect.bottom);
                            // Row top 1000 plus height 300 minus frame bottom 1200 gives 100, so
                            // main scrolls up 100 px; zero or less scrolls back to 0.
                            if (getHeight > 0) {
                                main.scrollTo(0, getHeight);
                            } else {
                                main.scrollTo(0, 0);
                            }
                        } else {
                            // 软键盘关闭
                            main.scrollTo(0, 0);
                        }
                    }
                });
    }

    /**
     * Posts resbodyGwcPutBean with every recorded edit; success only logs, while failure closes
     * the loading dialog and shows a toast.
     */
    private void getShopGwc() {
        Log.v("this5", "getShopGwc  " + list.size());
        RetroFitRequst.getInstance().createService().putShopGwc(resbodyGwcPutBean)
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
                    public void onNext(GsonPlDeleteBean o) {
                        int code = o.getCODE();
                        String msg = o.getMESSAGE();
                        // No local list changes follow success; the local lists already hold the
                        // edited values.
                        if (code == 1) {
                            Log.v("this5", "message  " + msg);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Edits reach the server here, when the activity is destroyed; jilulist is also cleared
        // whenever another screen returns with result 1, 2 or 5.
        if (resbodyGwcPutBean != null) {
            Log.v("this5", "onDestroy");
            getShopGwc();
        }
    }

    @Override
    public void onBackPressed() {
        // The item count is computed after super.onBackPressed, over product groups only.
        super.onBackPressed();
        // size totals the items of every group in list, so a 9990 row counts one.
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getCPLB().size(); j++) {
                size++;
            }
        }
        // The count is stored on the member bean and saved through baseDao.
        huiyuanBean.setGWCZSL(size);
        baseDao.updateObject(huiyuanBean);
    }

    /**
     * Handles the footer, header and gift panel controls bound by ButterKnife.
     */
    @OnClick({R.id.shopcar_back, R.id.sshopcar_guanli, R.id.shopcar_sure, R.id.shopcar_shop_sure, R.id.shopcar_product_cpzp_recyle_guanbi, R.id.shopcar_hjje_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_hjje_layout:
                // The breakdown dialog opens only while a discount hint is showing.
                if (shopcarHjjeMjje.getVisibility() == View.VISIBLE) {
                    showMjje();
                }
                break;
            case R.id.shopcar_product_cpzp_recyle_guanbi:
                // The gift panel slides down; the hideAnimation1 listener hides it when done.
                shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                break;
            case R.id.shopcar_shop_sure:
                gouMaiShop();
                break;
            case R.id.shopcar_back:
                onBackPressed();
                break;
            case R.id.shopcar_sure:
                gouMai();
                break;
            case R.id.sshopcar_guanli:
                // The gift panel is hidden before leaving for the management screen.
                if (shopcarProductCpzpRecyleLayout.getVisibility() == View.VISIBLE) {
                    shopcarProductCpzpRecyleLayout.setVisibility(View.GONE);
                }
                Intent intent = new Intent(Mine_ShopCartActivity.this, Mine_ShopCart_GuanLiActivity.class);
                // The selected tab position tells the management screen which list to open with.
                int cplx = shopcarTab.getSelectedTabPosition();
                intent.putExtra("cplx", cplx);
                // All six lists are ArrayLists, so the Serializable casts hold; the management
                // screen returns them with result 1.
                intent.putExtra("prolist", (Serializable) list);
                intent.putExtra("shoplist", (Serializable) listshop);
                intent.putExtra("prolistselect", (Serializable) listselect);
                intent.putExtra("prolistnormal", (Serializable) listselectnormal);
                intent.putExtra("shoplistselect", (Serializable) listselectshop);
                intent.putExtra("shoplistnormal", (Serializable) listselectnormalshop);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Routes the product selection to an order screen. The group selection is checked before the
     * 9990 selection and the first item decides the route; missing login, profile or cached
     * address leads to a prompt instead.
     */
    private void gouMai() {
        //普通产品点击购买跳转

        Intent intent = null;

        // A member id of 0 means not signed in and always leads to the login screen.
        if (listselect.size() > 0) {
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartActivity.this, DengLuActivity.class);
            } else if (listselect.get(0).getCPLXID() == 1) {
                // CPLXID 1 items with empty HDBQIDS go to the normal order screen; with HDBQIDS
                // they need a completed profile (ZT not 0).
                if (listselect.get(0).getHDBQIDS().isEmpty()) {
                    //普通跳转
                    if (aCache.getAsObject("bean") != null) {
                        // Both order screens need the cached "bean"; without it showTishi flag 3
                        // asks for an address first.
                        intent = new Intent(Mine_ShopCartActivity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("cpzplist", (Serializable) cpzplist);   //赠品
                        intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);   //赠品
                        intent.putExtra("mjje", mjje);
                        intent.putExtra("list", (Serializable) listselect);
                    } else {
                        showTishi("", 3, 1, listselect);
                    }
                } else {
                    // ZT 0 opens the profile prompt instead of an order screen.
                    if (huiyuanBean.getZT() == 0) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                    } else {
                        if (aCache.getAsObject("bean") != null) {
                            for (int i = 0; i < listselect.size(); i++) {
                                Log.v("this5", "getSFKP  " + listselect.get(i).getSFKP());
                            }
                            intent = new Intent(Mine_ShopCartActivity.this, Product_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            intent.putExtra("list", (Serializable) listselect);
                        } else {
                            showTishi("", 3, 1, listselect);
                        }
                    }
                }
            } else if (listselect.get(0).getCPLXID() == 2) {
                // CPLXID 2 items go to the normal screen when ISHDJ is 0, otherwise to the other
                // screen after the profile check; no address check applies.
                if (listselect.get(0).getISHDJ() == 0) {
                    intent = new Intent(Mine_ShopCartActivity.this, PinQin_Normal_DingDanActivity.class);
                    intent.putExtra("list", (Serializable) listselect);
                } else {
                    if (huiyuanBean.getZT() == 0) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                    } else {
                        intent = new Intent(Mine_ShopCartActivity.this, PinQin_DingDanActivity.class);
                        intent.putExtra("list", (Serializable) listselect);
                    }
                }
            }
        } else if (listselectnormal.size() > 0) {
            // 9990 items skip the CPLXID check and route by HDBQIDS, login, profile and cached
            // address alone.
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartActivity.this, DengLuActivity.class);
            } else {
                // Only the first selected item's HDBQIDS decides the route for the whole
                // selection.
                if (listselectnormal.get(0).getHDBQIDS().isEmpty()) {
                    //普通跳转
                    if (aCache.getAsObject("bean") != null) {
                        intent = new Intent(Mine_ShopCartActivity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("cpzplist", (Serializable) cpzplist);   //赠品
                        intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);   //赠品
                        intent.putExtra("mjje", mjje);
                        intent.putExtra("list", (Serializable) listselectnormal);
                    } else {
                        showTishi("", 3, 1, listselectnormal);
                    }
                } else {
                    if (huiyuanBean.getZT() == 0) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 1, listselectnormal);
                    } else {
                        if (aCache.getAsObject("bean") != null) {
                            intent = new Intent(Mine_ShopCartActivity.this, Product_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            intent.putExtra("list", (Serializable) listselectnormal);
                        } else {
                            showTishi("", 3, 1, listselectnormal);
                        }
                    }
                }
            }
        }
        // Every order and login screen starts with request code 1 so its result reaches
        // onActivityResult.
        if (intent != null) {
            startActivityForResult(intent, 1);
        }
    }


    /**
     * Shop checkout: login when the member id is 0, and an address prompt for CPLXID 3 group items
     * or for 9990 items when no "bean" is cached.
     */
    private void gouMaiShop() {
        Intent intent = null;
        // The group selection is checked first, as in gouMai.
        if (listselectshop.size() > 0) {
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(this, DengLuActivity.class);
            } else {
                // The first item's CPLXID decides the route; only CPLXID 3 is checked for the
                // cached address.
                if (listselectshop.get(0).getCPLXID() == 3) {
                    if (aCache.getAsObject("bean") == null) {
                        showTishi("", 3, 1, listselectshop);
                    }
                } else {
                    listselectshop.get(0).getCPLXID();
                }
            }
        } else if (listselectnormalshop.size() > 0){

            // 9990 shop items are checked only for the cached address, without the login check.
            if (aCache.getAsObject("bean") == null){
                showTishi("", 3, 1, listselectnormalshop);
            }
        }
        if (intent != null) {
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Centred prompt at 80% width. flag 1 offers login, 2 offers completing the profile and 3
     * handles the delivery address; listselects travels on to postTjDz so the order can continue.
     */
    public void showTishi(String str, final int flag, int isgoumai, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_product_detail, null);
        TextView dialog_product_title = contentView.findViewById(R.id.dialog_product_title);
        final CheckBox checkBox = contentView.findViewById(R.id.zhuce_txz_box);//默认不提醒
        final TextView cancle = contentView.findViewById(R.id.dialog_product_cancle);
        final TextView sure = contentView.findViewById(R.id.dialog_product_sure);
        dialog_product_title.setText(str);
        // isgoumai 1 hides the do-not-remind box; every caller here passes 1.
        if (isgoumai == 1) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
        // The confirm text depends on the flag; flag 3 instead sets its own title.
        if (flag == 1) {
            sure.setText("立即登录");
        } else if (flag == 2) {
            sure.setText("立即完善");
        }
        else if (flag == 3){
            // flag 3 without a registered address ZCDZ offers to add one; with one it offers to
            // use it, and cancel becomes the add-address action.
            checkBox.setVisibility(View.GONE);
            if (huiyuanBean.getZCDZ().isEmpty()){
                dialog_product_title.setText("还未设置收货地址，是否设置？");
            }else {
                dialog_product_title.setText("是否将单位地址设为收货地址？");
                cancle.setText("添加地址");
            }
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For flag 3 with a registered address, cancel opens the address screen instead of
                // just closing.
                if (cancle == v) {
                    dialog.dismiss();
                    if (flag == 3 && !huiyuanBean.getZCDZ().isEmpty()) {
                        Intent        intent = new Intent(Mine_ShopCartActivity.this, ShouHuoDzActivity.class);
                        startActivityForResult(intent, 1);
                    }

                } else if (sure == v) {
                    // Confirm closes the prompt, then opens login, the profile screen or the
                    // address flow by flag.
                    dialog.dismiss();
                    if (flag == 1) {
                        Intent        intent =new Intent(Mine_ShopCartActivity.this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (flag == 2) {
                        Intent        intent = new Intent(Mine_ShopCartActivity.this, ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag", "MineFragment");
                        startActivityForResult(intent, 1);
                    }
                    else if (flag == 3){
                        // With no registered address confirm opens the address screen; with one it
                        // tries to save it as the default address.
                        if (huiyuanBean.getZCDZ().isEmpty()){
                            Intent        intent = new Intent(Mine_ShopCartActivity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        }else {
                            // A name is required for the address; without XM a toast explains
                            // where to add it.
                            if (huiyuanBean.getXM().isEmpty()){
                                customToast.show("设置失败,请到我的—设置—我的姓名中添加姓名", 1000);
                            }else {
                                cusTomDialog.show();
                                // Posts ID 0 with MRDZ 1 and the member's registered address
                                // fields.
                                postTjDz(0, huiyuanBean.getXM(), huiyuanBean.getZCSHENG(), huiyuanBean.getZCSHI(), huiyuanBean.getZCQU(), huiyuanBean.getZCDZ(), huiyuanBean.getLXRSJ(), 1,listselects);
                            }
                        }
                    }
                }
            }
        };
        // The box stores the remind choice for flag 1 or 2 and saves the member bean each time it
        // changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (flag == 1) {
                        huiyuanBean.setIsdenglutishi(true);
                    } else if (flag == 2) {
                        huiyuanBean.setIswszltishi(true);
                    }
                    baseDao.updateObject(huiyuanBean);
                } else {
                    if (flag == 1) {
                        huiyuanBean.setIsdenglutishi(false);
                    } else if (flag == 2) {
                        huiyuanBean.setIswszltishi(false);
                    }
                    baseDao.updateObject(huiyuanBean);
                }
            }
        });
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(contentView);
        Window        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display        d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Centred, at 80% of the display width.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Posts a delivery address; on success caches the returned address when none is cached yet and
     * continues to an order screen chosen by the first item of listselects.
     */
    private void postTjDz(int ID, String XM, String SHENG, String SHI, String QU, String DZ, String LXRSJ, int MRDZ,  final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        RetroFitRequst.getInstance()
                .createService()
                .postGrDz(ID, XM, SHENG, SHI, QU, DZ, LXRSJ, MRDZ)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(this) {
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
                    public void onNext(GsonShDzPostBean bean) {
                        int        code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        Log.v("this5", "message  " + msg);
                        // Only CODE 1 continues; other codes show the server message.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent        intent = null;
                            ArrayList list = new ArrayList<>();
                            // The address and an empty "list" are cached only when no "bean"
                            // exists, so an existing cached address is kept.
                            if (aCache.getAsObject("bean") == null) {
                                aCache.put("bean", bean.getDATA());
                                aCache.put("list", (Serializable) list);
                            }
                            // CPLXID 1 picks the screen by ISHDJ; other CPLXID values start no
                            // screen here.
                            if (listselects.get(0).getCPLXID() == 1) {
                                if (listselects.get(0).getISHDJ() == 0) {
                                    intent = new Intent(Mine_ShopCartActivity.this, Product_Normal_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    intent.putExtra("list", (Serializable) listselects);
                                } else {
                                    intent = new Intent(Mine_ShopCartActivity.this, Product_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    intent.putExtra("list", (Serializable) listselects);
                                }
                            } else {
                                listselects.get(0).getCPLXID();
                            }
                            if (intent != null) {
                                startActivityForResult(intent, 1);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }




    //此方法只是关闭软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN goes through the keyboard check; the check runs before normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // EditTextUtil decides whether the touch lies outside the focused input; the keyboard
            // is hidden only then.
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // Moving focus to rootlayout makes the edit field lose focus, which runs the row
                // focus listeners that clamp quantities.
                rootlayout.setFocusable(true);//焦点设为根局
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
            }
            // The down event still reaches the views, so one tap both closes the keyboard and
            // presses the control.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            // Other events go straight to the window; when no view consumes them, onTouchEvent
            // gets them.
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Rebuilds the product select-all box from the 9990 row count and shows the total of
     * listselect, or of listselectnormal when listselect is empty.
     */
    public void getPriceResult(CheckBox shopcar_checkbox_quanxuan) {
        int        huode_num = 0;//LXID 为 9990 的分组数量
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLXID() == 9990) {
                huode_num++;
            }
        }
        // With no 9990 rows the box is unchecked and stops taking clicks.
        if (huode_num == 0) {
            shopcar_checkbox_quanxuan.setChecked(false);
            shopcar_checkbox_quanxuan.setClickable(false);
        } else {
            shopcar_checkbox_quanxuan.setClickable(true);
            if (huode_num == listselectnormal.size()) {
                shopcar_checkbox_quanxuan.setChecked(true);
            } else {
                shopcar_checkbox_quanxuan.setChecked(false);
            }
        }
        float        price = 0;
        String xjprice;
        // Only one selection list is priced: the group selection wins, and with both empty the
        // total is 0.00.
        if (listselect.size() > 0) {
            price = getPriceJg(listselect, -1);
        } else if (listselectnormal.size() > 0) {
            price = getPriceJg(listselectnormal, -1);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        xjprice = df.format(price);

        shopcarHjje.setText("¥" + xjprice);
    }

    /**
     * Shop counterpart of getPriceResult over listshop and the shop selection lists, totalled with
     * getPriceJg and shown in the shop footer.
     */
    public void getPriceResultShop(CheckBox shopcar_shop_checkbox_quanxuan) {
        int        huode_num = 0;//LXID 为 9990 的分组数量
        for (int i = 0; i < listshop.size(); i++) {
            if (listshop.get(i).getLXID() == 9990) {
                huode_num++;
            }
        }
        if (huode_num == 0) {
            shopcar_shop_checkbox_quanxuan.setChecked(false);
            shopcar_shop_checkbox_quanxuan.setClickable(false);
        } else {
            shopcar_shop_checkbox_quanxuan.setClickable(true);
            if (huode_num == listselectnormalshop.size()) {
                shopcar_shop_checkbox_quanxuan.setChecked(true);
            } else {
                shopcar_shop_checkbox_quanxuan.setChecked(false);
            }
        }
        float        price = 0;
        String xjprice;
        // The group selection is priced first, as on the product side.
        if (listselectshop.size() > 0) {
            price = getPriceJg(listselectshop, -1);
        } else if (listselectnormalshop.size() > 0) {
            price = getPriceJg(listselectnormalshop, -1);
        }

        DecimalFormat df = new DecimalFormat("0.00");
        xjprice = df.format(price);

        shopcarShopHjje.setText("¥" + xjprice);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent            data) {
        // Request code 1 is used by every screen started here; result 1 replaces the lists,
        // results 2 and 5 reload the cart.
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 comes from the management screen and carries all six lists back.
        if (requestCode == 1 && resultCode == 1) {
            // Recorded edits are dropped, so they are not posted on destroy.
            jilulist.clear();//清空啊
            List<GsonProDuctBean.DATABean.CPFZBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean>) data.getSerializableExtra("prolist");
            List<GsonProDuctBean.DATABean.CPFZBean> shoplist = (List<GsonProDuctBean.DATABean.CPFZBean>) data.getSerializableExtra("shoplist");

            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_select = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistselect");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> shoplist_select = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("shoplistselect");

            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_normal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistnormal");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> shoplist_normal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("shoplistnormal");

            Log.v("this5", "prolist_select  " + prolist_select.size() + " listselect " + listselect.size());
            // All lists are cleared before the null check, so a missing extra leaves both tabs
            // empty.
            list.clear();
            listshop.clear();
            listselect.clear();
            listselectnormal.clear();
            listselectnormalshop.clear();
            listselectshop.clear();
            // The lists are refilled only when all six extras are present.
            if (prolist != null && shoplist != null && prolist_select != null && shoplist_select != null && prolist_normal != null && shoplist_normal != null) {
                list.addAll(prolist);
                listshop.addAll(shoplist);
                listselect.addAll(prolist_select);
                listselectshop.addAll(shoplist_select);
                listselectnormal.addAll(prolist_normal);
                listselectnormalshop.addAll(shoplist_normal);
                // Only the product list is redrawn and repriced here; the shop lists are refilled
                // without a redraw.
                deleteShowBoxZt(1);

                baseAdapter.notifyDataSetChanged();
                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                getPriceResult(shopcarCheckboxQuanxuan);

            }
        } else if (requestCode == 1 && resultCode == 2) {
            // Result 2 comes from the detail screen; a "list" extra means a reload, otherwise a
            // non-zero zid removes matching items from the selections first.
            jilulist.clear();//清空啊
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listinfo = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("list");
            int        pid = data.getIntExtra("zid", 0);
            // The gift panel slides away and every selection is cleared before reloading with flag
            // 1.
            if (listinfo != null) {
                if (shopcarProductCpzpRecyleLayout.getVisibility() == View.VISIBLE) {
                    shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                }
                listselect.clear();
                listselectnormal.clear();
                listselectnormalshop.clear();
                listselectshop.clear();
                cusTomDialog.show();
                getChanPin(1);
            } else if (pid != 0) {//删除产品转
                // Items whose ID equals zid are removed from each selection list before the
                // reload.
                if (listselect.size() > 0) {
                    for (int i = 0; i < listselect.size(); i++) {
                        if (listselect.get(i).getID() == pid) {
                            listselect.remove(i);
                        }
                    }
                }
                if (listselectnormal.size() > 0) {
                    for (int i = 0; i < listselectnormal.size(); i++) {
                        if (listselectnormal.get(i).getID() == pid) {
                            listselectnormal.remove(i);
                        }
                    }
                }
                if (listselectshop.size() > 0) {
                    for (int i = 0; i < listselectshop.size(); i++) {
                        if (listselectshop.get(i).getID() == pid) {
                            listselectshop.remove(i);
                        }
                    }
                }
                if (listselectnormalshop.size() > 0) {
                    for (int i = 0; i < listselectnormalshop.size(); i++) {
                        if (listselectnormalshop.get(i).getID() == pid) {
                            listselectnormalshop.remove(i);
                        }
                    }
                }
                // Flag 1 needs baseAdapter from an earlier load.
                cusTomDialog.show();
                getChanPin(1);
            }
        } else if (requestCode == 1 && resultCode == 5) {
            // Result 5 clears edits and selections and reloads with flag 1.
            jilulist.clear();//清空啊
            listselect.clear();
            listselectnormal.clear();
            listselectshop.clear();
            listselectnormalshop.clear();
            cusTomDialog.show();
            getChanPin(1);

        }

    }

    /**
     * Gift grid adapter; each gift shows ZPJS as HTML and its image with the zpzwt placeholder.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, BaseViewHolder> {

        public QuickAdapter() {
            // The adapter uses cpzplist itself as its data.
            super(R.layout.adapter_shop_cart_cpzp, cpzplist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean          item) {
            TextView        tv = helper.getView(R.id.shop_cart_item_mc);
            tv.setText(Html.fromHtml(item.getZPJS()));
            Glide.with(Mine_ShopCartActivity.this).asBitmap().load(item.getTPURL()).placeholder(R.mipmap.zpzwt).into((ImageView) helper.getView(R.id.shop_cart_item_iv));
            // LXID 1 gifts, the tappable ones, get the highlight colour; others the muted colour.
            if (item.getLXID() == 1) {
                tv.setTextColor(getResources().getColor(R.color.home_group_text));
            } else {
                tv.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
        }
    }


    /**
     * Outer product list adapter. Type 0 rows are 9990 single items in adapter_shop_cart, type 1
     * rows are groups in adapter_shop_cart_list holding a nested BaseAdapterProductFz list.
     */
    class MyBaseAdapter extends BaseAdapter {
        @Override
        public int getViewTypeCount() {
            // Two view types make the list recycle each row only into a row of the same kind, so
            // the holder casts below match.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // LXID alone decides the view type.
            if (list.get(position).getLXID() == 9990) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null, so callers must index list themselves.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The view type selects both the layout and the holder class.
            int viewType = getItemViewType(position);
            if (viewType == 0) {
                MyViewHolder myViewHolder;
                // Views are looked up once per new row and kept in the tag for recycling.
                if (convertView == null) {
                    myViewHolder = new MyViewHolder();
                    convertView = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_shop_cart, null);
                    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                    FullImage image = (FullImage) convertView.findViewById(R.id.shopcar_image);
                    FullImage msiv = (FullImage) convertView.findViewById(R.id.shop_tp_ms);
                    ImageView editiv = (ImageView) convertView.findViewById(R.id.shopcar_bianji_iv);
                    TextView name = (TextView) convertView.findViewById(R.id.shopcar_name);
                    TextView price = (TextView) convertView.findViewById(R.id.shopcar_price);
                    TextView guige = (TextView) convertView.findViewById(R.id.shopcar_guige);
                    TextView num = (TextView) convertView.findViewById(R.id.shopcar_num);
                    TextView hdbq = (TextView) convertView.findViewById(R.id.shop_hdbq);
                    TextView grbqyb = (TextView) convertView.findViewById(R.id.shopcar_grb_qyb);
                    LinearLayout grbqyblayout = (LinearLayout) convertView.findViewById(R.id.shopcar_grb_qyb_layout);
                    TextView jian = (TextView) convertView.findViewById(R.id.shopcar_jian);
                    TextView jia = (TextView) convertView.findViewById(R.id.shopcar_jia);
                    TextView guigetext = (TextView) convertView.findViewById(R.id.shopcar_guige_text);
                    TextView sledit = (TextView) convertView.findViewById(R.id.shopcar_sledit);
                    TextView fgx = (TextView) convertView.findViewById(R.id.shopcar_product_fzfgx);
                    LinearLayout guigelayout = (LinearLayout) convertView.findViewById(R.id.shopcar_guige_layout);
                    LinearLayout bianjilayout = (LinearLayout) convertView.findViewById(R.id.shopcar_bianji_layout);
                    LinearLayout editsllayout = (LinearLayout) convertView.findViewById(R.id.shopcar_editsl_Layout);
                    Button btn = (Button) convertView.findViewById(R.id.shopcar_btn);
                    myViewHolder.checkBox = checkBox;
                    myViewHolder.image = image;
                    myViewHolder.editiv = editiv;
                    myViewHolder.price = price;
                    myViewHolder.guige = guige;
                    myViewHolder.name = name;
                    myViewHolder.num = num;
                    myViewHolder.jian = jian;
                    myViewHolder.jia = jia;
                    myViewHolder.guigetext = guigetext;
                    myViewHolder.sledit = sledit;
                    myViewHolder.guigelayout = guigelayout;
                    myViewHolder.wancheng = btn;
                    myViewHolder.bianjilayout = bianjilayout;
                    myViewHolder.view = convertView;
                    myViewHolder.grbqyb = grbqyb;
                    myViewHolder.editsllayout = editsllayout;
                    myViewHolder.hdbq = hdbq;
                    myViewHolder.fgx = fgx;
                    myViewHolder.grbqyblayout = grbqyblayout;
                    myViewHolder.msiv = msiv;
                    // The holder is stored as the view tag for recycled rows.
                    convertView.setTag(myViewHolder);
                } else {
                    myViewHolder = (MyViewHolder) convertView.getTag();
                }
                final GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
                myViewHolder.fgx.setVisibility(View.GONE);//分组分割线只针对分组 所以隐藏以免错乱
                // Single-item rows pass the main select-all box, so their clicks update the main
                // box and total.
                getViewData(myViewHolder, position, bean.getCPLB(), bean.getLXID(), shopcarCheckboxQuanxuan, position, 0);
            } else {
                final MyViewHolderFz myViewHolderFz;
                if (convertView == null) {
                    myViewHolderFz = new MyViewHolderFz();
                    convertView = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_shop_cart_list, null);
                    SwipeMenuListView swipeMenuListView = (SwipeMenuListView) convertView.findViewById(R.id.shopcar_listview);
                    LinearLayout quanxuan = (LinearLayout) convertView.findViewById(R.id.shopcar_quanxuan);
                    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                    TextView tishi = (TextView) convertView.findViewById(R.id.shopcar_quanxuan_tishi);
                    TextView msmc = (TextView) convertView.findViewById(R.id.shopcar_ms_fzmc);
                    myViewHolderFz.checkBox = checkBox;
                    myViewHolderFz.quanxuan = quanxuan;
                    myViewHolderFz.tishi = tishi;
                    myViewHolderFz.msmc = msmc;
                    myViewHolderFz.swipeMenuListView = swipeMenuListView;
                    convertView.setTag(myViewHolderFz);
                } else {
                    myViewHolderFz = (MyViewHolderFz) convertView.getTag();
                }
                final GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
                // LXID 13 groups show the name as text and hide the group checkbox, so they cannot
                // be selected as a whole.
                if (bean.getLXID() == 13) {
                    myViewHolderFz.msmc.setVisibility(View.VISIBLE);
                    myViewHolderFz.checkBox.setVisibility(View.GONE);
                } else {
                    myViewHolderFz.msmc.setVisibility(View.GONE);
                    myViewHolderFz.checkBox.setVisibility(View.VISIBLE);
                }
                // LXID 21, 22 and 23 and LXID 13 groups show a note that they are paid separately;
                // all other groups hide it.
                if (bean.getLXID() == 21 || bean.getLXID() == 22 || bean.getLXID() == 23) {
                    myViewHolderFz.tishi.setVisibility(View.VISIBLE);
                    myViewHolderFz.tishi.setText("（培训订单不可与其他订单合并付款）");
                } else if (bean.getLXID() == 13) {
                    myViewHolderFz.tishi.setVisibility(View.VISIBLE);
                    myViewHolderFz.tishi.setText("（秒杀产品不可与其他产品合并付款）");
                } else {
                    myViewHolderFz.tishi.setVisibility(View.GONE);
                }
                myViewHolderFz.msmc.setText(bean.getMC());
                myViewHolderFz.checkBox.setText(bean.getMC());
                // Swipe menus and a new nested adapter are set on each bind, since the row may
                // have shown another group before.
                SetSwipeMenu.setListview(Mine_ShopCartActivity.this, myViewHolderFz.swipeMenuListView);
                // Groups with empty or null CPLB get no new adapter.
                if (bean.getCPLB() != null && bean.getCPLB().size() > 0)
                    myViewHolderFz.swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), myViewHolderFz.checkBox, position, 0));
                SetSwipeMenu.setListViewHeightBasedOnChildren(myViewHolderFz.swipeMenuListView);
                // Deleting from a nested list removes one item through getShDz with flag 0.
                myViewHolderFz.swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int pos, SwipeMenu menu, int index) {
                        cusTomDialog.show();
                        // pos is the item index inside the group and position the group's outer
                        // row.
                        getShDz(bean, myViewHolderFz.checkBox, position, myViewHolderFz.swipeMenuListView, pos, 0);
                    }
                });
                // Item clicks and list clicks both open the detail screen for the tapped item.
                myViewHolderFz.swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean betData = bean.getCPLB().get(pos);
                        Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                        intent.putExtra("bean", betData);
                        intent.putExtra("zid", betData.getGWCID());
                        startActivityForResult(intent, 1);
                    }
                });
                //对内层listview条目进行点击处理
                myViewHolderFz.swipeMenuListView.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
                    @Override
                    public void onItemClick(int pos, View view) {
                        // Taps are ignored while the item's edit panel is open.
                        LinearLayout layout = view.findViewById(R.id.shopcar_bianji_layout);
                        if (layout.getVisibility() == View.GONE) {
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean betData = bean.getCPLB().get(pos);
                            Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                            intent.putExtra("bean", betData);
                            intent.putExtra("zid", betData.getGWCID());
                            startActivityForResult(intent, 1);
                        }
                    }
                });
                // The shared touch listener lets a press on this nested list close other open
                // menus.
                myViewHolderFz.swipeMenuListView.setOnTouchListener(touchListener);
                // Only the selected group's box is refreshed here: checked when its item count
                // equals listselect's size.
                if (indexfz == position) {
                    if (bean.getCPLB() != null && bean.getCPLB().size() > 0) {//刷新数据时要刷新选中数量
                        if (bean.getCPLB().size() == listselect.size()) {
                            myViewHolderFz.checkBox.setChecked(true);
                        } else {
                            myViewHolderFz.checkBox.setChecked(false);
                        }
                    }
                }
                // Selecting a group replaces every selection with all of its items; unselecting
                // leaves nothing selected.
                myViewHolderFz.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int num = 0;
                        for (int i = 0; i < bean.getCPLB().size(); i++) {
                            // num counts items with HDXSJG text; any such item blocks selecting
                            // the whole group.
                            if (!bean.getCPLB().get(i).getHDXSJG().isEmpty()) {
                                ++num;//有不满足条件的就自加
                            }
                        }
                        if (num == 0) {
                            // Visible selected 9990 rows and the main box are unchecked first,
                            // because group and 9990 selections exclude each other.
                            if (listselectnormal.size() > 0) {
                                for (int i = 0; i < listselectnormal.size(); i++) {
                                    baseAdapter.updataViewNormal(listselectnormal.get(i).getPosition(), shopcarList);
                                }
                            }
                            if (shopcarCheckboxQuanxuan.isChecked())
                                shopcarCheckboxQuanxuan.setChecked(false);
                            listselect.clear();
                            listselectnormal.clear();
                            // The previously selected group's row is redrawn unchecked when it
                            // differs from this one.
                            if (indexfz != position) {
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            }
                            qjlxid = bean.getLXID();
                            indexfz = position;

                            // The nested list is rebuilt so every item checkbox shows the new
                            // state.
                            if (myViewHolderFz.checkBox.isChecked()) {
                                if (bean.getCPLB() != null) {
                                    listselect.addAll(bean.getCPLB());
                                    MyBaseAdapter.this.updataViewAll(position, shopcarList);
                                    // posall 1 keeps getPrice from resetting the box that was just
                                    // clicked.
                                    getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                                }
                            } else {
                                listselect.clear();
                                MyBaseAdapter.this.updataViewAll(position, shopcarList);
                                getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                            }
                        } else {
                            // The toast is shown and the box unchecked again.
                            customToast.show("产品活动暂未开始", 1000);
                            myViewHolderFz.checkBox.setChecked(false);
                        }
                    }
                });
            }
            return convertView;
        }

        /**
         * 取消指定分组的选中状态并重新设置其列表数据
         */
        public void updataView(int posi, ListView listView, int lxid) {
            // Rows of LXID 9990 have no nested list, so nothing is rebuilt for them.
            Log.v("this5", "updataView  posi " + lxid);
            // lxid names the group type, used here only to skip 9990 rows.
            if (lxid == 9990) {
                Log.v("this5", "posi22  " + posi);
            } else {
                // Only rows on screen have child views, so rows outside the visible range are left
                // for their next bind.
                int start = listView.getFirstVisiblePosition();
                int end = listView.getLastVisiblePosition();
                if (posi >= start && posi <= end) {
                    // getChildAt counts visible children; example: first visible 3 and posi 5 give
                    // child 2.
                    int pos = posi - start;
                    View view = listView.getChildAt(pos);
                    if (view == null)
                        return;
                    SwipeMenuListView lv_shopcar = view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                    checkBox.setChecked(false);
                    Log.v("this5", "posi11  " + pos + "indexfz  " + indexfz);
                    GsonProDuctBean.DATABean.CPFZBean datBean = list.get(posi);
                    if (lv_shopcar != null) {
                        lv_shopcar.setAdapter(new BaseAdapterProductFz(datBean.getCPLB(), datBean.getLXID(), checkBox, indexfz, 0));
                    }
                }
            }
        }

        /**
         * 删除产品单元数据更新
         *
         * @param posi     上一层listview位置下标
         * @param listView
         */
        public void updataViewDelete(int posi, ListView listView) {
            //获取上一层listview的头部顶端 底部位置下标
            int start = listView.getFirstVisiblePosition();
            // Same visible-row mapping as updataView; the rebuilt adapter gets isdelete 1.
            int end = listView.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                //获取所选行的位置 刷新数据进行删除处理
                int pos = posi - start;
                View view = listView.getChildAt(pos);
                if (view == null)
                    return;
                //找到内层listview对象
                SwipeMenuListView lv_shopcar = view.findViewById(R.id.shopcar_listview);
                CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                GsonProDuctBean.DATABean.CPFZBean datBean = list.get(posi);
                //更新数据
                if (lv_shopcar != null) {
                    // The nested adapter receives indexfz as its posall.
                    lv_shopcar.setAdapter(new BaseAdapterProductFz(datBean.getCPLB(), datBean.getLXID(), checkBox, indexfz, 1));
                }

            }
        }

        /**
         * 全选 所选分组刷新所有选中状态
         *
         * @param posi     选中分组所在的位置
         * @param listView 对外的listview
         */
        public void updataViewAll(int posi, ListView listView) {
            // Rebuilds the nested list of a visible group so item checkboxes follow listselect
            // after a group-box click.
            int start = listView.getFirstVisiblePosition();
            int end = listView.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                int pos = posi - start;
                View view = listView.getChildAt(pos);
                if (view == null)
                    return;
                SwipeMenuListView lv_shopcar = view.findViewById(R.id.shopcar_listview);
                CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                GsonProDuctBean.DATABean.CPFZBean datBean = list.get(posi);
                // isdelete 0 marks a normal rebuild.
                if (lv_shopcar != null)
                    lv_shopcar.setAdapter(new BaseAdapterProductFz(datBean.getCPLB(), datBean.getLXID(), checkBox, indexfz, 0));
            }
        }

        /**
         * 更新普通商品
         */
        public void updataViewNormal(int posi, ListView listView) {
            // Unchecks a visible 9990 row; posi is the outer row stored in the item's position.
            Log.v("this5", " updataViewNormal " + posi);
            int start = listView.getFirstVisiblePosition();
            int end = listView.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                int pos = posi - start;
                View view = listView.getChildAt(pos);
                if (view == null)
                    return;
                CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                // Only the checkbox changes; the selection lists are cleared by the caller.
                checkBox.setChecked(false);
            }
        }

    }

    /**
     * Holder for group rows; msmc stays null in shop rows, which never set it.
     */
    class MyViewHolderFz {
        CheckBox checkBox;
        SwipeMenuListView swipeMenuListView;
        LinearLayout quanxuan;
        TextView tishi;
        TextView msmc;
    }


    /**
     * Nested adapter for the items of one shop group; each row is bound by getViewDatashop with
     * the group's LXID, box and outer row.
     */
    class BaseAdapterShopFz extends BaseAdapter {
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        CheckBox allbox;
        int posall;
        int isdelete;

        BaseAdapterShopFz(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid, CheckBox allbox, int posall, int isdelete) {
            this.list = list;
            this.lxid = lxid;
            this.allbox = allbox;
            this.posall = posall;
            this.isdelete = isdelete;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_shop_cart, null);
                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                FullImage image = (FullImage) convertView.findViewById(R.id.shopcar_image);
                ImageView editiv = (ImageView) convertView.findViewById(R.id.shopcar_bianji_iv);
                TextView name = (TextView) convertView.findViewById(R.id.shopcar_name);
                TextView price = (TextView) convertView.findViewById(R.id.shopcar_price);
                TextView guige = (TextView) convertView.findViewById(R.id.shopcar_guige);
                TextView num = (TextView) convertView.findViewById(R.id.shopcar_num);
                TextView jian = (TextView) convertView.findViewById(R.id.shopcar_jian);
                TextView jia = (TextView) convertView.findViewById(R.id.shopcar_jia);
                TextView guigetext = (TextView) convertView.findViewById(R.id.shopcar_guige_text);
                TextView sledit = (TextView) convertView.findViewById(R.id.shopcar_sledit);
                LinearLayout guigelayout = (LinearLayout) convertView.findViewById(R.id.shopcar_guige_layout);
                LinearLayout bianjilayout = (LinearLayout) convertView.findViewById(R.id.shopcar_bianji_layout);
                Button btn = (Button) convertView.findViewById(R.id.shopcar_btn);
                myViewHolder.checkBox = checkBox;
                myViewHolder.image = image;
                myViewHolder.editiv = editiv;
                myViewHolder.price = price;
                myViewHolder.guige = guige;
                myViewHolder.name = name;
                myViewHolder.num = num;
                myViewHolder.jian = jian;
                myViewHolder.jia = jia;
                myViewHolder.guigetext = guigetext;
                myViewHolder.sledit = sledit;
                myViewHolder.guigelayout = guigelayout;
                myViewHolder.wancheng = btn;
                myViewHolder.bianjilayout = bianjilayout;
                myViewHolder.view = convertView;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            // isdelete is passed where getViewDatashop expects isallch.
            getViewDatashop(myViewHolder, position, list, lxid, allbox, posall, isdelete);
            return convertView;
        }
    }
    /**
     * Outer shop list adapter: type 0 for 9990 single items, type 1 for groups holding a nested
     * BaseAdapterShopFz list.
     */
    class MyBaseAdapterShop extends BaseAdapter{
        @Override
        public int getViewTypeCount() {
            return 2;
        }
        @Override
        public int getItemViewType(int position) {
            // LXID 9990 gives type 0, anything else type 1.
            int flag = 1;
            if (listshop.get(position).getLXID() == 9990){
                flag = 0;
            }
            return flag;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getCount() {
            return listshop.size();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if (getItemViewType(position) == 0){
                //商城
                MyViewHolder myViewHolder;
                if (convertView == null){
                    myViewHolder = new MyViewHolder();
                    view = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_shop_cart, null);
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                    FullImage image = (FullImage) view.findViewById(R.id.shopcar_image);
                    ImageView editiv = (ImageView) view.findViewById(R.id.shopcar_bianji_iv);
                    TextView nametv = (TextView) view.findViewById(R.id.shopcar_name);
                    TextView price = (TextView) view.findViewById(R.id.shopcar_price);
                    TextView guige = (TextView) view.findViewById(R.id.shopcar_guige);
                    TextView num = (TextView) view.findViewById(R.id.shopcar_num);
                    TextView jian = (TextView) view.findViewById(R.id.shopcar_jian);
                    TextView jia = (TextView) view.findViewById(R.id.shopcar_jia);
                    TextView guigetext = (TextView) view.findViewById(R.id.shopcar_guige_text);
                    TextView sledit = (TextView) view.findViewById(R.id.shopcar_sledit);
                    LinearLayout llguige = (LinearLayout) view.findViewById(R.id.shopcar_guige_layout);
                    LinearLayout bianjilayout = (LinearLayout) view.findViewById(R.id.shopcar_bianji_layout);
                    Button wancheng = (Button) view.findViewById(R.id.shopcar_btn);
                    myViewHolder.checkBox = checkBox;
                    myViewHolder.image = image;
                    myViewHolder.editiv = editiv;
                    myViewHolder.price = price;
                    myViewHolder.guige = guige;
                    myViewHolder.name = nametv;
                    myViewHolder.num = num;
                    myViewHolder.jian = jian;
                    myViewHolder.jia = jia;
                    myViewHolder.guigetext = guigetext;
                    myViewHolder.sledit = sledit;
                    myViewHolder.guigelayout = llguige;
                    myViewHolder.wancheng = wancheng;
                    myViewHolder.bianjilayout = bianjilayout;
                    myViewHolder.view = view;
                    view.setTag(myViewHolder);
                }else{
                    myViewHolder = (MyViewHolder) convertView.getTag();
                    view = convertView;
                }

                GsonProDuctBean.DATABean.CPFZBean cpfzBean = listshop.get(position);
                // Single-item shop rows pass the shop select-all box.
                getViewDatashop(myViewHolder, position, cpfzBean.getCPLB(), cpfzBean.getLXID(), shopcarShopCheckboxQuanxuan, position,0);
            }else {
                //产品分类
                MyViewHolderFz holderfz;
                if (convertView == null){
                    holderfz = new MyViewHolderFz();
                    view = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_shop_cart_list, null);
                    SwipeMenuListView listView = (SwipeMenuListView) view.findViewById(R.id.shopcar_listview);
                    LinearLayout llquanxuan = (LinearLayout) view.findViewById(R.id.shopcar_quanxuan);
                    CheckBox quanxuan = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                    TextView quantv = (TextView) view.findViewById(R.id.shopcar_quanxuan_tishi);
                    holderfz.checkBox = quanxuan;
                    holderfz.quanxuan = llquanxuan;
                    holderfz.tishi = quantv;
                    holderfz.swipeMenuListView = listView;
                    view.setTag(holderfz);
                }else {
                    holderfz = (MyViewHolderFz) convertView.getTag();
                    view = convertView;
                }

                final GsonProDuctBean.DATABean.CPFZBean cpfzBean = listshop.get(position);
                // Shop group rows show the group name on the checkbox; there is no separate name
                // text.
                holderfz.checkBox.setText(cpfzBean.getMC());
                SetSwipeMenu.setListview(Mine_ShopCartActivity.this, holderfz.swipeMenuListView);
                // Groups with empty or null CPLB keep whatever nested adapter the recycled row
                // had.
                if (cpfzBean.getCPLB() != null && cpfzBean.getCPLB().size()>0) {
                    holderfz.swipeMenuListView.setAdapter(new BaseAdapterShopFz(cpfzBean.getCPLB(), cpfzBean.getLXID(), holderfz.checkBox, position, 0));
                }
                SetSwipeMenu.setListViewHeightBasedOnChildren(holderfz.swipeMenuListView);
                final MyViewHolderFz finalHolderfz = holderfz;
                holderfz.swipeMenuListView .setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int positions, SwipeMenu menu, int index) {
                        cusTomDialog.show();
                        // Shop item delete goes through getShDz with flag 1.
                        getShDz(cpfzBean, finalHolderfz.checkBox, position, finalHolderfz.swipeMenuListView, positions, 1);
                    }
                });

                holderfz.swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Detail lookup follows the same ID or parent rule as the outer shop list.
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = cpfzBean.getCPLB().get(position);
                        if (cplbBean.getSPJGLX()==2){
                            cusTomDialog.show();
                            getShopXX(cplbBean.getID(), cplbBean.getID());
                        }else {
                            if (cplbBean.getPID() >= 0){
                                cusTomDialog.show();
                                getShopXX(cplbBean.getPID(), cplbBean.getID());
                            }
                        }
                    }
                });

                holderfz.swipeMenuListView.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.shopcar_bianji_layout);
                        if (linearLayout.getVisibility() == View.GONE){
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = cpfzBean.getCPLB().get(position);
                            if (cplbBean.getSPJGLX()==2){
                                cusTomDialog.show();
                                getShopXX(cplbBean.getID(), cplbBean.getID());
                            }else {
                                if (cplbBean.getPID() >= 0){
                                    cusTomDialog.show();
                                    getShopXX(cplbBean.getPID(), cplbBean.getID());
                                }
                            }
                        }
                    }
                });

                holderfz.swipeMenuListView.setOnTouchListener(touchListener);

                // The selected shop group's box is checked when its item count equals
                // listselectnormalshop's counterpart, listselectshop.
                if (indexfzsjop == position && cpfzBean.getCPLB() != null){
                    if (cpfzBean.getCPLB().size() == listselectshop.size()){
                        holderfz.checkBox.setChecked(true);
                    }else {
                        holderfz.checkBox.setChecked(false);
                    }
                }
                holderfz.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Selecting or unselecting a shop group always clears both shop selections
                        // first; unlike product groups, no HDXSJG check applies.
                        if (listselectnormalshop.size() > 0){
                            for (int i = 0; i < listselectnormalshop.size(); i++){
                                int index = listselectnormalshop.get(i).getPosition();
                                baseAdaptershop.updataViewNormal(index, shopcarListShop);
                            }
                        }
                        if (shopcarShopCheckboxQuanxuan.isChecked()){
                            shopcarShopCheckboxQuanxuan.setChecked(false);
                        }

                        // Both lists are cleared on every click, so a group selection always
                        // starts empty.
                        listselectshop.clear();
                        listselectnormalshop.clear();
                        if (indexfzsjop != position){
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        }
                        qjlxidshop = cpfzBean.getLXID();
                        indexfzsjop = position;
                        // Checked adds every item and rebuilds the nested list; flag 1 keeps
                        // getPriceshop from resetting the clicked box.
                        if (finalHolderfz.checkBox.isChecked()){
                            if (cpfzBean.getCPLB() != null) {
                                listselectshop.addAll(cpfzBean.getCPLB());
                                MyBaseAdapterShop.this.updataViewAll(position, shopcarListShop);
                                getPriceshop(cpfzBean.getLXID(), 1, finalHolderfz.checkBox, cpfzBean.getCPLB().size());
                            }
                        }else {
                            listselectshop.clear();
                            MyBaseAdapterShop.this.updataViewAll(position, shopcarListShop);
                            getPriceshop(cpfzBean.getLXID(), 1, finalHolderfz.checkBox, cpfzBean.getCPLB().size());
                        }

                    }
                });
            }

            return view;
        }

        /**
         * Shop counterpart of MyBaseAdapter.updataView: 9990 rows are skipped, visible group rows
         * are unchecked and rebuilt.
         */
        public void updataView(int posi, ListView listView, int qjlxid){
            Log.v("this5", "updataView  posi " + qjlxid);
            if (qjlxid != 9990){
                int first = listView.getFirstVisiblePosition();
                int last = listView.getLastVisiblePosition();
                if (posi >= first && posi <= last){
                    int newposi = posi-first;
                    View view = listView.getChildAt(newposi);
                    if (view != null){
                        SwipeMenuListView listView2 = (SwipeMenuListView) view.findViewById(R.id.shopcar_listview);
                        CheckBox checkBox = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                        checkBox.setChecked(false);
                        Log.v("this5", "posi11  " + newposi);
                        GsonProDuctBean.DATABean.CPFZBean cpfzBean = listshop.get(posi);
                        if (listView2 != null){
                            listView2.setAdapter(new BaseAdapterShopFz(cpfzBean.getCPLB(), cpfzBean.getLXID(), checkBox, indexfzsjop, 0));
                        }
                    }
                }
            }else {
                Log.v("this5", "posi22  " + posi);
            }
        }
        /**
         * Rebuilds a visible shop group's nested list in delete mode after one of its items was
         * removed.
         */
        public void updataViewDelete(int posi, ListView listView){
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (posi >= first && posi <= last){
                int newposi = posi-first;
                View view = listView.getChildAt(newposi);
                if (view != null){
                    SwipeMenuListView listView2 = (SwipeMenuListView) view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean cpfzBean = listshop.get(posi);
                    if (listView2 != null){
                        listView2.setAdapter(new BaseAdapterShopFz(cpfzBean.getCPLB(), cpfzBean.getLXID(), checkBox, indexfzsjop, 1));
                    }
                }
            }
        }
        /**
         * Unchecks a visible 9990 shop row; rows off screen follow the lists when next bound.
         */
        public void updataViewNormal(int posi, ListView listView){
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (posi >= first && posi <= last){
                int newposi = posi-first;
                View view = listView.getChildAt(newposi);
                if (view != null){
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                    checkBox.setChecked(false);
                }
            }
        }
        /**
         * Rebuilds a visible shop group's nested list so item boxes follow listselectshop.
         */
        public void updataViewAll(int posi, ListView listView){
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (posi >= first && posi <= last){
                int newposi = posi-first;
                View view = listView.getChildAt(newposi);
                if (view != null){
                    SwipeMenuListView listView2 = (SwipeMenuListView) view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean cpfzBean = listshop.get(posi);
                    if (listView2 != null){
                        listView2.setAdapter(new BaseAdapterShopFz(cpfzBean.getCPLB(), cpfzBean.getLXID(), checkBox, indexfzsjop, 0));
                    }
                }
            }
        }
    }

    /**
     * Nested adapter for the items of one product group; every row is bound by getViewData with
     * the group's LXID, box and outer row.
     */
    class BaseAdapterProductFz extends BaseAdapter{
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        CheckBox allbox;
        int posall;
        int isdelete;
        BaseAdapterProductFz( List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid, CheckBox allbox, int posall, int isdelete){
            this.list = list;
            this.lxid = lxid;
            this.allbox = allbox;
            this.posall = posall;
            this.isdelete = isdelete;
        }
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            MyViewHolder myViewHolder;
            if (convertView == null){
                myViewHolder = new MyViewHolder();
                view = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.adapter_shop_cart, null);
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.shopcar_checkbox);
                FullImage image = (FullImage) view.findViewById(R.id.shopcar_image);
                FullImage msiv = (FullImage) view.findViewById(R.id.shop_tp_ms);
                ImageView editiv = (ImageView) view.findViewById(R.id.shopcar_bianji_iv);
                TextView nametv = (TextView) view.findViewById(R.id.shopcar_name);
                TextView price = (TextView) view.findViewById(R.id.shopcar_price);
                TextView guige = (TextView) view.findViewById(R.id.shopcar_guige);
                TextView num = (TextView) view.findViewById(R.id.shopcar_num);
                TextView grbqyb = (TextView) view.findViewById(R.id.shopcar_grb_qyb);
                LinearLayout grbqybLayout = (LinearLayout) view.findViewById(R.id.shopcar_grb_qyb_layout);
                TextView hdbq = (TextView) view.findViewById(R.id.shop_hdbq);
                TextView jian = (TextView) view.findViewById(R.id.shopcar_jian);
                TextView jia = (TextView) view.findViewById(R.id.shopcar_jia);
                TextView fgx = (TextView) view.findViewById(R.id.shopcar_product_fzfgx);
                TextView guigetext = (TextView) view.findViewById(R.id.shopcar_guige_text);
                TextView sledit = (TextView) view.findViewById(R.id.shopcar_sledit);
                LinearLayout llguige = (LinearLayout) view.findViewById(R.id.shopcar_guige_layout);
                LinearLayout bianjilayout = (LinearLayout) view.findViewById(R.id.shopcar_bianji_layout);
                LinearLayout editslLayout = (LinearLayout) view.findViewById(R.id.shopcar_editsl_Layout);
                Button wancheng = (Button) view.findViewById(R.id.shopcar_btn);
                myViewHolder.checkBox = checkBox;
                myViewHolder.image = image;
                myViewHolder.editiv = editiv;
                myViewHolder.price = price;
                myViewHolder.guige = guige;
                myViewHolder.name = nametv;
                myViewHolder.num = num;
                myViewHolder.jian = jian;
                myViewHolder.jia = jia;
                myViewHolder.guigetext = guigetext;
                myViewHolder.sledit = sledit;
                myViewHolder.guigelayout = llguige;
                myViewHolder.wancheng = wancheng;
                myViewHolder.bianjilayout = bianjilayout;
                myViewHolder.view = view;
                myViewHolder.grbqyb = grbqyb;
                myViewHolder.hdbq = hdbq;
                myViewHolder.editsllayout = editslLayout;
                myViewHolder.fgx = fgx;
                myViewHolder.grbqyblayout = grbqybLayout;
                myViewHolder.msiv = msiv;
                view.setTag(myViewHolder);
            }else{
                myViewHolder = (MyViewHolder) convertView.getTag();
                view = convertView;
            }
            // The divider separates items inside a group and is hidden after the last one.
            myViewHolder.fgx.setVisibility(View.VISIBLE);
            if (position == list.size()-1){
                myViewHolder.fgx.setVisibility(View.GONE);
            }
            // posall is the group's outer row, stored on the item so updataViewNormal and the
            // position checks can find the row.
            getViewData(myViewHolder, position, list, lxid, allbox, posall,isdelete);
            return view;
        }
    }

}
