package com.garlazo.app.mine;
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
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.FullImage;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.swipemenulistview.SwipeMenuListView;
import java.util.ArrayList;
import java.util.List;

/**
 * Cart screen: listshop holds the cart groups shown in shopcarListShop, and listselectshop holds
 * the lines currently selected in the one group at indexfzsjop. Only one group carries a selection
 * at a time, so choosing a different group clears the previous group's state first.
 */
public class Mine_ShopCartActivity extends BaseActivity{

    @BindView(R.id.shopcar_list_shop)
    SwipeMenuListView shopcarListShop;
    @BindView(R.id.shopcar_shop_checkbox_quanxuan)
    CheckBox shopcarShopCheckboxQuanxuan;

    private CusTomDialog cusTomDialog;
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();
    /**
     * Holds the LXID of the group that owns the current selection. updataView checks it against
     * 9990 to decide whether the old group has a nested list to reset.
     */
    private int qjlxidshop;
    /**
     * Adapter position in listshop of the group that owns listselectshop. It starts at 0, so the
     * first group counts as the selected group until another group's checkbox is clicked.
     */
    private int indexfzsjop;

    /**
     * One holder shape serves both the mall row layout and the product row layout. Fields that a
     * layout never binds (grbqyb, hdbq, fgx, msiv, editsllayout in the mall branch) stay null
     * there.
     */
    class MyViewHolder{
        CheckBox checkBox;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView guigetext;
        ImageView editiv;
        LinearLayout guigelayout;
        Button wancheng;
        FullImage image;
        TextView jian;
        TextView jia;
        TextView sledit;
        LinearLayout bianjilayout;
        LinearLayout grbqyblayout;
        LinearLayout editsllayout;
        TextView grbqyb;
        TextView hdbq;
        TextView fgx;
        FullImage msiv;
        View view;
    }


    MyBaseAdapterShop baseAdaptershop;
    class MyBaseAdapterShop extends BaseAdapter{
        /**
         * There are two row types: 0 for the group whose LXID is 9990 (mall) and 1 for every other
         * group (product category). Android reuses a convertView only within the same type, so the
         * getTag casts in getView always get the matching holder class.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }
        @Override
        public int getItemViewType(int position) {
            int flag = 1;
            if (listshop.get(position).getLXID() == 9990){
                flag = 0;
            }
            return flag;
        }

        /**
         * Items are not looked up through the adapter. getItem always returns null and getItemId
         * always returns 0, and the click handlers read listshop or the group's CPLB directly.
         */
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
            // An LXID of 9990 gets one flat row layout, bound by getViewDatashop. Any other LXID
            // gets a header checkbox plus a nested swipe list of that group's CPLB lines.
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
                holderfz.checkBox.setText(cpfzBean.getMC());
                // The nested list is set up again on every bind because convertView may be
                // recycled from a different group. Listeners and the adapter below are replaced
                // each time for the same reason.
                SetSwipeMenu.setListview(Mine_ShopCartActivity.this, holderfz.swipeMenuListView);
                // When CPLB is null or empty, no adapter is set, so a recycled view can still show
                // the previous group's lines.
                if (cpfzBean.getCPLB() != null && cpfzBean.getCPLB().size()>0) {
                    holderfz.swipeMenuListView.setAdapter(new BaseAdapterShopFz(cpfzBean.getCPLB(), cpfzBean.getLXID(), holderfz.checkBox, position, 0));
                }
                // The nested list sits inside the outer ListView and would otherwise measure only
                // one row high. Its height is forced to the full content after the adapter is set.
                SetSwipeMenu.setListViewHeightBasedOnChildren(holderfz.swipeMenuListView);
                final MyViewHolderFz finalHolderfz = holderfz;
                holderfz.swipeMenuListView .setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int positions, SwipeMenu menu, int index) {
                        cusTomDialog.show();
                        // The last argument, 1, is passed for the swipe-menu path. The outer
                        // position identifies the group, and positions identifies the line inside
                        // it.
                        getShDz(cpfzBean, finalHolderfz.checkBox, position, finalHolderfz.swipeMenuListView, positions, 1);
                    }
                });

                holderfz.swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = cpfzBean.getCPLB().get(position);
                        // An SPJGLX of 2 looks the line up by its own ID. Other lines use PID as
                        // the lookup key and are skipped when PID is negative.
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

                // This tap path only opens the line while its edit layout is GONE, so taps made
                // while a quantity is being edited do not navigate away.
                holderfz.swipeMenuListView.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.shopcar_bianji_layout);
                        // The check reads the visibility of the tapped child view itself rather
                        // than a field in the data, so it depends on the row layout having
                        // shopcar_bianji_layout.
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

                // Only the selected group syncs its header checkbox here. It counts as
                // all-selected when every CPLB line is in listselectshop, and the check compares
                // sizes only.
                if (indexfzsjop == position && cpfzBean.getCPLB() != null){
                    if (cpfzBean.getCPLB().size() == listselectshop.size()){
                        holderfz.checkBox.setChecked(true);
                    }else {
                        holderfz.checkBox.setChecked(false);
                    }
                }
                // Clicking a group header makes that group the single owner of the selection. The
                // steps run in this order: uncheck any ticked mall rows, clear the global
                // select-all box, drop both selection lists, reset the previously selected group,
                // and then record the new group before rebuilding it.
                holderfz.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (listselectnormalshop.size() > 0){
                            for (int i = 0; i < listselectnormalshop.size(); i++){
                                int index = listselectnormalshop.get(i).getPosition();
                                baseAdaptershop.updataViewNormal(index, shopcarListShop);
                            }
                        }
                        if (shopcarShopCheckboxQuanxuan.isChecked()){
                            shopcarShopCheckboxQuanxuan.setChecked(false);
                        }

                        listselectshop.clear();
                        listselectnormalshop.clear();
                        if (indexfzsjop != position){
                            // The old group's nested adapter has to be rebuilt while indexfzsjop
                            // and qjlxidshop still point at it. After line 243 they refer to the
                            // new group.
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        }
                        qjlxidshop = cpfzBean.getLXID();
                        indexfzsjop = position;
                        if (finalHolderfz.checkBox.isChecked()){
                            if (cpfzBean.getCPLB() != null) {
                                listselectshop.addAll(cpfzBean.getCPLB());
                                MyBaseAdapterShop.this.updataViewAll(position, shopcarListShop);
                                getPriceshop(cpfzBean.getLXID(), 1, finalHolderfz.checkBox, cpfzBean.getCPLB().size());
                            }
                        }else {
                            listselectshop.clear();
                            MyBaseAdapterShop.this.updataViewAll(position, shopcarListShop);
                            // This line dereferences CPLB without the null guard used in the
                            // checked branch above.
                            getPriceshop(cpfzBean.getLXID(), 1, finalHolderfz.checkBox, cpfzBean.getCPLB().size());
                        }

                    }
                });
            }

            return view;
        }

        /**
         * Refreshes a group only if its row is on screen. The adapter position becomes a child
         * index as posi - first; for example, with first = 4 and posi = 6, the child index is 2.
         * Off-screen rows are picked up by getView when they scroll back into view.
         */
        public void updataView(int posi, ListView listView, int qjlxid){
            Log.v("this5", "updataView  posi " + qjlxid);
            // A 9990 group has no nested list, so there is nothing to rebuild and the call only
            // logs.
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
                            // Passing the new indexfzsjop here, rather than posi, ties the rebuilt
                            // adapter to the group that now owns the selection.
                            listView2.setAdapter(new BaseAdapterShopFz(cpfzBean.getCPLB(), cpfzBean.getLXID(), checkBox, indexfzsjop, 0));
                        }
                    }
                }
            }else {
                Log.v("this5", "posi22  " + posi);
            }
        }
        /**
         * Same visible-row rebuild as updataViewAll, but it passes isdelete = 1 so the nested rows
         * render in delete mode.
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
         * Only unticks the row checkbox of a mall row. The nested list and the data are left
         * alone, and the caller clears listselectnormalshop itself.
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
         * Rebuilds a visible group's nested list so its row checkboxes pick up the current
         * contents of listselectshop, for example after its header was toggled.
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

    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private SwipeMenuListView swipeMenuListView;

    class MyViewHolderFz{
        CheckBox checkBox;
        LinearLayout quanxuan;
        TextView msmc;
        TextView tishi;
        SwipeMenuListView swipeMenuListView;
    }

    class MyViewHolderpop extends BaseListAdapter.ViewHolder{
        public TextView name;
        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.guige_mc);
        }
    }

    /**
     * Nested adapter that is built from one group's CPLB list. allbox is that group's header
     * checkbox, posall is the group's position, and isdelete is 0 or 1 for the normal or delete
     * display.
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
            // A null list throws here, so callers must only pass a group whose CPLB is not null.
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
            // The divider is reset to VISIBLE first because a recycled row may have been the last
            // row before. After that, only the final line hides it.
            myViewHolder.fgx.setVisibility(View.VISIBLE);
            if (position == list.size()-1){
                myViewHolder.fgx.setVisibility(View.GONE);
            }
            getViewData(myViewHolder, position, list, lxid, allbox, posall,isdelete);
            return view;
        }
    }
}
