/*
 * Shows the shopping cart as groups of item rows and lets the user select items, change quantity
 * or edition, delete lines and check out. getChanPin loads the cart, relabels every group whose
 * type is not 11 as 9990 and indexes gift offers in zpmap; the two adapters and getViewData draw
 * and wire the rows. Selections go into listselect or, for 9990 groups, listselectnormal, and
 * getPrice with getPriceJg turns the active list into a total plus gift and discount entries shown
 * by showMjje. Quantity and edition edits queue in jilulist and getShopGwc sends them on destroy.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.javabean.ShareBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SpaceItemAllDecoration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.view.Gravity;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonShopCarBean;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.swipemenulistview.SetSwipeMenu;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.view.Display;
import android.view.Window;
import com.garlazo.javabean.DanliBean;
import android.text.Editable;
import android.text.TextWatcher;
import com.garlazo.tool.ClearEditText;
import java.text.DecimalFormat;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import java.util.Set;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import butterknife.OnClick;
import com.garlazo.app.MainActivity;
import com.garlazo.javabean.GsonShopXqBean;
import com.garlazo.tool.ClassReflection;
import java.io.Serializable;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.app.product.PinQin_DingDanActivity;
import com.garlazo.app.product.PinQin_Normal_DingDanActivity;
import com.garlazo.app.product.Product_DingDanActivity;
import com.garlazo.app.product.Product_Normal_DingDanActivity;
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.tool.EditTextUtil;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Nearly all state lives in fields shared by the adapters, dialogs and network callbacks below.
 * Every network result arrives on the main thread, so these fields are read and written from one
 * thread only.
 */
public class Mine_ShopCartV5Activity extends BaseActivity {

    /**
     * Member data singleton: gouMai reads the member id and profile state from it, showTishi reads
     * address fields and reminder flags, and onBackPressed writes the cart item count back into
     * it.
     */
    private HuiyuanBean huiyuanBean;
    /**
     * Used here only to persist huiyuanBean after onBackPressed or the reminder checkbox in
     * showTishi changes it.
     */
    private BaseDao baseDao;
    /**
     * Disk cache whose "bean" entry marks that a delivery address exists; gouMai checks it before
     * opening an order screen and postTjDz fills it when it is empty.
     */
    private ACache aCache;

    @BindView(R.id.shopcar_back)
    ImageView shopcarBack;
    @BindView(R.id.mine_swipe)
    MaterialRefreshLayout mineSwipe;
    @BindView(R.id.mineshopempty_layout)
    RelativeLayout mineshopemptyLayout;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;
    @BindView(R.id.shopcar_jifen_layout_fgx)
    TextView shopcarJifenLayoutFgx;
    @BindView(R.id.shopcar_hjje_layout)
    LinearLayout shopcarHjjeLayout;
    @BindView(R.id.shopcar_sure)
    Button shopcarSure;
    @BindView(R.id.shopcar_scroll)
    ScrollView shopcarScroll;
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.shopcar_jifen_layout)
    LinearLayout shopcarJifenLayout;
    @BindView(R.id.shopcar_product_layout)
    LinearLayout shopcarProductLayout;
    @BindView(R.id.shopcar_product_cpzp_mjje)
    TextView shopcarProductCpzpMjje;
    @BindView(R.id.shopcar_product_cpzp_recyle)
    RecyclerView shopcarProductCpzpRecyle;
    @BindView(R.id.shopcar_product_cpzp_recyle_fgx)
    TextView shopcarProductCpzpRecyleFgx;
    @BindView(R.id.shopcar_product_cpzp_recyle_guanbi)
    ImageView shopcarProductCpzpRecyleGuanbi;
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;

    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.shopcar_shop_checkbox_quanxuan)
    CheckBox shopcarShopCheckboxQuanxuan;
    @BindView(R.id.shopcar_shop_layout)
    LinearLayout shopcarShopLayout;
    @BindView(R.id.shopcar_shop_hjje)
    TextView shopcarShopHjje;
    @BindView(R.id.shopcar_shop_sure)
    Button shopcarShopSure;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.sshopcar_guanli)
    TextView sshopcarGuanli;
    @BindView(R.id.xqtitle)
    TextView xqtitle;

    /**
     * Setup is left to LoadData, which also calls setContentView, so no view may be touched before
     * that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Holds the latest prompt built by showTishi so that its click listener can dismiss it.
     */
    private Dialog dialog;
    /**
     * Total label inside the discount dialog; it stays set after that dialog closes, and
     * mjhdbaseAdapter writes the same total to it and to the main bar so both agree.
     */
    private TextView dialoghjje;

    /**
     * Discount dialog from showMjje; getPriceJg dismisses it on each recalculation so it never
     * shows totals from an older selection.
     */
    private Dialog mjdialog;

    private int localWigth = 0;
    private int localHeigth = 0;
    /**
     * Screen y of the row being edited, recorded 300 ms after the edit panel opens and read by
     * addLayoutListener to work out how far to scroll above the keyboard.
     */
    private int itemheight;
    /**
     * Height of the row being edited; 140 is used until the first edit click measures a real row.
     */
    private int wanchengheight = 140;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Position in gglist of the spec chosen in the spec dialog, or -1 when none; baseListAdapter
     * highlights the chip at this position.
     */
    private int index = -1;
    /**
     * Position in list of the group whose selection is currently tracked; group rows compare
     * against it to restore their header checkbox after being recycled.
     */
    private int indexfz;
    private int cpallbox;
    /**
     * Spec choices shown by baseListAdapter in the spec dialog opened by show().
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist = new ArrayList<>();
    /**
     * Gifts earned by the current selection under tags 3 and 4; it backs QuickAdapter and is
     * passed to the order screens.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    /**
     * Every entry earned by the current selection, including tag 5 threshold entries; showMjje
     * groups these into the discount dialog rows.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    /**
     * Cart groups in display order; rebuilt by getChanPin and replaced wholesale when the
     * management screen returns result code 1.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    /**
     * Selected items from groups not labelled 9990; getPriceJg prices this list first when it is
     * non-empty.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    /**
     * Selected items from groups labelled 9990; used for pricing and checkout when listselect is
     * empty.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    /**
     * Pending quantity and edition changes; each edit removes an equal entry and appends the new
     * one, and onActivityResult clears the list before the cart data is replaced.
     */
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    /**
     * Request body sent by getShopGwc; it wraps jilulist, and setLB is called again after each
     * edit.
     */
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();
    /**
     * Gift lists keyed by the tag id as text, built by getChanPin; getPriceJg matches these keys
     * against the tags of selected items.
     */
    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();
    /**
     * Rows of the discount dialog, one per distinct tag and tag name found by getPriceJg; showMjje
     * matches getImg against gift tag ids to fill each row.
     */
    private List<ShareBean> yhjlist = new ArrayList<>();
    private String mjhdmc = "";
    private String mjhjjes = "";
    /**
     * Pre-discount total as text with two decimals; mjhjjes holds the same total minus mjje.
     */
    private String yuanjias;
    /**
     * Deduction from a matched tag 5 entry of type 2; reset to 0 at the start of each getPriceJg
     * run.
     */
    private float mjje;
    /**
     * Group type of the current selection, 0 after select-all is cleared; selecting in a group of
     * another type clears both selection lists first.
     */
    private int qjlxid;
    /**
     * Set to 11 by getChanPin when such a group is loaded, and recomputed from list by
     * onTongJiXsQuanXuan and getPriceResult.
     */
    private int ptfzlxid;// 配套组合Type存储id
    /**
     * Count of items in groups other than 11 that carry HDXSJG text; while above zero, select-all
     * is refused.
     */
    private int ptcpsl;


    /**
     * Order matters here: the layout must be bound before any view field is used, and the
     * animations must exist before any row or dialog starts them.
     */
    @Override
    public void LoadData() {
        setContentView(R.layout.activity_mine__shop_cart);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(Mine_ShopCartV5Activity.this, revlayout, xqtitle, shopcarBack, null, sshopcarGuanli);
        cusTomDialog = new CusTomDialog(Mine_ShopCartV5Activity.this);
        customToast = new CustomToast(Mine_ShopCartV5Activity.this);
        huiyuanBean = HuiyuanBean.getInstance();
        // Created with an item type but used only to update huiyuanBean.
        baseDao=new BaseDao<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>(Mine_ShopCartV5Activity.this);
        // Opened on the application cache directory so the "bean" entry is shared with other
        // screens that use the same cache.
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        // Starts with no pending edits and hands the same list object to the request body, so
        // later edits need only change jilulist.
        jilulist.clear();
        yhjlist.clear();
        resbodyGwcPutBean.setLB(jilulist);
        // Pull-to-refresh: with no network the spinner stops at once; otherwise getChanPin(2)
        // reloads and stops the spinner in its own callbacks.
        mineSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                boolean netWorkState = GetInternet.isNetworkAvailable(Mine_ShopCartV5Activity.this);
                if (!netWorkState) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    mineSwipe.finishRefresh();
                } else {
                    getChanPin(2);
                }
            }
        });
        mineSwipe.setWaveColor(getResources().getColor(R.color.tiku_jiexi));
        mineSwipe.setIsOverLay(false);
        mineSwipe.setWaveShow(true);
        // Slides the row edit panel in from the right: x runs from one own width to 0 over 400 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        showAnimation.setDuration(400);
        // Reverse of showAnimation, sliding the edit panel out to the right.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        hideAnimation.setDuration(400);
        // Slides in from one own height below; hideAnimation1 below slides the gift strip down and
        // out.
        showAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        showAnimation1.setDuration(400);
        hideAnimation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        hideAnimation1.setDuration(400);
        // Slides down from one own height above; the discount dialog rows use it to open their
        // gift panel, and hideAnimation2 closes it in 300 ms.
        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        showAnimation2.setDuration(400);
        hideAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f
        );
        hideAnimation2.setDuration(300);
        // A click listener instead of a check-change listener, so the many setChecked calls made
        // while pricing do not start onQuanXunBox again.
        shopcarCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQuanXunBox();

            }
        });
        // Clicks on whole group rows open the first item of the group; inner item rows have their
        // own listener in MyBaseAdapter.
        shopcarList.setOnItemClickListener(onItemClickListener);
        // Long press on a group row offers to delete the group's first item by its cart id,
        // through showDelete and deletePtCp.
        shopcarList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                showDelete("确定删除此产品！", i, list.get(i).getCPLB().get(0).getGWCID(), 1);
                return true;
            }
        });
        // The progress dialog is shown before the first load; getChanPin dismisses it on success,
        // on a failure code and on error.
        cusTomDialog.show();
        getChanPin(0);
        // When the gift strip finishes sliding out it is hidden, and the window alpha is restored
        // to 1 with the dim flag set.
        hideAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shopcarProductCpzpRecyleLayout.setVisibility(View.GONE);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Gift strip grid with 5 columns and 10 units of bottom spacing per item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(Mine_ShopCartV5Activity.this, 5);
        shopcarProductCpzpRecyle.addItemDecoration(new SpaceItemAllDecoration(new int[]{0, 0, 0, 10}));
        shopcarProductCpzpRecyle.setLayoutManager(gridLayoutManager);
        // QuickAdapter is built on cpzplist itself, so gift lists filled by getPriceJg show after
        // the adapter is notified.
        cpzpadapter = new QuickAdapter();
        cpzpadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only gifts whose LXID is 1 react to a tap, opening Mine_LuckyDrawActivity with a
                // slide-in transition.
                if (cpzplist.get(position).getLXID() == 1) {
                    Intent intent = new Intent(Mine_ShopCartV5Activity.this, Mine_LuckyDrawActivity.class);
                    startActivity(intent);
                    Mine_ShopCartV5Activity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            }
        });
        shopcarProductCpzpRecyle.setAdapter(cpzpadapter);

    }

    /**
     * Opens the product detail for the first item of the tapped group; request code 1 lets
     * onActivityResult reload when the detail returns result code 2.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Log.v("this5", "shopcarList   onItemClickListener ");
            // The listener is attached only to shopcarList, so this check always passes.
            if (shopcarList == adapterView) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = list.get(i).getCPLB()
                        .get(0);
                Intent intent = new Intent(Mine_ShopCartV5Activity.this, Product_XqV5Activity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("zid", bean.getGWCID());
                startActivityForResult(intent, 1);
            }
        }
    };

    /**
     * Number of groups labelled 9990 in list; it decides which selection list select-all fills and
     * whether group headers of type 11 show a checkbox.
     */
    private int sfyhdfz;//是否有活动配置

    private TranslateAnimation hideAnimation;
    private TranslateAnimation showAnimation;

    private TranslateAnimation hideAnimation1;
    private TranslateAnimation showAnimation1;

    private TranslateAnimation hideAnimation2;
    private TranslateAnimation showAnimation2;

    /**
     * Holds the single name label of one spec chip in the spec dialog.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.guige_mc);
        }
    }

    /**
     * Spec chip adapter for show(); it is re-notified after each pick so the highlight follows
     * index.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(gglist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Mine_ShopCartV5Activity.this).inflate(R.layout.adapter_dialog_product_guige, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
            holder.name.setText(data.getMC());
            // Only the chip at index is highlighted; every other chip, and all chips when index is
            // -1, get the plain background and grey text.
            if (index != -1) {
                if (index == position) {
                    holder.name.setBackgroundResource(R.drawable.product_guige_select_background);
                    holder.name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.name.setBackgroundResource(R.drawable.product_guige_background);
                    holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else {
                holder.name.setBackgroundResource(R.drawable.product_guige_background);
                holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
        }
    }, false);

    /**
     * Adapter of the gift strip grid, created in LoadData.
     */
    private QuickAdapter cpzpadapter;

    /**
     * Created by the first successful load with flag 0 or flag 2; later paths that call
     * notifyDataSetChanged or updataView on it rely on that first load.
     */
    MyBaseAdapter baseAdapter;
    /**
     * Rows of the discount dialog, one per yhjlist entry; binding a row also writes the main and
     * dialog totals according to the row chosen by yyjindex.
     */
    BaseAdapter mjhdbaseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return yhjlist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // Rows are recycled through ViewHolder tags; every bind resets colour, text, panel state
        // and tick so no state leaks between rows.
        @Override
        public View getView(final int position, View view, final ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(Mine_ShopCartV5Activity.this).inflate(R.layout.adapter_shopcarthd_yhj, null);
                ImageView mImageView = (ImageView) view.findViewById(R.id.dd_yhj_image);
                TextView mjjes = (TextView) view.findViewById(R.id.dd_yhj_dyj_mjje);
                ScrollViewWithListView scrollViewWithListView = (ScrollViewWithListView) view.findViewById(R.id.dd_yhj_list);
                TextView name = (TextView) view.findViewById(R.id.dd_yhj_dyj_name);
                FrameLayout zplayout = (FrameLayout) view.findViewById(R.id.cphd_text_layout);
                ImageView up = (ImageView) view.findViewById(R.id.dd_yhj_image_up);
                holder.imageView = mImageView;
                holder.mjjes = mjjes;
                holder.scrollViewWithListView = scrollViewWithListView;
                holder.name = name;
                holder.zplayout = zplayout;
                holder.up = up;
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
            // Gift entries that showMjje attached to this row; they may be null, in which case the
            // nested gift list keeps its last adapter.
            final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> lists = yhjlist.get(position).getZPLB();
            // A new nested adapter is made on every bind, so the inner list always shows this
            // row's own gifts.
            if (lists != null) {

                ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> viewCreator = new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {
                    @Override
                    public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {
                        return new MyViewHoldercpzp(LayoutInflater.from(Mine_ShopCartV5Activity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null));
                    }

                    @Override
                    public void bindData(final int position, final MyViewHoldercpzp holder, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean data) {
                        if (position == cpzplist.size() - 1) {
                            holder.fgx.setVisibility(View.GONE);
                        } else {
                            holder.fgx.setVisibility(View.GONE);
                        }
                        Glide.with(Mine_ShopCartV5Activity.this).asBitmap().load(data.getTPURL())
                                .placeholder(R.mipmap.zpzwt)
                                .into(holder.image);
                        holder.hdmc.setText(Html.fromHtml(data.getZPJS()));
                        // The quantity badge appears only for quantities above 1, so a single gift
                        // shows no count.
                        if (data.getMJSSL() > 1) {
                            holder.mjssl.setVisibility(View.VISIBLE);
                            holder.mjssl.setText("x" + data.getMJSSL());
                        } else {
                            holder.mjssl.setVisibility(View.GONE);
                        }
                    }

                };
                BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> baseListAdapter = new BaseListAdapter<>(lists, viewCreator, false);

                holder.scrollViewWithListView.setAdapter(baseListAdapter);
            }
            holder.name.setText(yhjlist.get(position).getText());
            holder.mjjes.setVisibility(View.GONE);
            // Hdid 1 marks a panel opened on an earlier bind; it is animated shut here and the
            // animation end resets the mark to 0.
            if (yhjlist.get(position).getHdid() == 1) {
                Log.v("this5", "yhjlist  " + yhjlist.get(position).getHdid() + "  yyjindex  " + yyjindex + "  position " + position);
                hideZpDh(holder.zplayout, yhjlist.get(position));
            } else {
                holder.zplayout.setVisibility(View.GONE);
            }
            holder.up.setVisibility(View.GONE);
            // With a row chosen, that row gets the tick and the totals show the pre-discount
            // price; rows of tag 3 or 4 with gifts open their gift panel and set hdid 1, while a
            // tag 5 row shows the deduction and the reduced total.
            if (yyjindex != -1) {
                if (yyjindex == position) {
                    Glide.with(Mine_ShopCartV5Activity.this).load(R.mipmap.dddhjv5_gou).into(holder.imageView);
                    shopcarHjje.setText("¥" + yuanjias);
                    if (dialoghjje != null)
                        dialoghjje.setText("¥" + yuanjias);
                    if (yhjlist.get(position).getImg() == 3) {
                        if (lists != null && lists.size() > 0) {
                            holder.up.setVisibility(View.VISIBLE);
                            holder.zplayout.setVisibility(View.VISIBLE);
                            holder.zplayout.startAnimation(showAnimation2);
                            yhjlist.get(position).setHdid(1);
                        } else {
                            holder.zplayout.setVisibility(View.GONE);
                            holder.up.setVisibility(View.GONE);
                        }
                    } else if (yhjlist.get(position).getImg() == 4) {
                        if (lists != null && lists.size() > 0) {
                            holder.zplayout.setVisibility(View.VISIBLE);
                            holder.up.setVisibility(View.VISIBLE);
                            holder.zplayout.startAnimation(showAnimation2);
                            yhjlist.get(position).setHdid(1);
                        } else {
                            holder.zplayout.setVisibility(View.GONE);
                            holder.up.setVisibility(View.GONE);
                        }
                    } else if (yhjlist.get(position).getImg() == 5) {
                        // For example, with sum 150 and mjje 20, this row shows "-¥20.0" and both
                        // totals show "¥130.00", overriding the "¥150.00" written just above.
                        holder.mjjes.setVisibility(View.VISIBLE);
                        holder.up.setVisibility(View.GONE);
                        holder.mjjes.setText("-¥" + mjje);
                        shopcarHjje.setText("¥" + mjhjjes);
                        if (dialoghjje != null)
                            dialoghjje.setText("¥" + mjhjjes);
                        yhjlist.get(position).setHdid(0);
                    }
                } else {
                    // Rows other than the chosen one get the empty tick; while nothing is chosen,
                    // the icon is left as the layout provides it.
                    Glide.with(Mine_ShopCartV5Activity.this).load(R.mipmap.dddhjv5_gou_weixuan).into(holder.imageView);
                }
            }
            return view;
        }

        // Cached views of one discount row, stored as the row's tag.
        class ViewHolder {

            ImageView imageView;
            ScrollViewWithListView scrollViewWithListView;
            TextView name;
            TextView mjjes;
            FrameLayout zplayout;
            ImageView up;
        }
    };

    /**
     * Holds the views of one gift line in the discount dialog.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {
        TextView hdmc;
        TextView hdnr;
        FullImage image;
        TextView fgx;
        TextView mjssl;

        public MyViewHoldercpzp(View itemView) {
            super(itemView);
            hdmc = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = (FullImage) itemView.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_fgx);
            mjssl = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdsl);
        }
    }

    /**
     * Chosen row in yhjlist, or -1 when none; getPriceJg resets it because it rebuilds yhjlist,
     * and gouMai passes the chosen row to the order screen.
     */
    private int yyjindex = -1;

    /**
     * Runs after a click has already flipped the select-all box, so isChecked is the new state.
     * With 9990 groups present only their items are selected; otherwise only the other groups. For
     * example, a type 11 group of 3 items plus a 9990 group of 2 gives listselectnormal 2 items
     * and getPrice checks the box because 2 equals 2.
     */
    private void onQuanXunBox() {
//如果购物车里全部都为空时
        if (list.size() == 0) {
            Log.v("this5", "  shopcarCheckboxQuanxuan  false");
            shopcarCheckboxQuanxuan.setChecked(false);
            return;
        }
        //有活动类产品时不能全选
        if (ptcpsl>0) {
            customToast.show("产品活动暂未开始",1000);
            shopcarCheckboxQuanxuan.setChecked(false);
            return;
        }

        Log.v("this5", "  ptfzlxid  " + ptfzlxid+"  sfyhdfz  "+sfyhdfz);


        // Both lists are emptied first so that items chosen earlier in another group do not remain
        // next to the new full set.
        if (shopcarCheckboxQuanxuan.isChecked()) {
            listselect.clear();
            listselectnormal.clear();
            // indexfz ends on the last matching group, which is the group whose header checkbox
            // the list restores.
            if (sfyhdfz>0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID()==9990) {
                        indexfz = i;
                        listselectnormal.addAll(list.get(i).getCPLB());
                    }
                }
                qjlxid = 9990;
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,1);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID()!=9990) {
                        indexfz = i;
                        listselect.addAll(list.get(i).getCPLB());
                    }
                }
                qjlxid = ptfzlxid;
                getPrice(qjlxid,0,shopcarCheckboxQuanxuan,1,1);
            }

        } else {
            // Clearing select-all drops the tracked group type and empties only the list of the
            // kind being shown, then reprices to 0.
            qjlxid = 0;
            indexfz=0;
            if (sfyhdfz>0) {
                listselectnormal.clear();
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,0);
            } else {
                listselect.clear();
                getPrice(ptfzlxid,0,shopcarCheckboxQuanxuan,1,0);
            }
        }
        // Item checkboxes are bound from list membership, so a full redraw shows the new state.
        if (null != baseAdapter) {
            baseAdapter.notifyDataSetChanged();//全选，全不选图片样式改变
        }

    }


    //获取购物车数据信息
    private void getChanPin(final int flag) {
        // Loads the cart from the server. Flag 0 is the first load and builds the list adapter,
        // flag 1 reloads after another screen returns and keeps the adapter, and flag 2 is
        // pull-to-refresh, which clears selection and stops the spinner. The request runs on an io
        // thread and callbacks on the main thread, so onNext may touch views.
        RetroFitRequst.getInstance().createService()
                .getCpGwc()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopCarBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Any network or parsing failure lands here; the spinner is stopped only
                        // for a refresh, since the other flags did not start it.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                        if (mineSwipe != null) {
                            if (flag == 2) {
                                mineSwipe.finishRefresh();
                            }
                        }
                    }

                    // A code of 1 is treated as success; any other code shows the server message
                    // and keeps the previous cart data.
                    @Override
                    public void onNext(GsonShopCarBean gsonShopCarBean) {
                        int code = gsonShopCarBean.getCODE();
                        String message = gsonShopCarBean.getMESSAGE();

                        if (code == 1) {
                            // These are rebuilt from scratch on each load, and sfyhdfz is
                            // recounted from zero.
                            list.clear();
                            // The gift index and both counters are rebuilt below from scratch.
                            zpmap.clear();
                            ptcpsl=0;
                            sfyhdfz=0;
//存数据
                            for (int j = 0; j < gsonShopCarBean.getDATA().size(); j++) {
                                // Each server group becomes a CPFZBean; type 11 keeps its id and
                                // sets ptfzlxid, and every other type is counted in sfyhdfz and
                                // relabelled 9990 so later code treats all of them alike.
                                GsonShopCarBean.DATABean dataBeans = gsonShopCarBean.getDATA().get(j);
                                GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                cpfzBean.setMC(dataBeans.getMC());

                                if (dataBeans.getCPFZLXID()!=11) {//促销分组
                                    sfyhdfz++;
                                    cpfzBean.setLXID(9990);
                                } else {
                                    ptfzlxid = dataBeans.getCPFZLXID();
                                    cpfzBean.setLXID(dataBeans.getCPFZLXID());
                                }
                                Log.v("this5", " sfyhdfz11 " + sfyhdfz + " ptfzlxid " + ptfzlxid);
                                cpfzBean.setCPLB(dataBeans.getCPLB());
                                list.add(cpfzBean);

                                // Item pass: normalises SFKP, counts items that block select-all,
                                // seeds the buy quantity and indexes gift offers.
                                for (int i = 0; i < dataBeans.getCPLB().size(); i++) {
                                    // An SFKP of 0 becomes 2, so the price branches, which test
                                    // only 1 and 2, pick the second price set for such items.
                                    if (dataBeans.getCPLB().get(i).getSFKP()==0) {
                                        dataBeans.getCPLB().get(i).setSFKP(2);
                                    }
                                    // Items outside type 11 with HDXSJG text raise ptcpsl;
                                    // onQuanXunBox refuses select-all while it is above zero.
                                    if (dataBeans.getCPFZLXID()!=11 && !dataBeans.getCPLB().get(i).getHDXSJG().isEmpty()) {
                                        ptcpsl++;
                                    }

                                    //把购物车中的数量赋给可购买数量
                                    dataBeans.getCPLB().get(i).setCpgmsl(dataBeans.getCPLB().get(i).getSL());
                                    Log.v("this6", " getCPHDZPBean   " + dataBeans.getCPLB().get(i).getCPHDZPBean().size() + " getMC  " + dataBeans.getCPLB().get(i).getMC());

                                    // hdids joins the tag ids with no separator and hdlxids joins
                                    // the offer ids each followed by a comma; for example tags 3
                                    // and 5 with offers 7 and 9 give "35" and "7,9,".
                                    if (dataBeans.getCPLB().get(i).getCPHDZPBean().size()>0) {
                                        String hdids = "";//活动类型id
                                        String hdlxids = "";//活动id,逗号分隔
                                        for (int k = 0; k < dataBeans.getCPLB().get(i).getCPHDZPBean().size(); k++) {
                                            hdids = hdids+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID();
                                            Log.v("this6", " hdids11  " + dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID()+" getMC "+dataBeans.getCPLB().get(i).getMC());
                                            hdlxids = hdlxids+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDID()+",";

                                            // Each gift is stamped with the owning line's cart id,
                                            // offer id and tag name, so getPriceJg can later tie a
                                            // tag 3 gift to a selected line through CPID.
                                            for (int l = 0; l < dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().size(); l++) {
                                                dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().get(l).setCPID(dataBeans.getCPLB().get(i).getGWCID());
                                                dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().get(l).setHDID(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDID());
                                                dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().get(l).setHDBQMC(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQMC());
                                            }


                                            // Tag 3 gifts from all items collect in one shared
                                            // list under key "3", so every line's gifts can be
                                            // matched later.
                                            int hdbqid = dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID();
                                            if (hdbqid==3) {
                                                if (zpmap.containsKey(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID())) {
                                                    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist1=zpmap.get(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID());
                                                    cpzplist1.addAll(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB());
                                                    zpmap.put(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID(),cpzplist1);
                                                } else {
                                                    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist1=new ArrayList<>();
                                                    cpzplist1.addAll(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB());
                                                    zpmap.put(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID(),cpzplist1);
                                                }
                                                Log.v("this6", "zpmap  cpzplist1  " + zpmap.get(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID()).size());
                                            } else {
                                                // For other tags each put replaces the entry, so the
                                                // map keeps the gifts of the last item read with
                                                // that tag.
                                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist1=new ArrayList<>();
                                                cpzplist1.addAll(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB());
                                                zpmap.put(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID(),cpzplist1);
                                            }
                                        }

                                        Log.v("this6", " hdids22  " + hdids+" getMC "+dataBeans.getCPLB().get(i).getMC());
                                        // Stored on the item so getPriceJg can test which tags
                                        // apply to each selected line.
                                        dataBeans.getCPLB().get(i).setHdids(hdids);
                                        dataBeans.getCPLB().get(i).setHDMBLXIDS(hdlxids);
                                    }
                                }

                            }


                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).getLXID();
                            }

                            // The empty-cart layout covers the list whenever no group came back.
                            if (list.size() == 0) {
                                mineshopemptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                mineshopemptyLayout.setVisibility(View.GONE);
                            }

                            // The flag 1 branch calls notifyDataSetChanged on baseAdapter, so it
                            // assumes an earlier flag 0 load has already created it. The flag 2
                            // branch creates it when the first load did not.
                            if (flag == 0) {
                                // The list sits inside a ScrollView, so its height is set from its
                                // children after each data change.
                                baseAdapter = new MyBaseAdapter();
                                shopcarList.setAdapter(baseAdapter);
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                            } else if (flag == 1) {
                                // Keeps indexfz on the tracked group after the reload, then
                                // recomputes select-all and the total from the surviving
                                // selection.
                                deleteShowBoxZt(1);
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                getPriceResult(shopcarCheckboxQuanxuan);
                            } else if (flag == 2) {
                                // A refresh resets the totals and selection, and hides the
                                // discount strip.
                                shopcarHjje.setText("¥0.00");
                                shopcarHjjeLayout.setGravity(Gravity.CENTER_VERTICAL);
                                shopcarHjjeMjje.setVisibility(View.GONE);
                                shopcarCheckboxQuanxuan.setChecked(false);
                                listselect.clear();
                                listselectnormal.clear();
                                // Covers a refresh that succeeds before any flag 0 load has built
                                // the adapter.
                                if (baseAdapter == null) {
                                    baseAdapter = new MyBaseAdapter();
                                    shopcarList.setAdapter(baseAdapter);
                                } else {
                                    baseAdapter.notifyDataSetChanged();
                                }
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                // A separate toast instance is made for this message only.
                                new CustomToast(Mine_ShopCartV5Activity.this).show("刷新成功", 1000);
                                mineSwipe.finishRefresh();
                            }
                            // Dismissed on every success path so the dialog shown by the caller
                            // does not remain.
                            cusTomDialog.dismiss();
                        } else {
                            // On a failure code the previous list stays on screen; only refresh
                            // needs its spinner stopped.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            if (mineSwipe != null) {
                                if (flag == 2) {
                                    mineSwipe.finishRefresh();
                                }
                            }
                        }
                    }
                });
    }

    //删除购物车商品
    private void deletePtCp(final int position, int dzids, final int flag) {
        // Deletes one cart line by id; with flag 0 the whole group at position is then dropped
        // from list, and its first item is removed from listselectnormal.
        Log.v("this5", " DZIDS  " + dzids);
        RetroFitRequst.getInstance().createService()
                .deleteGwc("" + dzids)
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
                    public void onNext(GsonPlDeleteBean gsonShopCarBean) {
                        int code = gsonShopCarBean.getCODE();
                        String message = gsonShopCarBean.getMESSAGE();
                        Log.v("this5", "message  " + message + " onNext11  " + list.size());
                        // On success the progress dialog is closed before any list change, and on
                        // failure the message is shown and local data is kept.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // showDelete always passes flag 0, so this branch handles the
                            // group-row long press.
                            if (flag == 0) {
                                // Must run before list.remove, because it reads the group at
                                // position.
                                showRemove(listselectnormal, list.get(position).getCPLB().get(0));

                                list.remove(position);
                                Log.v("this5", "message  " + message + " onNext22  " + list.size());
                                deleteShowBoxZt(1);
                                // When nothing is selected in the other groups, the 9990
                                // select-all state and total are recomputed with where 2.
                                if (listselect.size()>0) {
                                } else {
                                    getPrice(9990,0,shopcarCheckboxQuanxuan,1,2);
                                }


                                if (list.size() == 0) {
                                    mineshopemptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mineshopemptyLayout.setVisibility(View.GONE);
                                }
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);

                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }
                    }
                });
    }

    /**
     * Asks for confirmation before deleting by cart id through deletePtCp. The shared dialog
     * layout is reused with its date and time lines hidden.
     */
    public void showDelete(String dhhm, final int position, final int gwcid, final int sffz) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        //初始化控件
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        // Confirm text uses the colour configured in DanliBean.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("确定");
        //将布局设置给Dialog
        dialog.setContentView(inflate);

        //点击事件处理
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; confirm closes it, shows progress and starts the
                // delete, which dismisses the progress in all of its callbacks.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    cusTomDialog.show();
                    deletePtCp(position, gwcid, 0);
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // The dialog takes 80% of the screen width; on a 1080 px wide screen that is 864 px.
        attributes.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(attributes);
        dialog.show();//显示对话框
    }

    /**
     * Same confirmation layout as showDelete, for deleting one item inside a group; confirm passes
     * the group, its header checkbox, the group position and the item position to getShDz.
     */
    public void showDeleteFz(String dhhm, final GsonProDuctBean.DATABean.CPFZBean datafz, final CheckBox checkBox, final
    int xiaonum, final ScrollViewWithListView swipeMenuListView, final int positions, final int flag) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        //初始化控件
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("确定");
        //将布局设置给Dialog
        dialog.setContentView(inflate);

        //点击事件处理
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    cusTomDialog.show();
                    // The last argument 0 is the flag getShDz receives.
                    getShDz(datafz, checkBox, xiaonum, swipeMenuListView, positions, 0);
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(attributes);
        dialog.show();//显示对话框
    }

    /**
     * Deletes the item at positions in group data and then repairs the local state: selection
     * lists, group list, header checkbox and list height. xiaonum is the group's position in list
     * and is needed when the group becomes empty.
     */
    private void getShDz(final GsonProDuctBean.DATABean.CPFZBean data, final CheckBox checkBox, final int xiaonum,
                         final ScrollViewWithListView
                                 swipeMenuListView, final int positions, final int flag) {
        Log.v("this5", " DZIDS  " + data.getCPLB().get(positions).getID());
        // The request carries the line's cart id, while the log line above prints the product id.
        RetroFitRequst.getInstance().createService().deleteGwc(data.getCPLB().get(positions).getGWCID() + "")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " +
                                responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        Log.v("this5", "message  " + message + " onNext11  " + list.size() + "  getCPLB " + data
                                .getCPLB().size());
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // For 9990 groups the item is removed from listselectnormal when
                            // selected; the item is then removed from the group in both cases.
                            if (data.getLXID() == 9990) {//非正常
                                if (listselectnormal.contains(data.getCPLB().get(positions))) {
                                    showRemove(listselectnormal, data.getCPLB().get(positions));
                                    data.getCPLB().remove(positions);
                                } else {
                                    data.getCPLB().remove(positions);
                                }
                                //删除之后判断是否有选中的，没有就算是全不选择
                                if (listselect.size() <= 0) {
                                    // With 9990 groups active, the select-all box and total are
                                    // recomputed against listselectnormal.
                                    getPrice(9990, 0, shopcarCheckboxQuanxuan, 1, 2);
                                }
                            } else {//正常
                                // For other groups the item leaves listselect, and the group
                                // header checkbox is resynced when listselectnormal is empty.
                                if (listselect.contains(data.getCPLB().get(positions))) {
                                    showRemove(listselect, data.getCPLB().get(positions));
                                    data.getCPLB().remove(positions);
                                } else {
                                    data.getCPLB().remove(positions);
                                }
                                // Position 0 makes getPrice compare this group's size with
                                // listselect and set the header checkbox.
                                if (listselectnormal.size() <= 0) {
                                    getPrice(data.getLXID(), 0, checkBox, 2, -1);
                                }
                            }
                            Log.v("this5", "message  " + message + " onNext22  " + list.size() + "  getCPLB " +
                                    data.getCPLB().size());
                            // Removals can shift group positions, so the tracked group index is
                            // located again first.
                            deleteShowBoxZt(1);
                            // When the group is empty the group itself is removed and select-all
                            // recomputed; otherwise only this group's inner list is rebuilt, if it
                            // is on screen.
                            if (data.getCPLB().size() == 0) {
                                list.remove(xiaonum);
                                onTongJiXsQuanXuan();
                                baseAdapter.notifyDataSetChanged();
                            } else {
                                baseAdapter.updataViewDelete(xiaonum, shopcarList);
                            }
                            if (list.size() == 0) {
                                mineshopemptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                mineshopemptyLayout.setVisibility(View.GONE);
                            }
                            SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                }
        );
    }

    //在删除或者移除的时候判断是否将之前的勾选状态保留
    private void deleteShowBoxZt(int flag) {
        // With flag 1, indexfz moves to the last group whose type equals qjlxid, but only while
        // listselect has items; otherwise it stays where it was.
        if (flag == 1) {
            for (int i = 0; i < list.size(); i++) {//记录当前选中分组的位置
                if (listselect.size() > 0 && qjlxid == list.get(i).getLXID()) {
                    indexfz = i;
                }
            }
        }
    }

    /**
     * Recounts 9990 groups and, only when none are left, sets select-all by comparing listselect
     * with the size of the last group of another type. For example, a single type 11 group of 4
     * items with 4 selected checks the box, and 3 selected clears it.
     */
    private void onTongJiXsQuanXuan() {
        sfyhdfz = 0;
        int ptsize = 0;
        for (int m = 0; m < list.size(); m++) {
            if (list.get(m).getLXID() == 9990) {
                sfyhdfz++;//还有几个非正常的
            } else {
                // Also refreshes ptfzlxid from the groups that remain.
                ptsize = list.get(m).getCPLB().size();
                ptfzlxid = list.get(m).getLXID();
            }
        }

        // While any 9990 group remains, select-all is left as it is.
        if (sfyhdfz == 0) {//非正常类型的分组已全部删除
            if (list.size() > 0) {
                //计算选中的数量和总共的数量是否相等
                if (listselect.size() == ptsize) {
                    shopcarCheckboxQuanxuan.setChecked(true);
                } else {
                    shopcarCheckboxQuanxuan.setChecked(false);
                }
            } else {//购物车没有数据
                shopcarCheckboxQuanxuan.setChecked(false);
            }
        }
    }

    /**
     * The parameter shadows the field, so the caller chooses which selection list is changed; only
     * the first equal element is removed.
     */
    private void showRemove(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect,
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {//移除
        if (listselect.contains(bean)) {
            listselect.remove(bean);
        }
    }

    /**
     * Cached views of one item row, kept as the row's tag by BaseAdapterProductFz.
     */
    class MyViewHolder {
        FullImage image;
        FullImage msiv;
        ImageView editiv;
        LinearLayout editsllayout,grbqyblayout, bianjilayout,guigelayout;
        CheckBox checkBox;
        TextView name,grbqyb,fgx,hdbqmc,sledit,num,jian,jia,price,guigetext,guige,hdbq;
        Button wancheng ;
        View view;
    }

    //21无值
    public void getViewData(MyViewHolder holder, int position, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid,CheckBox allbox,int posall,int isdelete){
        // Type 21 rows hide the whole quantity area; the edit icon and the xN count are hidden for
        // every type.
        if (lxid == 21){
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.GONE);
        }else {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.VISIBLE);
        }

        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = list.get(position);
        // Records the group position on the item itself.
        data.setPosition(posall);
        // Clamps the buy quantity into ZXSL to ZDSL, where ZDSL 0 means no maximum; with ZXSL 2
        // and ZDSL 10, a quantity of 1 becomes 2 and 15 becomes 10, while with ZDSL 0 a quantity
        // of 15 stays 15.
        if (data.getCpgmsl()<=data.getZXSL()){
            data.setCpgmsl(data.getZXSL());
        }else if (data.getCpgmsl()>=data.getZDSL()&&data.getZDSL()!=0){
            data.setCpgmsl(data.getZDSL());
        }
        Glide.with(this).asBitmap().load(data.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        // The promotion badge image shows only when HDTPURL has text.
        if (data.getHDTPURL()!=null&&!data.getHDTPURL().isEmpty()){
            holder.msiv.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
        }else holder.msiv.setVisibility(View.GONE);

        holder.hdbqmc.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the label's space, so rows with and without a tag line
        // up.
        if (data.getHDBQMC()!=null&&!data.getHDBQMC().isEmpty()){
            holder.hdbqmc.setText(data.getHDBQMC());
        }else{
            holder.hdbqmc.setVisibility(View.INVISIBLE);
        }
        // SFKP 2 shows the second price pair and SFKP 1 the first; non-empty HDXSJG text replaces
        // the price, otherwise ISHDJ above 0 picks the HDJ price over the BZJ price.
        if (data.getSFKP()==2){
            holder.grbqyb.setText(" 企业版");
            if (data.getHDXSJG().length()>0){
                holder.price.setText(data.getHDXSJG());
            }else if (data.getISHDJ()>0) holder.price.setText("¥"+data.getHDJ2());
            else holder.price.setText("¥"+data.getBZJ2());
        }else if (data.getSFKP()==1){
            holder.grbqyb.setText(" 个人版");
            if (data.getHDXSJG().length()>0){
                holder.price.setText(data.getHDXSJG());
            }else if (data.getISHDJ()>0) holder.price.setText("¥"+data.getHDJ1());
            else holder.price.setText("¥"+data.getBZJ1());
        }
        holder.name.setText(data.getMC());
        holder.hdbq.setVisibility(View.GONE);
        holder.guige.setVisibility(View.VISIBLE);
        if (data.getHDXSBQ()!=null&&!data.getHDXSBQ().isEmpty()){
            holder.guige.setTextColor(getResources().getColor(R.color.product_home_hdjs));
            holder.guige.setText(data.getHDXSBQ());
        }else {
            holder.guige.setVisibility(View.GONE);
        }

        // The limits are captured as finals so the listeners below use this item's values.
        final int zxsl = data.getZXSL();
        final int zdsl = data.getZDSL();

        // The edit field and the xN count both show the clamped quantity.
        holder.sledit.setText(""+data.getCpgmsl());
        holder.num.setText("x" + data.getCpgmsl());

        // One listener serves every control of the row and tells them apart by view identity.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus reads the current text; with no maximum it just adds 1, with a fixed
                // quantity it does nothing, and otherwise it adds 1 and caps at the maximum.
                if (holder.jia == v){
                    int max = Integer.valueOf(holder.sledit.getText().toString());
                    if (zdsl == 0) {
                        max = max + 1;
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        holder.sledit.setText("" + max);
                        holder.num.setText("x" + max);
                    } else if (zdsl == zxsl) {

                    } else {
                        // For example, with ZXSL 1, ZDSL 5 and text 5, the value becomes 6, is
                        // capped back to 5 and plus is greyed.
                        max = max + 1;
                        holder.sledit.setText("" + max);
                        holder.num.setText("x" + max);
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        if (max >= zdsl) {
                            max = zdsl;
                            holder.sledit.setText("" + max);
                            holder.num.setText("x" + max);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                        }

                    }
                    // After any change a checked item is removed from and added back to the
                    // selection list of its kind, and the total is recomputed; position 0 also
                    // resyncs the header checkbox.
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()) {
                        if (lxid !=  9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        }else{
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0,allbox,list.size(),-1);
                    }

                    // Queues the new quantity with the current edition for getShopGwc; remove then
                    // add keeps the newest entry last.
                    ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);

                }else
                if (holder.jian==v){
                    // Minus is ignored for fixed quantities; otherwise it subtracts 1 and floors
                    // at the minimum, so with ZXSL 2 and text 3 it lands on 2 and greys minus.
                    if (zdsl!=zxsl){
                        int min = Integer.valueOf(holder.sledit.getText().toString());
                        min = min-1;
                        if (min<=zxsl) {
                            min = zxsl;
                            holder.sledit.setText("" + min);
                            holder.num.setText("x" + min);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        }else {
                            holder.sledit.setText("" + min);
                            holder.num.setText("x" + min);
                        }
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jia.setClickable(true);
                    }
                    // The same select, reprice and queue steps as plus follow.
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()){
                        if (lxid !=  9990) {
                            showRemove(listselect,data);
                            listselect.add(data);
                        }else{
                            showRemove(listselectnormal,data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid,0,allbox,list.size(),-1);
                    }
                    ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }else
                if (holder.editiv==v){
                    // Opens the edit panel with a slide from the right.
                    holder.bianjilayout.setVisibility(View.VISIBLE);
                    // 开始动画
                    holder.bianjilayout.startAnimation(showAnimation);
                    // The row is measured 300 ms later, after layout has settled, and
                    // addLayoutListener uses that position when the keyboard opens.
                    holder.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            holder.view.getLocationOnScreen(location);
                            itemheight = location[1];
                            wanchengheight = holder.view.getHeight();
                        }
                    },300);
                    addLayoutListener(rootlayout);
                }else
                if (holder.wancheng==v){
                    // Done marks the item as finished, slides the panel out and hides it when the
                    // slide ends.
                    data.setIswancheng(1);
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
                    // Done commits whatever the edit field holds, then runs the same select,
                    // reprice and queue steps.
                    holder.num.setText("x"+holder.sledit.getText().toString());
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()){
                        if (lxid !=  9990) {
                            showRemove(listselect,data);
                            listselect.add(data);
                        }else{
                            showRemove(listselectnormal,data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0,allbox,list.size(),-1);
                    }
                    ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }else
                if (holder.checkBox==v){
                    // Items with HDXSJG text cannot be selected: the toast is shown and the box is
                    // unticked at once.
                    if (data.getHDXSJG().isEmpty()) {
                        // Rows in groups other than 9990 keep their selection in listselect.
                        if (lxid !=  9990) {
                                Log.v("this5", " listselectnormal11 " + listselectnormal.size());
                            // Choosing an ordinary item drops select-all while 9990 groups exist,
                            // since select-all then covers only 9990 items.
                            if (sfyhdfz > 0) {
                                if (shopcarCheckboxQuanxuan.isChecked()) {
                                    shopcarCheckboxQuanxuan.setChecked(false);
                                }
                            }
                            // Selection is kept within one group type; switching to another type
                            // empties both lists.
                            if (qjlxid != lxid) {
                                listselect.clear();
                                listselectnormal.clear();
                            }
                            Log.v("this5", " indexfz " + indexfz + "  " + posall + " listselect  " + listselect.size() + "  qjlxid  " + qjlxid);
                            //刷新之前选中的分组
                            if (indexfz != posall){
                                // The previously tracked group is rebound so its ticks clear on
                                // screen.
                                baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                            }
                            // The tracking moves to this group before any change to listselect.
                            qjlxid = lxid;
                            indexfz = posall;
                            if (holder.checkBox.isChecked()) {
                                data.setIscheck(1);
                                // Type 13 groups allow one item at a time, so the list is cleared
                                // and the group rebound before the new item is added.
                                if (lxid == 13){
                                    listselect.clear();
                                    baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                                }
                                listselect.add(data);

                                // With 9990 groups present, the group header checkbox is synced;
                                // otherwise the main select-all box.
                                if (sfyhdfz>0)  getPrice(lxid, 0,allbox,list.size(),-1);
                                else getPrice(lxid, 0,shopcarCheckboxQuanxuan,list.size(),-1);
                            } else {
                                // Unticking removes the item and reprices the same way.
                                data.setIscheck(0);
                                showRemove(listselect, data);
                                if(sfyhdfz>0)  getPrice(lxid, 0,allbox,list.size(),-1);
                                else getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),-1);
                            }

                        } else {
                            // Rows in 9990 groups keep their selection in listselectnormal and
                            // always sync the main select-all box.
                            Log.v("this5", " indexfz " + indexfz + "  posall " + posall +" qjlxid  " + qjlxid + "  lxid  " + lxid);
                            // Only listselect is cleared on a type switch here, and items picked
                            // in 9990 groups before are kept.
                            if (qjlxid != lxid) {
                                listselect.clear();
                            }
                            //刷新之前选中的分组
                            if (indexfz != posall){
                                baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                            }
                            qjlxid = lxid;
                            indexfz = posall;
                            // The where value 1 or 0 is passed on to getPriceJg.
                            if (holder.checkBox.isChecked()) {
                                listselectnormal.add(data);
                                getPrice(lxid, 0,shopcarCheckboxQuanxuan,list.size(),1);
                            } else {
                                showRemove(listselectnormal, data);
                                getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),0);
                            }
                        }
                    }else {
                        // The refusal toast says the product's promotion has not started.
                        customToast.show("产品活动暂未开始",1000);
                        holder.checkBox.setChecked(false);
                    }


                }else
                    if (holder.sledit==v){
                        // Tapping the quantity field opens a typing dialog instead of editing in
                        // place.
                        showSl(holder,position,list,lxid,allbox,posall,isdelete,data);
                    }else
                        if (holder.grbqyblayout==v){
                            // Tapping the edition label opens the edition dialog.
                            showGrbQyb(holder,position,list,lxid,allbox,posall,isdelete,data);
                        }
            }
        };

        // Listeners are set on each bind, so a recycled row acts on the item it currently shows.
        holder.editiv.setOnClickListener(clickListener);
        holder.grbqyblayout.setOnClickListener(clickListener);
        holder.sledit.setOnClickListener(clickListener);
        holder.wancheng.setOnClickListener(clickListener);
        holder.jia.setOnClickListener(clickListener);
        holder.jian.setOnClickListener(clickListener);
        holder.checkBox.setOnClickListener(clickListener);

        // Initial colours grey minus at the minimum and plus at a non-zero maximum; a fixed
        // quantity greys both.
        if (data.getCpgmsl()<=zxsl){
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        }else if (data.getCpgmsl()>=zdsl&&data.getZDSL()!=0){
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
        }
        if (zxsl == zdsl){
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        }

        // Copies the field text back into the item so the item and the field agree after binding.
        int isl = Integer.valueOf(holder.sledit.getText().toString());
        data.setCpgmsl(isl);

        TextWatcher editListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v("this4","onTextChanged   ");
                // Any empty text, or text that starts with 0, is reset to the minimum. This keeps
                // Integer.valueOf from failing on empty input and removes leading zeros. The text
                // is set only when it differs from the minimum, so the watcher run that setText
                // fires again stops there.
                if (holder.sledit.getText().toString().equals("0") || s.toString().startsWith("0")||
                        holder.sledit.getText().toString().equals("")|| s.toString().trim().length()== 0) {
                    if (!holder.sledit.getText().toString().equals("" + zxsl))
                        holder.sledit.setText("" + zxsl);
                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                    holder.jian.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.v("this4","afterTextChanged   ");
            }
        };
        // The watcher resets empty input or input with a leading zero to the minimum.
        holder.sledit.addTextChangedListener(editListener);
        // Losing focus clamps the typed value and resets both buttons; with ZXSL 1 and ZDSL 5, a
        // typed 9 becomes 5 with plus disabled, and with ZDSL 0 only the lower bound applies.
        holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.v("this4","hasFocus   "+hasFocus);
                //失焦
                if (!hasFocus) {
                    // Branches with a non-zero ZDSL check both bounds.
                    if (zdsl!=0) {
                        // A fixed quantity forces the maximum and disables both buttons.
                        if (zxsl == zdsl) {
                            holder.sledit.setText("" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) >= zdsl) {
                            // At or above the maximum: set to the maximum, disable plus, enable
                            // minus.
                            holder.sledit.setText("" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            // At or below the minimum: set to the minimum, disable minus, enable
                            // plus.
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else   if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl&&Integer.valueOf(holder.sledit.getText().toString()) > zxsl){
                            // Strictly inside the range both buttons stay active.
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }

                    }else {
                        // With no maximum, only the minimum is enforced.
                        if (Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }else   if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            // Values at or below the minimum are set to the minimum.
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        }
                    }
                    //失焦时同步显示数量
                    holder.num.setText("x" + holder.sledit.getText().toString());
                }
            }
        });
        // Ticks come from membership in the selection list of the row's kind, so a rebind always
        // shows the stored state.
        if (lxid !=  9990) {
            if (listselect.contains(data)){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
        } else{
            if (listselectnormal.contains(data)){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
        }
    }


    /**
     * Dialog for typing a quantity. On confirm it applies the same limits as the row's stepper,
     * updates the row, reprices when the row is checked and queues the change; for fixed-quantity
     * items confirm only closes the dialog.
     */
    public void showSl(final MyViewHolder myViewHolder, final int i,
                       final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list,
                       final int LXID, final CheckBox checkbox, final int j, int gwcsfdelete,
                       final GsonProDuctBean.DATABean.CPFZBean.CPLBBean datab) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_editsl, null);
        final ClearEditText edittext = (ClearEditText) inflate.findViewById(R.id.dialog_shopcar_edit);
        TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);

        // Limits come from the item passed in, datab, not from list.
        final int zxsl = datab.getZXSL();
        final int zdsl = datab.getZDSL();
        // Prefilled with the row's value and the cursor at the end.
        edittext.setText(myViewHolder.sledit.getText().toString());
        edittext.setSelection(myViewHolder.sledit.getText().toString().length());

        Log.v("this4", "zxsl  " + zxsl + "  zdsl " + zdsl);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();

                    if (zxsl != zdsl) {
                        // Empty input or input with a leading zero becomes the minimum before
                        // parsing; for example "007" becomes the ZXSL value.
                        if (edittext.getText().toString().equals("0") || edittext.getText().toString().startsWith("0") || edittext.getText().toString().equals("") ||
                                edittext.getText().toString().trim().length() == 0) {
                            edittext.setText(zxsl + "");
                        }

                        // The text is a digit string here, because empty or zero-led input was
                        // replaced above.
                        int sl = Integer.valueOf(edittext.getText().toString());

                        myViewHolder.sledit.setText(edittext.getText().toString());
                        myViewHolder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        myViewHolder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));

                        // With ZXSL 2 and ZDSL 10, an input of 1 becomes 2 and minus is greyed.
                        if (sl <= zxsl) {
                            myViewHolder.sledit.setText(String.valueOf(zxsl));
                            myViewHolder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            myViewHolder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            myViewHolder.jia.setClickable(true);
                        } else if (sl >= zdsl) {
                            // Above a non-zero maximum a toast is shown and the value is capped,
                            // so an input of 12 becomes 10; with ZDSL 0 the value is kept.
                            if (0 != zdsl) {
                                customToast.show("数量超出范围", 1000);
                                myViewHolder.sledit.setText(String.valueOf(zdsl));
                                myViewHolder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                myViewHolder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                myViewHolder.jian.setClickable(true);
                            }
                        }

                        // Marks the edit as finished, as the Done button does.
                        datab.setIswancheng(1);

                        myViewHolder.num.setText("x" + myViewHolder.sledit.getText().toString());
                        datab.setCpgmsl(Integer.valueOf(myViewHolder.sledit.getText().toString()));
                        // A checked item is removed and added back so the total uses the new
                        // quantity.
                        if (myViewHolder.checkBox.isChecked()) {
                            if (LXID != 9990) {
                                showRemove(listselect, datab);
                                listselect.add(datab);

                            } else {
                                showRemove(listselectnormal, datab);
                                listselectnormal.add(datab);
                            }
                            getPrice(LXID, 0, checkbox, list.size(), -1);
                        }

                        // Queues the confirmed quantity with the current edition for getShopGwc.
                        ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(datab.getGWCID(),
                                datab.getID(), 1, datab.getCpgmsl(), datab.getSFKP());
                        jilulist.remove(lbBean);
                        jilulist.add(lbBean);
                        resbodyGwcPutBean.setLB(jilulist);
                    }


                }
            }
        };
        sure.setOnClickListener(click);
        cancle.setOnClickListener(click);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();

        dialogWindow.setGravity(Gravity.CENTER);

        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // For example, on a 1080 px wide screen the dialog is 864 px wide.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Recomputes the displayed total for group type lxid and syncs checkBox. Types other than 9990
     * price listselect, and the 9990 type prices listselectnormal; where is passed through to
     * getPriceJg. For example, a sum of 99.5 shows as "¥99.50".
     */
    private void getPrice(int lxid, int position, CheckBox checkBox, int size, int where) {
        Log.v("this5", "isChecked  getPrice  " + lxid);

        float sum = 0;
        if (lxid != 9990) {
            // Only callers passing position 0 sync the checkbox; group header clicks pass 1.
            if (0 == position) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID() == lxid) {
                        if (list.get(i).getCPLB().size() > 0) {
                            // The box is ticked when a matching group has as many items as
                            // listselect; for example a type 11 group of 3 with 3 selected ticks
                            // it, and an empty group always clears it.
                            if (list.get(i).getCPLB().size() == listselect.size())
                                checkBox.setChecked(true);
                            else
                                checkBox.setChecked(false);
                        } else
                            checkBox.setChecked(false);
                    }
                }
            }
            sum = getPriceJg(listselect, where);
        } else {
            // zong ends as the size of the last 9990 group in list, and the box is ticked only
            // when listselectnormal has that many items.
            int zong = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLXID() == 9990)
                    zong = list.get(i).getCPLB().size();
            }
            Log.v("this5", "  " + zong + "listselectnormal  " + listselectnormal.size());
            if (zong > 0) {
                if (zong == listselectnormal.size()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setChecked(false);
            }

            // Pricing also rebuilds the gift and discount lists as a side effect.
            sum = getPriceJg(listselectnormal, where);
        }

        // Two decimals with zero padding, so 5 shows as "5.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String pric = decimalFormat.format(sum);
        shopcarHjje.setText("¥" + pric);
    }

    /**
     * Returns the undiscounted total of the items given and, as a side effect, rebuilds cpzplist,
     * cpzpalllist, yhjlist, mjje and the strip text. The where argument is not read.
     */
    public float getPriceJg(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, int where) {
        float sumtype4 = 0;
        float sumtype5 = 0;
        float sum = 0;
        // Discount state is reset first, so a selection that no longer qualifies leaves no old
        // gifts or deduction behind.
        mjje = 0;
        mjhdmc = "";
        mjhjjes = "";
        yuanjias = "";

        cpzplist.clear();
        cpzpalllist.clear();
        yhjlist.clear();
        String hdids = "";
        String guigeids = "";
        // yhjlist is rebuilt below, so an older row choice would point at the wrong row.
        yyjindex = -1;

        // Main pass: the unit prices of each selected line, the subtotals for tags 4 and 5, the
        // grand total, and the joined tags and cart ids.
        for (int i = 0; i < listselect.size(); i++) {
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listselect.get(i);
            float hdj2 = 0;
            float hdj4 = 0;

            // hdj2 is the first-tier price and hdj4 the price above the tier. SFKP 2 reads BZJ2
            // and BZJ4 or HDJ2 and HDJ4, SFKP 1 reads BZJ1 and BZJ3 or HDJ1 and HDJ3, and ISHDJ 0
            // picks the BZJ pair. Any other SFKP leaves both at 0.
            if (bean.getSFKP() == 2) {
                if (bean.getISHDJ() == 0) {
                    hdj2 = Float.parseFloat(bean.getBZJ2());
                    hdj4 = Float.parseFloat(bean.getBZJ4());
                } else {
                    hdj2 = Float.parseFloat(bean.getHDJ2());
                    hdj4 = Float.parseFloat(bean.getHDJ4());

                }
            } else if (bean.getSFKP() == 1) {
                if (bean.getISHDJ() == 0) {
                    hdj2 = Float.parseFloat(bean.getBZJ1());
                    hdj4 = Float.parseFloat(bean.getBZJ3());
                } else {
                    hdj2 = Float.parseFloat(bean.getHDJ1());
                    hdj4 = Float.parseFloat(bean.getHDJ3());

                }
            }

            // Lines carrying tag 4 add to sumtype4; otherwise lines carrying tag 5 add to
            // sumtype5. These subtotals are later compared with the gift thresholds.
            if (bean.getCPHDZPBean().size() > 0) {
                if (bean.getHdids().contains("4")) {
                    // Tiered pricing: with JTSL 10, quantity 12, hdj2 5 and hdj4 4, the line costs
                    // 10*5 + 2*4 = 58, while quantity 8 costs 8*5 = 40.
                    if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                        sumtype4 += bean.getJTSL() * hdj2 + (bean.getCpgmsl() - bean.getJTSL()) * hdj4;
                    } else {
                        sumtype4 += bean.getCpgmsl() * hdj2;
                    }

                } else if (bean.getHdids().contains("5")) {
                    if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                        sumtype5 += bean.getJTSL() * hdj2 + (bean.getCpgmsl() - bean.getJTSL()) * hdj4;
                    } else {
                        sumtype5 += bean.getCpgmsl() * hdj2;
                    }

                }
            }

            // The grand total uses the same tier rule for every selected line, whether or not it
            // has tags.
            if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                sum += bean.getJTSL() * hdj2 + (bean.getCpgmsl() - bean.getJTSL()) * hdj4;
            } else {
                sum += bean.getCpgmsl() * hdj2;
            }

            // Activity ids are joined with no separator and later matched with contains. Because
            // of this, a key like "3" also matches inside "13". Cart line ids are each followed by
            // a comma and matched whole.
            hdids = hdids + bean.getHdids();
            // Each cart id is followed by a comma so a later match can be wrapped in commas and
            // compared whole.
            guigeids = guigeids + bean.getGWCID() + ",";

            Log.v("this5", "  listselect  " + hdj2 + " getCpgmsl " + hdj4 + "   sum  " + sum);
        }


        // Only keys found in the joined tag string of the selection are checked further.
        for (final String s : zpmap.keySet()) {
            //先匹配活动id，匹配成功后，根据产品匹配
            if (hdids.contains(s)) {

                // These are the same objects stored in zpmap, so the fields set below stay on the
                // gifts between runs.
                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zpal = zpmap.get(s);
                for (int i = 0; i < zpal.size(); i++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cphdzpBean = zpal.get(i);
                    // Stamps the key as the gift's tag so showMjje can assign it to a dialog row.
                    cphdzpBean.setHDBQID(Integer.valueOf(s));

                    // Tag 3 gifts are kept only when their owning line is selected, and take that
                    // line's quantity.
                    if (s.equals("3")) {//活动id
                        if (("," + guigeids).contains("," + cphdzpBean.getCPID() + ",")) {
                            for (int j = 0; j < listselect.size(); j++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean aBean = listselect.get(j);
                                // Both quantity fields take the buy quantity; showMjje later sums
                                // MJSLSSL across equal gifts.
                                if (cphdzpBean.getCPID() == aBean.getGWCID()) {
                                    cphdzpBean.setMJSSL(aBean.getCpgmsl());
                                    cphdzpBean.setMJSLSSL(aBean.getCpgmsl());
                                }
                            }
                            cpzplist.add(cphdzpBean);
                            cpzpalllist.add(cphdzpBean);
                        }
                    } else if (s.equals("4")) {

                        // Tag 4 gifts apply in the band JG1 <= subtotal < JG2, where a JG2 of 0
                        // means no upper limit; with JG1 100 and JG2 200, a subtotal of 150
                        // qualifies and 200 does not.
                        float v = cphdzpBean.getJG1();
                        float jg2 = cphdzpBean.getJG2();
                        if (sumtype4 >= v && (sumtype4 < jg2 || jg2 == 0)) {
                            cpzplist.add(cphdzpBean);
                            cpzpalllist.add(cphdzpBean);
                        }
                    } else if (s.equals("5")) {
                        // Tag 5 entries use the same band but go only into cpzpalllist, so the
                        // gift strip does not show them.
                        float v = cphdzpBean.getJG1();
                        float jg2 = cphdzpBean.getJG2();
                        if (sumtype5 >= v && (sumtype5 < jg2 || jg2 == 0)) {
                            cpzpalllist.add(cphdzpBean);

                            Log.v("this6", " 满就减  " + sumtype5 + "  jg1  " + v + "  jg2  " + jg2 + " getLXID  " + cphdzpBean.getLXID() + "  getSL  " + cphdzpBean.getSL());

                            // A matched entry of type 2 is a deduction: SL becomes mjje and its
                            // text the discount name; when several match, the last one read wins.
                            if (cphdzpBean.getLXID() == 2) {
                                Log.v("this6", "cpzpalllist  " + cpzpalllist.size() + " getSL  " + (float) cphdzpBean.getSL());
                                mjje = cphdzpBean.getSL();
                                mjhdmc = cphdzpBean.getZPJS();
                            }
                        }
                    }
                }
            }
        }


        Log.v("this6", "mjje22  " + mjje + " cpzpalllist  " + cpzpalllist.size() + " cpzplist  " + cpzplist.size());
        // Any matched entry shows the discount line under the total and moves the total to the
        // bottom of its layout.
        if (cpzpalllist.size() > 0) {
            shopcarHjjeMjje.setVisibility(View.VISIBLE);
            shopcarHjjeLayout.setGravity(Gravity.BOTTOM);

            DecimalFormat decimalFormat2 = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String s2 = decimalFormat2.format(sum);//format 返回的是字符串
            yuanjias = s2;
            // For example, sum 150 with mjje 20 gives yuanjias "150.00" and mjhjjes "130.00".
            String s3 = decimalFormat2.format(sum - mjje);//format 返回的是字符串
            mjhjjes = s3;
            for (int i = 0; i < cpzpalllist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cphdzpBean = cpzpalllist.get(i);
                // One dialog row per tag and tag name; whether a repeat is skipped depends on
                // ShareBean equality.
                ShareBean sharesetBean = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), 0);

                if (!yhjlist.contains(sharesetBean)) {
                    yhjlist.add(sharesetBean);
                }
            }
            // The int cast drops the fraction, so a deduction of 20.9 is shown as 20.
            if (mjje > 0) {
                shopcarHjjeMjje.setText("可优惠" + (int) mjje + "，优惠明细∧");
            } else {
                shopcarHjjeMjje.setText("优惠明细∧");
            }
        } else {
            shopcarHjjeLayout.setGravity(Gravity.CENTER_VERTICAL);
            shopcarHjjeMjje.setVisibility(View.GONE);
        }

        // Closes the discount dialog, since its rows were built from lists just rebuilt.
        if (mjdialog != null) {
            mjdialog.dismiss();
        }
        // The deduction is not subtracted here; callers show mjhjjes when a tag 5 row is chosen in
        // the dialog.
        return sum;
    }

    /**
     * Collapses a discount row's gift panel and resets the row's open mark when the slide ends.
     * The listener is set on the shared hideAnimation2, so it replaces the listener from the
     * previous call.
     */
    private void hideZpDh(final FrameLayout zplayout, final ShareBean mjzpset) {
        zplayout.startAnimation(hideAnimation2);
        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only after the slide so the panel stays visible while it moves.
                zplayout.setVisibility(View.GONE);
                mjzpset.setHdid(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds the discount dialog from yhjlist and cpzpalllist. Tapping a row sets yyjindex and
     * redraws every row, which updates the totals; the dialog's checkbox mirrors select-all, and
     * its button starts checkout.
     */
    public void showMjje(){
        mjdialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View mjview = LayoutInflater.from(this).inflate(R.layout.dialog_shopcart_yhj, null);
        ImageView back = mjview.findViewById(R.id.dialog_mjje_back);
        LinearLayout mjdialogje = mjview.findViewById(R.id.shopcar_hjje_layout);
        CheckBox mjdialogbox = mjview.findViewById(R.id.shopcar_checkbox_quanxuan);
        dialoghjje = mjview.findViewById(R.id.shopcar_hjje);
        ListView mjdialoglist =mjview.findViewById(R.id.dd_yhj_list);
        TextView jiesuanmjje = mjview.findViewById(R.id.shopcar_hjje_mjje);
        Button shopcarsure = mjview.findViewById(R.id.shopcar_sure);
        // The buy button colour comes from DanliBean.
        NotchScreenUtil.changeBtnViewColor(shopcarsure, DanliBean.getInstance().getCPBTNCOLORS());

        // Each row's gift list is rebuilt from cpzpalllist entries whose tag equals the row's
        // getImg; deduction entries of type 2 are left out.
        for (int j = 0; j < yhjlist.size(); j++) {
            yhjlist.get(j).getZPLB().clear();
            for (int i = 0; i < cpzpalllist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean spZpBean = cpzpalllist.get(i);
                if (spZpBean.getLXID() != 2) {
                    if (spZpBean.getHDBQID() == yhjlist.get(j).getImg() ) {
                        yhjlist.get(j).getZPLB().add(spZpBean);
                    }
                }
            }
        }

        // For tag 3 rows, gifts with the same ID are merged into one entry; for example gift 7
        // from two lines with quantities 2 and 3 becomes one entry showing x5.
        for (int j = 0; j < yhjlist.size(); j++) {
            if (yhjlist.get(j).getImg()==3){
                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zplb = yhjlist.get(j).getZPLB();
                if (zplb.size() > 0) {
                    // Keyed by gift ID; HashMap order decides the order of merged gifts.
                    Map<Integer, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> map = new HashMap<>();
                    if (zplb.size()>0) {
                        for (int i = 0; i < zplb.size(); i++) {
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean ZPBean = zplb.get(i);
                            if (map.containsKey(ZPBean.getID())) {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> spzpZf = map.get(ZPBean.getID());
                                if (spzpZf != null) {
                                    spzpZf.add(ZPBean);
                                }
                                map.put(ZPBean.getID(), spzpZf);
                            } else {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> spzpz = new ArrayList<>();
                                spzpz.add(ZPBean);
                                map.put(ZPBean.getID(), spzpz);
                            }
                        }
                    }

                    // The row list is cleared and refilled with the first entry of each ID group
                    // carrying the summed quantity.
                    if (map.size()>0){
                        zplb.clear();
                        Set<Integer> keys = map.keySet();
                        for (Integer s : keys) {
                            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> mjzpzy = map.get(s);
                            if (mjzpzy != null && mjzpzy.size() > 0) {
                                int mjsl = 0;
                                for (int i = 0; i < mjzpzy.size(); i++) {
                                    mjsl += mjzpzy.get(i).getMJSLSSL();
                                }
                                mjzpzy.get(0).setMJSSL(mjsl);
                                zplb.add(mjzpzy.get(0));
                            }
                        }
                    }
                }
            }

        }

        // The dialog list uses the shared mjhdbaseAdapter, which reads yhjlist and yyjindex.
        mjdialoglist.setAdapter(mjhdbaseAdapter);
        mjdialoglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.v("this5","onItemClick  position  "+position);
                // The chosen row is stored before the redraw because row binding reads yyjindex.
                yyjindex = position;
                mjhdbaseAdapter.notifyDataSetChanged();
                jiesuanmjje.setText("已选优惠："+ yhjlist.get(position).getText()+"∧");
                shopcarHjjeMjje.setText("已选优惠："+ yhjlist.get(position).getText()+"∧");
            }
        });

        mjdialogje.setGravity(Gravity.BOTTOM);
        jiesuanmjje.setVisibility(View.VISIBLE);

        // Without a chosen row the label shows the possible deduction, as getPriceJg does; with
        // one it names that discount.
        if (cpzpalllist.size()>0){
            //未选优惠券标致
            if (yyjindex == -1){
                if (mjje>0){
                    jiesuanmjje.setText("可优惠"+(int)mjje+"，优惠明细∧");
                }else {
                    jiesuanmjje.setText("优惠明细∧");
                }
            }else {
                jiesuanmjje.setText("已选优惠："+ yhjlist.get(yyjindex).getText()+"∧");
            }
        }

        // Opens on the pre-discount total; choosing a tag 5 row switches to the reduced total.
        dialoghjje.setText("¥"+yuanjias);

        // Copies the main select-all state into the dialog's checkbox.
        if (shopcarCheckboxQuanxuan.isChecked()) {
            mjdialogbox.setChecked(true);
        } else {
            mjdialogbox.setChecked(false);
        }


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling select-all in the dialog closes it, copies the state to the main box
                // and runs the same select-all logic.
                if (mjdialogbox == v) {
                    mjdialog.dismiss();
                    if (mjdialogbox.isChecked()){
                        shopcarCheckboxQuanxuan.setChecked(true);
                    }else {
                        shopcarCheckboxQuanxuan.setChecked(false);
                    }
                    onQuanXunBox();
                } else if (shopcarsure == v) {
                    // Checkout from the dialog uses the current selection and yyjindex.
                    mjdialog.dismiss();
                    gouMai();
                }else if (back == v){
                    mjdialog.dismiss();
                }

            }
        };


        back.setOnClickListener(listener);
        mjdialogbox.setOnClickListener(listener);
        shopcarsure.setOnClickListener(listener);

        mjdialog.setContentView(mjview);
        Window dialogWindow = mjdialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full width and 79% of the screen height, so 2000 px of height gives 1580 px.
        p.height = (int) (d.getHeight() * 0.79); // 高度设置为屏幕的0.79
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);

        mjdialog.show();
    }

    /**
     * Edition chooser for one item: switching flips SFKP between 1 and 2 and queues the change;
     * closing the dialog by any route refreshes the row's label and price and reprices if the row
     * is checked. flag is the group type and bclist the group's items.
     */
    public void showGrbQyb(MyViewHolder holder ,int fposition, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> bclist , int flag, CheckBox checkBox , int sfall,int issl ,GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {

        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = view.findViewById(R.id.product_guige_back);
        TextView sdj = view.findViewById(R.id.product_guige_jg);
        TextView gwcgg = view.findViewById(R.id.product_guige_mc);
        Button gwcsure = view.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout = view.findViewById(R.id.rootguigelayout);
        ScrollView scrollView = view.findViewById(R.id.product_guige_scroll);
        RadioGroup dialog_qyb_group = view.findViewById(R.id.dialog_qyb_group);
        RadioButton dialog_grb_rb = view.findViewById(R.id.dialog_grb_rb);
        RadioButton dialog_qyb_rb = view.findViewById(R.id.dialog_qyb_rb);
        LinearLayout head_layout = view.findViewById(R.id.head_layout);
        LinearLayout product_xq_gmsl_layout = view.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout product_xq_goumai_layout = view.findViewById(R.id.product_xq_goumai_layout);
        Button product_gwc_sure = view.findViewById(R.id.product_gwc_sure);
        Button product_gwc_chakan = view.findViewById(R.id.product_gwc_chakan);

        ImageView imageView = view.findViewById(R.id.product_guige_image);
        imageView.setVisibility(View.VISIBLE);

        Glide.with(this).asBitmap().load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(imageView);

        product_xq_goumai_layout.setVisibility(View.GONE);
        product_xq_gmsl_layout.setVisibility(View.GONE);
        gwcsure.setVisibility(View.VISIBLE);
        NotchScreenUtil.changeBtnViewColor(gwcsure, DanliBean.getInstance().getCPBTNCOLORS());

        // One request entry is built when the dialog opens, with the quantity of that moment; each
        // switch updates its edition and queues it again.
        ResbodyGwcPutBean.LBBean putBean = new ResbodyGwcPutBean.LBBean(bean.getGWCID(), bean.getID(), 1,
                bean.getCpgmsl(), bean.getSFKP());

        // The listener is registered before the radio button is checked below, so that setChecked
        // also runs it and opening the dialog already queues an entry for the current edition.
        dialog_qyb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The first price set applies to SFKP 1; HDXSJG text overrides it, as in the row.
                if (R.id.dialog_grb_rb == checkedId) {
                    gwcgg.setText("已经选择：个人版");

                    if (bean.getHDXSJG().length() > 0) {
                        sdj.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            sdj.setText("¥" + bean.getHDJ1());
                        } else {
                            sdj.setText("¥" + bean.getBZJ1());
                        }
                    }
                    // The item's own edition changes here, before any confirm.
                    bean.setSFKP(1);
                    putBean.setJGLX(bean.getSFKP());
                    jilulist.remove(putBean);
                    jilulist.add(putBean);
                    resbodyGwcPutBean.setLB(jilulist);

                } else if (R.id.dialog_qyb_rb == checkedId) {
                    gwcgg.setText("已经选择：企业版");
                    if (bean.getHDXSJG().length() > 0) {
                        sdj.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            sdj.setText("¥" + bean.getHDJ2());
                        } else {
                            sdj.setText("¥" + bean.getBZJ2());
                        }
                    }
                    // The second price set applies to SFKP 2.
                    bean.setSFKP(2);
                    putBean.setJGLX(bean.getSFKP());
                    jilulist.remove(putBean);
                    jilulist.add(putBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }
            }
        });

        // Pre-checks the radio button matching the current edition and fills the preview.
        if (bean.getSFKP() == 2) {
            gwcgg.setText("已经选择：企业版");
            if (bean.getHDXSJG().length() > 0) {
                sdj.setText(bean.getHDXSJG());
            } else {
                if (bean.getISHDJ() > 0) {
                    sdj.setText("¥" + bean.getHDJ2());
                } else {
                    sdj.setText("¥" + bean.getBZJ2());
                }
            }
            dialog_qyb_rb.setChecked(true);
        } else if (bean.getSFKP() == 1) {
            gwcgg.setText("已经选择：个人版");
            if (bean.getHDXSJG().length() > 0) {
                sdj.setText(bean.getHDXSJG());
            } else {
                if (bean.getISHDJ() > 0) {
                    sdj.setText("¥" + bean.getHDJ1());
                } else {
                    sdj.setText("¥" + bean.getBZJ1());
                }
            }
            dialog_grb_rb.setChecked(true);
        }

        // Back and both confirm buttons only close the dialog; the view button opens product
        // detail with request code 1.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (gwcsure == v || product_gwc_sure == v) {
                    dialog.dismiss();
                } else if (product_gwc_chakan == v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Mine_ShopCartV5Activity.this, Product_XqV5Activity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("zid", bean.getGWCID());
                    startActivityForResult(intent, 1);
                }
            }
        };

        // All closing routes run this, so the row always reflects the edition chosen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (bean.getSFKP() == 2) {
                    holder.grbqyb.setText(" 企业版");
                    if (bean.getHDXSJG().length() > 0) {
                        holder.price.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            holder.price.setText("¥" + bean.getHDJ2());
                        } else {
                            holder.price.setText("¥" + bean.getBZJ2());
                        }
                    }
                } else if (bean.getSFKP() == 1) {
                    holder.grbqyb.setText(" 个人版");
                    if (bean.getHDXSJG().length() > 0) {
                        holder.price.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            holder.price.setText("¥" + bean.getHDJ1());
                        } else {
                            holder.price.setText("¥" + bean.getBZJ1());
                        }
                    }
                }

                // Only a checked row is repriced; it is removed and added back in the selection
                // list of its kind.
                if (holder.checkBox.isChecked()) {
                    //如果是促销
                    if (flag != 9990) {
                        showRemove(listselect,bean);
                        listselect.add(bean);
                    } else {
                        showRemove(listselectnormal,bean);
                        listselectnormal.add(bean);
                    }
                    getPrice(flag, 0, checkBox, bclist.size(), -1);
                }
            }
        });

        back.setOnClickListener(listener);
        gwcsure.setOnClickListener(listener);
        product_gwc_sure.setOnClickListener(listener);
        product_gwc_chakan.setOnClickListener(listener);
        head_layout.setOnClickListener(listener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full width and 37% of the screen height.
        p.height = (int) (d.getHeight() * 0.37); // 高度设置为屏幕的0.37
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);

        dialog.show();
    }

    /**
     * Spec picker backed by gglist: it marks the spec whose ID equals id, lets the user pick or
     * unpick, and clamps the quantity field to the chosen spec's limits. The chosen spec's cart id
     * is written into cplbBean as the spec id, or 0 when unpicked.
     */
    public void show(int id, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean, final TextView guigetext, final TextView sledit, final TextView jia, final TextView jian){
        // When several specs share the id, the last match is marked.
        index=-1;
        for (int i = 0; i <gglist.size() ; i++) {
            if (gglist.get(i).getID()==id){
                index=i;
            }
        }
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = inflate.findViewById(R.id.product_guige_back);
        ImageView mimage = inflate.findViewById(R.id.product_guige_image);
        final TextView mprice = inflate.findViewById(R.id.product_guige_jg);
        final TextView mtitle = inflate.findViewById(R.id.product_guige_mc);
        ListView listView = inflate.findViewById(R.id.product_guige_list);
        Button button= inflate.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout=inflate.findViewById(R.id.rootguigelayout);
        ScrollView scrollView=inflate.findViewById(R.id.product_guige_scroll);
        LinearLayout shuliang_layout=inflate.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout product_xq_goumai_layout=inflate.findViewById(R.id.product_xq_goumai_layout);
        Button guige_gwc_sure=inflate.findViewById(R.id.product_gwc_sure);//加入购物车
        Button guige_gwc_chakan=inflate.findViewById(R.id.product_gwc_chakan);//查看购物车
        shuliang_layout.setVisibility(View.GONE);
        product_xq_goumai_layout.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
        mimage.setVisibility(View.VISIBLE );

        NotchScreenUtil.changeBtnViewColor(button, DanliBean.getInstance().getCPBTNCOLORS());
        Glide.with(this).asBitmap().load(cplbBean.getTPURL()).placeholder(R.mipmap.shop_failed).into(mimage);

        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back==v){
                    dialog.dismiss();
                }
                else if (guige_gwc_sure==v){
                    // Adding requires a picked spec; without one a toast asks the user to choose.
                    if (index!=-1){
                        dialog.dismiss();
                    }else {
                        customToast.show("请选择规格",1000);
                    }



                }else if (guige_gwc_chakan==v){
                    // The view button shows progress and fetches the product; getShopXX dismisses
                    // the progress.
                    cusTomDialog.show();
                    getShopXX(cplbBean.getPID(),cplbBean.getID());
                }
                else if (button==v){
                    dialog.dismiss();
                }

            }
        };
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // Tapping the picked spec again unpicks it, clearing the title, price and spec id.
              if (index!=position){
                  mtitle.setText("已经选择："+gglist.get(position).getMC());
                  guigetext.setText(gglist.get(position).getMC());
                  // JGLX 0 shows points only and JGLX 1 shows points plus cash; other values leave
                  // the price text unchanged.
                  if (gglist.get(position).getJGLX()==0){
                      mprice.setText("积分"+gglist.get(position).getBZJ2());
                  }else if (gglist.get(position).getJGLX()==1){
                      mprice.setText("积分"+gglist.get(position).getBZJ4()+"+ ¥ "+gglist.get(position).getBZJ3());
                  }
                  int zxsl=gglist.get(position).getZXSL();
                  int zdsl=gglist.get(position).getZDSL();
                  int sl=Integer.valueOf(sledit.getText().toString());
                  // With no maximum only the lower bound applies; for example ZXSL 2 and a field
                  // value of 1 give 2 with minus disabled.
                  if (zdsl==0){
                      if (sl<=zxsl){
                          gglist.get(position).setCpgmsl(zxsl);
                          sledit.setText(""+zxsl);
                          jian.setTextColor(getResources().getColor(R.color.weiyue));
                          jian.setClickable(false);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                      }else {
                          gglist.get(position).setCpgmsl(sl);
                          sledit.setText(""+sl);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                          jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jian.setClickable(true);
                      }

                  }
                  else {
                      // With a maximum the value is clamped into the range; for example ZXSL 2,
                      // ZDSL 6 and a field value of 9 give 6 with plus disabled.
                      if (sl<=zxsl){
                          gglist.get(position).setCpgmsl(zxsl);
                          sledit.setText(""+zxsl);
                          jian.setTextColor(getResources().getColor(R.color.weiyue));
                          jian.setClickable(false);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                      }else if (sl>zxsl&&sl<=zdsl){
                          gglist.get(position).setCpgmsl(sl);
                          sledit.setText(""+sl);
                          jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jian.setClickable(true);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                      }else {
                          // Values above the maximum take the spec's ZDSL.
                          gglist.get(position).setCpgmsl(gglist.get(position).getZDSL());
                          sledit.setText(""+gglist.get(position).getZDSL());
                          jia.setTextColor(getResources().getColor(R.color.weiyue));
                          jia.setClickable(false);
                          jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jian.setClickable(true);
                      }
                      // A fixed quantity disables both buttons whatever the value.
                      if (zxsl==zdsl){
                          jia.setTextColor(getResources().getColor(R.color.weiyue));
                          jia.setClickable(false);
                          jian.setTextColor(getResources().getColor(R.color.weiyue));
                          jian.setClickable(false);
                      }

                  }
                  // The spec id is stored before index changes.
                  cplbBean.setGgid(gglist.get(position).getGWCID());

                  index=position;
              }else {
                  // Unpicking resets the title, the row label, the spec id and the price.
                  mtitle.setText("请选择要购买的规格");
                  guigetext.setText("请选择要购买的规格");
                  cplbBean.setGgid(0);
                  mprice.setText("");
                  index=-1;
              }


                // Redraws the chips so the highlight follows index.
                baseListAdapter.notifyDataSetChanged();



            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        button.setOnClickListener(listener);
        guige_gwc_sure.setOnClickListener(listener);
        back.setOnClickListener(listener);
        guige_gwc_chakan.setOnClickListener(listener);
        // On open, a marked spec fills the title and price and clamps the field the same way as a
        // pick.
        if (index!=-1){
            mtitle.setText("已经选择："+gglist.get(index).getMC());
            int zxsl=gglist.get(index).getZXSL();
            int zdsl=gglist.get(index).getZDSL();
            if (gglist.get(index).getJGLX()==0){
                mprice.setText("积分"+gglist.get(index).getBZJ2());
            }else if (gglist.get(index).getJGLX()==1){
                mprice.setText("积分"+gglist.get(index).getBZJ4()+"+ ¥ "+gglist.get(index).getBZJ3());
            }
            // The field text is parsed directly, so it must hold digits when the dialog opens.
            int sl=Integer.valueOf(sledit.getText().toString());
            if (zdsl==0){
                if (sl<=zxsl){
                    sledit.setText(""+zxsl);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(""+sl);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }

            }
            else {
                if (sl<=zxsl){
                    sledit.setText(""+zxsl);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else if (sl>zxsl&&sl<=zdsl){
                    sledit.setText(""+sl);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(""+zdsl);
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }
                if (zxsl==zdsl){
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                }

            }

        }
        else {
            // With no spec marked, minus starts disabled.
            mtitle.setText("请选择要购买的规格");
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }

        // The chip adapter is shared across openings of this dialog, so index alone decides the
        // highlight.
        listView.setAdapter(baseListAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager manager = getWindowManager();
        Display defaultDisplay = manager.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full width and 80% of the screen height.
        layoutParams.height = (int) (defaultDisplay.getHeight() * 0.8);
        layoutParams.width = (int) (defaultDisplay.getWidth());
        dialogWindow.setAttributes(layoutParams);
        dialog.show();

    }
    /**
     * Fetches product details by spid and copies the matching fields into a new item bean seeded
     * with the product's minimum quantity. id is not used in the request.
     */
    private void getShopXX(final int spid, final int id) {
        RetroFitRequst.getInstance().createService().getShopXX(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopXqBean>(this)
                {@Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" +responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonShopXqBean gsonShopPjBean) {
                        int code = gsonShopPjBean.getCODE();
                        String message = gsonShopPjBean.getMESSAGE();
                        if (code==1){
                            cusTomDialog.dismiss();
                            // The bean starts with the minimum quantity before the fields are
                            // copied.
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean=new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                            cplbBean.setCpgmsl( gsonShopPjBean.getDATA().getZXSL());
                            try {
                                // Reflection failures are printed and ignored, so progress still
                                // closes and no message is shown.
                                ClassReflection.reflectionAttr(gsonShopPjBean.getDATA(),cplbBean);
                                Log.v("this5", "cplbBean  " + cplbBean.getZXSL() + "getZXSL  " + gsonShopPjBean.getDATA().getZXSL());

                            }  catch (Exception e) {
                                e.printStackTrace();
                            }

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }

                    }
                });
    }
    /**
     * Scrolls main up so the row being edited stays above the soft keyboard, and back down when
     * the keyboard closes. The keyboard is taken as open when more than a quarter of the root
     * height is hidden.
     */
    public void addLayoutListener(final View main) {

        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Every layout pass reads the visible frame again, so the scroll follows the
                // keyboard opening and closing.
                Rect rect = new Rect();
                //1、获取main在窗体的可视区域
                main.getWindowVisibleDisplayFrame(rect);

                //2、获取main在窗体的不可视区域高度
                //在键盘没有弹起时，main.getRootView().getHeight()调节度应该和rect.bottom高度一样
                //在键盘弹起后rect.bottom的高度变小，两者高度形成差值，布局的变化大多基于此
                int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;

                // For example, a root height of 2000 and rect.bottom 1200 hide 800, which is more
                // than 500, so the keyboard counts as open.
                int screenHeight = main.getRootView().getHeight();
                Log.v("this4","rect.bottom  "+rect.bottom+"mainInvisibleHeight  "+mainInvisibleHeight);
                //3、不可视区域高度大于屏幕的1/4时，可认为键盘弹起
                if (mainInvisibleHeight > screenHeight / 4) {

                    //将即将被软键盘挡住的View滑动上移
                    int height=itemheight+wanchengheight-rect.bottom;
                    Log.v("this4","软键盘开启  "+itemheight+"getHeight  "+wanchengheight+"bottom  "+rect.bottom);
                    // The offset is the row's bottom minus the visible bottom; a row at y 1100
                    // with height 140 and bottom 1200 gives 40, and any result of 0 or less resets
                    // the scroll.
                    if (height>0){
                        main.scrollTo(0, height);
                    }else {
                        main.scrollTo(0, 0);
                    }


                } else {//键盘隐藏
                    // Keyboard closed: scroll back to the top.
                    main.scrollTo(0,0);
                }
            }
        });

    }

    /**
     * Sends all queued quantity and edition changes in one request; success is only logged, and a
     * failure shows the message.
     */
    private void getShopGwc() {
        Log.v("this5","getShopGwc  "+list.size());
        RetroFitRequst.getInstance().createService().putShopGwc(resbodyGwcPutBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this)
                {@Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" +responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        // A code other than 1 shows the server message.
                        if (code==1){
                            Log.v("this5","message  "+message);

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }

                    }
                });
    }
    /**
     * The body field is set at declaration and never reassigned, so queued edits are sent on every
     * destroy, even when nothing was queued.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resbodyGwcPutBean!=null){
            Log.v("this5","onDestroy");
            getShopGwc();
        }
    }


    /**
     * Updates the stored cart count after leaving; both the system back key and the back icon
     * arrive here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Counts item rows across all groups; for example groups of 3 and 1 items give 4.
        int zongshu=0;
        for (int i = 0; i <list.size() ; i++) {
            for (int j = 0; j <list.get(i).getCPLB().size() ; j++) {
                zongshu++;
            }
        }
        // The count is written to the member bean and persisted so other screens can show it.
        huiyuanBean.setGWCZSL(zongshu);
        baseDao.updateObject(huiyuanBean);
    }


    /**
     * Click handler bound by ButterKnife for the listed ids. R.id.sshopcar_no is listed but has no
     * case, so its clicks do nothing.
     */
    @OnClick({R.id.mineshopempty_guangguang, R.id.shopcar_back, R.id.sshopcar_guanli, R.id.shopcar_hjje_layout, R.id.sshopcar_no, R.id.shopcar_sure, R.id.shopcar_product_cpzp_recyle_guanbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the main screen on tab 1, clears the activities above it, and closes the cart.
            case R.id.mineshopempty_guangguang:
                Intent intent_guangguang=new Intent(this,MainActivity.class);
                intent_guangguang.putExtra("index",1);
                intent_guangguang.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_guangguang);
                finish();
                break;
            case R.id.shopcar_back:
              onBackPressed();
                break;
            // Opens the management screen with the whole cart and both selection lists; result
            // code 1 brings edited lists back into onActivityResult.
            case R.id.sshopcar_guanli:
                if (shopcarProductCpzpRecyleLayout.getVisibility()==View.VISIBLE){
                    shopcarProductCpzpRecyleLayout.setVisibility(View.GONE);

                }
                // The gift strip is hidden first so it is not left open behind the management
                // screen.
                Intent intent=new Intent(this, Mine_ShopCart_GuanLiV5Activity.class);
                intent.putExtra("cplx",0);
                // The fields are ArrayLists, which are Serializable, so the casts succeed.
                intent.putExtra("prolist",(Serializable) list);
                intent.putExtra("prolistselect",(Serializable) listselect);
                intent.putExtra("prolistnormal",(Serializable) listselectnormal);
                startActivityForResult(intent,1);
                break;
            // The discount dialog opens only while the discount line is visible, which getPriceJg
            // shows when any entry matched.
            case R.id.shopcar_hjje_layout:
                if (shopcarHjjeMjje.getVisibility()==View.VISIBLE){
                    showMjje();
                }
                break;

            // Starts checkout with the current selection.
            case R.id.shopcar_sure:
                gouMai();
                break;
            // Slides the gift strip out; hideAnimation1's listener hides it when the slide ends.
            case R.id.shopcar_product_cpzp_recyle_guanbi:
                shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                break;
        }
    }

    /**
     * Routes the selection to login, a prompt or an order screen. listselect takes priority over
     * listselectnormal, and the route depends on the first item's CPLXID and HDBQIDS, the profile
     * state ZT and the cached address. Nothing happens when both lists are empty.
     */
    private void gouMai() {
        if (listselect.size() > 0) {
            Intent intent = null;
            // A member id of 0 is treated as not logged in. The login screen is started right
            // here, and intent is then reset to null, so the final startActivityForResult does not
            // fire a second time.
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartV5Activity.this, DengLuActivity.class);
                startActivityForResult(intent, 1);
                intent = null;
            } else {
                // CPLXID 1 goes to the product order screens, CPLXID 2 to the group order screens,
                // and other values open nothing.
                if (listselect.get(0).getCPLXID() == 1) {
                    // Items with no tag ids go to the normal order screen; a cached address is
                    // required first, otherwise showTishi flag 3 offers to set one.
                    if (listselect.get(0).getHDBQIDS().isEmpty()) {
                        if (aCache.getAsObject("bean") != null) {
                            intent = new Intent(Mine_ShopCartV5Activity.this, Product_Normal_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            intent.putExtra("list", (Serializable) listselect);
                        } else {
                            showTishi("", 3, 1, listselect);
                        }
                    } else {
                        // Tagged items need a completed profile (ZT not 0) and then an address
                        // before the order screen opens.
                        if (huiyuanBean.getZT() == 0) {
                            showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                        } else {
                            if (aCache.getAsObject("bean") != null) {
                                for (int k = 0; k < listselect.size(); k++) {
                                    Log.v("this5", "getSFKP  " + listselect.get(k).getSFKP());
                                }
                                intent = new Intent(Mine_ShopCartV5Activity.this, Product_DingDanActivity.class);
                                intent.putExtra("cpzplist", (Serializable) cpzplist);
                                intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                intent.putExtra("mjje", mjje);
                                // The chosen discount row goes along only when one was picked in
                                // the dialog.
                                if (yyjindex != -1)
                                    intent.putExtra("sharebean", yhjlist.get(yyjindex));
                                intent.putExtra("list", (Serializable) listselect);
                            } else {
                                showTishi("", 3, 1, listselect);
                            }
                        }
                    }
                } else if (listselect.get(0).getCPLXID() == 2) {
                    // ISHDJ 0 goes straight to the normal group order screen; otherwise a
                    // completed profile is required first.
                    if (listselect.get(0).getISHDJ() == 0) {
                        intent = new Intent(Mine_ShopCartV5Activity.this, PinQin_Normal_DingDanActivity.class);
                        intent.putExtra("list", (Serializable) listselect);
                    } else {
                        if (huiyuanBean.getZT() == 0) {
                            showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                        } else {
                            intent = new Intent(Mine_ShopCartV5Activity.this, PinQin_DingDanActivity.class);
                            intent.putExtra("list", (Serializable) listselect);
                        }
                    }
                }
            }
            // intent stays null on prompt paths, so nothing else starts.
            if (intent != null) startActivityForResult(intent, 1);
        } else if (listselectnormal.size() > 0) {
            // The 9990 path skips the CPLXID check and uses the same tag, profile and address
            // rules as CPLXID 1.
            Intent intent = null;
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartV5Activity.this, DengLuActivity.class);
                startActivityForResult(intent, 1);
                intent = null;
            } else {
                if (listselectnormal.get(0).getHDBQIDS().isEmpty()) {
                    if (aCache.getAsObject("bean") != null) {
                        intent = new Intent(Mine_ShopCartV5Activity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("cpzplist", (Serializable) cpzplist);
                        intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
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
                            intent = new Intent(Mine_ShopCartV5Activity.this, Product_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            if (yyjindex != -1)
                                intent.putExtra("sharebean", yhjlist.get(yyjindex));
                            intent.putExtra("list", (Serializable) listselectnormal);
                        } else {
                            showTishi("", 3, 1, listselectnormal);
                        }
                    }
                }
            }
            // As above, only a built intent starts a screen.
            if (intent != null) startActivityForResult(intent, 1);
        }
    }

    /**
     * Prompt dialog: flag 1 asks to log in, flag 2 to complete the profile, and flag 3 handles a
     * missing delivery address. ptkp 1 hides the reminder checkbox, and listselects is the
     * selection forwarded once an address is saved.
     */
    public void showTishi(String title, final int flag, int ptkp, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_detail, null);
        final TextView titlet = view.findViewById(R.id.dialog_product_title);
        final CheckBox zhuce_txz_box = view.findViewById(R.id.zhuce_txz_box);
        final TextView cancle = view.findViewById(R.id.dialog_product_cancle);
        final TextView sure = view.findViewById(R.id.dialog_product_sure);
        titlet.setText(title);
        // Every call in this class passes ptkp 1, so the checkbox is hidden on these paths.
        if (ptkp == 1) {
            zhuce_txz_box.setVisibility(View.GONE);
        } else {
            zhuce_txz_box.setVisibility(View.VISIBLE);
        }
        if (flag == 1) {
            sure.setText("立即登录");
        } else if (flag == 2) {
            sure.setText("立即完善");
        } else if (flag == 3) {
            // The address prompt never shows the checkbox; its wording depends on whether a unit
            // address is on file.
            zhuce_txz_box.setVisibility(View.GONE);
            if (huiyuanBean.getZCDZ().isEmpty()) {
                titlet.setText("还未设置收货地址，是否设置？");
            } else {
                titlet.setText("是否将单位地址设为收货地址？");
                cancle.setText("添加地址");
            }

        }
        // Ticking or unticking stores the reminder choice for the login or profile prompt and
        // persists the member bean at once.
        zhuce_txz_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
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
        // Cancel closes the dialog; for flag 3 with a unit address on file it opens the address
        // screen, whose button text reads as adding an address.
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                    if (flag == 3) {
                        if (!huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Mine_ShopCartV5Activity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        }
                    }
                } else if (sure == v) {
                    dialog.dismiss();
                    // Login and profile screens use request code 1, so their result passes through
                    // onActivityResult.
                    if (flag == 1) {
                        Intent intent = new Intent(Mine_ShopCartV5Activity.this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (flag == 2) {
                        Intent intent = new Intent(Mine_ShopCartV5Activity.this, ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag", "MineFragment");
                        startActivityForResult(intent, 1);
                    } else if (flag == 3) {
                        // Without a unit address the address screen opens; with one, that address
                        // is posted as the default, but only when a name is on file.
                        if (huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Mine_ShopCartV5Activity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        } else {
                            if (huiyuanBean.getXM().isEmpty()) {
                                customToast.show("设置失败,请到我的—设置—我的姓名中添加姓名", 1000);
                            } else {
                                cusTomDialog.show();
                                // Posts the member's own name, region, address and phone with
                                // moren 1; postTjDz then continues to the order screen.
                                postTjDz(0, huiyuanBean.getXM(), huiyuanBean.getZCSHENG(), huiyuanBean.getZCSHI(),
                                        huiyuanBean.getZCQU(), huiyuanBean.getZCDZ(), huiyuanBean.getLXRSJ(), 1, listselects);
                            }
                        }
                    }
                }
            }
        };

        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        dialog.show();
    }

    /*提交地址*/
    private void postTjDz(int id, String xm, String sheng, String shi, String qu, String dizhi, String lxrsj, int moren, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        // Saves an address and, on success, caches it as "bean" with an empty "list" when no
        // address is cached yet, then opens the order screen for the forwarded selection.
        RetroFitRequst.getInstance()
                .createService()
                .postGrDz(id, xm, sheng, shi, qu, dizhi, lxrsj, moren)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(Mine_ShopCartV5Activity.this) {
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
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // Failure codes close progress and show the server message without
                        // navigating.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent = null;
                            List<ShareBean> liststr = new ArrayList<>();
                            // An address already in the cache is not replaced.
                            if (aCache.getAsObject("bean") == null) {
                                aCache.put("bean", bean.getDATA());
                                aCache.put("list", (Serializable) liststr);
                            }
                            // For CPLXID 1, ISHDJ 0 picks the normal order screen and other values
                            // the order screen that can take a chosen discount row.
                            if (listselects.get(0).getCPLXID() == 1) {
                                if (listselects.get(0).getISHDJ() == 0) {
                                    intent = new Intent(Mine_ShopCartV5Activity.this, Product_Normal_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    intent.putExtra("list", (Serializable) listselects);
                                } else {
                                    intent = new Intent(Mine_ShopCartV5Activity.this, Product_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    if (yyjindex != -1)
                                        intent.putExtra("sharebean", yhjlist.get(yyjindex));
                                    intent.putExtra("list", (Serializable) listselects);
                                }
                            } else if (listselects.get(0).getCPLXID() == 2) {

                            }
                            // intent remains null for CPLXID 2 and for other values, so nothing
                            // opens then.
                            if (intent != null)
                                startActivityForResult(intent, 1);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * On each touch down outside the focused input, hides the keyboard and moves focus to the root
     * layout; that focus loss runs the quantity clamp set up in getViewData.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Down events still reach the views through super after the keyboard check.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) { // 判断用户点击的是否是输入框以外的区域
                //收起键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // The root layout takes focus so the EditText gives it up.
                rootlayout.setFocusable(true);
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and then to onTouchEvent, the same order
        // Activity.dispatchTouchEvent uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Recomputes select-all and the total after the list is replaced. Each size is that of the
     * last group of its kind, and 9990 items take precedence over the others for the select-all
     * state.
     */
    public void getPriceResult(CheckBox allbox) {
        sfyhdfz = 0;
        int dhkqdjcplblength = 0, putongcplblength = 0;
        // Also recounts 9990 groups and refreshes ptfzlxid.
        for (int k = 0; k < list.size(); k++) {
            if (list.get(k).getLXID() == 9990) {
                dhkqdjcplblength = list.get(k).getCPLB().size();
                sfyhdfz++;
            } else {
                putongcplblength = list.get(k).getCPLB().size();
                ptfzlxid = list.get(k).getLXID();
            }
        }
        //全选
        if (dhkqdjcplblength == 0) {
            // With no 9990 items, the box is ticked when listselect matches the ordinary group
            // size; for example 4 of 4 ticks it and 3 of 4 clears it.
            if (listselect.size() == putongcplblength) {
                allbox.setChecked(true);
            } else {
                allbox.setChecked(false);
            }
        } else {
            if (dhkqdjcplblength == listselectnormal.size()) {
                allbox.setChecked(true);
            } else {
                allbox.setChecked(false);
            }
        }
        //总价
        float hjjgdouble = 0;
        // Prices listselect when it has items, otherwise listselectnormal; with both empty the
        // call still resets discount state and returns 0.
        if (listselect.size() > 0) {
            hjjgdouble = getPriceJg(listselect, -1);
        } else if (listselectnormal.size() > 0) {
            hjjgdouble = getPriceJg(listselectnormal, -1);
        } else {
            hjjgdouble = getPriceJg(listselect, -1);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        String s = df.format(hjjgdouble);
        shopcarHjje.setText("¥" + s);

    }

    /**
     * Handles request code 1 from the detail, management, login, profile, address and order
     * screens; other results leave the cart as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the management screen replaces the groups and both selection lists
        // with its copies.
        if (requestCode == 1 && resultCode == 1) {
            // Pending edits are discarded before the cart data is replaced.
            jilulist.clear();
            List<GsonProDuctBean.DATABean.CPFZBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean>) data.getSerializableExtra("prolist");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_select = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistselect");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_select_normal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistnormal");
            list.clear();
            listselect.clear();
            listselectnormal.clear();
            // All three lists must be present; otherwise the cart is left empty until the next
            // reload.
            if (prolist != null && prolist_select != null && prolist_select_normal != null) {
                Log.v("this5", "prolist_select  " + prolist_select.size() + " listselect " +
                        prolist.size() + "  prolist_select_normal  " + prolist_select_normal.size());
                list.addAll(prolist);
                listselect.addAll(prolist_select);
                listselectnormal.addAll(prolist_select_normal);
                // Positions may have shifted, so the tracked group is located again before
                // redrawing.
                deleteShowBoxZt(1);
                baseAdapter.notifyDataSetChanged();
                if (list.size() == 0)
                    mineshopemptyLayout.setVisibility(View.VISIBLE);
                else
                    mineshopemptyLayout.setVisibility(View.GONE);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                getPriceResult(shopcarCheckboxQuanxuan);
            }
        } else if (requestCode == 1 && resultCode == 2) {
            // Result code 2 from product detail: a returned list means the cart changed, so
            // selection is cleared and the cart reloaded.
            jilulist.clear();
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("list");
            int zid = data.getIntExtra("zid", 0);
            // The gift strip is slid out because the reload rebuilds its data.
            if (prolist != null) {
                if (shopcarProductCpzpRecyleLayout.getVisibility() == View.VISIBLE) {
                    shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                }
                listselect.clear();
                listselectnormal.clear();
                cusTomDialog.show();
                getChanPin(1);
            } else {
                // With no list but a non-zero zid, matching selected items are removed by ID
                // before the reload.
                if (zid != 0) {
                    if (listselect.size() > 0) {
                        for (int i = 0; i < listselect.size(); i++) {
                            if (listselect.get(i).getID() == zid) {
                                listselect.remove(i);
                            }
                        }
                    }
                    if (listselectnormal.size() > 0) {
                        for (int j = 0; j < listselectnormal.size(); j++) {
                            if (listselectnormal.get(j).getID() == zid) {
                                listselectnormal.remove(j);
                            }
                        }
                    }
                    cusTomDialog.show();
                    getChanPin(1);
                }
            }

        } else if (requestCode == 1 && resultCode == 5) {
            // Result code 5 clears all selection and pending edits, then reloads the cart.
            jilulist.clear();
            listselect.clear();
            listselectnormal.clear();
            cusTomDialog.show();
            getChanPin(1);
        }
    }


    /**
     * Outer adapter with one row per group; each row holds an inner list of the group's items and
     * a header checkbox that selects the whole group.
     */
    class MyBaseAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reads the activity's list field directly, so changes there show after a notify.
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
        public int getItemViewType(int position) {
            return  1;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        /**
         * The header checkbox is reset and restored on each bind, so recycled rows never keep a
         * stale tick.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final MyViewHolderFz myViewHolderFz;
            View view;
            // Views are inflated once and cached in a tag for reuse.
            if (convertView == null) {
                myViewHolderFz = new MyViewHolderFz();
                view = LayoutInflater.from(Mine_ShopCartV5Activity.this).inflate(R.layout.adapter_shop_cart_list, null);
                ScrollViewWithListView listView =  view.findViewById(R.id.shopcar_listview);

                LinearLayout quanxuan = view.findViewById(R.id.shopcar_quanxuan);
                CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                TextView tishi = view.findViewById(R.id.shopcar_quanxuan_tishi);
                TextView msmc = view.findViewById(R.id.shopcar_ms_fzmc);

                myViewHolderFz.checkBox = checkBox;
                myViewHolderFz.quanxuan = quanxuan;
                myViewHolderFz.tishi = tishi;
                myViewHolderFz.msmc = msmc;
                myViewHolderFz.swipeMenuListView =listView;

                view.setTag(myViewHolderFz);

            }else {
                myViewHolderFz = (MyViewHolderFz) convertView.getTag();
                view= convertView;
            }
            // The group is captured as a final for the listeners below.
            final GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
            // Groups other than type 11 show their name and a note with no checkbox, so they
            // cannot be selected as a whole.
            if(bean.getLXID()!=11){
                myViewHolderFz.msmc.setVisibility(View.VISIBLE);
                myViewHolderFz.checkBox.setVisibility(View.GONE);
                myViewHolderFz.tishi.setVisibility(View.VISIBLE);
                myViewHolderFz.tishi.setText("（不可和普通订单合并付款）");

            }else{
                myViewHolderFz.msmc.setVisibility(View.GONE);

                // Type 11 groups show the checkbox only while 9990 groups exist; otherwise the
                // name label is shown instead.
                if(sfyhdfz==0){
                    myViewHolderFz.checkBox.setVisibility(View.GONE);
                    myViewHolderFz.msmc.setVisibility(View.VISIBLE);
                }else{
                    myViewHolderFz.checkBox.setVisibility(View.VISIBLE);
                }
                myViewHolderFz.tishi.setVisibility(View.VISIBLE);
                myViewHolderFz.tishi.setText("（不可和活动订单合并付款）");

            }

            myViewHolderFz.quanxuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // consumes clicks on the group header
                }
            });
            myViewHolderFz.msmc.setText(bean.getMC());
            myViewHolderFz.checkBox.setText(bean.getMC());

            // A fresh inner adapter is made on each bind; empty groups keep whatever inner adapter
            // the recycled view had.
            if (bean.getCPLB() != null && bean.getCPLB().size() > 0) {
                myViewHolderFz.swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), myViewHolderFz.checkBox, position,0));
            }

            // The inner list sits inside scrolling parents, so its height is set from its rows.
            SetSwipeMenu.setListViewHeightBasedOnChildren(myViewHolderFz.swipeMenuListView);
            // Long press on an item offers deletion, passing the group, its checkbox, the group
            // position and the item position.
            myViewHolderFz.swipeMenuListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position2, long id) {
                    showDeleteFz("确定删除此产品！", bean, myViewHolderFz.checkBox, position,myViewHolderFz.swipeMenuListView,position2,0);
                    return true;
                }
            });
            //子listview item点击
            myViewHolderFz.swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Opens product detail for the tapped item with request code 1.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Log.v("this5","myViewHolderFz   onItemClickListener ");
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean2 = bean.getCPLB().get(position);
                    Intent intent = new Intent(Mine_ShopCartV5Activity.this, Product_XqV5Activity.class);
                    intent.putExtra("bean", bean2);
                    intent.putExtra("zid", bean2.getGWCID());
                    startActivityForResult(intent, 1);
                }
            });

            // Cleared first; only the tracked group may show a tick.
            myViewHolderFz.checkBox.setChecked(false);
            //刷新复用view
            if (indexfz == position) {
                // The header is ticked when the tracked group has as many items as listselect.
                if (bean.getCPLB()!=null && bean.getCPLB().size()>0) {
                    if (bean.getCPLB().size() == listselect.size()) {
                        myViewHolderFz.checkBox.setChecked(true);
                    } else {
                        myViewHolderFz.checkBox.setChecked(false);
                    }
                }
            }

            // Selecting a whole group is refused when any of its items has HDXSJG text.
            myViewHolderFz.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Counts items with HDXSJG text; any count above zero blocks the group.
                    int hdts =0;
                    for (int j = 0; j < bean.getCPLB().size();j++){

                        if(!bean.getCPLB().get(j).getHDXSJG().isEmpty()){
                            hdts++;
                        }
                    }
                    if(hdts==0) {

                        if (shopcarCheckboxQuanxuan.isChecked()) {
                            shopcarCheckboxQuanxuan.setChecked(false);
                        }

                        // A group pick replaces any earlier selection and unticks select-all.
                        listselect.clear();
                        listselectnormal.clear();
                        // The previously tracked group is rebound so its ticks clear.
                        if (indexfz != position) {
                                baseAdapter.updataView(indexfz, shopcarList,qjlxid);
                        }
                        qjlxid = bean.getLXID();
                        indexfz = position;

                        // Ticking adds all the group's items and rebinds this group; unticking
                        // clears the list and rebinds.
                        if (myViewHolderFz.checkBox.isChecked()) {
                            if (bean.getCPLB() != null) {
                                listselect.addAll(bean.getCPLB());
                                updataViewAll(position, shopcarList);
                                // Position 1 makes getPrice skip resyncing the header checkbox for
                                // groups other than 9990.
                                getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                            }
                        } else {
                            // The list was already cleared above; this leaves it empty for the
                            // rebind.
                            listselect.clear();
                            updataViewAll(position, shopcarList);
                            getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                        }

                    }else{
                        customToast.show("产品活动暂未开始",1000);
                        myViewHolderFz.checkBox.setChecked(false);
                    }
                }
            });


            return view;
        }

        //指定更新view
        public void updataView(int posi, ListView view,int lxid) {
            // Rebinds the inner list of the group at posi, with the header unticked, but only when
            // that row is on screen; off-screen rows are rebound when they scroll into view.
            Log.v("this5","updataView  posi "+lxid);

            int start = view.getFirstVisiblePosition();
            int end = view.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                // Child views are numbered from the first visible row; with first visible 2 and
                // posi 4, child 2 is used.
                int posi2 = posi - start;
                View ContView = view.getChildAt(posi2);
                if (ContView != null) {
                    ScrollViewWithListView swipeMenuListView = ContView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = ContView.findViewById(R.id.shopcar_checkbox);
                    // The header is unticked before the inner rows are rebound.
                    checkBox.setChecked(false);
                    Log.v("this5","posi11  "+posi2+"indexfz  "+indexfz);

                    GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                    if(swipeMenuListView!=null){
                        // A new inner adapter rebinds every item row from the current selection
                        // lists.
                        swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(),checkBox, indexfz,0));
                    }
                }
            }
        }
        //删除产品刷新
        public void updataViewDelete(int posi, ListView view) {

            // Same visibility check as updataView; the new inner adapter gets isdelete 1 and the
            // header is left as it is.
            int start = view.getFirstVisiblePosition();
            int end = view.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                int posi2 = posi - start;
                View ContView = view.getChildAt(posi2);
                if (ContView != null) {
                    ScrollViewWithListView swipeMenuListView = ContView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = ContView.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                    if(swipeMenuListView!=null){
                        // The inner rows are rebuilt from the group's shortened item list.
                        swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(),checkBox, indexfz,1));
                    }
                }
            }
        }

        /**
         * Rebinds the inner list of the group at posi after a whole-group tick or untick, leaving
         * the header checkbox as the user set it.
         */
        public void updataViewAll(int posi, ListView view) {

            int start = view.getFirstVisiblePosition();
            int end = view.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                int posi2 = posi - start;
                View ContView = view.getChildAt(posi2);
                if (ContView != null) {
                    ScrollViewWithListView swipeMenuListView = ContView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = ContView.findViewById(R.id.shopcar_checkbox);

                    GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                    if(swipeMenuListView!=null){
                        swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(),checkBox, indexfz,0));
                    }
                }
            }
        }

    }


    /**
     * Cached views of one group row.
     */
    class MyViewHolderFz{
        CheckBox checkBox;
        LinearLayout quanxuan;
        TextView tishi,msmc;
        ScrollViewWithListView swipeMenuListView;
    }

    //子list
    class BaseAdapterProductFz extends BaseAdapter {
        /**
         * Items of one group, its type, its header checkbox, its position in the outer list and
         * the delete marker, all passed on to getViewData.
         */
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        CheckBox allbox;
        int posall;
        int isdelete;
        /**
         * Keeps the group's own item list, so removals from the group show after a rebind.
         */
        BaseAdapterProductFz(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid, CheckBox allbox, int posall,int isdelete) {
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

        /**
         * Item rows are recycled through MyViewHolder tags; all binding happens in getViewData.
         */
        @Override
        public View getView(final int posi, View convertView, ViewGroup parent) {
            final MyViewHolder myViewHolder;
            View view;
            // Inflated once and every child view cached, so rebinding needs no lookups.
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                view = LayoutInflater.from(Mine_ShopCartV5Activity.this).inflate(R.layout.adapter_shop_cart, null);

                CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                FullImage image = view.findViewById(R.id.shopcar_image);
                FullImage imageview  = view.findViewById(R.id.shop_tp_ms);
                ImageView edit = view.findViewById(R.id.shopcar_bianji_iv);
                TextView name = view.findViewById(R.id.shopcar_name);
                TextView hdbqmc = view.findViewById(R.id.product_hd_bqmc);
                TextView price = view.findViewById(R.id.shopcar_price);
                TextView guige = view.findViewById(R.id.shopcar_guige);
                TextView num = view.findViewById(R.id.shopcar_num);
                TextView grbqyb = view.findViewById(R.id.shopcar_grb_qyb);
                LinearLayout qybLayout = view.findViewById(R.id.shopcar_grb_qyb_layout);
                TextView hdbq = view.findViewById(R.id.shop_hdbq);
                TextView jian = view.findViewById(R.id.shopcar_jian);
                TextView jia = view.findViewById(R.id.shopcar_jia);
                TextView fgx = view.findViewById(R.id.shopcar_product_fzfgx);
                TextView guigetext = view.findViewById(R.id.shopcar_guige_text);
                TextView sledit = view.findViewById(R.id.shopcar_sledit);
                LinearLayout guigelayout = view.findViewById(R.id.shopcar_guige_layout);
                LinearLayout bianjilayout = view.findViewById(R.id.shopcar_bianji_layout);
                LinearLayout editsledit = view.findViewById(R.id.shopcar_editsl_Layout);
                Button wancheng = view.findViewById(R.id.shopcar_btn);
                myViewHolder.checkBox = checkBox;
                myViewHolder.image = image;
                myViewHolder.editiv = edit;
                myViewHolder.price = price;
                myViewHolder.guige = guige;
                myViewHolder.name = name;
                myViewHolder.num = num;
                myViewHolder.jian = jian;
                myViewHolder.jia = jia;
                myViewHolder.guigetext = guigetext;
                myViewHolder.sledit = sledit;
                myViewHolder.guigelayout = guigelayout;
                myViewHolder.wancheng = wancheng;
                myViewHolder.bianjilayout = bianjilayout;
                myViewHolder.view = view;
                myViewHolder.grbqyb = grbqyb;
                myViewHolder.hdbq = hdbq;
                myViewHolder.editsllayout = editsledit;
                myViewHolder.fgx = fgx;
                myViewHolder.grbqyblayout = qybLayout;
                myViewHolder.msiv = imageview;
                myViewHolder.hdbqmc = hdbqmc;
                view.setTag(myViewHolder);

            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
                view = convertView;
            }

          // getViewData resets text, colours, listeners and the tick from the data on every bind.
          getViewData(myViewHolder,posi,list,lxid,allbox,posall,isdelete);

            return view;
        }
    }

    /**
     * Gift strip adapter backed by cpzplist, showing each gift's name and image.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean,BaseViewHolder>{

        public QuickAdapter(){
            // Passing cpzplist keeps the adapter on the same list object that getPriceJg clears
            // and refills.
            super(R.layout.adapter_shop_cart_cpzp,cpzplist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean bean) {

            TextView jp =helper.getView(R.id.shop_cart_item_mc) ;
            // Gift names are parsed as HTML so their markup is rendered.
            jp.setText(Html.fromHtml(bean.getZPJS()));
            Glide.with(Mine_ShopCartV5Activity.this)
                    .asBitmap()
                    .load(bean.getTPURL()).placeholder(R.mipmap.zpzwt)
                    .into((ImageView) helper.getView(R.id.shop_cart_item_iv));

            // Gifts of LXID 1, the ones that open Mine_LuckyDrawActivity, use the highlight
            // colour, and others use grey.
            if(bean.getLXID()==1){
                jp.setTextColor(getResources().getColor(R.color.home_group_text));
            }else{
                jp.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
        }
    }


}
