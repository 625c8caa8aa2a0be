package com.garlazo.app.mine;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.android.material.tabs.TabLayout;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SpaceItemAllDecoration;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.swipemenulistview.SwipeMenuListView;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartActivity extends BaseActivity {

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shopcar_back)
    ImageView shopcarBack;
    @BindView(R.id.sshopcar_guanli)
    TextView sshopcarGuanli;
    @BindView(R.id.mine_swipe)
    MaterialRefreshLayout mineSwipe;

    @Override
    public void LoadData() {
        setContentView(R.layout.activity_mine__shop_cart);
        ButterKnife.bind(this);
        // This runs after ButterKnife.bind, because the bound views it receives are null until
        // bind has run.
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shopcarBack,null,sshopcarGuanli);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        // This also depends on bind having filled shopcarSure. It tints the confirm button with
        // the shared product-button colour.
        NotchScreenUtil.changeBtnViewColor(shopcarSure, DanliBean.getInstance().getCPBTNCOLORS());//改变产品按钮颜色
        baseDao = new BaseDao<>(this);
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        shopcarTab.setVisibility(View.GONE);
        shopcarTabFgx.setVisibility(View.GONE);
        // The tab titles and the request record list are cleared first, so running LoadData again
        // cannot add the two tabs twice.
        listhor.clear();
        jilulist.clear();
        listhor.add("产品类");
        listhor.add("商品类");
        // The request bean holds this same list instance rather than a copy, so later changes to
        // jilulist show up in resbodyGwcPutBean.
        resbodyGwcPutBean.setLB(jilulist);
        for (int i = 0; i < listhor.size(); i++) {
            TabLayout.Tab t = shopcarTab.newTab().setText(listhor.get(i));
            shopcarTab.addTab(t);
        }
        shopcarJifen.setText(huiyuanBean.getKYJF() + "");
        mineSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                if(!GetInternet.isNetworkAvailable(Mine_ShopCartActivity.this)){
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    mineSwipe.finishRefresh();
                }else{
                    // A pull-to-refresh reloads data only while the product tab (position 0) is
                    // selected. Argument 2 marks the load as a refresh, while 0 is used for the
                    // first load.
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
        // These set up the bottom-bar slide, which runs for 400 ms. The show animation moves in
        // from one full width to the right (x 1.0 → 0), and the hide animation moves back out (x 0
        // → 1.0).
        showAnimation =  new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                1.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f);
        hideAnimation.setDuration(400);
        // This is the vertical pair for the gift panel. Show rises from one full height below (y
        // 1.0 → 0), and hide sinks back down (y 0 → 1.0).
        showAnimation1 =  new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,
                1.0f,Animation.RELATIVE_TO_SELF,0.0f);
        showAnimation1.setDuration(400);
        hideAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,
                0.0f,Animation.RELATIVE_TO_SELF,1.0f);
        hideAnimation1.setDuration(400);

        SetSwipeMenu.setListview(this,shopcarList);
        SetSwipeMenu.setListview(this,shopcarListShop);
        shopcarList.setOnTouchListener(touchListener);
        shopcarListShop.setOnTouchListener(touchListener);
        // Tab 0 shows the product list and its bottom bar. Tab 1 shows the goods list with its bar
        // and the points row.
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
        // Tab 0 is already selected when tabs are first added, so only another index needs an
        // explicit select(). That select call also fires the listener above, which switches the
        // visible views.
        int index = getIntent().getIntExtra("index",0);
        if(index != 0){
            shopcarTab.getTabAt(index).select();
        }
        shopcarCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQuanXunBox();
            }
        });
        shopcarList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                cusTomDialog.show();
                // Each group row stands for the first item in its CPLB list. The last argument
                // picks the list the item is deleted from: 0 for products, 1 for goods.
                deletePtCp(position,list.get(position).getCPLB().get(0).getGWCID(),0);
                Log.v("this5","onMenuItemClick  "+position);
            }
        });
        shopcarList.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
            @Override
            public void onItemClick(int position, View inflate) {
                LinearLayout bianjilayout = inflate.findViewById(R.id.shopcar_bianji_layout);
                // When the edit layout is visible, the row's swipe menu is open. In that case the
                // tap is ignored and does not open the detail page.
                if(bianjilayout.getVisibility() == View.GONE){//点击侧滑不隐藏
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean entity = list.get(position).getCPLB().get(0);
                    Intent intent = new Intent(Mine_ShopCartActivity.this,Product_XqActivity.class);
                    intent.putExtra("bean",entity);
                    intent.putExtra("zid",entity.getGWCID());
                    // Request code 1 lets the detail page's result be matched back to this screen.
                    startActivityForResult(intent,1);
                }
             }
        });
        shopcarListShop.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
            @Override
            public void onItemClick(int position, View inflate) {
                LinearLayout bianjilayout = inflate.findViewById(R.id.shopcar_bianji_layout);
                if(bianjilayout.getVisibility() == View.GONE){//点击侧滑不隐藏
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listshop.get(position).getCPLB().get(0);
                    // A multi-spec item (SPJGLX 2) is looked up by its own ID. Other items are
                    // looked up through their parent PID, and only when PID >= 0. The second
                    // argument is always the item's own ID.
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
        shopcarShopCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(shopcarShopCheckboxQuanxuan.isChecked()){
                    listselectshop.clear();//清空所有勾选
                    listselectnormalshop.clear();//清空正常勾选
                    for (int i = 0; i < listshop.size(); i++) {
                        // Select-all picks up only groups whose LXID is 9990, the normal type.
                        // Items in any other group stay unselected.
                        if(listshop.get(i).getLXID() == 9990){//只是正常类型可以操作全选
                            listselectnormalshop.addAll(listshop.get(i).getCPLB());
                        }
                    }
                    //全选
                    getPriceshop(9990,0,shopcarShopCheckboxQuanxuan,1);
                }else {
                    // Unchecking clears only the normal selection. The full selection list is left
                    // as it was.
                    listselectnormalshop.clear();
                    getPriceshop(9990,0,shopcarShopCheckboxQuanxuan,1);
                }
                // The adapter may still be null if no data has loaded yet, so it is checked before
                // refreshing the list.
                if(baseAdaptershop != null){
                    baseAdaptershop.notifyDataSetChanged();
                }
            }
        });
        shopcarListShop.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                Log.v("this5","onMenuItemClick  "+position);
                cusTomDialog.show();
                deletePtCp(position,listshop.get(position).getCPLB().get(0).getGWCID(),1);
            }
        });
        shopcarList.setOnItemClickListener(onItemClickListener);
        shopcarListShop.setOnItemClickListener(onItemClickListener);
        // The loading dialog is shown before the first product load (mode 0) is requested.
        cusTomDialog.show();
        getChanPin(0);
        // When the gift panel has slid fully out, it is hidden and the window alpha goes back to
        // 1, undoing the dim applied while the panel was open.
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
        // The gift grid has 5 columns. The decoration adds 10 of bottom spacing to each cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        shopcarProductCpzpRecyle.addItemDecoration(new SpaceItemAllDecoration(new int[]{0,0,0,10}));
        shopcarProductCpzpRecyle.setLayoutManager(gridLayoutManager);
        // 创建adapter
        cpzpadapter = new QuickAdapter();
        cpzpadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a gift entry with LXID 1, the lottery, opens a page. Other gift types
                // ignore taps.
                if(cpzplist.get(position).getLXID() == 1){//抽奖
                    Intent intent = new Intent(Mine_ShopCartActivity.this,Mine_LuckyDrawActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            }
        });
        shopcarProductCpzpRecyle.setAdapter(cpzpadapter);
    }


    private QuickAdapter cpzpadapter;//产品赠品适配器

    /**
     * 全选按钮点击
     */
    private void onQuanXunBox(){
        // If any marketing-generated product is present (ptcpsl > 0), select-all is refused. The
        // click has already toggled the box, so it is unchecked again here.
        if(ptcpsl>0){//终站营销生成的类似产品不能勾选等
            customToast.show("产品活动暂未开始", 1000);
            shopcarCheckboxQuanxuan.setChecked(false);
        }else{
            if(shopcarCheckboxQuanxuan.isChecked()){//全选
                listselect.clear();//清空所有勾选
                listselectnormal.clear();//清空正常勾选
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).getLXID() == 9990){//只是正常类型可以操作全选
                        listselectnormal.addAll(list.get(i).getCPLB());
                    }
                }
                // The select-all type is recorded in qjlxid: 9990 while all normal items are
                // selected, 0 after clearing.
                qjlxid = 9990;
                //全选
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,1);
            }else {
                qjlxid = 0;
                listselectnormal.clear();
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,0);
            }
            // The adapter may still be null here before the first load, so it is checked before
            // notifying.
            if(baseAdapter != null){
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    private TranslateAnimation showAnimation,hideAnimation,showAnimation1,hideAnimation1;

    private List<String> listhor = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();//购物车分类产品类
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();//本页面选中所有数据
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();//本页面选中普通数据


    //商品类
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();//购物车商品类
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();//本页面选中所有数据
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();//本页面选中普通数据

    MyBaseAdapter baseAdapter;
    MyBaseAdapterShop baseAdaptershop;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private BaseDao baseDao;
    /**
     * This holds the type that select-all applies to. It is 0 when nothing is selected in full,
     * and 9990 for normal items.
     */
    private int qjlxid = 0;//记录全选的类型，默认0
    private ACache aCache;
    /**
     * This must stay 0 for select-all to work. Any positive count blocks it.
     */
    private int ptcpsl = 0;//营销生成的普通产品为0，其他不能操作

    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();

    @BindView(R.id.shopcar_tab)
    TabLayout shopcarTab;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;
    @BindView(R.id.shopcar_list_shop)
    SwipeMenuListView shopcarListShop;
    @BindView(R.id.shopcar_shop_checkbox_quanxuan)
    CheckBox shopcarShopCheckboxQuanxuan;
    @BindView(R.id.shopcar_shop_layout)
    LinearLayout shopcarShopLayout;
    @BindView(R.id.shopcar_jifen)
    TextView shopcarJifen;
    @BindView(R.id.shopcar_tab_fgx)
    TextView shopcarTabFgx;//分隔线
    @BindView(R.id.shopcar_jifen_layout)
    LinearLayout shopcarJifenLayout;
    @BindView(R.id.shopcar_jifen_layout_fgx)
    TextView shopcarJifenLayoutFgx;//分割线
    @BindView(R.id.shopcar_product_layout)
    LinearLayout shopcarProductLayout;
    @BindView(R.id.shopcar_product_cpzp_recyle)
    RecyclerView shopcarProductCpzpRecyle;//产品赠品
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;//产品赠品
    @BindView(R.id.shopcar_sure)
    Button shopcarSure;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * This request body shares jilulist as its LB list. See LoadData.
     */
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    private HuiyuanBean huiyuanBean;

}
