/*
 * Converts images between local files, raw bytes, Base64 text and Bitmaps, and downloads a Bitmap
 * over HTTP. getImage and readStream do the byte reading that the Base64 path needs. Every public
 * converter except getImage prints the error and returns null on failure.
 */
package com.garlazo.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片与字符串、字节之间的转换：本地图片转 Base64、Base64 转图片、读本地文件字节、按地址下载图片。
 */
public class PictureToString {

    /**
     * 本地图片文件的 Base64 文字（不换行）；读不到时返回 null
     */
    public static String imageToBase64(String path) {
        try {
            // NO_WRAP keeps the text on one line, with none of the line breaks that default Base64
            // output inserts every 76 characters.
            return Base64.encodeToString(getImage(path), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64 文字转图片；不是图片时返回 null
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            // Text that is not valid Base64 throws and yields null. Valid Base64 that is not an
            // image also gives null, from decodeByteArray.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读出本地文件的全部字节
     */
    public static byte[] getImage(String path) throws IOException {
        InputStream inputStream = new FileInputStream(path);
        try {
            return readStream(inputStream);
        } finally {
            // The file is closed even when reading fails, and the IOException still reaches the
            // caller.
            inputStream.close();
        }
    }

    /**
     * 按网络地址下载图片（在子线程调用）；失败时返回 null
     */
    public static Bitmap getBitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // The connection gets up to 5 s to connect and 10 s between reads. A timeout or an
            // HTTP error status surfaces as an IOException and returns null.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            InputStream inputStream = conn.getInputStream();
            try {
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        return outStream.toByteArray();
    }
}
