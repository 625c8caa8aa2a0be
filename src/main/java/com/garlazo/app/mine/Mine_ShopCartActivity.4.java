package com.garlazo.app.mine;

import android.util.Log;
import android.widget.CheckBox;

import butterknife.BindView;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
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
import java.util.List;

public class Mine_ShopCartActivity extends BaseActivity
{

    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;


    @BindView(R.id.shopcar_list_shop)
    SwipeMenuListView shopcarListShop;

    private CustomToast customToast;


    private CusTomDialog cusTomDialog;

    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;

    @BindView(R.id.shopcar_shop_checkbox_quanxuan)
    CheckBox shopcarShopCheckboxQuanxuan;


    /**
     * Deletes one cart entry by its id, then mirrors the deletion locally. flag 0 works on list
     * and its selection lists, any other flag on listshop; position indexes the group list
     * matching that flag.
     */
    private void deletePtCp(final int position, int ids, final int flag)
    {

        Log.v("this5", " DZIDS  "+ids);

        // The id goes to the service as a string, so 12 is sent as "12".
        RetroFitRequst.getInstance().createService().deleteGwc(ids+"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Mine_ShopCartActivity.this)
                {
                    @Override
                    public void onComplete()
                    {

                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable)
                    {

                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean notice)
                    {

                        int resultCode = notice.getCODE();

                        String message = notice.getMESSAGE();

                        Log.v("this5", "message  " + message + " onNext11  " + list.size());


                        if (resultCode == 1)
                        {
                            cusTomDialog.dismiss();


                            if(flag==0) {
                                // The group's first item is dropped from the normal selection
                                // before the group itself is removed, because after
                                // list.remove(position) the index points at a different group.
                                showRemove(listselectnormal,list.get(position).getCPLB().get(0) );

                                // Only the first item of the group is taken out of the selection,
                                // so this path expects a group holding a single item.
                                list.remove(position);

                                Log.v("this5", "message  " + message + " onNext22  " + list.size());

                                // Group indices move after a removal, so the index of the group
                                // matching qjlxid is computed again before prices are refreshed.
                                deleteShowBoxZt(1);

                                // When nothing stays selected, the price is computed again with
                                // 9990 and 0 and the select-all box is passed in.
                                if (listselect.size() <= 0) {
                                    getPrice( 9990, 0, shopcarCheckboxQuanxuan, 1,2);

                                }
                                // The adapter is told first and the list height is measured
                                // afterwards, so the height counts the rows as they are now.
                                baseAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                            }
                           else
                            {


                                // Same order as the flag 0 branch: the selection is updated while
                                // position still names the group being deleted.
                                if( listselectnormalshop.contains( listshop.get(position).getCPLB().get(0)))
                                {
                                    listselectnormalshop.remove( listshop.get(position).getCPLB().get(0));
                                }
                                listshop.remove(position);

                                deleteShowBoxZt(2);
                                
                                if (listselectshop.size() <= 0) {
                                    getPriceshop( 9990, 0, shopcarShopCheckboxQuanxuan, 1);
                                }

                                baseAdaptershop.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarListShop);


                            }


                        }
                        else
                        {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);


                        }

                    }
                });


    }

    /**
     * Deletes item positions inside group shaddress, which sits at index position in list (flag 0)
     * or listshop (any other flag). The cart id sent is the item's GWCID, while the log shows its
     * ID.
     */
    private void getShDz(final GsonProDuctBean.DATABean.CPFZBean shaddress, final CheckBox cbSelect, final int position, final SwipeMenuListView listView, final int positions, final int flag)
    {

        Log.v("this5", " DZIDS  "+shaddress.getCPLB().get(positions).getID());

        RetroFitRequst.getInstance().createService().deleteGwc(shaddress.getCPLB().get(positions).getGWCID()+"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Mine_ShopCartActivity.this)
                {
                    @Override
                    public void onComplete()
                    {

                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable)
                    {

                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean notice)
                    {

                        int resultCode = notice.getCODE();

                        String message = notice.getMESSAGE();

                        Log.v("this5", "message  " + message + " onNext11  " + list.size());


                        if (resultCode == 1)
                        {
                            cusTomDialog.dismiss();

                            if(flag==0) {
                                // The item is taken out of the selection before it leaves the
                                // group, because once it is removed from the group the
                                // get(positions) lookup would return a different item.
                                if(listselect.contains(shaddress.getCPLB().get(positions)))
                                {

                                    showRemove(listselect, shaddress.getCPLB().get(positions));
                                    shaddress.getCPLB().remove(positions);

                                }
                                else {
                                    shaddress.getCPLB().remove(positions);
                                }

                                deleteShowBoxZt(1);

                                // The group's price is refreshed only when the normal selection
                                // list is empty.
                                if(listselectnormal.size()<=0)
                                {
                                    getPrice( shaddress.getLXID(), 0, cbSelect, 2,-1);
                                }

                                // A group left with no items is dropped from the outer list.
                                // Otherwise only that group's row is redrawn.
                                if (shaddress.getCPLB().size() == 0) {

                                    list.remove(position);

                                    baseAdapter.notifyDataSetChanged();

                                    SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);

                                } else {

                                    baseAdapter.updataViewDelete(position, shopcarList);
                                    // Here the height is measured on the inner list passed in,
                                    // since only that group's rows changed. When a whole group is
                                    // removed, the outer list is measured instead.
                                    SetSwipeMenu.setListViewHeightBasedOnChildren(listView);
                                }

                                Log.v("this5", "message  " + message + " onNext22  " + list.size());
                            }
                            else
                            {

                                // This mirrors the flag 0 branch using the shop lists, but the
                                // item is taken out with a plain remove call instead of
                                // showRemove.
                                if(listselectshop.contains(shaddress.getCPLB().get(positions)))
                                {

                                    listselectshop.remove(shaddress.getCPLB().get(positions));
                                    shaddress.getCPLB().remove(positions);

                                }else {
                                    shaddress.getCPLB().remove(positions);

                                }

                                deleteShowBoxZt(2);

                                if(listselectnormalshop.size()<=0)
                                {
                                    getPriceshop( shaddress.getLXID(), 0, cbSelect, 2);

                                }


                                if (shaddress.getCPLB().size() == 0) {

                                    listshop.remove(position);

                                    baseAdaptershop.notifyDataSetChanged();

                                    SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarListShop);

                                } else {


                                    baseAdaptershop.updataViewDelete(position, shopcarListShop);
                                    
                                    SetSwipeMenu.setListViewHeightBasedOnChildren(listView);
                                }
                            }





                        }
                        else
                        {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);


                        }

                    }
                });


    }
    MyBaseAdapter baseAdapter;

    MyBaseAdapterShop baseAdaptershop;

    /**
     * list and listshop hold cart groups. Each group has two selection lists: listselect and
     * listselectnormal go with list, listselectshop and listselectnormalshop go with listshop.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();

    /**
     * indexfz and indexfzsjop store the index of the group whose LXID equals qjlxid or qjlxidshop.
     * deleteShowBoxZt sets them again after every removal.
     */
    private int indexfz;

    private int indexfzsjop;

    private int qjlxid;
    private int qjlxidshop;


    /**
     * flag 1 works on list, any other value on listshop. If the selection is empty or no group
     * matches, the stored index stays unchanged. If several groups share the LXID, the last match
     * wins.
     */
    private void deleteShowBoxZt(int flag) {


        if(flag==1)
        {


                for (int i = 0; i < list.size(); i++) {

                    if (listselect.size() > 0) {
                        if (qjlxid == list.get(i).getLXID()) {
                            indexfz = i;
                        }
                    }

                }

        }

        else
        {
            for (int i = 0; i < listshop.size(); i++) {

                if (listselectshop.size() > 0) {
                    if (qjlxidshop == listshop.get(i).getLXID()) {
                        indexfzsjop = i;
                    }
                }

            }

        }



    }



    /**
     * Removes bean only when the list holds it, so calling this for an item that is not selected
     * does nothing. The match goes through the bean's equals.
     */
    private void showRemove(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> showRemove,GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {

        if (showRemove.contains(bean)) {
            showRemove.remove(bean);

        }

    }

}
