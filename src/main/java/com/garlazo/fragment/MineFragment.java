/*
 * Drives the member's profile page: it shows the avatar, nickname, counters, order badges, the
 * representative card, a notification ticker and a server-loaded grid of tools. The data comes
 * from the shared HuiyuanBean and DanliBean singletons. The page is filled on create, refreshed on
 * each resume and on becoming visible, and flag changes are written back through BaseDao. Clicks
 * start other activities or open share and confirm dialogs. RetroFitRequst calls run on an IO
 * thread and update the singletons and views on the main thread. CALL_PHONE and CAMERA are
 * requested through PermissionsDispatcher, and a scanned code returned to onActivityResult assigns
 * the member's representative.
 */
package com.garlazo.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.system.email.Email;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garlazo.app.QrCodeScanActivity;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.WebBaseActivity;
import com.garlazo.app.WebbgptActivity;
import com.garlazo.app.homemedia.ShiPin_ZhiBoActivity;
import com.garlazo.app.homeolddayi.DayiListActivity;
import com.garlazo.app.hometool.ChengXuActivity;
import com.garlazo.app.hometool.MessageActivity;
import com.garlazo.app.hometool.TuJiFenLeiActivity;
import com.garlazo.app.homeyuyue.YuYue_WdActivity;
import com.garlazo.app.hyhdfx.HdlbActivity;
import com.garlazo.app.hyhdfx.Hdlb_qdhxActivity;
import com.garlazo.app.hyhdfx.KfDbxxgl_XqActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mine.Mine_FpxxActivity;
import com.garlazo.app.mine.Mine_GyWmActivity;
import com.garlazo.app.mine.Mine_KFDB_XQActivity;
import com.garlazo.app.mine.Mine_MessageActivity;
import com.garlazo.app.mine.Mine_ShopCartV5Activity;
import com.garlazo.app.mine.Mine_ShouCangActivity;
import com.garlazo.app.mine.Mine_YjFkActivity;
import com.garlazo.app.mine.dingdan.Mine_OrderActivity;
import com.garlazo.app.mine.dingdan.Mine_XiaoShouGuanLiActivity;
import com.garlazo.app.mineshezhi.SheZhiActivity;
import com.garlazo.app.product.Product_Search_ListActivity;
import com.garlazo.app.zxing.decoding.CaptureActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonKfDbCodeBean;
import com.garlazo.javabean.GsonKfDbXxBean;
import com.garlazo.javabean.GsonMineMessageBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonToorBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyMessageBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RetroFitRequst;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.ui.Zcshyactivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MineFragment extends Fragment {
    @BindView(R.id.mine_touxiang)
    ImageView mineTouxiang;
    @BindView(R.id.mine_nicheng)
    TextView mineNicheng;
    @BindView(R.id.mine_shezhi)
    ImageView mineShezhi;
    @BindView(R.id.mine_xiaoxi)
    ImageView mineXiaoxi;
    @BindView(R.id.mine_scsl)
    TextView mineScsl;
    @BindView(R.id.mine_kefu_pj)
    ImageView mineKefuPj;
    @BindView(R.id.mine_gwcsl)
    TextView mineGwcsl;
    @BindView(R.id.mine_fenxiang_layout)
    ImageView mineFenxiangLayout;
    @BindView(R.id.mine_erm_iv)
    ImageView mineErmIv;
    @BindView(R.id.mine_shoucang_layout)
    LinearLayout mineShoucangLayout;
    @BindView(R.id.mine_shopcar_layout)
    LinearLayout mineShopcarLayout;
    @BindView(R.id.mine_yuyuesl)
    TextView mineYuyuesl;
    @BindView(R.id.mine_fukuan)
    TextView mineFukuan;
    @BindView(R.id.mine_fukuan_sl)
    TextView mineFukuanSl;
    @BindView(R.id.mine_shouhuo)
    TextView mineShouhuo;
    @BindView(R.id.mine_shouhuo_sl)
    TextView mineShouhuoSl;
    @BindView(R.id.mine_fahuo)
    TextView mineFahuo;
    @BindView(R.id.mine_fahuo_sl)
    TextView mineFahuoSl;
    @BindView(R.id.mine_wancheng)
    TextView mineWancheng;
    @BindView(R.id.mine_wancheng_sl)
    TextView mineWanchengSl;
    @BindView(R.id.mine_kajuan_sl)
    TextView mineKajuanSl;
    @BindView(R.id.mine_yhj_layout)
    RelativeLayout mineYhjLayout;
    @BindView(R.id.mine_yijian_layout)
    LinearLayout mineYijianLayout;
    @BindView(R.id.mine_guanyu_layout)
    LinearLayout mineGuanyuLayout;
    @BindView(R.id.mine_kfdd_layout)
    LinearLayout mineKfddLayout;
    @BindView(R.id.mine_zhanwei_layout)
    LinearLayout mineZhanweiLayout;
    @BindView(R.id.mine_zhanwei_layout2)
    LinearLayout mineZhanweiLayout2;
    @BindView(R.id.mine_kfdb_layout)
    LinearLayout mineKfdbLayout;
    @BindView(R.id.mine_fenxiang_user)
    TextView mineFenxiangUser;
    @BindView(R.id.mine_fenxiang_kfdb)
    TextView mineFenxiangKfdb;
    @BindView(R.id.mine_kfdb_shezhi_layout)
    LinearLayout mineKfdbShezhiLayout;
    @BindView(R.id.mine_kfdb_name)
    TextView mineKfdbName;
    @BindView(R.id.mine_kfdb_tx)
    ImageView mineKfdbTx;
    @BindView(R.id.mine_fpxx_layout)
    LinearLayout mineFpxxLayout;
    @BindView(R.id.mine_fpxx_mc)
    TextView mineFpxxMc;
    @BindView(R.id.mine_xiaoxi_shuliang)
    ImageView mineXiaoxiShuliang;
    @BindView(R.id.mine_vip)
    TextView mineVip;
    @BindView(R.id.mine_luck_layout)
    LinearLayout mineLuckLayout;

    /**
     * Outer adapter for kjbgrecyle. It holds toollist by reference, and getData refills that same
     * list and hands it back through setNewData.
     */
    private QuickAdapterzcs adapter;
    CustomToast customToast;
    /**
     * Shared member record taken from HuiyuanBean.getInstance(). The fragment reads counts, flags
     * and representative data from it, and writes flag and representative changes back through
     * baseDao.
     */
    HuiyuanBean huiyuanBean;
    @BindView(R.id.mine_zixun_shuliang)
    ImageView mineZixunShuliang;

    private ACache aCache;
    @BindView(R.id.mine_xiaoxi_tongzhi)
    ViewFlipper mineXiaoxiTongzhi;
    @BindView(R.id.mine_message_right)
    ImageView mineMessageRight;
    /**
     * Shared DanliBean instance. It holds the unread notification list shown in the flipper, the
     * theme colours used by scrolljbs and setAnYs, and the PSFAZT tint flag.
     */
    private DanliBean danliBean;
    /**
     * Tool groups from the server; each element becomes one titled section with its own grid. The
     * list starts empty, so nothing shows until getData succeeds.
     */
    private List<GsonToorBean.DATABean> toollist = new ArrayList<>();
    @BindView(R.id.mine_nichenglxsj)
    TextView mine_nichenglxsj;
    @BindView(R.id.headtitle2)
    TextView headtitle2;
    @BindView(R.id.mine_xiaoxi2)
    ImageView mine_xiaoxi2;
    @BindView(R.id.mine_xiaoxi_shuliang2)
    ImageView mine_xiaoxi_shuliang2;
    @BindView(R.id.mine_shezhi2)
    ImageView mine_shezhi2;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.mineheadiv)
    RelativeLayout mineheadiv;
    @BindView(R.id.home_scroll)
    NestedScrollView homeScroll;
    @BindView(R.id.kxdbwhlayout)
    ShadowLayout kxdbwhlayout;
    @BindView(R.id.qxsqsm)
    TextView qxsqsm;
    @BindView(R.id.mine_call)
    ImageView mineCall;
    @BindView(R.id.qxsqlayout)
    ShadowLayout qxsqlayout;
    @BindView(R.id.kjbgrecyle)
    RecyclerView kjbgrecyle;
    @BindView(R.id.toollayout)
    ShadowLayout toollayout;
    /**
     * Saves huiyuanBean after a flag or representative field changes, so the new values are still
     * there the next time the fragment reads them.
     */
    BaseDao baseDao;
    private boolean isgetdata = true;

    public MineFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        Log.v("this4", "onCreateView  "+"MineFragment  ");
        // Inflated with no parent; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_mine, null);
        // Binding must come before any of the calls below touch a bound view.
        ButterKnife.bind(this, view);
        // The singletons and helpers are set before SetData, because SetData and every later
        // refresh read huiyuanBean, danliBean and customToast.
        huiyuanBean = HuiyuanBean.getInstance();
        danliBean = DanliBean.getInstance();
        baseDao = new BaseDao(getActivity());
        customToast = new CustomToast(getActivity());
        aCache=ACache.get(Myappliction.getContext().getCacheDir());
        SetData();
        // initrecyle runs before getData so a response finds an adapter; getData skips setNewData
        // when the adapter is still null.
        initrecyle();
        getData();
        // The header starts transparent and fades in as the page scrolls; see scrolljbs.
        scrolljbs();
        return view;
    }

    /**
     * Vertical list of tool groups. Each row builds its own nested grid in
     * QuickAdapterzcs.convert.
     */
    private void initrecyle() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        kjbgrecyle.setLayoutManager(linearLayoutManager);
        adapter=new QuickAdapterzcs(toollist);
        kjbgrecyle.setAdapter(adapter);
    }

    /**
     * Hides the explanation banner that showQxsm raises while the CALL_PHONE request is pending.
     * Each outcome handler of that request (granted, denied, never ask) calls this.
     */
    public void hiddenQxsm(){
        qxsqlayout.setVisibility(View.GONE);
        qxsqsm.setText("");
    }
    /**
     * qx is a string resource id, because TextView.setText(int) looks the text up in resources. A
     * number that is not a resource id throws Resources.NotFoundException.
     */
    public void showQxsm(int qx){
        qxsqlayout.setVisibility(View.VISIBLE);
        qxsqsm.setText(qx);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Picks the screen requestCode opens once camera access is granted: 1 opens QrCodeScanActivity
     * and any other value opens CaptureActivity for a result. The QR icon click resets it to 0
     * before asking, while the qdhx entry and tool types 5 and 6 set it to 1.
     */
    private   int qdhx=0;

    @OnClick({R.id.mine_touxiang, R.id.mine_nicheng, R.id.mine_shezhi, R.id.mine_shezhi2,R.id.mine_xiaoxi, R.id.mine_xiaoxi2,R.id.mine_vip,
            R.id.mine_xiaoxi_shuliang, R.id.mine_xiaoxi_shuliang2,R.id.mine_shoucang_layout, R.id.mine_shopcar_layout, R.id.mine_order_all, R.id.mine_fukuan_layout, R.id.mine_shouhuo_layout,
            R.id.mine_fahuo_layout, R.id.mine_wancheng_layout, R.id.mine_fenxiang_layout, R.id.mine_kefuweihuxq, R.id.mine_yhj_layout, R.id.mine_yijian_layout,
            R.id.mine_guanyu_layout, R.id.mine_kfdb_layout, R.id.mine_kfdbewm, R.id.mine_kfdd_layout, R.id.mine_kefu_pj,
            R.id.mine_call,R.id.mine_fpxx_layout,R.id.mine_yuyue_layout,R.id.mine_hypxfx_layout,R.id.mine_qdhx_layout,
            R.id.mine_erm_iv,R.id.mine_luck_layout})
    public void onViewClicked(View view) {
        // The whole switch runs only when DisplayUtil.isFastClick() returns true; otherwise the
        // click is dropped.
        if(DisplayUtil.isFastClick()){
            Intent intent = null;
            // Every branch that starts an activity directly calls startActivityRight right after,
            // so the new screen slides in from the right.
            switch (view.getId()) {
                case R.id.mine_hypxfx_layout:
                    intent = new Intent(getActivity(), HdlbActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_qdhx_layout://开始签到
                    // Sets qdhx for a later camera scan through requestCode. This entry itself
                    // opens Hdlb_qdhxActivity without asking for camera access.
                    qdhx=1;
                    intent = new Intent(getActivity(), Hdlb_qdhxActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_luck_layout:
                    // Builds the lookup text. With a non-empty XM it is XM followed by NC in
                    // full-width brackets, so XM "A" and NC "B" give "A（B）". Without XM it is NC
                    // alone. The result is placed after zhxx= in the page URL below.
                    String zhxx = "";
                    if(huiyuanBean.getXM() != null && !huiyuanBean.getXM().isEmpty()){
                        zhxx += huiyuanBean.getXM() + "（" + huiyuanBean.getNC() + "）";
                    }else{
                        zhxx += huiyuanBean.getNC();
                    }
                    Log.v("this6","  zhxx  "+zhxx);
                    String suoUrl = Myappliction.url+"Home/SuoSearch?zhxx="+zhxx;
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", suoUrl);
                    intent.putExtra("title", "锁管理");
                    getActivity().startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_fpxx_layout:
                    intent = new Intent(getActivity(), Mine_FpxxActivity.class);
                    getActivity().startActivity(intent);
                    startActivityRight();
                    break;

                case R.id.mine_touxiang:
                case R.id.mine_nicheng:
                    // The avatar and nickname route by account state. A hyid of 0 goes to login,
                    // ZT 0 goes to ZhuCe_WsZlActivity with the flag extra, and any other state
                    // goes to SheZhiActivity.
                    if (huiyuanBean.getHyid() == 0) {
                        intent = new Intent(getActivity(), DengLuActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    }else if(huiyuanBean.getZT() == 0){
                        intent=new Intent(getActivity(), ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag","MineFragment");
                        // Started from the host activity with request code 1, so the result goes
                        // to the activity's onActivityResult; this fragment's onActivityResult has
                        // no branch for code 1.
                        getActivity().startActivityForResult(intent,1);
                        startActivityRight();
                    }else{
                        intent = new Intent(getActivity(), SheZhiActivity.class);
                        getActivity().startActivityForResult(intent,1);
                        startActivityRight();
                    }
                    break;
                case R.id.mine_vip:
                    // Only HYLXID 3 opens an activity here; 1, 2 and any other value leave the
                    // click with no effect.
                    if(huiyuanBean.getHYLXID() == 1 || huiyuanBean.getHYLXID() == 2){

                    }else if(huiyuanBean.getHYLXID() == 3){
                        intent = new Intent(getActivity(), Zcshyactivity.class);
                        getActivity().startActivity(intent);
                        startActivityRight();
                    }

                    break;
                case R.id.mine_shezhi:
                case R.id.mine_shezhi2:
                    intent = new Intent(getActivity(), SheZhiActivity.class);
                    getActivity().startActivityForResult(intent,1);
                    startActivityRight();
                    break;
                case R.id.mine_call:
                    // Opens a confirm dialog titled with the representative's KFSJH. Dialling
                    // happens only after its confirm button and the CALL_PHONE check.
                    show(huiyuanBean.getKFSJH());

                    break;
                case R.id.mine_xiaoxi:
                case R.id.mine_xiaoxi2:
                case R.id.mine_xiaoxi_shuliang:
                case R.id.mine_xiaoxi_shuliang2:
                    intent = new Intent(getActivity(), Mine_MessageActivity.class);
                    // The fragment's own startActivityForResult sends the result to this
                    // fragment's onActivityResult. There, request 11 with result 11 refreshes the
                    // order badges and result 22 rebuilds the message list.
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_shoucang_layout:
                    intent = new Intent(getActivity(), Mine_ShouCangActivity.class);
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_shopcar_layout:
                    intent = new Intent(getActivity(), Mine_ShopCartV5Activity.class);
                    // Unlike the message and order entries, this one and the bookings entry are
                    // started from the host activity, so their code-11 results reach the
                    // activity's onActivityResult, not this fragment's.
                    getActivity().startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_yuyue_layout:
                    intent = new Intent(getActivity(), YuYue_WdActivity.class);
                    getActivity().startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_order_all:
                    intent = new Intent(getActivity(), Mine_OrderActivity.class);
                    // Mine_OrderActivity gets a tab index per entry: mine_order_all 0,
                    // mine_fukuan_layout 1, mine_fahuo_layout 2, mine_shouhuo_layout 3,
                    // mine_wancheng_layout 4.
                    intent.putExtra("index", 0);
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_fukuan_layout:
                    intent = new Intent(getActivity(), Mine_OrderActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_shouhuo_layout:
                    intent = new Intent(getActivity(), Mine_OrderActivity.class);
                    intent.putExtra("index", 3);
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_fahuo_layout:
                    intent = new Intent(getActivity(), Mine_OrderActivity.class);
                    intent.putExtra("index", 2);
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_wancheng_layout:
                    intent = new Intent(getActivity(), Mine_OrderActivity.class);
                    intent.putExtra("index", 4);
                    startActivityForResult(intent, 11);
                    startActivityRight();
                    break;
                case R.id.mine_fenxiang_layout://app分享邀请
                    showfxyl();
                    break;
                case R.id.mine_kfdbewm://客服邀请
                    showfxkfdb();
                    break;
                case R.id.mine_erm_iv://二维码
                    qdhx=0;
                    // Resets qdhx so requestCode opens CaptureActivity for a result, which
                    // onActivityResult reads under request code 0. The helper calls requestCode at
                    // once if CAMERA is already granted; otherwise it shows the rationale or the
                    // system prompt first.
                    MineFragmentPermissionsDispatcher.requestCodeWithPermissionCheck(this);
                    break;
                case R.id.mine_kefuweihuxq:
                    intent = new Intent(getActivity(), KfDbxxgl_XqActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_yhj_layout://新的邀请
                    intent = new Intent(getActivity(), WebActivity.class);
                    // Opens a server page under Myappliction.url in WebActivity with a fixed
                    // title.
                    intent.putExtra("url", Myappliction.url+ "Home/KFDBEWM");
                    intent.putExtra("title", "活动分享");
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_yijian_layout:
                    intent = new Intent(getActivity(), Mine_YjFkActivity.class);
                    getActivity().startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_guanyu_layout:
                    intent = new Intent(getActivity(), Mine_GyWmActivity.class);
                    getActivity().startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_kfdb_layout:
                    intent = new Intent(getActivity(), ZhuCe_KfDbActivity.class);
                    // The main extra tells ZhuCe_KfDbActivity it was opened from this fragment;
                    // the avatar path sends the same value under the key flag.
                    intent.putExtra("main","MineFragment");
                    getActivity().startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_kefu_pj:
                    intent = new Intent(getActivity(), Mine_KFDB_XQActivity.class);
                    getActivity().startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.mine_kfdd_layout:
                    intent = new Intent(getActivity(), Mine_XiaoShouGuanLiActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
            }
        }
    }

    /**
     * Shows the representative invite card. It holds the representative's avatar and name from
     * huiyuanBean, a QR image loaded from the server for this member, and a share button that
     * passes the same image URL to showFxkfdbewm. Every size inside is derived from the real
     * screen width, so the card keeps its proportions on any device.
     */
    public void showfxkfdb() {
        Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // 得到加载view
        View v = inflater.inflate(R.layout.dialogfxkwdb, null);

        TextView fxewmtsxx = v.findViewById(R.id.fxewmtsxx);
        fxewmtsxx.setText(huiyuanBean.getKFXM() + "为您提供更完善的服务");
        RelativeLayout revlayout = v.findViewById(R.id.revlayout);

        ImageView ewm = v.findViewById(R.id.kfewm);
        ImageView touxiang = v.findViewById(R.id.kftx);
        TextView appjttt = v.findViewById(R.id.apptjts);
        appjttt.setText("APP扫码添加" + huiyuanBean.getKFXM() + "为您的客服代表");
        // The avatar is cropped to a circle, and the placeholder shows while it loads or if
        // loading fails.
        Glide.with(this).load(huiyuanBean.getKFTX())
                .transform(new CircleCrop())
                .placeholder(R.mipmap.shop_failed)//占位符
                .into(touxiang);
        // The QR image comes from a server path keyed by this member's hyid with LX=1. The same
        // string is reused below as the share image.
        String url = Myappliction.url + "KFDB/EWMXX?HYID=" + huiyuanBean.getHyid() + "&LX=1";
        Glide.with(this).load(url)//地址
                .placeholder(R.mipmap.shop_failed)//占位符
                .fitCenter().into(ewm);


        TextView djfx = v.findViewById(R.id.djfx);
        djfx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showFxkfdbewm(url, "建筑人必备掌上神器");
            }
        });
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        int width = DisplayUtil.getRealScreenRelatedInformation(getActivity()).widthPixels;
        int height = DisplayUtil.getRealScreenRelatedInformation(getActivity()).heightPixels;
        // The card is 0.848 of the real screen width, and its height divides that width by a fixed
        // ratio. For example, a 1080 px screen gives (int) 915.84 = 915 wide and (int) (915 /
        // 0.71945703) = 1271 high.
        p.width = (int) (width*0.848f);    // 宽度
        p.height = (int) (p.width/0.71945703f);    // 高度
        //设置上边距
        FrameLayout.LayoutParams rellParams = (FrameLayout.LayoutParams) revlayout.getLayoutParams();
        rellParams.topMargin = (int) (p.height*0.047511313f);
        revlayout.setLayoutParams(rellParams);

        //设置头像
        FrameLayout.LayoutParams txParams  = (FrameLayout.LayoutParams) touxiang.getLayoutParams();
        txParams.width = (int) (p.width*0.20125785f);
        txParams.height = (int) (p.width*0.20125785f);
        touxiang.setLayoutParams(txParams);

        // The text and QR margins are fractions of the card height. In the same example,
        // 0.11764706 × 1271 gives 149 px and 0.08144797 × 1271 gives 103 px, and the QR image is
        // 633 px square.
        RelativeLayout.LayoutParams fxewmtsxxParams  = (RelativeLayout.LayoutParams) fxewmtsxx.getLayoutParams();
        fxewmtsxxParams.topMargin = (int) (p.height*0.11764706f);
        fxewmtsxx.setLayoutParams(fxewmtsxxParams);

        RelativeLayout.LayoutParams ewmParams  = (RelativeLayout.LayoutParams) ewm.getLayoutParams();
        ewmParams.width =  (int) (p.width*0.6918239f);
        ewmParams.height =  (int) (p.width*0.6918239f);
        ewmParams.topMargin = (int) (p.height*0.08144797f);
        ewm.setLayoutParams(ewmParams);

        RelativeLayout.LayoutParams appParams  = (RelativeLayout.LayoutParams) appjttt.getLayoutParams();
        appParams.topMargin = (int) (p.height*0.004524887f);
        appjttt.setLayoutParams(appParams);

        // The share button takes the same width as the QR image, so the two line up.
        RelativeLayout.LayoutParams djfxParams  = (RelativeLayout.LayoutParams) djfx.getLayoutParams();
        djfxParams.width =  (int) (p.width*0.6918239f);
        djfxParams.topMargin = (int) (p.height*0.027149322f);
        djfx.setLayoutParams(djfxParams);

        // The window attributes are applied after all child params are set and just before show.
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Opens the share panel with content as text and imgStr as image. The email platform is hidden
     * and SSO authorisation is turned off.
     */
    public void showFxkfdbewm(final String imgStr, final String content) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setText(content);
        oks.setImageUrl(imgStr);
        oks.addHiddenPlatform(Email.NAME);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                //判断分享平台为qq
                if (platform.getName().equals("QQ")) {

                    paramsToShare.setImageUrl(imgStr); //分享图片
                    paramsToShare.setText(null); //内容
                    paramsToShare.setTitle(null);
                    paramsToShare.setTitleUrl(null);
                }

            }
        });
        oks.show(getActivity());
    }

    /**
     * Builds a confirm dialog from dialog_ddpx with the date and time rows hidden, str as the
     * title, and a call button coloured by DanliBean's TEXTGJCCOLOR.
     */
    public void show(String str) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // 得到加载view
        View v = inflater.inflate(R.layout.dialog_ddpx, null);

        TextView bt = v.findViewById(R.id.dialog_ddpx_title);
        TextView date = v.findViewById(R.id.dialog_ddpx_date);
        TextView time = v.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        bt.setText(str);
        final TextView cancle = v.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = v.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by comparing the clicked
                // view with each captured TextView.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The explanation banner goes up before the permission check, so it sits next
                    // to any system prompt. requestXc and the denial handlers take it down again.
                    showQxsm(R.string.app_callqxsm);
                    MineFragmentPermissionsDispatcher.requestXcWithPermissionCheck(MineFragment.this);
                    dialog.dismiss();
                }
            }

        };

        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog width is 80% of the display width; for example, 1080 px gives 864.
        p.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的0.8

        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Opens the app invite share panel for url and title. The app's own label is used as the title
     * where the platform branch below asks for it.
     */
    private void showShare(final String url, final String title) {
        Log.v("this5", " showShare " + url);
        OnekeyShare oks = new OnekeyShare();

        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        PackageInfo info = null;
        try {
            // PackageInfo is read only to get this app's display label for the share title.
            info = getActivity().getPackageManager().getPackageInfo(getActivity().getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String name = info.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();

        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        // The email address is filled in only for a logged-in member, that is, hyid not 0.
        if (huiyuanBean.getHyid() != 0) {
            oks.setAddress(huiyuanBean.getEMAIL());
        }
        oks.setTitleUrl(url);
        // The query value changes on every call, so each share uses a new image URL that a cache
        // keyed by URL cannot match.
        oks.setImageUrl(Myappliction.url + "images/hyzj.png?r=" + Math.random() * System.currentTimeMillis());

        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(url);

        // The same url also fills the install, site and execute fields, so any of them a platform
        // reads points to the same page.
        oks.setInstallUrl(url);

        oks.setSiteUrl(url);

        oks.setExecuteUrl(url);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                //判断分享平台为qq或微信
                if (platform.getName().equals("QQ") || platform.getName().equals("Wechat")) {

                    paramsToShare.setTitle(name);
                    paramsToShare.setText(title);

                    //判断分享平台为新浪微博
                } else if (platform.getName().equals("SinaWeibo")) {

                    paramsToShare.setText(title + " " + url);
                    paramsToShare.setTitle(name);

                } else {
                    paramsToShare.setTitle(title);
                }

            }
        });
        oks.show(getActivity());

    }

    /**
     * Shows the app invite card: a server QR image inside ll1, a second panel ll2, and a share
     * button that calls showShare with a fixed download page and slogan.
     */
    public void showfxyl() {
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // 得到加载view
        View v = inflater.inflate(R.layout.dialogfxapp, null);

        ImageView ewm = v.findViewById(R.id.ewm);
        ShadowLayout ll1 = v.findViewById(R.id.ll1);
        ShadowLayout ll2 = v.findViewById(R.id.ll2);
        Glide.with(this).load(Myappliction.url +"api/appewm")
                .placeholder(R.mipmap.shop_failed)//占位符
                .into(ewm);

        TextView djfx = v.findViewById(R.id.djfx);
        djfx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url="http://www.app-download.example/getapp.aspx";
                // The download page becomes the title link, link and other target fields inside
                // showShare.
                showShare(url,"建筑人必备掌上神器");
            }
        });
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        int width = DisplayUtil.getRealScreenRelatedInformation(getActivity()).widthPixels;
        int height = DisplayUtil.getRealScreenRelatedInformation(getActivity()).heightPixels;
        // The card is 0.88 of the real screen width, and its height divides that width by a fixed
        // ratio. For example, a 1080 px screen gives 950 wide and (int) (950 / 0.6133829) = 1548
        // high.
        p.width = (int) (width*0.88f);    // 宽度
        p.height = (int) (p.width/0.6133829f);    // 高度

        //设置尺寸与边距
        RelativeLayout.LayoutParams l1 = (RelativeLayout.LayoutParams) ll1.getLayoutParams();
        l1.width = (int) (p.width * 0.6666667f);
        l1.leftMargin = (int) (p.width * 0.16666667f);
        l1.rightMargin = (int) (p.width * 0.16666667f);
        l1.topMargin = (int) (p.height * 0.31226766f);
        l1.height = l1.width;
        ll1.setLayoutParams(l1);

        // ll2 uses the same horizontal frame, but its height is a fraction of the card height:
        // 0.18401487 × 1548 = 284 px in the example.
        RelativeLayout.LayoutParams l2 = (RelativeLayout.LayoutParams) ll2.getLayoutParams();
        l2.width = (int) (p.width * 0.6666667f);
        l2.leftMargin = (int) (p.width * 0.16666667f);
        l2.rightMargin = (int) (p.width * 0.16666667f);
        l2.topMargin = (int) (p.height * 0.28996283f);
        l2.height = (int) (p.height * 0.18401487f);
        ll2.setLayoutParams(l2);

        // The button matches the panels' width and sits a fixed fraction of the card height above
        // the bottom, 100 px in the example.
        RelativeLayout.LayoutParams djfxp = (RelativeLayout.LayoutParams) djfx.getLayoutParams();
        djfxp.width = (int) (p.width * 0.6666667f);
        djfxp.bottomMargin = (int) (p.height * 0.065055765f);
        djfx.setLayoutParams(djfxp);

        dialogWindow.setAttributes(p);
        dialog.show();

    }
    /**
     * Every return to this screen reruns SetDataoOnResume, which applies pending flags, refreshes
     * counts and reloads the tool list.
     */
    @Override
    public void onResume() {
        super.onResume();
        SetDataoOnResume();
    }

    /**
     * First fill, called from onCreateView. With no logged-in member (hyid 0) the views keep their
     * layout defaults.
     */
    public void SetData() {
        if (huiyuanBean.getHyid() != 0) {
            setViewData();
            setKefuViewData();
        }

    }

    /**
     * Brings the page in line with the shared beans on each resume. MINESXBJ and KFSZBJ act as
     * one-shot markers: a 0 triggers the matching refresh, then is set to 1 and saved so later
     * resumes skip it. The rest refreshes labels, counts and badges for a logged-in member and
     * finally reloads the tools.
     */
    public void SetDataoOnResume() {
        // setAnYs runs only on API 23 or later while PSFAZT is 1. It clears the flag itself, so
        // later resumes skip the tint until the flag is set again.
        if (danliBean.getPSFAZT() == 1 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setAnYs();
        }
        if (huiyuanBean.getHyid() != 0 && huiyuanBean.getMINESXBJ() == 0) {
            setViewData();
            huiyuanBean.setMINESXBJ(1);
            baseDao.updateObject(huiyuanBean);
            Log.v("this4","SetDataoOnResume  "+"MineFragment22  "+huiyuanBean.getMINESXBJ());
        }

        // With no representative (KFID 0) and KFSZBJ still 0, the card is refreshed on each resume
        // without touching the flag, so it keeps showing the sign-up entry until a representative
        // is set.
        if (huiyuanBean.getKFID() != 0 && huiyuanBean.getKFSZBJ() == 0) {
            Log.v("this4","SetDataoOnResume  "+"getKFID  "+huiyuanBean.getKFID());
            setKefuViewData();
            huiyuanBean.setKFSZBJ(1);
            baseDao.updateObject(huiyuanBean);
        } else if (huiyuanBean.getKFID() == 0 && huiyuanBean.getKFSZBJ() == 0) {
            setKefuViewData();
        }
        // ZT becomes 1 only when it is 0, every company and address field plus XM is non-empty,
        // and GSLXID is not 0. Otherwise any ZT other than 1 is forced to 0, so a value such as 2
        // is reset, while an existing 1 is kept even if a field is later emptied. These getters
        // must return non-null strings. ZT then decides where the avatar click leads.
        if(!huiyuanBean.getGSMC().isEmpty() && !huiyuanBean.getGSLX().isEmpty() && huiyuanBean.getGSLXID() != 0
                && !huiyuanBean.getZCSHENG().isEmpty()
                && !huiyuanBean.getZCSHI().isEmpty()
                && !huiyuanBean.getZCQU().isEmpty()
                && !huiyuanBean.getZCDZ().isEmpty()
                && !huiyuanBean.getXM().isEmpty() && huiyuanBean.getZT() == 0){
            huiyuanBean.setZT(1);
            baseDao.updateObject(huiyuanBean);
        }else if(huiyuanBean.getZT() != 1){
            huiyuanBean.setZT(0);
            baseDao.updateObject(huiyuanBean);
        }
        // Type 0 and type 3 get their own labels, and a non-empty VIPQXMC overrides either one.
        // Other types keep whatever text the label already has.
        if (huiyuanBean.getHyid() != 0) {
            if(huiyuanBean.getHYLXID() == 0){
                mineVip.setText("普通会员");
            }else if(huiyuanBean.getHYLXID() == 3){
                mineVip.setVisibility(View.VISIBLE);
                mineVip.setText("注册锁会员");
            }
            if(huiyuanBean.getVIPQXMC() != null && !huiyuanBean.getVIPQXMC().isEmpty()){
                mineVip.setText(huiyuanBean.getVIPQXMC());
            }
            mineGwcsl.setText("" + huiyuanBean.getGWCZSL());
            mineScsl.setText("" + huiyuanBean.getSCJZSL());
            mineYuyuesl.setText("" + huiyuanBean.getYYZSL());
            // WDXXBS is a has-unread marker: 0 hides both message dots and any other value shows
            // them.
            if (huiyuanBean.getWDXXBS() == 0) {
                mineXiaoxiShuliang.setVisibility(View.INVISIBLE);
                mine_xiaoxi_shuliang2.setVisibility(View.INVISIBLE);
            } else {
                mineXiaoxiShuliang.setVisibility(View.VISIBLE);
                mine_xiaoxi_shuliang2.setVisibility(View.VISIBLE);
            }
            if(huiyuanBean.getKFID() != 0){
                long hier = huiyuanBean.getHYLX();
            }
            showDdSl();
            // Shows the default invoice company from DanliBean's FpxxBean, or a prompt when none
            // is stored.
            if (DanliBean.getInstance().getFpxxBean() != null) {
                mineFpxxMc.setText("默认发票信息：" + DanliBean.getInstance().getFpxxBean().getGSMC());
            } else {
                mineFpxxMc.setText("暂未录入相关发票信息，请及时录入");
            }
        }
        // Reloads the tools on every resume; getData returns at once when no member is logged in.
        getData();
    }

    /**
     * Switches between the representative card and the sign-up entry. A KFID other than 0 shows
     * the circular avatar and name. The avatar skips the memory and disk caches, so a new picture
     * at the same URL shows up at once. kxdbwhlayout is shown only when SFXSDB is above 0.
     */
    public void setKefuViewData() {
        if (huiyuanBean.getKFID() != 0) {
            mineKfdbShezhiLayout.setVisibility(View.VISIBLE);
            mineKfdbLayout.setVisibility(View.GONE);
            Glide.with(getActivity()).load(huiyuanBean.getKFTX())
                    .skipMemoryCache(true)//跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.news_tx_man)//占位符
                    .transform(new CircleCrop())
                    .into(mineKfdbTx);
            mineKfdbName.setText(huiyuanBean.getKFXM());
        }else{
            mineKfdbShezhiLayout.setVisibility(View.GONE);
            mineKfdbLayout.setVisibility(View.VISIBLE);
        }
        kxdbwhlayout.setVisibility(View.GONE);
        if(huiyuanBean.getSFXSDB()>0){
            kxdbwhlayout.setVisibility(View.VISIBLE);
        }
    }

    public void setViewData() {
        // The avatar bypasses both Glide caches like the representative avatar, so a changed
        // picture under an unchanged URL is fetched again.
        Glide.with(getActivity()).load(huiyuanBean.getTX())
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.mine_mr_man)//占位符
                .transform(new CircleCrop())
                .into(mineTouxiang);
        mineNicheng.setText(huiyuanBean.getNC());
        headtitle2.setText(huiyuanBean.getNC());
        // Only an 11-character LXRSJ is masked as the first 3, four stars, then the last 4; for
        // example, 12345678901 becomes ID:123****8901. Any other length leaves the label
        // untouched. LXRSJ must not be null.
        String ny=huiyuanBean.getLXRSJ();

       if(ny.length()==11){
                String mm=ny.substring(0, 3)+"****"+ny.substring(7, 11);
                mine_nichenglxsj.setText("ID:"+mm);
            }

        Log.v("this6"," getHYLXID "+huiyuanBean.getHYLXID());
        if(huiyuanBean.getHYLXID() == 0){
            mineVip.setText("普通会员");
        }else if(huiyuanBean.getHYLXID() == 3){
            mineVip.setVisibility(View.VISIBLE);
            mineVip.setText("注册锁会员");
        }
        if(huiyuanBean.getVIPQXMC() != null && !huiyuanBean.getVIPQXMC().isEmpty()){
            mineVip.setText(huiyuanBean.getVIPQXMC());
        }
        if(huiyuanBean.getKFID() != 0){//客户服务端
            mineKfdbShezhiLayout.setVisibility(View.VISIBLE);
            mineKfdbLayout.setVisibility(View.GONE);
        }else{//注册添加客服端
            mineKfdbShezhiLayout.setVisibility(View.GONE);
            mineKfdbLayout.setVisibility(View.VISIBLE);
        }
        Log.v("this5","setViewData  "+huiyuanBean.getGWCZSL());
        mineGwcsl.setText("" + huiyuanBean.getGWCZSL());
        mineYuyuesl.setText("" + huiyuanBean.getYYZSL());
        mineScsl.setText("" + huiyuanBean.getSCJZSL());
        // Each order badge is shown with its count only when the count is above 0, and is
        // otherwise set to GONE. showDdSl applies the same rule.
        if (huiyuanBean.getDFKXZSL() > 0) {
            mineFukuanSl.setVisibility(View.VISIBLE);
            mineFukuanSl.setText("" + huiyuanBean.getDFKXZSL());
        } else {
            mineFukuanSl.setVisibility(View.GONE);
        }
        if (huiyuanBean.getDSHXZSL() > 0) {
            mineShouhuoSl.setVisibility(View.VISIBLE);
            mineShouhuoSl.setText("" + huiyuanBean.getDSHXZSL());
        } else {
            mineShouhuoSl.setVisibility(View.GONE);
        }
        if (huiyuanBean.getDFHXZSL() > 0) {
            mineFahuoSl.setVisibility(View.VISIBLE);
            mineFahuoSl.setText("" + huiyuanBean.getDFHXZSL());
        } else {
            mineFahuoSl.setVisibility(View.GONE);
        }
        if (huiyuanBean.getYWCXZSL() > 0) {
            mineWanchengSl.setVisibility(View.VISIBLE);
            mineWanchengSl.setText("" + huiyuanBean.getYWCXZSL());
        } else {
            mineWanchengSl.setVisibility(View.GONE);
        }
        // HYLX 0 gets the user share text and hides the kfdd entry, the lock entry and the tool
        // section. Any other HYLX shows the kfdd entry, the kfdb share text and the lock entry.
        // The placeholder row is visible in both cases.
        if (huiyuanBean.getHYLX() == 0) {//普通会员
            mineKfddLayout.setVisibility(View.INVISIBLE);
            mineFenxiangUser.setVisibility(View.VISIBLE);
            mineFenxiangKfdb.setVisibility(View.GONE);
            mineLuckLayout.setVisibility(View.GONE);
            mineZhanweiLayout2.setVisibility(View.VISIBLE);
            toollayout.setVisibility(View.GONE);
        } else {
            mineKfddLayout.setVisibility(View.VISIBLE);
            mineFenxiangUser.setVisibility(View.GONE);
            mineFenxiangKfdb.setVisibility(View.VISIBLE);
            mineLuckLayout.setVisibility(View.VISIBLE);
            mineZhanweiLayout2.setVisibility(View.VISIBLE);
        }
        // getMessage appends views to the flipper and does not clear it first.
        getMessage();
    }
    /**
     * Builds one single-line white TextView per entry of danliBean's notification list and adds it
     * to mineXiaoxiTongzhi. An empty list hides the flipper and its arrow; a null list leaves both
     * as they are. Because it only appends, callers that rebuild clear the flipper first.
     */
    private void getMessage() {
        if (danliBean.getDataBeanList() != null) {
            if (danliBean.getDataBeanList().size() != 0) {
                mineXiaoxiTongzhi.setVisibility(View.VISIBLE);
                mineMessageRight.setVisibility(View.VISIBLE);
                for (int i = 0; i < danliBean.getDataBeanList().size(); i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setText("消息通知：" + (danliBean.getDataBeanList().get(i)).getBT());
                    tv.setTextColor(getActivity().getResources().getColor(R.color.white));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setSingleLine(true);

                    // finalI is the entry's index at build time. It stays valid because a click
                    // removes the entry and rebuilds every view with fresh indices before another
                    // click can use an old one.
                    final int finalI = i;
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.v("this6", "  size  " + danliBean.getDataBeanList().size()+"  finalI  "+finalI);
                            // The entry is read before removal so it can still drive the
                            // navigation below.
                            GsonMineMessageBean.DATABean databean = danliBean.getDataBeanList().get( finalI);
                            // Reports the entry as read (YDLX 1) for this PQUSERID. The local
                            // removal below does not wait for the server's answer.
                            ResBodyMessageBean resBodyMessageBean=new ResBodyMessageBean();
                            resBodyMessageBean.setMSGID(databean.getID());
                            resBodyMessageBean.setYDLX(1);
                            resBodyMessageBean.setPQGUID(HuiyuanBean.getInstance().getPQUSERID());
                            putMessage(resBodyMessageBean);
                            // Remove, clear, rebuild: after a removal the later indices shift down
                            // by one, so the views are recreated to match.
                            danliBean.getDataBeanList().remove(finalI);
                            mineXiaoxiTongzhi.removeAllViews();
                            getMessage();

                            // TZYMLX picks the target: 1 product search by MC, 3 TuJiFenLei with
                            // ID and MC, 4 ChengXu, 5 MessageActivity, 6 DayiList with MC and the
                            // ID as a string, 7 ShiPin_ZhiBo. For 0, 2 and any other value the
                            // entry is only marked read.
                            switch (databean.getTZYMLX()){

                                case 0://无关联
                                    break;
                                case 1://产品列表

                                    Intent it = new Intent(getActivity(), Product_Search_ListActivity.class);
                                    it.putExtra("flag", databean.getTZCS().getMC());
                                    startActivity(it);
                                    startActivityRight();
                                    break;
                                case 2:
                                    break;
                                case 3:
                                  Intent  it3 = new Intent(getActivity(), TuJiFenLeiActivity.class);
                                    it3.putExtra("ID",databean.getTZCS().getID());
                                    it3.putExtra("title", databean.getTZCS().getMC());
                                    startActivity(it3);
                                    startActivityRight();
                                    break;
                                case 4:

                                    Intent   it4 = new Intent(getActivity(), ChengXuActivity.class);
                                    startActivity(it4);
                                    startActivityRight();
                                    break;
                                case 5:
                                     it = new Intent(getActivity(), MessageActivity.class);
                                    startActivity(it);
                                    startActivityRight();
                                    break;
                                case 6://答疑
                                    Intent itd = new Intent(getActivity(), DayiListActivity.class);
                                    itd.putExtra("title", databean.getTZCS().getMC());
                                    itd.putExtra("id", String.valueOf(databean.getTZCS().getID()));
                                    startActivity(itd);
                                    startActivityRight();
                                    break;

                                case 7:
                                    Intent itg = new Intent(getActivity(), ShiPin_ZhiBoActivity.class);
                                    startActivity(itg);
                                    startActivityRight();
                                    break;
                            }
                        }
                    });
                    mineXiaoxiTongzhi.addView(tv);
                }
            } else {
                mineXiaoxiTongzhi.setVisibility(View.GONE);
                mineMessageRight.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Slides the new screen in from the right while the current one stays in place; it must follow
     * startActivity to take effect for that launch.
     */
    private void startActivityRight() {
        getActivity().overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    /**
     * Sends the read receipt on an IO thread and handles the answer on the main thread. CODE 1 is
     * silent; any other code, or an error, shows a toast with the message and code.
     */
    private void putMessage(ResBodyMessageBean resBodyMessageBean) {
        RetroFitRequst.getInstance().createService().putMineMessage(resBodyMessageBean).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean plDeleteBean) {
                        int code = plDeleteBean.getCODE();
                        String message = plDeleteBean.getMESSAGE();
                        if (code == 1) {

                        } else {
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Tints the top drawable of the four order labels with WDTBYS. getCompoundDrawables returns
     * left, top, right, bottom, so index 1 is the top one, and each label must have a drawable
     * there. Setting the drawables again applies the tinted one. Clearing PSFAZT at the end makes
     * this run once per flag.
     */
    private void setAnYs() {
        int wdtbys = DanliBean.getInstance().getWDTBYS();
        String wdtturl = DanliBean.getInstance().getWDTTURL();
        Drawable drawabl = mineFukuan.getCompoundDrawables()[1];//顶部的drawable
        drawabl.setTint(wdtbys);
        mineFukuan.setCompoundDrawablesWithIntrinsicBounds(null, drawabl, null, null);
        drawabl = mineFahuo.getCompoundDrawables()[1];
        drawabl.setTint(wdtbys);
        mineFahuo.setCompoundDrawablesWithIntrinsicBounds(null, drawabl, null, null);
        drawabl = mineShouhuo.getCompoundDrawables()[1];
        drawabl.setTint(wdtbys);
        mineShouhuo.setCompoundDrawablesWithIntrinsicBounds(null, drawabl, null, null);
        drawabl = mineWancheng.getCompoundDrawables()[1];
        drawabl.setTint(wdtbys);
        mineWancheng.setCompoundDrawablesWithIntrinsicBounds(null, drawabl, null, null);

        danliBean.setPSFAZT(0);
    }

    /**
     * Makes the header fade in as the page scrolls. Both gradients are built from TTCOLORS[0] and
     * TTCOLORS[1], so the array needs at least two entries. At the top the header is see-through,
     * and the second header's title and icons are fully hidden.
     */
    private void scrolljbs(){
        int[] ttcolors = DanliBean.getInstance().getTTCOLORS();
        int color = ttcolors[0];
        int endColor = ttcolors[1];
        int red = Color.red(color);
        int blue = Color.blue(color);
        int green = Color.green(color);
        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);
        // Alpha 0 keeps each colour's channels but makes both ends fully transparent; the channels
        // are reused below with a growing alpha.
        int[] colors = {Color.argb(0, red, green, blue), Color.argb(0, redEnd, greenEnd, blueEnd)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        revlayout.setBackground(gradientDrawable);
        headtitle2.setAlpha(0);
        mine_xiaoxi2.setImageAlpha(0);
        mine_xiaoxi_shuliang2.setImageAlpha(0);
        mine_shezhi2.setImageAlpha(0);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // stays transparent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            homeScroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                //滚动事件执行
                if(scrollY <= 0){
                    revlayout.setBackground(gradientDrawable);
                    headtitle2.setAlpha(0);
                    mine_xiaoxi2.setImageAlpha(0);
                    mine_xiaoxi_shuliang2.setImageAlpha(0);
                    mine_shezhi2.setImageAlpha(0);
                }else{
                    // Opacity grows with scroll relative to the header height. A 200 px header
                    // scrolled 100 px gives 0.5, an alpha of 127 and a title alpha of 0.5. From
                    // 200 px of scroll onward the alpha is capped at 255.
                    float height  = (float) scrollY / revlayout.getHeight();
                    int i = (int)Math.abs(255*height);
                    if(i >= 255) i = 255;
                    // Only the second gradient is recoloured in place, so the first one, used at
                    // scroll 0, stays fully transparent.
                    gradientDrawable2.setColors(new int[]{Color.argb(i, red, green, blue), Color.argb(i, redEnd, greenEnd, blueEnd),});
                    revlayout.setBackground(gradientDrawable2);
                    headtitle2.setAlpha(1.0f * height);
                    mine_xiaoxi2.setImageAlpha(i);
                    mine_xiaoxi_shuliang2.setImageAlpha(i);
                    mine_shezhi2.setImageAlpha(i);
                }
            });
        }
    }

    /**
     * 获取显示屏对象
     */
    private static Display getDisplay(Context context) {
        // Uses the activity's own WindowManager when given an Activity and the system service
        // otherwise. It returns null if no manager is found.
        WindowManager windowManager;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            windowManager = activity.getWindowManager();
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        if (windowManager != null) {
            return windowManager.getDefaultDisplay();
        }
        return null;
    }

    /**
     * Screen width in pixels from Display.getSize, or 0 when no display is available.
     */
    private static int getScreenWidth(Context context) {
        Display display = getDisplay(context);
        if (display == null) {
            return 0;
        }
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }

    /**
     * Screen height in pixels from Display.getSize, or 0 when no display is available.
     */
    private static int getScreenHeight(Context context) {
        Display display = getDisplay(context);
        if (display == null) {
            return 0;
        }
        Point point = new Point();
        display.getSize(point);
        return point.y;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when this fragment is shown or hidden. Hiding, or having no activity, returns at
        // once. On becoming visible it refreshes the member label, applies a pending tint, resets
        // the header fade and reloads the tools, but it does not redo the counts and badges that
        // onResume updates.
        super.onHiddenChanged(hidden);
        Log.v("this4","onHiddenChanged  "+"MineFragment  "+hidden);
        if(getActivity() == null || hidden){
            return;
        }
        if(huiyuanBean.getHYLXID() == 0){
            mineVip.setText("普通会员");
        }else if(huiyuanBean.getHYLXID() == 3){
            mineVip.setVisibility(View.VISIBLE);
            mineVip.setText("注册锁会员");
        }
        if(huiyuanBean.getVIPQXMC() != null && !huiyuanBean.getVIPQXMC().isEmpty()){
            mineVip.setText(huiyuanBean.getVIPQXMC());
        }
        if (danliBean.getPSFAZT() == 1 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setAnYs();
        }
        // scrolljbs sets a new scroll listener and puts the header back to transparent.
        scrolljbs();
        if(huiyuanBean.getKFID() != 0){

            long hier = huiyuanBean.getHYLX();

        }

        getData();

    }

    /**
     * Same badge rule as in setViewData: a count above 0 shows that number, otherwise the badge is
     * GONE. Used after returning from the order screens.
     */
    private void showDdSl() {
        if (huiyuanBean.getDFKXZSL() > 0) {
            mineFukuanSl.setVisibility(View.VISIBLE);
            mineFukuanSl.setText("" + huiyuanBean.getDFKXZSL());
        } else {
            mineFukuanSl.setVisibility(View.GONE);
        }
        if (huiyuanBean.getDSHXZSL() > 0) {
            mineShouhuoSl.setVisibility(View.VISIBLE);
            mineShouhuoSl.setText("" + huiyuanBean.getDSHXZSL());
        } else {
            mineShouhuoSl.setVisibility(View.GONE);
        }
        if (huiyuanBean.getDFHXZSL() > 0) {
            mineFahuoSl.setVisibility(View.VISIBLE);
            mineFahuoSl.setText("" + huiyuanBean.getDFHXZSL());
        } else {
            mineFahuoSl.setVisibility(View.GONE);
        }
        if (huiyuanBean.getYWCXZSL() > 0) {
            mineWanchengSl.setVisibility(View.VISIBLE);
            mineWanchengSl.setText("" + huiyuanBean.getYWCXZSL());
        } else {
            mineWanchengSl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("this4","onActivityResult  "+"MineFragment  "+requestCode + "  resultCode  " + resultCode);
        // Handles three cases. Request 11 with result 11 refreshes the order badges. Request 0
        // with RESULT_OK reads a scanned code. Request 11 with result 22 rebuilds the
        // notifications from a returned list. Any other pair is ignored.
        if (requestCode == 11 && resultCode == 11) {
            showDdSl();
        }
        else if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            //处理扫描结果
            Bundle bundle = data.getExtras();
            // The scan text is URL-decoded, then split on KFDBID=. Text ending in ?KFDBID=25
            // splits into two parts, and 25 goes to setKfDbV5. Without the marker, the whole text
            // is parsed as GsonKfDbCodeBean JSON and sent to setKfDb with the SZKFDB code. A bad
            // number or bad JSON ends in the generic catch and is only logged.
            String ewmurl = bundle.getString("result");
            try {
                String decode = URLDecoder.decode(ewmurl, "UTF-8");
                String[] KFCODE = decode.split("KFDBID=");
                Gson gson = new Gson();
                Log.v("this6", "result  " + decode);
                if(KFCODE.length > 1 ){
                    setKfDbV5(Integer.parseInt(KFCODE[1]));
                }else{
                    GsonKfDbCodeBean kfDbBeans = gson.fromJson(decode, GsonKfDbCodeBean.class);
                    setKfDb((int) huiyuanBean.getHyid(),Integer.valueOf(kfDbBeans.getId()),"SZKFDB",kfDbBeans);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                Log.v("this6", "Exception  " + e.toString());
            }

        }else if(requestCode == 11 && resultCode == 22){
            // Rebuilds the notification list. Unread entries (YDZT 0) with a target (TZYMLX not 0)
            // go back into it, and every unread entry counts towards wd. For example, unread with
            // target 2, unread with target 0, and read with target 3 keep one entry and give wd 2,
            // so the dots show. If danliBean has no list, nothing is rebuilt and wd stays 0.
            List<GsonMineMessageBean.DATABean> list = (List<GsonMineMessageBean.DATABean>) data.getSerializableExtra("list");
            int wd=0;
            if(danliBean != null && danliBean.getDataBeanList() != null){
                danliBean.getDataBeanList().clear();
                for(int i = 0; i < list.size(); i++){
                    if(list.get(i).getYDZT() == 0 && list.get(i).getTZYMLX() != 0){
                        danliBean.getDataBeanList().add(list.get(i));
                    }
                    if (list.get(i).getYDZT() == 0){
                        wd+=1;
                    }
                }
            }
            if(wd == 0){
                mineXiaoxiShuliang.setVisibility(View.INVISIBLE);
                mine_xiaoxi_shuliang2.setVisibility(View.INVISIBLE);
                huiyuanBean.setWDXXBS(0);
            }else{
                mineXiaoxiShuliang.setVisibility(View.VISIBLE);
                mine_xiaoxi_shuliang2.setVisibility(View.VISIBLE);
                huiyuanBean.setWDXXBS(1);
            }
            // WDXXBS is saved so SetDataoOnResume shows the same dot state later.
            baseDao.updateObject(huiyuanBean);

            mineXiaoxiTongzhi.removeAllViews();
            getMessage();
        }

    }
    /**
     * Looks up representative kfdbid on the server. With CODE 1, the returned avatar, phone, id,
     * name, QQ and WeChat are copied into huiyuanBean. KFSZBJ is then set to 1 so the next resume
     * skips its own card refresh, and the record is saved and the card redrawn.
     */
    private void setKfDbV5(int kfdbid) {
        RetroFitRequst.getInstance().createService().getKfDbXX(kfdbid).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonKfDbXxBean>(getActivity()) {
                    @Override
                    public void onComplete() {

                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonKfDbXxBean plDeleteBean) {
                        int code = plDeleteBean.getCODE();
                        String message = plDeleteBean.getMESSAGE();
                        if (code == 1) {
                            BaseDao baseDao = new BaseDao(getActivity());
                            huiyuanBean.setKFTX(plDeleteBean.getDATA().getFwdbtxtp());
                            huiyuanBean.setKFSJH(plDeleteBean.getDATA().getLxrSj());
                            // The id arrives as a string and Integer.valueOf parses it, so it must
                            // be numeric.
                            huiyuanBean.setKFID(Integer.valueOf(plDeleteBean.getDATA().getId()));
                            huiyuanBean.setKFXM(plDeleteBean.getDATA().getXm());
                            huiyuanBean.setKFQQ(plDeleteBean.getDATA().getQQ());
                            huiyuanBean.setKFWX(plDeleteBean.getDATA().getWeixin());
                            huiyuanBean.setKFSZBJ(1);
                            baseDao.updateObject(huiyuanBean);
                            setKefuViewData();
                        } else {
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Loads the tool groups for this member by LXRSJ and is skipped when hyid is 0. CODE 1
     * replaces toollist's contents and pushes the same list to the adapter. Other codes toast the
     * message, and on a failure the list keeps its previous contents.
     */
    private void getData() {
        if(HuiyuanBean.getInstance().getHyid() == 0){return;}
        RetroFitRequst.getInstance().createService().getTool(HuiyuanBean.getInstance().getLXRSJ()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonToorBean>(getActivity()) {
                    @Override
                    public void onComplete() {

                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        new CustomToast(getActivity()).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonToorBean plDeleteBean) {
                        int code = plDeleteBean.getCODE();
                        String message = plDeleteBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(getActivity());
                        if (code == 1) {
                            toollist.clear();
                            toollist.addAll(plDeleteBean.getDATA().getToolbars());
                            if(adapter!=null) {
                                adapter.setNewData(toollist);
                            }

                        } else {
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Asks the server to apply operation czbs for member mid and representative kfid. Only on CODE
     * 1 are the representative fields copied from the scanned kfDbBeans, the same way setKfDbV5
     * copies them from its lookup.
     */
    private void setKfDb(int mid,int kfid,String czbs,final GsonKfDbCodeBean kfDbBeans) {
        RetroFitRequst.getInstance().createService().getKfDbSheZhi(mid, kfid,czbs).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean plDeleteBean) {
                        int code = plDeleteBean.getCODE();
                        String message = plDeleteBean.getMESSAGE();
                        if (code == 1) {
                            BaseDao baseDao = new BaseDao(getActivity());
                            huiyuanBean.setKFTX(kfDbBeans.getFwdbtxtp());
                            huiyuanBean.setKFSJH(kfDbBeans.getLxrSj());
                            huiyuanBean.setKFID(Integer.valueOf(kfDbBeans.getId()));
                            huiyuanBean.setKFXM(kfDbBeans.getXm());
                            huiyuanBean.setKFQQ(kfDbBeans.getQQ());
                            huiyuanBean.setKFWX(kfDbBeans.getWeixin());
                            huiyuanBean.setKFSZBJ(1);
                            baseDao.updateObject(huiyuanBean);
                            setKefuViewData();
                        } else {
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    //=======================手机
    @NeedsPermission(value = Manifest.permission.CALL_PHONE)
    public void requestXc() {
        // Runs once CALL_PHONE is granted. It hides the banner and opens the dialler prefilled
        // with KFSJH through ACTION_DIAL, which leaves placing the call to the user.
        Log.v("this5", "requestXc  " + "CALL_PHONE");
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + huiyuanBean.getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnShowRationale(value = Manifest.permission.CALL_PHONE)
    void showRationaleForXc(final PermissionRequest request) {
        // Keeps the banner up and shows a dialog explaining the request; its buttons continue or
        // cancel the pending request.
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied(value = Manifest.permission.CALL_PHONE)
    void showDeniedForXc() {
        // On denial the banner is dropped and a short toast reports the refusal.
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }


    @OnNeverAskAgain(value = Manifest.permission.CALL_PHONE)
    void showNeverAskForXc() {
        // The never-ask case also drops the banner, and its longer toast points the user to the
        // permission settings.
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    //=====================扫码
    @NeedsPermission(value = Manifest.permission.CAMERA)
    public void requestCode() {
        Log.v("this5", "requestCode  " + "CAMERA");
        // qdhx 1 opens QrCodeScanActivity without waiting for a result. Otherwise CaptureActivity
        // is started for request code 0, which onActivityResult reads back.
        if(qdhx==1){
            Intent intent = new Intent(getActivity(), QrCodeScanActivity.class);
            startActivity(intent);
            startActivityRight();
        }else{
            Intent qr = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(qr, 0);
            startActivityRight();
        }

    }

    @OnShowRationale(value = Manifest.permission.CAMERA)
    void showRationaleCode(final PermissionRequest request) {
        // Unlike the call flow, no banner is shown for the camera request.
        showRationaleDialog(R.string.app_qxcode, request);
    }

    @OnPermissionDenied(value = Manifest.permission.CAMERA)
    void showDeniedForCode() {
        customToast.show("授权失败", 1000);
    }


    @OnNeverAskAgain(value = Manifest.permission.CAMERA)
    void showNeverAskForCode() {
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    //=======================
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the grant results to the dispatcher helper, which then calls the granted method
        // or the matching denial or never-ask handler.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MineFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Allow calls request.proceed() to
     * show the system prompt; Deny calls request.cancel(), which leads to the denied handler.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(getActivity())
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    /**
     * One row per tool group, with a bold title from getBt and a nested four-column grid of its
     * lists. Each bind creates a new grid manager and adapter for the row's RecyclerView.
     */
    private class QuickAdapterzcs extends BaseQuickAdapter<GsonToorBean.DATABean, BaseViewHolder> {
        public QuickAdapterzcs(List<GsonToorBean.DATABean> splist) {
            super(R.layout.adaptar_mine_kjbgroot, splist);
        }

        @Override
        protected void convert(BaseViewHolder holder, final GsonToorBean.DATABean toorBean) {
            RecyclerView toolrecyle =  holder.getView(R.id.toolrecyle);
            TextView fzmc = holder.getView(R.id.fzmc);
            fzmc.getPaint().setFakeBoldText(true);
            fzmc.setText(toorBean.getBt());

            GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),4);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            toolrecyle.setLayoutManager(gridLayoutManager);
            toolrecyle.setAdapter(new QuickAdapterlist(toorBean.getLists()));

        }
    }

    /**
     * One cell per tool: a title, an icon loaded with a placeholder, and a click handler that
     * routes by getType.
     */
    private class QuickAdapterlist extends BaseQuickAdapter<GsonToorBean.DATABean.ToorBean, BaseViewHolder> {
        public QuickAdapterlist(List<GsonToorBean.DATABean.ToorBean> splist) {
            super(R.layout.adapter_mine_kjbg, splist);
        }

        @Override
        protected void convert(BaseViewHolder holder, final GsonToorBean.DATABean.ToorBean toorBean) {
            holder.setText(R.id.tool_name,toorBean.getTitle());
            ImageView imageView = holder.getView(R.id.tool_iv);
            // requireNonNull makes a detached fragment fail here at once instead of inside Glide.
            Glide.with(Objects.requireNonNull(getActivity()))
                    .load(toorBean.getIcon())
                    .placeholder(R.mipmap.shop_failed)//占位符
                    .into(imageView);

            holder.getView(R.id.relativelayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 0 opens WebbgptActivity with the URL extended by ukey, DLBS from
                    // getTzcs and TTBS=1. ukey is hyid followed directly by LXRSJ, so 42 and
                    // 12345678901 give 4212345678901. Types 1, 4, 5 and 6 open fixed screens; 5
                    // and 6 also set qdhx to 1 and pass isglry as 0 or 1.
                    if(toorBean.getType() == 0){
                        Intent intent = new Intent(getActivity(), WebbgptActivity.class);
                        intent.putExtra("url", toorBean.getUrl() + "?ukey="+huiyuanBean.getHyid()+huiyuanBean.getLXRSJ()+"&DLBS="+toorBean.getTzcs()+"&TTBS=1");
                        intent.putExtra("title","");
                        startActivity(intent);
                        startActivityRight();
                    }else if(toorBean.getType() == 1){//销售管理
                        Intent intent = new Intent(getActivity(), Mine_XiaoShouGuanLiActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    }else if(toorBean.getType() == 4){//会员互动
                        Intent intent = new Intent(getActivity(), HdlbActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    }else if(toorBean.getType() == 5){//报名签到
                        qdhx=1;
                        Intent intent = new Intent(getActivity(), Hdlb_qdhxActivity.class);
                        intent.putExtra("isglry",0);
                        startActivity(intent);
                        startActivityRight();
                    }else if(toorBean.getType() == 6){//签到核销
                        qdhx=1;
                        Intent intent = new Intent(getActivity(), Hdlb_qdhxActivity.class);
                        intent.putExtra("isglry",1);
                        startActivity(intent);
                        startActivityRight();
                    }else{
                        // Any other type opens WebBaseActivity with its type, URL and title, but
                        // only when the URL is non-empty; otherwise a toast says the tool is not
                        // open yet.
                        if(toorBean.getUrl()!=null && toorBean.getUrl().length()>0) {
                            Intent intent;
                            int type=toorBean.getType();

                            intent = new Intent(getActivity(), WebBaseActivity.class);
                            intent.putExtra("type",type);
                            intent.putExtra("url",toorBean.getUrl());
                            intent.putExtra("title",toorBean.getTitle());
                            startActivity(intent);
                            startActivityRight();
                        }else{
                            customToast.show("暂未开放，敬请期待！",1000);
                        }
                    }
                }
            });




        }
    }

}
