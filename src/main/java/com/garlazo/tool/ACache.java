/*
 * Keeps one ACache per cache folder and writes each value to its own file there using Java
 * serialization. get resolves the "ACache" subfolder of the given directory and returns the
 * instance already registered for that absolute path, so callers passing the same directory share
 * one object. put, getAsObject and remove all turn the key into a file name through file, so the
 * same key string always reaches the same file.
 */
package com.garlazo.tool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps serializable objects (search histories, answers) as files in a folder, one file per key.
 */
public class ACache {
    /**
     * Keyed by the absolute path of the ACache subfolder; access goes through get, which is
     * synchronized.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // The folder is created here so put can open files without checking for it first.
        cacheDir.mkdirs();
    }

    public static synchronized ACache get(File cacheDir) {
        File dir = new File(cacheDir, "ACache");
        ACache cache = mInstanceMap.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            mInstanceMap.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the decimal form of the key's hashCode; for example, a key whose hash
        // is -42 is stored as "-42".
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        // Opening the stream replaces any earlier file for the key; a failed write is only
        // printed, so the caller is not told.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The object stored under key, or null when there is none or it can't be read. */
    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        // True only when a file existed and was deleted; false for a key that was never stored.
        return file(key).delete();
    }
}
