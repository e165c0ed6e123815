/*
 * Maps JournalEntity to the JOURNAL_ENTITY table. The path list is stored as JSON text through
 * StringListConverter, and the flag as 0 or 1. Each Property ordinal equals the column's cursor
 * offset, and its bind index is the ordinal plus one. Example: IS_COLLECTION has ordinal 5, is
 * bound at index 6 and read at offset + 5. JournalDaoUtil builds its filter and ordering from
 * these Properties.
 */
package com.belnedor.anniversary.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.greendao.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "JOURNAL_ENTITY".
 */
public class JournalEntityDao extends AbstractDao<JournalEntity, Long> {

    /**
     * Table name, quoted in the SQL below exactly as spelled here.
     */
    public static final String TABLENAME = "JOURNAL_ENTITY";

    /**
     * Properties of entity JournalEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
        /**
         * long.class marks a primitive, so the column is NOT NULL and is read without a null
         * check.
         */
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        /**
         * Stored as INTEGER; JournalDaoUtil compares it with eq(boolean).
         */
        public final static Property IsCollection = new Property(5, boolean.class, "isCollection", false, "IS_COLLECTION");
    }

    /**
     * A single instance serves every row this DAO writes or reads.
     */
    private final StringListConverter pathConverter = new StringListConverter();

    public JournalEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True keeps an existing table; false makes CREATE fail if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"JOURNAL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"TEXT\" TEXT," + // 2: text
                "\"PATH\" TEXT," + // 3: path
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"IS_COLLECTION\" INTEGER NOT NULL );"); // 5: isCollection
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOURNAL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JournalEntity entity) {
        // Clearing first means a null object field leaves its parameter unbound, which SQLite
        // stores as NULL.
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

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }

        List<String> path = entity.getPath();
        if (path != null) {
            // Example: ["p1","p2"] is bound as the text ["p1","p2"]; a null list stays NULL.
            stmt.bindString(4, pathConverter.convertToDatabaseValue(path));
        }
        // The primitive fields are always bound, so the NOT NULL columns never receive NULL.
        stmt.bindLong(5, entity.getCreateTime());
        // SQLite has no boolean type: true is stored as 1 and false as 0.
        stmt.bindLong(6, entity.getIsCollection() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JournalEntity entity) {
        // Wraps the plain Android statement so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the given offset, so it also works inside a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public JournalEntity readEntity(Cursor cursor, int offset) {
        JournalEntity entity = new JournalEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, JournalEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The converter is only called on non-NULL text; NULL stays a null list.
        entity.setPath(cursor.isNull(offset + 3) ? null : pathConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setCreateTime(cursor.getLong(offset + 4));
        // Any non-zero value reads as true, so the stored 1 becomes true and 0 becomes false.
        entity.setIsCollection(cursor.getShort(offset + 5) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(JournalEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the key itself, so it becomes the
        // entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JournalEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JournalEntity entity) {
        // Dereferences the entity, so it must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update(), which JournalDaoUtil.update relies on.
        return true;
    }

}
