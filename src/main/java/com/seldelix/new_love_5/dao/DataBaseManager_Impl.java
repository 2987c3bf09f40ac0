/*
 * Implements the DataBaseManager Room database over seven SQLite tables at schema version 1.
 * RoomOpenHelper drives the lifecycle: createAllTables and onCreate run for a new file,
 * dropAllTables runs on a destructive migration, onValidateSchema compares the live tables with
 * the expected layout when the helper asks for a check, and onOpen attaches the database and
 * starts change tracking. clearAllTables and the invalidation tracker name the same seven tables,
 * so a new table needs matching entries in the create, drop, validate, clear and tracker lists.
 * DAO objects are built on first request and cached in volatile fields that are shared across
 * threads.
 */
package com.seldelix.new_love_5.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO getter of DataBaseManager is backed here by its own cached field; apart from those
 * fields, the class keeps no state of its own beyond what RoomDatabase holds.
 */
public final class DataBaseManager_Impl extends DataBaseManager {

    /**
     * Null until the first getAlbumDao call, then fixed for the life of this object; volatile so
     * the unlocked read in the getter sees a fully built instance published by another thread.
     */
    private volatile AlbumDao _albumDao;

    /**
     * Cache for getBackGroundDao; the field is typed BackEntityDao but is filled with a
     * BackGroundDao_Impl, so both names refer to the same DAO.
     */
    private volatile BackEntityDao _backGroundDao;

    private volatile DayDao _dayDao;

    private volatile ImageDao _imageDao;

    private volatile QingDanDao _qingDanDao;

    private volatile RiJiDao _riJiDao;

    private volatile ThingDao _thingDao;

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread (unless the builder allowed main-thread queries),
        // because this method blocks while it deletes and then vacuums.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // The seven DELETEs run in one transaction, so either every table is emptied or, if one
        // statement throws, endTransaction rolls all of them back.
        try {
            super.beginTransaction();
            // No table declares a foreign key (the validation sets below are empty), so the order
            // of these deletes has no constraint effect.
            _db.execSQL("DELETE FROM `BackEntity`");
            _db.execSQL("DELETE FROM `QingDanBean`");
            _db.execSQL("DELETE FROM `ThingBean`");
            _db.execSQL("DELETE FROM `DayBean`");
            _db.execSQL("DELETE FROM `AlbumBean`");
            _db.execSQL("DELETE FROM `ImageBean`");
            _db.execSQL("DELETE FROM `RiJiBean`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE failed; without setTransactionSuccessful having been
            // reached, ending the transaction rolls it back.
            super.endTransaction();
            // A full WAL checkpoint moves pending pages into the main file before VACUUM rebuilds
            // it to reclaim the freed space; the cursor is closed at once because only the side
            // effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped if the caller had an
            // outer transaction open, which leaves that transaction still pending.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views exist in this schema, so both maps are empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified only for writes to these seven names; a table left out here would
        // change silently for LiveData or Flow queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BackEntity","QingDanBean","ThingBean","DayBean","AlbumBean","ImageBean","RiJiBean");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version; raising it without a Migration registered on the
        // builder sends RoomOpenHelper to dropAllTables or an error.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // BackEntity, ThingBean, DayBean and RiJiBean declare id NOT NULL while
                // QingDanBean, AlbumBean and ImageBean do not; onValidateSchema mirrors this with
                // notNull true or false for each id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BackEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `QingDanBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `qdname` TEXT)");
                // DEFAULT 0 on type must match the "0" default expected in onValidateSchema; a
                // default written here but not there, or the reverse, makes validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ThingBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sqTit` TEXT, `sqImg` TEXT, `type` INTEGER NOT NULL DEFAULT 0, `mulu` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DayBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jnTit` TEXT, `jnTime` TEXT, `jnbq` INTEGER NOT NULL, `fday` INTEGER, `isTiXing` INTEGER NOT NULL DEFAULT 0, `isZhiDing` INTEGER NOT NULL DEFAULT 0)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wjjname` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `lei` TEXT, `time` TEXT, `isSelected` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RiJiBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rjTit` TEXT, `rjCon` TEXT, `belongingDate` TEXT, `belongingMonth` TEXT, `time` INTEGER NOT NULL, `url` TEXT, `heart` INTEGER NOT NULL, `weatch` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written into room_master_table is the same string passed as the first
                // hash to RoomOpenHelper below; on a later open the stored value is compared with
                // it, and a mismatch is reported as a changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02cb3658001097150d6bf0f7dda686b8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `BackEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `QingDanBean`");
                _db.execSQL("DROP TABLE IF EXISTS `ThingBean`");
                _db.execSQL("DROP TABLE IF EXISTS `DayBean`");
                _db.execSQL("DROP TABLE IF EXISTS `AlbumBean`");
                _db.execSQL("DROP TABLE IF EXISTS `ImageBean`");
                _db.execSQL("DROP TABLE IF EXISTS `RiJiBean`");
                // mCallbacks is null when the builder registered no callbacks, hence the guard
                // here and in onCreate and onOpen.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before callbacks run, so
                // both already see an attached, open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS content-sync triggers before migrations alter tables; this schema
                // declares no FTS tables, so normally nothing is left for it to drop.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBackEntity = new HashMap<String, TableInfo.Column>(2);
                // Column arguments are name, affinity, notNull, primary-key position (1 for the
                // key, 0 otherwise), default value, and origin. Here id is INTEGER, not null, and
                // the only key column.
                _columnsBackEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBackEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBackEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBackEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBackEntity = new TableInfo("BackEntity", _columnsBackEntity, _foreignKeysBackEntity, _indicesBackEntity);
                final TableInfo _existingBackEntity = TableInfo.read(_db, "BackEntity");
                if (! _infoBackEntity.equals(_existingBackEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "BackEntity(com.seldelix.new_love_5.entitys.BackEntity).\n"
                            + " Expected:\n" + _infoBackEntity + "\n"
                            + " Found:\n" + _existingBackEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsQingDanBean = new HashMap<String, TableInfo.Column>(2);
                // notNull false because the QingDanBean CREATE statement leaves id without NOT
                // NULL; making this true would fail validation against that same table.
                _columnsQingDanBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQingDanBean.put("qdname", new TableInfo.Column("qdname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQingDanBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQingDanBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQingDanBean = new TableInfo("QingDanBean", _columnsQingDanBean, _foreignKeysQingDanBean, _indicesQingDanBean);
                final TableInfo _existingQingDanBean = TableInfo.read(_db, "QingDanBean");
                if (! _infoQingDanBean.equals(_existingQingDanBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "QingDanBean(com.seldelix.new_love_5.entitys.QingDanBean).\n"
                            + " Expected:\n" + _infoQingDanBean + "\n"
                            + " Found:\n" + _existingQingDanBean);
                }
                final HashMap<String, TableInfo.Column> _columnsThingBean = new HashMap<String, TableInfo.Column>(5);
                _columnsThingBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThingBean.put("sqTit", new TableInfo.Column("sqTit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThingBean.put("sqImg", new TableInfo.Column("sqImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Example: the CREATE text `type` INTEGER NOT NULL DEFAULT 0 reads back as
                // affinity INTEGER, notNull true, pk 0, default "0", which equals this entry;
                // dropping DEFAULT 0 from either place breaks the match.
                _columnsThingBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsThingBean.put("mulu", new TableInfo.Column("mulu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysThingBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesThingBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoThingBean = new TableInfo("ThingBean", _columnsThingBean, _foreignKeysThingBean, _indicesThingBean);
                final TableInfo _existingThingBean = TableInfo.read(_db, "ThingBean");
                if (! _infoThingBean.equals(_existingThingBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "ThingBean(com.seldelix.new_love_5.entitys.ThingBean).\n"
                            + " Expected:\n" + _infoThingBean + "\n"
                            + " Found:\n" + _existingThingBean);
                }
                // Seven entries, matching the seven columns of the DayBean CREATE statement; an
                // extra or missing column on either side makes equals return false.
                final HashMap<String, TableInfo.Column> _columnsDayBean = new HashMap<String, TableInfo.Column>(7);
                _columnsDayBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayBean.put("jnTit", new TableInfo.Column("jnTit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayBean.put("jnTime", new TableInfo.Column("jnTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // jnbq is NOT NULL with no default, so every insert into DayBean must supply it.
                _columnsDayBean.put("jnbq", new TableInfo.Column("jnbq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayBean.put("fday", new TableInfo.Column("fday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayBean.put("isTiXing", new TableInfo.Column("isTiXing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsDayBean.put("isZhiDing", new TableInfo.Column("isZhiDing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDayBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDayBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDayBean = new TableInfo("DayBean", _columnsDayBean, _foreignKeysDayBean, _indicesDayBean);
                final TableInfo _existingDayBean = TableInfo.read(_db, "DayBean");
                if (! _infoDayBean.equals(_existingDayBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "DayBean(com.seldelix.new_love_5.entitys.DayBean).\n"
                            + " Expected:\n" + _infoDayBean + "\n"
                            + " Found:\n" + _existingDayBean);
                }
                final HashMap<String, TableInfo.Column> _columnsAlbumBean = new HashMap<String, TableInfo.Column>(2);
                _columnsAlbumBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbumBean.put("wjjname", new TableInfo.Column("wjjname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlbumBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlbumBean = new TableInfo("AlbumBean", _columnsAlbumBean, _foreignKeysAlbumBean, _indicesAlbumBean);
                final TableInfo _existingAlbumBean = TableInfo.read(_db, "AlbumBean");
                if (! _infoAlbumBean.equals(_existingAlbumBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "AlbumBean(com.seldelix.new_love_5.entitys.AlbumBean).\n"
                            + " Expected:\n" + _infoAlbumBean + "\n"
                            + " Found:\n" + _existingAlbumBean);
                }
                final HashMap<String, TableInfo.Column> _columnsImageBean = new HashMap<String, TableInfo.Column>(5);
                _columnsImageBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageBean.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageBean.put("lei", new TableInfo.Column("lei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // isSelected is NOT NULL with no default, unlike the other ImageBean columns,
                // which accept null.
                _columnsImageBean.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysImageBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesImageBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoImageBean = new TableInfo("ImageBean", _columnsImageBean, _foreignKeysImageBean, _indicesImageBean);
                final TableInfo _existingImageBean = TableInfo.read(_db, "ImageBean");
                if (! _infoImageBean.equals(_existingImageBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "ImageBean(com.seldelix.new_love_5.entitys.ImageBean).\n"
                            + " Expected:\n" + _infoImageBean + "\n"
                            + " Found:\n" + _existingImageBean);
                }
                // Nine columns; time, heart and weatch are the only not-null columns besides id
                // and carry no default.
                final HashMap<String, TableInfo.Column> _columnsRiJiBean = new HashMap<String, TableInfo.Column>(9);
                _columnsRiJiBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("rjTit", new TableInfo.Column("rjTit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("rjCon", new TableInfo.Column("rjCon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRiJiBean.put("weatch", new TableInfo.Column("weatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRiJiBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRiJiBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRiJiBean = new TableInfo("RiJiBean", _columnsRiJiBean, _foreignKeysRiJiBean, _indicesRiJiBean);
                final TableInfo _existingRiJiBean = TableInfo.read(_db, "RiJiBean");
                if (! _infoRiJiBean.equals(_existingRiJiBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "RiJiBean(com.seldelix.new_love_5.entitys.RiJiBean).\n"
                            + " Expected:\n" + _infoRiJiBean + "\n"
                            + " Found:\n" + _existingRiJiBean);
                }
                // Reached only when all seven tables matched their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "02cb3658001097150d6bf0f7dda686b8", "5b3a233331244b651f931d0723d74ccb");
        // The helper is built from the builder-supplied factory with the database name and the
        // callback above, so file handling follows whatever factory was configured.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so schema changes need manual Migration objects on the
        // builder.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because getAutoMigrations uses no AutoMigrationSpec classes.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs; Room checks
        // this against the converters given to the builder and fails at build time if one is
        // missing.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DayDao.class, DayDao_Impl.getRequiredConverters());
        // The BackEntityDao key is paired with BackGroundDao_Impl, the same class getBackGroundDao
        // instantiates.
        _typeConvertersMap.put(BackEntityDao.class, BackGroundDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QingDanDao.class, QingDanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ThingDao.class, ThingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RiJiDao.class, RiJiDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public AlbumDao getAlbumDao() {
        // Double-checked locking: the unlocked read avoids taking the monitor once the DAO exists,
        // and the check inside synchronized keeps two threads that both saw null from building two
        // instances.
        if (_albumDao != null) {
            return _albumDao;
        } else {
            synchronized(this) {
                if(_albumDao == null) {
                    _albumDao = new AlbumDao_Impl(this);
                }
                // Returned from inside the lock so the caller gets the instance this thread either
                // created or found already set.
                return _albumDao;
            }
        }
    }

    @Override
    public BackEntityDao getBackGroundDao() {
        // Same double-checked pattern as getAlbumDao; every getter in this class shares this
        // object's monitor, so concurrent first calls to different getters wait on each other
        // briefly.
        if (_backGroundDao != null) {
            return _backGroundDao;
        } else {
            synchronized(this) {
                if(_backGroundDao == null) {
                    _backGroundDao = new BackGroundDao_Impl(this);
                }
                return _backGroundDao;
            }
        }
    }

    @Override
    public DayDao getDayDao() {
        // Built on first call; every later call returns the same DayDao_Impl bound to this
        // database.
        if (_dayDao != null) {
            return _dayDao;
        } else {
            synchronized(this) {
                if(_dayDao == null) {
                    _dayDao = new DayDao_Impl(this);
                }
                return _dayDao;
            }
        }
    }

    @Override
    public ImageDao getImageDao() {
        // Built on first call; every later call returns the same ImageDao_Impl bound to this
        // database.
        if (_imageDao != null) {
            return _imageDao;
        } else {
            synchronized(this) {
                if(_imageDao == null) {
                    _imageDao = new ImageDao_Impl(this);
                }
                return _imageDao;
            }
        }
    }

    @Override
    public QingDanDao getQingDanDao() {
        // Built on first call; every later call returns the same QingDanDao_Impl bound to this
        // database.
        if (_qingDanDao != null) {
            return _qingDanDao;
        } else {
            synchronized(this) {
                if(_qingDanDao == null) {
                    _qingDanDao = new QingDanDao_Impl(this);
                }
                return _qingDanDao;
            }
        }
    }

    @Override
    public RiJiDao getRiJiDao() {
        // Built on first call; every later call returns the same RiJiDao_Impl bound to this
        // database.
        if (_riJiDao != null) {
            return _riJiDao;
        } else {
            synchronized(this) {
                if(_riJiDao == null) {
                    _riJiDao = new RiJiDao_Impl(this);
                }
                return _riJiDao;
            }
        }
    }

    @Override
    public ThingDao getThingDao() {
        // Built on first call; every later call returns the same ThingDao_Impl bound to this
        // database.
        if (_thingDao != null) {
            return _thingDao;
        } else {
            synchronized(this) {
                if(_thingDao == null) {
                    _thingDao = new ThingDao_Impl(this);
                }
                return _thingDao;
            }
        }
    }
}
