/*
 * Shows a list of cached entries and opens the document file for a tapped entry. LoadData builds
 * the screen: it reads a List<IntentBean> stored under "tjBeanlist" in an ACache rooted at the
 * app's files directory, copies it into the list field, and attaches a QuickAdapter over that list
 * to the RecyclerView. A tap checks that the entry's file exists locally, then starts either
 * ZcskftcActivity or MuPDFActivity. The edit button starts TuJiCacheGuanLiActivity for a result; a
 * result code of 1 replaces the list with the returned "list" extra and refreshes the adapter.
 */
package com.garlazo.app.hometool.tujinew;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.DividerItemDecoration;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TujiCacheActivity extends SwipeBackActivity {

    @BindView(R.id.tuji_cache_feilei_back)
    ImageView tujiCacheFeileiBack;
    @BindView(R.id.tuji_cache_feilei_title)
    TextView tujiCacheFeileiTitle;
    @BindView(R.id.tuji_cache_feilei_bianji)
    TextView tujiCacheFeileiBianji;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tuji_new_cache_net_tishi)
    TextView tujiNewCacheNetTishi;
    @BindView(R.id.tuji_cache_feilei_recyle)
    RecyclerView tujiCacheFeileiRecyle;
    private ACache aCache;
    private CusTomDialog cusTomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData performs all setup, including setting the content view.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because bind looks up every @BindView id
        // and throws if one is missing.
        baseSetContentView(R.layout.activity_tuji_cache);
        ButterKnife.bind(this);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        // If the key is absent the list keeps its current contents, which are empty on the first
        // load. The cast assumes the stored object is a List<IntentBean>.
        if (aCache.getAsObject("tjBeanlist") != null) {
            List<IntentBean> asObject = (List<IntentBean>) aCache.getAsObject("tjBeanlist");
            // Clearing first keeps repeated LoadData calls from duplicating entries.
            list.clear();
            list.addAll(asObject);
        }
        NotchScreenUtil.showActionConstraint(this, revlayout, tujiCacheFeileiTitle, tujiCacheFeileiBack, null, tujiCacheFeileiBianji);
        LinearLayoutManager mListManager = new LinearLayoutManager(this);
        mListManager.setOrientation(LinearLayoutManager.VERTICAL);
        tujiCacheFeileiRecyle.addItemDecoration(new DividerItemDecoration(this, 1));
        tujiCacheFeileiRecyle.setLayoutManager(mListManager);
        cusTomDialog = new CusTomDialog(this);
        // The adapter is given the activity's list; onActivityResult later mutates that same list
        // and calls notifyDataSetChanged.
        adapter = new QuickAdapter();
        tujiCacheFeileiRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Field initializers run at construction, so list is already non-null when onCreate calls
     * LoadData.
     */
    List<IntentBean> list = new ArrayList<>();
    private QuickAdapter adapter;

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // If the entry's file is missing, the tap does nothing.
            if (fileIsExists(list.get(position))) {
                // When the ids list contains "3", ZcskftcActivity opens instead of the document.
                if (DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                    Intent intent=new Intent(TujiCacheActivity.this,ZcskftcActivity.class);
                    startActivity(intent);
                } else {
                    // The file name is the last "/" segment of getTime2. For example,
                    // "x/y/book.pdf" gives "book.pdf", resolved as filesDir + "/book.pdf". This is
                    // the same derivation fileIsExists just checked, so it cannot fail here.
                    String[] split = list.get(position).getTime2().split("/");
                    final String filename = TujiCacheActivity.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];
                    Intent intent=new Intent(TujiCacheActivity.this, MuPDFActivity.class);
                    intent.putExtra("title", list.get(position).getTitle());
                    // Integer.valueOf throws NumberFormatException if getTime1 is not a decimal
                    // integer.
                    intent.putExtra("tjid", Integer.valueOf(list.get(position).getTime1()));
                    intent.putExtra("TJMC", list.get(position).getTitle());
                    intent.putExtra("activity", "TujiCacheActivity");
                    // Parsing a bare absolute path gives a Uri with no scheme, only a path.
                    Uri uri = Uri.parse(filename);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    // Request code 1 is also used for the edit screen, so onActivityResult treats
                    // results from both screens the same way.
                    startActivityForResult(intent, 1);
                }
            }
        }
    };

    private class QuickAdapter extends BaseQuickAdapter<IntentBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tuji_new_fenlei, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntentBean item) {
            helper.setText(R.id.qingdan_ml_bianhao_three, item.getTitle());
            helper.getView(R.id.qingdan_ml_biaoqian).setVisibility(View.GONE);
        }
    }

    /**
     * Any exception counts as "missing". For example, a null getTime2 throws NullPointerException,
     * and "/" splits to an empty array, so index -1 throws; both return false.
     */
    public boolean fileIsExists(IntentBean intent) {
        try {
            String[] split = intent.getTime2().split("/");
            final String filename = this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];
            File f = new File(filename);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * ButterKnife routes clicks on both ids here, and the view's id selects the branch.
     */
    @OnClick({R.id.tuji_cache_feilei_back, R.id.tuji_cache_feilei_bianji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_cache_feilei_back:
                onBackPressed();
                break;
            case R.id.tuji_cache_feilei_bianji:
                Intent intent = new Intent(this, TuJiCacheGuanLiActivity.class);
                startActivityForResult(intent, 1);
                startActivityRight();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result 1 is handled. The "list" extra must hold a List<IntentBean>,
        // which replaces the contents in place so the adapter sees the change.
        if (requestCode == 1) {
            if (resultCode == 1) {
                List<IntentBean> list = (List<IntentBean>) data.getSerializableExtra("list");
                this.list.clear();
                this.list.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }
}
