package com.garlazo.app.mine;

import android.app.Dialog;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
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
import java.util.List;

public class Mine_ShopCartV5Activity extends BaseActivity {

    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private int indexfz;

    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.mineshopempty_layout)
    RelativeLayout mineshopemptyLayout;
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();   // 选中的
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();   // 选中的
    private int sfyhdfz;
    private int ptfzlxid;
    private int qjlxid;
    MyBaseAdapter baseAdapter;

    /**
     * Confirmation for deleting one normal cart item. position and gwcid are passed straight on to
     * deletePtCp with a final argument of 0, and sffz is not read here.
     */
    public void showDelete(String dhhm, final int position, final int gwcid, final int sffz) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        //初始化控件
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("确定");
        //将布局设置给Dialog
        dialog.setContentView(inflate);

        //点击事件处理
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    cusTomDialog.show();
                    deletePtCp(position, gwcid, 0);
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // The dialog is 80% of the display width, so a 1080-pixel screen gives a dialog 864 pixels
        // wide.
        attributes.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(attributes);
        dialog.show();//显示对话框
    }

    /**
     * Confirmation for deleting one item inside a group. positions is the item's index in datafz's
     * CPLB, and xiaonum is the group's index in list.
     */
    public void showDeleteFz(String dhhm, final GsonProDuctBean.DATABean.CPFZBean datafz, final CheckBox checkBox, final
    int xiaonum, final ScrollViewWithListView swipeMenuListView, final int positions, final int flag) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        //初始化控件
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("确定");
        //将布局设置给Dialog
        dialog.setContentView(inflate);

        //点击事件处理
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    cusTomDialog.show();
                    // getShDz always receives 0 here, not the flag that was passed in.
                    getShDz(datafz, checkBox, xiaonum, swipeMenuListView, positions, 0);
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(attributes);
        dialog.show();//显示对话框
    }

    /**
     * Deletes the item at positions from group data on the server, then updates the selection
     * lists, the group list and the empty-cart view. positions must be a valid index into
     * data.getCPLB().
     */
    private void getShDz(final GsonProDuctBean.DATABean.CPFZBean data, final CheckBox checkBox, final int xiaonum,
                         final ScrollViewWithListView
                                 swipeMenuListView, final int positions, final int flag) {
        Log.v("this5", " DZIDS  " + data.getCPLB().get(positions).getID());
        // The cart entry is deleted by its GWCID, sent as a string, and local state only changes
        // once the server returns code 1.
        RetroFitRequst.getInstance().createService().deleteGwc(data.getCPLB().get(positions).getGWCID() + "")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " +
                                responeThrowable.message);
                        // The progress dialog opened by the confirm button is closed on every
                        // outcome: error, success or a non-1 code.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        Log.v("this5", "message  " + message + " onNext11  " + list.size() + "  getCPLB " + data
                                .getCPLB().size());
                        // With any code other than 1, the local lists are left as they are and
                        // only the server message is shown.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Groups whose LXID is 9990 take the non-normal path: their items are
                            // tracked in listselectnormal, while every other group uses
                            // listselect.
                            if (data.getLXID() == 9990) {//非正常
                                // The item is taken out of the selection list before it is removed
                                // from CPLB, because positions indexes CPLB and the item can no
                                // longer be found by that index after the removal.
                                if (listselectnormal.contains(data.getCPLB().get(positions))) {
                                    showRemove(listselectnormal, data.getCPLB().get(positions));
                                    data.getCPLB().remove(positions);
                                } else {
                                    data.getCPLB().remove(positions);
                                }
                                //删除之后判断是否有选中的，没有就算是全不选择
                                if (listselect.size() <= 0) {
                                    // After a non-normal item is deleted, an empty listselect
                                    // triggers a price recount against the select-all checkbox.
                                    getPrice(9990, 0, shopcarCheckboxQuanxuan, 1, 2);
                                }
                            } else {//正常
                                if (listselect.contains(data.getCPLB().get(positions))) {
                                    showRemove(listselect, data.getCPLB().get(positions));
                                    data.getCPLB().remove(positions);
                                } else {
                                    data.getCPLB().remove(positions);
                                }
                                // For a normal group, the recount depends on listselectnormal
                                // being empty and uses the group's own checkbox.
                                if (listselectnormal.size() <= 0) {
                                    getPrice(data.getLXID(), 0, checkBox, 2, -1);
                                }
                            }
                            Log.v("this5", "message  " + message + " onNext22  " + list.size() + "  getCPLB " +
                                    data.getCPLB().size());
                            deleteShowBoxZt(1);
                            // A group left with no items is dropped from list by its index xiaonum
                            // and the whole adapter is refreshed; otherwise only the row at
                            // xiaonum is updated in place.
                            if (data.getCPLB().size() == 0) {
                                // xiaonum must still be the group's index in list at this point,
                                // or a different group is removed.
                                list.remove(xiaonum);
                                // This must run after the list.remove, because it recounts the
                                // groups that are still left.
                                onTongJiXsQuanXuan();
                                baseAdapter.notifyDataSetChanged();
                            } else {
                                baseAdapter.updataViewDelete(xiaonum, shopcarList);
                            }
                            if (list.size() == 0) {
                                mineshopemptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                mineshopemptyLayout.setVisibility(View.GONE);
                            }
                            // The list sits inside a scroll view, so its height is set again from
                            // its children after rows are removed or change size.
                            SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                }
        );
    }

    //在删除或者移除的时候判断是否将之前的勾选状态保留
    private void deleteShowBoxZt(int flag) {
        if (flag == 1) {
            for (int i = 0; i < list.size(); i++) {//记录当前选中分组的位置
                // indexfz keeps the index of the last group whose LXID equals qjlxid, and only
                // while something is selected. If nothing matches, the old value stays.
                if (listselect.size() > 0 && qjlxid == list.get(i).getLXID()) {
                    indexfz = i;
                }
            }
        }
    }

    /**
     * Counts the groups with LXID 9990 still in list and updates the select-all box only when none
     * are left.
     */
    private void onTongJiXsQuanXuan() {
        sfyhdfz = 0;
        int ptsize = 0;
        for (int m = 0; m < list.size(); m++) {
            if (list.get(m).getLXID() == 9990) {
                sfyhdfz++;//还有几个非正常的
            } else {
                // ptsize and ptfzlxid are overwritten on each normal group, so they hold the
                // values of the last normal group in list.
                ptsize = list.get(m).getCPLB().size();
                ptfzlxid = list.get(m).getLXID();
            }
        }

        // While any 9990 group remains, the select-all box is left unchanged.
        if (sfyhdfz == 0) {//非正常类型的分组已全部删除
            if (list.size() > 0) {
                //计算选中的数量和总共的数量是否相等
                if (listselect.size() == ptsize) {
                    shopcarCheckboxQuanxuan.setChecked(true);
                } else {
                    shopcarCheckboxQuanxuan.setChecked(false);
                }
            } else {//购物车没有数据
                shopcarCheckboxQuanxuan.setChecked(false);
            }
        }
    }

    /**
     * Removes bean from the given list only if it is present, so the call does nothing for items
     * that were not selected.
     */
    private void showRemove(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect,
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {//移除
        if (listselect.contains(bean)) {
            listselect.remove(bean);
        }
    }
}
