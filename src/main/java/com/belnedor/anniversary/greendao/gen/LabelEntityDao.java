/*
 * Maps LabelEntity to the LABEL_ENTITY table with no converters: strings are stored as TEXT and
 * the int and long fields as NOT NULL INTEGER. surplusDay has no Property and no column, so it is
 * neither written nor read. Each Property ordinal equals the column's cursor offset, and its bind
 * index is the ordinal plus one. Example: START_MONTH has ordinal 4, is bound at index 5 and read
 * at offset + 4. Adding a column means updating createTable, Properties, bindValues and readEntity
 * with matching numbers.
 */
package com.belnedor.anniversary.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnedor.anniversary.entitys.LabelEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LABEL_ENTITY".
 */
public class LabelEntityDao extends AbstractDao<LabelEntity, Long> {

    /**
     * Table name, quoted in the SQL below exactly as spelled here.
     */
    public static final String TABLENAME = "LABEL_ENTITY";

    /**
     * Properties of entity LabelEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Primitive types here mark the NOT NULL columns, which are bound and read without null
         * checks.
         */
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property StartYear = new Property(3, int.class, "startYear", false, "START_YEAR");
        public final static Property StartMonth = new Property(4, int.class, "startMonth", false, "START_MONTH");
        public final static Property StartDay = new Property(5, int.class, "startDay", false, "START_DAY");
        /**
         * The object-typed properties are the ones that may be NULL in the table.
         */
        public final static Property StartWeek = new Property(6, String.class, "startWeek", false, "START_WEEK");
        public final static Property TypeKey = new Property(7, String.class, "typeKey", false, "TYPE_KEY");
        public final static Property RepeatTag = new Property(8, int.class, "repeatTag", false, "REPEAT_TAG");
    }

    public LabelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True keeps an existing table; false makes CREATE fail if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: createTime
                "\"START_YEAR\" INTEGER NOT NULL ," + // 3: startYear
                "\"START_MONTH\" INTEGER NOT NULL ," + // 4: startMonth
                "\"START_DAY\" INTEGER NOT NULL ," + // 5: startDay
                "\"START_WEEK\" TEXT," + // 6: startWeek
                "\"TYPE_KEY\" TEXT," + // 7: typeKey
                "\"REPEAT_TAG\" INTEGER NOT NULL );"); // 8: repeatTag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABEL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LabelEntity entity) {
        // Clearing first means null strings leave their parameters unbound, which SQLite stores as
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns the next AUTOINCREMENT row id.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // The int fields are widened to long for bindLong; every primitive column gets a value, 0
        // when the field was never set.
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getStartYear());
        stmt.bindLong(5, entity.getStartMonth());
        stmt.bindLong(6, entity.getStartDay());

        String startWeek = entity.getStartWeek();
        if (startWeek != null) {
            // startWeek is a String here, so a null value stays NULL.
            stmt.bindString(7, startWeek);
        }

        String typeKey = entity.getTypeKey();
        if (typeKey != null) {
            stmt.bindString(8, typeKey);
        }
        // Last parameter, index 9, matching ordinal 8 and the ninth column in createTable.
        stmt.bindLong(9, entity.getRepeatTag());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LabelEntity entity) {
        // Wraps the plain Android statement so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the given offset, so it also works inside a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LabelEntity readEntity(Cursor cursor, int offset) {
        // The fresh entity's surplusDay stays null because readEntity never sets it.
        LabelEntity entity = new LabelEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LabelEntity entity, int offset) {
        // Only id, name, startWeek and typeKey can be NULL, so only they are checked with isNull.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        // getInt reads back the values written with bindLong; they came from int fields, so they
        // fit.
        entity.setStartYear(cursor.getInt(offset + 3));
        entity.setStartMonth(cursor.getInt(offset + 4));
        entity.setStartDay(cursor.getInt(offset + 5));
        entity.setStartWeek(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTypeKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRepeatTag(cursor.getInt(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(LabelEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the key itself, so it becomes the
        // entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LabelEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LabelEntity entity) {
        // Dereferences the entity, so it must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on loaded entities.
        return true;
    }

}
