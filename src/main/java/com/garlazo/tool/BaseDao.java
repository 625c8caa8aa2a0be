/*
 * A thin generic wrapper: the constructor obtains GreenDaoManager's shared session, and each
 * method forwards an insert, update, delete, count or load to it, passing the entity class where
 * greenDAO needs it.
 */
package com.garlazo.tool;

import android.content.Context;

import com.synerel.mygreendaotest.DaoSession;

import java.util.List;

/**
 * Stores entities through the shared greenDAO session of GreenDaoManager.
 */
public class BaseDao<T> {
    private DaoSession daoSession;

    public BaseDao(Context context) {
        GreenDaoManager manager = GreenDaoManager.getInstance();
        // The application context is passed so the shared session does not hold on to a screen.
        manager.init(context.getApplicationContext());
        daoSession = manager.getSession();
    }

    public boolean insertObject(T object) {
        // insertOrReplace returns the row id, and -1 is counted as a failure.
        return daoSession.insertOrReplace(object) != -1;
    }

    public void updateObject(T object) {
        daoSession.update(object);
    }

    public void deleteObject(T object) {
        daoSession.delete(object);
    }

    public long QueryCount(Class<T> entityClass) {
        return daoSession.getDao(entityClass).count();
    }

    public List<T> QueryAll(Class<T> entityClass) {
        return daoSession.loadAll(entityClass);
    }
}
