/*
 * Shows a subject screen for the current member. On creation it fetches the member's subject list,
 * shows the name and a cleaned, digit-highlighted hint of the flagged entry, and stores that
 * entry's kmid and kmmc. Tapping the selector opens a right-side dialog over the same list;
 * picking an entry replaces kmid, kmmc and both texts, then sends the new kmid to the server. The
 * five entry views start other activities with kmid as an extra, but only once kmid is non-zero.
 * Requests run on an io thread and deliver results on the main thread, so callbacks update views
 * directly.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonTkSyBean;
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScreenAdapterUtil;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 题库 主界面
 */
public class TiKuNewActivity extends SwipeBackActivity {
    @BindView(R.id.tiku_back)
    ImageView tikuBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tiku_kemu_tishi)
    TextView tikuKemuTishi;
    @BindView(R.id.tiku_zj_xz_btn)
    LinearLayout tikuZjXzBtn;
    @BindView(R.id.tiku_mryl_layout)
    LinearLayout tikuMrylLayout;
    @BindView(R.id.tiku_zjlx_layout)
    LinearLayout tikuZjlxLayout;
    @BindView(R.id.shipin_ctb_layout)
    LinearLayout shipinCtbLayout;
    @BindView(R.id.shipin_banzhuan_layout)
    LinearLayout shipinBanzhuanLayout;
    @BindView(R.id.tiku_zj_xz_zjs_text)
    TextView tikuZjXzZjsText;
    /**
     * kmid keeps Java's default 0 until a response flags an entry or the user picks one, and every
     * entry-point click checks for that 0.
     */
    private int kmid;  //当前选中科目id
    private String kmmc;  //当前选中科目名称
    /**
     * [\s\S]*? matches across line breaks and lazily, so each block ends at its own closing tag
     * instead of running on to the last one.
     */
    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?<\\/script>";
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?<\\/style>";
    private static final String REGEX_HTML = "<[^>]+>";
    /**
     * Removes every whitespace run, including the spaces between words, so "a b\n c" becomes
     * "abc".
     */
    private static final String REGEX_SPACE = "\\s*|\t|\r|\n";
    /**
     * The network callback refills this list, the popup adapter is built over this same instance,
     * and the item-click handler indexes it by the clicked row position.
     */
    List<GsonTkSyBean.DATABean> list=new ArrayList<>();
    /**
     * Each popup row shows only the entry's NAME, and its bianhao view is hidden in every row.
     */
    BaseListAdapter<GsonTkSyBean.DATABean,MyViewHolderpop> baseListAdapter=new BaseListAdapter<>(list, new ViewCreator<GsonTkSyBean.DATABean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(TiKuNewActivity.this).inflate(R.layout.adapter_qingdan_pop_list,null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonTkSyBean.DATABean item) {
            holder.name.setText(item.getNAME());
            holder.bianhao.setVisibility(View.GONE);
        }
    },false);
    private CusTomDialog cusTomDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view is set before ButterKnife.bind, because bind looks up the required
        // annotated views inside it.
        baseSetContentView(R.layout.activity_ti_ku_new);
        ButterKnife.bind(this);
        // The dialog and toast are created before getTiku runs, because its callbacks dismiss the
        // one and show the other.
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        NotchScreenUtil.showActionDaYiXq(this,revlayout,xqtitle,tikuBack,null,null);
        cusTomDialog.show();
        getTiku(HuiyuanBean.getInstance().getHyid()+"");
    }
private CustomToast customToast;
    /**
     * Fetches the subject list for unid. The loading dialog shown in LoadData is dismissed in both
     * onError and onNext.
     */
    private void getTiku(String unid) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkSy(unid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTkSyBean>(TiKuNewActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        // The toast shows the error message followed by its code in parentheses,
                        // for 1000 ms.
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonTkSyBean databean) {
                        int code=databean.getCODE();
                        String message=databean.getMESSAGE();
                        // CODE 1 means success; any other code shows MESSAGE in a toast and leaves
                        // list, kmid and both texts as they were.
                        if (code==1){
                            cusTomDialog.dismiss();
                            // The list is refilled in place because baseListAdapter was
                            // constructed with this same list instance.
                            list.clear();
                            list.addAll(databean.getDATA());
                            // Each flagged entry overwrites the texts and kmid, so with two ISXZ
                            // == 1 entries the later one wins. With none, kmid stays 0 and the
                            // entry points ignore taps.
                            for (int index=0;index<list.size();index++){
                                GsonTkSyBean.DATABean bean=list.get(index);
                                if (bean.getISXZ()==1){
                                    tikuZjXzZjsText.setText(bean.getNAME());
                                    String noHTMLString = delHTMLTag(bean.getTEXT());
                                    // delHTMLTag leaves only the font tags around digits, which
                                    // Html.fromHtml renders as coloured text.
                                    tikuKemuTishi.setText(Html.fromHtml(noHTMLString));
                                    kmid=bean.getID();
                                    kmmc=bean.getNAME();
                                }
                            }
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }
    /**
     * Reports the subject chosen in the popup by sending the field kmid, so kmid must be set
     * before this is called. On success the returned DATA is only logged.
     */
    private void getTikuXzKm(String unid) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkXzKm(unid,kmid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxIntBean>(TiKuNewActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonZxIntBean databean) {
                        int code=databean.getCODE();
                        String message=databean.getMESSAGE();
                        if (code==1){
                            cusTomDialog.dismiss();
                            Log.v("this6","onNext ---"+databean.getDATA());
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    /**
     * The generated binding routes taps on all seven ids here, and the view id selects the action.
     */
    @OnClick({R.id.tiku_back, R.id.tiku_zj_xz_btn,R.id.tiku_mryl_layout, R.id.tiku_zjlx_layout
            , R.id.shipin_ctb_layout, R.id.shipin_banzhuan_layout, R.id.tiku_sc_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_back:  //返回
                onBackPressed();
                break;
            case R.id.tiku_zj_xz_btn:  //选择子科目列表弹窗
             // With an empty list, either before a successful load or after one that returned no
             // entries, the tap does nothing.
             if (list.size()>0){
                 show();
             }

                break;
            case R.id.tiku_mryl_layout:  //每日预览入口
                // The same guard is used for each entry below: taps are ignored until a subject
                // has been set by the server flag or by the popup.
                if (kmid!=0){
                    Intent mrylintent = new Intent(TiKuNewActivity.this, TiKuMrYlActivity.class);
                    mrylintent.putExtra("kmid", kmid);
                    startActivity(mrylintent);
                    startActivityRight();
                }
                break;
            case R.id.tiku_zjlx_layout:  //章节练习入口
                if (kmid!=0){
                    Intent zjlxintent = new Intent(TiKuNewActivity.this, TiKu_ZjLx_NewActivity.class);
                    zjlxintent.putExtra("kmid", kmid);
                    startActivity(zjlxintent);
                    startActivityRight();
                }
                break;
            case R.id.shipin_ctb_layout:  //错题本入口
                if (kmid!=0){
                    Intent ctbintent = new Intent(TiKuNewActivity.this, TiKu_CtbActivity.class);
                    ctbintent.putExtra("kmid", kmid);
                    // Only this destination also receives the subject name kmmc.
                    ctbintent.putExtra("kmmc", kmmc);
                    startActivity(ctbintent);
                    startActivityRight();
                }
                break;
            case R.id.shipin_banzhuan_layout: //专项突破入口
                if (kmid!=0){
                    Intent zxtpintent = new Intent(TiKuNewActivity.this, TikuLnZtNewActivity.class);
                    zxtpintent.putExtra("kmid", kmid);
                    startActivity(zxtpintent);
                    startActivityRight();
                }
                break;
            case R.id.tiku_sc_layout:  //收藏入口
                if (kmid!=0){
                    Intent scintent = new Intent(TiKuNewActivity.this, TiKu_TkScActivity.class);
                    scintent.putExtra("kmid", kmid);
                    startActivity(scintent);
                    startActivityRight();
                }
                break;
            default:
                break;
        }
    }

    /*
    科目选择弹窗
     */
    public void show() {
        // A new Dialog and content view are built on every call, but the adapter is shared, so the
        // rows reflect whatever list holds when the dialog opens.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyleleft);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_tiku_list,null);
        ImageView popqingdanimgleft = (ImageView) inflate.findViewById(R.id.pop_qingdan_img_left);
        popqingdanimgleft.setVisibility(View.GONE);
        ListView popqingdanlist = (ListView) inflate.findViewById(R.id.pop_qingdan_list);
        popqingdanlist.setAdapter(baseListAdapter);
        popqingdanlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list directly, and this matches the rows because the adapter
                // was built over the same list.
                kmid=list.get(position).getID();
                kmmc=list.get(position).getNAME();
                tikuZjXzZjsText.setText(list.get(position).getNAME());
                String noHTMLString = delHTMLTag(list.get(position).getTEXT());
                tikuKemuTishi.setText(Html.fromHtml(noHTMLString));
                dialog.dismiss();
                // This runs after kmid is updated above, because getTikuXzKm reads the field.
                getTikuXzKm(HuiyuanBean.getInstance().getHyid()+"");
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // Bottom-right gravity together with the reduced width places the panel against the right
        // edge.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Height is the screen height minus the revlayout title bar, plus an extra top amount on
        // notched screens. For example, on P or later with a screen height of 2000, a cutout top
        // inset of 80 and a revlayout height of 150, lp.height is 2000 + 80 - 150 = 1930.
        if (ScreenAdapterUtil.hasNotchScreen(this)){
            String deviceBrand = NotchScreenUtil.getDeviceBrand();
        // lhheight stays 0 when the decor view has no root insets yet or the display has no
        // cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int lhheight=0;
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null){
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null)
                        lhheight=displayCutout.getSafeInsetTop();
                }
            }
            Log.v("this6","getHeight  "+display.getHeight()+"  lhheight  "+lhheight);
            lp.height = display.getHeight()+lhheight- revlayout.getHeight(); // 高度设置为屏幕高度减去标题栏
        } else if ("vivo".equals(deviceBrand)) {
            lp.height = display.getHeight()+NotchScreenUtil.getStatusBarHeight(this)- revlayout.getHeight();
        } else if ("HUAWEI".equals(deviceBrand)) {
            lp.height = display.getHeight()+NotchScreenUtil.getNotchSizeAtHuawei(this)[1]- revlayout.getHeight();
        } else if ("OPPO".equals(deviceBrand)) {
            lp.height = display.getHeight()+NotchScreenUtil.getStatusBarHeight(this)- revlayout.getHeight();
        } else if ("Xiaomi".equals(deviceBrand)) {
            lp.height = display.getHeight()+NotchScreenUtil.getStatusBarHeight_XiaoMi(this)- revlayout.getHeight();
        } else {
            lp.height = display.getHeight()+NotchScreenUtil.getStatusBarHeight(this)- revlayout.getHeight();
        }
        }
        else {
            lp.height = display.getHeight()- revlayout.getHeight(); // 高度设置为屏幕高度减去标题栏
        }
        // For example, a width of 1080 gives 432 px, with the cast truncating any fraction.
        lp.width = (int) (display.getWidth() * 0.4); // 宽度设置为屏幕的0.4
        lp.dimAmount = 0.3f; //设置阴影透明度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * @Description: java 过滤所有以"<"开头以">"结尾的标签,并将数字标红
     * @param htmlStr
     * @return String
     */
    public static String delHTMLTag(String htmlStr) {
        // The steps run in a fixed order: script and style blocks are removed together with their
        // contents before the generic tag pass, which would otherwise strip only their tags and
        // leave the inner text. For example, "<p>Q 12</p>" becomes "Q12" and then "Q<font color =
        // #C24F4A >1</font><font color = #C24F4A >2</font>". htmlStr must not be null, because the
        // matcher throws on null.
        String result="";
        // 含html标签的字符串
        String newHtmlStr = htmlStr;
        java.util.regex.Pattern p_script;
        java.util.regex.Matcher m_script;
        // 定义script的正则表达式
        String regEx_script = REGEX_SCRIPT;
        // CASE_INSENSITIVE also catches upper-case tags such as <SCRIPT>.
        p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        m_script = p_script.matcher(newHtmlStr);
        newHtmlStr = m_script.replaceAll(""); // 过滤script标签
        java.util.regex.Pattern p_style;
        java.util.regex.Matcher m_style;
        // 定义style的正则表达式
        String regEx_style = REGEX_STYLE;
        p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        m_style = p_style.matcher(newHtmlStr);
        newHtmlStr = m_style.replaceAll(""); // 过滤style标签
        java.util.regex.Pattern p_html;
        java.util.regex.Matcher m_html;
        // 定义HTML标签的正则表达式
        String regEx_html =REGEX_HTML;
        p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        m_html = p_html.matcher(newHtmlStr);
        newHtmlStr = m_html.replaceAll(""); // 过滤html标签
        java.util.regex.Pattern p_space;
        java.util.regex.Matcher m_space;
        // 定义空格回车换行符的正则表达式
        String regEx_space = REGEX_SPACE;
        p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
        m_space = p_space.matcher(newHtmlStr);
        newHtmlStr = m_space.replaceAll(""); // 过滤空格回车标签
        newHtmlStr=newHtmlStr.trim();
        // 数字用红色字体包裹
        for(int i=0;i<newHtmlStr.length();i++){
            // Only ASCII 0 to 9 are wrapped, with one font tag per digit, so "123" gets three
            // tags.
            if(newHtmlStr.charAt(i)>='0'&&newHtmlStr.charAt(i)<='9'){
                result=result+"<font color = #C24F4A >"+newHtmlStr.charAt(i)+"</font>";
            }else {
                result=result+newHtmlStr.charAt(i);
            }
        }
        return result; // 返回文本字符串
    }

    /**
     * An inner holder that looks up the row's two text views once, when createHolder inflates the
     * row.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public TextView bianhao;

        public MyViewHolderpop(View inflate) {
            super(inflate);
            name = (TextView) inflate.findViewById(R.id.pop_qingdan_tv);
            bianhao = (TextView) inflate.findViewById(R.id.pop_qingdan_bianhao);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Builds a fresh binding over the same views and unbinds it at once, which nulls the
        // activity's view fields and removes their click listeners.
        ButterKnife.bind(TiKuNewActivity.this).unbind();
    }
}
