/*
 * Shows a swipeable, zoomable viewer for a list of Photo items passed in the launching intent. It
 * starts at a given index and keeps an "n/total" counter in step with the selected page. Each page
 * is a PhotoView sized from the photo's recorded dimensions and the screen width, and the sizing
 * switches when a rotation toggles isFullScreen and forces every page to be rebuilt. Tapping on or
 * outside a photo returns the list to the caller with result code 11 and closes the viewer. The
 * class also holds helpers that download an image URL, save it as a JPEG on external storage and
 * register it with the media store, plus the callbacks the storage-permission dispatcher calls.
 */
package com.mitara.pqkt.ui.dati;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.garlazo.app.R;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.NotchScreenUtil;
import com.garlazo.tool.ViewPagerFixed;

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

public class Dayi_TpXqActivity extends BaseActivity {
    @BindView(R.id.zhiquan_tp_xq_pager)
    ViewPagerFixed zhiquanTpXqPager;
    @BindView(R.id.titleview)
    View titleview;
    @BindView(R.id.tpsl)
    TextView tpsl;
    @BindView(R.id.tpxqback)
    ImageView tpxqback;
    @BindView(R.id.tpxqlayout)
    LinearLayout tpxqlayout;
    /**
     * Photos shown by the pager; filled in LoadData and sent back to the caller as the "list"
     * extra when a page is tapped.
     */
    List<Photo> imageUrls = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("0%");
    private int currentIndex = 0;
    /**
     * True while the device is in landscape; set in onConfigurationChanged and read when each page
     * is sized.
     */
    private boolean isFullScreen;
    /**
     * Captured once in LoadData. It serves as the fallback size for photos with no recorded
     * dimensions and as the page width.
     */
    private int screenwidth;
    private int screenheight;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including setting the content view, happens in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, since binding looks up the annotated
        // views in it.
        baseSetContentView(R.layout.activity_zhi_quan_tp_xq2);
        ButterKnife.bind(this);
        cusTomDialog= new CusTomDialog(this);
        customToast= new CustomToast(this);
        NotchScreenUtil.showAllTitle(this, titleview, 1);

        // A flag of 1 switches to a white background with the weiyue text colour and the closetc
        // icon; any other value keeps the layout's own look.
        int flag = getIntent().getIntExtra("flag", 0);
        if (flag == 1) {
            tpxqlayout.setBackgroundColor(Color.WHITE);
            tpsl.setTextColor(getResources().getColor(R.color.weiyue));
            tpxqback.setImageResource(R.mipmap.closetc);
        } else {
            NotchScreenUtil.showAllTitle(this, titleview, 1);
        }

        screenwidth=DisplayUtil.getRealScreenRelatedInformation(Dayi_TpXqActivity.this).widthPixels;
        screenheight=DisplayUtil.getRealScreenRelatedInformation(Dayi_TpXqActivity.this).heightPixels;
        // Cleared first so that a repeated LoadData does not append the same photos twice.
        imageUrls.clear();
        // The launching intent must carry an ArrayList of Photo under "photo"; if it is absent,
        // addAll throws a NullPointerException.
        List<Photo> list = (ArrayList<Photo>) getIntent().getSerializableExtra("photo");
        int index = getIntent().getIntExtra("index", 0);
        imageUrls.addAll(list);
        zhiquanTpXqPager.setAdapter(pagerAdapter);
        // Set directly because onPageSelected fires only when the page actually changes, and with
        // index 0 the pager is already there. For index 2 of five photos this shows 3/5.
        tpsl.setText((index + 1) + "/" + imageUrls.size());
        zhiquanTpXqPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tpsl.setText((position + 1) + "/" + imageUrls.size());
            }
        });
        zhiquanTpXqPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Runs after the adapter and listener are in place, so the scroll to index updates the
        // counter through onPageSelected.
        zhiquanTpXqPager.setCurrentItem(index, true);

    }

    /**
     * Each page is a new PhotoView sized from its photo's dimensions; getItemPosition makes every
     * page be rebuilt whenever the data set changes.
     */
    PagerAdapter pagerAdapter = new PagerAdapter() {

        @Override
        public Object instantiateItem(ViewGroup container,final int position) {
            final ViewGroup.LayoutParams linearParams;
            linearParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final PhotoView view = new PhotoView(Dayi_TpXqActivity.this);
            view.setTag(null);
            int w=0,h=0;
            // A width or height of 0 means the Photo has no recorded size, so the screen size is
            // used instead.
            w=imageUrls.get(position).width==0?screenwidth:imageUrls.get(position).width;
            h=imageUrls.get(position).height==0?screenheight:imageUrls.get(position).height;
            float width= screenwidth;
            float height=0;
            // widthscall is the photo width over the screen width, and height holds the photo
            // height over the screen width. For a 1000x2000 photo on a 1080-pixel screen,
            // widthscall is about 0.926 and height is about 1.852.
            float widthscall=w/width;
            height=h/width;
            // 按图片宽高比例缩放到屏幕宽度
            if (isFullScreen) {
                // In full screen the page height is fixed at the width captured at load, and the
                // width follows the aspect ratio. The example photo gets a height of 1080 and a
                // width of 1000 / 1.852, about 540.
                linearParams.height= screenwidth;
                linearParams.width= (int) (w/height);
            }else {
                // Otherwise the page is as wide as the screen and the height keeps the ratio: 2000
                // / 0.926 gives about 2160.
                linearParams.width= screenwidth;
                linearParams.height= (int) (h/widthscall);
            }
            view.setLayoutParams(linearParams);
            // Glide decodes the image to exactly the computed page size and shows shop_failed
            // until the bitmap arrives.
            Glide.with(Dayi_TpXqActivity.this)
                    .asBitmap()
                    .load(imageUrls.get(position).getPath())
                    .placeholder(R.mipmap.shop_failed)
                    .override(linearParams.width, linearParams.height)
                    .into(view);

            // Tapping the photo returns the full list with result code 11 and closes the viewer; a
            // tap outside the photo, below, does the same.
            view.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) imageUrls);
                    setResult(11, intent);
                    finish();
                }
             });
            view.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) imageUrls);
                    setResult(11, intent);
                    finish();
                }
            });

            // Returns false, so a long press is not consumed.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                              @Override
                              public boolean onLongClick(View v) {
                                  return false;
                              }
            });
            // Set the ID of each view to its position in the ViewPager
            view.setTag(position);
            container.addView(view);
            return view;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are not reused; a removed page is simply dropped from the pager.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, which is
            // how a rotation resizes the photos on screen.
            return POSITION_NONE;
        }
    };
    //===================== 相册相关=======================

    /**
     * 检查SD卡是否存在
     */
    private boolean isSDCardCanUser() {
        // Only the MEDIA_MOUNTED state counts; a read-only mount or a removed card returns false.
        if ((Environment.getExternalStorageState()).equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * @param filePath 图片地址
     */
    private void urlToBitMap(final String filePath,final String Name) {
        // Downloads and decodes the image with blocking network I/O, so this must run off the main
        // thread, and its toast is posted through runOnUiThread. A null decode result ends the
        // method with no message, and any exception is only logged.
        Bitmap bitmap;
        try {
            URL url = new URL(filePath);
            URLConnection connection = url.openConnection();
            // The content length is read before connect(), and when known it is used as the size
            // of the stream buffer.
            int fileLenght=((HttpURLConnection) connection).getContentLength();
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // For example, a length of -1, which is returned when the server sends no length,
            // takes the default buffer size.
            BufferedInputStream bis = fileLenght > 0 ? new BufferedInputStream(inputStream,fileLenght) : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
            if (bitmap!=null) {
                if (isSDCardCanUser()) {
                    // The bitmap is non-null here, so saveToAlbum ignores the empty byte array.
                    saveToAlbum(bitmap, new byte[]{}, Name);
                }else {
                    Dayi_TpXqActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                           customToast.show("请检查SD卡是否插好",1000);
                        }
                    });
                }

            }
        } catch (Exception e) {
            Log.e("保存失败:" , e.toString());
           e.printStackTrace();
        }
    }


    /**
     * 保存到相册
     *
     * @param bt       bitmap  为空时使用 bts
     * @param bts      byte[]
     * @param fileName
     */
    private void saveToAlbum(Bitmap bt, byte[] bts, String fileName) {

        // The byte array is decoded only when no bitmap is passed.
        Bitmap mbt = bt == null ? BitmapFactory.decodeByteArray(bts, 0, bts.length) : bt;
        Log.v("this5", "saveImageToGallery  "+bts.length+"   "+mbt.toString()+"    "+mbt.getByteCount());
        // Files go into a GARLAZO folder at the root of external storage. An existing file with
        // the same name is overwritten.
        String path = Environment.getExternalStorageDirectory() + "/GARLAZO";
        File file = new File(path);
        if (!file.exists()) {
            // mkdir creates only the GARLAZO folder itself, not any missing parents. Its result is
            // not checked, so a failure surfaces as an IOException when the stream opens.
            file.mkdir();
        }

        file = new File(path, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }
            // Writes at quality 90 of 100. The JPEG bytes go straight to the file, whatever
            // extension the file name has.
            mbt.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            onSaveSuccess(file);
        } catch (final IOException e) {
            Dayi_TpXqActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(Dayi_TpXqActivity.this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    Log.e("保存失败:" , e.toString());
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Registers the saved file with the media store by its path and asks the media scanner to
     * index it, so gallery apps can list it. It runs on the UI thread and only prints any
     * exception.
     */
    private void onSaveSuccess(final File file) {
        Dayi_TpXqActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    Dayi_TpXqActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file));
                    Dayi_TpXqActivity.this.sendBroadcast(intent);
                    Toast.makeText(Dayi_TpXqActivity.this, "图片已保存至" + file, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape switches the window to full screen, hides the navigation bar when the device
        // has one, and sets isFullScreen. Portrait shows the navigation bar again and clears the
        // flag.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //设置全屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (DisplayUtil.checkDeviceHasNavigationBar(Dayi_TpXqActivity.this)) {
                DisplayUtil.hideBottomUIMenu(this);
            }
            isFullScreen = true;
        } else {
            if (DisplayUtil.checkDeviceHasNavigationBar(Dayi_TpXqActivity.this)) {
                DisplayUtil.showBottomUIMenu(this);
            }
            isFullScreen = false;
        }

        // With POSITION_NONE this rebuilds every page, so instantiateItem resizes them for the new
        // isFullScreen value.
        if (null!=pagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
        }

        super.onConfigurationChanged(newConfig);
    }

    void showRationaleForXc(final PermissionRequest request) {
        // Called by the permission dispatcher when the user should be shown why storage access is
        // needed; the dialog passes the user's choice back to the request.
        showRationaleDialog(R.string.app_qxxc, request);

    }

    void showDeniedForXc() {
        // Reached when the user denies access, either in the system prompt or through the negative
        // button of the rationale dialog.
        customToast.show("相册读写权限授权失败",1000);

    }

    void showNeverAskForXc() {
        // Reached when access is denied and the system will no longer show a rationale, so the
        // permission can only be granted from the app settings.
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);

    }
    private void showRationaleDialog(int messageResId,final PermissionRequest request) {
        // The dialog is not cancelable, so it closes only through a button, and the request is
        // then either proceeded or cancelled.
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

    public void requestXc() {
    }

}
