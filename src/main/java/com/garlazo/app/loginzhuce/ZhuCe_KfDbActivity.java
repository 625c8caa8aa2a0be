/*
 * Shows a list of entries for a province and city, filters it by name, lets the user pick another
 * region, opens an entry's detail screen, or scans a QR code to bind an entry directly. On start
 * it fetches the region tree into a two-level picker and loads the list for a fixed default
 * province and city; picking a region loads the list again. alllist keeps the full last response
 * and list holds the rows on screen. The adapter is built over list itself, so every update
 * changes list in place and then notifies. When a binding succeeds, the member singleton is
 * updated and saved, and the screen finishes with a result code that depends on the "main" extra.
 */
package com.garlazo.app.loginzhuce;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.kefu.sort.CharacterParser;
import com.garlazo.app.loginzhuce.kefu.sort.PinyinComparator;
import com.garlazo.app.loginzhuce.kefu.sort.SideBar;
import com.garlazo.app.loginzhuce.kefu.sort.SortAdapter;
import com.garlazo.app.loginzhuce.kefu.sort.SortModel;
import com.garlazo.app.zxing.decoding.CaptureActivity;
import com.garlazo.javabean.GsonKfDbBean;
import com.garlazo.javabean.GsonKfDbCodeBean;
import com.garlazo.javabean.GsonKfDbXxBean;
import com.garlazo.javabean.GsonKfDqBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

public class ZhuCe_KfDbActivity extends SwipeBackActivity {
    @BindView(R.id.zhuce_kedb_back)
    ImageView zhuceKedbBack;
    @BindView(R.id.zhuce_kedb_next)
    TextView zhuceKedbNext;
    @BindView(R.id.zhuce_kfdb_list)
    ListView zhuceKfdbList;
    @BindView(R.id.kfdb_search_edit)
    ClearEditText kfdbSearchEdit;
    @BindView(R.id.kfdb_search_iv)
    ImageView kfdbSearchIv;
    @BindView(R.id.zhuce_kfdb_sidebar)
    SideBar zhuceKfdbSidebar;
    @BindView(R.id.zhuce_kfdb_top)
    ImageView zhuceKfdbTop;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.zhuce_kfdb_ewm)
    TextView zhuceKfdbEwm;
    @BindView(R.id.zhuce_kfdb_ewm_layout)
    FrameLayout zhuceKfdbEwmLayout;
    @BindView(R.id.kfdq_sheng)
    TextView kfdqSheng;
    @BindView(R.id.zhuce_kfdb_dq_layout)
    LinearLayout zhuceKfdbDqLayout;
    @BindView(R.id.kfdq_shi)
    TextView kfdqShi;
    @BindView(R.id.zhuce_kedb_next_layout)
    LinearLayout zhuceKedbNextLayout;
    private List<SortModel> SourceDateList;
    private CharacterParser characterParser;
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;

    private CustomToast customToast;
    private CusTomDialog cusTomDialog;

    /**
     * Every entry from the last successful list response; the search filter reads from it and
     * never changes it.
     */
    List<GsonKfDbBean.DATABean> alllist = new ArrayList<>();
    /**
     * The rows on screen. The adapter holds this same object, so it must be cleared and refilled,
     * never reassigned. It is declared before baseListAdapter because field initializers run in
     * order and the adapter captures this reference when it is built.
     */
    List<GsonKfDbBean.DATABean> list = new ArrayList<>();
    private HuiyuanBean huiyuanBean;
    /**
     * Caller tag from the "main" extra. It is null when the extra is absent, and every check here
     * then takes the default branch.
     */
    private String flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }


    /**
     * Region picker; it stays null until getKfDq succeeds, so tapping the region row does nothing
     * before then.
     */
    private OptionsPickerView pvOptionsDqb;

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set and bound before any view field is used below.
        this.baseSetContentView(R.layout.activity_zhu_ce__kf_db);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionKfdb(this, revlayout, xqtitle, zhuceKedbBack, zhuceKfdbEwmLayout, null);
        flag = getIntent().getStringExtra("main");
        Log.v("this4", "ZhuCe_KfDbActivity   " + flag);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        huiyuanBean = HuiyuanBean.getInstance();

        layout.stopMove(true);

        // For MineFragment and Product_DingDanActivity callers the back arrow is shown and the
        // next button hidden, so leaving goes through onBackPressed, which reports result 3.
        if (flag != null && flag.equals("MineFragment")) {
            zhuceKedbBack.setVisibility(View.VISIBLE);
            zhuceKedbNextLayout.setVisibility(View.GONE);
        } else if (flag != null && flag.equals("Product_DingDanActivity")) {
            zhuceKedbBack.setVisibility(View.VISIBLE);
            zhuceKedbNextLayout.setVisibility(View.GONE);
        }


        zhuceKfdbList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The scroll-to-top button appears only once the first row has scrolled out of
                // view, that is when firstVisibleItem is above 0.
                if (firstVisibleItem == 0) {
                    zhuceKfdbTop.setVisibility(View.GONE);
                } else {
                    zhuceKfdbTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // The region request and the list request run independently. The default list load passes
        // flag 0, which attaches the adapter.
        getKfDq();
        getKfDb("四川省", "成都市", huiyuanBean.getHYLX(), 0);
        zhuceKfdbList.setOnItemClickListener(onItemClickListener);
        kfdbSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds list from alllist on each edit. A non-empty query keeps entries whose
                // XM contains it as an exact, case-sensitive substring, e.g. "ab" keeps "abc" and
                // "cab" but not "AB". An empty query restores every entry. If alllist is empty,
                // list is only cleared and the adapter is not notified.
                list.clear();
                if (alllist.size() > 0) {
                    if (s.length() > 0) {
                        for (int i = 0; i < alllist.size(); i++) {
                            if (alllist.get(i).getXM().contains(s.toString())) {
                                list.add(alllist.get(i));
                            }
                        }
                    } else {
                        list.addAll(alllist);
                    }
                    baseListAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private List<GsonKfDqBean.DATABean> options1Items11 = new ArrayList<>();
    private List<List<GsonKfDqBean.DATABean.SHIBean>> options2Items22 = new ArrayList<>();

    /**
     * Fetches the province and city tree on an IO thread and handles it on the main thread. On
     * CODE 1 it rebuilds the picker: options1Items11 holds the provinces and options2Items22
     * holds, at the same index, that province's city list, which is the parallel shape setPicker
     * takes. Any other CODE, or an error, dismisses the dialog and shows the message as a toast.
     */
    private void getKfDq() {
        RetroFitRequst.getInstance().createService().getKfDbDq().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonKfDqBean>(ZhuCe_KfDbActivity.this) {

            @Override
            public void onNext(GsonKfDqBean responseObject) {
                int CODE = responseObject.getCODE();
                String MESSAGE = responseObject.getMESSAGE();
                if (CODE == 1) {
                    cusTomDialog.dismiss();
                    // Both lists are cleared first so a repeated call does not append duplicates.
                    options1Items11.clear();
                    options2Items22.clear();

                    List<GsonKfDqBean.DATABean> data = responseObject.getDATA();
                    options1Items11.addAll(data);

                    for (int i = 0; i < data.size(); i++) {
                        // One city list per province, added in the same order, keeps the two
                        // indexes aligned; the selection handler relies on
                        // options2Items22.get(options1).
                        options2Items22.add(data.get(i).getSHI());
                    }
                    // 选项选择器 省市
                    pvOptionsDqb = new OptionsPickerBuilder(ZhuCe_KfDbActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            kfdqSheng.setText(options1Items11.get(options1).getPickerViewText());
                            kfdqShi.setText(options2Items22.get(options1).get(options2).getPickerViewText());

                            // Clearing the search box fires the watcher, which first resets list
                            // to the old region's alllist; the new response then replaces both
                            // lists.
                            cusTomDialog.show();
                            kfdbSearchEdit.setText("");
                            String SHENG = options1Items11.get(options1).getPickerViewText();
                            String SHI = options2Items22.get(options1).get(options2).getPickerViewText();
                            // flag 1 means refresh, unless no earlier load has attached the
                            // adapter yet.
                            getKfDb(SHENG, SHI, huiyuanBean.getHYLX(), 1);
                        }
                    })
                            .setSubmitText("完成")
                            .setSubCalSize(14)
                            .setContentTextSize(14)
                            .isDialog(true)
                            .isRestoreItem(true)
                            .build();
                    pvOptionsDqb.setPicker(options1Items11, options2Items22);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(MESSAGE, 1000);

                }
            }

            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                cusTomDialog.dismiss();
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }
        });
    }

    /**
     * Loads the list for a province, city and member type. A flag of 0 means the first load and
     * attaches the adapter to the ListView; any other value refreshes it, attaching it first if it
     * is not attached yet. Both lists are replaced, so any active search filter is dropped.
     */
    private void getKfDb(String SHENG, String SHI, int HYLX, final int flag) {
        // Inside this method the parameter flag hides the activity's caller-tag field of the same
        // name.
        RetroFitRequst.getInstance().createService().getKfDb(SHENG, SHI, HYLX).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonKfDbBean>(ZhuCe_KfDbActivity.this) {

            @Override
            public void onNext(GsonKfDbBean responseObject) {
                int CODE = responseObject.getCODE();
                String MESSAGE = responseObject.getMESSAGE();
                if (CODE == 1) {
                    cusTomDialog.dismiss();
                    // Only CODE 1 touches the lists; a failure leaves the previous rows and filter
                    // on screen.
                    list.clear();
                    alllist.clear();
                    list.addAll(responseObject.getDATA());
                    alllist.addAll(responseObject.getDATA());
                    // The adapter is attached here on the first successful load, whichever
                    // request that is; later loads only refresh it.
                    if (flag == 0 || zhuceKfdbList.getAdapter() == null) {
                        zhuceKfdbList.setAdapter(baseListAdapter);
                    } else {
                        baseListAdapter.notifyDataSetChanged();
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(MESSAGE, 1000);

                }
            }

            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                cusTomDialog.dismiss();
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }
        });
    }


    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<String> date) {
        // Makes one SortModel per string, in input order without sorting. Each is tagged with the
        // upper-cased first letter of its pinyin from characterParser, e.g. pinyin "chengdu" gives
        // "C".
        List<SortModel> mSortList = new ArrayList<SortModel>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i));
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i));
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * Adapter over list, the same object that the filter and the loaders change. Each row shows
     * the entry's XM as its name and loads TXTP with Glide, showing a placeholder until the image
     * arrives and cropping it to a circle.
     */
    BaseListAdapter<GsonKfDbBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonKfDbBean.DATABean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int i, ViewGroup viewGroup) {
            // Inflating with a null parent means the row root's XML layout params are not applied.
            return new MyViewHolderpop(LayoutInflater.from(ZhuCe_KfDbActivity.this).inflate(R.layout.adapter_zhuce_kfdb, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonKfDbBean.DATABean data) {
            holder.name.setText(data.getXM());
            Glide.with(ZhuCe_KfDbActivity.this).
                    load(data.getTXTP()).
                    placeholder(R.mipmap.news_tx_man).
                    transform(new CircleCrop()).
                    into(holder.zhuce_kfdb_tx);

        }
    }, false);
    /**
     * Reads from list, not alllist, so position matches the filtered rows on screen. The detail
     * screen gets the entry under "bean" and the caller tag under "main". Its result comes back to
     * onActivityResult with request code 1.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(ZhuCe_KfDbActivity.this, ZhuCe_KfDb_XqActivity.class);
            intent.putExtra("bean", list.get(position));
            intent.putExtra("main", flag);
            ZhuCe_KfDbActivity.this.startActivityForResult(intent, 1);
            startActivityRight();
        }
    };

    /**
     * Holds the name text and avatar image of one row, looked up once when the row is inflated.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public ImageView zhuce_kfdb_tx;

        public MyViewHolderpop(View convertView) {
            super(convertView);
            name = convertView.findViewById(R.id.zhuce_kfdb_name);
            zhuce_kfdb_tx = convertView.findViewById(R.id.zhuce_kfdb_tx);
        }
    }


    @OnClick({R.id.zhuce_kedb_back, R.id.zhuce_kedb_next, R.id.zhuce_kfdb_top, R.id.zhuce_kfdb_ewm_layout, R.id.zhuce_kfdb_dq_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhuce_kedb_back:
                onBackPressed();
                break;
            case R.id.zhuce_kedb_next:

                // Skips the choice: finishes with result 1 and index 2 for a MainActivity caller,
                // 2 for SheZhiActivity, and 3 for any other or missing tag, without touching the
                // member data.
                if (flag != null && flag.equals("MainActivity")) {
                    Intent intent = new Intent();
                    intent.putExtra("index", 2);
                    ZhuCe_KfDbActivity.this.setResult(1, intent);
                    ZhuCe_KfDbActivity.this.finish();
                } else if (flag != null && flag.equals("SheZhiActivity")) {
                    Log.v("this4", "ZhuCe_KfDbActivity");

                    Intent intent = new Intent();
                    ZhuCe_KfDbActivity.this.setResult(2, intent);
                    ZhuCe_KfDbActivity.this.finish();
                } else {
                    Intent intent = new Intent();
                    ZhuCe_KfDbActivity.this.setResult(3, intent);
                    ZhuCe_KfDbActivity.this.finish();
                }
                break;
            case R.id.zhuce_kfdb_top:
                // Scrolls back to the first row; the onScroll listener then hides this button
                // again.
                zhuceKfdbList.smoothScrollToPosition(0);
                break;
            case R.id.zhuce_kfdb_ewm_layout:
                // The notice is shown before the permission check; requestXc and the denied and
                // never-ask handlers hide it again.
                showQxsm(R.string.app_coreqxsm);
                // Runs requestXc at once if camera and both location permissions are already held.
                // Otherwise it asks for them, possibly going through showRationaleForXc first.
                ZhuCe_KfDbActivityPermissionsDispatcher.requestXcWithPermissionCheck(ZhuCe_KfDbActivity.this);
                break;
            case R.id.zhuce_kfdb_dq_layout:
                if (pvOptionsDqb != null) {
                    pvOptionsDqb.show();
                }
                break;
        }
    }

    /**
     * Opens the scanner with request code 0; onActivityResult parses its result.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent(ZhuCe_KfDbActivity.this, CaptureActivity.class);
        startActivityForResult(intent, 0);
        startActivityRight();
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_coreqxsm);
        showRationaleDialog(R.string.app_qxcode, request);

    }

    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        // Allow continues the pending request and deny cancels it, which leads to showDeniedForXc.
        // The dialog is not cancelable, so the user must press one of the two buttons.
        new AlertDialog.Builder(this)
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

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("相机权限授权失败", 1000);

    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the outcome to the dispatcher, which then calls requestXc, showDeniedForXc or
        // showNeverAskForXc.
        ZhuCe_KfDbActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 with RESULT_OK (-1) comes from the scanner. If the URL-decoded text contains
        // "KFDBID=", the part after the first occurrence is parsed as an int, e.g. "x?KFDBID=42"
        // gives 42, and the entry is fetched by that id. Otherwise the whole text is read as JSON
        // into GsonKfDbCodeBean and a bind request is sent with the member id, the bean's id and
        // "SZKFDB". Any exception, such as a non-numeric id or invalid JSON, is only logged.
        if (requestCode == 0 && resultCode == -1) {//扫描二维码返回的信息
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            try {
                String s = URLDecoder.decode(result, "UTF-8");
                String[] split = s.split("KFDBID=");
                Gson gson = new Gson();
                Log.v("this6", "result  " + s);
                if (split.length > 1) {
                    setKfDbV5( Integer.parseInt(split[1]));
                } else {
                    GsonKfDbCodeBean kfDbCodeBean = gson.fromJson(s, GsonKfDbCodeBean.class);
                    setKfDb((int) huiyuanBean.getHyid(), Integer.valueOf(kfDbCodeBean.getId()), "SZKFDB", kfDbCodeBean);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                Log.v("this6", "Exception  " + e.toString());
                e.printStackTrace();
            }

        } else if (requestCode == 1 && resultCode == 1) {
            // Result 1 from the detail screen forwards its index with result 1. Without an index
            // extra nothing happens and this screen stays open.
            int index = data.getIntExtra("index", -1);
            if (index != -1) {
                Intent intent = new Intent();
                intent.putExtra("index", index);
                ZhuCe_KfDbActivity.this.setResult(1, intent);
                ZhuCe_KfDbActivity.this.finish();
                ZhuCe_KfDbActivity.this.overridePendingTransition(0, 0);
            }

        } else if (requestCode == 1 && resultCode == 2) {
            // Results 2 and 3 from the detail screen are passed up unchanged, and this screen
            // closes without a transition animation.
            Intent intent = new Intent();
            ZhuCe_KfDbActivity.this.setResult(2, intent);
            ZhuCe_KfDbActivity.this.finish();
            ZhuCe_KfDbActivity.this.overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 3) {
            Intent intent = new Intent();
            ZhuCe_KfDbActivity.this.setResult(3, intent);
            ZhuCe_KfDbActivity.this.finish();
            ZhuCe_KfDbActivity.this.overridePendingTransition(0, 0);
        }
    }

    /**
     * Fetches the entry by id. On CODE 1 it copies the entry's avatar, phone, id, name, QQ and
     * WeChat into the member singleton, sets KFSZBJ to 0, saves the singleton through BaseDao, and
     * finishes with the caller-dependent result code. On any other CODE it only shows the message.
     */
    private void setKfDbV5(int KFDBID) {
        RetroFitRequst.getInstance().createService().getKfDbXX(KFDBID).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonKfDbXxBean>(ZhuCe_KfDbActivity.this) {

            @Override
            public void onNext(GsonKfDbXxBean responseObject) {
                int CODE = responseObject.getCODE();
                String MESSAGE = responseObject.getMESSAGE();
                if (CODE == 1) {
                    cusTomDialog.dismiss();
                    BaseDao<HuiyuanBean> tdao=new BaseDao<>(ZhuCe_KfDbActivity.this);
                    huiyuanBean.setKFTX(responseObject.getDATA().getFwdbtxtp());
                    huiyuanBean.setKFSJH(responseObject.getDATA().getLxrSj());
                    huiyuanBean.setKFID(Integer.valueOf(responseObject.getDATA().getId()));
                    huiyuanBean.setKFXM(responseObject.getDATA().getXm());
                    huiyuanBean.setKFQQ(responseObject.getDATA().getQQ());
                    huiyuanBean.setKFWX(responseObject.getDATA().getWeixin());
                    huiyuanBean.setKFSZBJ(0);
                    // The singleton is saved before finishing, so the screen that receives the
                    // result can read the new values.
                    tdao.updateObject(huiyuanBean);
                    if (flag != null && flag.equals("MainActivity")) {
                        Intent intent = new Intent();
                        intent.putExtra("index", 2);
                        ZhuCe_KfDbActivity.this.setResult(1, intent);
                        ZhuCe_KfDbActivity.this.finish();
                    } else if (flag != null && flag.equals("SheZhiActivity")) {
                        Intent intent = new Intent();
                        ZhuCe_KfDbActivity.this.setResult(2, intent);
                        ZhuCe_KfDbActivity.this.finish();
                    } else {
                        Intent intent = new Intent();
                        ZhuCe_KfDbActivity.this.setResult(3, intent);
                        ZhuCe_KfDbActivity.this.finish();
                    }
                } else {

                    customToast.show(MESSAGE, 1000);

                }

            }

            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }
        });
    }


    /**
     * Sends the bind request with the member id, entry id and operation tag. The response is read
     * only for CODE and MESSAGE; on CODE 1 the member fields come from the scanned bean, and then
     * the singleton is saved and the screen finishes as in setKfDbV5.
     */
    private void setKfDb(int HYID, int KFDBID, String CZBS, final GsonKfDbCodeBean dataBean) {
        RetroFitRequst.getInstance().createService().getKfDbSheZhi(HYID, KFDBID, CZBS)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(ZhuCe_KfDbActivity.this) {

            @Override
            public void onNext(GsonPlDeleteBean responseObject) {
                int CODE = responseObject.getCODE();
                String MESSAGE = responseObject.getMESSAGE();
                if (CODE == 1) {
                    cusTomDialog.dismiss();
                    BaseDao<HuiyuanBean> tdao=new BaseDao<>(ZhuCe_KfDbActivity.this);
                    huiyuanBean.setKFTX(dataBean.getFwdbtxtp());
                    huiyuanBean.setKFSJH(dataBean.getLxrSj());
                    huiyuanBean.setKFID(Integer.valueOf(dataBean.getId()));
                    huiyuanBean.setKFXM(dataBean.getXm());
                    huiyuanBean.setKFQQ(dataBean.getQQ());
                    huiyuanBean.setKFWX(dataBean.getWeixin());
                    huiyuanBean.setKFSZBJ(0);
                    tdao.updateObject(huiyuanBean);
                    if (flag != null && flag.equals("MainActivity")) {
                        Intent intent = new Intent();
                        intent.putExtra("index", 2);
                        ZhuCe_KfDbActivity.this.setResult(1, intent);
                        ZhuCe_KfDbActivity.this.finish();
                    } else if (flag != null && flag.equals("SheZhiActivity")) {
                        Intent intent = new Intent();
                        ZhuCe_KfDbActivity.this.setResult(2, intent);
                        ZhuCe_KfDbActivity.this.finish();
                    } else {
                        Intent intent = new Intent();
                        ZhuCe_KfDbActivity.this.setResult(3, intent);
                        ZhuCe_KfDbActivity.this.finish();
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(MESSAGE, 1000);

                }
            }

            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                cusTomDialog.dismiss();
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // For MineFragment and Product_DingDanActivity callers back reports result 3. Any other
        // caller gets a plain finish, so no result is set here.
        if (flag != null && flag.equals("MineFragment")) {
            Intent intent1 = new Intent();
            ZhuCe_KfDbActivity.this.setResult(3, intent1);
            ZhuCe_KfDbActivity.this.finish();
        } else if (flag != null && flag.equals("Product_DingDanActivity")) {
            Intent intent1 = new Intent();
            ZhuCe_KfDbActivity.this.setResult(3, intent1);
            ZhuCe_KfDbActivity.this.finish();
        } else {
            finish();
        }
    }

    /**
     * On a press, hides the keyboard when EditTextUtil.isShouldHideInput says the touch warrants
     * it, then dispatches normally. Every other event bypasses the superclass dispatch: it goes
     * straight to the window and, if no view consumes it, to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // getSystemService may return null here, so the keyboard is hidden only when the
                // service exists.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
