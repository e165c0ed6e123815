/*
 * Holds one DAO per entity for a single database and identity scope. Each DAO gets its own clone
 * of the master's config, so entity caches are not shared between sessions. clear empties those
 * caches without touching the database.
 */
package com.belnedor.anniversary.greendao.gen;

import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.entitys.LabelEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig articleEntityDaoConfig;
    private final DaoConfig journalEntityDaoConfig;
    private final DaoConfig labelEntityDaoConfig;

    private final ArticleEntityDao articleEntityDao;
    private final JournalEntityDao journalEntityDao;
    private final LabelEntityDao labelEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope; a shared config would share cached
        // entities with other sessions.
        articleEntityDaoConfig = daoConfigMap.get(ArticleEntityDao.class).clone();
        // The configs must be initialised before the DAOs below are built from them.
        articleEntityDaoConfig.initIdentityScope(type);

        journalEntityDaoConfig = daoConfigMap.get(JournalEntityDao.class).clone();
        journalEntityDaoConfig.initIdentityScope(type);

        labelEntityDaoConfig = daoConfigMap.get(LabelEntityDao.class).clone();
        labelEntityDaoConfig.initIdentityScope(type);

        articleEntityDao = new ArticleEntityDao(articleEntityDaoConfig, this);
        journalEntityDao = new JournalEntityDao(journalEntityDaoConfig, this);
        labelEntityDao = new LabelEntityDao(labelEntityDaoConfig, this);

        // Maps each entity class to its DAO for the session's generic operations such as
        // insert(Object).
        registerDao(ArticleEntity.class, articleEntityDao);
        registerDao(JournalEntity.class, journalEntityDao);
        registerDao(LabelEntity.class, labelEntityDao);
    }

    public void clear() {
        // After this, loads return new objects instead of cached ones.
        articleEntityDaoConfig.clearIdentityScope();
        journalEntityDaoConfig.clearIdentityScope();
        labelEntityDaoConfig.clearIdentityScope();
    }

    public ArticleEntityDao getArticleEntityDao() {
        return articleEntityDao;
    }

    public JournalEntityDao getJournalEntityDao() {
        return journalEntityDao;
    }

    public LabelEntityDao getLabelEntityDao() {
        return labelEntityDao;
    }

}
