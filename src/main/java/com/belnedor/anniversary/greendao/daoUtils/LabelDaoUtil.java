/*
 * Insert and list access to LABEL_ENTITY through the default greenDAO session.
 */
package com.belnedor.anniversary.greendao.daoUtils;

import android.content.Context;

import com.belnedor.anniversary.entitys.LabelEntity;
import com.belnedor.anniversary.greendao.gen.LabelEntityDao;

import java.util.List;

// 纪念日的存取（应用数据库）
public class LabelDaoUtil {
    private final LabelEntityDao dao;

    public LabelDaoUtil(Context context) {
        dao = DaoManager.getInstance().getDaoSession().getLabelEntityDao();
    }

    public void insertLabel(LabelEntity entity) {
        // The generated row id is written back into the entity's id.
        dao.insert(entity);
    }

    public List<LabelEntity> queryAll() {
        // No ORDER BY is applied.
        return dao.loadAll();
    }
}
