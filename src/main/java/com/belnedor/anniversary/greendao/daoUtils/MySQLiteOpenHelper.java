/*
 * Open helper for the app database that creates only missing tables on a version change.
 */
package com.belnedor.anniversary.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belnedor.anniversary.greendao.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

// 应用数据库：升级时保留数据，只补建缺少的表
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Tables that already exist are left as they are, columns included, so existing rows
        // survive an upgrade.
        DaoMaster.createAllTables(db, true);
    }
}
