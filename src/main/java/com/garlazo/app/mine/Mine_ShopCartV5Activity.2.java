package com.garlazo.app.mine;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShopCarBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.swipemenulistview.SetSwipeMenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mine_ShopCartV5Activity extends BaseActivity {
    MyBaseAdapter baseAdapter;

    private CustomToast customToast;
    private CusTomDialog cusTomDialog;

    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();//总的购物车信息
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();

    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_hjje_layout)
    LinearLayout shopcarHjjeLayout;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;

    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.mine_swipe)
    MaterialRefreshLayout mineSwipe;
    private int qjlxid,indexfz;
    private int ptfzlxid,sfyhdfz ;
    private int ptcpsl = 0;//数组中活动类产品

    @BindView(R.id.mineshopempty_layout)
    RelativeLayout mineshopemptyLayout;

    /**
     * Select-all handler for the cart checkbox. It fills the selection lists and recalculates the
     * total through getPrice; the last argument is 1 when selecting and 0 when clearing.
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


        if (shopcarCheckboxQuanxuan.isChecked()) {
            listselect.clear();
            listselectnormal.clear();
            // Promotion groups win over the ordinary group. If any group was mapped to 9990, only
            // those groups are selected, into listselectnormal, and listselect stays empty.
            if (sfyhdfz>0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID()==9990) {
                        // indexfz ends up as the index of the last matching group, not the first.
                        indexfz = i;
                        listselectnormal.addAll(list.get(i).getCPLB());
                    }
                }
                qjlxid = 9990;
                getPrice(9990,0,shopcarCheckboxQuanxuan,1,1);
            } else {
                // With no promotion groups, every group whose LXID is not 9990 goes into
                // listselect, and the total is priced with the ordinary group id.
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
            // Unchecking resets qjlxid and indexfz to 0. Only the list for the group kind
            // currently in use is cleared.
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
        // The adapter exists only after the first load with flag 0, so select-all pressed before
        // that only changes the selection lists.
        if (null != baseAdapter) {
            baseAdapter.notifyDataSetChanged();//全选，全不选图片样式改变
        }

    }


    //获取购物车数据信息
    private void getChanPin(final int flag) {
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
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // Every failure dismisses the progress dialog. The refresh animation is
                        // stopped only for flag 2, because only that path started it.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                        if (mineSwipe != null) {
                            if (flag == 2) {
                                mineSwipe.finishRefresh();
                            }
                        }
                    }

                    @Override
                    public void onNext(GsonShopCarBean gsonShopCarBean) {
                        int code = gsonShopCarBean.getCODE();
                        String message = gsonShopCarBean.getMESSAGE();

                        // A response is only applied when its CODE is 1. Any other code shows the
                        // server message and leaves the cart as it was.
                        if (code == 1) {
                            // These three are rebuilt from scratch on each load. sfyhdfz is not
                            // reset, so it keeps growing across reloads and only its being above
                            // zero is relied on.
                            list.clear();
                            zpmap.clear();
                            ptcpsl=0;
//存数据
                            for (int j = 0; j < gsonShopCarBean.getDATA().size(); j++) {
                                GsonShopCarBean.DATABean dataBeans = gsonShopCarBean.getDATA().get(j);
                                GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                cpfzBean.setMC(dataBeans.getMC());

                                // Every group whose CPFZLXID is not 11 is given the shared LXID
                                // 9990. That way select-all and pricing treat all promotion groups
                                // as one kind. ptfzlxid only ever holds 11.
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

                                for (int i = 0; i < dataBeans.getCPLB().size(); i++) {
                                    // An SFKP of 0 from the server is stored as 2 before the list
                                    // is used.
                                    if (dataBeans.getCPLB().get(i).getSFKP()==0) {
                                        dataBeans.getCPLB().get(i).setSFKP(2);
                                    }
                                    if (dataBeans.getCPFZLXID()!=11 && !dataBeans.getCPLB().get(i).getHDXSJG().isEmpty()) {
                                        ptcpsl++;
                                    }

                                    //把购物车中的数量赋给可购买数量
                                    dataBeans.getCPLB().get(i).setCpgmsl(dataBeans.getCPLB().get(i).getSL());
                                    Log.v("this6", " getCPHDZPBean   " + dataBeans.getCPLB().get(i).getCPHDZPBean().size() + " getMC  " + dataBeans.getCPLB().get(i).getMC());

                                    if (dataBeans.getCPLB().get(i).getCPHDZPBean().size()>0) {
                                        // Both strings are built by plain appending. With HDBQIDs
                                        // 3 and 5, hdids becomes "35" with no separator, while
                                        // hdlxids always ends in a trailing comma, for example
                                        // "12,15,".
                                        String hdids = "";//活动类型id
                                        String hdlxids = "";//活动id,逗号分隔
                                        for (int k = 0; k < dataBeans.getCPLB().get(i).getCPHDZPBean().size(); k++) {
                                            hdids = hdids+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID();
                                            Log.v("this6", " hdids11  " + dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID()+" getMC "+dataBeans.getCPLB().get(i).getMC());
                                            hdlxids = hdlxids+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDID()+",";

                                            // Each gift in ZPLB is tagged with the cart line id
                                            // (GWCID, stored in CPID), the activity id and the
                                            // label name. This keeps it traceable after it is
                                            // merged into zpmap.
                                            for (int l = 0; l < dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().size(); l++) {
                                                dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().get(l).setCPID(dataBeans.getCPLB().get(i).getGWCID());
                                                dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().get(l).setHDID(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDID());
                                                dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB().get(l).setHDBQMC(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQMC());
                                            }


                                            int hdbqid = dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID();
                                            // zpmap is keyed by HDBQID as a string. Gifts under
                                            // label 3 are added up across all products. For any
                                            // other label, the list is replaced each time, so only
                                            // the last product with that label keeps its gifts.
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
                                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist1=new ArrayList<>();
                                                cpzplist1.addAll(dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getZPLB());
                                                zpmap.put(""+dataBeans.getCPLB().get(i).getCPHDZPBean().get(k).getHDBQID(),cpzplist1);
                                            }
                                        }

                                        Log.v("this6", " hdids22  " + hdids+" getMC "+dataBeans.getCPLB().get(i).getMC());
                                        dataBeans.getCPLB().get(i).setHdids(hdids);
                                        dataBeans.getCPLB().get(i).setHDMBLXIDS(hdlxids);
                                    }
                                }

                            }


                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).getLXID();
                            }

                            if (list.size() == 0) {
                                mineshopemptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                mineshopemptyLayout.setVisibility(View.GONE);
                            }

                            // The flag 1 and flag 2 branches call notifyDataSetChanged on
                            // baseAdapter, so they assume an earlier flag 0 load has already
                            // created it.
                            if (flag == 0) {
                                baseAdapter = new MyBaseAdapter();
                                shopcarList.setAdapter(baseAdapter);
                                // The list sits inside a scroll view, so its height is
                                // recalculated after every data change to show all rows.
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                            } else if (flag == 1) {
                                deleteShowBoxZt(1);
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                getPriceResult(shopcarCheckboxQuanxuan);
                            } else if (flag == 2) {
                                shopcarHjje.setText("¥0.00");
                                shopcarHjjeLayout.setGravity(Gravity.CENTER_VERTICAL);
                                shopcarHjjeMjje.setVisibility(View.GONE);
                                shopcarCheckboxQuanxuan.setChecked(false);
                                listselect.clear();
                                listselectnormal.clear();
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                                new CustomToast(Mine_ShopCartV5Activity.this).show("刷新成功", 1000);
                                mineSwipe.finishRefresh();
                            }
                            cusTomDialog.dismiss();
                        } else {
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
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (flag == 0) {
                                // The group's first product is passed along with listselectnormal
                                // before the group is removed, because after list.remove(position)
                                // that row is no longer reachable by index.
                                showRemove(listselectnormal, list.get(position).getCPLB().get(0));

                                list.remove(position);
                                Log.v("this5", "message  " + message + " onNext22  " + list.size());
                                deleteShowBoxZt(1);
                                // The total is recalculated as a promotion-group total only when
                                // no ordinary products are selected. Otherwise the current total
                                // is left as it is.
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

}
