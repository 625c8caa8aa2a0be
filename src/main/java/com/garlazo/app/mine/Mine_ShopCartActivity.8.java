package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import com.garlazo.app.R;
import com.garlazo.app.product.Product_XqActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.NotchScreenUtil;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shopping cart screen.
 */
public class Mine_ShopCartActivity extends BaseActivity {
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();

    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    @BindView(R.id.shopcar_shop_hjje)
    TextView shopcarShopHjje;

    /**
     * Updates the select-all box of a group and shows the shop total of the selected items.
     */
    private void getPriceshop(int lxid, int flag,CheckBox allbox, int size) {
        String bz;
        // The 9990 group's select-all box is ticked only when the number of groups with LXID 9990
        // equals the number of selected items in listselectnormalshop, so each 9990 group is
        // counted as one selectable unit.
        if (lxid == 9990) {
            int chooesize = 0;
            for (int i = 0; i < listshop.size(); i++) {
                if (listshop.get(i).getLXID() == 9990) {
                    chooesize++;
                }
            }
            // When no group has LXID 9990, the box is made unclickable and unticked, so an empty
            // cart never shows as fully selected.
            if (chooesize > 0) {
                allbox.setClickable(true);
                if (chooesize==listselectnormalshop.size()){
                    allbox.setChecked(true);
                }else {
                    allbox.setChecked(false);
                }
            } else {
                allbox.setClickable(false);
                allbox.setChecked(false);
            }

            // The 9990 total always comes from listselectnormalshop, apart from the per-group
            // selection list.
            bz = getPriceJgShop(listselectnormalshop);
        } else {
            // With a nonzero flag the select-all box is left as it is, and only the total is
            // refreshed.
            if (flag == 0) {
                for (int i = 0; i < listshop.size(); i++) {
                    if (listshop.get(i).getLXID() == lxid) {
                        if (listshop.get(i).getCPLB().size() > 0) {
                            allbox.setClickable(true);
                            // The box is ticked only when every item of this group's CPLB list is
                            // in listselectshop.
                            if (listshop.get(i).getCPLB().size() == listselectshop.size()) {
                                allbox.setChecked(true);
                            } else {
                                allbox.setChecked(false);
                            }

                        } else {

                            allbox.setClickable(false);
                            allbox.setChecked(false);
                        }
                    }

                }

            }
            // For every LXID other than 9990 the total is taken from listselectshop, whatever the
            // flag.
            bz = getPriceJgShop(listselectshop);
        }
      shopcarShopHjje.setText(bz);
    }

    /**
     * Sums points and cash of the given items and formats the total.
     */
    private String getPriceJgShop(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect) {
        // Points add up in an int and cash in a float. Each unit price is multiplied by
        // getCpgmsl() before it is added.
        int allpointprice = 0;
        float allmoneyprice = 0;
        // An empty list gives 0 points and no cash part. Parsing throws NumberFormatException if a
        // price string is not numeric.
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean item : listselect) {
            // For JGLX 2, Xzjglx decides the pricing. At 0 it is points only from BZJ2. Otherwise
            // it is BZJ4 points plus BZJ3 cash, the same as JGLX 1. Other JGLX values add nothing.
            if (item.getJGLX() == 2) {
                if (item.getXzjglx() == 0) {
                    allpointprice = allpointprice + Integer.parseInt(item.getBZJ2()) * item.getCpgmsl();
                } else {
                    allpointprice = allpointprice + Integer.parseInt(item.getBZJ4()) * item.getCpgmsl();
                    allmoneyprice = allmoneyprice + Float.parseFloat(item.getBZJ3()) * item.getCpgmsl();
                }
            } else if (item.getJGLX() == 0) {
                allpointprice = allpointprice + Integer.parseInt(item.getBZJ2()) * item.getCpgmsl();
            } else if (item.getJGLX() == 1) {
                // Example: BZJ4 "100", BZJ3 "9.5" and quantity 2 add 200 points and 19.0 cash.
                allpointprice = allpointprice + Integer.parseInt(item.getBZJ4()) * item.getCpgmsl();
                allmoneyprice = allmoneyprice + Float.parseFloat(item.getBZJ3()) * item.getCpgmsl();
            }
        }

        // The "0.00" pattern always gives two decimals, so 19.0 is shown as "19.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String decipoint = decimalFormat.format(allmoneyprice);
        String bz;
        String pointprice = String.valueOf(allpointprice);
        // The cash line is added only when the cash total is above zero. A total of only points
        // stays on one line.
        if (allmoneyprice > 0) {
            bz = pointprice + "\u79ef\u5206\n" + "+ \u00a5" + decipoint;
        } else {
            bz = pointprice + "\u79ef\u5206";
        }

        return bz;
    }

    /**
     * Shows the personal / enterprise edition picker for a cart item.
     */
    public void showGrbQyb(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox,
                           final int posall, int isdelete, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = (ImageView) view.findViewById(R.id.product_guige_back);
        TextView jg = (TextView) view.findViewById(R.id.product_guige_jg);
        final TextView mc = (TextView) view.findViewById(R.id.product_guige_mc);
        final Button sure = (Button) view.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout = (LinearLayout) view.findViewById(R.id.rootguigelayout);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.product_guige_scroll);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.dialog_qyb_group);
        RadioButton grb = (RadioButton) view.findViewById(R.id.dialog_grb_rb);
        RadioButton qyb = (RadioButton) view.findViewById(R.id.dialog_qyb_rb);
        LinearLayout headlayout = (LinearLayout) view.findViewById(R.id.head_layout);
        LinearLayout gmsllayout = (LinearLayout) view.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout gouwulayout = (LinearLayout) view.findViewById(R.id.product_xq_goumai_layout);
        final Button gwcsure = (Button) view.findViewById(R.id.product_gwc_sure);
        final Button gwcchakan = (Button) view.findViewById(R.id.product_gwc_chakan);
        NotchScreenUtil.changeBtnViewColor(sure, DanliBean.getInstance().getCPBTNCOLORS());
        gouwulayout.setVisibility(View.VISIBLE);
        sure.setVisibility(View.GONE);
        gmsllayout.setVisibility(View.GONE);
        // One LBBean is made per dialog and reused by every radio change. It starts from the
        // item's current SFKP.
        final ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
        // The listener is set before the initial setChecked calls below, so opening the dialog
        // already fires it once. That sets SFKP and records lbBean in jilulist even if the user
        // changes nothing.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.dialog_grb_rb){
                    mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4e2a\u4eba\u7248");
                    // A non-empty HDXSJG text takes priority over numeric prices. After that ISHDJ
                    // > 0 picks the HDJ price over the BZJ price. Index 1 is used for the personal
                    // choice (SFKP 1) and index 2 for the enterprise choice (SFKP 2).
                    if (data.getHDXSJG().length()>0){
                        jg.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            jg.setText("\u00a5"+data.getHDJ1());
                        }else {
                            jg.setText("\u00a5"+data.getBZJ1());
                        }
                    }
                    data.setSFKP(1);
                    lbBean.setJGLX(data.getSFKP());
                    // remove then add keeps a single entry for this lbBean in jilulist, moved to
                    // the end, instead of adding it again on every toggle.
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }else if (checkedId==R.id.dialog_qyb_rb){
                    mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4f01\u4e1a\u7248");
                    if (data.getHDXSJG().length()>0){
                        jg.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            jg.setText("\u00a5"+data.getHDJ2());
                        }else {
                            jg.setText("\u00a5"+data.getBZJ2());
                        }
                    }
                    data.setSFKP(2);
                    lbBean.setJGLX(data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }
            }
        });
        // Only SFKP 1 and 2 preselect a button. For any other value no radio is checked and the
        // labels keep their layout defaults.
        if (data.getSFKP() == 2) {
            mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4f01\u4e1a\u7248");
            if (data.getHDXSJG().length()>0){
                jg.setText(data.getHDXSJG());
            }else {
                if (data.getISHDJ()>0){
                    jg.setText("\u00a5"+data.getHDJ2());
                }else {
                    jg.setText("\u00a5"+data.getBZJ2());
                }
            }
            qyb.setChecked(true);
        } else if (data.getSFKP() == 1) {
            mc.setText("\u5df2\u7ecf\u9009\u62e9\uff1a\u4e2a\u4eba\u7248");
            if (data.getHDXSJG().length()>0){
                jg.setText(data.getHDXSJG());
            }else {
                if (data.getISHDJ()>0){
                    jg.setText("\u00a5"+data.getHDJ1());
                }else {
                    jg.setText("\u00a5"+data.getBZJ1());
                }
            }
            grb.setChecked(true);


        }


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (gwcsure == v) {
                    dialog.dismiss();
                } else if (gwcchakan == v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Mine_ShopCartActivity.this, Product_XqActivity.class);
                    intent.putExtra("bean", data);
                    intent.putExtra("zid", data.getGWCID());
                    // Request code 1 identifies the return from the product detail screen in
                    // onActivityResult.
                    startActivityForResult(intent, 1);
                }
            }
        };
        // All three buttons close the dialog, so the row update and price recalculation run here
        // on every way out.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reflect the chosen edition in the list row
                if (data.getSFKP() == 2) {
                    holder.grbqyb.setText("\u89c4\u683c\uff1a\u4f01\u4e1a\u7248");
                    if (data.getHDXSJG().length()>0){
                        holder.price.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            holder.price.setText("\u00a5"+data.getHDJ2());
                        }else {
                            holder.price.setText("\u00a5"+data.getBZJ2());
                        }
                    }

                } else if (data.getSFKP() == 1) {
                    holder.grbqyb.setText("\u89c4\u683c\uff1a\u4e2a\u4eba\u7248");
                    if (data.getHDXSJG().length()>0){
                        holder.price.setText(data.getHDXSJG());
                    }else {
                        if (data.getISHDJ()>0){
                            holder.price.setText("\u00a5"+data.getHDJ1());
                        }else {
                            holder.price.setText("\u00a5"+data.getBZJ1());
                        }
                    }
                }

                // Only a checked row changes the totals. Its item is removed and added again so
                // the selection list holds it once with its new SFKP.
                if (holder.checkBox.isChecked()) {
                    if (lxid == 9990) {
                        showRemove(listselectnormal, data);
                        listselectnormal.add(data);
                    } else {
                        showRemove(listselect, data);
                        listselect.add(data);
                    }
                    // Flag 0 makes getPrice refresh the group's select-all box as well as the
                    // total.
                    getPrice(lxid, 0,allbox, list.size(), -1);
                }
            }
        });
        back.setOnClickListener(listener);
        gwcsure.setOnClickListener(listener);
        gwcchakan.setOnClickListener(listener);
        headlayout.setOnClickListener(listener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The sheet sits at the bottom, spans the full display width and takes 35% of its height.
        // For example, a 2000 px tall display gives 700 px.
        p.height = (int) (d.getHeight() * 0.35);
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    class MyViewHolder {
        CheckBox checkBox;
        FullImage image;
        TextView name;
        TextView guige;
        TextView guigetext;
        TextView hdbq;
        TextView jian;
        TextView jia;
        TextView grbqyb;
        TextView num;
        TextView price;
        TextView sledit;
        FullImage msiv;
        TextView fgx;
        View view;
        ImageView editiv;
        Button wancheng;
        LinearLayout guigelayout;
        LinearLayout editsllayout;
        LinearLayout grbqyblayout;
        LinearLayout bianjilayout;
    }

}
