/*
 * Maps WorksRecordInfo objects to rows of one SQLite table and back for greenDAO. Column order is
 * fixed in createTable and shared by all the mapping methods: a field's Property ordinal is its
 * cursor offset and, plus one, its bind position. Object fields such as Long id and the Strings
 * may be NULL. Primitive fields are NOT NULL and are always written. The play flag has no column,
 * so it is neither stored nor read.
 */
package com.brataren.chaojipeiyinshi.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WORKS_RECORD_INFO".
*/
public class WorksRecordInfoDao extends AbstractDao<WorksRecordInfo, Long> {

    /**
     * createTable and dropTable spell the name out instead of using this constant, so a rename has
     * to change all three.
     */
    public static final String TABLENAME = "WORKS_RECORD_INFO";

    /**
     * Properties of entity WorksRecordInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the key
         * maps to the column "_id", not "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        /**
         * A primitive long, so its column is NOT NULL and a never-set value is stored as 0.
         */
        public final static Property DataLong = new Property(4, long.class, "dataLong", false, "DATA_LONG");
        public final static Property AudioFilePath = new Property(5, String.class, "audioFilePath", false, "AUDIO_FILE_PATH");
        public final static Property Voice = new Property(6, String.class, "voice", false, "VOICE");
        public final static Property VoiceName = new Property(7, String.class, "voiceName", false, "VOICE_NAME");
        public final static Property Rate = new Property(8, int.class, "rate", false, "RATE");
        public final static Property Pitch = new Property(9, int.class, "pitch", false, "PITCH");
        public final static Property Volume = new Property(10, int.class, "volume", false, "VOLUME");
        public final static Property BackgroundMusicVolume = new Property(11, int.class, "backgroundMusicVolume", false, "BACKGROUND_MUSIC_VOLUME");
        public final static Property Bgm = new Property(12, String.class, "bgm", false, "BGM");
    }


    /**
     * The config comes from the map that DaoMaster fills when it registers this class.
     */
    public WorksRecordInfoDao(DaoConfig config) {
        super(config);
    }
    
    public WorksRecordInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of these columns fixes every index below: title is column 1, bound at position
        // 2 and read at offset + 1.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKS_RECORD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT," + // 2: content
                "\"DATE\" TEXT," + // 3: date
                "\"DATA_LONG\" INTEGER NOT NULL ," + // 4: dataLong
                "\"AUDIO_FILE_PATH\" TEXT," + // 5: audioFilePath
                "\"VOICE\" TEXT," + // 6: voice
                "\"VOICE_NAME\" TEXT," + // 7: voiceName
                "\"RATE\" INTEGER NOT NULL ," + // 8: rate
                "\"PITCH\" INTEGER NOT NULL ," + // 9: pitch
                "\"VOLUME\" INTEGER NOT NULL ," + // 10: volume
                "\"BACKGROUND_MUSIC_VOLUME\" INTEGER NOT NULL ," + // 11: backgroundMusicVolume
                "\"BGM\" TEXT);"); // 12: bgm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, as DevOpenHelper passes, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKS_RECORD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorksRecordInfo entity) {
        // Null fields are skipped rather than bound, so clearing first makes them NULL instead of
        // keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unset id leaves _id as NULL, which lets SQLite pick the next autoincrement value on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        // Primitives are always bound, even when 0.
        stmt.bindLong(5, entity.getDataLong());
 
        String audioFilePath = entity.getAudioFilePath();
        if (audioFilePath != null) {
            stmt.bindString(6, audioFilePath);
        }
 
        String voice = entity.getVoice();
        if (voice != null) {
            stmt.bindString(7, voice);
        }
 
        String voiceName = entity.getVoiceName();
        if (voiceName != null) {
            stmt.bindString(8, voiceName);
        }
        // The int settings are widened to long because bindLong is the only integer binder.
        stmt.bindLong(9, entity.getRate());
        stmt.bindLong(10, entity.getPitch());
        stmt.bindLong(11, entity.getVolume());
        stmt.bindLong(12, entity.getBackgroundMusicVolume());
 
        String bgm = entity.getBgm();
        if (bgm != null) {
            stmt.bindString(13, bgm);
        }
    }

    /**
     * Same bindings for the platform statement type; the two overloads must stay in step with each
     * other and with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WorksRecordInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        stmt.bindLong(5, entity.getDataLong());
 
        String audioFilePath = entity.getAudioFilePath();
        if (audioFilePath != null) {
            stmt.bindString(6, audioFilePath);
        }
 
        String voice = entity.getVoice();
        if (voice != null) {
            stmt.bindString(7, voice);
        }
 
        String voiceName = entity.getVoiceName();
        if (voiceName != null) {
            stmt.bindString(8, voiceName);
        }
        stmt.bindLong(9, entity.getRate());
        stmt.bindLong(10, entity.getPitch());
        stmt.bindLong(11, entity.getVolume());
        stmt.bindLong(12, entity.getBackgroundMusicVolume());
 
        String bgm = entity.getBgm();
        if (bgm != null) {
            stmt.bindString(13, bgm);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the row's _id is NULL, otherwise the stored key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WorksRecordInfo readEntity(Cursor cursor, int offset) {
        // The arguments must follow the generated constructor's parameter order. The offset lets
        // this entity's columns start partway into a wider cursor: with offset 5, title is read
        // from column 6.
        WorksRecordInfo entity = new WorksRecordInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.getLong(offset + 4), // dataLong
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // audioFilePath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // voice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // voiceName
            cursor.getInt(offset + 8), // rate
            cursor.getInt(offset + 9), // pitch
            cursor.getInt(offset + 10), // volume
            cursor.getInt(offset + 11), // backgroundMusicVolume
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // bgm
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WorksRecordInfo entity, int offset) {
        // Refreshes an existing object in place with the same offsets; play is left as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDataLong(cursor.getLong(offset + 4));
        entity.setAudioFilePath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVoice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVoiceName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRate(cursor.getInt(offset + 8));
        entity.setPitch(cursor.getInt(offset + 9));
        entity.setVolume(cursor.getInt(offset + 10));
        entity.setBackgroundMusicVolume(cursor.getInt(offset + 11));
        entity.setBgm(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WorksRecordInfo entity, long rowId) {
        // Writes the id that SQLite assigned back into the entity, so later updates and deletes
        // can find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WorksRecordInfo entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorksRecordInfo entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run update() on these entities, which rewrites every column by the _id
        // key.
        return true;
    }
    
}
