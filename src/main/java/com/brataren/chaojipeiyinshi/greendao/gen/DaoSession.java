/*
 * Session that owns one DAO per entity table, PigaiRecordInfo and WorksRecordInfo. Each DAO is
 * built from this session's own copy of the shared DaoConfig, with its identity scope set to the
 * requested type. Registering each DAO under its entity class lets session-level calls such as
 * queryBuilder(WorksRecordInfo.class) and delete(entity) find it. clear() empties both identity
 * scopes, so later reads build new entity objects instead of returning cached ones.
 */
package com.brataren.chaojipeiyinshi.greendao.gen;

import com.brataren.chaojipeiyinshi.bean.PigaiRecordInfo;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig pigaiRecordInfoDaoConfig;
    private final DaoConfig worksRecordInfoDaoConfig;

    private final PigaiRecordInfoDao pigaiRecordInfoDao;
    private final WorksRecordInfoDao worksRecordInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // The config from the map is cloned, so the identity scope belongs to this session rather
        // than to the shared map. If the map lacks an entry for the class, get returns null and
        // the clone call throws.
        pigaiRecordInfoDaoConfig = daoConfigMap.get(PigaiRecordInfoDao.class).clone();
        pigaiRecordInfoDaoConfig.initIdentityScope(type);

        worksRecordInfoDaoConfig = daoConfigMap.get(WorksRecordInfoDao.class).clone();
        worksRecordInfoDaoConfig.initIdentityScope(type);

        pigaiRecordInfoDao = new PigaiRecordInfoDao(pigaiRecordInfoDaoConfig, this);
        worksRecordInfoDao = new WorksRecordInfoDao(worksRecordInfoDaoConfig, this);

        // registerDao maps each entity class to its DAO, so an entity type with no registration
        // here cannot be used through generic session calls.
        registerDao(PigaiRecordInfo.class, pigaiRecordInfoDao);
        registerDao(WorksRecordInfo.class, worksRecordInfoDao);
    }
    
    public void clear() {
        pigaiRecordInfoDaoConfig.clearIdentityScope();
        worksRecordInfoDaoConfig.clearIdentityScope();
    }

    public PigaiRecordInfoDao getPigaiRecordInfoDao() {
        return pigaiRecordInfoDao;
    }

    public WorksRecordInfoDao getWorksRecordInfoDao() {
        return worksRecordInfoDao;
    }

}
