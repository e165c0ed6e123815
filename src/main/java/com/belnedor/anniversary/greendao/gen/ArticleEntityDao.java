/*
 * Maps ArticleEntity to the ARTICLE_ENTITY table. Writes go through bindValues and reads through
 * readEntity, and the content list passes through ArticleContentConverter both ways. Each Property
 * ordinal equals the column's cursor offset, and its bind index is the ordinal plus one. Example:
 * CONTENT has ordinal 3, is bound at index 4 and read at offset + 3. Any new column must keep
 * these three numberings aligned.
 */
package com.belnedor.anniversary.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnedor.anniversary.entitys.ArticleContentEntity;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.greendao.ArticleContentConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "ARTICLE_ENTITY".
 */
public class ArticleEntityDao extends AbstractDao<ArticleEntity, Long> {

    /**
     * Table name, quoted in the SQL below exactly as spelled here.
     */
    public static final String TABLENAME = "ARTICLE_ENTITY";

    /**
     * Properties of entity ArticleEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property objects are what QueryBuilder conditions use; ArticleDaoUtil filters with
         * Fst_kind.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Fst_kind = new Property(2, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }

    /**
     * A single instance serves every row this DAO writes or reads.
     */
    private final ArticleContentConverter contentConverter = new ArticleContentConverter();

    public ArticleEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True gives IF NOT EXISTS, so an existing table is kept; false makes CREATE fail when the
        // table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"FST_KIND\" TEXT," + // 2: fst_kind
                "\"CONTENT\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArticleEntity entity) {
        // Clearing first means a null field leaves its parameter unbound, which SQLite stores as
        // NULL, and no value from an earlier binding is left behind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns the next AUTOINCREMENT row id.
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(3, fst_kind);
        }

        List<ArticleContentEntity> content = entity.getContent();
        if (content != null) {
            // Written as JSON array text; a null list stays NULL rather than becoming [].
            stmt.bindString(4, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArticleEntity entity) {
        // Wraps the plain Android statement so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the column at the given offset, so it also works when the entity's
        // columns start partway through a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ArticleEntity readEntity(Cursor cursor, int offset) {
        ArticleEntity entity = new ArticleEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ArticleEntity entity, int offset) {
        // The isNull checks keep NULL columns as null fields; a NULL CONTENT is never passed to
        // the converter.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFst_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }

    @Override
    protected final Long updateKeyAfterInsert(ArticleEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the key itself, so it becomes the
        // entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ArticleEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArticleEntity entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on loaded entities.
        return true;
    }

}
