/*
 * Maps PigaiRecordInfo entities to the PIGAI_RECORD_INFO SQLite table. It creates and drops the
 * table, binds entity fields into statements, reads entities back from cursor rows, and writes the
 * generated row id back after an insert. One column order is shared by four places: the Properties
 * ordinals 0 to 10, the CREATE TABLE column list, the statement bind indexes (ordinal plus one)
 * and the cursor offsets (offset plus ordinal). Changing a column means changing all four
 * together. Booleans are stored as INTEGER 1 or 0. Primitive fields are NOT NULL columns, while
 * the reference fields and the id may be NULL.
 */
package com.brataren.chaojipeiyinshi.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brataren.chaojipeiyinshi.bean.PigaiRecordInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PIGAI_RECORD_INFO".
*/
public class PigaiRecordInfoDao extends AbstractDao<PigaiRecordInfo, Long> {

    public static final String TABLENAME = "PIGAI_RECORD_INFO";

    /**
     * Properties of entity PigaiRecordInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the column position, the Java type, the field name, whether it is
         * the primary key and the SQL column name. Only Id is the key, and it maps to the "_id"
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property PicPath = new Property(2, String.class, "picPath", false, "PIC_PATH");
        public final static Property DataLong = new Property(3, long.class, "dataLong", false, "DATA_LONG");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property Result = new Property(5, String.class, "result", false, "RESULT");
        public final static Property PigaiPicPath = new Property(6, String.class, "pigaiPicPath", false, "PIGAI_PIC_PATH");
        public final static Property SelectMode = new Property(7, boolean.class, "selectMode", false, "SELECT_MODE");
        public final static Property Select = new Property(8, boolean.class, "select", false, "SELECT");
        public final static Property WrongNum = new Property(9, int.class, "wrongNum", false, "WRONG_NUM");
        public final static Property Simple = new Property(10, int.class, "simple", false, "SIMPLE");
    }


    public PigaiRecordInfoDao(DaoConfig config) {
        super(config);
    }
    
    public PigaiRecordInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "PIGAI_RECORD_INFO" (...), which does nothing on an existing table. With false, SQLite
        // raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PIGAI_RECORD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"PIC_PATH\" TEXT," + // 2: picPath
                "\"DATA_LONG\" INTEGER NOT NULL ," + // 3: dataLong
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"RESULT\" TEXT," + // 5: result
                "\"PIGAI_PIC_PATH\" TEXT," + // 6: pigaiPicPath
                "\"SELECT_MODE\" INTEGER NOT NULL ," + // 7: selectMode
                "\"SELECT\" INTEGER NOT NULL ," + // 8: select
                "\"WRONG_NUM\" INTEGER NOT NULL ," + // 9: wrongNum
                "\"SIMPLE\" INTEGER NOT NULL );"); // 10: simple
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "PIGAI_RECORD_INFO", while false
        // makes dropping a missing table an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PIGAI_RECORD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PigaiRecordInfo entity) {
        // Clearing first means a null field leaves its slot unbound, which stores SQL NULL,
        // instead of keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the INTEGER PRIMARY KEY AUTOINCREMENT column picks the
        // next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
 
        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(3, picPath);
        }
        // Primitive fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(4, entity.getDataLong());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(6, result);
        }
 
        String pigaiPicPath = entity.getPigaiPicPath();
        if (pigaiPicPath != null) {
            stmt.bindString(7, pigaiPicPath);
        }
        // Booleans are written as 1 or 0, which readEntity turns back into true when the value is
        // non-zero.
        stmt.bindLong(8, entity.getSelectMode() ? 1L: 0L);
        stmt.bindLong(9, entity.getSelect() ? 1L: 0L);
        stmt.bindLong(10, entity.getWrongNum());
        stmt.bindLong(11, entity.getSimple());
    }

    /**
     * Same binding for Android's SQLiteStatement. It must stay identical to the DatabaseStatement
     * version above, or rows would differ depending on which statement type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PigaiRecordInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
 
        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(3, picPath);
        }
        stmt.bindLong(4, entity.getDataLong());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(6, result);
        }
 
        String pigaiPicPath = entity.getPigaiPicPath();
        if (pigaiPicPath != null) {
            stmt.bindString(7, pigaiPicPath);
        }
        stmt.bindLong(8, entity.getSelectMode() ? 1L: 0L);
        stmt.bindLong(9, entity.getSelect() ? 1L: 0L);
        stmt.bindLong(10, entity.getWrongNum());
        stmt.bindLong(11, entity.getSimple());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start later in the cursor row. The key is always
        // the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PigaiRecordInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. Nullable columns are checked with isNull so
        // that NULL becomes a Java null, while primitive columns are read directly.
        PigaiRecordInfo entity = new PigaiRecordInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // picPath
            cursor.getLong(offset + 3), // dataLong
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // result
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pigaiPicPath
            cursor.getShort(offset + 7) != 0, // selectMode
            cursor.getShort(offset + 8) != 0, // select
            cursor.getInt(offset + 9), // wrongNum
            cursor.getInt(offset + 10) // simple
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity object from the row instead of creating a new
     * one, using the same offsets as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, PigaiRecordInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPicPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDataLong(cursor.getLong(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResult(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPigaiPicPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSelectMode(cursor.getShort(offset + 7) != 0);
        entity.setSelect(cursor.getShort(offset + 8) != 0);
        entity.setWrongNum(cursor.getInt(offset + 9));
        entity.setSimple(cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PigaiRecordInfo entity, long rowId) {
        // The insert's row id becomes the entity's id. Because _id is an INTEGER PRIMARY KEY, the
        // row id and the key are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PigaiRecordInfo entity) {
        // Returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PigaiRecordInfo entity) {
        // Unlike getKey there is no null check, so the entity must be non-null. An entity counts
        // as stored only once it has an id, which after an insert comes from updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this type to be updated in place, not just inserted
        // and deleted.
        return true;
    }
    
}
