package com.garlazo.app.mine;

import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShopCarBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenuListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mine_ShopCartActivity extends BaseActivity {
    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.mine_swipe)
    MaterialRefreshLayout mineSwipe;
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();//产品分组列表
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private int ptcpsl;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();//选择的产品类别的列表
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();
    MyBaseAdapter baseAdapter;
    /**
     * 查询购物车
     */
    private void getChanPin(final int flag) {
        RetroFitRequst.getInstance().createService().getCpGwc()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopCarBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // On a network or parse error the cart data is left untouched; the user
                        // sees only the message with its code in brackets.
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
                        if (code == 1) {
                            // list, zpmap and the promotion count are reset only when code is 1. A
                            // failed response leaves the earlier cart data on screen.
                            list.clear();
                            zpmap.clear();
                            ptcpsl = 0;
                            // hdIds and hdmblxIds are declared once per response, not per product,
                            // so each product with promotions gets the running totals of every
                            // product before it. If products A and B each have one promotion with
                            // tag IDs 1 and 3, A gets "1" and B gets "13". hdIds joins tag IDs
                            // with no separator, while hdmblxIds adds a comma after every
                            // promotion ID.
                            String hdIds = "";
                            String hdmblxIds = "";
                            for (int i = 0; i < data.getDATA().size(); i++) {
                                GsonShopCarBean.DATABean databean = data.getDATA().get(i);
                                // A group with CPFZLXID 11 is split so that every product becomes
                                // its own one-item group tagged LXID 9990; every other group is
                                // kept whole with its server LXID and shares the server's product
                                // list.
                                if (databean.getCPFZLXID() == 11) {
                                    //组合商品
                                    for (int j = 0; j < databean.getCPLB().size(); j++) {//产品类别
                                        // An SFKP of 0 from the server is turned into 2, so after
                                        // loading the field is never 0 here.
                                        if (databean.getCPLB().get(j).getSFKP() == 0) {
                                            databean.getCPLB().get(j).setSFKP(2);
                                        }
                                        // The purchase count the screen shows starts at the
                                        // quantity stored in the cart (SL).
                                        databean.getCPLB().get(j).setCpgmsl(databean.getCPLB().get(j).getSL());//组合商品默认数量
                                        GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplbBeans = new ArrayList<>();
                                        cplbBeans.add(databean.getCPLB().get(j));
                                        cpfzBean.setLXID(9990);//特殊类ID
                                        cpfzBean.setMC(databean.getMC());//组合商品名
                                        cpfzBean.setCPLB(cplbBeans);
                                        list.add(cpfzBean);
                                        // ptcpsl counts only products in type 11 groups that have
                                        // a promotional price (HDXSJG not empty); products in
                                        // ordinary groups are never counted.
                                        if(!databean.getCPLB().get(j).getHDXSJG().isEmpty()){
                                            ptcpsl++;
                                            //判断是否促销产品
                                        }
                                        if(databean.getCPLB().get(j).getCPHDZPBean().size()>0){
                                            for(int o=0;o<databean.getCPLB().get(j).getCPHDZPBean().size(); o++){
                                                hdIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID();
                                                hdmblxIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID()+",";
                                                for(int p=0; p<databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().size(); p++) {
                                                    //赠品加上cpid
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setCPID(databean.getCPLB().get(j).getGWCID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDID(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDBQMC(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQMC());
                                                }
                                                // Only tag ID 3 gathers gifts from several products
                                                // under one map key. Any other tag ID gets a fresh
                                                // list that overwrites what an earlier promotion
                                                // with the same tag ID stored, so only the last one
                                                // is kept.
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
                                } else {
                                    Log.v("this5", " shopcarList " + i);
                                    //普通商品
                                    GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                    cpfzBean.setMC(databean.getMC());
                                    cpfzBean.setLXID(databean.getCPFZLXID());
                                    cpfzBean.setCPLB(databean.getCPLB());
                                    list.add(cpfzBean);
                                    for (int j = 0; j < databean.getCPLB().size(); j++) {//产品类别
                                        if (databean.getCPLB().get(j).getSFKP() == 0) {
                                            databean.getCPLB().get(j).setSFKP(2);
                                        }
                                        databean.getCPLB().get(j).setCpgmsl(databean.getCPLB().get(j).getSL());//默认购买数量
                                        if(databean.getCPLB().get(j).getCPHDZPBean().size()>0){
                                            for(int o=0;o<databean.getCPLB().get(j).getCPHDZPBean().size(); o++){
                                                hdIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQID();
                                                hdmblxIds+=databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID()+",";
                                                for(int p=0; p<databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().size(); p++) {
                                                    //赠品加上cpid
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setCPID(databean.getCPLB().get(j).getGWCID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDID(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDID());
                                                    databean.getCPLB().get(j).getCPHDZPBean().get(o).getZPLB().get(p).setHDBQMC(databean.getCPLB().get(j).getCPHDZPBean().get(o).getHDBQMC());
                                                }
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
                            int sumgroup = 0;
                            // Positions of groups whose LXID is not 9990 are added to
                            // shopcarList.list; 9990 groups are counted instead. Nothing here
                            // clears shopcarList.list first, so every reload appends its positions
                            // again.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getLXID() != 9990) {
                                    shopcarList.list.add(i);
                                } else {
                                    sumgroup++;
                                }
                            }
                            // Select-all can be clicked only when at least one 9990 group (a
                            // split-out product from a type 11 group) exists.
                            if (sumgroup == 0) {
                                shopcarCheckboxQuanxuan.setClickable(false);
                            } else {
                                shopcarCheckboxQuanxuan.setClickable(true);
                            }
                            // flag 0 is the first load and creates the adapter. flags 1 and 2
                            // reuse baseAdapter, so they may only run after a flag 0 load has
                            // succeeded.
                            if (flag == 0) {
                                baseAdapter = new MyBaseAdapter();
                                shopcarList.setAdapter(baseAdapter);
                                // Sets the list height from its rows, so the list needs measuring
                                // again after every data change.
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                            } else if (flag == 1) {
                                // flag 1 reloads after an edit: it resets the delete-box state,
                                // redraws the list and works out the total again from the
                                // select-all box.
                                deleteShowBoxZt(1);
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                getPriceResult(shopcarCheckboxQuanxuan);
                            } else if (flag == 2) {
                                // flag 2 is pull-to-refresh: it clears every selection and sets
                                // the total to zero before redrawing, because the old selections
                                // may no longer match the new list.
                                shopcarHjje.setText("¥0.00");
                                shopcarCheckboxQuanxuan.setChecked(false);
                                listselect.clear();
                                listselectnormal.clear();
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                new CustomToast(Mine_ShopCartActivity.this).show("刷新成功", 1000);
                                // The refresh spinner stops only after a flag 2 load; the error
                                // paths below also stop it for flag 2 only.
                                mineSwipe.finishRefresh();
                            }
                            // The loading dialog is closed on success, on a non-1 code and on
                            // error alike, so cusTomDialog has to exist before this request
                            // starts.
                            cusTomDialog.dismiss();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                            if (mineSwipe!=null)
                                if (flag==2)
                                    mineSwipe.finishRefresh();
                        }
                    }
                });
    }
}
