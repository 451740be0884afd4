/*
 * Keeps one process-wide greenDAO session over the "dubbing.db" database. It is built by init and
 * then handed out to callers through the shared instance.
 */
package com.brataren.chaojipeiyinshi.util;

import android.content.Context;

import com.brataren.chaojipeiyinshi.greendao.gen.DaoMaster;
import com.brataren.chaojipeiyinshi.greendao.gen.DaoSession;

/**
 * Holds the session of the app's database. MainApplication calls init at start-up.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "dubbing.db";
    private static final GreenDaoManager INSTANCE = new GreenDaoManager();
    private DaoSession daoSession;

    private GreenDaoManager() {
    }

    public static GreenDaoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // getWritableDb opens or creates the database file on the calling thread. getDaoSession
        // returns null until this has run.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
