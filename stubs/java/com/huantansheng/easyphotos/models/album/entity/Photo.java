package com.huantansheng.easyphotos.models.album.entity;

import java.io.Serializable;

/**
 * Replacement of the easyphotos Photo model (the outside package is not served): one picture of a
 * question or answer, its path or address, its name, its size once known (0 while unknown) and LX,
 * the kind of the entry (0 text, 1 picture). Serializable, as the app passes lists of them in
 * intents.
 */
public class Photo implements Serializable {
    public String name;
    public String path;
    public int width;
    public int height;
    private int LX;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLX() {
        return LX;
    }

    public void setLX(int LX) {
        this.LX = LX;
    }
}
