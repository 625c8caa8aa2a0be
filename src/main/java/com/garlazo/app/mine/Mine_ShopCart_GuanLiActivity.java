/*
 * Shows a cart-management screen where the user ticks cart entries in two lists, products and shop
 * items, and deletes them on the server. LoadData reads grouped entries and four selection lists
 * from the launching Intent and copies them into fields. It then binds two outer adapters whose
 * rows are either single-item rows (groups with LXID 9990) or group rows holding a nested item
 * list. Checkbox clicks update the shared selection lists and the last-touched group fields, and
 * repaint visible rows directly so their ticks follow the cleared or filled selections. Confirming
 * deletion joins the selected GWCID values and calls deleteGwc; on CODE 1 the entries are removed
 * locally, and once a deletion was confirmed, leaving by back press or swipe returns all six lists
 * with result code 1.
 */
package com.garlazo.app.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SwipeBackActivity and listens for its finish callback, so a swipe-back exit goes through
 * onFinshed and returns the same result as the back button.
 */
public class Mine_ShopCart_GuanLiActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener{

    @BindView(R.id.shopcar_back)
    ImageView shopcarBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shopcar_tab)
    TabLayout shopcarTab;
    @BindView(R.id.shopcar_tab_fgx)
    TextView shopcarTabFgx;
    @BindView(R.id.shopcar_scroll)
    ScrollView shopcarScroll;
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_product_layout)
    LinearLayout shopcarProductLayout;
    @BindView(R.id.shopcar_list_shop)
    ScrollViewWithListView shopcarListShop;
    @BindView(R.id.shopcar_shop_layout)
    LinearLayout shopcarShopLayout;
    @BindView(R.id.shopcar_checkbox_quanxuan_shop)
    CheckBox shopcarShopCheckboxQuanxuan;
    @BindView(R.id.shopcar_sure)
    Button shopcarSure;
    @BindView(R.id.shopcar_sure_shop)
    Button shopcarSureShop;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Titles of the two tabs; index 0 is the product list and index 1 the shop list, matching the
     * values of the cplx extra.
     */
    private List<String> listhor = new ArrayList<>();
    /**
     * Product groups shown by baseAdapter, each group's CPLB being its item list. removeData edits
     * it in place, and it is sent back to the caller when isremove is set.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    /**
     * Items ticked inside non-9990 product groups. It drives the group header checkboxes and, when
     * non-empty, takes priority over listselectnormal in getIds and removeData.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    /**
     * Items of ticked 9990 product rows; several rows can be ticked at once, and the select-all
     * box fills it.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    /**
     * Shop counterpart of list, bound to baseAdaptershop.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    /**
     * Shop counterpart of listselect, with the same rules.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();
    /**
     * Shop counterpart of listselectnormal, with the same rules.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();
    /**
     * Outer adapters; their updataView helpers are called from click listeners to repaint single
     * visible rows without a full notifyDataSetChanged.
     */
    MyBaseAdapter baseAdapter;
    MyBaseAdapterShop baseAdaptershop;
    /**
     * LXID of the group the user last ticked in. It starts at 0, so the first click on any group
     * with a non-zero LXID counts as a change of LXID.
     */
    private int qjlxid;
    /**
     * Outer row position of that group, compared with the clicked row's position to decide whether
     * the old row must be repainted; it starts at 0, the first row.
     */
    private int indexfz;
    /**
     * Shop counterparts of qjlxid and indexfz, kept apart so the two tabs do not disturb each
     * other's selection state.
     */
    private int qjlxidshop;
    private int indexfzsjop;
    /**
     * Shown when a delete is confirmed and dismissed in onError or onNext of deletePtCp.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private ACache aCache;
    /**
     * Working copies of the caller's four selection lists. removeData drops entries whose ID
     * matches a deleted item, and onBackPressed or onFinshed return them under the keys they were
     * read from.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect_cart = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal_cart = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop_cart = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop_cart = new ArrayList<>();
    /**
     * Set when the delete dialog's confirm button is tapped, whether or not a request is then sent
     * or succeeds; it alone decides whether a result Intent is returned.
     */
    private boolean isremove;
     /**
      * Delegates all setup to LoadData once the base class has been created.
      */
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
          LoadData();
     }

     /**
      * Builds the screen and loads its data. The content view must be set before ButterKnife.bind,
      * because bind looks up the annotated views in it, and the dialog and toast helpers exist
      * before any listener can use them.
      */
     @Override
     public void LoadData() {
         super.LoadData();
         baseSetContentView(R.layout.activity_mine__shop_cart__guan_li);
         ButterKnife.bind(this);
         cusTomDialog = new CusTomDialog(this);
         customToast = new CustomToast(this);
         NotchScreenUtil.showAction(this, revlayout, xqtitle, shopcarBack, null, null);
         NotchScreenUtil.changeBtnViewColor(shopcarSure, DanliBean.getInstance().getCPBTNCOLORS());
         // The tab bar and its divider are hidden, but the tabs are still added because selecting
         // one is what switches the visible list and bottom bar.
         shopcarTab.setVisibility(View.GONE);
         shopcarTabFgx.setVisibility(View.GONE);
         listhor.clear();
         listhor.add("产品类");
         listhor.add("商品类");
         for (int i = 0; i <listhor.size() ; i++) {
             TabLayout.Tab tab = shopcarTab.newTab().setText(listhor.get(i));
             shopcarTab.addTab(tab);
         }
         // layout is the base class's swipe layout; registering here makes a completed swipe call
         // onFinshed.
         layout.setOnFinshListener(this);
         // Tab 0 shows the product list and its bottom bar, any other tab the shop list and its
         // bar. Both lists stay bound; only visibility changes.
         shopcarTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
             @Override
             public void onTabSelected(TabLayout.Tab tab) {
                 Log.v("this5", "onTabSelected  "+tab.getPosition());
                 if(tab.getPosition() == 0){
                     shopcarList.setVisibility(View.VISIBLE);
                     shopcarListShop.setVisibility(View.GONE);
                     shopcarProductLayout.setVisibility(View.VISIBLE);
                     shopcarShopLayout.setVisibility(View.GONE);
                 }else{
                     shopcarList.setVisibility(View.GONE);
                     shopcarListShop.setVisibility(View.VISIBLE);
                     shopcarProductLayout.setVisibility(View.GONE);
                     shopcarShopLayout.setVisibility(View.VISIBLE);
                 }

             }

             @Override
             public void onTabUnselected(TabLayout.Tab tab) {

             }

             @Override
             public void onTabReselected(TabLayout.Tab tab) {

             }
         });
         // The starting tab is selected after the listener is attached, so a cplx of 1 runs
         // onTabSelected and shows the shop list. Only 0 and 1 exist; getTabAt returns null for
         // other values and select would then throw.
         int cplx = getIntent().getIntExtra("cplx", 0);
         shopcarTab.getTabAt(cplx).select();
         // The six extras are unchecked casts of serialized lists. All must be present, because
         // addAll below throws on a null list.
         List<GsonProDuctBean.DATABean.CPFZBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean>) getIntent().getSerializableExtra("prolist");
         List<GsonProDuctBean.DATABean.CPFZBean> shoplist = (List<GsonProDuctBean.DATABean.CPFZBean>) getIntent().getSerializableExtra("shoplist");
         List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolistselect = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("prolistselect");
         List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> shoplistselect = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("shoplistselect");
         List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolistnormal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("prolistnormal");
         List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> shoplistnormal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("shoplistnormal");
         // The lists are emptied before copying so they match the extras even if LoadData runs
         // more than once.
         list.clear();
         listshop.clear();
         listselect_cart.clear();
         listselectnormal_cart.clear();
         listselectshop_cart.clear();
         listselectnormalshop_cart.clear();
         list.addAll(prolist);
         listshop.addAll(shoplist);
         listselect_cart.addAll(prolistselect);
         listselectnormal_cart.addAll(prolistnormal);
         listselectshop_cart.addAll(shoplistselect);
         listselectnormalshop_cart.addAll(shoplistnormal);
         // Both adapters read the fields directly, so later edits of list and listshop show up
         // after notifyDataSetChanged.
         baseAdapter = new MyBaseAdapter();
         baseAdaptershop = new MyBaseAdapterShop();
         shopcarList.setAdapter(baseAdapter);
         shopcarListShop.setAdapter(baseAdaptershop);
         // Select-all for the product tab covers only 9990 rows. Ticking it drops any group
         // selection, fills listselectnormal with every item of those rows, and lets getPrice
         // check the box against the row count. Example: three 9990 rows with one item each give
         // count 3 and size 3, so the box stays ticked. Unticking clears only listselectnormal.
         shopcarCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 if(shopcarCheckboxQuanxuan.isChecked()){
                     listselect.clear();
                     listselectnormal.clear();
                     for (int i = 0; i <list.size() ; i++) {
                         if(list.get(i).getLXID()==9990){
                             // The 9990 selection is cleared before addAll, so items already
                             // picked one by one are not added twice.
                             listselectnormal.addAll(list.get(i).getCPLB());
                         }
                     }
                     getPrice(9990,0,shopcarCheckboxQuanxuan,1);
                 }else{
                     listselectnormal.clear();
                 }
                 // The full refresh makes every row re-read both selection lists, so each checkbox
                 // follows the new state.
                 baseAdapter.notifyDataSetChanged();
             }
         });

         // Same as the product select-all, working on the shop lists and getPriceShop.
         shopcarShopCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if(shopcarShopCheckboxQuanxuan.isChecked()){
                     listselectshop.clear();
                     listselectnormalshop.clear();
                     for (int i = 0; i <listshop.size() ; i++) {
                         if(listshop.get(i).getLXID()==9990){
                             listselectnormalshop.addAll(listshop.get(i).getCPLB());
                         }

                     }
                     getPriceShop(9990,0,shopcarShopCheckboxQuanxuan,1);

                 }else{
                     listselectnormalshop.clear();
                 }
                 baseAdaptershop.notifyDataSetChanged();
             }
         });
         // Runs after the lists are filled, since it counts their 9990 rows.
         showQxBox();
     }
    /**
     * Enables each select-all box only when its list has at least one 9990 row; with none, the box
     * is unticked and made unclickable. It runs at load and after every removeData, because a
     * deletion can remove the last such row.
     */
    private void showQxBox(){
        int productcount=0;
        for (int i = 0; i <list.size() ; i++) {
            if(list.get(i).getLXID()==9990){
                productcount++;
            }
        }
        if(productcount==0){
            shopcarCheckboxQuanxuan.setChecked(false);
            shopcarCheckboxQuanxuan.setClickable(false);
        }else{
            shopcarCheckboxQuanxuan.setClickable(true);
        }
        int shopcount=0;
        for (int i = 0; i <listshop.size() ; i++) {
            if(listshop.get(i).getLXID()==9990){
                shopcount++;
            }
        }
        if(shopcount==0){
            shopcarShopCheckboxQuanxuan.setChecked(false);
            shopcarShopCheckboxQuanxuan.setClickable(false);
        }else{
            shopcarShopCheckboxQuanxuan.setClickable(true);
        }
    }
    /**
     * Handles the ButterKnife-bound buttons. Back goes through onBackPressed so a result is still
     * returned. Each delete button opens the confirmation dialog only when its tab has a
     * selection, passing 1 for products and 2 for shop items; with nothing ticked the tap does
     * nothing.
     */
    @OnClick({R.id.shopcar_back, R.id.shopcar_sure, R.id.shopcar_sure_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_back:
                onBackPressed();
                break;
            case R.id.shopcar_sure:
                if(listselect.size()!=0||listselectnormal.size()!=0)
                    showCancle("确定删除所选宝贝？",1);
                break;
            case R.id.shopcar_sure_shop:
                if(listselectshop.size()!=0||listselectnormalshop.size()!=0){
                    showCancle("确定删除所选宝贝？",2);
                }
                break;

        }

    }

    /**
     * After a confirmed deletion, returns the six edited lists with result code 1 under the keys
     * LoadData read, then finishes with a slide-out animation. Otherwise the default back
     * behaviour runs and no result is set here. onFinshed repeats this block, so both must stay in
     * step.
     */
    @Override
    public void onBackPressed() {
        if(isremove){
            Intent intent = new Intent();
            intent.putExtra("prolist", (Serializable) list);
            intent.putExtra("shoplist", (Serializable) listshop);
            intent.putExtra("prolistselect", (Serializable) listselect_cart);
            intent.putExtra("prolistnormal", (Serializable) listselectnormal_cart);
            intent.putExtra("shoplistselect", (Serializable) listselectshop_cart);
            intent.putExtra("shoplistnormal", (Serializable) listselectnormalshop_cart);
            setResult(1, intent);
            finish();
            overridePendingTransition(0,R.anim.base_slide_right_out);
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Outer adapter for the product tab. It reports two view types so ListView only hands back a
     * recycled view of the same type, which keeps each tag cast matching its holder class.
     */
    class MyBaseAdapter extends BaseAdapter {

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
        public int getViewTypeCount() {
            return 2;
        }

        /**
         * 9990 rows use type 0, a single item row; every other group uses type 1, a header
         * checkbox with a nested item list.
         */
        @Override
        public int getItemViewType(int position) {
            if (list.get(position).getLXID() == 9990)
                return 0;
            else
                return 1;
        }

        /**
         * Binds one outer row. Type 0 rows delegate to getViewData with this row's position as
         * both index and posall; getViewData shows item 0 of a 9990 row and records the position
         * on the bean for later repainting.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            if (type == 0) {
                MyViewHolder holder;
                if (convertView == null) {
                    holder = new MyViewHolder();
                    convertView = LayoutInflater.from(Mine_ShopCart_GuanLiActivity.this).inflate(R.layout.adapter_shop_guanli_cart, null);
                    CheckBox checkBox = convertView.findViewById(R.id.shopcar_checkbox);
                    FullImage msiv = convertView.findViewById(R.id.shop_tp_ms);
                    ImageView image = convertView.findViewById(R.id.shopcar_image);
                    TextView name = convertView.findViewById(R.id.shopcar_name);
                    TextView price = convertView.findViewById(R.id.shopcar_price);
                    TextView guige = convertView.findViewById(R.id.shopcar_guige);
                    TextView num = convertView.findViewById(R.id.shopcar_num);
                    TextView grbqyb = convertView.findViewById(R.id.shopcar_grb_qyb);
                    TextView hdbq = convertView.findViewById(R.id.shop_hdbq);
                    holder.checkBox = checkBox;
                    holder.image = image;
                    holder.price = price;
                    holder.guige = guige;
                    holder.name = name;
                    holder.num = num;
                    holder.grbqyb = grbqyb;
                    holder.hdbq = hdbq;
                    holder.msiv = msiv;
                    convertView.setTag(holder);
                } else {
                    holder = (MyViewHolder) convertView.getTag();
                }
                GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
                // The select-all box is passed as allbox, so ticking a 9990 row updates it through
                // getPrice.
                getViewData(holder,position,bean.getCPLB(),bean.getLXID(),shopcarCheckboxQuanxuan,position,0);
            } else {
                MyViewHolderFz holder;
                if (convertView == null) {
                    holder = new MyViewHolderFz();
                    convertView = LayoutInflater.from(Mine_ShopCart_GuanLiActivity.this).inflate(R.layout.adapter_shop_cart_guanli_list, null);
                    ScrollViewWithListView swipeMenuListView = convertView.findViewById(R.id.shopcar_listview);
                    LinearLayout quanxuan = convertView.findViewById(R.id.shopcar_quanxuan);
                    CheckBox checkBox = convertView.findViewById(R.id.shopcar_checkbox);
                    TextView tishi = convertView.findViewById(R.id.shopcar_quanxuan_tishi);
                    holder.checkBox = checkBox;
                    holder.quanxuan = quanxuan;
                    holder.tishi = tishi;
                    holder.swipeMenuListView = swipeMenuListView;
                    convertView.setTag(holder);
                } else {
                    holder = (MyViewHolderFz) convertView.getTag();
                }
                GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
                // The group header shows the group name; groups with LXID 21, 22 or 23 also show
                // the hint text.
                holder.checkBox.setText(bean.getMC());
                if (bean.getLXID() == 21 || bean.getLXID() == 22 || bean.getLXID() == 23)
                    holder.tishi.setVisibility(View.VISIBLE);
                else holder.tishi.setVisibility(View.GONE);
                // A new nested adapter is set on every bind, so item checkboxes always re-read
                // listselect. The header checkbox is handed to it so item clicks can tick or
                // untick the header.
                holder.swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), holder.checkBox,position,0));
                // The header is ticked when the shared group selection holds exactly this group's
                // items. The selection only ever holds items of one group.
                if (bean.getCPLB().size() == listselect.size() && listselect.containsAll(bean.getCPLB())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                MyViewHolderFz finalHolder = holder;
                // Header click: untick visible 9990 rows and the select-all box, drop both
                // selections, repaint the previously active group row if it is another row, then
                // make this group active. When ticked, all its items become the selection and the
                // nested list is rebuilt so each item shows ticked; when unticked, the rebuilt
                // list shows none ticked.
                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each stored position is the outer row recorded by getViewData through
                        // setPosition.
                        if(listselectnormal.size()>0){
                            for (int i = 0; i <listselectnormal.size() ; i++) {
                                baseAdapter.updataViewNormal(listselectnormal.get(i).getPosition(),shopcarList);
                            }
                        }
                        if(shopcarCheckboxQuanxuan.isChecked()){
                            shopcarCheckboxQuanxuan.setChecked(false);
                        }
                        listselect.clear();
                        listselectnormal.clear();
                        // The comparison runs before indexfz and qjlxid change, so the old row is
                        // repainted using its own LXID.
                        if(indexfz != position)
                            baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                        qjlxid = bean.getLXID();
                        indexfz = position;
                        if(finalHolder.checkBox.isChecked()){
                            listselect.addAll(bean.getCPLB());
                            baseAdapter.updataViewAll(position,shopcarList);
                            getPrice(bean.getLXID(),1,finalHolder.checkBox,bean.getCPLB().size());
                        }else{
                            listselect.clear();
                            baseAdapter.updataViewAll(position,shopcarList);
                            getPrice(bean.getLXID(),1,finalHolder.checkBox,bean.getCPLB().size());
                        }

                    }
                });

            }
            return convertView;
        }

        /**
         * Repaints one visible non-9990 group row after its items left the selection: unticks its
         * header and rebuilds its nested list from the current listselect. Rows off screen are
         * skipped because they rebind from the lists when they scroll back; for 9990 the method
         * only logs. Example: with rows 4 to 9 visible, posi 6 maps to child 2.
         */
        public void updataView(int posi, ListView lv,int lxid) {
            Log.v("this5", "updataView  posi " + lxid);
            if(lxid != 9990){
                int firstVisiblePosition = lv.getFirstVisiblePosition();
                int lastVisiblePosition = lv.getLastVisiblePosition();
                if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                    View view = lv.getChildAt(posi - firstVisiblePosition);
                    if (view != null) {

                        ScrollViewWithListView mswiproorinlistview = view.findViewById(R.id.shopcar_listview);
                        CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                        checkBox.setChecked(false);
                        Log.v("this5", "posi11  " + (posi - firstVisiblePosition));
                        GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                        if (mswiproorinlistview != null) {
                            // indexfz is passed as posall; every caller passes indexfz as posi, so
                            // both name the same row.
                            mswiproorinlistview.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), checkBox,indexfz,0));
                        }
                    }
                }
            }else{
                Log.v("this5", "posi22  " + posi);
            }

        }
        /**
         * Rebuilds the nested list of a visible group row like updataViewAll, but passes 1 as
         * isdelete and leaves the header checkbox as it is.
         */
        public void updataViewDelete(int posi, ListView lv) {
            int firstVisiblePosition = lv.getFirstVisiblePosition();
            int lastVisiblePosition = lv.getLastVisiblePosition();
            if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                View view = lv.getChildAt(posi - firstVisiblePosition);
                if (view != null) {
                    ScrollViewWithListView mswiproorinlistview = view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);

                    GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                    if (mswiproorinlistview != null) {
                        mswiproorinlistview.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), checkBox,indexfz,1));
                    }
                }
            }

        }

        /**
         * Unticks the checkbox of one visible 9990 row; callers clear listselectnormal right
         * after, so the view and the list agree.
         */
        public void updataViewNormal(int posi, ListView lv) {
            int firstVisiblePosition = lv.getFirstVisiblePosition();
            int lastVisiblePosition = lv.getLastVisiblePosition();
            if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                View view = lv.getChildAt(posi - firstVisiblePosition);
                if (view != null) {
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                    checkBox.setChecked(false);
                }
            }

        }

        /**
         * Rebuilds the nested list of a visible group row so its item checkboxes reflect the
         * current listselect, without touching the header.
         */
        public void updataViewAll(int posi, ListView lv) {
            int firstVisiblePosition = lv.getFirstVisiblePosition();
            int lastVisiblePosition = lv.getLastVisiblePosition();
            if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                View view = lv.getChildAt(posi - firstVisiblePosition);
                if (view != null) {
                    ScrollViewWithListView mswiproorinlistview = view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                    if (mswiproorinlistview != null) {
                        mswiproorinlistview.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), checkBox,indexfz,0));
                    }
                }
            }
        }
    }

    /**
     * Holder for a group row: header checkbox, the quanxuan layout, the hint text and the nested
     * list.
     */
    class MyViewHolderFz {
        CheckBox checkBox;
        LinearLayout quanxuan;
        TextView tishi;
        ScrollViewWithListView swipeMenuListView;
    }

    /**
     * Holder for an item row, shared by 9990 rows and nested item rows; the shop adapters fill
     * only checkbox, image, name, price, guige and num.
     */
    class MyViewHolder {
        CheckBox checkBox;
        ImageView image;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView grbqyb;//个人版或企业版
        TextView hdbq;
        ImageView  msiv;
    }

    /**
     * Opens a centred confirmation dialog at 80% of the screen width; flag 1 deletes from the
     * product tab and 2 from the shop tab. Both buttons share one listener that tells them apart
     * by view identity. On confirm, an empty ID string shows a toast instead of sending a request;
     * in either case isremove is set and the dialog closes.
     */
    public void showCancle(String text, int flag) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_kfdb, null);
        TextView cancle = view.findViewById(R.id.dialog_kfdb_back);
        TextView message = view.findViewById(R.id.dialog_kfdb_nr);
        message.setText(text);
        TextView sure = view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    if (flag == 1) {
                        // getIds returns listselect's IDs when it is non-empty and
                        // listselectnormal's otherwise, so group items and 9990 items are never
                        // sent together.
                        String ids = getIds(listselect, listselectnormal);
                        cusTomDialog.show();
                        if (ids.isEmpty()) {
                            customToast.show("请选择需要删除的产品", 1000);
                        } else {
                            // deletePtCp takes 0 for products and 1 for shop items, not the
                            // dialog's 1 and 2.
                            deletePtCp(0, ids);
                        }
                    } else if (flag == 2) {
                        String ids = getIds(listselectshop, listselectnormalshop);
                        cusTomDialog.show();
                        if (ids.isEmpty()) {
                            customToast.show("请选择需要删除的商品", 1000);
                        } else {
                            deletePtCp(1,ids);
                        }
                    }
                    isremove = true;
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    /**
     * Sends the joined IDs to deleteGwc. ids must be non-empty and end in a comma: substring drops
     * that last character, so "12,34," becomes "12,34", while an empty string would throw. The
     * request runs on the io scheduler and its callbacks on the main thread, so the list and
     * adapter edits in onNext happen on the UI thread.
     */
    private void deletePtCp(final int flag, String ids) {
        Log.v("this5", " DZIDS  " + ids.substring(0, ids.length() - 1));
        RetroFitRequst.getInstance().createService().deleteGwc(ids.substring(0, ids.length() - 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    // An error only closes the progress dialog and shows the message with its
                    // code; the selections and lists stay unchanged.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                         cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    // CODE 1 counts as success and removes the sent items locally through
                    // removeData; any other code shows the server MESSAGE and keeps the lists.
                    // flag picks which tab's lists and adapter are changed.
                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int zt = bean.getCODE();
                        String message = bean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (zt == 1) {
                            cusTomDialog.dismiss();
                            if(flag==0){
                                removeData(listselect, list, listselectnormal,listselect_cart,listselectnormal_cart);
                                baseAdapter.notifyDataSetChanged();
                            }else{
                                removeData(listselectshop, listshop, listselectnormalshop,listselectshop_cart,listselectnormalshop_cart);
                                baseAdaptershop.notifyDataSetChanged();
                            }


                        } else  {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }
                    }
                });
    }

    /**
     * Removes server-deleted items from one tab's group list and cart copy; the parameters shadow
     * the fields so one body serves both tabs. Only one selection is handled, listselect first,
     * matching getIds so local removal mirrors what was sent. Group items are removed one by one
     * and a group left empty is dropped; for 9990 items the whole group holding the item is
     * dropped. Cart copies are matched by getID rather than by list membership. showQxBox then
     * refreshes the select-all boxes.
     */
    public void removeData(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, List<GsonProDuctBean.DATABean.CPFZBean> list, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal,List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect_cart,List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal_cart) {
        if (listselect.size() != 0) {
            for (int i = 0; i <listselect.size() ; i++) {
                for (int j = 0; j <list.size() ; j++) {
                    // contains and remove rely on the bean's equals to find the selected item
                    // inside each group.
                    if (list.get(j).getCPLB().contains(listselect.get(i))) {
                        list.get(j).getCPLB().remove(listselect.get(i));
                        if(list.get(j).getCPLB().size()==0){
                            list.remove(j);
                        }
                    }
                }
                for (int j = 0; j <listselect_cart.size() ; j++) {
                    if(listselect_cart.get(j).getID() ==listselect.get(i).getID()){
                        Log.v("this5", "listselect  " + listselect.get(i).getMC());
                        listselect_cart.remove(j);
                    }
                }
            }
            // Cleared once every item is handled, because the selection would otherwise point at
            // removed items.
            listselect.clear();
        } else if (listselectnormal.size() != 0) {
            for (int i = 0; i <listselectnormal.size() ; i++) {
                for (int j = 0; j <list.size() ; j++) {
                    if (list.get(j).getCPLB().contains(listselectnormal.get(i))) {
                        list.remove(j);
                    }
                }
                for (int j = 0; j <listselectnormal_cart.size() ; j++) {
                    if(listselectnormal_cart.get(j).getID() ==listselectnormal.get(i).getID()){
                        Log.v("this5", "listselect  " + listselectnormal.get(i).getMC());
                        listselectnormal_cart.remove(j);
                    }
                }
            }
            listselectnormal.clear();
        }
        showQxBox();
    }


    /**
     * Joins the GWCID of each selected item with a comma after every entry, taking listselect when
     * it is non-empty and listselectnormal otherwise. Example: IDs 12 and 34 give "12,34,"; two
     * empty selections give "". deletePtCp strips the final comma.
     */
    public String getIds(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal) {
        String ids = "";

        if (listselect.size() != 0) {
            for (int i = 0; i < listselect.size(); i++) {
                ids = ids + listselect.get(i).getGWCID() + ",";
            }
        } else if (listselectnormal.size() != 0) {
            for (int i = 0; i < listselectnormal.size(); i++) {
                ids = ids + listselectnormal.get(i).getGWCID() + ",";
            }
        }
        return ids;
    }

    /**
     * Called when the swipe layout finishes the page. It builds the same result as onBackPressed
     * when a deletion was confirmed; otherwise it just finishes without setting a result.
     */
    @Override
    public void onFinshed() {
        if(isremove){
            Intent intent = new Intent();
            intent.putExtra("prolist", (Serializable) list);
            intent.putExtra("shoplist", (Serializable) listshop);
            intent.putExtra("prolistselect", (Serializable) listselect_cart);
            intent.putExtra("prolistnormal", (Serializable) listselectnormal_cart);
            intent.putExtra("shoplistselect", (Serializable) listselectshop_cart);
            intent.putExtra("shoplistnormal", (Serializable) listselectnormalshop_cart);
            setResult(1, intent);
            finish();
            overridePendingTransition(0,R.anim.base_slide_right_out);
        }else{
            finish();
        }
    }

    /**
     * Binds one item row for the product tab and wires its checkbox. For a 9990 row, item 0 of the
     * group is shown and the outer position recorded; otherwise position indexes the nested list
     * and posall, the outer row, is recorded. Labels, price, quantity, tags, images and name come
     * from the bean, and the checkbox state is then restored from the selection lists.
     */
    public void getViewData(MyViewHolder holder, int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox, final int posall, int isdelete){
        // LXID 21 items hide the quantity; all others show it.
        if (lxid == 21) {
            holder.num.setVisibility(View.GONE);
        } else holder.num.setVisibility(View.VISIBLE);
        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;
        // setPosition stores the outer row so updataViewNormal can later find a 9990 row among the
        // visible children.
        if (lxid != 9990) {
            bean = list.get(position);
            bean.setPosition(posall);
        } else {
            bean = list.get(0);
            bean.setPosition(position);
        }
        // SFKP 2 uses the second price pair and 1 the first. A non-empty HDXSJG text replaces the
        // price; otherwise a positive ISHDJ picks the HDJ price and zero or less the BZJ price,
        // both prefixed with ¥. For any other SFKP neither label nor price is set, so a reused row
        // keeps its earlier text.
        if (bean.getSFKP() == 2) {
            holder.grbqyb.setText("规格：企业版");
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
            holder.grbqyb.setText("规格：个人版");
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
        Log.v("this5", "getCpgmsl  " + bean.getCpgmsl());
        // Clamps the stored quantity into the ZXSL to ZDSL range before it is shown, with ZDSL 0
        // meaning no upper bound. Example: ZXSL 1 and ZDSL 5 turn 0 into 1 and 8 into 5 and leave
        // 3 alone. The bean itself is changed, so the clamped value stays in the lists that may be
        // returned.
        if (bean.getCpgmsl() <= bean.getZXSL()) {
            bean.setCpgmsl(bean.getZXSL());
        } else if (bean.getCpgmsl() >= bean.getZDSL() && bean.getZDSL()!=0) {
            bean.setCpgmsl(bean.getZDSL());
        }
            // Activity tags are drawn by DisplayUtil.showProductBq with 5dp extra line spacing; a
            // null HDBQIDS is replaced by an empty string before the call, and a null or empty tag
            // list hides the view.
            if (bean.getHDBQLB() != null && bean.getHDBQLB().size() > 0) {
                holder.hdbq.setVisibility(View.VISIBLE);
                holder.hdbq.setLineSpacing(DisplayUtil.diptopx(Mine_ShopCart_GuanLiActivity.this, 5), 1);
                if (bean.getHDBQIDS() == null)
                    bean.setHDBQIDS("");
                holder.hdbq.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), Mine_ShopCart_GuanLiActivity.this, bean.getHDBQIDS()));
            } else holder.hdbq.setVisibility(View.GONE);
        // The overlay image shows only for a non-empty HDTPURL and is loaded as a bitmap;
        // otherwise it is hidden so a reused row does not keep an old image.
        if(bean.getHDTPURL()!=null&&!bean.getHDTPURL().isEmpty()){
            holder.msiv.setVisibility(View.VISIBLE);
            Glide.with(Mine_ShopCart_GuanLiActivity.this)
                    .asBitmap()
                    .load(bean.getHDTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(holder. msiv);
        }else holder.msiv.setVisibility(View.GONE);


        Glide.with(Mine_ShopCart_GuanLiActivity.this)
                .load(bean.getTPURL())
                .placeholder(R.mipmap.shop_failed)
                .into(holder.image);
        // The name is built as HTML: with an HDBQMC, that text is coloured and followed by a
        // differently coloured CPBQMC; without one, CPBQMC alone is coloured. MC follows
        // uncoloured in both cases.
        if (bean.getHDBQMC() != null && !bean.getHDBQMC().isEmpty()) {
                holder.name.setText(Html.fromHtml("<font color = #E61414 >" + bean.getHDBQMC() + "</font><font color = #333333 >" + bean.getCPBQMC() +
                        "</font>" + bean.getMC()));
        } else {
            holder.name.setText(Html.fromHtml("<font color = #2784c9 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
        }
        // A non-empty HDXSBQ is padded with a space on each side and given a background span over
        // its full length; otherwise the line shows SJSJ after a fixed label in the plain colour.
        if (bean.getHDXSBQ() != null && !bean.getHDXSBQ().isEmpty()) {
            holder.guige.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
            String ptbq = " " + bean.getHDXSBQ() + " ";
            SpannableString ss2 = new SpannableString(ptbq);
            BackgroundColorSpan colorSpan2 = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
            ss2.setSpan(colorSpan2, 0, ptbq.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.guige.setText(ss2);
        } else {
            holder.guige.setTextColor(getResources().getColor(R.color.weiyue));
            holder.guige.setText("上架时间：" + bean.getSJSJ());
        }
        int min = bean.getZXSL();
        int max = bean.getZDSL();
        holder.num.setText("x" + bean.getCpgmsl());
        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean finalBean = bean;
        // Non-9990 click: untick visible 9990 rows and select-all, clear listselect only when the
        // LXID changes, always clear listselectnormal, repaint the previous group row if it is
        // another row, then make this group active and add or remove the bean; getPrice then sets
        // the group header. 9990 click: listselect is cleared on an LXID change while
        // listselectnormal keeps other rows, so several 9990 rows can be ticked together.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox == v) {
                    if (lxid != 9990) {

                            if(listselectnormal.size()>0){
                                for (int i = 0; i <listselectnormal.size() ; i++) {
                                    baseAdapter.updataViewNormal(listselectnormal.get(i).getPosition(),shopcarList);
                                }
                            }
                            if(shopcarCheckboxQuanxuan.isChecked()){
                                shopcarCheckboxQuanxuan.setChecked(false);
                            }
                        if (qjlxid != lxid) {
                        listselect.clear();}
                        listselectnormal.clear();
                        Log.v("this5", " indexfz " + indexfz + "  " + posall + " listselect  " + listselect.size());
                            if (indexfz != posall)
                            baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                        qjlxid = lxid;
                        indexfz = posall;

                        if (holder.checkBox.isChecked()) {
                            // setIscheck marks the bean itself; the tick shown on rebind comes
                            // from listselect, not from this flag.
                            finalBean.setIscheck(1);
                            listselect.add(finalBean);
                            getPrice(lxid,0,allbox,list.size());

                        } else {
                            finalBean.setIscheck(0);
                            listselect.remove(finalBean);
                            getPrice(lxid,0,allbox,list.size());
                        }
                    } else {
                            if (qjlxid != lxid) {
                                listselect.clear();
                               }
                            if (indexfz != posall)
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            qjlxid = lxid;
                            indexfz = posall;
                            if (holder.checkBox.isChecked()) {
                                listselectnormal.add(finalBean);
                                getPrice(lxid,0,allbox,list.size());
                            } else {

                                listselectnormal.remove(finalBean);
                                getPrice(lxid,0,allbox,list.size());
                            }
                    }
                }
            }
        };
        // The listener is set before setChecked; setChecked does not call an OnClickListener, so
        // restoring the state starts no selection change.
        holder.checkBox.setOnClickListener(listener);
        // Rows are reused, so each bind restores the tick from the matching selection list instead
        // of keeping the recycled view's state.
        if (lxid != 9990) {
            if (listselect.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            if (listselectnormal.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }

    }

    /**
     * Sets allbox from the current selection. For a non-9990 LXID, only flag 0 acts: each group
     * with that LXID compares its item count with listselect's size and equal sizes tick the
     * header. Example: a group of 3 with 3 selected is ticked, with 2 selected unticked. For 9990
     * the number of 9990 rows is compared with listselectnormal's size.
     */
    private void getPrice( int lxid,int flag,CheckBox allbox,int size) {
        if (lxid != 9990) {
            if (flag == 0) {
                for (int i = 0; i <list.size() ; i++) {
                    if(list.get(i).getLXID()==lxid){
                        if(list.get(i).getCPLB().size()==listselect.size()){
                            allbox.setChecked(true);
                        }else{
                            allbox.setChecked(false);
                        }
                    }
                }
            }
        } else {
            // Rows are counted, not items, so with one item per 9990 row, ticking every row ticks
            // allbox.
            int count=0;
            for (int i = 0; i <list.size() ; i++) {
                if(list.get(i).getLXID()==9990){
                    count++;
                }
            }
            if(count==listselectnormal.size()){
                allbox.setChecked(true);
            }else{
                allbox.setChecked(false);
            }
        }
    }

    /**
     * Nested adapter for the items of one product group. It keeps the group's item list and LXID,
     * the header checkbox to update, and posall, the outer row index, and hands each row to
     * getViewData.
     */
    class BaseAdapterProductFz extends BaseAdapter {
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        CheckBox allbox;
        int posall;
        int isdelete;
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

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            if (convertView == null) {
                holder = new MyViewHolder();
                convertView = LayoutInflater.from(Mine_ShopCart_GuanLiActivity.this).inflate(R.layout.adapter_shop_guanli_cart, null);
                CheckBox checkBox = convertView.findViewById(R.id.shopcar_checkbox);
                ImageView image = convertView.findViewById(R.id.shopcar_image);
                FullImage msiv = convertView.findViewById(R.id.shop_tp_ms);
                TextView name = convertView.findViewById(R.id.shopcar_name);
                TextView price = convertView.findViewById(R.id.shopcar_price);
                TextView guige = convertView.findViewById(R.id.shopcar_guige);
                TextView num = convertView.findViewById(R.id.shopcar_num);
                TextView grbqyb = convertView.findViewById(R.id.shopcar_grb_qyb);
                TextView hdbq = convertView.findViewById(R.id.shop_hdbq);
                holder.checkBox = checkBox;
                holder.image = image;
                holder.price = price;
                holder.guige = guige;
                holder.name = name;
                holder.num = num;
                holder.grbqyb = grbqyb;
                holder.hdbq = hdbq;
                holder.msiv = msiv;
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            getViewData(holder,position,list,lxid,allbox,posall,isdelete);
            return convertView;
        }
    }

    /**
     * Shop version of BaseAdapterProductFz. Its rows bind only the six views that getViewDataShop
     * uses, and each row is handed to that method.
     */
    class BaseAdapterShopFz extends BaseAdapter {
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        CheckBox allbox;
        int posall;
        int isdelete;

        BaseAdapterShopFz(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid, CheckBox allbox, int posall,int isdelete) {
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

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            if (convertView == null) {
                holder = new MyViewHolder();
                convertView = LayoutInflater.from(Mine_ShopCart_GuanLiActivity.this).inflate(R.layout.adapter_shop_guanli_cart, null);
                CheckBox checkBox = convertView.findViewById(R.id.shopcar_checkbox);
                ImageView image = convertView.findViewById(R.id.shopcar_image);
                TextView name = convertView.findViewById(R.id.shopcar_name);
                TextView price = convertView.findViewById(R.id.shopcar_price);
                TextView guige = convertView.findViewById(R.id.shopcar_guige);
                TextView num = convertView.findViewById(R.id.shopcar_num);
                holder.checkBox = checkBox;
                holder.image = image;
                holder.price = price;
                holder.guige = guige;
                holder.name = name;
                holder.num = num;
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            getViewDataShop(holder,position,list,lxid,allbox,posall,isdelete);
            return convertView;
        }
    }

    /**
     * Outer adapter for the shop tab, mirroring MyBaseAdapter with listshop, listselectshop,
     * indexfzsjop and qjlxidshop. Unlike the product tab, its group rows set neither the header
     * text nor the hint.
     */
    class MyBaseAdapterShop extends BaseAdapter {


        @Override
        public int getCount() {
            return listshop.size();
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
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (listshop.get(position).getLXID() == 9990) {
                return 0;
            } else {
                return 1;
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            // Type 0 rows show item 0 of a 9990 group through getViewDataShop; the layout is the
            // product item layout, but only six of its views are bound.
            if (type == 0) {
                MyViewHolder holder;
                if (convertView == null) {
                    holder = new MyViewHolder();
                    convertView = LayoutInflater.from(Mine_ShopCart_GuanLiActivity.this).inflate(R.layout.adapter_shop_guanli_cart, null);
                    CheckBox checkBox = convertView.findViewById(R.id.shopcar_checkbox);
                    ImageView image = convertView.findViewById(R.id.shopcar_image);
                    TextView name = convertView.findViewById(R.id.shopcar_name);
                    TextView price = convertView.findViewById(R.id.shopcar_price);
                    TextView guige = convertView.findViewById(R.id.shopcar_guige);
                    TextView num = convertView.findViewById(R.id.shopcar_num);
                    holder.checkBox = checkBox;
                    holder.image = image;
                    holder.price = price;
                    holder.guige = guige;
                    holder.name = name;
                    holder.num = num;
                    convertView.setTag(holder);
                } else {
                    holder = (MyViewHolder) convertView.getTag();
                }
                GsonProDuctBean.DATABean.CPFZBean bean = listshop.get(position);
                getViewDataShop(holder,position,bean.getCPLB(),bean.getLXID(),shopcarShopCheckboxQuanxuan,position,0);
            } else {
                MyViewHolderFz holder;
                if (convertView == null) {
                    holder = new MyViewHolderFz();
                    convertView = LayoutInflater.from(Mine_ShopCart_GuanLiActivity.this).inflate(R.layout.adapter_shop_cart_guanli_list, null);
                    ScrollViewWithListView swipeMenuListView = convertView.findViewById(R.id.shopcar_listview);
                    LinearLayout quanxuan = convertView.findViewById(R.id.shopcar_quanxuan);
                    CheckBox checkBox = convertView.findViewById(R.id.shopcar_checkbox);
                    TextView tishi = convertView.findViewById(R.id.shopcar_quanxuan_tishi);
                    holder.checkBox = checkBox;
                    holder.quanxuan = quanxuan;
                    holder.tishi = tishi;
                    holder.swipeMenuListView = swipeMenuListView;
                    convertView.setTag(holder);
                } else {
                    holder = (MyViewHolderFz) convertView.getTag();
                }
                GsonProDuctBean.DATABean.CPFZBean bean = listshop.get(position);
                holder.swipeMenuListView.setAdapter(new BaseAdapterShopFz(bean.getCPLB(), bean.getLXID(), holder.checkBox,position,0));
                // The header is ticked only when listselectshop holds exactly this group's items,
                // the same test as the product tab.
                if (bean.getCPLB().size() == listselectshop.size() && listselectshop.containsAll(bean.getCPLB())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                MyViewHolderFz finalHolder = holder;
                // Same header click sequence as the product tab, on the shop lists, fields and
                // repaint helpers.
                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listselectnormalshop.size()>0){
                            for (int i = 0; i <listselectnormalshop.size() ; i++) {
                                baseAdaptershop.updataViewNormal(listselectnormalshop.get(i).getPosition(),shopcarListShop);
                            }
                        }
                        if(shopcarShopCheckboxQuanxuan.isChecked()){
                            shopcarShopCheckboxQuanxuan.setChecked(false);
                        }
                        listselectshop.clear();
                        listselectnormalshop.clear();
                        if(indexfzsjop != position)
                            baseAdaptershop.updataView(indexfzsjop,shopcarListShop,qjlxidshop);
                        qjlxidshop = bean.getLXID();
                        indexfzsjop = position;
                        if(finalHolder.checkBox.isChecked()){
                            listselectshop.addAll(bean.getCPLB());
                            baseAdaptershop.updataViewAll(position,shopcarListShop);
                            getPriceShop(bean.getLXID(),1,finalHolder.checkBox,bean.getCPLB().size());
                        }else{
                            listselectshop.clear();
                            baseAdaptershop.updataViewAll(position,shopcarListShop);
                            getPriceShop(bean.getLXID(),1,finalHolder.checkBox,bean.getCPLB().size());
                        }

                    }
                });

            }
            return convertView;
        }

        /**
         * Shop version of updataView: unticks a visible non-9990 group header and rebuilds its
         * nested list from listselectshop; 9990 rows and rows off screen are left as they are.
         */
        public void updataView(int posi, ListView lv,int lxid) {
            Log.v("this5", "updataView  posi " + lxid);
            if(lxid != 9990){
                int firstVisiblePosition = lv.getFirstVisiblePosition();
                int lastVisiblePosition = lv.getLastVisiblePosition();
                if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                    View view = lv.getChildAt(posi - firstVisiblePosition);
                    if (view != null) {

                        ScrollViewWithListView mswiproorinlistview = view.findViewById(R.id.shopcar_listview);
                        CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                        checkBox.setChecked(false);
                        Log.v("this5", "posi11  " + (posi - firstVisiblePosition));
                        GsonProDuctBean.DATABean.CPFZBean bean = listshop.get(posi);
                        if (mswiproorinlistview != null) {
                            mswiproorinlistview.setAdapter(new BaseAdapterShopFz(bean.getCPLB(), bean.getLXID(), checkBox,indexfzsjop,0));
                        }
                    }
                }
            }else{
                Log.v("this5", "posi22  " + posi);
            }

        }
        /**
         * Shop version of updataViewDelete, passing 1 as isdelete and leaving the header alone.
         */
        public void updataViewDelete(int posi, ListView lv) {
            int firstVisiblePosition = lv.getFirstVisiblePosition();
            int lastVisiblePosition = lv.getLastVisiblePosition();
            if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                View view = lv.getChildAt(posi - firstVisiblePosition);
                if (view != null) {
                    ScrollViewWithListView mswiproorinlistview = view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);

                    GsonProDuctBean.DATABean.CPFZBean bean = listshop.get(posi);
                    if (mswiproorinlistview != null) {
                        mswiproorinlistview.setAdapter(new BaseAdapterShopFz(bean.getCPLB(), bean.getLXID(), checkBox,indexfzsjop,1));
                    }
                }
            }

        }

        /**
         * Unticks the checkbox of one visible 9990 shop row.
         */
        public void updataViewNormal(int posi, ListView lv) {
            int firstVisiblePosition = lv.getFirstVisiblePosition();
            int lastVisiblePosition = lv.getLastVisiblePosition();
            if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                View view = lv.getChildAt(posi - firstVisiblePosition);
                if (view != null) {
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                    checkBox.setChecked(false);
                }
            }

        }

        /**
         * Rebuilds a visible shop group's nested list so its item ticks follow listselectshop.
         */
        public void updataViewAll(int posi, ListView lv) {
            int firstVisiblePosition = lv.getFirstVisiblePosition();
            int lastVisiblePosition = lv.getLastVisiblePosition();
            if (posi >= firstVisiblePosition && posi <= lastVisiblePosition) {
                View view = lv.getChildAt(posi - firstVisiblePosition);
                if (view != null) {
                    ScrollViewWithListView mswiproorinlistview = view.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean bean = listshop.get(posi);
                    if (mswiproorinlistview != null) {
                        mswiproorinlistview.setAdapter(new BaseAdapterShopFz(bean.getCPLB(), bean.getLXID(), checkBox,indexfzsjop,0));
                    }
                }
            }
        }
    }

    /**
     * Binds one item row for the shop tab. The item choice and setPosition follow getViewData.
     * Quantity, image, name, spec line and price are set, then the checkbox is wired and its tick
     * restored from the shop selection lists.
     */
    public void getViewDataShop(MyViewHolder holder, int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listjj, final int lxidjj, final CheckBox allboxjj, final int posalljj, int isdelete){
        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean beansp;
        if (lxidjj != 9990) {
            beansp = listjj.get(position);
            beansp.setPosition(posalljj);
        } else {
            beansp = listjj.get(0);
            beansp.setPosition(position);
        }
        Log.v("this5", "getCpgmsl  " + beansp.getCpgmsl());
        // The shown quantity comes from SL: values of 1 or less are replaced by ZXSL, larger ones
        // are kept. Example: SL 3 shows x3, and SL 0 with ZXSL 1 shows x1. No upper bound is
        // applied here.
        if (beansp.getSL() <= 1) {
            beansp.setCpgmsl(beansp.getZXSL());
        } else {
            beansp.setCpgmsl(beansp.getSL());
        }

        Glide.with(Mine_ShopCart_GuanLiActivity.this)
                .load(beansp.getTPURL())
                .placeholder(R.mipmap.shop_failed)
                .into(holder.image);
        holder.name.setText(beansp.getMC());
        // GGXX must be non-null; an empty value falls back to SJSJ after a fixed label.
        if (beansp.getGGXX().isEmpty()) {
            holder.guige.setText("上架时间：" + beansp.getSJSJ());
        } else {
            holder.guige.setText(beansp.getGGXX());
        }
        holder.price.setTextColor(getResources().getColor(R.color.home_group_text));
        // JGLX 0 shows BZJ2 with a fixed suffix; JGLX 1 shows BZJ4 with that suffix plus a
        // coloured ¥BZJ3 amount through HTML. Other values leave the previous text.
        if (beansp.getJGLX() == 0) {
            holder.price.setText(beansp.getBZJ2() + "积分");
        } else if (beansp.getJGLX() == 1) {
            holder.price.setText(Html.fromHtml(beansp.getBZJ4() + "积分<font color = #333333>+ </font><font color = #E61414>¥" + beansp.getBZJ3() + "</font>"));
        }
        int min = beansp.getZXSL();
        int max = beansp.getZDSL();
        holder.num.setText("x" + beansp.getCpgmsl());
        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean finalBeansp = beansp;
        // Same flow as the product item click. For a non-9990 item, both shop selections are
        // cleared only when the LXID changes.
        View.OnClickListener listenersp = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox == v) {
                    if (lxidjj != 9990) {
                        if(listselectnormalshop.size()>0){
                            for (int i = 0; i <listselectnormalshop.size() ; i++) {
                                baseAdaptershop.updataViewNormal(listselectnormalshop.get(i).getPosition(),shopcarListShop);
                            }
                        }
                        if(shopcarShopCheckboxQuanxuan.isChecked()){
                            shopcarShopCheckboxQuanxuan.setChecked(false);
                        }
                        if (qjlxidshop != lxidjj) {
                            listselectshop.clear();
                            listselectnormalshop.clear();
                        }

                        if (indexfzsjop != posalljj)
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);

                        qjlxidshop = lxidjj;
                        indexfzsjop = posalljj;
                        if (holder.checkBox.isChecked()) {
                            finalBeansp.setIscheck(1);
                            listselectshop.add(finalBeansp);
                            getPriceShop(lxidjj,0,allboxjj,listjj.size());
                        } else {
                            finalBeansp.setIscheck(0);
                            listselectshop.remove(finalBeansp);
                            getPriceShop(lxidjj,0,allboxjj,listjj.size());
                        }
                    } else {
                        if (qjlxidshop != lxidjj) {
                            listselectshop.clear();
                        }
                        if (indexfzsjop != posalljj)
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        qjlxidshop = lxidjj;
                        indexfzsjop = posalljj;
                        if (holder.checkBox.isChecked()) {
                            listselectnormalshop.add(finalBeansp);
                            getPriceShop(lxidjj,0,allboxjj,listjj.size());
                        } else {
                            listselectnormalshop.remove(finalBeansp);
                            getPriceShop(lxidjj,0,allboxjj,listjj.size());
                        }
                    }
                }
            }
        };
        // As in getViewData, the tick is restored from the lists after the listener is set.
        holder.checkBox.setOnClickListener(listenersp);
        if (lxidjj != 9990) {
            if (listselectshop.contains(beansp)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            if (listselectnormalshop.contains(beansp)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
    }

    /**
     * Shop version of getPrice, reading listshop, listselectshop and listselectnormalshop with the
     * same rules.
     */
    private void getPriceShop( int lxid,int flag,CheckBox allbox,int size) {
        if (lxid != 9990) {
            if (flag == 0) {
                for (int i = 0; i <listshop.size() ; i++) {
                    if(listshop.get(i).getLXID()==lxid){
                        if(listshop.get(i).getCPLB().size()==listselectshop.size()){
                            allbox.setChecked(true);
                        }else{
                            allbox.setChecked(false);
                        }
                    }
                }
            }
        } else {
            int count=0;
            for (int i = 0; i <listshop.size() ; i++) {
                if(listshop.get(i).getLXID()==9990){
                    count++;
                }
            }
            if(count==listselectnormalshop.size()){
                allbox.setChecked(true);
            }else{
                allbox.setChecked(false);
            }
        }
    }
}
