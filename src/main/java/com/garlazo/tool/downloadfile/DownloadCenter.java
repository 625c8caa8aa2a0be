/*
 * Keeps one shared downloader that copies an HTTP response into a file on a new thread per call
 * and tells registered listeners how far it got. While copying, reports are throttled to one per
 * interval; a final report with done true follows a finish or a failure. Listeners sit in a
 * copy-on-write list, so they can be added or removed from any thread, even during a report, and
 * they are called on the download thread.
 */
package com.garlazo.tool.downloadfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files into given places on a background thread and reports the progress to every
 * listener added, at most once per interval (ms) and always at the end.
 */
public class DownloadCenter {
    private static DownloadCenter instance;
    private final OkHttpClient client = new OkHttpClient();
    private final List<DownloadCenterListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Created lazily under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized DownloadCenter getInstance() {
        if (instance == null) {
            instance = new DownloadCenter();
        }
        return instance;
    }

    public void addListener(DownloadCenterListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadCenterListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns at once; concurrent downloads of one url report under the same url key.
     */
    public void download(final String url, final File file, final int interval) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long read = 0;
                long length = -1;
                boolean started = false;
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // An unsuccessful status or a missing body ends the thread here, before
                        // any report.
                        return;
                    }
                    // -1 when the response gives no length.
                    length = body.contentLength();
                    // With last at 0 the first chunk is reported at once; with interval 500, later
                    // reports come at least 500 ms apart.
                    long last = 0;
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        started = true;
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            long now = System.currentTimeMillis();
                            if (now - last >= interval) {
                                last = now;
                                report(url, read, length, false);
                            }
                        }
                    }
                    // An unknown length is replaced by the bytes read, so 3 MB read with length -1
                    // reports 3 MB of 3 MB.
                    report(url, read, length < 0 ? read : length, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The partial file is deleted only once both streams were opened; a file with
                    // no parent directory fails before that, at mkdirs. The report then carries
                    // the count so far and the length, -1 if none was known.
                    if (started) {
                        file.delete();
                    }
                    report(url, read, length, true);
                }
            }
        }).start();
    }

    private void report(String url, long read, long length, boolean done) {
        for (DownloadCenterListener listener : listeners) {
            listener.onProgress(url, read, length, done);
        }
    }
}
