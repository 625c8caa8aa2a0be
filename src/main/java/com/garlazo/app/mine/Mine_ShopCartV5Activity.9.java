package com.garlazo.app.mine;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.ScrollViewWithListView;
import com.swipemenulistview.SetSwipeMenu;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartV5Activity extends BaseActivity {
    MyBaseAdapter baseAdapter;
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;

    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    private int indexfz;
    private int qjlxid;
    private CustomToast customToast;
    private int sfyhdfz;
    private List<GsonProDuctBean.DATABean.CPFZBean> list =new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist =new ArrayList<>();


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

        /**
         * Every row reports type 1 out of a declared count of 2, so all rows share one recycling
         * pool.
         */
        @Override
        public int getItemViewType(int position) {
            return  1;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final MyViewHolderFz myViewHolderFz;
            View view;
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
            final GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
            // LXID 11 marks the ordinary group; every other type is shown by name only, with no
            // group checkbox.
            if(bean.getLXID()!=11){
                myViewHolderFz.msmc.setVisibility(View.VISIBLE);
                myViewHolderFz.checkBox.setVisibility(View.GONE);
                myViewHolderFz.tishi.setVisibility(View.VISIBLE);
                myViewHolderFz.tishi.setText("（不可和普通订单合并付款）");

            }else{
                myViewHolderFz.msmc.setVisibility(View.GONE);

                // When sfyhdfz is 0 the ordinary group also hides its checkbox and shows its name
                // instead.
                if(sfyhdfz==0){
                    myViewHolderFz.checkBox.setVisibility(View.GONE);
                    myViewHolderFz.msmc.setVisibility(View.VISIBLE);
                }else{
                    myViewHolderFz.checkBox.setVisibility(View.VISIBLE);
                }
                myViewHolderFz.tishi.setVisibility(View.VISIBLE);
                myViewHolderFz.tishi.setText("（不可和活动订单合并付款）");

            }

            // The empty listener keeps header taps from reaching the row underneath.
            myViewHolderFz.quanxuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // consumes clicks on the group header
                }
            });
            myViewHolderFz.msmc.setText(bean.getMC());
            myViewHolderFz.checkBox.setText(bean.getMC());

            // A group with a null or empty product list keeps whatever child adapter the recycled
            // view already had.
            if (bean.getCPLB() != null && bean.getCPLB().size() > 0) {
                myViewHolderFz.swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), myViewHolderFz.checkBox, position,0));
            }

            // The nested list sits inside a scrolling parent, so its height is recomputed after
            // the adapter is set; otherwise only part of it would show.
            SetSwipeMenu.setListViewHeightBasedOnChildren(myViewHolderFz.swipeMenuListView);
            myViewHolderFz.swipeMenuListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position2, long id) {
                    // position is the group index and position2 the product index within it; the
                    // trailing 0 matches the non-delete mode used by the child adapters.
                    showDeleteFz("确定删除此产品！", bean, myViewHolderFz.checkBox, position,myViewHolderFz.swipeMenuListView,position2,0);
                    return true;
                }
            });
            //子listview item点击
            myViewHolderFz.swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Log.v("this5","myViewHolderFz   onItemClickListener ");
                    // The inner position shadows the group position here and indexes this group's
                    // product list.
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean2 = bean.getCPLB().get(position);
                    Intent intent = new Intent(Mine_ShopCartV5Activity.this, Product_XqV5Activity.class);
                    intent.putExtra("bean", bean2);
                    intent.putExtra("zid", bean2.getGWCID());
                    startActivityForResult(intent, 1);
                }
            });

            // The group box is reset on every bind because recycled rows keep the last row's
            // checked state; only the row at indexfz is re-checked below.
            myViewHolderFz.checkBox.setChecked(false);
            //刷新复用view
            if (indexfz == position) {
                if (bean.getCPLB()!=null && bean.getCPLB().size()>0) {
                    // A group counts as fully checked only when listselect holds exactly as many
                    // products as the group has. For example, a group of 3 products with 3
                    // selected shows checked, while 2 of 3 shows unchecked.
                    if (bean.getCPLB().size() == listselect.size()) {
                        myViewHolderFz.checkBox.setChecked(true);
                    } else {
                        myViewHolderFz.checkBox.setChecked(false);
                    }
                }
            }

            myViewHolderFz.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int hdts =0;
                    // Any product with a non-empty HDXSJG blocks whole-group selection. getCPLB()
                    // and each getHDXSJG() must be non-null here, since neither is checked.
                    for (int j = 0; j < bean.getCPLB().size();j++){

                        if(!bean.getCPLB().get(j).getHDXSJG().isEmpty()){
                            hdts++;
                        }
                    }
                    if(hdts==0) {

                        if (shopcarCheckboxQuanxuan.isChecked()) {
                            shopcarCheckboxQuanxuan.setChecked(false);
                        }

                        // Selection is single-group: choosing a group drops any earlier selection
                        // from both lists before the new group is applied.
                        listselect.clear();
                        listselectnormal.clear();
                        // The previously selected group is redrawn with an unchecked box before
                        // indexfz moves, so two rows never show as selected at once.
                        if (indexfz != position) {
                                baseAdapter.updataView(indexfz, shopcarList,qjlxid);
                        }
                        // qjlxid and indexfz must be updated before updataViewAll, which passes
                        // indexfz into the new child adapter.
                        qjlxid = bean.getLXID();
                        indexfz = position;

                        if (myViewHolderFz.checkBox.isChecked()) {
                            if (bean.getCPLB() != null) {
                                listselect.addAll(bean.getCPLB());
                                updataViewAll(position, shopcarList);
                                // The -1 is passed as the last argument when the whole group is
                                // toggled, not a single product.
                                getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                            }
                        } else {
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
            Log.v("this5","updataView  posi "+lxid);

            int start = view.getFirstVisiblePosition();
            int end = view.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                int posi2 = posi - start;
                View ContView = view.getChildAt(posi2);
                if (ContView != null) {
                    ScrollViewWithListView swipeMenuListView = ContView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = ContView.findViewById(R.id.shopcar_checkbox);
                    checkBox.setChecked(false);
                    Log.v("this5","posi11  "+posi2+"indexfz  "+indexfz);

                    GsonProDuctBean.DATABean.CPFZBean bean = list.get(posi);
                    if(swipeMenuListView!=null){
                        // The new child adapter gets indexfz, not posi, as its group position.
                        swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(),checkBox, indexfz,0));
                    }
                }
            }
        }
        //删除产品刷新
        public void updataViewDelete(int posi, ListView view) {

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
                        swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(),checkBox, indexfz,1));
                    }
                }
            }
        }

        /**
         * Rebuilds the visible row's child list in normal mode so its product boxes pick up the
         * current listselect.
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


    class MyViewHolderFz{
        CheckBox checkBox;
        LinearLayout quanxuan;
        TextView tishi,msmc;
        ScrollViewWithListView swipeMenuListView;
    }

    //子list
    class BaseAdapterProductFz extends BaseAdapter {
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        CheckBox allbox;
        int posall;
        int isdelete;
        /**
         * isdelete is 0 for normal binding and 1 after a product is removed; it is passed
         * unchanged to getViewData.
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

        @Override
        public View getView(final int posi, View convertView, ViewGroup parent) {
            final MyViewHolder myViewHolder;
            View view;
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

          // All item binding is done by getViewData, so this adapter only creates and recycles
          // holders.
          getViewData(myViewHolder,posi,list,lxid,allbox,posall,isdelete);

            return view;
        }
    }



    class MyViewHolder {
        CheckBox checkBox;
        FullImage image;
        FullImage msiv;
        ImageView editiv;
        TextView name,hdbqmc;
        TextView price;
        TextView guige;
        TextView num;
        TextView jian;
        TextView jia;
        TextView guigetext;
        TextView sledit;
        LinearLayout guigelayout;
        Button wancheng;
        LinearLayout bianjilayout;
        View view;
        TextView grbqyb,hdbq;
        LinearLayout editsllayout;
        TextView fgx;
        LinearLayout grbqyblayout;
    }

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View view) {
            super(view);

            name = view.findViewById(R.id.guige_mc);

        }
    }
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {

        TextView hdmc;
        TextView fgx;
        TextView hdnr;
        TextView mjssl;
        FullImage image;

        public MyViewHoldercpzp(View view) {
            super(view);
            hdmc = view.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = view.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = view.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = view.findViewById(R.id.product_xq_mjs_item_fgx);
            mjssl = view.findViewById(R.id.product_xq_mjs_item_hdsl);

        }
    }

    /**
     * The quick adapter is built over cpzplist itself, so changes to that list show after the
     * adapter is notified.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean,BaseViewHolder>{

        public QuickAdapter(){
            super(R.layout.adapter_shop_cart_cpzp,cpzplist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean bean) {

            TextView jp =helper.getView(R.id.shop_cart_item_mc) ;
            // ZPJS holds HTML markup and is rendered, not shown as plain text.
            jp.setText(Html.fromHtml(bean.getZPJS()));
            Glide.with(Mine_ShopCartV5Activity.this)
                    .asBitmap()
                    .load(bean.getTPURL()).placeholder(R.mipmap.zpzwt)
                    .into((ImageView) helper.getView(R.id.shop_cart_item_iv));

            // LXID 1 selects the first text colour; every other value uses the second.
            if(bean.getLXID()==1){
                jp.setTextColor(getResources().getColor(R.color.home_group_text));
            }else{
                jp.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
        }
    }
}
