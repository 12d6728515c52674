package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;

import java.util.LinkedHashMap;

/**
 * An Entity class that houses a saved probe settings configuration and the
 * associated details.
 */
@Entity(tableName =  "saved_probe_settings_table")
public class SavedProbeSettingsEntity {
    /**
     * The creation time in milliseconds is the primary key, so it also decides which row insert,
     * update and delete act on.
     */
    @PrimaryKey
    public long createdTime;

    public String probeTypeDisplayName;

    public PROBE_TYPE probeType;

    public String itemName;

    /**
     * Stored as one text column of "name:value" pairs joined by ';', through EnumTypeConverters.
     */
    public LinkedHashMap<OPTION_NAME, OPTION_VALUE> selectedOptions;


    // A LinkedHashMap preserves the insertion order of the selected options.
}
