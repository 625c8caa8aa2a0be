/*
 * Rich-text editor that mixes typed text with inline images. Each image sits in the Editable as
 * the marker text [HYIMG]name[/HYIMG], covered by an ImageSpan, and also by a ClickableSpan once
 * initActivity has set an Activity. Images arrive three ways: as local files through
 * insertBitmap(String), as downloads through insertBitmapUrl and the handler, and as Base64
 * entries given to setmContentList, which insertData decodes while it appends the text entries.
 * getmContentList reads the text back into entries. width and height stay 0 until intWidth is
 * called, and when DisplayUtil.isAndroid5() is true, insertion is then skipped.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/***
 * 带有图片的自定义编辑框
 */
public class PictureAndTextEditorView extends AppCompatEditText {
    private final String TAG = "PATEditorView";
    /**
     * Twenty dp converted to pixels, subtracted from width so inline images leave a margin.
     */
    private int paddingwidth;
    public static final String mBitmapTag = "[HYIMG]";
    public static final String mBitmapTag1 = "[/HYIMG]";
    private String mNewLineTag = "\n";
    private Context mContext;
    private List<String> mContentList;
    /**
     * Target display size set by intWidth; both are 0 at construction, when init already runs
     * insertData.
     */
    private int width, height;

    /**
     * 设置后图片可点击
     */
    private Activity activity;
    /**
     * 插入的图片
     */
    private List<Bitmap> list = new ArrayList<>();
    public OnClickImgListener onClickImgListener;
    public OnLoadListener onLoadListener;


    public interface OnClickImgListener {
        public void onClick(List<Bitmap> list, String path);
    }

    public void setOnClickImgListener(OnClickImgListener onClickImgListener) {
        this.onClickImgListener = onClickImgListener;
    }

    /********************************
     * 监听图片插入
     */
    public interface OnLoadListener {
        public void load(String path);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }


    public PictureAndTextEditorView(Context context) {
        super(context);
        init(context);
    }

    public PictureAndTextEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PictureAndTextEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        mContext = context;
        // Reads any text the view was built with into entries, then re-appends them through
        // insertData.
        mContentList = getmContentList();
        paddingwidth = DisplayUtil.diptopx(context, 20);
        insertData();
    }

    public void intWidth(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void initActivity(Activity Activity) {
        this.activity = Activity;
    }

    /**
     * 插入
     */
    private void insertData() {
        Log.v("this5", "width  " + width + "height  " + height);
        list.clear();
        if (mContentList.size() > 0) {
            int thisNum = 0;
            for (int i = 0; i < mContentList.size(); i++) {
                String item = mContentList.get(i);
                // An entry counts as an image when it contains the opening tag; both tags are
                // stripped and the rest is decoded as Base64.
                if (item.indexOf(mBitmapTag) != -1) {
                    // The 1-based count is appended to the generated name, so names made within
                    // the same second still differ.
                    thisNum = thisNum + 1;
                    Bitmap bitmap = PictureToString.base64ToBitmap(item.replace(mBitmapTag, "").replace(mBitmapTag1, ""));
                    final String photoFileName = getPhotoFileName(thisNum);
                    if (onLoadListener != null) {
                        onLoadListener.load(photoFileName);//设置图片名称
                    }
                    if (DisplayUtil.isAndroid5()) {
                        int width1 = bitmap.getWidth();
                        // Scale factor that keeps the aspect ratio: with width 1080, padding 60
                        // and a 510-pixel image, chan is 2.0, so a height of 300 becomes 600.
                        double chan = (width - paddingwidth) * 1.0 / width1;
                        if (width != 0 && height != 0) {
                            insertBitmap(photoFileName, setImgSize(bitmap, width - paddingwidth, (int) (bitmap.getHeight() * chan)));
                        }
                    } else {
                        // This branch fits the width but forces the height to half of height, so
                        // the aspect ratio is not kept.
                        insertBitmap(photoFileName, setImgSize(bitmap, width - paddingwidth, height / 2));
                    }
                    // A full-width copy is kept in list for the click listener, separate from the
                    // inline copy. A zero width keeps the original size.
                    if (width != 0) {
                        int fullWidth = bitmap.getWidth();
                        double fullChan = width * 1.0 / fullWidth;
                        bitmap = setImgSize(bitmap, width, (int) (bitmap.getHeight() * fullChan));
                    }
                    list.add(bitmap);
                } else {
                    SpannableString spannableString = new SpannableString(item);
                    append(spannableString);
                }
            }
        }
    }

    private String getPhotoFileName(int i) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        // The name is a star prefix, the formatted time with a literal IMG prefix, ".jpg", and
        // then the index after the extension.
        return "☆" + dateFormat.format(date) + ".jpg" + i;
    }

    private SpannableString insertBitmap(String filePath, Bitmap bitmap) {
        //1.获得当前edittext的编辑对象
        Editable editable = getEditableText();
        //2.获得光标
        int start = getSelectionStart();
        SpannableString str = new SpannableString("\n");
        // The order of the three inserts at start matters. The newline goes in first, the marker
        // lands in front of it, and the last newline goes in front of the marker, which leaves
        // newline, image, newline.
        editable.insert(start, str);
        // The ImageSpan covers the whole marker, so the image shows in its place, while getText
        // still returns the marker text that getmContentList reads back.
        final String finalPath = mBitmapTag + filePath + mBitmapTag1;
        SpannableString ss = new SpannableString(finalPath); // 用一个标签代替图片
        ImageSpan span = new ImageSpan(mContext, bitmap); // 根据获得的bitmap去设置
        ss.setSpan(span, 0, finalPath.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (activity != null) {
            // Attached only after initActivity received a non-null Activity; the click passes the
            // full-width list and this image's marker.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onClickImgListener != null) {
                        onClickImgListener.onClick(list, finalPath);
                    }
                }
            }, 0, finalPath.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置可以点击
        }
        //3.在光标处插入图片
        if (start < 0 || start >= editable.length()) {
            editable.append(ss);
        } else {
            editable.insert(start, ss);
        }
        Log.v("this5", "edit_text44   测试 " + editable.toString() + " 测试 ");
        editable.insert(start, str);
        return ss;
    }

    public void insertBitmap(String filePath) {
        // The file is downsampled toward 480x800 and scaled to the screen width by getSmallBitmap,
        // then rescaled below to fit the editor width.
        Bitmap bitmap = getSmallBitmap(filePath, 480, 800);
        Log.v("this5", "getWidth  " + bitmap.getWidth() + "getHeight  " + bitmap.getHeight());
        if (DisplayUtil.isAndroid5()) {
            int width1 = bitmap.getWidth();
            double chan = (width - paddingwidth) * 1.0 / width1;
            if (width != 0 && height != 0) {
                insertBitmap(filePath, setImgSize(bitmap, width - paddingwidth, (int) (bitmap.getHeight() * chan)));
            }
        } else {
            insertBitmap(filePath, setImgSize(bitmap, width - paddingwidth, height / 2));
        }
    }

    /**
     * 添加网络图片
     *
     * @param filePath 网络图片路径
     */
    public void insertBitmapUrl(final String filePath) {
        // The download runs off the calling thread. what keeps the 0 from obtainMessage, which is
        // the value handleMessage checks; the URL travels in the Bundle and the bitmap in obj.
        new Thread() {
            @Override
            public void run() {
                Bitmap bt = PictureToString.getBitmap(filePath);
                Message message = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("url", filePath);
                message.setData(bundle);
                message.arg1 = 0;
                message.obj = bt;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so the
     * Editable is changed on that thread and not on the download thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                String url = msg.getData().getString("url");
                Bitmap bt = (Bitmap) msg.obj;
                if (DisplayUtil.isAndroid5()) {
                    int width1 = bt.getWidth();
                    double chan = (width - paddingwidth) * 1.0 / width1;
                    if (width != 0 && height != 0) {
                        // Same sizing rule as insertData: fill width minus padding and keep the
                        // aspect ratio, but only once intWidth has set a nonzero size.
                        bt = setImgSize(bt, width - paddingwidth, (int) (bt.getHeight() * chan));
                        if (bt != null) {
                            insertBitmap(url, bt);
                        }
                    }
                } else {

                    bt = setImgSize(bt, width - paddingwidth, height / 2);
                    if (bt != null) {
                        insertBitmap(url, bt);
                    }
                }

            }
        }
    };

    /**
     * Bitmap的缩放类
     *
     * @param bm        原始图片的bitmap
     * @param newWidth  指定的新图片的宽
     * @param newHeight 指定的新图片的高
     * @return 指定宽, 高的新的图片
     */
    public Bitmap setImgSize(Bitmap bm, int newWidth, int newHeight) {
        // 获取这个图片的宽和高
        int width = bm.getWidth();
        // Each axis is scaled on its own, so the aspect ratio can change; 200x100 scaled to
        // 400x100 gives factors 2 and 1.
        int height = bm.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Filtering is on, so resampling smooths the result.
        bm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return bm;
    }

    //生成列表
    public List<String> getmContentList() {
        // Created lazily because init calls this before any list exists.
        if (mContentList == null) {
            mContentList = new ArrayList<String>();
        }
        // Newlines are stripped first, so the saved text is split only on the literal HYBR marker.
        // Text without the image tag replaces the list as one entry.
        String strs = getText().toString().replaceAll(mNewLineTag, ""); //原始文本
        if (strs.length() > 0 && strs.contains(mBitmapTag)) {
            // String.split drops trailing empty strings, so a marker at the very end adds no empty
            // entry.
            String parts[] = strs.split("HYBR");
            mContentList.clear();
            for (String part : parts) {
                mContentList.add(part);
            }
        } else {
            mContentList.clear();
            mContentList.add(strs);
        }
        // Returns the shared instance, so later calls and setmContentList change what earlier
        // callers hold.
        return mContentList;
    }

    /**
     * The current text is not cleared, so insertData appends the new entries after whatever is
     * already shown.
     */
    public void setmContentList(List<String> mContentList) {
        if (this.mContentList == null) {
            this.mContentList = new ArrayList<String>();
        }
        this.mContentList.clear();
        this.mContentList.addAll(mContentList);
        insertData();
    }

    float oldY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch-down records y and takes focus; a vertical move of more than 20 pixels drops
        // focus. The event still always reaches super.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (Math.abs(oldY - y) > 20) {
                    clearFocus();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                oldY = event.getY();
                requestFocus();
                break;
        }
        return super.onTouchEvent(event);
    }


    public Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();

        // First pass reads only the size, so no pixel memory is allocated before the sample size
        // is known.
        options.inJustDecodeBounds = true;

        //只读取图片尺寸
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;

        Bitmap src = BitmapFactory.decodeFile(filePath, options);

        int dw = mContext.getResources().getDisplayMetrics().widthPixels;

        int sw = src.getWidth();

        // Final height keeps the aspect ratio at full screen width: a 540x960 source on a
        // 1080-pixel screen becomes 1080x1920. reqWidth and reqHeight only shape the sample size.
        int dh = dw * src.getHeight() / sw;

        return Bitmap.createScaledBitmap(src, dw, dh, false);

    }

    public int calculateInSampleSize(BitmapFactory.Options options,

                                     int reqWidth, int reqHeight) {

        /**
         * 原始图片的高度和宽度
         */
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Stays 1 when the image already fits both bounds.
        int inSampleSize = 1;
        /**
         * 计算出实际宽高和目标宽高的比率
         */
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            /**
             * 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高 一定都会大于等于目标的宽和高。
             */
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;

    }

}
