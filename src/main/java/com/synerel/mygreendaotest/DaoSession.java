/*
 * Greendao session for two entity DAOs: each gets its own copy of the shared config with the
 * chosen identity scope, then is registered by entity class.
 */
package com.synerel.mygreendaotest;

import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.UserBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    // 数据库管理session
    private final HuiyuanBeanDao huiyuanBeanDao;
    private final DaoConfig huiyuanBeanDaoConfig;

    private final UserBeanDao userBeanDao;
    private final DaoConfig userBeanDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity cache apart from others built from the same map; a
        // missing entry throws NullPointerException.
        huiyuanBeanDaoConfig = daoConfigMap.get(HuiyuanBeanDao.class).clone();
        huiyuanBeanDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        huiyuanBeanDao = new HuiyuanBeanDao(huiyuanBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);

        // Registration lets session-level insert, load and delete resolve the DAO from an entity's
        // class.
        registerDao(HuiyuanBean.class, huiyuanBeanDao);
        registerDao(UserBean.class, userBeanDao);
    }

    public void clear() {
        // Drops cached entities, so later queries read rows again from the database.
        huiyuanBeanDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
    }

    public HuiyuanBeanDao getHuiyuanBeanDao() {
        return huiyuanBeanDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

}
