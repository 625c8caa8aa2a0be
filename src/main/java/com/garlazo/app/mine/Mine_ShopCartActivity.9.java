package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShopLbBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartActivity extends BaseActivity {

    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private int index=-1;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist=new ArrayList<>();

    public void show( int id, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data,final TextView guigetext,final TextView sledit,final TextView jia,final TextView jian) {

        // index is the position in gglist whose ID matches the given id, or -1 when none does. If
        // IDs repeat, the last match wins because the loop does not stop early.
        index=-1;
        for (int i=0;i<gglist.size();i++){
            if (gglist.get(i).getID()==id){
                index=i;
            }
        }
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        final ImageView back=(ImageView)inflate.findViewById(R.id.product_guige_back);
        final TextView jg=(TextView)inflate.findViewById(R.id.product_guige_jg);
        final TextView mc=(TextView)inflate.findViewById(R.id.product_guige_mc);
        ListView lv=(ListView)inflate.findViewById(R.id.product_guige_list);
        Button sure=(Button)inflate.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout=(LinearLayout)inflate.findViewById(R.id.rootguigelayout);
        ScrollView scrollView=(ScrollView)inflate.findViewById(R.id.product_guige_scroll);
        LinearLayout gmslLayout=(LinearLayout)inflate.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout goumaiLayout=(LinearLayout)inflate.findViewById(R.id.product_xq_goumai_layout);
        final Button gwcsure=(Button)inflate.findViewById(R.id.product_gwc_sure);
        final Button gwcchakan=(Button)inflate.findViewById(R.id.product_gwc_chakan);
        gmslLayout.setVisibility(View.GONE);
        goumaiLayout.setVisibility(View.VISIBLE);
        sure.setVisibility(View.GONE);
        NotchScreenUtil.changeBtnViewColor(sure, DanliBean.getInstance().getCPBTNCOLORS());
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back==v){
                    dialog.dismiss();
                }else if (gwcsure==v){
                    // The add-to-cart button only closes the dialog when a spec is selected.
                    // Otherwise it asks the user to choose one.
                    if (index!=-1){
                        dialog.dismiss();
                    }else {
                        customToast.show("请选择规格", 1000);
                    }
                }else if (gwcchakan==v){
                    // The progress dialog is shown before the request starts. The request's
                    // callbacks are expected to dismiss it.
                    cusTomDialog.show();
                    getShopXX(data.getPID(),data.getID());
                }
            }
        };
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a new row selects it. Tapping the row that is already selected clears
                // the selection and sets index back to -1.
                if (index!=position) {
                    mc.setText("已经选择：" + gglist.get(position).getMC());
                    guigetext.setText(gglist.get(position).getMC());
                    // JGLX 0 shows a points-only price from BZJ2. JGLX 1 shows points from BZJ4
                    // plus cash from BZJ3. Any other value leaves the price text unchanged.
                    if (gglist.get(position).getJGLX() == 0) {
                        jg.setText("积分" + gglist.get(position).getBZJ2());
                    } else if (gglist.get(position).getJGLX() == 1) {
                        jg.setText("积分" + gglist.get(position).getBZJ4() + "+ ¥ " + gglist.get(position).getBZJ3());
                    }

                    int zxsl1=gglist.get(position).getZXSL();
                    int zdsl=gglist.get(position).getZDSL();
                    // sledit must hold a plain integer at this point, because Integer.valueOf
                    // throws on empty or non-numeric text.
                    int gmsl=Integer.valueOf(sledit.getText().toString());
                    // A ZDSL of 0 means there is no upper limit, so the quantity is only raised to
                    // ZXSL and never capped. For example, with ZXSL 5 and an entered 3, the
                    // quantity becomes 5 and minus is disabled.
                    if (zdsl==0){
                        if (gmsl<=zxsl1){
                            gglist.get(position).setCpgmsl(zxsl1);
                            sledit.setText(zxsl1 + "");
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                        }else {
                            gglist.get(position).setCpgmsl(gmsl);
                            sledit.setText(gmsl + "");
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                        }
                    }else {
                        //规格下限
                        if (gmsl<=zxsl1) {
                            gglist.get(position).setCpgmsl(zxsl1);
                            sledit.setText(zxsl1 + "");
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                        }else  if (gmsl>zxsl1&&gmsl<=zdsl){
                            gglist.get(position).setCpgmsl(gmsl);
                            sledit.setText(gmsl + "");
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                        }else {
                            gglist.get(position).setCpgmsl(gglist.get(position).getZDSL());
                            sledit.setText(gglist.get(position).getZDSL()+"");
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                        }
                        //最小与最大数量相同时加减都不可用
                        if (zxsl1==zdsl){
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                        }
                    }
                    // The product records the chosen spec's GWCID, and it is reset to 0 when the
                    // selection is cleared.
                    data.setGgid(gglist.get(position).getGWCID());
                    // index is updated only after all fields are set, so the comparison above
                    // still sees the previous selection.
                    index=position;

                }else {
                    //index==position
                    mc.setText("请选择要购买的规格");
                    guigetext.setText("请选择要购买的规格");
                    data.setGgid(0);
                    jg.setText("");
                    index=-1;
                }
                    // The adapter is refreshed after index changes, in both the select and the
                    // clear branches.
                    baseListAdapter.notifyDataSetChanged();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        back.setOnClickListener(clickListener);
        gwcsure.setOnClickListener(clickListener);
        gwcchakan.setOnClickListener(clickListener);

        // This pre-fills the dialog for a spec that was already chosen. It uses the same clamping
        // as the click handler but does not write the quantity back through setCpgmsl.
        if (index!=-1){
            mc.setText("已经选择：" + gglist.get(index).getMC());
            if (gglist.get(index).getJGLX() == 0) {
                jg.setText("积分" + gglist.get(index).getBZJ2() );
            } else if (gglist.get(index).getJGLX() == 1) {
                jg.setText("积分" + gglist.get(index).getBZJ4() + "+ ¥ " +gglist.get(index).getBZJ3());
            }

            int gmsl=Integer.valueOf(sledit.getText().toString());
            int zxsl1=gglist.get(index).getZXSL();
            int zdsl=gglist.get(index).getZDSL();
            if (zdsl==0){
                if (gmsl<=zxsl1){
                    sledit.setText(zxsl1+"");
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(gmsl+"");
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }
            }else {
                //规格下限
                if (gmsl<=zxsl1) {
                    sledit.setText(zxsl1 + "");
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else  if (gmsl>zxsl1&&gmsl<=zdsl){
                    sledit.setText(gmsl + "");
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(zdsl+"");
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }
                //最小与最大数量相同时加减都不可用
                if (zxsl1==zdsl){
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                }
            }
        }else {
            // With nothing selected, minus starts out disabled.
            mc.setText("请选择要购买的规格");
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }



        // The adapter is set after the selection state is prepared, so the first draw reflects the
        // current index.
        lv.setAdapter(baseListAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The sheet is anchored to the bottom of the screen, fills the full screen width, and
        // takes 80% of the screen height. For example, a 2000-pixel-tall screen gives a height of
        // 1600.
        params.height = (int) (d.getHeight() * 0.8);
        params.width = d.getWidth();
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    /**
     * This fetches the spec list for spid, replaces gglist with the result, and then opens the
     * spec dialog with id preselected when it is present in the list.
     */
    private void getShopGG(final int spid, final int id, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data,final TextView guigetext,final TextView sledit,final TextView jia,final TextView jian) {
        RetroFitRequst.getInstance().createService()
                .getGwcGG(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopLbBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // On both failure paths the progress dialog is dismissed before the toast
                        // is shown.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonShopLbBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        // Only a CODE of 1 counts as success. Every other code shows the server
                        // MESSAGE and leaves gglist unchanged.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // The list is cleared before refilling so that specs from an earlier
                            // product do not remain.
                            gglist.clear();
                            gglist.addAll(bean.getDATA());
                            show(id,data,guigetext,sledit,jia, jian);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

}
