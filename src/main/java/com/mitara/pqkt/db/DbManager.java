/*
 * Holds one process-wide Room database, opened from the application context, and hands out its
 * user DAO.
 */
package com.mitara.pqkt.db;

import android.content.Context;

import androidx.room.Room;

import com.mitara.pqkt.db.dao.UserDao;

/**
 * 打开课程部分的数据库（pqkt.db），页面在主线程直接读写登录用户
 */
public class DbManager {
    /**
     * Volatile so the double-checked read in getInstance never sees a partly constructed manager.
     */
    private static volatile DbManager instance;
    private AppDatabase database;

    private DbManager(Context context) {
        // The application context keeps the singleton from holding an Activity, and
        // allowMainThreadQueries stops Room from throwing on UI-thread DAO calls.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "pqkt.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Only the first caller's context is used; later context arguments are ignored.
     */
    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    public UserDao getUserDao() {
        return database.getUserDao();
    }
}
