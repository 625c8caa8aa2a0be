package com.garlazo.app.mine;
import android.content.Intent;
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
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqActivity;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.swipemenulistview.SwipeMenuListView;
import java.util.ArrayList;
import java.util.List;

//商城-购物车
public class Mine_ShopCartActivity extends BaseActivity {
    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    MyBaseAdapter baseAdapter;
    private CusTomDialog cusTomDialog;
    private int indexfz;
    private int qjlxid;
    private CustomToast customToast;
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();


    class MyBaseAdapter extends BaseAdapter {
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // A group whose LXID is 9990 is drawn as a single product row (type 0); every other
            // group is drawn as a header with a nested list (type 1). getViewTypeCount must stay
            // at 2 to match, or recycled views would be cast to the wrong holder.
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

        /**
         * getItem and getItemId return placeholders; callers read list directly by position
         * instead.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            int viewType = getItemViewType(position);
            if (viewType == 0) {
                MyViewHolder myViewHolder;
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
                    convertView.setTag(myViewHolder);
                } else {
                    myViewHolder = (MyViewHolder) convertView.getTag();
                }
                final GsonProDuctBean.DATABean.CPFZBean bean = list.get(position);
                // The divider is hidden on single rows because the layout is shared with grouped
                // rows, and a recycled view could otherwise still show it.
                myViewHolder.fgx.setVisibility(View.GONE);//分组分割线只针对分组 所以隐藏以免错乱
                // position is passed twice, as the row index and as the owning group index, since
                // a single row is its own group.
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
                // Group 13 shows its name as plain text with no group checkbox, so the whole group
                // can never be selected from the header.
                if (bean.getLXID() == 13) {
                    myViewHolderFz.msmc.setVisibility(View.VISIBLE);
                    myViewHolderFz.checkBox.setVisibility(View.GONE);
                } else {
                    myViewHolderFz.msmc.setVisibility(View.GONE);
                    myViewHolderFz.checkBox.setVisibility(View.VISIBLE);
                }
                // Groups 21 to 23 and group 13 show a notice that they cannot be paid for together
                // with other orders; all other groups hide the notice so recycled views do not
                // keep stale text.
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
                // The swipe menu, adapter and height are rebuilt on every bind. The nested list
                // needs an explicit height inside the outer ListView, so the height is
                // recalculated after the adapter is set.
                SetSwipeMenu.setListview(Mine_ShopCartActivity.this, myViewHolderFz.swipeMenuListView);
                // With an empty or null product list no adapter is set, so a recycled nested list
                // still holds its previous adapter.
                if (bean.getCPLB() != null && bean.getCPLB().size() > 0)
                    myViewHolderFz.swipeMenuListView.setAdapter(new BaseAdapterProductFz(bean.getCPLB(), bean.getLXID(), myViewHolderFz.checkBox, position, 0));
                SetSwipeMenu.setListViewHeightBasedOnChildren(myViewHolderFz.swipeMenuListView);
                myViewHolderFz.swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int pos, SwipeMenu menu, int index) {
                        cusTomDialog.show();
                        getShDz(bean, myViewHolderFz.checkBox, position, myViewHolderFz.swipeMenuListView, pos, 0);
                    }
                });
                myViewHolderFz.swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean betData = bean.getCPLB().get(pos);
                        Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                        intent.putExtra("bean", betData);
                        intent.putExtra("zid", betData.getGWCID());
                        // Request code 1 is used for the details screen from both click paths.
                        startActivityForResult(intent, 1);
                    }
                });
                //对内层listview条目进行点击处理
                myViewHolderFz.swipeMenuListView.setOnListClickListener(new SwipeMenuListView.OnListClickListener() {
                    @Override
                    public void onItemClick(int pos, View view) {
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
                myViewHolderFz.swipeMenuListView.setOnTouchListener(touchListener);
                // Only the active group syncs its header checkbox with the selection: it is
                // checked when the selection size equals the group size, e.g. 3 products and 3
                // selected. Other recycled rows keep whatever checked state the reused view
                // carried.
                if (indexfz == position) {
                    if (bean.getCPLB() != null && bean.getCPLB().size() > 0) {//刷新数据时要刷新选中数量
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
                        // Counts the products in this group whose HDXSJG text is non-empty; any
                        // such product blocks selecting the whole group, so the click is undone
                        // and a toast shown instead of changing any selection state.
                        int num = 0;
                        for (int i = 0; i < bean.getCPLB().size(); i++) {
                            if (!bean.getCPLB().get(i).getHDXSJG().isEmpty()) {
                                ++num;//有不满足条件的就自加
                            }
                        }
                        // Only one group can hold a selection at a time: earlier single-item
                        // selections are unchecked, the bottom select-all box is cleared, both
                        // selection lists are emptied, and the previously active group
                        // (indexfz/qjlxid) is redrawn unchecked before this group becomes the
                        // active one.
                        if (num == 0) {
                            if (listselectnormal.size() > 0) {
                                for (int i = 0; i < listselectnormal.size(); i++) {
                                    baseAdapter.updataViewNormal(listselectnormal.get(i).getPosition(), shopcarList);
                                }
                            }
                            if (shopcarCheckboxQuanxuan.isChecked())
                                shopcarCheckboxQuanxuan.setChecked(false);
                            listselect.clear();
                            listselectnormal.clear();
                            // Skipped when the same group is clicked again, so toggling a group's
                            // own box does not reset its freshly redrawn rows.
                            if (indexfz != position) {
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            }
                            // qjlxid and indexfz must be updated after the old group is redrawn,
                            // because updataView reads the old indexfz value for its inner
                            // adapter.
                            qjlxid = bean.getLXID();
                            indexfz = position;

                            // The checkbox has already toggled when onClick runs, so isChecked()
                            // here is the new state; checked copies every product into listselect,
                            // unchecked leaves it empty, and in both cases the inner rows and the
                            // price are refreshed.
                            if (myViewHolderFz.checkBox.isChecked()) {
                                if (bean.getCPLB() != null) {
                                    listselect.addAll(bean.getCPLB());
                                    MyBaseAdapter.this.updataViewAll(position, shopcarList);
                                    getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                                }
                            } else {
                                listselect.clear();
                                MyBaseAdapter.this.updataViewAll(position, shopcarList);
                                getPrice(bean.getLXID(), 1, myViewHolderFz.checkBox, bean.getCPLB().size(), -1);
                            }
                        } else {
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
            Log.v("this5", "updataView  posi " + lxid);
            if (lxid == 9990) {
                Log.v("this5", "posi22  " + posi);
            } else {
                int start = listView.getFirstVisiblePosition();
                int end = listView.getLastVisiblePosition();
                // getChildAt takes an index among the visible children, so the adapter position is
                // shifted by the first visible position, e.g. position 7 with first visible 5
                // gives child 2.
                if (posi >= start && posi <= end) {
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
                        // The rebuilt inner adapter is given indexfz, the active group index,
                        // rather than posi.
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
                if (lv_shopcar != null)
                    lv_shopcar.setAdapter(new BaseAdapterProductFz(datBean.getCPLB(), datBean.getLXID(), checkBox, indexfz, 0));
            }
        }

        /**
         * 更新普通商品
         */
        public void updataViewNormal(int posi, ListView listView) {
            Log.v("this5", " updataViewNormal " + posi);
            int start = listView.getFirstVisiblePosition();
            int end = listView.getLastVisiblePosition();
            if (posi >= start && posi <= end) {
                int pos = posi - start;
                View view = listView.getChildAt(pos);
                if (view == null)
                    return;
                CheckBox checkBox = view.findViewById(R.id.shopcar_checkbox);
                checkBox.setChecked(false);
            }
        }

    }

    /**
     * Holds the views of a group row: header checkbox, nested list, notice text and the name label
     * used for group 13.
     */
    class MyViewHolderFz {
        CheckBox checkBox;
        SwipeMenuListView swipeMenuListView;
        LinearLayout quanxuan;
        TextView tishi;
        TextView msmc;
    }

    /**
     * Holds the views of one product row; it is shared by single rows and nested rows, and some
     * fields stay null when a layout does not bind them.
     */
    class MyViewHolder {
        CheckBox checkBox;
        ImageView editiv;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView jian;
        TextView jia;
        TextView guigetext;
        TextView sledit;
        LinearLayout guigelayout;
        LinearLayout bianjilayout;
        LinearLayout editsllayout;
        View view;
        FullImage image;
        FullImage msiv;
        Button wancheng;
        TextView grbqyb;
        TextView hdbq;
        TextView fgx;
        LinearLayout grbqyblayout;
    }


    /**
     * Adapter for one group's product rows. It keeps the owning group's LXID, the header checkbox
     * to update, the group position and the delete flag, and passes all of them on to
     * getViewDatashop for binding.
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
            // Only the core views of the row are looked up here; fields such as hdbq, grbqyb and
            // msiv stay null in holders created by this adapter.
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
            getViewDatashop(myViewHolder, position, list, lxid, allbox, posall, isdelete);
            return convertView;
        }
    }

    private SwipeMenuListView swipeMenuListView;


}
