/*
 * Installs itself as the process-wide handler for uncaught exceptions, appends each crash with
 * device and app details to one text file in the app's cache directory, and posts that file's text
 * as feedback to the server through RetroFitRequst. init must run first: it sets the log path,
 * keeps the previous default handler and the context, and resends any log left from an earlier
 * run. A log file is deleted once the post gets a response or an error, so a file still present at
 * start-up is one whose upload never finished.
 */
package com.garlazo.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.ResBodyYjFkBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 处理未捕获型异常，统一进行相应的处理
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler{

    private static final boolean DEBUG = true;
    /**
     *    1) 单例模式
     *    2) 实现未捕获型异常的捕获接口
     *    3) 记录手机信息和软件的版本号
     *    4) 获取到异常信息，并上传服务器
     */

    private static final String TAG = "CrashHandler";
    /**
     * Together with PATH these make the single log file PATH/CRASH.txt, which init and
     * dumpExceptionToSDCard both use.
     */
    private static final String FILE_NAME = "/CRASH";
    private static final String FILE_NAME_SUFFIX = ".txt";

    private Context mContext;

    //声明系统默认未捕获型异常的对象
    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;

    //私有化构造方法
    private CrashHandler() {

    }

    /**
     * Created eagerly when the class loads, so getInstance always returns this one object.
     */
    private static CrashHandler sInstance = new CrashHandler();

    public static CrashHandler getInstance(){
        return sInstance;
    }

    public void init(Context context){
        // PATH comes from Myappliction's context, not the passed one, and stays empty until init
        // runs, which would put the log at /CRASH.txt.
        PATH = Myappliction.getContext().getCacheDir().getAbsolutePath();
        //获取系统默认未捕获型异常的对象
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置系统默认未捕获型异常的处理为当前类
        Thread.setDefaultUncaughtExceptionHandler(this);
        //获取ApplicationContext  ： 将生命周期延长为APP生命一样长
        mContext = context.getApplicationContext();
        //上次崩溃未能发送的日志，启动时补发
        File log = new File(PATH + FILE_NAME + FILE_NAME_SUFFIX);
        if (log.exists()){
            uploadExceptionToServer(log);
        }

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false in every case, so when a previous default handler exists
        // it receives the exception; the process is killed here only when there was none.
        if (!handleException(ex) && mDefaultCrashHandler != null) {    //系统处理
            mDefaultCrashHandler.uncaughtException(thread, ex);
            return;
        }
        //结束进程
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }

    /**
     * 该方法表示自定义处理异常
     * @param ex
     * @return
     */
    private boolean handleException(final Throwable ex){
        if (ex == null ) return false ;
        //保存获取到的异常信息并上传
        try {

            // The post runs on an io thread, so if the process ends before it answers, the file
            // stays on disk and init sends it again on the next start.
            uploadExceptionToServer(dumpExceptionToSDCard(ex));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private String PATH = "";

    /**
     * 定义保存异常信息的方法
     * @param ex
     */
    private File dumpExceptionToSDCard(Throwable ex) throws IOException {
        //首先获取当前系统时间
        long currentTime = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(currentTime));

        final String dirPath = PATH+"/CRASH"+ FILE_NAME_SUFFIX;
        File file = new File(dirPath);
        //文件不存在则创建，存在则沿用
        if (!file.exists()){
            // Both branches append to the file, so several crashes accumulate until an upload
            // deletes it.
            file.createNewFile();
            getfile(file, ex, time);
        }else{
            getfile(file, ex, time);
        }
        return file;
    }

    private void getfile(File file, Throwable ex, String time) {

        //获取到文件写入，把异常信息写入
        PrintWriter pw = null ;
        try {
            //参2： 默认是false 表示覆盖写入；  true  表示追加写入
            pw = new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
            //获取手机的详细信息和软件版本号

            pw.println(time);
            dumpPhoneInfo(pw);
            pw.println();
            ex.printStackTrace(pw);
            pw.println("---------------------------------分割线----------------------------------");
            pw.println();
            pw.close();
        } catch (Exception e) {
            Log.e(TAG, "dump crash info failed");
        }
    }

    private void dumpPhoneInfo(PrintWriter pw) throws PackageManager.NameNotFoundException {
        //获取PackageManager对象
        PackageManager pm = mContext.getPackageManager();
        //构造软件版本信息的对象
        PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        pw.print("App Version: ");
        pw.print(packageInfo.versionName);
        pw.print('_');
        pw.println(packageInfo.versionCode);

        //android 版本号
        pw.print("OS Version: ");
        pw.print(Build.VERSION.RELEASE);
        pw.print("_");
        pw.println(Build.VERSION.SDK_INT);

        //手机制造商
        pw.print("Vendor: ");
        pw.println(Build.MANUFACTURER);

        //手机型号
        pw.print("Model: ");
        pw.println(Build.MODEL);

        //cpu架构
        pw.print("CPU ABI: ");
        pw.println(Build.CPU_ABI);

    }

    /**
     * 该方法为上传数据到服务的发法
     * @param log 日志文件
     */
    public static void uploadExceptionToServer(File log) {
        // readFileContent joins lines without line breaks, so the server receives the whole log as
        // one line.
        String str = readFileContent(log);
        ResBodyYjFkBean resBodyYjFkBean=new ResBodyYjFkBean();
        resBodyYjFkBean.setTP1("");
        resBodyYjFkBean.setNR(str);
        resBodyYjFkBean.setTP2("");
        resBodyYjFkBean.setTP3("");
        // The feedback body carries the log as NR, with empty TP1 to TP3 and a fixed HYMC label.
        resBodyYjFkBean.setHYMC("异常检测");
        postData(log,resBodyYjFkBean);
    }

    private static void postData(final File log, ResBodyYjFkBean resBodyYjFkBean) {
        Observer<GsonPlDeleteBean> observer=new Observer<GsonPlDeleteBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                Log.v("this5","onSubscribe "+d.toString());
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                Log.v("this5","onNext"+gsonPlDeleteBean.getCODE()+" getMESSAGE  "+gsonPlDeleteBean.getMESSAGE());
                // The log is removed whether the server answers or the request fails, so only a
                // request that never finishes leaves it for the next init.
                if (log != null && log.exists()){
                    log.delete();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.v("this5","onError"+e.toString());
                if (log != null && log.exists()){

                    log.delete();
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // subscribeOn moves the request to an io thread, and observeOn delivers the callbacks on
        // the main thread.
        RetroFitRequst.getInstance().createService().postYjFk(resBodyYjFkBean)
                .observeOn(AndroidSchedulers.mainThread())//请求结果执行在主线程
                .subscribeOn(Schedulers.io())//请求执行在子线程
                .subscribe(observer);

    }

    public static String readFileContent(File file) {
        BufferedReader reader = null;
        StringBuffer sbf = new StringBuffer();
        try {
            // On an IOException, such as a missing file, the text read so far is returned, which
            // may be empty.
            reader = new BufferedReader(new FileReader(file));
            String tempStr;
            while ((tempStr = reader.readLine()) != null) {
                sbf.append(tempStr);
            }
            reader.close();
            return sbf.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return sbf.toString();
    }
}
