/*
 * Installs itself as the process-wide default uncaught-exception handler and, on a crash, appends
 * a timestamped stack trace to one text file in the app cache directory. `init` must run first: it
 * sets the file's directory, saves the previous default handler and stores the application
 * context. `uncaughtException` writes the report through `handleException`, then either hands the
 * crash to the saved handler or kills the process. Two static helpers, `dumpPhoneInfo` and
 * `readFileContent`, build a device summary and read a log file back as text.
 */
package com.mitara.pqkt.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.garlazo.tool.Myappliction;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    /**
     * Eagerly created when the class loads, so `getInstance` never returns null and needs no
     * locking.
     */
    private static CrashHandler sInstance = new CrashHandler();
    private static Context mContext;
    private static final boolean DEBUG = true;
    private static final String TAG = "CrashHandler";
    private static final String FILE_NAME = "/CRASH";
    private static final String FILE_NAME_SUFFIX = ".txt";
    /**
     * Empty until `init`; the log file is this directory plus "/CRASH.txt".
     */
    private String PATH = "";

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        // The directory comes from the application's global context, not from the `context`
        // argument.
        PATH = Myappliction.getContext().getCacheDir().getAbsolutePath();
        // The previous default must be read before it is replaced, or `uncaughtException` would
        // have nothing to delegate to.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Kept in a static field so the static `dumpPhoneInfo` can reach it; the application
        // context is used because it lives as long as the process.
        mContext = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // `handleException` returns false for every input, so the saved handler runs whenever one
        // existed; the kill branch runs only when there was no previous handler.
        if (!handleException(e) && mDefaultCrashHandler != null) {
            mDefaultCrashHandler.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    /**
     * Writes the report and catches `IOException` from file creation; the result is false on every
     * path, including null input.
     */
    private boolean handleException(final Throwable ex) {
        if (ex == null) {
            return false;
        }
        try {
            dumpExceptionToSDCard(ex);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将捕获的导致崩溃的错误信息追加保存到缓存目录的日志文件中
     */
    private File dumpExceptionToSDCard(Throwable ex) throws IOException {
        long current = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(current));
        // One fixed file for all crashes; each crash appends another entry rather than creating a
        // new file.
        File file = new File(PATH + FILE_NAME + FILE_NAME_SUFFIX);
        // `createNewFile` runs only for the first crash; both branches then append the same way.
        if (!file.exists()) {
            file.createNewFile();
            getfile(file, ex, time);
        } else {
            getfile(file, ex, time);
        }
        return file;
    }

    private void getfile(File file, Throwable ex, String time) {
        try {
            // `FileWriter(file, true)` opens in append mode. Each entry is the `yyyyMMdd_HHmmss`
            // time, a blank line, the stack trace, a divider line and a blank line. Any failure is
            // only logged.
            PrintWriter pw = new PrintWriter(new BufferedWriter(
                    new FileWriter(file, true)));
            pw.println(time);
            pw.println();
            ex.printStackTrace(pw);
            pw.println("---------------------------------分割线----------------------------------");
            pw.println();
            pw.close();
        } catch (Exception e) {
            Log.e(TAG, "dump crash info failed");
        }
    }

    /**
     * Needs `init` to have stored `mContext` first. Builds five lines: "App Version: name_code",
     * "OS Version: release_sdk", vendor, model and CPU ABI; the ABI line has no trailing newline.
     */
    public static StringBuilder dumpPhoneInfo() {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        //App信息
        sb.append("App Version: ")
                .append(pi.versionName).append("_").append(pi.versionCode).append("\n");

        //os信息
        sb.append("OS Version: ")
                .append(Build.VERSION.RELEASE).append("_")
                .append(Build.VERSION.SDK_INT).append("\n");

        //手机信息
        sb.append("Vendor: ").append(Build.MANUFACTURER).append("\n");
        sb.append("Model: ").append(Build.MODEL).append("\n");

        //cpu架构
        sb.append("CPU ABI: ").append(Build.CPU_ABI);

        return sb;
    }

    /**
     * 读取崩溃日志文件内容
     */
    public static String readFileContent(File file) {
        // Lines are appended without separators, so the file's line breaks are lost in the result.
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            return sb.toString();
        } catch (IOException e) {
            // On a read error, whatever was read so far is returned by the final statement.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    // The reader may already be closed by the try block; closing a closed
                    // `BufferedReader` has no effect.
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
