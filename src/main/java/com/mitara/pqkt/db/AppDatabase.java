/*
 * Declares the Room database over the UserInfo entity at schema version 1, and exports no schema
 * file.
 */
package com.mitara.pqkt.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mitara.pqkt.db.dao.UserDao;
import com.mitara.pqkt.db.model.UserInfo;

/**
 * 课程部分的 Room 数据库，只有 user 表；实现类 AppDatabase_Impl 是保留下来的生成代码
 */
@Database(entities = {UserInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Implemented in AppDatabase_Impl, which hands back one shared DAO instance.
    public abstract UserDao getUserDao();
}
