/*
 * Lets the user edit their own profile (name, nickname, birth date, gender and avatar) and send
 * the changes to the server. LoadData fills the form from the HuiyuanBean singleton and builds the
 * date picker. The avatar path runs from a bottom-sheet choice, through a runtime permission
 * check, to the camera or a single-image gallery picker, then to a UCrop square crop. The crop
 * result is re-encoded to JPEG and turned into a base64 data URI held in tx. Saving checks the
 * name fields, posts everything through postSzXg and, on code 1, writes the new values back to the
 * singleton, stores it with BaseDao and finishes with result code 2.
 */
package com.garlazo.app.mineshezhi;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.PictureToString;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import permissions.dispatcher.PermissionRequest;

/**
 * Camera, gallery and crop results come back to onActivityResult, and each is told apart by its
 * request code. Permission results are forwarded to SheZhi_XiuGaiActivityPermissionsDispatcher,
 * which then invokes the rationale, denied and never-ask handlers defined below.
 */
public class SheZhi_XiuGaiActivity extends SwipeBackActivity {
    @BindView(R.id.shezhi_edit_back)
    ImageView shezhiEditBack;
    @BindView(R.id.shezhi_edit_save)
    TextView shezhiEditSave;
    @BindView(R.id.shezhi_edit_tx)
    ImageView shezhiEditTx;
    @BindView(R.id.shezhi_edit_ncedit)
    ClearEditText shezhiEditNcedit;
    @BindView(R.id.shezhi_edit_srtext)
    TextView shezhiEditSrtext;
    @BindView(R.id.shezhi_edit_srlayout)
    LinearLayout shezhiEditSrlayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shezhi_edit_xmedit)
    ClearEditText shezhiEditXmedit;
    @BindView(R.id.shezhi_edit_xingbie)
    LinearLayout shezhiEditXingbie;
    @BindView(R.id.shezhi_xg_xingbie)
    TextView shezhiXgXingbie;
    CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private TimePickerView pvsj;
    HuiyuanBean huiyuanBean;
    /**
     * Holds the avatar as a base64 JPEG data URI once a crop has been encoded. It starts empty,
     * and save sends it whatever it holds, so a save with no new crop sends an empty string.
     */
    private String tx = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup lives in LoadData, so onCreate only delegates to it after the base class
        // has run.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it; if the order were reversed, every @BindView field would stay null.
        baseSetContentView(R.layout.activity_she_zhi__xiu_gai);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shezhiEditBack,null,shezhiEditSave);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        huiyuanBean = HuiyuanBean.getInstance();
        // The picker opens on today unless a stored birth date exists.
        Calendar instance = Calendar.getInstance();
        String csrq =  huiyuanBean.getCSRQ();
        if (!csrq.isEmpty()){
            // Assumes the stored date is "year-month-day" with dashes, the same shape getTime
            // produces. Calendar months are zero-based, so "1990-05-17" becomes set(1990, 4, 17).
            String[] split = csrq.split("-");
            instance.set(Integer.parseInt(split[0]),Integer.parseInt(split[1])-1,Integer.parseInt(split[2]));
        }
        pvsj = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is only written into the birth date text. It reaches the server
                // when save reads that text back.
                shezhiEditSrtext.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{
                true,
                true,
                true,
                false,
                false,
                false})
                .setSubCalSize(14)
                .setContentTextSize(14)
                .setDate(instance)
                .isDialog(true)
                .setSubmitText("完成").build();

        // Both Glide caches are bypassed, so the avatar URL is fetched again each time this screen
        // loads instead of being served from an earlier copy. The placeholder shows until the
        // image arrives, and CircleCrop makes it round.
        Glide.with(this). load( huiyuanBean.getTX()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(shezhiEditTx);

        // Each field is filled only when the stored value is non-empty. An empty value leaves the
        // view as the layout defines it.
        if (!huiyuanBean.getNC().isEmpty()){
            shezhiEditNcedit.setText( huiyuanBean.getNC());
        }
        if (!huiyuanBean.getXM().isEmpty()){
            shezhiEditXmedit.setText(huiyuanBean.getXM());
        }
        if (!huiyuanBean.getCSRQ().isEmpty()){
            shezhiEditSrtext.setText(huiyuanBean.getCSRQ());
        }

        // An XB of 1 shows 男, and any other value, including 0, shows 女. On save this label text
        // is the only source for the gender that is sent.
        if (huiyuanBean.getXB()==1){
            shezhiXgXingbie.setText("男");
        }else {
            shezhiXgXingbie.setText("女");
        }

        Log.v("this4", "huiyuanBean.getTX()---" + huiyuanBean.getTX());
    }

    /**
     * Uploads an image as a multipart request to the server. The response body is only logged.
     */
    private void getTiku(RequestBody description, MultipartBody.Part body) {
       RetroFitRequst.getInstance2(Myappliction.url).createService().postScTp(description,body)
               .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
               .subscribeOn(Schedulers.io())//请求在新的线程中执行
               .subscribe(new MySubscriber<ResponseBody>( this) {
                   @Override
                   public void onComplete() {
                       Log.v("this4","onComplete---" );
                   }

                   @Override
                   public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                       Log.v("this4","onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                       cusTomDialog.dismiss();
                       customToast.show(responeThrowable.message+"("+ responeThrowable.code+")",1000);
                   }

                   @Override
                   public void onNext(ResponseBody databean) {
                       try {
                           // string() consumes the OkHttp response body, so the body can be read
                           // only once.
                           Log.v("this5"," ResponseBody  " + databean.string());
                       } catch (IOException e) {
                           e.printStackTrace();
                       }

                   }

               }) ;
    }
    /**
     * XB, NC, XM and CSRQ are final because the anonymous subscriber copies them into the
     * singleton when the request succeeds. CZBS, DM and TX are only sent, never captured for that
     * write-back.
     */
    private void postLoadData(String CZBS,String DM,final int XB,final String NC ,final String XM,final String CSRQ,final String TX){
        RestApi api = RetroFitRequst.getInstance().createService();
        Log.v("this4","TX---" + TX );
        api.postSzXg(CZBS,DM,XB,NC,XM,CSRQ,TX).observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .subscribe(new MySubscriber<GsonPlDeleteBean>( this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---" );
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+ responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        // Code 1 means success. The singleton's gender, nickname, name and birth
                        // date are replaced with the values that were sent, MINESXBJ is reset to
                        // 0, and the updated bean is persisted through BaseDao.
                        if (code==1){
                            cusTomDialog.dismiss();
                            huiyuanBean.setXB(XB);
                            huiyuanBean.setNC(NC);
                            huiyuanBean.setXM(XM);
                            huiyuanBean.setCSRQ(CSRQ);
                            huiyuanBean.setMINESXBJ(0);
                            BaseDao<HuiyuanBean> baseDao = new BaseDao<>(SheZhi_XiuGaiActivity.this);
                            baseDao.updateObject(huiyuanBean);
                            Intent intent = new Intent();
                            // Result code 2 tells the launching screen that the profile changed,
                            // and finish closes the editor.
                            setResult(2,intent);
                            finish();
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }

                });
    }
    /**
     * Formats with the "yyyy-MM-dd" pattern, so 17 May 1990 becomes "1990-05-17". LoadData splits
     * exactly this form on "-".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * The gender code sent on save: 1 when the label reads 男, otherwise 0.
     */
    private int xb = 1;
    /**
     * One bottom sheet serves two purposes. With flag 1 it offers the avatar sources, using the
     * layout's own texts for camera and album. With flag 2 the first two options are relabelled 男
     * and 女, and choosing one only sets the gender label. Every option dismisses the sheet.
     */
    public void show(final int flag){
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shezhi_xg, null);
        final TextView paizhao = (TextView) inflate.findViewById(R.id.shezhi_xg_paizhao);
        final TextView xiangce = (TextView) inflate.findViewById(R.id.shezhi_xg_xiangce);
        final Button quxiao = (Button) inflate.findViewById(R.id.shezhi_xg_button);
        if (flag==2){
            paizhao.setText("男");
            xiangce.setText("女");
            paizhao.setTextColor(getResources().getColor(R.color.home_group_text));
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paizhao == v) {
                    if (flag==1){
                        // Shows the camera permission explanation before the dispatcher checks the
                        // permission. requestCall and the camera denied and never-ask handlers
                        // each call hiddenQxsm, which closes it again.
                        showQxsm(R.string.app_xjqxsm);
                        SheZhi_XiuGaiActivityPermissionsDispatcher.requestCallWithPermissionCheck(SheZhi_XiuGaiActivity.this);
                        dialog.dismiss();
                    }else {
                        shezhiXgXingbie.setText("男");
                        dialog.dismiss();
                    }

                } else if (xiangce == v) {
                    if (flag==1){
                        // Same pattern as the camera branch, but with the album explanation and
                        // the gallery request path.
                        showQxsm(R.string.app_xcqxsm);
                        SheZhi_XiuGaiActivityPermissionsDispatcher.requestXcWithPermissionCheck(SheZhi_XiuGaiActivity.this);
                        dialog.dismiss();
                    }else {
                        shezhiXgXingbie.setText("女");
                        dialog.dismiss();
                    }

                } else if (quxiao == v) {
                    dialog.dismiss();
                }

            }
        };
        paizhao.setOnClickListener(onClickListener);
        xiangce.setOnClickListener(onClickListener);
        quxiao.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // Anchors the sheet to the bottom edge. Its width is 90% of the display width, so a 1080
        // px wide screen gives a 972 px sheet, and the dim value lets the screen behind show
        // through at 30% darkening.
        dialogWindow.setGravity(Gravity.BOTTOM);    //dialog显示在底部
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.width = (int) (display.getWidth() * 0.9); //宽度为屏幕宽度的0.9
        lp.dimAmount = 0.3f;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * These codes route the camera, album and crop results in onActivityResult. They must stay
     * distinct, because the crop step is launched from inside the other two result cases.
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CROP_REQUEST_CODE = 4;

    /**
     * Opens UCrop on the image at path and writes the crop into a new JPEG in the public Pictures
     * directory, named by the current millisecond time and creating the directory if needed. The
     * absolute path of that target file is returned. The crop outcome arrives in onActivityResult
     * under requestCode, where the output URI is read from the returned Intent.
     */
    public String startUCrop(Activity activity, int requestCode, String path, float x, float y) {
        Uri sourceUri = Uri.fromFile(new File(path));
        File externalPicturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!externalPicturesDir.exists()) {
            externalPicturesDir.mkdirs();
        }
        File cameraScalePath = new File(externalPicturesDir, System.currentTimeMillis() + ".jpg");
        String mCameraImagePath = cameraScalePath.getAbsolutePath();
        Log.v("this4","cameraScalePath  " + mCameraImagePath );
        Uri destinationUri = Uri.fromFile(cameraScalePath);
        Log.v("this4","UCrop  " + sourceUri.toString() +" destinationUri  " +  destinationUri.toString());
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        // Lets the user scale, rotate or combine both gestures. With free-style crop enabled, the
        // crop frame itself can also be moved and resized.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        //设置标题的颜色
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.blue));
        //设置状态栏颜色
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.blue));
        //是否让裁剪框可移动
        options.setFreeStyleCropEnabled(true);
        uCrop.withOptions(options);
        // x and y form a ratio, so the 0.5f, 0.5f passed here equals 1:1, a square crop.
        uCrop.withAspectRatio(x, y);
        uCrop.start(activity, requestCode);
        return mCameraImagePath;
    }

    @OnClick({R.id.shezhi_edit_back, R.id.shezhi_edit_save, R.id.shezhi_edit_srlayout,R.id.shezhi_edit_xingbie,R.id.shezhi_tx_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shezhi_edit_back:
                onBackPressed();
                break;
            case R.id.shezhi_edit_save:
                // Name is checked before nickname, so when both are empty only the name prompt
                // appears. Birth date and gender are sent without checks.
                if (shezhiEditXmedit.getText().toString().isEmpty()){
                    customToast.show("请填写您的姓名",1000);
                }else if (shezhiEditNcedit.getText().toString().isEmpty()){
                    customToast.show("请填写您的昵称",1000);
                }else {
                    if (shezhiXgXingbie.getText().toString().equals("男")){
                        xb=1;
                    }else {
                        xb=0;
                    }
                    // The operation tag "GRZL" and the member's DM identify the request. The birth
                    // date is sent as whatever text the date label currently shows.
                    postLoadData("GRZL",huiyuanBean.getDM(),xb,shezhiEditNcedit.getText().toString(),shezhiEditXmedit.getText().toString(),shezhiEditSrtext.getText().toString(),tx);
                    Log.v("this4","PictureToString  " + tx);
                }
                break;
            case R.id.shezhi_edit_srlayout:
                // The show call is guarded by the null check on pvsj.
                if (pvsj!=null)
                pvsj.show();
                break;
            case R.id.shezhi_edit_xingbie:
                show(2);
                break;
            case R.id.shezhi_tx_layout:
                // The avatar row reuses the same sheet, with flag 1 for camera or album.
                show(1);
                break;
        }
    }
    /**
     * Set by requestCall just before the camera is launched, and read back when the camera result
     * arrives, to locate the photo.
     */
    private File photoFile;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("this4", "onActivityResult  " + requestCode);
        // The album and camera cases both feed their image into startUCrop. Only the crop case
        // updates the avatar and tx.
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker runs in single mode, so only the first path is used. An empty
                    // list starts no crop.
                    mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    if (mSelectPath.size() != 0) {
                        Log.v("this4", "ALBUM_REQUEST_CODE  " + mSelectPath.get(0));
                        startUCrop(this, CROP_REQUEST_CODE, mSelectPath.get(0), 0.5f, 0.5f);
                    }
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Broadcasting a media scan of the new file makes it show up in the device
                    // gallery.
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(photoFile));
                    sendBroadcast(intent);
                    Log.v("this4", "CAMERA_REQUEST_CODE  " + photoFile.getAbsolutePath());
                    startUCrop(this, CROP_REQUEST_CODE, photoFile.getAbsolutePath(), 0.5f, 0.5f);
                }
                break;
            case CROP_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(data);
                    // The circular preview is shown straight from the crop URI, before any
                    // re-encoding happens.
                    Glide.with(this).load(resultUri).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(shezhiEditTx);
                    BufferedOutputStream bos = null;
                    new DateFormat();
                    // The name is a timestamp in android's DateFormat. Its "hh" field is the
                    // 12-hour clock, so two crops in the same second, or twelve hours apart at the
                    // same clock time, get the same file name.
                    String name = DateFormat.format("yyyyMMddhhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
                    // openFileOutput writes into the app's files directory, which is where
                    // filepath points. This lets PictureToString read the same file back by path.
                    String filepath = Myappliction.getContext().getFilesDir().getAbsolutePath() + File.separator + name;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                        Log.v("this4", "getOutput  " + bitmap.toString());
                        FileOutputStream stream = Myappliction.getInstance().getBaseContext()
                                .openFileOutput(name, Context.MODE_PRIVATE);
                        bos = new BufferedOutputStream(stream);
                        if (bitmap != null) {
                            Log.v("this4", "compress  ");
                            // Re-encodes the cropped bitmap as JPEG at quality 100 into the
                            // private file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                            // the file is read back right away, so the buffer must be written first
                            bos.flush();
                            // tx becomes "data:image/jpeg;base64," followed by the file's base64
                            // text. Because this line sits inside the try, any exception earlier
                            // in the block leaves tx at its previous value.
                            tx = "data:image/jpeg;base64," + PictureToString.imageToBase64(filepath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The stream is flushed and closed even when decoding or writing throws. A
                        // failure while closing is only printed.
                        if (bos != null) {
                            try {
                                bos.flush();
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable cropError = UCrop.getError(data);
                    Log.v("this4", "cropError  " + cropError.toString());
                    customToast.show("获取内容为空", 1000);
                }
                break;
        }

    }
    /**
     * Returns true only for the MEDIA_MOUNTED state. A read-only or removed card gives false, and
     * both pickers then show the SD card prompt instead.
     */
    private boolean isSDCardCanUser() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    /**
     * The quoted 'IMG' is a literal. The result is IMG_, then the date and 24-hour time to the
     * second, then .jpg.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".jpg";
    }
    /**
     * Starts the system camera with a target file under DCIM/Camera. mkdir creates only that last
     * directory level, and photoFile is set in both branches before launch.
     */
    public void requestCall() {
        hiddenQxsm();
        if (isSDCardCanUser()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= 24) {
                String mPhotoFileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
                File path1 = new File(mPhotoFileName);
                if (!path1.exists()) {
                    path1.mkdir();
                    photoFile = new File(mPhotoFileName, getPhotoFileName());
                } else {
                    photoFile = new File(mPhotoFileName, getPhotoFileName());
                }
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE);
            } else {
                // On older versions the camera receives a plain file URI for photoFile, along with
                // an orientation extra of 0.
                String mPhotoFileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
                File path2 = new File(mPhotoFileName);
                if (!path2.exists()) {
                    path2.mkdir();
                    photoFile = new File(mPhotoFileName, getPhotoFileName());
                } else {
                    photoFile = new File(mPhotoFileName, getPhotoFileName());
                }
                intent.putExtra(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(intent, CAMERA_REQUEST_CODE);
            }
        } else {
            customToast.show("请检查SD卡是否插好", 1000);
        }
    }
    /**
     * Picks the rationale text by what is missing: both storage and camera, storage only, or
     * camera only. When both are already granted, no dialog is shown and the request is neither
     * continued nor cancelled here.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        showQxsm(R.string.app_xjqxsm);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                showRationaleDialog(R.string.app_qxsq, request);
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                showRationaleDialog(R.string.app_qxread, request);
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                showRationaleDialog(R.string.app_qxcarmea, request);
            }
    }
    /**
     * The dialog cannot be cancelled, so the user must press one of its two buttons. Those buttons
     * are the only place here that calls request.proceed or request.cancel, which lets the
     * permission request continue or stop.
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
     * Hides the camera explanation and reports the denial. The never-ask variant below shows a
     * longer toast pointing the user to the system permission settings.
     */
    void showDeniedForCamera() {
        hiddenQxsm();
        customToast.show("权限授权失败", 1000);
    }

    void showNeverAskForCamera() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }

    /**
     * Passed to the picker as its previous selection, then replaced by the list returned in the
     * album result.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Opens the single-image gallery picker with its camera tile hidden. The picked path returns
     * under ALBUM_REQUEST_CODE and then goes to cropping.
     */
    public void requestXc() {
        hiddenQxsm();
        if (isSDCardCanUser()) {
            MultiImageSelector multiImageSelector = MultiImageSelector.create(this);
            multiImageSelector.showCamera(false);//设置是否显示相机
            multiImageSelector.single();//单选
            multiImageSelector.origin(mSelectPath);
            multiImageSelector.start(this, ALBUM_REQUEST_CODE);
        } else {
            customToast.show("请检查SD卡是否插好", 1000);
        }
    }

    /**
     * Unlike the camera rationale, this always shows the dialog, whatever permissions are
     * currently granted.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_xcqxsm);
        showRationaleDialog(R.string.app_qxxc, request);
    }

    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("相册读写权限授权失败", 1000);
    }

    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, which uses the request code and grant results to
        // decide whether the permission-checked action or a denied handler runs.
        SheZhi_XiuGaiActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down, the keyboard is hidden when EditTextUtil decides the touch falls
        // outside the focused input. The event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go straight to the window and fall back to onTouchEvent. This matches
        // Activity's own dispatch for non-down events.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
