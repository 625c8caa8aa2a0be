/*
 * Opens the greenDAO database through DaoMaster's helper. On any version change it drops every
 * generated table, ignoring missing ones, and recreates them, so stored rows never survive an
 * upgrade.
 */
package com.garlazo.tool;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.synerel.mygreendaotest.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens "user.db" for GreenDaoManager. An upgrade drops and recreates the tables, so a stored
 * member is signed out by a schema change.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
