/*
 * Holds one download's figures for display: the total size, the bytes counted in the current
 * second and the rate as a ready-made string. Nothing here computes them; callers set all three.
 */
package com.garlazo.app.hometool.tujiload;

/**
 * 一个下载任务的状态：文件大小、本秒已下载的字节数和速率（kb/s）。
 */
public class DownloadingInfo {

    private int fileSize;
    private int secondSize;
    private String kbps;

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getSecondSize() {
        return secondSize;
    }

    public void setSecondSize(int secondSize) {
        this.secondSize = secondSize;
    }

    public String getKbps() {
        return kbps;
    }

    public void setKbps(String kbps) {
        this.kbps = kbps;
    }
}
