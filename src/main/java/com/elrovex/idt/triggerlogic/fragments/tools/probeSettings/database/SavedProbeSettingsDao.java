package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * DAO interface used by Room to perform actions on the saved_probe_settings_table in the
 * SQLite database.
 */
@Dao
public interface SavedProbeSettingsDao {

    /**
     * Insert new SavedProbeSettingsEntity into the table.
     * @param savedProbeSettingsEntity The SavedProbeSettingsEntity to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSavedProbeSettingEntry(SavedProbeSettingsEntity savedProbeSettingsEntity);


    /**
     * Delete the SavedProbeSettingsEntity specified in the saved_probe_settings_table.
     * @param savedProbeSettingsEntity The SavedProbeSettingsEntity to delete.
     */
    @Delete
    void delete(SavedProbeSettingsEntity savedProbeSettingsEntity);

    /**
     * Update existing SavedProbeSettingsEntity in the saved_probe_settings_table.
     * @param savedProbeSettingsEntity The SavedProbeSettingsEntity to update.
     */
    @Update
    void updateSavedProbeSettingEntry(SavedProbeSettingsEntity savedProbeSettingsEntity);


    /**
     * Get all the saved probe settings entries in the saved_probe_settings_table.
     * @return List of all entries in the table, in descending order of date created.
     */
    @Query("Select * from saved_probe_settings_table ORDER BY createdTime DESC")
    List<SavedProbeSettingsEntity> getAllSavedProbeSettingEntries();

    /**
     * Get the saved probe settings entry with the argument date in the saved_probe_settings_table.
     * @return The matching entry, or null if there is none.
     */
    @Query("Select * from saved_probe_settings_table WHERE createdTime = :date")
    SavedProbeSettingsEntity getProbeSettingEntryWithDate(long date);
}
