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

/**
 * Shopping-cart screen. Cart rows come from list, one CPFZBean group per row, and a row's clicks
 * and long-clicks act on the first CPLB entry of that group. The discount choices shown in the
 * dialog come from yhjlist.
 */
public class Mine_ShopCartV5Activity extends BaseActivity {

    private HuiyuanBean huiyuanBean;
    private BaseDao baseDao;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup sits in LoadData, so the layout is inflated and the views are bound only after
        // super.onCreate has run.
        LoadData();
    }

    private Dialog dialog;
    private TextView dialoghjje;

    private Dialog mjdialog;

    /**
     * localWigth and localHeigth start at 0. wanchengheight starts at 140.
     */
    private int localWigth = 0;
    private int localHeigth = 0;
    private int itemheight;
    private int wanchengheight = 140;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * index is the position highlighted in the spec list. -1 means no row is highlighted, and
     * every row then draws with the unselected background.
     */
    private int index = -1;
    private int indexfz;
    private int cpallbox;
    /**
     * gglist is the data source of baseListAdapter. Change it in place rather than replacing it,
     * so the adapter keeps drawing the same list.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    /**
     * resbodyGwcPutBean holds the jilulist instance itself. Clearing or filling jilulist changes
     * what the bean carries, so jilulist must not be reassigned.
     */
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();
    /**
     * zpmap is keyed by String, and each key maps to a list of gift entries.
     */
    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();
    private List<ShareBean> yhjlist = new ArrayList<>();
    /**
     * mjhdmc and mjhjjes start as empty strings instead of null, so building text from them never
     * prints "null".
     */
    private String mjhdmc = "";
    private String mjhjjes = "";
    /**
     * yuanjias has no initial value. It is printed as "¥" + yuanjias, so it shows "¥null" until it
     * is assigned.
     */
    private String yuanjias;
    private float mjje;
    private int qjlxid;
    private int ptfzlxid;// 配套组合Type存储id
    private int ptcpsl;


    @Override
    public void LoadData() {
        // setContentView must run before ButterKnife.bind, because binding looks up the @BindView
        // ids in the inflated layout.
        setContentView(R.layout.activity_mine__shop_cart);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(Mine_ShopCartV5Activity.this, revlayout, xqtitle, shopcarBack, null, sshopcarGuanli);
        cusTomDialog = new CusTomDialog(Mine_ShopCartV5Activity.this);
        customToast = new CustomToast(Mine_ShopCartV5Activity.this);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao=new BaseDao<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>(Mine_ShopCartV5Activity.this);
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        // Clear both lists before the first load so rows from an earlier LoadData call are not
        // carried over.
        jilulist.clear();
        yhjlist.clear();
        resbodyGwcPutBean.setLB(jilulist);
        mineSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // When there is no network, the refresh spinner is stopped here. Otherwise
                // getChanPin(2) does the reload, and the spinner is left running.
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
        // The TranslateAnimation pairs slide by whole view sizes. The first pair moves in and out
        // along x across the view's width. Pair 1 moves along y from and to +1 height, which is
        // below the view. Pair 2 moves along y from and to -1 height, which is above it.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        hideAnimation.setDuration(400);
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
        // hideAnimation2 runs for 300 ms. Every other slide runs for 400 ms.
        hideAnimation2.setDuration(300);
        shopcarCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQuanXunBox();

            }
        });
        shopcarList.setOnItemClickListener(onItemClickListener);
        shopcarList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A long press offers deletion of the GWCID of the group's first entry. If a group
                // has an empty CPLB list, get(0) throws.
                showDelete("确定删除此产品！", i, list.get(i).getCPLB().get(0).getGWCID(), 1);
                // Returning true consumes the long press, so the plain item click does not fire as
                // well.
                return true;
            }
        });
        // The progress dialog is shown before the first load, which is getChanPin(0).
        cusTomDialog.show();
        getChanPin(0);
        // The gift panel is hidden only after the slide-out finishes. Hiding it earlier would cut
        // the animation short. The window alpha is also reset to fully opaque here.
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
        // The gift grid has five columns, with a 10-unit gap under each item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(Mine_ShopCartV5Activity.this, 5);
        shopcarProductCpzpRecyle.addItemDecoration(new SpaceItemAllDecoration(new int[]{0, 0, 0, 10}));
        shopcarProductCpzpRecyle.setLayoutManager(gridLayoutManager);
        cpzpadapter = new QuickAdapter();
        cpzpadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only gift entries whose LXID is 1 lead to Mine_LuckyDrawActivity. Tapping any
                // other gift does nothing.
                if (cpzplist.get(position).getLXID() == 1) {
                    Intent intent = new Intent(Mine_ShopCartV5Activity.this, Mine_LuckyDrawActivity.class);
                    startActivity(intent);
                    Mine_ShopCartV5Activity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            }
        });
        shopcarProductCpzpRecyle.setAdapter(cpzpadapter);

    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Log.v("this5", "shopcarList   onItemClickListener ");
            // The listener is shared, so it acts only on clicks that come from the cart list.
            if (shopcarList == adapterView) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = list.get(i).getCPLB()
                        .get(0);
                Intent intent = new Intent(Mine_ShopCartV5Activity.this, Product_XqV5Activity.class);
                // The product is passed both as the bean and as its GWCID under "zid". Request
                // code 1 marks the result coming back from the detail screen.
                intent.putExtra("bean", bean);
                intent.putExtra("zid", bean.getGWCID());
                startActivityForResult(intent, 1);
            }
        }
    };

    private int sfyhdfz;//是否有活动配置

    private TranslateAnimation hideAnimation;
    private TranslateAnimation showAnimation;

    private TranslateAnimation hideAnimation1;
    private TranslateAnimation showAnimation1;

    private TranslateAnimation hideAnimation2;
    private TranslateAnimation showAnimation2;

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.guige_mc);
        }
    }

    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(gglist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            // The view is inflated without a parent, so layout params from the XML root are
            // dropped.
            return new MyViewHolderpop(LayoutInflater.from(Mine_ShopCartV5Activity.this).inflate(R.layout.adapter_dialog_product_guige, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
            holder.name.setText(data.getMC());
            // The selected spec row is drawn white on the selected background. Every other row,
            // including all rows when index is -1, is drawn in collect_uncheck on the plain
            // background.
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

    private QuickAdapter cpzpadapter;

    MyBaseAdapter baseAdapter;
    BaseAdapter mjhdbaseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return yhjlist.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem always returns null and getItemId always returns 0. Callers must read
            // yhjlist by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, final ViewGroup viewGroup) {
            ViewHolder holder;
            // Row views are recycled. Child views are found once and kept in the tag, so every
            // visible field must be reset on each bind.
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
            // The name colour is reset on every bind because recycled rows may have been styled
            // differently before.
            holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
            final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> lists = yhjlist.get(position).getZPLB();
            // The gift sub-list is bound only when ZPLB is non-null. A recycled row with null ZPLB
            // keeps the adapter from its previous row.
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
                        // ZPJS is parsed as HTML before display.
                        holder.hdmc.setText(Html.fromHtml(data.getZPJS()));
                        // The "xN" quantity badge appears only when MJSSL is 2 or more. For
                        // example, an MJSSL of 3 shows "x3", and an MJSSL of 1 hides the badge.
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
            // A row whose Hdid is 1 runs hideZpDh on its gift panel. Any other Hdid just hides the
            // panel.
            if (yhjlist.get(position).getHdid() == 1) {
                Log.v("this5", "yhjlist  " + yhjlist.get(position).getHdid() + "  yyjindex  " + yyjindex + "  position " + position);
                hideZpDh(holder.zplayout, yhjlist.get(position));
            } else {
                holder.zplayout.setVisibility(View.GONE);
            }
            holder.up.setVisibility(View.GONE);
            // When yyjindex is -1, the tick image is left as the recycled view had it.
            if (yyjindex != -1) {
                if (yyjindex == position) {
                    Glide.with(Mine_ShopCartV5Activity.this).load(R.mipmap.dddhjv5_gou).into(holder.imageView);
                    // The total is first reset to the original price, and type 5 overwrites it
                    // further down. These updates happen during getView, so the totals follow
                    // whichever row is drawn as selected.
                    shopcarHjje.setText("¥" + yuanjias);
                    if (dialoghjje != null)
                        dialoghjje.setText("¥" + yuanjias);
                    // For types 3 and 4, the gift panel slides in only when the gift list is
                    // non-empty. Hdid is then set to 1, so the next bind of this row goes through
                    // hideZpDh.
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
                        holder.mjjes.setVisibility(View.VISIBLE);
                        holder.up.setVisibility(View.GONE);
                        holder.mjjes.setText("-¥" + mjje);
                        shopcarHjje.setText("¥" + mjhjjes);
                        if (dialoghjje != null)
                            dialoghjje.setText("¥" + mjhjjes);
                        yhjlist.get(position).setHdid(0);
                    }
                } else {
                    Glide.with(Mine_ShopCartV5Activity.this).load(R.mipmap.dddhjv5_gou_weixuan).into(holder.imageView);
                }
            }
            return view;
        }

        class ViewHolder {

            ImageView imageView;
            ScrollViewWithListView scrollViewWithListView;
            TextView name;
            TextView mjjes;
            FrameLayout zplayout;
            ImageView up;
        }
    };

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
     * yyjindex is the chosen discount row. -1 means none is chosen.
     */
    private int yyjindex = -1;


}
