/*
 * Gives read access to the articles in a separate database file. On first use the file is copied
 * from the app's assets into the database directory. Only after that is the greenDAO session for
 * that file used, so the copy must come first.
 */
package com.belnedor.anniversary.greendao.daoUtils;

import android.content.Context;

import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.greendao.gen.ArticleEntityDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

// 范文：读随应用发布的 jiaoshifanwen.db（首次使用时从 assets 复制）
public class ArticleDaoUtil {
    private final ArticleEntityDao dao;

    public ArticleDaoUtil(Context context) {
        File file = context.getDatabasePath(DaoManager.DB_NAME_ARTICLE);
        // The copy runs only when the file is missing, so a file already on the device is used as
        // it is.
        if (!file.exists()) {
            // On a fresh install the database directory may not exist yet, and FileOutputStream
            // cannot create the file without it.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DaoManager.DB_NAME_ARTICLE);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // read returns -1 at the end of the asset, which ends the loop.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        dao = DaoManager.getInstance().getDaoSession(DaoManager.DB_NAME_ARTICLE).getArticleEntityDao();
    }

    public List<ArticleEntity> getDbArticle() {
        return dao.loadAll();
    }

    public List<ArticleEntity> getDbArticleOnKind(String kind) {
        // Exact equality on the FST_KIND column; a kind with no matching rows gives an empty list.
        return dao.queryBuilder().where(ArticleEntityDao.Properties.Fst_kind.eq(kind)).list();
    }
}
