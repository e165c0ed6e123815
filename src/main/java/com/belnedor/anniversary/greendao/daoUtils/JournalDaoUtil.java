/*
 * Thin wrapper over JournalEntityDao in the default session. It adds newest-first listing and
 * counting, each optionally filtered on the IS_COLLECTION flag.
 */
package com.belnedor.anniversary.greendao.daoUtils;

import android.content.Context;

import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.greendao.gen.JournalEntityDao;

import java.util.List;

// 日记的增删改查（应用数据库）
public class JournalDaoUtil {
    private final JournalEntityDao dao;

    public JournalDaoUtil(Context context) {
        dao = DaoManager.getInstance().getDaoSession().getJournalEntityDao();
    }

    public void insert(JournalEntity entity) {
        // On success greenDAO writes the new row id back into the entity's id.
        dao.insert(entity);
    }

    public void delete(JournalEntity entity) {
        dao.delete(entity);
    }

    public void update(JournalEntity entity) {
        dao.update(entity);
    }

    // 全部，新的在前
    public List<JournalEntity> getAll() {
        return dao.queryBuilder().orderDesc(JournalEntityDao.Properties.CreateTime).list();
    }

    // collected 为 true 时只取收藏的
    public List<JournalEntity> getAll(boolean collected) {
        // The flag is matched exactly: true gives only collected entries and false gives only
        // uncollected ones, never all of them.
        return dao.queryBuilder().where(JournalEntityDao.Properties.IsCollection.eq(collected))
                .orderDesc(JournalEntityDao.Properties.CreateTime).list();
    }

    public long getAllOnCount() {
        return dao.count();
    }

    public long getAllOnCount(boolean collected) {
        // Same filter as getAll(boolean), so both tab counts match their lists.
        return dao.queryBuilder().where(JournalEntityDao.Properties.IsCollection.eq(collected)).count();
    }
}
