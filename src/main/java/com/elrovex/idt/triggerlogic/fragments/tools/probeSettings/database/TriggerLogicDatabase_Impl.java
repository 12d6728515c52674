package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class TriggerLogicDatabase_Impl extends TriggerLogicDatabase {
  /**
   * Volatile so a DAO published inside the synchronized block is seen by the unsynchronized
   * fast-path read in getSavedProbeSettingsDao.
   */
  private volatile SavedProbeSettingsDao _savedProbeSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // createdTime is the primary key, so two entries saved with the same createdTime collide;
        // the other columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_probe_settings_table` (`createdTime` INTEGER NOT NULL, `probeTypeDisplayName` TEXT, `probeType` TEXT, `itemName` TEXT, `selectedOptions` TEXT, PRIMARY KEY(`createdTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must match the one passed to RoomOpenHelper below, or opening the
        // database fails the schema check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ec3695d46294ea8a8f363d36e8896683\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `saved_probe_settings_table`");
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
        // The database must be stored before the invalidation tracker and callbacks run, since
        // they may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSavedProbeSettingsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsSavedProbeSettingsTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 1));
        _columnsSavedProbeSettingsTable.put("probeTypeDisplayName", new TableInfo.Column("probeTypeDisplayName", "TEXT", false, 0));
        _columnsSavedProbeSettingsTable.put("probeType", new TableInfo.Column("probeType", "TEXT", false, 0));
        _columnsSavedProbeSettingsTable.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsSavedProbeSettingsTable.put("selectedOptions", new TableInfo.Column("selectedOptions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedProbeSettingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedProbeSettingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedProbeSettingsTable = new TableInfo("saved_probe_settings_table", _columnsSavedProbeSettingsTable, _foreignKeysSavedProbeSettingsTable, _indicesSavedProbeSettingsTable);
        final TableInfo _existingSavedProbeSettingsTable = TableInfo.read(_db, "saved_probe_settings_table");
        // Any difference in column names, types, nullability or key position from the expected
        // table aborts the open with the expected and found layouts.
        if (! _infoSavedProbeSettingsTable.equals(_existingSavedProbeSettingsTable)) {
          throw new IllegalStateException("Migration didn't properly handle saved_probe_settings_table(com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsEntity).\n"
                  + " Expected:\n" + _infoSavedProbeSettingsTable + "\n"
                  + " Found:\n" + _existingSavedProbeSettingsTable);
        }
      }
    }, "ec3695d46294ea8a8f363d36e8896683", "982b66c58ad89aebf60cc97a693c8d5a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "saved_probe_settings_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, even though the builder allows main-thread queries
    // elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `saved_probe_settings_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction has ended, because VACUUM cannot run
      // inside a transaction; the check skips it if an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SavedProbeSettingsDao getSavedProbeSettingsDao() {
    // Double-checked creation: the fast path avoids locking once the DAO exists, and the locked
    // re-check makes sure only one DAO is ever created.
    if (_savedProbeSettingsDao != null) {
      return _savedProbeSettingsDao;
    } else {
      synchronized(this) {
        if(_savedProbeSettingsDao == null) {
          _savedProbeSettingsDao = new SavedProbeSettingsDao_Impl(this);
        }
        return _savedProbeSettingsDao;
      }
    }
  }
}
