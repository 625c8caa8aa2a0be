package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.javabean.ShareBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.NotchScreenUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 我的购物车
 */

public class Mine_ShopCartV5Activity extends BaseActivity {
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;
    private Dialog mjdialog ;
    private TextView dialoghjje;
    private String yuanjias;
    private float mjje ;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();
    private List<ShareBean> yhjlist =new ArrayList<>();//优惠券
    private int yyjindex = -1;

    class MyViewHolder {
        ImageView editiv;
        LinearLayout editsllayout;
        Button wancheng;
        CheckBox checkBox;
        FullImage image;
        TextView name;
        TextView guige;//规格
        TextView price;//价格
        TextView jian;//减号
        TextView num;//商品数量
        TextView jia;//加号
        TextView sledit;//编辑
        TextView guigetext;//规格
        TextView grbqyb;//个人版/企业版
        LinearLayout grbqyblayout;//个人版/企业版布局
        LinearLayout bianjilayout;
        FullImage msiv;//活动图片
        TextView hdbq;//活动标签
        TextView hdbqmc;//活动名称
        TextView fgx;//分割线
        View view;
        LinearLayout guigelayout;//规格布局
    }

    /**
     * Builds and shows the bottom sheet with the order total, the coupon and gift list, and the
     * checkout button. Each call makes a new Dialog and replaces mjdialog.
     */
    public void showMjje(){
        mjdialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View mjview = LayoutInflater.from(this).inflate(R.layout.dialog_shopcart_yhj, null);
        ImageView back = mjview.findViewById(R.id.dialog_mjje_back);
        LinearLayout mjdialogje = mjview.findViewById(R.id.shopcar_hjje_layout);
        CheckBox mjdialogbox = mjview.findViewById(R.id.shopcar_checkbox_quanxuan);
        dialoghjje = mjview.findViewById(R.id.shopcar_hjje);
        ListView mjdialoglist =mjview.findViewById(R.id.dd_yhj_list);
        TextView jiesuanmjje = mjview.findViewById(R.id.shopcar_hjje_mjje);
        Button shopcarsure = mjview.findViewById(R.id.shopcar_sure);
        NotchScreenUtil.changeBtnViewColor(shopcarsure, DanliBean.getInstance().getCPBTNCOLORS());

        for (int j = 0; j < yhjlist.size(); j++) {
            // Each coupon's gift list is rebuilt from scratch every time the dialog opens. Without
            // this clear, reopening the dialog would append the same gifts again.
            yhjlist.get(j).getZPLB().clear();
            for (int i = 0; i < cpzpalllist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean spZpBean = cpzpalllist.get(i);
                // Gifts with LXID 2 are never attached to any coupon entry. The rest are matched
                // to a coupon whose getImg() equals the gift's HDBQID.
                if (spZpBean.getLXID() != 2) {
                    if (spZpBean.getHDBQID() == yhjlist.get(j).getImg() ) {
                        yhjlist.get(j).getZPLB().add(spZpBean);
                    }
                }
            }
        }

        for (int j = 0; j < yhjlist.size(); j++) {
            // Only entries with getImg() == 3 are merged by gift ID; other coupon entries keep
            // every matching gift as a separate row.
            if (yhjlist.get(j).getImg()==3){
                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zplb = yhjlist.get(j).getZPLB();
                if (zplb.size() > 0) {
                    Map<Integer, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> map = new HashMap<>();
                    if (zplb.size()>0) {
                        for (int i = 0; i < zplb.size(); i++) {
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean ZPBean = zplb.get(i);
                            if (map.containsKey(ZPBean.getID())) {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> spzpZf = map.get(ZPBean.getID());
                                if (spzpZf != null) {
                                    spzpZf.add(ZPBean);
                                }
                                map.put(ZPBean.getID(), spzpZf);
                            } else {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> spzpz = new ArrayList<>();
                                spzpz.add(ZPBean);
                                map.put(ZPBean.getID(), spzpz);
                            }
                        }
                    }

                    if (map.size()>0){
                        // The list is cleared only after the map is built, because the map still
                        // holds the grouped beans. If it were cleared first, everything would be
                        // lost.
                        zplb.clear();
                        Set<Integer> keys = map.keySet();
                        for (Integer s : keys) {
                            // The groups are iterated in HashMap key order, so the order of the
                            // merged rows is not tied to their order in cpzpalllist.
                            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> mjzpzy = map.get(s);
                            if (mjzpzy != null && mjzpzy.size() > 0) {
                                int mjsl = 0;
                                for (int i = 0; i < mjzpzy.size(); i++) {
                                    mjsl += mjzpzy.get(i).getMJSLSSL();
                                }
                                // The summed getMJSLSSL() of all gifts sharing one ID is written
                                // into the first bean of the group, and only that bean stays in
                                // the list. For example, three rows with ID 7 and counts 1, 2 and
                                // 2 become one row with MJSSL 5.
                                mjzpzy.get(0).setMJSSL(mjsl);
                                zplb.add(mjzpzy.get(0));
                            }
                        }
                    }
                }
            }

        }

        mjdialoglist.setAdapter(mjhdbaseAdapter);
        mjdialoglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.v("this5","onItemClick  position  "+position);
                // The chosen index is kept in the activity field, so reopening the dialog shows
                // the same choice. It indexes yhjlist, so it is valid only while that list keeps
                // the same order and size.
                yyjindex = position;
                mjhdbaseAdapter.notifyDataSetChanged();
                // The chosen text is written both to the dialog footer and to the page footer so
                // the two stay the same after the dialog closes.
                jiesuanmjje.setText("已选优惠："+ yhjlist.get(position).getText()+"∧");
                shopcarHjjeMjje.setText("已选优惠："+ yhjlist.get(position).getText()+"∧");
            }
        });

        mjdialogje.setGravity(Gravity.BOTTOM);
        jiesuanmjje.setVisibility(View.VISIBLE);

        // With no gifts at all, the footer keeps its layout text and no saving or choice is shown.
        if (cpzpalllist.size()>0){
            //未选优惠券标致
            if (yyjindex == -1){
                if (mjje>0){
                    jiesuanmjje.setText("可优惠"+(int)mjje+"，优惠明细∧");
                }else {
                    jiesuanmjje.setText("优惠明细∧");
                }
            }else {
                jiesuanmjje.setText("已选优惠："+ yhjlist.get(yyjindex).getText()+"∧");
            }
        }

        dialoghjje.setText("¥"+yuanjias);

        // The dialog's select-all box starts from the page's box, because the dialog only copies
        // that state and does not own it.
        if (shopcarCheckboxQuanxuan.isChecked()) {
            mjdialogbox.setChecked(true);
        } else {
            mjdialogbox.setChecked(false);
        }


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's select-all box is dismissed first and then mirrored onto the page's
                // own box. onQuanXunBox then works from the page's box state.
                if (mjdialogbox == v) {
                    mjdialog.dismiss();
                    if (mjdialogbox.isChecked()){
                        shopcarCheckboxQuanxuan.setChecked(true);
                    }else {
                        shopcarCheckboxQuanxuan.setChecked(false);
                    }
                    onQuanXunBox();
                } else if (shopcarsure == v) {
                    mjdialog.dismiss();
                    gouMai();
                }else if (back == v){
                    mjdialog.dismiss();
                }

            }
        };


        back.setOnClickListener(listener);
        mjdialogbox.setOnClickListener(listener);
        shopcarsure.setOnClickListener(listener);

        mjdialog.setContentView(mjview);
        Window dialogWindow = mjdialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The sheet is pinned to the bottom at 79% of the screen height and the full screen width.
        p.height = (int) (d.getHeight() * 0.79); // 高度设置为屏幕的0.79
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);

        mjdialog.show();
    }

    /**
     * Shows the personal/enterprise edition picker for one cart item. The choice is written into
     * bean and queued in jilulist, and on dismiss the row and the selected totals are refreshed.
     */
    public void showGrbQyb(MyViewHolder holder ,int fposition, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> bclist , int flag, CheckBox checkBox , int sfall,int issl ,GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {

        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = view.findViewById(R.id.product_guige_back);
        TextView sdj = view.findViewById(R.id.product_guige_jg);
        TextView gwcgg = view.findViewById(R.id.product_guige_mc);
        Button gwcsure = view.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout = view.findViewById(R.id.rootguigelayout);
        ScrollView scrollView = view.findViewById(R.id.product_guige_scroll);
        RadioGroup dialog_qyb_group = view.findViewById(R.id.dialog_qyb_group);
        RadioButton dialog_grb_rb = view.findViewById(R.id.dialog_grb_rb);
        RadioButton dialog_qyb_rb = view.findViewById(R.id.dialog_qyb_rb);
        LinearLayout head_layout = view.findViewById(R.id.head_layout);
        LinearLayout product_xq_gmsl_layout = view.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout product_xq_goumai_layout = view.findViewById(R.id.product_xq_goumai_layout);
        Button product_gwc_sure = view.findViewById(R.id.product_gwc_sure);
        Button product_gwc_chakan = view.findViewById(R.id.product_gwc_chakan);

        ImageView imageView = view.findViewById(R.id.product_guige_image);
        imageView.setVisibility(View.VISIBLE);

        Glide.with(this).asBitmap().load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(imageView);

        product_xq_goumai_layout.setVisibility(View.GONE);
        product_xq_gmsl_layout.setVisibility(View.GONE);
        gwcsure.setVisibility(View.VISIBLE);
        NotchScreenUtil.changeBtnViewColor(gwcsure, DanliBean.getInstance().getCPBTNCOLORS());

        // One change record is made per dialog and reused for every radio toggle. It starts with
        // the bean's current JGLX (SFKP), quantity and cart ID.
        ResbodyGwcPutBean.LBBean putBean = new ResbodyGwcPutBean.LBBean(bean.getGWCID(), bean.getID(), 1,
                bean.getCpgmsl(), bean.getSFKP());

        dialog_qyb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (R.id.dialog_grb_rb == checkedId) {
                    gwcgg.setText("已经选择：个人版");

                    // A non-empty activity price text (HDXSJG) always wins. Otherwise HDJ1/HDJ2 is
                    // shown when ISHDJ is above 0, and BZJ1/BZJ2 is shown when it is not. Suffix 1
                    // is the personal price and suffix 2 is the enterprise price.
                    if (bean.getHDXSJG().length() > 0) {
                        sdj.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            sdj.setText("¥" + bean.getHDJ1());
                        } else {
                            sdj.setText("¥" + bean.getBZJ1());
                        }
                    }
                    bean.setSFKP(1);
                    putBean.setJGLX(bean.getSFKP());
                    // Remove-then-add keeps at most one copy of this record in jilulist, as far as
                    // LBBean equality matches it, so toggling back and forth does not pile up
                    // entries.
                    jilulist.remove(putBean);
                    jilulist.add(putBean);
                    resbodyGwcPutBean.setLB(jilulist);

                } else if (R.id.dialog_qyb_rb == checkedId) {
                    gwcgg.setText("已经选择：企业版");
                    if (bean.getHDXSJG().length() > 0) {
                        sdj.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            sdj.setText("¥" + bean.getHDJ2());
                        } else {
                            sdj.setText("¥" + bean.getBZJ2());
                        }
                    }
                    bean.setSFKP(2);
                    putBean.setJGLX(bean.getSFKP());
                    jilulist.remove(putBean);
                    jilulist.add(putBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }
            }
        });

        // The initial state is set after the listener is attached. Checking the radio button
        // therefore also fires the listener and queues a record even if the user never changes the
        // edition.
        if (bean.getSFKP() == 2) {
            gwcgg.setText("已经选择：企业版");
            if (bean.getHDXSJG().length() > 0) {
                sdj.setText(bean.getHDXSJG());
            } else {
                if (bean.getISHDJ() > 0) {
                    sdj.setText("¥" + bean.getHDJ2());
                } else {
                    sdj.setText("¥" + bean.getBZJ2());
                }
            }
            dialog_qyb_rb.setChecked(true);
        } else if (bean.getSFKP() == 1) {
            gwcgg.setText("已经选择：个人版");
            if (bean.getHDXSJG().length() > 0) {
                sdj.setText(bean.getHDXSJG());
            } else {
                if (bean.getISHDJ() > 0) {
                    sdj.setText("¥" + bean.getHDJ1());
                } else {
                    sdj.setText("¥" + bean.getBZJ1());
                }
            }
            dialog_grb_rb.setChecked(true);
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (gwcsure == v || product_gwc_sure == v) {
                    dialog.dismiss();
                } else if (product_gwc_chakan == v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Mine_ShopCartV5Activity.this, Product_XqV5Activity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("zid", bean.getGWCID());
                    // The detail screen is started with request code 1, so its result comes back
                    // through onActivityResult with that code.
                    startActivityForResult(intent, 1);
                }
            }
        };

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // The row is redrawn on every dismiss path, including back and the detail jump, so
                // it always shows the edition currently stored in bean.
                if (bean.getSFKP() == 2) {
                    holder.grbqyb.setText(" 企业版");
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
                    holder.grbqyb.setText(" 个人版");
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

                // Totals are recomputed only for checked rows. Unchecked rows must not enter the
                // selected lists.
                if (holder.checkBox.isChecked()) {
                    //如果是促销
                    if (flag != 9990) {
                        // The old entry for this bean is removed before it is re-added, so the
                        // selected list holds it once.
                        showRemove(listselect,bean);
                        listselect.add(bean);
                    } else {
                        showRemove(listselectnormal,bean);
                        listselectnormal.add(bean);
                    }
                    getPrice(flag, 0, checkBox, bclist.size(), -1);
                }
            }
        });

        back.setOnClickListener(listener);
        gwcsure.setOnClickListener(listener);
        product_gwc_sure.setOnClickListener(listener);
        product_gwc_chakan.setOnClickListener(listener);
        head_layout.setOnClickListener(listener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // This sheet takes 37% of the screen height at full width, which is shorter than the
        // coupon sheet.
        p.height = (int) (d.getHeight() * 0.37); // 高度设置为屏幕的0.37
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);

        dialog.show();
    }
}
