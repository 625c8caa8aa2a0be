/*
 * Shows the images passed in the launching intent as a swipeable gallery, fetches an image's
 * original on request, and saves the current image into a public folder and the media store.
 * LoadData reads the list and the opened bean, sets up the pager and wires the page counter, the
 * original-image button and the save button. Each page is a PhotoView tagged with its position, so
 * the download callback and the button can find the visible page and reload it from the local
 * file. Saving goes through the permission dispatcher into requestXc, which works on a worker
 * thread and posts toasts back to the UI thread. Tapping a photo or the space around it finishes
 * with result code 11 and the list.
 */
package com.garlazo.app.homemedia.zhibo;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.garlazo.app.R;
import com.garlazo.javabean.TentImTpBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DataCleanManager;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.PictureToString;
import com.garlazo.tool.ViewPagerFixed;
import com.garlazo.tool.downloadfile.DownloadCenter;
import com.garlazo.tool.downloadfile.DownloadCenterListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class ZhiQuan_TpXqActivity extends BaseActivity {

    @BindView(R.id.zhiquan_tp_xq_ym)
    TextView zhiquanTpXqYm;
    @BindView(R.id.zhiquan_tp_xq_ym_all)
    TextView zhiquanTpXqYmAll;
    @BindView(R.id.zhiquan_tp_xq_pager)
    ViewPagerFixed zhiquanTpXqPager;
    /**
     * Pages shown by the adapter. LoadData fills it from the "list" extra, and it is sent back on
     * tap, so download flags set here reach the caller.
     */
    List<TentImTpBean> imageUrls = new ArrayList<>();
    @BindView(R.id.zhiquan_tp_xq_chakan)
    TextView zhiquanTpXqChakan;
    @BindView(R.id.zhiquan_tp_xq_save)
    TextView zhiquanTpXqSave;
    /**
     * Turns a download fraction into a whole percent: 0.5 becomes "50%" and 0.257 becomes "26%".
     */
    DecimalFormat df = new DecimalFormat("0%");
    /**
     * Real screen width in pixels, read once in LoadData. instantiateItem sizes every page from
     * it, in portrait and landscape alike.
     */
    private int screenwidth;
    /**
     * Set by onConfigurationChanged and true only in landscape, where instantiateItem fixes the
     * page height instead of its width.
     */
    private boolean isFullScreen;
    /**
     * The image the user opened. Its MESSAGEID picks the starting page and its size labels the
     * button before any swipe.
     */
    private TentImTpBean bean;
    /**
     * Reset by each downloadfile call. The first callback that reaches 100% raises it, so the
     * finishing work runs only once.
     */
    private int downloadedCount=0;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation and view binding happen in LoadData, so no bound view can be used
        // before this call.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zhi_quan__tp_xq);
        // Binding must follow baseSetContentView, or the annotated views would not exist yet.
        ButterKnife.bind(this);
        customToast=new CustomToast(this);
        screenwidth = DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
        imageUrls.clear();
        // The "list" extra must be present, because ArrayList.addAll throws a NullPointerException
        // on null.
        List<TentImTpBean> list = (List<TentImTpBean>) getIntent().getSerializableExtra("list");
        imageUrls.addAll(list);
        // The "bean" extra is used below without a null check, so callers must always supply it.
        bean = (TentImTpBean) getIntent().getSerializableExtra("bean");

        // The adapter is attached before the loop so that setCurrentItem has pages to move to.
        zhiquanTpXqPager.setAdapter(pagerAdapter);
        zhiquanTpXqYmAll.setText("" + imageUrls.size());
        zhiquanTpXqChakan.setText("查看原图（" + DataCleanManager.getFormatSize(bean.getSize()) + "）");
        // Matches the opened bean against every page by MESSAGEID. If several pages match, the
        // last one wins. For example, if the opened image is at index 2, that page is shown and
        // the counter reads 3.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (bean.getMESSAGEID().equals(imageUrls.get(i).getMESSAGEID())) {
                zhiquanTpXqPager.setCurrentItem(i, true);
                zhiquanTpXqYm.setText("" + (i + 1));
            }
        }
        if (bean.isIsxz()) {
            zhiquanTpXqChakan.setVisibility(View.INVISIBLE);

        } else {
            zhiquanTpXqChakan.setVisibility(View.VISIBLE);
        }
        zhiquanTpXqPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The counter is one-based, so position 0 shows "1".
                zhiquanTpXqYm.setText("" + (position + 1));
                Log.v("this5","onPageSelected  "+imageUrls.get(position).isIsxz());

                // The button is recomputed for each newly selected page: it is hidden if that
                // image's original is already local, otherwise it shows that image's size.
                if (imageUrls.get(position).isIsxz()) {
                    zhiquanTpXqChakan.setVisibility(View.INVISIBLE);

                } else {
                    zhiquanTpXqChakan.setVisibility(View.VISIBLE);
                    zhiquanTpXqChakan.setText("查看原图（" + DataCleanManager.getFormatSize(imageUrls.get(position).getSize()) + "）");

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        zhiquanTpXqChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local variable shadows the field, so the button acts on the page now shown
                // and not on the image first opened.
                final TentImTpBean bean = imageUrls.get(zhiquanTpXqPager.getCurrentItem());
                File filesDir = Myappliction.getContext().getFilesDir();
                // Originals are cached in the app's internal files directory under the bean's
                // UUID. An existing file skips the network entirely.
                final File imageFile = new File(filesDir, bean.getUUID());

                Log.v("this5","imageFile  "+imageFile.exists());
                zhiquanTpXqChakan.setClickable(true);
                // While a download runs, the button cannot be clicked. The finishing branch in
                // downloadfile makes it clickable again.
                if (!imageFile.exists()) {
                    zhiquanTpXqChakan.setClickable(false);
                    downloadfile(bean, imageFile, zhiquanTpXqChakan, zhiquanTpXqPager.getCurrentItem(), zhiquanTpXqPager);

                } else {
                    // Marking the bean as downloaded makes instantiateItem load YTFILE whenever
                    // this page is rebuilt.
                    bean.setIsxz(true);
                    bean.setYTFILE(imageFile.getAbsolutePath());
                    zhiquanTpXqChakan.setVisibility(View.INVISIBLE);
                    // Pages are found by the position tag that instantiateItem set. The result is
                    // null if that page has no view at the moment.
                    View view =zhiquanTpXqPager.findViewWithTag(zhiquanTpXqPager.getCurrentItem()); //获取当前页面
                    if (view!=null) {
                        if (!isFinishing() && !isDestroyed()){
                            // The position tag is cleared for the Glide load and restored
                            // afterwards, so later findViewWithTag lookups still find this page.
                            view.setTag(null);
                            Glide.with(ZhiQuan_TpXqActivity.this).asBitmap().load(imageFile.getAbsolutePath()).placeholder(R.mipmap.shop_failed).into((PhotoView) view);
                            view.setTag(zhiquanTpXqPager.getCurrentItem());
                        }
                    }
                }
            }
        });


        zhiquanTpXqSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dispatcher runs requestXc only once both storage permissions are held.
                // Otherwise it asks for them first.
                ZhiQuan_TpXqActivityPermissionsDispatcher.requestXcWithPermissionCheck(ZhiQuan_TpXqActivity.this);

            }
        });
    }

    /**
     * Builds one PhotoView per image, with a size derived from the image's stated width and height
     * and the screen width.
     */
    PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Wrap-content defaults are overwritten below in both branches.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            PhotoView iv = new PhotoView(ZhiQuan_TpXqActivity.this);
            iv.setTag(null);
            TentImTpBean bean = imageUrls.get(position);
            int width = bean.getWidth();
            int height = bean.getHeight();
            int widths = screenwidth;

            // These are the ratios of the image's width and height to the screen width. Portrait
            // uses the first and landscape uses the second.
            float float11 = (float) width / (float) widths;
            float float22 = (float) height / (float) widths;


            // In portrait the page spans the screen width and keeps the aspect ratio. For example,
            // a 2000x1500 image on a 1080-wide screen gives 2000/1080 ≈ 1.852, so the height is
            // 1500/1.852 ≈ 810.
            if (!isFullScreen) {
                params.width = widths;
                params.height = (int) (height / float11);
                Log.v("this5", "width11  " + params.width + "  height  " + params.height + "   isIsxz  " + bean.isIsxz());
            } else {
                // In landscape the height is fixed at the stored width. The same image gives
                // 1500/1080 ≈ 1.389, so the width is 2000/1.389 ≈ 1440.
                params.height = widths;
                params.width = (int) (width / float22);
                Log.v("this5", "width22  " + params.width + "  height  " + params.height + "   isIsxz  " + bean.isIsxz());
            }
            iv.setLayoutParams(params);

            // A downloaded image loads from its local path. If YTFILE is empty, nothing is
            // requested and the page keeps no image.
            if (bean.isIsxz()) {
                if (bean.getYTFILE() != null && !bean.getYTFILE().isEmpty()) {
                    Glide.with(ZhiQuan_TpXqActivity.this).asBitmap().load(imageUrls.get(position).getYTFILE()).placeholder(R.mipmap.shop_failed) .override(params.width, params.height).into(iv);
                }

            } else {
                // Images not yet downloaded load BIGURL, scaled to the page's computed size.
                Glide.with(ZhiQuan_TpXqActivity.this).asBitmap().load(imageUrls.get(position).getBIGURL()).placeholder(R.mipmap.shop_failed).override(params.width, params.height).into(iv);
            }
            // Both tap listeners end the screen the same way, returning the list with result code
            // 11.
            iv.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) imageUrls);
                    setResult(11, intent);
                    finish();
                }
            });

            iv.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) imageUrls);
                    setResult(11, intent);
                    finish();
                }
            });
            // Returning false leaves the long press unconsumed.
            iv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            // The tag is set last so that findViewWithTag(position) can locate this page later.
            iv.setTag(position);
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page.
            // This is how a rotation re-sizes the pages.
            return POSITION_NONE;
        }
    };


    /**
     * 检测SD卡是否存在
     */
    private boolean isSDCardCanUser() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 把url转为bitmap并保存
     *
     * @param url
     */
    private void urlToBitMap(String url, final String filename) {

        try {
            // This runs on a worker thread from requestXc. The cast assumes an http or https URL.
            // getContentLength connects by itself and returns -1 when the length is unknown.
            final URL picUrl = new URL(url);
            URLConnection conn = picUrl.openConnection();
            int fileSize = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream inStream = conn.getInputStream();
            // The content length is used as the buffer size when the server reports one.
            BufferedInputStream bis = fileSize > 0 ? new BufferedInputStream(inStream, fileSize) : new BufferedInputStream(inStream);
            // The whole stream is decoded in memory. A null result, when the data is not an image,
            // saves nothing and shows nothing.
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inStream.close();
            if (bitmap != null) {
                // The file is written only when external storage is mounted. Otherwise the toast
                // is posted to the UI thread, because this method runs off it.
                if (isSDCardCanUser()) {
                    // An empty array is passed because the bitmap is already decoded.
                    saveToAlbum(bitmap, new byte[0], filename);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            customToast.show("请检查SD卡是否插好",1000);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any failure here is only logged, so the user sees no message.
            Log.e("保存失败:", e.toString());

            e.printStackTrace();
        }
    }


    /**
     * 保存到相册
     *
     * @param bmp
     * @param name
     */

    private void saveToAlbum(Bitmap bmp, byte[] bytes, String name) {
        // The requestXc path passes a null bitmap and the raw file bytes, which are decoded here.
        if (bmp == null) {     //处理下载下来的原始数据byte[]
            bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);    //byte[] ->bitmap
        }
        Log.v("this5", "saveImageToGallery  " + bytes.length + "   " + bmp.toString() + "    " + bmp.getByteCount());
        // The target is a fixed folder at the root of external storage. mkdir creates only that
        // last level.
        String savePath = Environment.getExternalStorageDirectory() + "/" + "GARLAZO";
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The file name is the caller's name, the UUID, with no extension. An existing file of
        // that name is overwritten.
        File mImageFile = new File(dir, name);
        try {
            FileOutputStream fos = new FileOutputStream(mImageFile);
            // On API 24 and above, this replaces the process's VM policy with one that has no
            // checks enabled.
            if (Build.VERSION.SDK_INT >= 24) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }
            // The image is always re-encoded as JPEG at quality 90, whatever its source format.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            onSaveSuccess(mImageFile);
        } catch (IOException e) {
            // The caller may be a worker thread, so the failure toast is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ZhiQuan_TpXqActivity.this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    Log.e("保存失败:", e.toString());

                }
            });
            e.printStackTrace();
        }
    }


    /**
     * 添加到相册
     *
     * @param file
     */
    private void onSaveSuccess(final File file) {
        // Registers the saved file with MediaStore by its path, then broadcasts a scan request so
        // gallery apps can list it. Errors are only printed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    Toast.makeText(ZhiQuan_TpXqActivity.this, "图片已保存至" + String.valueOf(file), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 下载原图，完成后刷新对应页面
     *
     * @param bean      当前图片
     * @param file      保存位置
     * @param chakan    显示进度的按钮
     * @param pager     页面位置
     * @param viewPager
     */
    private void downloadfile(final TentImTpBean bean, final File file, final TextView chakan, final int pager, final ViewPager viewPager) {
        // downloadedCount is reset for each new download, before the listener is registered.
        downloadedCount=0;
        final DownloadCenterListener download = new DownloadCenterListener() {
            // This flag belongs to this listener alone. Once it is set, later progress posts for
            // this listener do nothing.
            private boolean finished;
            @Override
            public void onProgress(final String url, final long bytesRead, final long contentLength, boolean done) {
                super.onProgress(url, bytesRead, contentLength, done);
                // The center tells every listener of every download; this one leaves it once its
                // own download is over, so the shared singleton does not keep this screen.
                if (done && url.equals(bean.getYTGURL())) {
                    DownloadCenter.getInstance().removeListener(this);
                }
                // Progress arrives off the UI thread, so all view and bean changes are posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finished) {
                            return;
                        }
                        // The percent is the fraction of bytes read. For example, 512000 of
                        // 1024000 gives 0.5 and the button reads "50%".
                        double d = ((double) bytesRead) / ((double) contentLength);
                        String format = df.format(d);
                        chakan.setText(format);
                        // At 100% the bean is marked downloaded with its file path, the button is
                        // hidden and the visible page is reloaded from disk.
                        if (d >= 1) {
                            if (downloadedCount == 0) {
                                downloadedCount++;
                                finished = true;
                                zhiquanTpXqChakan.setClickable(true);
                                bean.setIsxz(true);
                                bean.setYTFILE(file.getAbsolutePath());
                                chakan.setVisibility(View.INVISIBLE);
                                View view = viewPager.findViewWithTag(pager); //获取当前页面
                                if (view!=null) {
                                    if (!isFinishing() && !isDestroyed()) {
                                        Log.v("this5", "  index  " + view.toString()+"getAbsolutePath   "+file.getAbsolutePath());
                                        view.setTag(null);
                                        Glide.with(ZhiQuan_TpXqActivity.this).asBitmap().load(file.getAbsolutePath()).placeholder(R.mipmap.shop_failed).into((PhotoView) view);
                                        view.setTag(pager);
                                    }
                                }
                            }
                        } else {
                            bean.setIsxz(false);
                            bean.setYTFILE("");
                            chakan.setVisibility(View.VISIBLE);

                        }
                    }
                });

            }
        };
        // The listener stays in the shared singleton until its download ends, so it can outlive
        // the activity; the isFinishing and isDestroyed checks guard the Glide call.
        DownloadCenter.getInstance().addListener(download);
        // The file is the same internal path that the button checks, so a finished download is
        // found on the next click.
        DownloadCenter.getInstance().download(bean.getYTGURL(), file, 1000);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int orientation = newConfig.orientation;
        // Landscape sets full-screen flags, hides the navigation bar where the device has one and
        // sets isFullScreen. Portrait restores the bar and clears the flag.
        if(orientation == Configuration.ORIENTATION_LANDSCAPE){
            //activity横屏了
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
                DisplayUtil.hideBottomUIMenu(this);
            }
            isFullScreen = true;
        }else{
            //activity非横屏
            if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
                DisplayUtil.showBottomUIMenu(this);
            }
            isFullScreen = false;
        }
        if (pagerAdapter!=null) {
            // Combined with POSITION_NONE, this rebuilds every page with the new sizing rule.
            pagerAdapter.notifyDataSetChanged();
        }
        super.onConfigurationChanged(newConfig);
    }

    public void requestXc() {
        // The save always acts on the page now shown.
        final TentImTpBean tentImTpBean = imageUrls.get(zhiquanTpXqPager.getCurrentItem());
        // A downloaded original is read from its local file on the calling thread. The worker
        // thread then only decodes it and writes the copy.
        if (tentImTpBean.isIsxz()) {
            byte[] b = null;
            try {
                b = PictureToString.getImage(tentImTpBean.getYTFILE());
                final byte[] finalB = b;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String savePath = Environment.getExternalStorageDirectory() + "/" + "GARLAZO";
                        File dir = new File(savePath);
                        File mImageFile = new File(dir, tentImTpBean.getUUID());
                        // If a file with this UUID already exists in the public folder, nothing is
                        // written and its path is shown.
                        if (!mImageFile.exists()) {
                            saveToAlbum(null, finalB, tentImTpBean.getUUID());
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ZhiQuan_TpXqActivity.this, "图片已保存至" + String.valueOf(mImageFile), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }).start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Images not yet downloaded are fetched from BIGURL on a worker thread, because
            // urlToBitMap does blocking network I/O.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String savePath = Environment.getExternalStorageDirectory() + "/" + "GARLAZO";
                    File dir = new File(savePath);
                    File mImageFile = new File(dir, tentImTpBean.getUUID());
                    if (!mImageFile.exists()) {
                        urlToBitMap(tentImTpBean.getBIGURL(), tentImTpBean.getUUID());
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZhiQuan_TpXqActivity.this, "图片已保存至" + String.valueOf(mImageFile), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Called by the dispatcher when the system advises explaining the request. The dialog decides
     * whether to proceed or cancel.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showRationaleDialog(R.string.app_qxxc, request);
    }


    void showDeniedForXc() {
        customToast.show("相册读写权限授权失败", 1000);

    }


    void showNeverAskForXc() {
        customToast.show("权限被拒绝,请到权限管理进行设置",  2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the answer so the dispatcher can call requestXc or the matching denial message.
        ZhiQuan_TpXqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dialog cannot be dismissed, so the user must choose. Allow asks the system for the
     * permissions and deny shows the denied message.
     */
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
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
                .setMessage(messageResId).show();
    }
}
