package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class SavedProbeSettingsDao_Impl implements SavedProbeSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSavedProbeSettingsEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSavedProbeSettingsEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSavedProbeSettingsEntity;

  public SavedProbeSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedProbeSettingsEntity = new EntityInsertionAdapter<SavedProbeSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row with the same createdTime is overwritten rather than
        // raising a conflict.
        return "INSERT OR REPLACE INTO `saved_probe_settings_table`(`createdTime`,`probeTypeDisplayName`,`probeType`,`itemName`,`selectedOptions`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedProbeSettingsEntity value) {
        // createdTime is the primary key, so two entries saved in the same millisecond share one
        // row.
        stmt.bindLong(1, value.createdTime);
        if (value.probeTypeDisplayName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.probeTypeDisplayName);
        }
        final String _tmp;
        // probeTypeToString calls name() on the value, so a null probeType throws before the null
        // check below is reached.
        _tmp = EnumTypeConverters.probeTypeToString(value.probeType);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        final String _tmp_1;
        // A null selectedOptions throws inside stringFromSelectedOptions, so the null branch below
        // is never taken.
        _tmp_1 = EnumTypeConverters.stringFromSelectedOptions(value.selectedOptions);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSavedProbeSettingsEntity = new EntityDeletionOrUpdateAdapter<SavedProbeSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the primary key alone; the other fields of the entity are ignored.
        return "DELETE FROM `saved_probe_settings_table` WHERE `createdTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedProbeSettingsEntity value) {
        stmt.bindLong(1, value.createdTime);
      }
    };
    this.__updateAdapterOfSavedProbeSettingsEntity = new EntityDeletionOrUpdateAdapter<SavedProbeSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 is the key of the row to change; since it takes the same createdTime as
        // parameter 1, an update can never move a row to a new key.
        return "UPDATE OR ABORT `saved_probe_settings_table` SET `createdTime` = ?,`probeTypeDisplayName` = ?,`probeType` = ?,`itemName` = ?,`selectedOptions` = ? WHERE `createdTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedProbeSettingsEntity value) {
        stmt.bindLong(1, value.createdTime);
        if (value.probeTypeDisplayName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.probeTypeDisplayName);
        }
        final String _tmp;
        _tmp = EnumTypeConverters.probeTypeToString(value.probeType);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        final String _tmp_1;
        _tmp_1 = EnumTypeConverters.stringFromSelectedOptions(value.selectedOptions);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Binds the WHERE key; if no row has this createdTime, nothing is changed.
        stmt.bindLong(6, value.createdTime);
      }
    };
  }

  @Override
  public void insertSavedProbeSettingEntry(SavedProbeSettingsEntity savedProbeSettingsEntity) {
    // Each write runs in its own transaction; endTransaction rolls back if
    // setTransactionSuccessful was not reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedProbeSettingsEntity.insert(savedProbeSettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SavedProbeSettingsEntity savedProbeSettingsEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSavedProbeSettingsEntity.handle(savedProbeSettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSavedProbeSettingEntry(SavedProbeSettingsEntity savedProbeSettingsEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSavedProbeSettingsEntity.handle(savedProbeSettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SavedProbeSettingsEntity> getAllSavedProbeSettingEntries() {
    final String _sql = "Select * from saved_probe_settings_table ORDER BY createdTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Newest entries come first because of the DESC order on createdTime.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfProbeTypeDisplayName = _cursor.getColumnIndexOrThrow("probeTypeDisplayName");
      final int _cursorIndexOfProbeType = _cursor.getColumnIndexOrThrow("probeType");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfSelectedOptions = _cursor.getColumnIndexOrThrow("selectedOptions");
      // The cursor's count sizes the list in advance, so no regrowth happens while rows are added.
      final List<SavedProbeSettingsEntity> _result = new ArrayList<SavedProbeSettingsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedProbeSettingsEntity _item;
        _item = new SavedProbeSettingsEntity();
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.probeTypeDisplayName = _cursor.getString(_cursorIndexOfProbeTypeDisplayName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProbeType);
        // A stored name that is not in PROBE_TYPE throws here and aborts the whole list.
        _item.probeType = EnumTypeConverters.stringToProbeType(_tmp);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSelectedOptions);
        // Any malformed stored options string throws here and aborts the whole read.
        _item.selectedOptions = EnumTypeConverters.selectedOptionsFromString(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released even when converting a row throws.
      _statement.release();
    }
  }

  @Override
  public SavedProbeSettingsEntity getProbeSettingEntryWithDate(long date) {
    final String _sql = "Select * from saved_probe_settings_table WHERE createdTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfProbeTypeDisplayName = _cursor.getColumnIndexOrThrow("probeTypeDisplayName");
      final int _cursorIndexOfProbeType = _cursor.getColumnIndexOrThrow("probeType");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfSelectedOptions = _cursor.getColumnIndexOrThrow("selectedOptions");
      final SavedProbeSettingsEntity _result;
      // At most one row can match because createdTime is the primary key.
      if(_cursor.moveToFirst()) {
        _result = new SavedProbeSettingsEntity();
        _result.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.probeTypeDisplayName = _cursor.getString(_cursorIndexOfProbeTypeDisplayName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProbeType);
        _result.probeType = EnumTypeConverters.stringToProbeType(_tmp);
        _result.itemName = _cursor.getString(_cursorIndexOfItemName);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSelectedOptions);
        _result.selectedOptions = EnumTypeConverters.selectedOptionsFromString(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
