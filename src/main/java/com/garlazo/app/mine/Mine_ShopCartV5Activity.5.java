package com.garlazo.app.mine;

import android.app.Dialog;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.javabean.ShareBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mine_ShopCartV5Activity extends BaseActivity {

    private CustomToast customToast;

    private TranslateAnimation hideAnimation2;

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();


    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();

    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();


    private Map<String, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> zpmap = new HashMap<>();

    private List<ShareBean> yhjlist = new ArrayList<>();
    private String mjhdmc = "";
    private String mjhjjes = "";
    private String yuanjias;
    private int yyjindex = -1;

    private float mjje;

    private Dialog mjdialog;


    class MyViewHolder {
        View view;
        CheckBox checkBox;
        FullImage image;
        ImageView editiv;
        TextView name;
        TextView guige;
        LinearLayout guigelayout;
        TextView guigetext;
        TextView price;
        TextView sledit;

        FullImage msiv;

        LinearLayout bianjilayout;
        Button wancheng;
        LinearLayout editsllayout;
        TextView jian;
        TextView jia;
        TextView num;
        LinearLayout grbqyblayout;
        TextView grbqyb;
        TextView hdbq;
        TextView hdbqmc;
        TextView fgx;
    }

    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;
    @BindView(R.id.shopcar_hjje_layout)
    LinearLayout shopcarHjjeLayout;


    public void showSl(final MyViewHolder myViewHolder, final int i,
                       final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list,
                       final int LXID, final CheckBox checkbox, final int j, int gwcsfdelete,
                       final GsonProDuctBean.DATABean.CPFZBean.CPLBBean datab) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_editsl, null);
        final ClearEditText edittext = (ClearEditText) inflate.findViewById(R.id.dialog_shopcar_edit);
        TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);

        final int zxsl = datab.getZXSL();
        final int zdsl = datab.getZDSL();
        edittext.setText(myViewHolder.sledit.getText().toString());
        edittext.setSelection(myViewHolder.sledit.getText().toString().length());

        Log.v("this4", "zxsl  " + zxsl + "  zdsl " + zdsl);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();

                    // Input is only checked and clamped when the minimum and maximum quantity
                    // differ; when they are equal the confirm button just closes the dialog and
                    // the quantity stays as it was.
                    if (zxsl != zdsl) {
                        // Empty, blank or zero-led input is replaced by the minimum quantity
                        // before parsing, so "0" or "05" becomes zxsl. Any other non-numeric text
                        // still reaches Integer.valueOf and throws NumberFormatException.
                        if (edittext.getText().toString().equals("0") || edittext.getText().toString().startsWith("0") || edittext.getText().toString().equals("") ||
                                edittext.getText().toString().trim().length() == 0) {
                            edittext.setText(zxsl + "");
                        }

                        int sl = Integer.valueOf(edittext.getText().toString());

                        myViewHolder.sledit.setText(edittext.getText().toString());
                        myViewHolder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        myViewHolder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));

                        // Values at or below the minimum are clamped up to it and the minus
                        // control is greyed out. A value equal to the minimum also lands here.
                        if (sl <= zxsl) {
                            myViewHolder.sledit.setText(String.valueOf(zxsl));
                            myViewHolder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            myViewHolder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            myViewHolder.jia.setClickable(true);
                        } else if (sl >= zdsl) {
                            // A maximum of 0 means no upper limit, so large values are kept as
                            // typed with no toast.
                            if (0 != zdsl) {
                                customToast.show("数量超出范围", 1000);
                                myViewHolder.sledit.setText(String.valueOf(zdsl));
                                myViewHolder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                myViewHolder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                myViewHolder.jian.setClickable(true);
                            }
                        }

                        // Marks this item as edited before the new quantity is stored on the bean.
                        datab.setIswancheng(1);

                        myViewHolder.num.setText("x" + myViewHolder.sledit.getText().toString());
                        datab.setCpgmsl(Integer.valueOf(myViewHolder.sledit.getText().toString()));
                        // The total is only recalculated if the row is checked. Removing first and
                        // then adding keeps a single entry per item in the selection list.
                        if (myViewHolder.checkBox.isChecked()) {
                            // LXID 9990 is the group whose selection lives in listselectnormal;
                            // every other group uses listselect.
                            if (LXID != 9990) {
                                showRemove(listselect, datab);
                                listselect.add(datab);

                            } else {
                                showRemove(listselectnormal, datab);
                                listselectnormal.add(datab);
                            }
                            getPrice(LXID, 0, checkbox, list.size(), -1);
                        }

                        // The pending cart update keeps one record per item: the old record is
                        // removed and the new one appended. This relies on LBBean equality
                        // matching records for the same item.
                        ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(datab.getGWCID(),
                                datab.getID(), 1, datab.getCpgmsl(), datab.getSFKP());
                        jilulist.remove(lbBean);
                        jilulist.add(lbBean);
                        resbodyGwcPutBean.setLB(jilulist);
                    }


                }
            }
        };
        sure.setOnClickListener(click);
        cancle.setOnClickListener(click);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();

        dialogWindow.setGravity(Gravity.CENTER);

        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // The dialog width is set to 80% of the screen width, for example 864 px on a 1080 px
        // display.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Syncs the group's select-all checkbox with the selection, then shows the total of the
     * selected items with two decimals. The checkbox is only synced when position is 0 for
     * non-9990 groups, but always for group 9990.
     */
    private void getPrice(int lxid, int position, CheckBox checkBox, int size, int where) {
        Log.v("this5", "isChecked  getPrice  " + lxid);

        float sum = 0;
        if (lxid != 9990) {
            if (0 == position) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLXID() == lxid) {
                        if (list.get(i).getCPLB().size() > 0) {
                            // The box is checked only when every item in the group is selected; an
                            // empty group always leaves it unchecked.
                            if (list.get(i).getCPLB().size() == listselect.size())
                                checkBox.setChecked(true);
                            else
                                checkBox.setChecked(false);
                        } else
                            checkBox.setChecked(false);
                    }
                }
            }
            sum = getPriceJg(listselect, where);
        } else {
            int zong = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLXID() == 9990)
                    zong = list.get(i).getCPLB().size();
            }
            Log.v("this5", "  " + zong + "listselectnormal  " + listselectnormal.size());
            if (zong > 0) {
                if (zong == listselectnormal.size()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setChecked(false);
            }

            sum = getPriceJg(listselectnormal, where);
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String pric = decimalFormat.format(sum);
        shopcarHjje.setText("¥" + pric);
    }

    /**
     * Resets all discount and gift state, then rebuilds it from the given selection and returns
     * the undiscounted total. It has side effects on the total bar and closes the discount dialog,
     * so it should not be used as a pure calculation.
     */
    public float getPriceJg(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect, int where) {
        float sumtype4 = 0;
        float sumtype5 = 0;
        float sum = 0;
        mjje = 0;
        mjhdmc = "";
        mjhjjes = "";
        yuanjias = "";

        cpzplist.clear();
        cpzpalllist.clear();
        yhjlist.clear();
        String hdids = "";
        String guigeids = "";
        yyjindex = -1;

        for (int i = 0; i < listselect.size(); i++) {
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listselect.get(i);
            float hdj2 = 0;
            float hdj4 = 0;

            // SFKP picks the price pair: 2 uses tier 2 and tier 4 prices, 1 uses tier 1 and tier
            // 3. ISHDJ picks the activity price over the standard price. Any other SFKP value
            // leaves both prices at 0. The price strings must parse as floats.
            if (bean.getSFKP() == 2) {
                if (bean.getISHDJ() == 0) {
                    hdj2 = Float.parseFloat(bean.getBZJ2());
                    hdj4 = Float.parseFloat(bean.getBZJ4());
                } else {
                    hdj2 = Float.parseFloat(bean.getHDJ2());
                    hdj4 = Float.parseFloat(bean.getHDJ4());

                }
            } else if (bean.getSFKP() == 1) {
                if (bean.getISHDJ() == 0) {
                    hdj2 = Float.parseFloat(bean.getBZJ1());
                    hdj4 = Float.parseFloat(bean.getBZJ3());
                } else {
                    hdj2 = Float.parseFloat(bean.getHDJ1());
                    hdj4 = Float.parseFloat(bean.getHDJ3());

                }
            }

            // Only products with gift or activity data add to the subtotals for activity 4 or 5. A
            // product whose hdids contains both counts toward activity 4 only.
            if (bean.getCPHDZPBean().size() > 0) {
                if (bean.getHdids().contains("4")) {
                    if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                        sumtype4 += bean.getJTSL() * hdj2 + (bean.getCpgmsl() - bean.getJTSL()) * hdj4;
                    } else {
                        sumtype4 += bean.getCpgmsl() * hdj2;
                    }

                } else if (bean.getHdids().contains("5")) {
                    if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                        sumtype5 += bean.getJTSL() * hdj2 + (bean.getCpgmsl() - bean.getJTSL()) * hdj4;
                    } else {
                        sumtype5 += bean.getCpgmsl() * hdj2;
                    }

                }
            }

            // Tiered pricing: units up to JTSL cost hdj2 and the units beyond it cost hdj4. For
            // example, with JTSL 10, 15 units at 5.00 and 4.00 give 10*5 + 5*4 = 70.00. A JTSL of
            // 0 means one flat price.
            if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                sum += bean.getJTSL() * hdj2 + (bean.getCpgmsl() - bean.getJTSL()) * hdj4;
            } else {
                sum += bean.getCpgmsl() * hdj2;
            }

            // Ids are joined with no separator and later matched with contains. Because of this, a
            // key like "3" also matches inside "13", and one product's id can match across two
            // neighbouring ids.
            hdids = hdids + bean.getHdids();
            guigeids = guigeids + bean.getGWCID();

            Log.v("this5", "  listselect  " + hdj2 + " getCpgmsl " + hdj4 + "   sum  " + sum);
        }


        for (final String s : zpmap.keySet()) {
            //先匹配活动id，匹配成功后，根据产品匹配
            if (hdids.contains(s)) {

                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zpal = zpmap.get(s);
                for (int i = 0; i < zpal.size(); i++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cphdzpBean = zpal.get(i);
                    cphdzpBean.setHDBQID(Integer.valueOf(s));

                    if (s.equals("3")) {//活动id
                        // Activity 3 gives a per-product gift whose quantity follows the bought
                        // quantity of the matching cart item.
                        if (guigeids.contains(cphdzpBean.getCPID() + "")) {
                            for (int j = 0; j < listselect.size(); j++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean aBean = listselect.get(j);
                                if (cphdzpBean.getCPID() == aBean.getGWCID()) {
                                    cphdzpBean.setMJSSL(aBean.getCpgmsl());
                                    cphdzpBean.setMJSLSSL(aBean.getCpgmsl());
                                }
                            }
                            cpzplist.add(cphdzpBean);
                            cpzpalllist.add(cphdzpBean);
                        }
                    } else if (s.equals("4")) {

                        float v = cphdzpBean.getJG1();
                        float jg2 = cphdzpBean.getJG2();
                        // Activity 4 applies when its subtotal falls in [JG1, JG2); a JG2 of 0
                        // means there is no upper bound. For example, with JG1 100 and JG2 200, a
                        // subtotal of 150 qualifies.
                        if (sumtype4 >= v && (sumtype4 < jg2 || jg2 == 0)) {
                            cpzplist.add(cphdzpBean);
                            cpzpalllist.add(cphdzpBean);
                        }
                    } else if (s.equals("5")) {
                        float v = cphdzpBean.getJG1();
                        float jg2 = cphdzpBean.getJG2();
                        // Activity 5 is the spend-threshold reduction. Entries are only shown in
                        // the full list, and an LXID 2 entry sets the discount amount from SL. If
                        // several tiers match, the last one processed wins, and HashMap key order
                        // is unspecified.
                        if (sumtype5 >= v && (sumtype5 < jg2 || jg2 == 0)) {
                            cpzpalllist.add(cphdzpBean);

                            Log.v("this6", " 满就减  " + sumtype5 + "  jg1  " + v + "  jg2  " + jg2 + " getLXID  " + cphdzpBean.getLXID() + "  getSL  " + cphdzpBean.getSL());

                            if (cphdzpBean.getLXID() == 2) {
                                Log.v("this6", "cpzpalllist  " + cpzpalllist.size() + " getSL  " + (float) cphdzpBean.getSL());
                                mjje = cphdzpBean.getSL();
                                mjhdmc = cphdzpBean.getZPJS();
                            }
                        }
                    }
                }
            }
        }


        Log.v("this6", "mjje22  " + mjje + " cpzpalllist  " + cpzpalllist.size() + " cpzplist  " + cpzplist.size());
        if (cpzpalllist.size() > 0) {
            shopcarHjjeMjje.setVisibility(View.VISIBLE);
            shopcarHjjeLayout.setGravity(Gravity.BOTTOM);

            DecimalFormat decimalFormat2 = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String s2 = decimalFormat2.format(sum);//format 返回的是字符串
            yuanjias = s2;
            // The discounted total can go negative if the discount is larger than the sum, because
            // nothing clamps it.
            String s3 = decimalFormat2.format(sum - mjje);//format 返回的是字符串
            mjhjjes = s3;
            for (int i = 0; i < cpzpalllist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cphdzpBean = cpzpalllist.get(i);
                ShareBean sharesetBean = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), 0);

                // Deduplication depends on ShareBean equality, giving one label per activity.
                if (!yhjlist.contains(sharesetBean)) {
                    yhjlist.add(sharesetBean);
                }
            }
            if (mjje > 0) {
                // The discount amount is cast to int for display, so 10.5 is shown as 10.
                shopcarHjjeMjje.setText("可优惠" + (int) mjje + "，优惠明细∧");
            } else {
                shopcarHjjeMjje.setText("优惠明细∧");
            }
        } else {
            shopcarHjjeLayout.setGravity(Gravity.CENTER_VERTICAL);
            shopcarHjjeMjje.setVisibility(View.GONE);
        }

        if (mjdialog != null) {
            mjdialog.dismiss();
        }
        return sum;
    }

    /**
     * Hides the gift panel with the shared animation. Setting the listener after starting still
     * works because the end callback fires later. It also resets the activity id to 0.
     */
    private void hideZpDh(final FrameLayout zplayout, final ShareBean mjzpset) {
        zplayout.startAnimation(hideAnimation2);
        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                zplayout.setVisibility(View.GONE);
                mjzpset.setHdid(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
