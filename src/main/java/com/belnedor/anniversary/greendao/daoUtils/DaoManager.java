/*
 * Central access point for greenDAO: one eagerly created instance opens and caches a main database
 * and a separate, named secondary database, each with its own DaoMaster and DaoSession. init must
 * be called with a Context before the first getter, because both open helpers are built from
 * mContext. getDaoSession() lazily opens the main database through MySQLiteOpenHelper, and
 * getDaoSession(String) does the same for the secondary database through DaoMaster.DevOpenHelper.
 * closeConnection closes both helpers and then drops the main session, after which the getters
 * reopen on demand.
 */
package com.belnedor.anniversary.greendao.daoUtils;

import android.content.Context;

import com.belnedor.anniversary.BuildConfig;
import com.belnedor.anniversary.greendao.gen.DaoMaster;
import com.belnedor.anniversary.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @describe GreenDAO管理类
 */

public class DaoManager {
    private static final String TAG = DaoManager.class.getSimpleName();
    private static final String DB_NAME = "VTB_SIGNIN_DB";  //数据库的名称
    private Context mContext;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private DaoMaster.OpenHelper mHelper;
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private volatile static DaoManager manager = new DaoManager();

    public static DaoManager getInstance() {
        return manager;
    }

    private DaoManager() {
        setDebug();
    }

    /**
     *
     * @param context      上下文
     */
    public void init(Context context) {
        mContext = context;
    }

    /**
     *
     * @return mDaoMaster
     */
    public DaoMaster getDaoMaster() {
        if (null == mDaoMaster) {
            // Builds the helper from the stored context, so init must have run first; the writable
            // database is opened right here, on the calling thread.
            mHelper = new MySQLiteOpenHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    /**
     * 获取可写数据库
     * @return getDaoSession
     */
    public DaoSession getDaoSession() {
        if (null == mDaoSession) {
            if (null == mDaoMaster) {
                mDaoMaster = getDaoMaster();
            }
            // The session is created once and reused by every caller until closeDaoSession drops
            // it.
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * 设置debug模式开启或关闭，默认关闭
     */
    public void setDebug() {
        // When the ENVIRONMENT build flag is true, greenDAO logs each SQL statement it builds and
        // the values bound to it; the flags are static, so they apply to every query builder in
        // the process.
        if (BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    /**
     * 关闭所有的操作,数据库开启后，使用完毕要关闭
     */
    public void closeConnection() {
        // Closes the helpers first and then clears the main session, so the next getDaoSession()
        // call builds a new master and session together.
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
            // The master's database is closed now; the next getter opens it again.
            mDaoMaster = null;
        }
        // Resets the helper, master and session of the secondary database together, so a later
        // getDaoSession(String) opens the database again instead of returning the cached session.
        if (articleHelper != null) {
            articleHelper.close();
            articleHelper = null;
            daoMasterArticle = null;
            daoArticle = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            // clear empties the session's identity scope of cached entities before the reference
            // is dropped.
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    private DaoMaster daoMasterArticle;
    private DaoSession daoArticle;
    private DaoMaster.DevOpenHelper articleHelper;

    private DaoMaster obtainMaster(String dbName) {
        // Keeps the helper in a field so that closeHelper can close it later.
        articleHelper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        return new DaoMaster(articleHelper.getWritableDatabase());
    }

    private DaoMaster getArticleDaoMaster(String dbName) {
        if(dbName==null) return null;
        if (null == daoMasterArticle) {
            daoMasterArticle = obtainMaster(dbName);
        }
        return daoMasterArticle;
    }

    public DaoSession getDaoSession(String dbName) {
        // The name is used only when no session is cached: once daoArticle exists, every call
        // returns it whatever dbName is passed, until closeHelper resets it.
        if (null == daoArticle) {
            daoArticle = getArticleDaoMaster(dbName).newSession();
        }
        return daoArticle;
    }

    public static final String DB_NAME_ARTICLE = "jiaoshifanwen.db";
}
