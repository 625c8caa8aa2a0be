/*
 * Lazily opens one greenDAO database named user.db and hands out a shared DaoMaster and DaoSession
 * from a process-wide instance. init must supply a Context before the first getMaster or
 * getSession call, because the helper is built from it. getSession builds the master on demand and
 * then a session from it. closeDataBase closes the helper and clears the session.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.Log;

import com.synerel.mygreendaotest.DaoMaster;
import com.synerel.mygreendaotest.DaoSession;

public class GreenDaoManager {

    private static final String DB_NAME = "user.db";
    /**
     * closeHelper sets this back to null when a helper was open, so the next getInstance creates a
     * new manager that needs init again.
     */
    private static volatile GreenDaoManager mDaoManager;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private static MySQLiteOpenHelper mHelper;

    private Context context;


    // 单例模式
    public static GreenDaoManager getInstance() {
        if (mDaoManager == null) {
            synchronized (GreenDaoManager.class) {
                mDaoManager = new GreenDaoManager();

            }
        }

        return mDaoManager;
    }



    public void init(Context context){
        this.context = context;
        Log.v("this4","init"+context.toString());
    }


    public DaoMaster getMaster() {


        if (mDaoMaster == null) {
            Log.v("this4","getMaster");
            mHelper = new MySQLiteOpenHelper(context, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());

        }
        return mDaoMaster;
    }

    public DaoSession getSession() {
        if (mDaoSession == null) {
            Log.v("this4","mDaoSession--");
            if (mDaoMaster == null) {

                Log.v("this4","getSession  mDaoMaster--");
                mDaoMaster = getMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public void closeDataBase(){
        closeHelper();
        closeDaoSession();
    }
    public void closeDaoSession(){
        if(mDaoSession != null){
            mDaoSession.clear();
            mDaoSession = null;
        }
    }
    public void closeHelper(){
        if(mHelper !=null){
            mHelper.close();
            mHelper = null;
            mDaoManager = null;
        }
    }
}
