package com.garlazo.app.mine;

import android.app.Dialog;
import android.util.Log;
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
import android.widget.TextView;

import butterknife.BindView;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.NotchScreenUtil;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mine_ShopCartActivity extends BaseActivity {

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();//进行修改后集合记录
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    private CustomToast customToast;
    private Dialog mjdialog;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_hjje_layout)
    LinearLayout shopcarHjjeLayout;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;

    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();

    class MyViewHolder {
        CheckBox checkBox;
        TextView num, fgx, guigetext;
        FullImage image;
        FullImage msiv;
        ImageView editiv;
        TextView hdbq;
        TextView name;
        TextView guige, price, jian, jia;
        TextView grbqyb;

        TextView sledit;
        LinearLayout guigelayout, editsllayout;
        LinearLayout grbqyblayout;
        View view;
        Button wancheng;
        LinearLayout bianjilayout;
    }

    private String yuanjias;
    private float mjje;

    public void showSl(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox, final int posall, int isdelete, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_editsl, null);
        final ClearEditText editsl = (ClearEditText) view.findViewById(R.id.dialog_shopcar_edit);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);

        final int zxsl = data.getZXSL();
        final int zdsl = data.getZDSL();

        editsl.setText(holder.sledit.getText().toString());
        editsl.setSelection(holder.sledit.getText().toString().length());
        Log.v("this4", "zxsl  " + zxsl + "  zdsl " + zdsl);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    // When the minimum and maximum are equal, the quantity cannot change, so
                    // confirming does nothing and records nothing.
                    if (zxsl != zdsl) {
                        // An empty entry, or one starting with "0" such as "05", is replaced by
                        // the minimum before parsing.
                        if ((editsl.getText().toString().equals("0") || editsl.getText().toString().startsWith("0"))
                                || editsl.getText().toString().equals("") || editsl.getText().toString().trim().length() == 0) {
                            editsl.setText(zxsl + "");
                        }
                        int sl = Integer.valueOf(editsl.getText().toString());

                        holder.sledit.setText(editsl.getText().toString());
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        // The quantity is raised to the minimum, and the minus button is coloured
                        // as the limit. For example, with zxsl 2, entering 1 shows 2.
                        if (sl <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else if (sl >= zdsl && zdsl != 0) {
                            customToast.show("数量超出范围", 1000);
                            holder.sledit.setText(zdsl + "");
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }
                        data.setIswancheng(1);
                        holder.num.setText("x" + holder.sledit.getText().toString());//设置加减时的num数量
                        // The quantity is read back from sledit after clamping, so the stored
                        // value is the clamped one.
                        data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));//设置实际数量
                        if (holder.checkBox.isChecked() == true) {
                            // Items with lxid 9990 are kept in listselectnormal and all others in
                            // listselect, and getPrice reads the same split.
                            if (lxid != 9990) {
                                showRemove(listselect, data);
                                listselect.add(data);
                            } else {
                                showRemove(listselectnormal, data);
                                listselectnormal.add(data);
                            }
                            // The price is recomputed only when the edited item is checked,
                            // because unchecked items are not part of the total.
                            getPrice(lxid, 0, allbox, list.size(), -1);
                        }
                        //记录
                        ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data.getSFKP());
                        // The newest record for the item is placed at the end of jilulist, and
                        // resbodyGwcPutBean holds this same list.
                        jilulist.remove(lbBean);
                        jilulist.add(lbBean);
                        resbodyGwcPutBean.setLB(jilulist);
                    }
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        int width = display.getWidth();
        // The dialog is centred and takes 80% of the screen width.
        p.width = (int) (width * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * posall 0 is the only value that makes the non-9990 branch resync the select-all box. size is
     * not read.
     */
    private void getPrice(int lxid, int posall, CheckBox allbox, int size, int isdelete) {
        float price;
        if (lxid != 9990) {
            if (posall == 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID() == lxid) {
                        if (list.get(i).getCPLB().size() > 0) {
                            allbox.setClickable(true);
                            // The box counts as all-selected when the group's CPLB size equals the
                            // size of listselect.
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
            price = getPriceJg(listselect, isdelete);
        } else {
            // For 9990, the number of groups with that LXID is compared against the size of
            // listselectnormal.
            int lxidsize = 0;
            for (int k = 0; k < list.size(); k++) {
                if (list.get(k).getLXID() == lxid) {
                    lxidsize++;
                }
            }
            Log.v("this5", "  " + lxidsize + "listselectnormal  " + listselectnormal.size());
            if (lxidsize > 0) {
                allbox.setClickable(true);
                if (lxidsize == listselectnormal.size()) {
                    allbox.setChecked(true);
                } else {
                    allbox.setChecked(false);
                }
            } else {
                allbox.setChecked(false);
                allbox.setClickable(false);
            }
            price = getPriceJg(listselectnormal, isdelete);
        }
        // The total is always shown with two decimals, for example 58 shows as "¥58.00".
        DecimalFormat priceFormat = new DecimalFormat("0.00");
        String priEx = priceFormat.format(price);
        shopcarHjje.setText("¥" + priEx);
    }

    private String mjhdmc = "";
    private String mjhjjes = "";

    /**
     * Totals the given selection and refreshes the discount fields. An item with SFKP 2 is priced
     * from BZJ2/BZJ4, or HDJ2/HDJ4 when ISHDJ is not 0. SFKP 1 uses BZJ1/BZJ3 or HDJ1/HDJ3. Any
     * other SFKP prices the item at 0.
     */
    public float getPriceJg(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, int isdelete) {
        float price = 0, cpzpprice = 0, param1, param2, boc = 0, qy = 0;
        float jg1 = 0, jg2 = 0;
        // These fields are reset on every call because showMjje reads them afterwards, and stale
        // values would otherwise survive a deselection.
        mjje = 0;
        mjhdmc = "";
        mjhjjes = "";
        yuanjias = "";
        cpzplist.clear();
        cpzpalllist.clear();
        String hdids = "";//活动ids
        String gwcids = "";//购物车ids
        for (int i = 0; i < listselect.size(); i++) {
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = listselect.get(i);
            if (data.getSFKP() == 2) {
                if (data.getISHDJ() == 0) {
                    param1 = Float.parseFloat(data.getBZJ2());
                    param2 = Float.parseFloat(data.getBZJ4());
                } else {
                    param1 = Float.parseFloat(data.getHDJ2());
                    param2 = Float.parseFloat(data.getHDJ4());
                }
            } else if (data.getSFKP() == 1) {
                if (data.getISHDJ() == 0) {
                    param1 = Float.parseFloat(data.getBZJ1());
                    param2 = Float.parseFloat(data.getBZJ3());
                } else {
                    param1 = Float.parseFloat(data.getHDJ1());
                    param2 = Float.parseFloat(data.getHDJ3());
                }
            } else {
                param1 = 0;
                param2 = 0;
            }
            Log.v("this5", "  listselect  " + listselect.size() + " getCpgmsl " + data.getCpgmsl());
            // cpzpprice sums only items that carry gifts, and the key "4" and "5" thresholds below
            // are compared against it rather than against the full price.
            if (data.getCPHDZPBean().size() > 0) {//有赠品时候
                if (data.getJTSL() != 0) {//阶梯数量
                    if (data.getCpgmsl() > data.getJTSL()) {
                        boc = data.getJTSL() * param1 + (data.getCpgmsl() - data.getJTSL()) * param2;
                        cpzpprice = cpzpprice + boc;
                    } else {
                        boc = data.getCpgmsl() * param1;
                        cpzpprice = cpzpprice + boc;
                    }
                } else {
                    boc = data.getCpgmsl() * param1;
                    cpzpprice = cpzpprice + boc;
                }
            }
            // Ladder pricing applies when JTSL is not 0: the first JTSL units cost param1 and the
            // rest cost param2. For example, JTSL 10, param1 5, param2 4 and quantity 12 give 10*5
            // + 2*4 = 58. A quantity at or below JTSL, or a JTSL of 0, costs quantity*param1.
            if (data.getJTSL() != 0) {//阶梯数量
                if (data.getCpgmsl() > data.getJTSL()) {
                    qy = param1 * data.getJTSL() + param2 * (data.getCpgmsl() - data.getJTSL());
                    price = price + qy;
                } else {
                    boc = data.getCpgmsl() * param1;
                    price = price + boc;
                }
            } else {
                boc = data.getCpgmsl() * param1;
                price = price + boc;
            }
            // Ids are joined with no separator, and the later contains checks test for substrings
            // of this joined text.
            hdids = hdids + data.getHdids();
            gwcids = gwcids + data.getGWCID();
        }
        // 收集满足条件的活动赠品
        for (String key : zpmap.keySet()) {
            if (hdids.contains(key)) {
                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> hdlist = zpmap.get(key);
                for (int k = 0; k < hdlist.size(); k++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cp = hdlist.get(k);
                    // This writes into the lists held in zpmap, so the change stays after this
                    // call returns.
                    cp.setHDBQID(Integer.valueOf(key));
                    Log.v("this6", "cpzplist1  " + hdlist.size());
                    if (key.equals("3")) {
                        if (gwcids.contains(cp.getCPID() + "")) {
                            for (int s = 0; s < listselect.size(); s++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = listselect.get(s);
                                if (cp.getCPID() == data.getGWCID()) {
                                    cp.setMJSSL(data.getCpgmsl());
                                    cp.setMJSLSSL(data.getCpgmsl());
                                }
                            }
                            cpzplist.add(cp);
                            cpzpalllist.add(cp);//满赠加满减
                        }
                    } else if (key.equals("4")) {
                        jg1 = cp.getJG1();
                        jg2 = cp.getJG2();
                        // An entry qualifies when jg1 <= cpzpprice < jg2, and a jg2 of 0 means
                        // there is no upper bound. With jg1 100 and jg2 200, a cpzpprice of 150
                        // qualifies but 200 does not.
                        if (cpzpprice >= jg1) {
                            if ((cpzpprice < jg2) || (jg2 == 0)) {
                                cpzplist.add(cp);
                                cpzpalllist.add(cp);
                            }
                        }
                    } else if (key.equals("5")) {
                        jg1 = cp.getJG1();
                        jg2 = cp.getJG2();
                        if (cpzpprice >= jg1) {
                            if ((cpzpprice < jg2) || (jg2 == 0)) {
                                //满减
                                cpzpalllist.add(cp);
                                Log.v("this6", " 满就减  " + cpzpprice + "  jg1  " + jg1 + "  jg2  " + jg2 + " getLXID  " + cp.getLXID() + "  getSL  " + cp.getSL());
                                if (cp.getLXID() == 2) {
                                    Log.v("this6", "cpzpalllist  " + cpzpalllist.size() + " getSL  " + (float) cp.getSL());
                                    mjje = cp.getSL();
                                    mjhdmc = cp.getZPJS();
                                }
                            }

                        }
                    }

                }
            }
        }
        Log.v("this6", "mjje22  " + mjje + " cpzpalllist  " + cpzpalllist.size() + " cpzplist  " + cpzplist.size());

        // When a reduction applies, both the original and the reduced totals are kept. For
        // example, price 250 and mjje 30 give yuanjias "250.00" and mjhjjes "220.00", and the
        // method returns 220.
        if (mjje > 0) {
            DecimalFormat priceFormat = new DecimalFormat("0.00");
            yuanjias = priceFormat.format(price);
            mjhjjes = priceFormat.format(price - mjje);
            shopcarHjjeLayout.setGravity(Gravity.BOTTOM);
            shopcarHjjeMjje.setVisibility(View.VISIBLE);
            shopcarHjjeMjje.setText("满减" + ((int) mjje) + "，优惠明细∧");
            return price - mjje;
        } else {
            shopcarHjjeLayout.setGravity(Gravity.CENTER_VERTICAL);
            shopcarHjjeMjje.setVisibility(View.GONE);
            // With no reduction left, an open discount dialog is closed so that it cannot show
            // stale amounts.
            if (mjdialog != null) {
                mjdialog.dismiss();
            }
            return price;
        }
    }

    public void showMjje() {
        mjdialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcart_mjje, null);
        ImageView back = (ImageView) view.findViewById(R.id.dialog_mjje_back);
        TextView mjhd = (TextView) view.findViewById(R.id.dialog_mjhdmc);
        TextView mjje = (TextView) view.findViewById(R.id.dialog_mjje);
        TextView mjhjje = (TextView) view.findViewById(R.id.dialog_mjhjje);
        TextView cpyj = (TextView) view.findViewById(R.id.dialog_cpyj);
        LinearLayout shopcar_hjje_layout = (LinearLayout) view.findViewById(R.id.shopcar_hjje_layout);
        CheckBox quanxuanbox = (CheckBox) view.findViewById(R.id.shopcar_checkbox_quanxuan);
        TextView hjjetv = (TextView) view.findViewById(R.id.shopcar_hjje);
        TextView hjjetv_mjje = (TextView) view.findViewById(R.id.shopcar_hjje_mjje);
        final Button shopcarsure = (Button) view.findViewById(R.id.shopcar_sure);

        NotchScreenUtil.changeBtnViewColor(shopcarsure, DanliBean.getInstance().getCPBTNCOLORS());

        mjhd.setText("优惠金额");
        DecimalFormat priceFormat = new DecimalFormat("0.00");
        // These values come from the last getPriceJg call, so this dialog must be opened after the
        // total has been computed.
        String priontMjje = priceFormat.format(Mine_ShopCartActivity.this.mjje);
        mjje.setText("-¥" + priontMjje);
        cpyj.setText("¥" + Mine_ShopCartActivity.this.yuanjias);
        mjhjje.setText("¥" + mjhjjes);
        shopcar_hjje_layout.setGravity(Gravity.BOTTOM);
        hjjetv_mjje.setVisibility(View.VISIBLE);
        // The cast drops the fraction, so 30.5 is shown as "满减30".
        hjjetv_mjje.setText("满减" + ((int) Mine_ShopCartActivity.this.mjje) + "，优惠明细∧");
        hjjetv.setText("¥" + mjhjjes);
        if (shopcarCheckboxQuanxuan.isChecked() == true) {
            quanxuanbox.setChecked(true);
        } else {
            quanxuanbox.setChecked(false);
        }

        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's select-all state is copied to the main box before onQuanXunBox
                // runs, so both boxes agree.
                if (quanxuanbox == v) {
                    mjdialog.dismiss();
                    if (quanxuanbox.isChecked() == true) {
                        shopcarCheckboxQuanxuan.setChecked(true);
                    } else {
                        shopcarCheckboxQuanxuan.setChecked(false);
                    }
                    onQuanXunBox();
                } else if (shopcarsure == v) {
                    mjdialog.dismiss();
                    gouMai();
                } else if (back == v) {
                    mjdialog.dismiss();
                }
            }
        };
        back.setOnClickListener(listener);
        quanxuanbox.setOnClickListener(listener);
        shopcarsure.setOnClickListener(listener);

        mjdialog.setContentView(view);
        Window dialogWindow = mjdialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        int height = display.getHeight();
        // The sheet sits at the bottom at full width and 42% of the screen height.
        p.height = (int) (height * 0.42);
        int width = display.getWidth();
        p.width = width;
        dialogWindow.setAttributes(p);
        mjdialog.show();
    }

}
