/*
 * Abstract base with an empty onProgress, so a subclass overrides it only when it needs progress
 * reports.
 */
package com.garlazo.tool.downloadfile;

/**
 * Told of a download's progress by DownloadCenter; done is true with the last report.
 */
public abstract class DownloadCenterListener {

    public void onProgress(String url, long bytesRead, long contentLength, boolean done) {
    }
}
