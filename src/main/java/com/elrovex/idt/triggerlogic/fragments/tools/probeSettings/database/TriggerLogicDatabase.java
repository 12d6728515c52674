package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

@Database(entities = SavedProbeSettingsEntity.class, version = 1, exportSchema = false)
@TypeConverters(EnumTypeConverters.class)
public abstract class TriggerLogicDatabase extends RoomDatabase {

    public abstract SavedProbeSettingsDao getSavedProbeSettingsDao();

    private static TriggerLogicDatabase staticDatabaseInstance;

    /**
     * The first call creates the single shared instance; the check is not synchronized, so two
     * threads calling at once could each build one. Later calls return that instance whatever
     * context is passed.
     */
    public static TriggerLogicDatabase getDatabaseInstance(Context applicationContext){
        if (staticDatabaseInstance == null){
            // The application context is used so the database never holds on to an activity.
            staticDatabaseInstance = Room.databaseBuilder(applicationContext.getApplicationContext(),
                    TriggerLogicDatabase.class, "database-name")
                    //the following line allows database transactions on the main (UI) thread.
                    .allowMainThreadQueries()
                    //on a schema version change the old tables are dropped and recreated
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return staticDatabaseInstance;
    }
}
