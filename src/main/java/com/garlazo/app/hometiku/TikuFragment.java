/*
 * Shows one question from a serializable GsonDatiBean passed in the arguments, with its options in
 * a list, and records the user's answer back onto that bean. The int flag from the arguments picks
 * the mode: values 2 and 3 restore earlier picks and mark choices without revealing the answer,
 * and any other value reveals ticks and crosses once the user answers or submits. A tap goes
 * through onItemClickListener, which updates index or xuanzelist and the bean, then calls
 * notifyDataSetChanged so that datiadapter.getView redraws the marks. In some branches getView
 * also writes isdui and Dtfs. Favourite toggles and a confirmed delete send RxJava requests whose
 * results go back to the host through onFlushListener.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDatiBean;
import com.garlazo.javabean.GsonDatiNewBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyMrYlJJBean;
import com.garlazo.javabean.ResbodyTjScBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TikuFragment extends Fragment {

    /**
     * Read from the "daan" argument. It is compared with an option's XXMC for single choice, with
     * the row label for isanli questions, and with the concatenated picks through compare2 for
     * multiple choice.
     */
    private String daans;
    /**
     * Chooses between the two answer models: true toggles option names in xuanzelist, and false
     * keeps one tapped row in index.
     */
    private boolean isduoxuan;
    /**
     * Rows for the adapter. onCreateView fills it from the bean, or with two empty placeholder
     * beans for isanli questions, whose labels getView then overrides.
     */
    private List<GsonDatiNewBean.DATABean.XXDALBBean> list = new ArrayList<>();
    /**
     * Taken from the "position" argument and passed unchanged to onFlushListener.flush and delete,
     * so the host can tell which page reported.
     */
    private int datiindex;
    /**
     * XXMC values of the picked options in the order they were tapped. For flag 2 and 3 it is
     * replaced by the bean's non-empty list when the view is created.
     */
    private List<String> xuanzelist = new ArrayList<>();
    /**
     * Each call inflates a fresh row and ignores convertView, so every row's look is rebuilt from
     * the fragment fields (flag, index, xuanzelist, istijiao, daans) on each redraw.
     */
    BaseAdapter datiadapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflated with a null parent, so the row layout's own root layout parameters are not
            // applied against the list.
            View root = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_tiku_dati, null);
            TextView daan = root.findViewById(R.id.tiku_dati_daan);
            TextView xuanzemc = root.findViewById(R.id.tiku_dati_xuanze_mc);
            ImageView duiorcuo = root.findViewById(R.id.tiku_dati_duiorcuo);
            daan.setText(list.get(position).getXXMC());
            xuanzemc.setText(list.get(position).getXXNR());

            // flag 2 only shows or hides the row's mark view and never loads a tick or cross
            // image. It still sets isdui for the picked row, so the result is recorded without
            // being shown.
            if (flag == 2) {
                if (isduoxuan) {
//                    先根据当前item遍历包含xuanzelist里面的所有值
                    if (xuanzelist.contains(list.get(position).getXXMC())) {
                        duiorcuo.setVisibility(View.VISIBLE);
                    } else {
                        duiorcuo.setVisibility(View.GONE);
                    }
                } else {
                    // Isanli questions have exactly two placeholder rows. Position 0 is relabelled
                    // "会" and position 1 "不会", and it is this label text, not XXMC, that is
                    // compared with daans.
                    if (datiBean.isIsanli()) {
                        if (position == 0) {
                            xuanzemc.setText("会");
                        } else if (position == 1) {
                            xuanzemc.setText("不会");
                        }
                        // isdui is only written while the picked row is drawn, so it depends on
                        // getView running for that row after index changes.
                        if (index == position) {
                            duiorcuo.setVisibility(View.VISIBLE);
                            if (xuanzemc.getText().toString().equals(daans)) {
                                datiBean.setIsdui(1);
                            } else {
                                datiBean.setIsdui(2);
                            }
                        } else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    } else {
                        if (index == position) {
                            duiorcuo.setVisibility(View.VISIBLE);
                            if (list.get(position).getXXMC().equals(daans)) {
                                datiBean.setIsdui(1);
                            } else {
                                datiBean.setIsdui(2);
                            }
                        } else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (flag == 3) {
                if (isduoxuan) {
//                    先根据当前item遍历包含xuanzelist里面的所有值
                    if (xuanzelist.contains(list.get(position).getXXMC())) {
                        duiorcuo.setVisibility(View.VISIBLE);
                    } else {
                        duiorcuo.setVisibility(View.GONE);
                    }
                } else {
                    // Same as flag 2, but a match also sets Dtfs to 2 and a miss sets it to 0.
                    if (datiBean.isIsanli()) {
                        if (position == 0) {
                            xuanzemc.setText("会");
                        } else if (position == 1) {
                            xuanzemc.setText("不会");
                        }
                        if (index == position) {
                            duiorcuo.setVisibility(View.VISIBLE);
                            if (xuanzemc.getText().toString().equals(daans)) {
                                datiBean.setIsdui(1);
                                datiBean.setDtfs(2);
                            } else {
                                datiBean.setIsdui(2);
                                datiBean.setDtfs(0);
                            }
                        } else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    } else {
                        if (index == position) {
                            duiorcuo.setVisibility(View.VISIBLE);
                            if (list.get(position).getXXMC().equals(daans)) {
                                datiBean.setIsdui(1);
                                datiBean.setDtfs(2);
                            } else {
                                datiBean.setIsdui(2);
                                datiBean.setDtfs(0);
                            }
                        } else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Covers flag 1 and any other flag value. Here marks carry a blue tick or red
                // cross image.
                if (isduoxuan) {
                    // istijiao only becomes true in the submit button's handler. Before that,
                    // picked rows just show the mark view. After that, each picked option gets a
                    // tick if daans contains its XXMC and a cross otherwise, and options in daans
                    // that were not picked also get a tick. Example: daans "AC" with picks A and B
                    // gives A a tick, B a cross and C a tick.
                    if (istijiao) {
//                    先根据当前item遍历包含xuanzelist里面的所有值
                        if (xuanzelist.contains(list.get(position).getXXMC())) {
//                        判断值是否包含在答案里面
                            if (daans.contains(list.get(position).getXXMC())) {
                                duiorcuo.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                            } else {
                                duiorcuo.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(R.mipmap.tiku_cuo_red).into(duiorcuo);
                            }
                        } else {
                            duiorcuo.setVisibility(View.GONE);
                            if (daans.contains(list.get(position).getXXMC())) {
                                duiorcuo.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                            }
                        }
                    } else {
                        if (xuanzelist.contains(list.get(position).getXXMC())) {
                            duiorcuo.setVisibility(View.VISIBLE);
                        } else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An index of -1 means nothing is picked yet, so no row is marked. Once a row
                    // is picked, the row whose XXMC equals daans gets a tick and the picked row
                    // gets a tick or a cross.
                    if (!datiBean.isIsanli()) {
                        if (index != -1) {
                            if (datiBean.isIsanli()) {
//不显示对和叉
                            } else {
                                if (list.get(position).getXXMC().equals(daans)) {
                                    duiorcuo.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity()).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                                }
                                if (index == position) {
                                    // flush runs here every time the picked row is drawn, not once
                                    // per tap. In this mode the single-choice click handler relies
                                    // on this redraw to notify the host.
                                    if (onFlushListener != null) {
                                        onFlushListener.flush(datiindex);
                                    }
                                    duiorcuo.setVisibility(View.VISIBLE);
                                    if (list.get(position).getXXMC().equals(daans)) {
                                        Glide.with(getActivity()).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                                        datiBean.setIsdui(1);
                                    } else {
                                        datiBean.setIsdui(2);
                                        Glide.with(getActivity()).load(R.mipmap.tiku_cuo_red).into(duiorcuo);
                                    }
                                }
                            }
                        }
                    } else {
                        // Isanli rows are relabelled the same way as in flag 2 and 3. The row
                        // whose label equals daans gets a tick, and the picked row gets a tick or
                        // a cross along with isdui.
                        if (position == 0) {
                            xuanzemc.setText("会");
                        } else if (position == 1) {
                            xuanzemc.setText("不会");
                        }
                        if (index != -1) {
                            if (xuanzemc.getText().toString().equals(daans)) {
                                duiorcuo.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                            }
                            if (index == position) {
                                if (onFlushListener != null) {
                                    onFlushListener.flush(datiindex);
                                }
                                duiorcuo.setVisibility(View.VISIBLE);
                                if (xuanzemc.getText().toString().equals(daans)) {
                                    Glide.with(getActivity()).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                                    datiBean.setIsdui(1);
                                } else {
                                    datiBean.setIsdui(2);
                                    Glide.with(getActivity()).load(R.mipmap.tiku_cuo_red).into(duiorcuo);
                                }
                            }
                        }
                    }
                }
            }
            return root;
        }
    };

    /**
     * From the "rqid" argument. It is sent as DAILY when a question is added to favourites, and in
     * flag 3 multiple choice it is checked together with zjid to pick the partial-score path.
     */
    private int rqid;

    /**
     * Set by the host through setonFlushListener. Every call site checks it for null, so the
     * fragment works without a host listener.
     */
    public onFlushListener onFlushListener;
    public void setonFlushListener(TikuFragment.onFlushListener onFlushListener) {
        this.onFlushListener = onFlushListener;
    }
    /**
     * Only the value 1 is distinguished in flag 1 mode. Both cases hide the delete view, and any
     * other value also hides the favourite checkbox.
     */
    private int MNID;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Stays false until the submit button is pressed. getView reads it in the default flag branch
     * to switch from plain marks to ticks and crosses.
     */
    private boolean istijiao;
    /**
     * Mode from the "flag" argument. Both getView and the click listener branch first on 2, then
     * on 3, and then on any other value.
     */
    private int flag;
    /**
     * From the "zjid" argument. It is only read in the flag 3 multiple-choice branch together with
     * rqid.
     */
    private int zjid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a container. The fragment's view is attached by the framework after
        // this method returns.
        View root = inflater.inflate(R.layout.tiku_pageradapter, null);
        // Must run before any @BindView field is used below, because those fields stay null until
        // binding.
        ButterKnife.bind(this, root);
        // Missing int keys come back as 0 and a missing boolean as false, so an absent "flag"
        // falls into the default branches.
        Bundle arguments = getArguments();
        isduoxuan = arguments.getBoolean("isduoxuan");
        daans = arguments.getString("daan");
        flag= arguments.getInt("flag");
        datiindex= arguments.getInt("position");
        MNID= arguments.getInt("MNID");
        rqid= arguments.getInt("rqid");
        zjid= arguments.getInt("zjid");
        // All answer state (index, xuanzelist, isdati, isdui, Dtfs, isenable, SCZT) is written
        // back onto this bean object by the listeners below.
        datiBean = (GsonDatiBean) arguments.getSerializable("bean");
        Log.v("this4","onCreateView TikuFragment "+getArguments().get("position")+"getIsdui  "+datiBean.getIsdui());

        if (datiBean != null) {
            // The fragment instance can outlive its view, so onCreateView may run again. Clearing
            // first stops the rows from being added twice.
            list.clear();
            if (datiBean.isIsanli()) {
                list.add(new GsonDatiNewBean.DATABean.XXDALBBean());
                list.add(new GsonDatiNewBean.DATABean.XXDALBBean());

            } else {
                list.addAll(datiBean.getXXDALB());
            }
            // Only flag 2 and 3 restore earlier picks from the bean. Other flags keep whatever
            // index and xuanzelist this fragment instance already holds, which start at -1 and
            // empty.
            if (flag==2) {
                if (datiBean.getXuanzelist() != null && datiBean.getXuanzelist().size() != 0) {
                    xuanzelist = datiBean.getXuanzelist();
                }
                if (datiBean.getIndex() != -1) {
                    index = datiBean.getIndex();
                }
            }else {
                if (flag ==3){
                    if (datiBean.getXuanzelist() != null && datiBean.getXuanzelist().size() != 0) {
                        xuanzelist = datiBean.getXuanzelist();
                    }
                    if (datiBean.getIndex() != -1) {
                        index = datiBean.getIndex();
                    }
                }
            }
        }
        tikuDatiList.setAdapter(datiadapter);
        tikuDatiName.setText(datiBean.getWT());

        // flag 2 hides the favourite row, the analysis section, their dividers and the submit
        // button, and only labels the question type. "案例分析题" replaces "单选题" for isanli questions.
        if (flag ==2){
            tikuDatiShoucangLayout.setVisibility(View.GONE);
            tikuDatiShoucangFgx.setVisibility(View.GONE);
            tikuDatiJiexiLayout.setVisibility(View.GONE);
            tikuDatiListFgx.setVisibility(View.GONE);
            zuotiDuoxuanTijiao.setVisibility(View.GONE);
            if (isduoxuan) {
                tikuDanxuanText.setText("多选题");
                zuotiDuoxuanTijiao.setVisibility(View.GONE);
            } else {
                zuotiDuoxuanTijiao.setVisibility(View.GONE);
                tikuDanxuanText.setText("单选题");
                if (datiBean.isIsanli()){
                    tikuDanxuanText.setText("案例分析题");
                }
            }
            
        }else {
            // flag 3 hides the same parts except the list divider, and shows the separate
            // favourite layout that holds tikuDatiShoucangBoxMryl.
            if (flag ==3){
                tikuDatiShoucangLayout.setVisibility(View.GONE);
                tikuDatiShoucangFgx.setVisibility(View.GONE);
                tikuDatiJiexiLayout.setVisibility(View.GONE);
                zuotiDuoxuanTijiao.setVisibility(View.GONE);
                tikuDatiShoucangLayoutMryl.setVisibility(View.VISIBLE);
                if (isduoxuan) {
                    tikuDanxuanText.setText("多选题");
                    zuotiDuoxuanTijiao.setVisibility(View.GONE);
                } else {
                    zuotiDuoxuanTijiao.setVisibility(View.GONE);
                    tikuDanxuanText.setText("单选题");
                    if (datiBean.isIsanli()){
                        tikuDanxuanText.setText("案例分析题");
                    }
                }

            }else {
                // Only flag 1 sets up the submit and reveal views. isenable is set by a submit or
                // a single-choice tap, so when it is already true the revealed answer area is
                // shown again and the list is locked against further taps.
                if (flag==1){
                    tikuDatiShoucangLayout.setVisibility(View.GONE);
                    tikuDatiShoucangFgx.setVisibility(View.GONE);
                    tikuDatiJiexiLayout.setVisibility(View.GONE);
                    tikuDatiListFgx.setVisibility(View.GONE);
                    if (isduoxuan) {
                        zuotiDuoxuanTijiao.setVisibility(View.VISIBLE);
                        tikuDanxuanText.setText("多选题");
                        if (datiBean.isIsenable()) {
                            tikuDatiShoucangLayout.setVisibility(View.VISIBLE);
                            tikuDatiShoucangFgx.setVisibility(View.VISIBLE);
                            tikuDatiJiexiLayout.setVisibility(View.VISIBLE);
                            tikuDatiListFgx.setVisibility(View.VISIBLE);
                            tikuDatiList.setEnabled(false);
                            zuotiDuoxuanTijiao.setVisibility(View.GONE);
                        }
                    } else {
                        zuotiDuoxuanTijiao.setVisibility(View.GONE);
                        tikuDanxuanText.setText("单选题");
                        if (datiBean.isIsanli()){
                            tikuDanxuanText.setText("案例分析题");
                        }
                        if (datiBean.isIsenable()) {
                            tikuDatiShoucangLayout.setVisibility(View.VISIBLE);
                            tikuDatiShoucangFgx.setVisibility(View.VISIBLE);
                            tikuDatiJiexiLayout.setVisibility(View.VISIBLE);
                            tikuDatiListFgx.setVisibility(View.VISIBLE);
                            tikuDatiList.setEnabled(false);
                        }
                    }
                    // The submit button is usable only while something is picked. The click
                    // listener updates it the same way after each multiple-choice tap.
                    if (xuanzelist.size() == 0) {
                        zuotiDuoxuanTijiao.setBackgroundResource(R.drawable.button_round_gray);
                        zuotiDuoxuanTijiao.setClickable(false);
                        zuotiDuoxuanTijiao.setEnabled(false);
                    } else {
                        zuotiDuoxuanTijiao.setBackgroundResource(R.drawable.button_round_tiku);
                        zuotiDuoxuanTijiao.setClickable(true);
                        zuotiDuoxuanTijiao.setEnabled(true);
                    }
                    // Both branches hide the delete view. Any MNID other than 1 also hides the
                    // main favourite checkbox.
                    if (MNID ==1){
                        tikuDatiDelete.setVisibility(View.GONE);
                    }else{
                        tikuDatiDelete.setVisibility(View.GONE);
                        tikuDatiShoucangbox.setVisibility(View.GONE);
                    }
                }
            }
        }

        tikuDatiList.setOnItemClickListener(onItemClickListener);

        // Submit reveals the answer area and sets istijiao before notifyDataSetChanged, so the
        // redraw shows ticks and crosses. It also locks the list and records isenable so a
        // recreated view restores the revealed state.
        zuotiDuoxuanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tikuDatiShoucangLayout.setVisibility(View.VISIBLE);
                tikuDatiShoucangFgx.setVisibility(View.VISIBLE);
                tikuDatiJiexiLayout.setVisibility(View.VISIBLE);
                tikuDatiListFgx.setVisibility(View.VISIBLE);
                istijiao = true;
                datiadapter.notifyDataSetChanged();
                datiBean.setIsdati(true);
                tikuDatiList.setEnabled(false);
                datiBean.setIsenable(true);
                String xuanze = "";
                // Picks are joined in tap order, and compare2 ignores order. Example: daans "AC"
                // with picks C then A gives "CA", compare2 returns true, and isdui becomes 1.
                for (int j = 0; j < xuanzelist.size(); j++) {
                    xuanze = xuanze + xuanzelist.get(j);
                }
                Log.v("this4", "anxuanze  " + xuanze);
                if (compare2(daans, xuanze)) {
                    datiBean.setIsdui(1);
                } else {
                    datiBean.setIsdui(2);
                }
                datiBean.setXuanzelist(xuanzelist);
                zuotiDuoxuanTijiao.setVisibility(View.GONE);
                tikuDatiDui.setText("正确答案" + daans+"，");
                tikuDatiZhishi.setText("知识考点："+datiBean.getZskd());
                // This is the only place in multiple-choice mode that notifies the host, once per
                // submit.
                if (onFlushListener != null) {
                    onFlushListener.flush(datiindex);
                }
            }
        });

        // Checked hides the analysis section and unchecked shows it again. This only works when
        // that section has been revealed.
        tikuDatiJiexibox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tikuDatiJiexiLayout.setVisibility(View.GONE);
                } else {
                    tikuDatiJiexiLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // The checked state is restored from SCZT before the listeners are attached further down,
        // so restoring it does not send a favourite request.
        if (datiBean.isSCZT()){
            tikuDatiShoucangbox.setChecked(true);
            tikuDatiShoucangbox.setText(" 取消收藏");

        }else {
            tikuDatiShoucangbox.setChecked(false);
            tikuDatiShoucangbox.setText(" 收藏此题");

        }

        // Same restore for the flag 3 favourite box, which uses the shorter labels.
        if (datiBean.isSCZT()){
            tikuDatiShoucangBoxMryl.setChecked(true);
            tikuDatiShoucangBoxMryl.setText(" 取消");

        }else {
            tikuDatiShoucangBoxMryl.setChecked(false);
            tikuDatiShoucangBoxMryl.setText(" 收藏");

        }
        // Checking sends an add request (DAILY rqid, TMID question ID, UNIONID member ID) through
        // getTkSc. Unchecking sends a removal with TMEMIDS through getTikuCtbGl. The label changes
        // right away, while SCZT only changes when the server returns code 1.
        tikuDatiShoucangBoxMryl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tikuDatiShoucangBoxMryl.setText(" 取消");
                    ResbodyTjScBean resbodyTjScBean = new ResbodyTjScBean();
                    resbodyTjScBean.setDAILY(rqid);
                    resbodyTjScBean.setTMID(datiBean.getID());
                    resbodyTjScBean.setUNIONID(HuiyuanBean.getInstance().getHyid()+"");
                    getTkSc(resbodyTjScBean);
                } else {
                    tikuDatiShoucangBoxMryl.setText(" 收藏");
                    ResbodyMrYlJJBean resbodyQxTkScBean = new ResbodyMrYlJJBean();
                    resbodyQxTkScBean.setTMEMIDS(datiBean.getID() + "");
                    resbodyQxTkScBean.setUNIONID(HuiyuanBean.getInstance().getHyid()+"");
                    getTikuCtbGl(resbodyQxTkScBean);
                }
            }
        });
        // Same requests as the flag 3 box, with the longer labels.
        tikuDatiShoucangbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tikuDatiShoucangbox.setText(" 取消收藏");
                    ResbodyTjScBean resbodyTjScBean = new ResbodyTjScBean();
                    resbodyTjScBean.setDAILY(rqid);
                    resbodyTjScBean.setTMID(datiBean.getID());
                    resbodyTjScBean.setUNIONID(HuiyuanBean.getInstance().getHyid()+"");
                    getTkSc(resbodyTjScBean);
                } else {
                    tikuDatiShoucangbox.setText(" 收藏此题");
                    ResbodyMrYlJJBean resbodyQxTkScBean = new ResbodyMrYlJJBean();
                    resbodyQxTkScBean.setTMEMIDS(datiBean.getID() + "");
                    resbodyQxTkScBean.setUNIONID(HuiyuanBean.getInstance().getHyid()+"");
                    getTikuCtbGl(resbodyQxTkScBean);
                }
            }
        });
        // Only opens the confirm dialog. The delete request is sent from that dialog's confirm
        // button.
        tikuDatiDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                复习列表移除当前题目
                show("确定删除此题!");

            }
        });
        // Both helpers are created here, before the view is returned, so they exist by the time
        // any click or network callback can use them.
        cusTomDialog = new CusTomDialog(getActivity());
        customToast = new CustomToast(getActivity());
        return root;
    }

    /**
     * The request runs on the io scheduler and the callbacks run on the main thread, so onNext can
     * touch the bean and views. Code 1 sets SCZT to true and calls clickSc(true). Any other code
     * shows the server message for 1000 ms. The loading dialog is dismissed on both outcomes.
     */
    private void getTkSc(ResbodyTjScBean resbodyTjScBean) {
        Log.v("this6", "getDAILY  " + resbodyTjScBean.getDAILY() + "  getTMID  " + resbodyTjScBean.getTMID());
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().postTkScTj(resbodyTjScBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxIntBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        // The error toast shows the message followed by the code in parentheses.
                        customToast.show(e.message+ "(" + e.code + ")", 1000);

                    }


                    @Override
                    public void onNext(GsonZxIntBean gsonZxIntBean) {
                        int code = gsonZxIntBean.getCODE();
                        String message = gsonZxIntBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            datiBean.setSCZT(true);
                            if (onFlushListener != null) {
                                onFlushListener.clickSc(true);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show( message, 1000);
                        }

                    }
                });
    }

    /**
     * Removes the question from favourites through the same tikuurl service. On code 1 it sets
     * SCZT to false and calls clickSc(false), and otherwise it shows the message.
     */
    private void getTikuCtbGl(ResbodyMrYlJJBean resbodyQxTkScBean) {
        Log.v("this6", "  getTKID  " + resbodyQxTkScBean.getTMEMIDS());
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().postTkSc(resbodyQxTkScBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxIntBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message+ "(" + e.code + ")", 1000);

                    }


                    @Override
                    public void onNext(GsonZxIntBean bean) {

                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            datiBean.setSCZT(false);
                            if (onFlushListener != null) {
                                onFlushListener.clickSc(false);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show( message, 1000);

                        }

                    }
                });
    }

    /**
     * Uses the default RetroFitRequst instance rather than the tikuurl one. czbs picks the
     * follow-up after code 1: "TMSC" and "QXTMSC" set SCZT and call clickSc, and "QXCTQH" asks the
     * host to delete. In this code its only caller is show, which passes "QXCTQH".
     */
    private void getTiZjLx(String czbs, String ids) {
        Log.v("this4", "QXCTQH  " + ids);

        RetroFitRequst.getInstance().createService().postDaTiSc(czbs, ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message+ "(" + e.code + ")", 1000);

                    }


                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
//                这里对返回的bean进行处理
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Log.v("this4", "onNext---" + czbs+"  "+message + "");
                            if (czbs.equals("TMSC")) {
                                datiBean.setSCZT(true);
                                if (onFlushListener != null) {
                                    onFlushListener.clickSc(true);
                                }
                            } else {
                                if (czbs.equals("QXTMSC")) {
                                    datiBean.setSCZT(false);
                                    if (onFlushListener != null) {
                                        onFlushListener.clickSc(false);
                                    }
                                } else {
                                    // delete is called before flush, both with this page's
                                    // datiindex. Neither runs when no listener is set.
                                    if (czbs.equals("QXCTQH")) {
                                        if (onFlushListener != null) {
                                            onFlushListener.delete(datiindex);
                                            onFlushListener.flush(datiindex);
                                        }

                                    }
                                }

                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }

                    }
                });
    }
    /**
     * Builds a centered confirm dialog whose title is the given text, with the date and time views
     * hidden. Cancel only dismisses it. Confirm dismisses it, shows the loading dialog, and sends
     * "QXCTQH" with the question ID. The loading dialog is closed again in getTiZjLx's callbacks.
     */
    public void show(String dhhm) {
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = contentView.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = contentView.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = contentView.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(dhhm);
        final TextView cancle = contentView.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = contentView.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        // The anonymous click listener refers to the dialog through this alias to dismiss it.
        final Dialog finalBottomDialog = bottomDialog;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == cancle) {
                    finalBottomDialog.dismiss();
                } else if (v == sure) {
                    finalBottomDialog.dismiss();
                    cusTomDialog.show();
                    getTiZjLx("QXCTQH", datiBean.getID()+"");

                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        // The width is 80% of the display width, so a 1080-pixel-wide display gives an 864-pixel
        // dialog. The height is left as the window's own value.
        dialogWindow.setGravity(Gravity.CENTER);
        //获取当前Activity所在的窗体
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        //获取屏幕宽、高用

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.8); //宽度为屏幕的0.8
        // The changed attributes only take effect once they are set back on the window, and this
        // must happen before show.
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * flush reports a page that was answered or deleted, delete reports a server-confirmed delete,
     * and clickSc reports a favourite change the server accepted.
     */
    public interface onFlushListener{
        void flush(int position);
        void delete(int position);
        void clickSc(boolean b);
    }

    /**
     * Returns true when both strings contain the same bytes the same number of times, ignoring
     * order. "ACB" against "ABC" gives true, and "AB" against "ABB" leaves B at -1 and gives
     * false. Two empty strings compare as true, and a null argument throws at getBytes.
     */
    public static boolean compare2(String str1, String str2) {
        byte[] bytes1 = str1.getBytes();
        byte[] bytes2 = str2.getBytes();
        int[] byteTables = new int[0x100];
        for (int i = 0; i < 0x100; i++) {
            byteTables[i] = 0;
        }
        // Each byte of str1 adds one to its slot, which is the byte value minus '0'.
        for (int i = 0; i < bytes1.length; i++)
            ++byteTables[bytes1[i] - ('0')];
        // Each byte of str2 takes one away, so equal counts cancel to zero.
        for (int i = 0; i < bytes2.length; i++)
            --byteTables[bytes2[i] - ('0')];
        // Any slot left non-zero means a byte appears a different number of times in the two
        // strings.
        for (int i = 0; i < 0x100; i++)
            if (byteTables[i] != 0)
                return false;
        return true;
    }

    /**
     * These views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.tiku_danxuan_text)
    TextView tikuDanxuanText;
    @BindView(R.id.tiku_dati_delete)
    TextView tikuDatiDelete;
    /**
     * setEnabled(false) on this list is what locks further option taps once an answer is revealed.
     */
    @BindView(R.id.tiku_dati_list)
    ScrollViewWithListView tikuDatiList;

    @BindView(R.id.tiku_dati_dui)
    TextView tikuDatiDui;
    @BindView(R.id.tiku_dati_zhishi)
    TextView tikuDatiZhishi;

    @BindView(R.id.tiku_dati_shoucang_box)
    CheckBox tikuDatiShoucangbox;
    @BindView(R.id.tiku_dati_jiexi_box)
    CheckBox tikuDatiJiexibox;
    @BindView(R.id.tiku_dati_shoucang_layout)
    LinearLayout tikuDatiShoucangLayout;
    @BindView(R.id.tiku_dati_shoucang_layout_mryl)
    LinearLayout tikuDatiShoucangLayoutMryl;
    @BindView(R.id.tiku_dati_shoucang_fgx)
    TextView tikuDatiShoucangFgx;
    @BindView(R.id.tiku_dati_jiexi_layout)
    LinearLayout tikuDatiJiexiLayout;
    @BindView(R.id.tiku_dati_list_fgx)
    TextView tikuDatiListFgx;

    @BindView(R.id.tiku_dati_name)
    TextView tikuDatiName;


    @BindView(R.id.tiku_dati_shoucang_box_mryl)
    CheckBox tikuDatiShoucangBoxMryl;
    /**
     * -1 means no single option has been picked. getView checks this in the default flag branch
     * before drawing any mark.
     */
    private int index = -1;

    private GsonDatiBean datiBean;

    /**
     * Shown only in flag 1 multiple-choice mode. It is enabled and disabled according to whether
     * xuanzelist is empty.
     */
    @BindView(R.id.zuoti_duoxuan_tijiao)
    Button zuotiDuoxuanTijiao;

    /**
     * Branches on flag the same way getView does. It changes the selection state and, for flags 2
     * and 3, the bean's result, and then lets notifyDataSetChanged redraw the rows.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // In flag 2 multiple choice a tap toggles the option, isdati follows whether anything
            // is picked, and isdui is computed again each time. Example with daans "AB": tap A
            // gives "A" and isdui 2, tap B gives "AB" and isdui 1, and tapping A again gives "B"
            // and isdui 2.
            if (flag == 2) {
                if (isduoxuan) {
//        先根据当前item遍历包含xuanzelist里面的所有值
                    if (!xuanzelist.contains(list.get(position).getXXMC())) {
                        xuanzelist.add(list.get(position).getXXMC());

                    } else {

//            如果包含就从集合抠出来
                        xuanzelist.remove(list.get(position).getXXMC());
                    }
                    if (xuanzelist.size() == 0) {
                        datiBean.setIsdati(false);
                    } else {
                        datiBean.setIsdati(true);
                    }
//            拼装字符，将所有选择拼一起
                    String xuanze = "";
                    for (int j = 0; j < xuanzelist.size(); j++) {
                        xuanze = xuanze + xuanzelist.get(j);
                    }

                    if (compare2(daans, xuanze)) {
                        datiBean.setIsdui(1);
                    } else {
                        datiBean.setIsdui(2);
                    }
                    datiBean.setXuanzelist(xuanzelist);
                } else {
                    // Single choice only stores the row here. isdui is written when getView
                    // redraws that row.
                    index = position;
                    datiBean.setIndex(index);
                    datiBean.setIsdati(true);
                }
                datiadapter.notifyDataSetChanged();
            }else {
                if (flag==3){
                    String xuanze = "";
                    if (isduoxuan) {
                        // Only when rqid and zjid are both 0 does this branch record Dtfs, with
                        // partial credit. Otherwise it behaves like flag 2.
                        if (rqid==0&&zjid==0){
//        先根据当前item遍历包含xuanzelist里面的所有值
                            if (!xuanzelist.contains(list.get(position).getXXMC())) {
                                xuanzelist.add(list.get(position).getXXMC());
                            } else {
//            如果包含就从集合抠出来
                                xuanzelist.remove(list.get(position).getXXMC());
                            }
                            if (xuanzelist.size() == 0) {
                                datiBean.setIsdati(false);
                            } else {
                                datiBean.setIsdati(true);
                            }
//            拼装字符，将所有选择拼一起
                            for (int j = 0; j < xuanzelist.size(); j++) {
                                xuanze = xuanze + xuanzelist.get(j);
                            }
                            // With equal lengths compare2 decides the result. Example: daans "ABD"
                            // with picks "ABC" has the same length, compare2 returns false, so
                            // isdui is 2 and Dtfs is 0.
                            if (xuanze.length()==daans.length()){
                                if (compare2(daans, xuanze)) {
                                    datiBean.setIsdui(1);
                                    datiBean.setDtfs(2);
                                } else {
                                    datiBean.setDtfs(0);
                                    datiBean.setIsdui(2);
                                }
                            }else {
                                if (xuanze.length()<daans.length()){
                                    // A short selection earns 0.5 for each chosen option found in
                                    // daans. Any option not in daans makes the score 0, whatever
                                    // was picked before or after it. For example, answer "ABC"
                                    // with selection "AB" gives 1.0, so isdui becomes 3 (partly
                                    // right). A selection longer than the answer scores 0.
                                    float temp=0;
                                    for (int i = 0; i < xuanze.length(); i++) {
                                        String item = String.valueOf(xuanze.charAt(i));
                                        if (daans.contains(item)) {
                                            temp = temp +0.5f;
                                        } else {
                                            temp = 0;
                                            break;
                                        }
                                    }

                                    if (temp>0){
                                        datiBean.setIsdui(3);
                                    }else {
                                        datiBean.setIsdui(2);
                                    }
                                    datiBean.setDtfs(temp);
                                }else {
                                    datiBean.setIsdui(2);
                                    datiBean.setDtfs(0);
                                }
                            }
                            Log.v("this6","getDtfs  "+datiBean.getDtfs());
                            datiBean.setXuanzelist(xuanzelist);
                        }else {
                            if (!xuanzelist.contains(list.get(position).getXXMC())) {
                                xuanzelist.add(list.get(position).getXXMC());

                            } else {
//            如果包含就从集合抠出来
                                xuanzelist.remove(list.get(position).getXXMC());
                            }
                            if (xuanzelist.size() == 0) {
                                datiBean.setIsdati(false);
                            } else {
                                datiBean.setIsdati(true);
                            }
//            拼装字符，将所有选择拼一起
                            for (int j = 0; j < xuanzelist.size(); j++) {
                                xuanze = xuanze + xuanzelist.get(j);
                            }

                            if (compare2(daans, xuanze)) {
                                datiBean.setIsdui(1);
                            } else {
                                datiBean.setIsdui(2);
                            }
                            datiBean.setXuanzelist(xuanzelist);
                        }
                } else {

                        // Single choice in flag 3 stores the row. getView sets isdui and Dtfs on
                        // the redraw.
                        index = position;
                        datiBean.setIndex(index);
                        datiBean.setIsdati(true);
                    }
                    datiadapter.notifyDataSetChanged();
                }else {
                    // In flag 1 (and other values) multiple choice, taps only toggle the pick and
                    // enable or disable submit. Nothing is written to the bean until submit.
                    if (isduoxuan) {

//        先根据当前item遍历包含xuanzelist里面的所有值
                        if (!xuanzelist.contains(list.get(position).getXXMC())) {
                            xuanzelist.add(list.get(position).getXXMC());

                        } else {

//            如果包含就从集合抠出来
                            xuanzelist.remove(list.get(position).getXXMC());
                        }
                        if (xuanzelist.size() == 0) {
                            zuotiDuoxuanTijiao.setBackgroundResource(R.drawable.button_round_gray);
                            zuotiDuoxuanTijiao.setClickable(false);
                            zuotiDuoxuanTijiao.setEnabled(false);
                        } else {
                            zuotiDuoxuanTijiao.setBackgroundResource(R.drawable.button_round_tiku);
                            zuotiDuoxuanTijiao.setClickable(true);
                            zuotiDuoxuanTijiao.setEnabled(true);
                        }
                        datiadapter.notifyDataSetChanged();

                    } else {
                        // A single-choice tap reveals the answer at once. It shows the answer
                        // area, records isenable and index, and locks the list so the pick cannot
                        // change. getView then marks the row, sets isdui and calls flush.
                        index = position;
                        datiBean.setIsenable(true);
                        tikuDatiShoucangLayout.setVisibility(View.VISIBLE);
                        tikuDatiShoucangFgx.setVisibility(View.VISIBLE);
                        tikuDatiJiexiLayout.setVisibility(View.VISIBLE);
                        tikuDatiListFgx.setVisibility(View.VISIBLE);
                        datiadapter.notifyDataSetChanged();
                        datiBean.setIsdati(true);
                        tikuDatiList.setEnabled(false);
                        datiBean.setIndex(index);
                        tikuDatiDui.setText("正确答案"+daans+"，");
                        tikuDatiZhishi.setText("知识考点："+datiBean.getZskd());

                    }
                }
            }
        }
    };

}
