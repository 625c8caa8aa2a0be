/*
 * Shows a list of entries fetched from the server for the category ID passed in the intent, and on
 * a tap downloads that entry's PDF into the app's files directory and opens it in MuPDFActivity.
 * getLoadData fills listbean through a reactive request, and the item listener then either opens
 * an already complete file or calls tujiLoad, which starts, resumes or replaces a MyThread2. The
 * thread streams the body to disk and reports to the main-thread handler through message codes,
 * sharing suspended, qjdm, filesize and the ACache length entries with it. A tap downloads only
 * after the storage permission flow has run requestXc.
 */
package com.garlazo.app.hometool;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.GsonTujiFeileiBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.TasksCompletedView;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class TuJiFenLeiActivity extends SwipeBackActivity {

    @BindView(R.id.tuji_feilei_back)
    ImageView tujiFeileiBack;
    @BindView(R.id.tuji_feilei_title)
    TextView tujiFeileiTitle;
    @BindView(R.id.all_message)
    LinearLayout allMessage;
    @BindView(R.id.tuji_feilei_listview)
    ListView tujiFeileiListview;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Maps each entry's getTime1 key to the content length of its last 200 response; the download
     * thread writes it and fileIsExists reads it.
     */
    private ACache acache;
    /**
     * Category ID from the "ID" intent extra, 0 when absent, sent as the argument of getGjtjml.
     */
    private int id;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Backing list of baseListAdapter; onNext clears and refills it in DATA order, so a row
     * position indexes straight into it.
     */
    List<IntentBean> listbean = new ArrayList<>();
    /**
     * Progress dialog; it is shown on each -5 message and dismissed on -2 and -1.
     */
    private Dialog dialog;
    private TasksCompletedView completedView;
    /**
     * Text of the last tapped row, passed to the viewer as its "title" extra.
     */
    String tujititle;
    /**
     * Set to true only in requestXc; while false, taps show a toast instead of downloading.
     */
    private boolean isqxsq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which this class overrides and also calls super on.
        LoadData();
    }


    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // it; NotchScreenUtil then needs those bound views.
        setContentView(R.layout.activity_tu_ji_fen_lei);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, tujiFeileiTitle, tujiFeileiBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The loading dialog stays up until getLoadData's request reports success, a non-1 CODE or
        // an error.
        cusTomDialog.show();
        showQxsm(R.string.app_tujiqxsm);
        // If permission is already held this calls requestXc at once; otherwise the answer arrives
        // later through onRequestPermissionsResult.
        TuJiFenLeiActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);

        tujiFeileiTitle.setText(getIntent().getStringExtra("title"));
        // The banner appears on any connection that is not Wi-Fi, mobile data included.
        if (!GetInternet.isWifiConnected(this)) {
            allMessage.setVisibility(View.VISIBLE);
        }
        acache = ACache.get(Myappliction.getContext().getFilesDir());
        id = getIntent().getIntExtra("ID", 0);
        Log.v("this5", "onCreatetujifenlei" + id);
        tujiFeileiListview.setOnItemClickListener(itemClickListener);


        // Download progress dialog built once and reused for every download.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_download, null);
        completedView = view.findViewById(R.id.tasks_view);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);//居中位置
        Display d = TuJiFenLeiActivity.this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        // Sized from the display: on a 1080x1920 screen the dialog is 756 wide (1080 x 0.7) and
        // 768 high (1920 x 0.4).
        params.height = (int) (d.getHeight() * 0.4);
        params.width = (int) (d.getWidth() * 0.7);
        params.alpha = 0.8f;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        // Back in the dialog pauses the download instead of closing it; the paused thread sends
        // -1, whose handler dismisses the dialog and turns the list back on. The repeat-count
        // check stops a held key from firing repeatedly.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    myThread2.suSpend();
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        getLoadData();
    }


    @OnClick(R.id.tuji_feilei_back)
    public void onViewClicked() {
        onBackPressed();
    }


    /**
     * Fetches the entries on an io thread and handles results on the main thread; every outcome
     * dismisses cusTomDialog, and only CODE 1 rebuilds the list and sets the adapter.
     */
    private void getLoadData() {
        RetroFitRequst.getInstance().createService().getGjtjml(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTujiFeileiBean>(TuJiFenLeiActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(TuJiFenLeiActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonTujiFeileiBean gsonTujiFeileiBean) {
                        int result = gsonTujiFeileiBean.getCODE();
                        String mess = gsonTujiFeileiBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(TuJiFenLeiActivity.this);
                        if (result == 1) {
                            cusTomDialog.dismiss();
                            listbean.clear();
                            for (int i = 0; i < gsonTujiFeileiBean.getDATA().size(); i++) {
                                // Each DATA item becomes one IntentBean in the same order, with
                                // the id turned into a string.
                                IntentBean bean = new IntentBean(gsonTujiFeileiBean.getDATA().get(i).getMc(), "" + gsonTujiFeileiBean.getDATA().get(i).getId(), gsonTujiFeileiBean.getDATA().get(i).getDocUrl(), gsonTujiFeileiBean.getDATA().get(i).getTp());
                                listbean.add(bean);
                            }
                            // The adapter wraps listbean directly, so it is set only after the
                            // list is fully rebuilt.
                            tujiFeileiListview.setAdapter(baseListAdapter);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mess, 1000);
                        }
                    }
                });
    }

    /**
     * Rows show each IntentBean's getTitle; the holder's TextView is the same id that
     * itemClickListener reads the title from.
     */
    BaseListAdapter<IntentBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<IntentBean, MyViewHolderpop>(listbean, new ViewCreator<IntentBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            View view = LayoutInflater.from(TuJiFenLeiActivity.this).inflate(R.layout.adapter_tuji_fenlei, null);
            return new MyViewHolderpop(view);
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, IntentBean data) {
            holder.name.setText(data.getTitle());
        }
    }, false);

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tuji_fenlei_neirong);
        }
    }


    /**
     * Created with no Looper argument while the activity is built, so it is bound to the main
     * thread and every code from MyThread2 is handled on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes from the download thread: -2 is a fresh download finished, -4 is a
            // cached file already complete, -1 is paused, -5 is progress, -6 is a non-200 status
            // and -7 is a protocol error or a second I/O error. Every ending code turns the list
            // back on, because tujiLoad turns it off.
            if (msg.what == -2) {
                tujiFeileiListview.setEnabled(true);
                dialog.dismiss();
                IntentBean intentBean = (IntentBean) msg.obj;
                // This path must match the name MyThread2 passes to openFileOutput, which writes
                // into getFilesDir.
                String pdfname = "tuji_" + intentBean.getTime1() + ".pdf";
                String mPdfPatharr = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + pdfname;
                Log.v("this5", "handleMessage" + mPdfPatharr);
                Intent intent = new Intent(TuJiFenLeiActivity.this, MuPDFActivity.class);
                intent.putExtra("title", tujititle);
                intent.putExtra("scid", intentBean.getTime1());
                Uri uri = Uri.parse(mPdfPatharr);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            } else if (msg.what == -4) {
                tujiFeileiListview.setEnabled(true);
                IntentBean intentBean = (IntentBean) msg.obj;
                String pdfname = "tuji_" + intentBean.getTime1() + ".pdf";
                String mPdfPatharr = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + pdfname;
                Log.v("this5", "handleMessage" + mPdfPatharr);
                Intent intent = new Intent(TuJiFenLeiActivity.this, MuPDFActivity.class);
                intent.putExtra("title", tujititle);
                intent.putExtra("scid", intentBean.getTime1());
                Uri uri = Uri.parse(mPdfPatharr);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            } else if (msg.what == -1) {
                tujiFeileiListview.setEnabled(true);
                dialog.dismiss();
            } else if (msg.what == -5) {
                // size*100 is computed as a long before dividing; 512000 bytes read of a 2048000
                // filesize gives 25.
                long size = (long) msg.obj;
                int progress = (int) ((size * 100) / filesize);
                completedView.setProgress(progress);
                // dialog.show runs on every progress message; the isFinishing check keeps it from
                // opening on a closing activity.
                if (!isFinishing()) {
                    dialog.show();
                }
            } else if (msg.what == -6) {
                tujiFeileiListview.setEnabled(true);
                customToast.show("图集数据获取失败", 1000);
            } else if (msg.what == -7) {
                tujiFeileiListview.setEnabled(true);
                customToast.show("网络请求超时", 1000);
            }
        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // When ZCSTZIDS contains "3" the tap only opens ZcskftcActivity and nothing is
            // downloaded.
            if (DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                Intent intent = new Intent(TuJiFenLeiActivity.this, ZcskftcActivity.class);
                startActivity(intent);
                TuJiFenLeiActivity.this.startActivityRight();
                return;
            }

            TextView textView = view.findViewById(R.id.tuji_fenlei_neirong);
            tujititle = textView.getText().toString();
            if (isqxsq) {
                IntentBean intentBean = listbean.get(position);

                // Offline, a complete file is opened through the -4 path and anything else gives a
                // toast; online, every tap goes to tujiLoad and the thread does the completeness
                // check after its request returns 200.
                if (!GetInternet.isNetworkAvailable(TuJiFenLeiActivity.this)) {
                    String pdfname = "tuji_" + intentBean.getTime1() + ".pdf";
                    if (fileIsExists(pdfname, intentBean)) {
                        handler.obtainMessage(-4, intentBean).sendToTarget();
                        return;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(TuJiFenLeiActivity.this, "当前无网络连接", 0).show();
                } else {
                    tujiLoad(intentBean);
                }
            } else {
                customToast.show("图集下载需要您提供读写权限", 1000);
            }

        }
    };
    /**
     * URL of the download being written, set by the thread before it reads the body and compared
     * in tujiLoad to decide whether to resume.
     */
    String qjdm = "";

    /**
     * Content length of the latest 200 response, used by the -5 handler as the progress
     * denominator.
     */
    int filesize = 0;

    private void tujiLoad(IntentBean intentBean) {
        // The download thread is reused only while it is paused and the same URL (qjdm) is tapped
        // again. Any other tap starts a new thread and clears the pause. The paused thread is
        // interrupted and ends, leaving its partly written file.
        if (suspended == false) {
            myThread2 = new MyThread2(intentBean);
            myThread2.start();
            // The list stays disabled until a handler code re-enables it, so a second tap cannot
            // start another thread meanwhile.
            tujiFeileiListview.setEnabled(false);
        } else {
            if (qjdm.equals(intentBean.getTime2())) {
                myThread2.resumeThread();
                tujiFeileiListview.setEnabled(false);
            } else {
                suspended = false;
                myThread2.interrupt();
                myThread2 = new MyThread2(intentBean);
                myThread2.start();
                tujiFeileiListview.setEnabled(false);
            }
        }

    }

    MyThread2 myThread2;
    /**
     * Shared pause flag: suSpend sets it on the main thread, resumeThread and tujiLoad clear it,
     * and the download loop reads it after each chunk.
     */
    boolean suspended = false;


    /**
     * Downloads one bean's getTime2 URL into "tuji_" + getTime1 + ".pdf", reporting progress,
     * pause and end codes to handler.
     */
    private class MyThread2 extends Thread {
        IntentBean bean;

        public MyThread2(IntentBean bean) {
            this.bean = bean;

        }

        @Override
        public void run() {
            HttpParams httpParams = new BasicHttpParams();
            // Both timeouts are 10 seconds; a timeout surfaces as an IOException and goes to the
            // retry path.
            HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
            HttpConnectionParams.setSoTimeout(httpParams, 10000);
            HttpClient httpClient = new DefaultHttpClient(httpParams);
            // Only spaces are encoded; all other characters of the URL pass through unchanged.
            String url = bean.getTime2().replaceAll(" ", "%20");
            HttpGet httpGet = new HttpGet(url);
            Myappliction.baseHeader(httpGet);
            try {
                HttpResponse response = httpClient.execute(httpGet);
                if (response.getStatusLine().getStatusCode() == 200) {
                    HttpEntity entity = response.getEntity();
                    // The length is cached before the completeness check, so fileIsExists compares
                    // the file on disk with the length the server reports now.
                    filesize = (int) entity.getContentLength();
                    acache.put(bean.getTime1(), filesize);
                    InputStream inputStream = entity.getContent();
                    String pdfname = "tuji_" + bean.getTime1() + ".pdf";
                    // A file already matching that length is opened through -4 without reading the
                    // body.
                    if (fileIsExists(pdfname, bean)) {
                        handler.obtainMessage(-4, bean).sendToTarget();

                    } else {
                        // MODE_PRIVATE overwrites any existing file, so a download that is not
                        // resumed starts again from byte zero.
                        FileOutputStream fileOutputStream = Myappliction.getContext().openFileOutput(pdfname, Context.MODE_PRIVATE);
                        if (inputStream != null) {
                            byte[] buffer = new byte[1024];
                            int len;
                            long ln = 0;
                            qjdm = bean.getTime2();
                            while ((len = inputStream.read(buffer)) != -1) {
                                fileOutputStream.write(buffer, 0, len);
                                ln += len;
                                // No progress is reported while paused, so the dialog stays
                                // dismissed after the -1.
                                if (!suspended) {
                                    handler.obtainMessage(-5, ln).sendToTarget();
                                }
                                // Waits on this thread object, the same monitor resumeThread
                                // holds, so its notify wakes this wait; the loop rechecks
                                // suspended after each wake. A pause takes effect only after the
                                // current 1024-byte chunk is written.
                                synchronized (this) {

                                    while (suspended) {
                                        try {
                                            handler.sendEmptyMessage(-1);
                                            wait();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            fileOutputStream.close();
                                            httpClient.getConnectionManager().shutdown();
                                            return;
                                        }
                                    }

                                }
                            }
                        }
                        fileOutputStream.flush();
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // Sent only after the stream is flushed and closed, so the viewer opens
                        // the finished file.
                        handler.obtainMessage(-2, bean).sendToTarget();
                    }
                } else {
                    // Any status other than 200 sends -6 and writes nothing.
                    handler.obtainMessage(-6).sendToTarget();
                }

            } catch (ClientProtocolException e) {
                handler.obtainMessage(-7).sendToTarget();
                e.printStackTrace();

            } catch (IOException e) {
                Log.v("this6", "IOException");
                // One retry per bean on an I/O error. isIo moves from 0 to 1 after the retry
                // starts, so a second failure sends -7, which turns the list back on.
                if (bean.getIsIo() == 0) {
                    // The retry thread replaces myThread2, so the back key and tujiLoad act on it
                    // rather than on this ending thread.
                    myThread2 = new MyThread2(bean);
                    myThread2.start();
                    Log.v("this6", "getIsIo");
                    bean.setIsIo(1);
                } else {
                    handler.obtainMessage(-7).sendToTarget();
                }
                e.printStackTrace();

            }

        }

        /**
         * Only sets the flag; the running thread notices it after its next chunk.
         */
        void suSpend() {
            suspended = true;
        }

        /**
         * Must be synchronized because notify needs this object's monitor; without it notify
         * throws IllegalMonitorStateException.
         */
        synchronized void resumeThread() {
            suspended = false;
            notify();
        }

    }


    /**
     * Returns true only when the file exists and its length equals the cached content length. A
     * missing cache entry leaves filelenth at 0, and any exception, such as a cached value that is
     * not an Integer, gives false. A paused file of 1024000 bytes against a cached 2048000 returns
     * false.
     */
    public boolean fileIsExists(String pdfname, IntentBean intentBean) {
        File file;
        int filelenth = 0;
        try {
            String mPdfPatharr = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + pdfname;
            file = new File(mPdfPatharr);
            Object asObject = acache.getAsObject(intentBean.getTime1());

            if (asObject != null) {
                filelenth = (int) acache.getAsObject(intentBean.getTime1());
                Log.v("this4", "filesize  " + filelenth + "length  " + file.length());
            }

            if (!file.exists()) {
                return false;
            }
            if (file.exists()) {
                if (file.length() == filelenth) {
                    return true;
                } else {
                    return false;
                }
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }


    /**
     * Runs once both storage permissions are granted; it hides the explanation and opens the
     * download path in itemClickListener.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestXc() {
        hiddenQxsm();

        isqxsq = true;
    }

    /**
     * Shows the explanation again, then a dialog that decides whether the system prompt is
     * requested.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tujiqxsm);
        showRationaleDialog(R.string.app_tuji, request);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);

    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    /**
     * The dialog cannot be cancelled, so the user must press a button: one re-requests through the
     * dispatcher and the other leads to showDeniedForXc.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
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

    /**
     * Passes the result to the dispatcher, which matches the request code and calls the matching
     * handler on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TuJiFenLeiActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
