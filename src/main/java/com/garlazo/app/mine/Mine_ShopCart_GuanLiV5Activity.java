/*
 * Shows the cart groups passed in through the starting Intent, each group with its own nested
 * product list, and lets the user tick products and delete them in one request. Ticks land in one
 * of two shared selection lists, and only one group may hold ticks at a time: qjlxid and indexfz
 * remember which group that is, and ticking elsewhere clears the lists and redraws the old group's
 * row. getPrice and onTongJiXsQuanXuan bring the group and select-all checkboxes in line with the
 * selection sizes. deletePtCp sends the selected GWCID values and, on success, removeData trims
 * the groups and the returned cart lists. Leaving after a delete hands the updated lists back with
 * result code 1.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;
import com.swipemenulistview.SetSwipeMenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCart_GuanLiV5Activity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.shopcar_back)
    ImageView shopcarBack;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_sure)
    Button shopcarSure;
    @BindView(R.id.shopcar_scroll)
    ScrollView shopcarScroll;
    @BindView(R.id.shopcar_product_layout)
    LinearLayout shopcarProductLayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Set to true once the delete dialog's sure button is tapped, before the request returns;
     * onBackPressed and onFinshed then return the lists as a result instead of a plain finish.
     */
    private boolean isremove;
    /**
     * LXID of the last group in list whose LXID is not 9990, recorded by onTongJiXsQuanXuan and
     * used by the select-all box when no 9990 group exists.
     */
    private int ptfzlxid;
    /**
     * LXID of the group that holds the current selection; set to 0 when select-all is unticked,
     * and compared with a tapped row's lxid to decide whether the old selection must be cleared.
     */
    private int qjlxid;
    /**
     * Count of groups whose LXID is 9990, recomputed by onTongJiXsQuanXuan; a value above 0
     * switches select-all and the item ticks over to listselectnormal and the group checkboxes.
     */
    private int sfyhdfz;
    /**
     * Position in list of the group whose rows hold the current ticks; when another group is
     * tapped, this position is redrawn through updataView.
     */
    private int indexfz;
    private ACache aCache;
    /**
     * Groups shown by the outer list; each holds its own product list (CPLB), and removeData edits
     * these in place.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    /**
     * Ticked products whose HDXSJG text is empty, and products added by select-all or a group
     * checkbox outside the 9990 groups.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    /**
     * Ticked products whose HDXSJG text is not empty, and products added by select-all from the
     * 9990 groups.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    /**
     * Copies of the two incoming cart lists; entries with a deleted GWCID are taken out, and the
     * result is returned under the same extra keys.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect_cart = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal_cart = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    /**
     * 统计全选状态
     */
    private void onTongJiXsQuanXuan() {
        // Recounts the 9990 groups and takes the item count of the last other group. Only when no
        // 9990 group exists does select-all follow listselect: for one group of 3 items with 3
        // ticked, 3 == 3 checks it. With an empty list both sizes are 0, so the box is checked
        // here; its click handler unchecks it again.
        sfyhdfz =0 ;
        int size = 0;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLXID() == 9990) {
                sfyhdfz+=1;
            } else {
                // Each non-9990 group overwrites size and ptfzlxid, so with several such groups
                // only the last one is compared.
                size = list.get(i).getCPLB().size();
                ptfzlxid =  list.get(i).getLXID();
            }
        }
        if (sfyhdfz == 0) {
            if (listselect.size() == size) {
                shopcarCheckboxQuanxuan.setChecked(true);
            } else {
                shopcarCheckboxQuanxuan.setChecked(false);
            }
        }
    }

    /**
     * All setup runs in LoadData, so onCreate only chains to the base class and calls it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }
    /**
     * Outer adapter; it is created in LoadData, and the row listeners and deletePtCp call into it.
     */
    MyBaseAdapter baseAdapter;
    /**
     * Inflates the layout, binds views, copies the three list extras into the fields, sets the
     * select-all state and installs the outer adapter and the select-all listener.
     * ButterKnife.bind must follow baseSetContentView, or the bound fields stay null.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine__shop_cart__guan_li);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showAction(Mine_ShopCart_GuanLiV5Activity.this, revlayout, xqtitle, shopcarBack, null, null);
        // Makes swipe-to-close call onFinshed, so a swipe returns the same result as the back
        // button.
        layout.setOnFinshListener(this);
        Intent intent = getIntent();
        intent.getIntExtra("cplx", 0);
        List<GsonProDuctBean.DATABean.CPFZBean> pflist = (List<GsonProDuctBean.DATABean.CPFZBean>) intent.getSerializableExtra("prolist");
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolistselect = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) intent.getSerializableExtra("prolistselect");
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolistselectnormal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) intent.getSerializableExtra("prolistnormal");

        // The lists are cleared before they are filled, so running LoadData again does not
        // duplicate entries.
        list.clear();
        listselect_cart.clear();
        listselectnormal_cart.clear();

        // addAll needs non-null lists, so the caller must supply all three extras: prolist,
        // prolistselect and prolistnormal.
        list.addAll(pflist);
        listselect_cart.addAll(prolistselect);
        listselectnormal_cart.addAll(prolistselectnormal);
        
        // Must run before the adapter is built, because the group rows read sfyhdfz to decide
        // whether their checkbox is shown.
        onTongJiXsQuanXuan();

        baseAdapter = new MyBaseAdapter();
        shopcarList.setAdapter(baseAdapter);

        // A click listener, not a change listener, so the setChecked calls made elsewhere do not
        // trigger this selection logic.
        shopcarCheckboxQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no groups there is nothing to select, so the tick the click just made is
                // undone.
                if (list.size() == 0) {
                    shopcarCheckboxQuanxuan.setChecked(false);
                    return;
                }
                Log.v("this5", "  ptfzlxid  " + ptfzlxid +"  sfyhdfz  " + sfyhdfz);
                // The CheckBox has already toggled when onClick runs, so isChecked gives the new
                // state the user asked for.
                if (shopcarCheckboxQuanxuan.isChecked()) {
                    listselect.clear();
                    listselectnormal.clear();
                    
                    // With 9990 groups, select-all fills listselectnormal from those groups only,
                    // and indexfz ends on the last of them. Without them, every other group goes
                    // into listselect.
                    if(sfyhdfz >0){
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getLXID() == 9990) {
                                indexfz = j;
                                listselectnormal.addAll(list.get(j).getCPLB());
                            }
                        }

                        // qjlxid is set to the group now selected, so a later item tap in the same
                        // group keeps these ticks instead of clearing them.
                        qjlxid = 9990;
                        getPrice(9990,0,shopcarCheckboxQuanxuan,1,1);
                    }else{
                        for (int j = 0; j < list.size(); j++) {
                            if(list.get(j).getLXID() != 9990) {
                                indexfz = j;
                                listselect.addAll(list.get(j).getCPLB());
                            }
                        }
                        qjlxid = ptfzlxid;
                        getPrice(ptfzlxid,0,shopcarCheckboxQuanxuan,1,1);
                    }
                } else {
                    // Unticking resets the active group and empties only the list that the
                    // matching tick filled.
                    qjlxid = 0;
                    indexfz = 0;
                    if(sfyhdfz >0){
                        listselectnormal.clear();
                        getPrice(9990,0,shopcarCheckboxQuanxuan,1,0);
                    }else{
                        listselect.clear();
                        getPrice(ptfzlxid,0,shopcarCheckboxQuanxuan,1,0);
                    }
                }
                // A full refresh makes every product row read its tick again from the selection
                // lists.
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Back leaves through onBackPressed, and sure asks for confirmation only when either selection
     * list holds something.
     */
    @OnClick({R.id.shopcar_back, R.id.shopcar_sure ,R.id.sdf })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_back:

                onBackPressed();

                break;
            case R.id.shopcar_sure:
                if (listselect.size() != 0 || listselectnormal.size() != 0) {
                    showCancle("确定删除所选宝贝？", 1);
                }
                break;
        }
    }

    /**
     * After a delete, the trimmed lists are sent back with result code 1 and the screen slides out
     * to the right; otherwise back behaves as usual.
     */
    @Override
    public void onBackPressed() {
        if (isremove) {
            Intent intent = new Intent();
            intent.putExtra("prolist", (Serializable) this.list);
            intent.putExtra("prolistselect", (Serializable) this.listselect_cart);
            intent.putExtra("prolistnormal", (Serializable) this.listselectnormal_cart);
            setResult(1, intent);
            finish();
            Mine_ShopCart_GuanLiV5Activity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the confirm dialog. When sure is tapped with flag 1, it joins the selected GWCID
     * values and, if any exist, starts deletePtCp with flag 0.
     */
    public void showCancle(String message, final int flag) {
        final Dialog dialog = new Dialog(Mine_ShopCart_GuanLiV5Activity.this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(Mine_ShopCart_GuanLiV5Activity.this);
        View viewDialog = inflater.inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) viewDialog.findViewById(R.id.dialog_kfdb_back);
        TextView text = (TextView) viewDialog.findViewById(R.id.dialog_kfdb_nr);
        text.setText(message);
        final TextView sure = (TextView) viewDialog.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // getIds reads only one of the lists: listselect when it is not empty,
                    // otherwise listselectnormal.
                    String ids = "";
                    if (flag == 1) {
                        ids = getIds(listselect, listselectnormal);
                        // The progress dialog opens before the empty check; deletePtCp's callbacks
                        // close it.
                        cusTomDialog.show();
                        if (ids.isEmpty()) {
                            customToast.show("请选择需要删除的产品", 1000);
                        } else {
                            deletePtCp(0, ids);
                        }
                    }
                    // isremove is set even when nothing was sent, so the next back press also
                    // returns the lists as a result.
                    isremove = true;
                    dialog.dismiss();
                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);

        dialog.setContentView(viewDialog);///将你的布局加载到dialog上
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 80 percent of the display width; on a 1080-pixel-wide screen that is 864
        // pixels.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();//显示对话框
    }

    /**
     * Sends ids without its trailing comma to deleteGwc. The request runs on the io scheduler and
     * the callbacks run on the main thread, so the views may be touched there. ids must not be
     * empty: substring(0, -1) would throw.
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

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")",1000);
                    }

                    // A CODE of 1 means success; only then, and only for flag 0, are the local
                    // lists trimmed and redrawn. Any other code shows the server MESSAGE as a
                    // toast.
                    @Override
                    public void onNext(GsonPlDeleteBean hyTtfl) {
                        int code = hyTtfl.getCODE();
                        String msg = hyTtfl.getMESSAGE();
                        Log.v("this5", "message  " + msg);
                        if (code == 1) {//成功
                            cusTomDialog.dismiss();
                            if (flag == 0) {
                                removeData(listselect, list, listselectnormal, listselect_cart, listselectnormal_cart);
                                baseAdapter.notifyDataSetChanged();
                            }
                        } else {//失败
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });

    }

    /**
     * Applies a successful delete locally. Each selected product is removed from every group that
     * contains it, and a group left with no products is dropped. Cart entries with the same GWCID
     * are removed from the returned copy. Only one list is handled: listselect when not empty,
     * otherwise listselectnormal, the same rule getIds uses, so the local edit matches what was
     * sent.
     */
    public void removeData(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, List<GsonProDuctBean.DATABean.CPFZBean> list, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolistselect, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolistselectnormal) {
        if (listselect.size() != 0) {
            for (int i = 0; i < listselect.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    // contains and remove use the bean's equals, so a match here depends on how
                    // CPLBBean defines equality.
                    if (list.get(j).getCPLB().contains(listselect.get(i))) {
                        list.get(j).getCPLB().remove(listselect.get(i));
                        if (list.get(j).getCPLB().size() == 0) {
                            list.remove(j);
                        }
                    }
                }
                for (int k = 0; k < prolistselect.size(); k++) {
                    // The cart copies are matched by GWCID with ==, not by object, because they
                    // may be separate objects for the same cart entry.
                    if (prolistselect.get(k).getGWCID() == listselect.get(i).getGWCID()) {
                        Log.v("this5", "listselect  " + listselect.get(i).getGWCID());
                        prolistselect.remove(k);
                    }
                }
            }
            // The selection is emptied, so the deleted products no longer count toward the
            // checkbox states.
            listselect.clear();
        } else if (listselectnormal.size() != 0) {
            for (int i = 0; i < listselectnormal.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getCPLB().contains(listselectnormal.get(i))) {
                        list.get(j).getCPLB().remove(listselectnormal.get(i));
                        if (list.get(j).getCPLB().size() == 0) {
                            list.remove(j);
                        }
                    }
                }
                for (int k = 0; k < prolistselectnormal.size(); k++) {
                    if (prolistselectnormal.get(k).getGWCID() == listselectnormal.get(i).getGWCID()) {
                        Log.v("this5", "listselect  " + listselectnormal.get(i).getMC());
                        prolistselectnormal.remove(k);
                    }
                }
            }
            listselectnormal.clear();
        }
        // Group sizes changed, so the 9990 count and the select-all state are computed again.
        onTongJiXsQuanXuan();
    }

    /**
     * Joins the GWCID of each product in the first non-empty list, each followed by a comma:
     * GWCIDs 5 and 8 give "5,8,", and deletePtCp trims that to "5,8". With both lists empty it
     * returns "".
     */
    public String getIds(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal) {
        String gwcids = "";
        if (listselect.size() != 0) {
            for (int i = 0; i < listselect.size(); i++) {
                gwcids = gwcids + listselect.get(i).getGWCID() + ",";
            }

        } else if (listselectnormal.size() != 0) {
            for (int i = 0; i < listselectnormal.size(); i++) {
                gwcids = gwcids + listselectnormal.get(i).getGWCID() + ",";
            }

        }
        Log.v("this5", " getIds  " + gwcids);
        return gwcids;
    }

    /**
     * Swipe-close path; it mirrors onBackPressed, but without a delete it simply finishes.
     */
    @Override
    public void onFinshed() {
        if (isremove) {
            Intent intent = new Intent();
            intent.putExtra("prolist", (Serializable) this.list);
            intent.putExtra("prolistselect", (Serializable) this.listselect_cart);
            intent.putExtra("prolistnormal", (Serializable) this.listselectnormal_cart);
            setResult(1, intent);
            finish();
            Mine_ShopCart_GuanLiV5Activity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            finish();
        }
    }

    /**
     * 适配器
     */

    class MyViewHolderFz {
        /**
         * Caches the views of one group row, inflated from adapter_shop_cart_guanli_list, so that
         * recycled rows skip findViewById.
         */
        CheckBox checkBox;
        ScrollViewWithListView ScrollViewWithListView;
        LinearLayout quanxuan;
        TextView tishi;
        TextView msmc;
    }

    /**
     * Caches the views of one product row, inflated from adapter_shop_guanli_cart; getViewData
     * fills them in and attaches listeners to them.
     */
    class MyViewHolder {
        CheckBox checkBox;
        FullImage image;
        ImageView editiv;
        TextView name;
        TextView price;
        TextView guige;
        TextView guigetext;
        TextView num;
        TextView sledit;
        LinearLayout guigelayout;
        Button wancheng;
        LinearLayout bianjilayout;
        View view;
        TextView grbqyb;
        TextView hdbq;
        LinearLayout editsllayout;
        TextView jian;
        TextView jia;
        TextView fgx;
        LinearLayout grbqyblayout;
        FullImage msiv;
        TextView hdbqmc;
    }
    /**
     * Inner adapter for one group's products. It keeps the group's list, LXID, the group row's
     * checkbox and the group's outer position, and passes them to getViewData for every row.
     */
    class BaseAdapterProductFz extends BaseAdapter {

        /**
         * The group's own CPLB list, not a copy, so removeData's edits appear on the next refresh.
         */
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list;
        int lxid;
        /**
         * The group row's checkbox; getViewData updates it through getPrice when 9990 groups
         * exist.
         */
        CheckBox allbox;
        int posall;
        /**
         * Stored and passed on to getViewData; updataViewDelete sets it to 1, and the other
         * callers set it to 0.
         */
        int isdelete;
        BaseAdapterProductFz(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid, CheckBox allbox,int posall,int isdelete) {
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

        /**
         * Rows are reached by position in getViewData, so no item object or stable id is supplied.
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
            final MyViewHolder holder;
            // Holder pattern: views are looked up once per inflated row, and recycled rows take
            // them from the tag.
            if (convertView == null) {
                holder = new MyViewHolder();
                convertView = LayoutInflater.from(Mine_ShopCart_GuanLiV5Activity.this).inflate(R.layout.adapter_shop_guanli_cart, null);
                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                FullImage image = (FullImage) convertView.findViewById(R.id.shopcar_image);
                FullImage msiv  = (FullImage) convertView.findViewById(R.id.shop_tp_ms);
                ImageView editiv = (ImageView) convertView.findViewById(R.id.shopcar_bianji_iv);
                TextView name = (TextView) convertView.findViewById(R.id.shopcar_name);
                TextView hdbqmc = (TextView) convertView.findViewById(R.id.product_hd_bqmc);
                TextView price = (TextView) convertView.findViewById(R.id.shopcar_price);
                TextView guige = (TextView) convertView.findViewById(R.id.shopcar_guige);
                TextView num = (TextView) convertView.findViewById(R.id.shopcar_num);
                TextView grbqyb = (TextView) convertView.findViewById(R.id.shopcar_grb_qyb);
                LinearLayout grbqyblayout = (LinearLayout) convertView.findViewById(R.id.shopcar_grb_qyb_layout);
                TextView hdbq = (TextView) convertView.findViewById(R.id.shop_hdbq);
                TextView jian = (TextView) convertView.findViewById(R.id.shopcar_jian);
                TextView jia = (TextView) convertView.findViewById(R.id.shopcar_jia);
                TextView fgx = (TextView) convertView.findViewById(R.id.shopcar_product_fzfgx);

                TextView guigetext = (TextView) convertView.findViewById(R.id.shopcar_guige_text);
                TextView sledit = (TextView) convertView.findViewById(R.id.shopcar_sledit);
                LinearLayout guigelayout = (LinearLayout) convertView.findViewById(R.id.shopcar_guige_layout);
                LinearLayout bianjilayout = (LinearLayout) convertView.findViewById(R.id.shopcar_bianji_layout);
                LinearLayout editsllayout = (LinearLayout) convertView.findViewById(R.id.shopcar_editsl_Layout);
                Button wancheng = (Button) convertView.findViewById(R.id.shopcar_btn);
                holder.checkBox = checkBox;
                holder.image = image;
                holder.editiv = editiv;
                holder.price = price;
                holder.guige = guige;
                holder.name = name;
                holder.num = num;
                holder.jian = jian;
                holder.jia = jia;
                holder.guigetext = guigetext;
                holder.sledit = sledit;
                holder.guigelayout = guigelayout;
                holder.wancheng = wancheng;
                holder.bianjilayout = bianjilayout;
                holder.view = convertView;
                holder.grbqyb = grbqyb;
                holder.hdbq = hdbq;
                holder.editsllayout = editsllayout;
                holder.fgx =fgx;
                holder.grbqyblayout = grbqyblayout;
                holder.msiv = msiv;
                holder.hdbqmc = hdbqmc;
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }

            // All binding goes through the outer class, which owns the selection lists and the
            // checkbox state.
            getViewData(holder, position,list,lxid,allbox,posall,isdelete);

            return convertView;
        }
    }
    /**
     * Binds one product row: it shows or hides the quantity views, clamps the quantity, loads
     * images and picks the price text. It then wires the tick listener, which keeps one group
     * selected at a time and updates the checkbox states. Last, it restores the tick from the
     * selection lists, since rows are recycled.
     */
    public void getViewData(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list,final int lxid,final CheckBox allbox,final int posall,final int isdelete) {
        // Rows of LXID 21 hide both the quantity label and the quantity editor; the edit icon is
        // hidden in every group.
        if (lxid == 21) {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.GONE);
        } else {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.VISIBLE);
            holder.editsllayout.setVisibility(View.VISIBLE);
        }

        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = list.get(position);
        // Records the outer group position on the bean itself.
        data.setPosition(posall);
        // Keeps the quantity between ZXSL and ZDSL. With ZXSL 2 and ZDSL 10, a quantity of 1
        // becomes 2 and 12 becomes 10. A ZDSL of 0 sets no upper limit, so 12 stays 12.
        if (data.getCpgmsl() <= data.getZXSL()) {
            data.setCpgmsl(data.getZXSL());
        } else if (data.getCpgmsl() >= data.getZDSL()) {

            if (data.getZDSL() != 0) {
                data.setCpgmsl(data.getZDSL());
            }
        }
        Glide.with(this).asBitmap().load(data.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        // The second image view is shown only when HDTPURL is non-null and non-empty; otherwise it
        // is hidden, so a recycled row does not keep the old image.
        if (data.getHDTPURL()!=null && !data.getHDTPURL().isEmpty()){
            holder.msiv.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
        }else {
            holder.msiv.setVisibility(View.GONE);
        }
        // The label is made visible first and hidden again when HDBQMC is empty, so every bind
        // sets its visibility.
        holder.hdbqmc.setVisibility(View.VISIBLE);
        if(data.getHDBQMC()!=null && !data.getHDBQMC().isEmpty()){
            holder.hdbqmc.setText(data.getHDBQMC());
        }else {
            holder.hdbqmc.setVisibility(View.INVISIBLE);
        }
        // SFKP selects the price pair: 2 uses HDJ2 or BZJ2 and 1 uses HDJ1 or BZJ1, with HDJ
        // chosen when ISHDJ is above 0. Any non-empty HDXSJG text is shown as-is, in place of
        // either price.
        if (data.getSFKP() == 2) {
            holder.grbqyb.setText(" 企业版 ");
            if (data.getHDXSJG().length() > 0) {
                holder.price.setText(data.getHDXSJG());
            } else {
                if (data.getISHDJ() > 0) {
                    holder.price.setText("¥" + data.getHDJ2());
                } else {
                    holder.price.setText("¥" + data.getBZJ2());
                }
            }
        } else if (data.getSFKP() == 1) {
            holder.grbqyb.setText(" 个人版 ");
            if (data.getHDXSJG().length() > 0) {
                holder.price.setText(data.getHDXSJG());
            } else {
                if (data.getISHDJ() > 0) {
                    holder.price.setText("¥" + data.getHDJ1());
                } else {
                    holder.price.setText("¥" + data.getBZJ1());
                }
            }
        }

        holder.name.setText(data.getMC());
        holder.hdbq.setVisibility(View.GONE);
        holder.guige.setVisibility(View.VISIBLE);
        // guige shows HDXSBQ in the product_home_hdjs color and is hidden when that text is null
        // or empty.
        if (data.getHDXSBQ() != null && !data.getHDXSBQ().isEmpty()) {
            holder.guige.setTextColor(getResources().getColor(R.color.product_home_hdjs));
             holder.guige.setText(data.getHDXSBQ());
        } else {
            holder.guige.setVisibility(View.GONE);
        }
        // The editor and the label show the clamped quantity, e.g. 2 and "x2" after clamping up
        // from 1.
        holder.sledit.setText(data.getCpgmsl() + "");
        holder.num.setText("x" + data.getCpgmsl());
        // One listener is attached to seven views, but it acts only when the view is this row's
        // checkbox; taps on the others pass through.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox == v) {
                    // An empty HDXSJG sends the tick to listselect; a non-empty one sends it to
                    // listselectnormal, in the branch further down.
                    if(data.getHDXSJG().isEmpty()){
                        // When 9990 groups exist, any tick on this path unticks select-all.
                        if(sfyhdfz >0 ){
                            if(shopcarCheckboxQuanxuan.isChecked()){
                                shopcarCheckboxQuanxuan.setChecked(false);
                            }
                        }
                        // Ticking in a group with another LXID drops the earlier selection, so
                        // selections never mix groups of different LXID.
                        if(qjlxid != lxid) {
                            listselect.clear();
                            listselectnormal.clear();
                        }
                        Log.v("this5"," indexfz "+indexfz+"  "+posall +" listselect  "+listselect.size()+"  qjlxid  " + qjlxid);
                        // If the active group moves to another row, the old row is redrawn so that
                        // its ticks match the cleared lists.
                        if (indexfz != posall) {
                            baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                        }
                        qjlxid = lxid;
                        indexfz = posall;
                        if (holder.checkBox.isChecked()) {
                            data.setIscheck(1);
                            // In LXID 13 groups only one product stays ticked: the list is emptied
                            // and the row redrawn before the new product is added.
                            if(lxid == 13){
                                listselect.clear();
                                baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                            }
                            listselect.add(data);
                            // With 9990 groups, the group's own checkbox follows the tick count;
                            // otherwise the top select-all box does.
                            if(sfyhdfz>0){
                                //不检查全选
                                getPrice(lxid,0,allbox,list.size(),-1);
                            }else{
                                getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),-1);
                            }
                        } else {
                            data.setIscheck(0);
                            showRemove(listselect, data);
                            if(sfyhdfz>0){
                                //不检查全选
                                getPrice(lxid,0,allbox,list.size(),-1);
                            }else{
                                getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),-1);
                            }
                        }
                    }else{
                        Log.v("this5"," indexfz "+indexfz+"  posall "+posall +" qjlxid  "+qjlxid +"  lxid  "+lxid);
                        // On this path only listselect is cleared on a group change;
                        // listselectnormal keeps the products already ticked.
                        if(qjlxid != lxid) {
                            listselect.clear();
                        }
                        if (indexfz != posall) {
                            baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                        }
                        qjlxid = lxid;
                        indexfz = posall;
                        // Adding or removing here always rechecks the top select-all box against
                        // the 9990 group sizes, whatever allbox the row holds.
                        if (holder.checkBox.isChecked()) {
                            listselectnormal.add(data);
                            getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),1);
                        }else {
                            showRemove(listselectnormal, data);
                            getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),0);
                        }
                    }
                }

            }
        };

        holder.editiv.setOnClickListener(listener);
        holder.grbqyblayout.setOnClickListener(listener);
        holder.sledit.setOnClickListener(listener);
        holder.wancheng.setOnClickListener(listener);
        holder.jia.setOnClickListener(listener);
        holder.jian.setOnClickListener(listener);
        holder.checkBox.setOnClickListener(listener);


        /**
         * 赋予状态小逻辑
         */

        if (lxid != 9990) {
            // The stored tick is applied after the listener is set. setChecked does not fire an
            // OnClickListener, so restoring a tick never changes the selection. Rows outside 9990
            // groups read listselect, and 9990 rows read listselectnormal.
            if (listselect.contains(data)) {
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }
        }else{
            if(listselectnormal.contains(data)){
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }
        }
    }

    /**
     * Removes the first entry equal to data, if there is one; an absent entry leaves the list
     * unchanged.
     */
    private void showRemove(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
        if (listselect.contains(data)) {
            listselect.remove(data);
        }
    }


    /**
     * Sets allbox from the selection size rather than computing a price. Outside 9990 with flag 0,
     * each group matching lxid compares its item count with listselect: 4 items and 4 ticked
     * checks the box. An empty group unchecks the box and makes it unclickable. For 9990, the last
     * 9990 group's count is compared with listselectnormal in the same way.
     */
    private void getPrice(int lxid, int flag, CheckBox allbox,int size, int ischeck) {
        Log.v("this5", "isChecked   "+allbox.isChecked());
        // Outside 9990, a flag of 1 leaves allbox as the click left it, so the group checkbox
        // keeps the user's tick.
        if (lxid != 9990) {
            if (flag == 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID() == lxid) {
                        if (list.get(i).getCPLB().size() > 0) {
                            allbox.setClickable(true);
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
        }else{
            // size0 stays 0 when no 9990 group remains, which unchecks allbox and makes it
            // unclickable.
            int size0 =0 ;

            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getLXID() == 9990) {
                   size0 = list.get(i).getCPLB().size();
                }
            }
            Log.v("this5",  "  "+size0+"listselectnormal  "+listselectnormal.size());
            if(size0>0) {
                allbox.setClickable(true);
                if(size0 == listselectnormal.size()){
                    allbox.setChecked(true);
                }else{
                    allbox.setChecked(false);
                }
            }
            else {
                allbox.setChecked(false);
                allbox.setClickable(false);
            }

        }

        }

    /**
     * Outer adapter with one row per group in list; each row holds a nested list driven by a fresh
     * BaseAdapterProductFz.
     */
    class MyBaseAdapter extends BaseAdapter {
        /**
         * Declares two view types, but getItemViewType returns 1 for every row, so only one type
         * is ever reused.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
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
         * Binds a group row: it sets the hint and checkbox visibility by LXID, builds the nested
         * adapter, restores the group tick and installs the group-tick listener.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final MyViewHolderFz holder;
            if (convertView == null) {
                holder = new MyViewHolderFz();
                convertView = LayoutInflater.from(Mine_ShopCart_GuanLiV5Activity.this).inflate(R.layout.adapter_shop_cart_guanli_list, null);
                ScrollViewWithListView ScrollViewWithListView = (ScrollViewWithListView) convertView.findViewById(R.id.shopcar_listview);
                LinearLayout quanxuan = (LinearLayout) convertView.findViewById(R.id.shopcar_quanxuan);
                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                TextView tishi = (TextView) convertView.findViewById(R.id.shopcar_quanxuan_tishi);
                TextView msmc = (TextView) convertView.findViewById(R.id.shopcar_ms_fzmc);
                holder.checkBox = checkBox;
                holder.quanxuan = quanxuan;
                holder.tishi = tishi;
                holder.msmc = msmc;
                holder.ScrollViewWithListView = ScrollViewWithListView;
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolderFz) convertView.getTag();
            }

            /**
             * 根据lxid而采用不同的提示
             */

            final GsonProDuctBean.DATABean.CPFZBean data = list.get(position);

            // Groups other than LXID 11 show their name as plain text with no checkbox. LXID 11
            // shows a checkbox only when 9990 groups exist, and its name as text otherwise.
            if (data.getLXID() != 11) {
                holder.msmc.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
                holder.tishi.setVisibility(View.VISIBLE);
                holder.tishi.setText("（不可和普通订单合并付款）");
            } else {
                holder.msmc.setVisibility(View.GONE);
                if(sfyhdfz == 0 ){
                    holder.checkBox.setVisibility(View.GONE);
                    holder.msmc.setVisibility(View.VISIBLE);
                }else{
                    holder.checkBox.setVisibility(View.VISIBLE);
                }
                holder.tishi.setVisibility(View.VISIBLE);
                holder.tishi.setText("（不可和活动订单合并付款）");
            }
            holder.msmc.setText(data.getMC());
            holder.checkBox.setText(data.getMC());
            //适配器
            if (data.getCPLB() != null && data.getCPLB().size() > 0) {
                // A new inner adapter is built on every bind, passing this row's checkbox and
                // position so the product rows can update them. Empty or null CPLB lists keep
                // whatever adapter the recycled row had.
                BaseAdapterProductFz baseAdapterProduct = new BaseAdapterProductFz(data.getCPLB(), data.getLXID(),holder.checkBox,position,0);
                holder.ScrollViewWithListView.setAdapter(baseAdapterProduct);
            }
            SetSwipeMenu.setListViewHeightBasedOnChildren(holder.ScrollViewWithListView);

            //更新状态
            holder.checkBox.setChecked(false);
            // The group checkbox is ticked only for the active group, and only when all its
            // products are in listselect: 3 products and 3 selected gives a tick.
            if(indexfz == position && data.getCPLB() != null && data.getCPLB().size() > 0){
                if (data.getCPLB().size() == listselect.size()) {
                    holder.checkBox.setChecked(true);
                }
                else {
                    holder.checkBox.setChecked(false);
                }
            }

            // Group tick: it unticks select-all, clears both lists and redraws the old group. When
            // ticked, it adds all of this group's products to listselect, then redraws this row so
            // every product shows the new state.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shopcarCheckboxQuanxuan.isChecked()) {
                        shopcarCheckboxQuanxuan.setChecked(false);
                    }
                    // Both lists are emptied so the group tick replaces any earlier selection,
                    // including one in this same group.
                    listselect.clear();
                    listselectnormal.clear();
                    if (indexfz != position) {
                        baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                    }
                    qjlxid = data.getLXID();
                    indexfz = position;
                    if (holder.checkBox.isChecked()) {
                        if (data.getCPLB() != null) {
                            listselect.addAll(data.getCPLB());
                            updataViewAll(position,shopcarList);
                            // flag 1 leaves the just-clicked checkbox as it is for non-9990
                            // groups; for a 9990 group it is rechecked against listselectnormal.
                            getPrice(data.getLXID(), 1, holder.checkBox, data.getCPLB().size(),-1);
                        }
                    } else {
                        // A null CPLB here would throw at the size call below, so this path
                        // expects every group to carry a list.
                        listselect.clear();
                        updataViewAll(position,shopcarList);
                        getPrice(data.getLXID(), 1, holder.checkBox, data.getCPLB().size(),-1);
                    }
                }

             });
            return convertView;
        }
        /**
         * Redraws one group row in place without notifyDataSetChanged: it unticks the group
         * checkbox and gives the nested list a fresh adapter, so each product re-reads its tick.
         * Rows that are scrolled out of view are skipped; they rebind from the selection lists
         * when shown again.
         */
        public void updataView(int posi, ListView listView,int lxid) {
            Log.v("this5", "updataView  posi "+ lxid);
            int visiblePosition = listView.getFirstVisiblePosition();
            int lastVisiblePosition = listView.getLastVisiblePosition();
            if (posi >= visiblePosition && posi <= lastVisiblePosition) {

                // Child views are indexed from the first visible row: with rows 3 to 7 visible,
                // position 5 is child 2.
                int i = posi - visiblePosition;//得到要更新的item的view
                View convertView = listView.getChildAt(i);

                if (convertView != null) {
                    ScrollViewWithListView ScrollViewWithListView = (ScrollViewWithListView) convertView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                    checkBox.setChecked(false);
                    Log.v("this5", "posi11  "+i +"indexfz  "+indexfz);
                    GsonProDuctBean.DATABean.CPFZBean data = list.get(posi);
                    if(ScrollViewWithListView != null) {
                        BaseAdapterProductFz baseAdapterProduct = new BaseAdapterProductFz(data.getCPLB(),data.getLXID(),checkBox,indexfz,0);
                        ScrollViewWithListView.setAdapter(baseAdapterProduct);
                    }
                }
            }
        }

        /**
         * Same in-place redraw as updataView, but the group checkbox is left as it is and the new
         * adapter is built with isdelete 1.
         */
        public void updataViewDelete(int posi, ListView listView) {
            int visiblePosition = listView.getFirstVisiblePosition();
            int lastVisiblePosition = listView.getLastVisiblePosition();
            if (posi >= visiblePosition && posi <= lastVisiblePosition) {
                int i = posi - visiblePosition;//得到要更新的item的view
                View convertView = listView.getChildAt(i);

                if (convertView != null) {
                    ScrollViewWithListView ScrollViewWithListView = (ScrollViewWithListView) convertView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean data = list.get(posi);
                    if(ScrollViewWithListView != null) {
                        BaseAdapterProductFz baseAdapterProduct = new BaseAdapterProductFz(data.getCPLB(),data.getLXID(),checkBox,indexfz,1);
                        ScrollViewWithListView.setAdapter(baseAdapterProduct);
                    }
                }
            }
        }
        /**
         * Same in-place redraw as updataView, but the group checkbox keeps the state the user just
         * clicked.
         */
        public void updataViewAll(int posi, ListView listView) {
            int visiblePosition = listView.getFirstVisiblePosition();
            int lastVisiblePosition = listView.getLastVisiblePosition();
            if (posi >= visiblePosition && posi <= lastVisiblePosition) {
                int i = posi - visiblePosition;//得到要更新的item的view
                View convertView = listView.getChildAt(i);

                if (convertView != null) {
                    ScrollViewWithListView ScrollViewWithListView = (ScrollViewWithListView) convertView.findViewById(R.id.shopcar_listview);
                    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.shopcar_checkbox);
                    GsonProDuctBean.DATABean.CPFZBean data = list.get(posi);
                    if(ScrollViewWithListView != null) {
                        BaseAdapterProductFz baseAdapterProduct = new BaseAdapterProductFz(data.getCPLB(),data.getLXID(),checkBox,indexfz,0);
                        ScrollViewWithListView.setAdapter(baseAdapterProduct);
                    }
                }
            }
        }
    }


}
