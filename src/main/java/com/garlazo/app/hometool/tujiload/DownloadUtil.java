/*
 * Downloads one file per URL, each on its own thread, into the app's files directory, and reports
 * start, progress and end to a single listener through a main-thread Handler. prepare marks the
 * URL as running and starts a worker that first waits for any earlier worker on that URL. pause
 * clears the flag, and the read loop checks isRunning before each chunk. The running and workers
 * maps are shared by callers and workers and are only touched under the lock on running.
 */
package com.garlazo.app.hometool.tujiload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 下载图集文件到 app 的 files 目录，文件名取 url 的最后一段。
 * 下载时先写入 "文件名.tmp"，下载完成才改名，所以 pause 之后不会留下半个文件。
 * 监听器的回调都在主线程执行。
 */
public class DownloadUtil {

    public interface OnDownloadListener {
        void downloadStart(String url, int fileSize);

        void downloadProgress(String url, int downloadSize, int length);

        void downloadEnd(String url);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Run flag per URL: set to false by pause and removed when the current worker exits.
     */
    private final Map<String, Boolean> running = new HashMap<>();
    /**
     * The newest worker per URL; isRunning compares against it, so an older worker stops once it
     * has been replaced.
     */
    private final Map<String, Thread> workers = new HashMap<>();
    private OnDownloadListener onDownloadListener;

    public DownloadUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    //开始下载
    public void prepare(final String url) {
        synchronized (running) {
            // A second prepare while a download runs is ignored; after pause the flag is false, so
            // a new worker starts.
            if (Boolean.TRUE.equals(running.get(url))) {
                return;
            }
            running.put(url, true);
            final Thread previous = workers.get(url);
            Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Waiting for the old worker means pause-then-prepare on one URL starts
                    // writing only after the old loop has stopped and deleted its tmp file.
                    if (previous != null) {
                        try {
                            previous.join();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag, then downloads anyway.
                            Thread.currentThread().interrupt();
                        }
                    }
                    download(url);
                }
            });
            workers.put(url, worker);
            worker.start();
        }
    }

    //暂停下载
    public void pause(String url) {
        synchronized (running) {
            running.put(url, false);
        }
    }

    private boolean isRunning(String url) {
        synchronized (running) {
            // Both tests are needed: after pause then prepare the flag is true again, and only the
            // worker check stops the older thread.
            return workers.get(url) == Thread.currentThread() && Boolean.TRUE.equals(running.get(url));
        }
    }

    private void download(final String url) {
        String[] split = url.split("/");
        String filename = split[split.length - 1];
        File file = new File(context.getFilesDir(), filename);
        File tmp = new File(context.getFilesDir(), filename + ".tmp");
        HttpURLConnection connection = null;
        boolean finished = false;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getContentLength gives -1 when the server sends no length, and downloadStart
            // receives that value unchanged.
            final int fileSize = connection.getContentLength();
            post(new Runnable() {
                @Override
                public void run() {
                    if (onDownloadListener != null) {
                        onDownloadListener.downloadStart(url, fileSize);
                    }
                }
            });
            InputStream in = connection.getInputStream();
            FileOutputStream out = new FileOutputStream(tmp);
            byte[] buffer = new byte[8192];
            int downloadSize = 0;
            int length;
            try {
                // The flag is checked before every read, so a pause stops the loop after at most
                // one more 8192-byte chunk.
                while (isRunning(url) && (length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                    downloadSize += length;
                    final int size = downloadSize;
                    // len is this chunk's size and size is the running total; with chunks of 8192
                    // and 3000 bytes, the callbacks get (8192, 8192) and then (11192, 3000).
                    final int len = length;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (onDownloadListener != null) {
                                onDownloadListener.downloadProgress(url, size, len);
                            }
                        }
                    });
                }
                // Checked again after the stream ends, so a pause during the last chunk still
                // counts as unfinished.
                finished = isRunning(url);
            } finally {
                out.close();
                in.close();
            }
            // downloadEnd is posted only when the rename also succeeds.
            if (finished && tmp.renameTo(file)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (onDownloadListener != null) {
                            onDownloadListener.downloadEnd(url);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // A pause or any exception leaves finished false, and the partial tmp file is removed.
            if (!finished) {
                tmp.delete();
            }
            synchronized (running) {
                // Only the current worker clears the entries, so an older worker that finishes
                // late cannot erase a newer worker's state.
                if (workers.get(url) == Thread.currentThread()) {
                    running.remove(url);
                    workers.remove(url);
                }
            }
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
