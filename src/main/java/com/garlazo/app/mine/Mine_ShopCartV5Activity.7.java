package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShopXqBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClassReflection;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartV5Activity extends BaseActivity {
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private BaseDao baseDao;
    private HuiyuanBean huiyuanBean;
    private int wanchengheight=140;
    private int itemheight;
    private int index=-1;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist =new ArrayList<>();
    private TranslateAnimation hideAnimation1;
    private List<GsonProDuctBean.DATABean.CPFZBean> list =new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect=new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal=new ArrayList<>();

    private ResbodyGwcPutBean resbodyGwcPutBean=new ResbodyGwcPutBean();

    public void show(int id, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean, final TextView guigetext, final TextView sledit, final TextView jia, final TextView jian){
        // Finds the spec whose ID matches the given id so the dialog opens with it preselected. If
        // ids repeat, the last match wins. If none match, index stays -1 and the dialog opens with
        // nothing selected.
        index=-1;
        for (int i = 0; i <gglist.size() ; i++) {
            if (gglist.get(i).getID()==id){
                index=i;
            }
        }
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = inflate.findViewById(R.id.product_guige_back);
        ImageView mimage = inflate.findViewById(R.id.product_guige_image);
        final TextView mprice = inflate.findViewById(R.id.product_guige_jg);
        final TextView mtitle = inflate.findViewById(R.id.product_guige_mc);
        ListView listView = inflate.findViewById(R.id.product_guige_list);
        Button button= inflate.findViewById(R.id.product_guige_sure);
        LinearLayout rootguigelayout=inflate.findViewById(R.id.rootguigelayout);
        ScrollView scrollView=inflate.findViewById(R.id.product_guige_scroll);
        LinearLayout shuliang_layout=inflate.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout product_xq_goumai_layout=inflate.findViewById(R.id.product_xq_goumai_layout);
        Button guige_gwc_sure=inflate.findViewById(R.id.product_gwc_sure);//加入购物车
        Button guige_gwc_chakan=inflate.findViewById(R.id.product_gwc_chakan);//查看购物车
        shuliang_layout.setVisibility(View.GONE);
        product_xq_goumai_layout.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
        mimage.setVisibility(View.VISIBLE );

        NotchScreenUtil.changeBtnViewColor(button, DanliBean.getInstance().getCPBTNCOLORS());
        Glide.with(this).asBitmap().load(cplbBean.getTPURL()).placeholder(R.mipmap.shop_failed).into(mimage);

        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back==v){
                    dialog.dismiss();
                }
                else if (guige_gwc_sure==v){
                    // The add-to-cart button only closes the dialog once a spec is chosen. The
                    // cart change itself lives in the product's ggid and quantity set by the list
                    // handler.
                    if (index!=-1){
                        dialog.dismiss();
                    }else {
                        customToast.show("请选择规格",1000);
                    }



                }else if (guige_gwc_chakan==v){
                    cusTomDialog.show();
                    getShopXX(cplbBean.getPID(),cplbBean.getID());
                }
                else if (button==v){
                    dialog.dismiss();
                }

            }
        };
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // Tapping the already selected row clears the selection instead of re-applying it.
              // Ggid is reset to 0 and index to -1, so the add-to-cart button then refuses with
              // the choose-a-spec toast.
              if (index!=position){
                  mtitle.setText("已经选择："+gglist.get(position).getMC());
                  guigetext.setText(gglist.get(position).getMC());
                  // JGLX 0 shows a points-only price from BZJ2. JGLX 1 shows points from BZJ4 plus
                  // cash from BZJ3. Any other value leaves the previous price text in place.
                  if (gglist.get(position).getJGLX()==0){
                      mprice.setText("积分"+gglist.get(position).getBZJ2());
                  }else if (gglist.get(position).getJGLX()==1){
                      mprice.setText("积分"+gglist.get(position).getBZJ4()+"+ ¥ "+gglist.get(position).getBZJ3());
                  }
                  int zxsl=gglist.get(position).getZXSL();
                  int zdsl=gglist.get(position).getZDSL();
                  // Reads the quantity currently shown on the detail page, not the one stored on
                  // the spec. The shown value is clamped into the chosen spec's range and written
                  // back to both the spec and the text view.
                  int sl=Integer.valueOf(sledit.getText().toString());
                  // A ZDSL of 0 means no upper limit. The quantity is only raised to ZXSL and the
                  // plus button stays enabled. For example, with ZXSL 2 and ZDSL 0, a shown 1
                  // becomes 2 and a shown 7 stays 7.
                  if (zdsl==0){
                      if (sl<=zxsl){
                          gglist.get(position).setCpgmsl(zxsl);
                          sledit.setText(""+zxsl);
                          jian.setTextColor(getResources().getColor(R.color.weiyue));
                          jian.setClickable(false);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                      }else {
                          gglist.get(position).setCpgmsl(sl);
                          sledit.setText(""+sl);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                          jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jian.setClickable(true);
                      }

                  }
                  else {
                      if (sl<=zxsl){
                          gglist.get(position).setCpgmsl(zxsl);
                          sledit.setText(""+zxsl);
                          jian.setTextColor(getResources().getColor(R.color.weiyue));
                          jian.setClickable(false);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                      }else if (sl>zxsl&&sl<=zdsl){
                          gglist.get(position).setCpgmsl(sl);
                          sledit.setText(""+sl);
                          jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jian.setClickable(true);
                          jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jia.setClickable(true);
                      }else {
                          gglist.get(position).setCpgmsl(gglist.get(position).getZDSL());
                          sledit.setText(""+gglist.get(position).getZDSL());
                          jia.setTextColor(getResources().getColor(R.color.weiyue));
                          jia.setClickable(false);
                          jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                          jian.setClickable(true);
                      }
                      // When ZXSL equals ZDSL the quantity is fixed, so both buttons are disabled
                      // after the clamp above, whichever branch ran.
                      if (zxsl==zdsl){
                          jia.setTextColor(getResources().getColor(R.color.weiyue));
                          jia.setClickable(false);
                          jian.setTextColor(getResources().getColor(R.color.weiyue));
                          jian.setClickable(false);
                      }

                  }
                  // Stores the cart id of the chosen spec on the product, not the spec id that was
                  // matched against in the loop at the top of show.
                  cplbBean.setGgid(gglist.get(position).getGWCID());

                  // Index must be updated only after the UI and product are changed. The branch
                  // test above compares against the previous selection.
                  index=position;
              }else {
                  mtitle.setText("请选择要购买的规格");
                  guigetext.setText("请选择要购买的规格");
                  cplbBean.setGgid(0);
                  mprice.setText("");
                  index=-1;
              }


                // Refreshes the list so the adapter can redraw the selected row from the new
                // index.
                baseListAdapter.notifyDataSetChanged();



            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        button.setOnClickListener(listener);
        guige_gwc_sure.setOnClickListener(listener);
        back.setOnClickListener(listener);
        guige_gwc_chakan.setOnClickListener(listener);
        // Opening with a preselected spec repeats the click-handler clamp but only rewrites the
        // text view. The spec's stored purchase quantity is left unchanged here.
        if (index!=-1){
            mtitle.setText("已经选择："+gglist.get(index).getMC());
            int zxsl=gglist.get(index).getZXSL();
            int zdsl=gglist.get(index).getZDSL();
            if (gglist.get(index).getJGLX()==0){
                mprice.setText("积分"+gglist.get(index).getBZJ2());
            }else if (gglist.get(index).getJGLX()==1){
                mprice.setText("积分"+gglist.get(index).getBZJ4()+"+ ¥ "+gglist.get(index).getBZJ3());
            }
            int sl=Integer.valueOf(sledit.getText().toString());
            if (zdsl==0){
                if (sl<=zxsl){
                    // Parses the quantity box text with Integer.valueOf, so empty or non-numeric
                    // text throws NumberFormatException before the dialog is shown. The same holds
                    // in the item click handler.
                    sledit.setText(""+zxsl);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(""+sl);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }

            }
            else {
                if (sl<=zxsl){
                    sledit.setText(""+zxsl);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else if (sl>zxsl&&sl<=zdsl){
                    sledit.setText(""+sl);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                }else {
                    sledit.setText(""+zdsl);
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jian.setClickable(true);
                }
                if (zxsl==zdsl){
                    jia.setTextColor(getResources().getColor(R.color.weiyue));
                    jia.setClickable(false);
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);
                }

            }

        }
        else {
            mtitle.setText("请选择要购买的规格");
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }

        listView.setAdapter(baseListAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager manager = getWindowManager();
        Display defaultDisplay = manager.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The sheet is pinned to the bottom, at full screen width and 80% of the screen height.
        // For example, a 2000 px tall display gives a 1600 px dialog.
        layoutParams.height = (int) (defaultDisplay.getHeight() * 0.8);
        layoutParams.width = (int) (defaultDisplay.getWidth());
        dialogWindow.setAttributes(layoutParams);
        dialog.show();

    }
    private void getShopXX(final int spid, final int id) {
        RetroFitRequst.getInstance().createService().getShopXX(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopXqBean>(this)
                {@Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" +responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonShopXqBean gsonShopPjBean) {
                        int code = gsonShopPjBean.getCODE();
                        String message = gsonShopPjBean.getMESSAGE();
                        // CODE 1 means success. Any other code shows the server message as a
                        // toast, and both paths close the loading dialog.
                        if (code==1){
                            cusTomDialog.dismiss();
                            // The detail result is copied field by field into a fresh CPLBBean by
                            // reflection. The purchase quantity is seeded with ZXSL first so it
                            // starts at the minimum. Copy failures are only logged.
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean=new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                            cplbBean.setCpgmsl( gsonShopPjBean.getDATA().getZXSL());
                            try {
                                ClassReflection.reflectionAttr(gsonShopPjBean.getDATA(),cplbBean);
                                Log.v("this5", "cplbBean  " + cplbBean.getZXSL() + "getZXSL  " + gsonShopPjBean.getDATA().getZXSL());

                            }  catch (Exception e) {
                                e.printStackTrace();
                            }

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }

                    }
                });
    }
    /**
     * Treats the keyboard as open when more than a quarter of the root view's height is hidden
     * below the visible frame.
     */
    public void addLayoutListener(final View main) {

        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                //1、获取main在窗体的可视区域
                main.getWindowVisibleDisplayFrame(rect);

                //2、获取main在窗体的不可视区域高度
                //在键盘没有弹起时，main.getRootView().getHeight()调节度应该和rect.bottom高度一样
                //在键盘弹起后rect.bottom的高度变小，两者高度形成差值，布局的变化大多基于此
                int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;

                int screenHeight = main.getRootView().getHeight();
                Log.v("this4","rect.bottom  "+rect.bottom+"mainInvisibleHeight  "+mainInvisibleHeight);
                //3、不可视区域高度大于屏幕的1/4时，可认为键盘弹起
                if (mainInvisibleHeight > screenHeight / 4) {

                    //将即将被软键盘挡住的View滑动上移
                    int height=itemheight+wanchengheight-rect.bottom;
                    Log.v("this4","软键盘开启  "+itemheight+"getHeight  "+wanchengheight+"bottom  "+rect.bottom);
                    if (height>0){
                        main.scrollTo(0, height);
                    }else {
                        main.scrollTo(0, 0);
                    }


                } else {//键盘隐藏
                    main.scrollTo(0,0);
                }
            }
        });

    }

    private void getShopGwc() {
        Log.v("this5","getShopGwc  "+list.size());
        RetroFitRequst.getInstance().createService().putShopGwc(resbodyGwcPutBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this)
                {@Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" +responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        // On success the loading dialog is not dismissed here, only on failure.
                        if (code==1){
                            Log.v("this5","message  "+message);

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }

                    }
                });
    }
    @Override
    protected void onDestroy() {
        // The cart state in resbodyGwcPutBean is pushed to the server when the activity is
        // destroyed. The field is set at construction, so the null check only matters if something
        // clears it.
        super.onDestroy();
        if (resbodyGwcPutBean!=null){
            Log.v("this5","onDestroy");
            getShopGwc();
        }
    }


    @Override
    public void onBackPressed() {
        // The cart count is saved after super.onBackPressed, which already starts finishing the
        // activity.
        super.onBackPressed();
        int zongshu=0;
        // Counts every product line across all groups, not the purchase quantities. For example,
        // two groups with 3 and 2 items store 5.
        for (int i = 0; i <list.size() ; i++) {
            for (int j = 0; j <list.get(i).getCPLB().size() ; j++) {
                zongshu++;
            }
        }
        huiyuanBean.setGWCZSL(zongshu);
        baseDao.updateObject(huiyuanBean);
    }


    @OnClick({R.id.mineshopempty_guangguang, R.id.shopcar_back, R.id.sshopcar_guanli, R.id.shopcar_hjje_layout, R.id.sshopcar_no, R.id.shopcar_sure, R.id.shopcar_product_cpzp_recyle_guanbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mineshopempty_guangguang:
                Intent intent_guangguang=new Intent(this,MainActivity.class);
                intent_guangguang.putExtra("index",1);
                // CLEAR_TOP returns to an existing MainActivity, and the extra index 1 picks its
                // tab. This activity then finishes.
                intent_guangguang.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_guangguang);
                finish();
                break;
            case R.id.shopcar_back:
              onBackPressed();
                break;
            case R.id.sshopcar_guanli:
                // Hides the gift panel before opening the manage screen. The full list and both
                // selection lists are passed as Serializable extras, and the result comes back
                // under request code 1.
                if (shopcarProductCpzpRecyleLayout.getVisibility()==View.VISIBLE){
                    shopcarProductCpzpRecyleLayout.setVisibility(View.GONE);

                }
                Intent intent=new Intent(this, Mine_ShopCart_GuanLiV5Activity.class);
                intent.putExtra("cplx",0);
                intent.putExtra("prolist",(Serializable) list);
                intent.putExtra("prolistselect",(Serializable) listselect);
                intent.putExtra("prolistnormal",(Serializable) listselectnormal);
                startActivityForResult(intent,1);
                break;
            case R.id.shopcar_hjje_layout:
                // The full-reduction detail opens only while its amount label is visible.
                if (shopcarHjjeMjje.getVisibility()==View.VISIBLE){
                    showMjje();
                }
                break;

            case R.id.shopcar_sure:
                gouMai();
                break;
            case R.id.shopcar_product_cpzp_recyle_guanbi:
                shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                break;
        }
    }
}
