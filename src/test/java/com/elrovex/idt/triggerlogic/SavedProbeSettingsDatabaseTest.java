package com.elrovex.idt.triggerlogic;

import android.arch.persistence.room.Room;

import com.elrovex.idt.triggerlogic.enums.*;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsDao;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsEntity;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.TriggerLogicDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** Saved probe settings through Room: written, read back with their enums, updated and deleted. */
@RunWith(RobolectricTestRunner.class)
public class SavedProbeSettingsDatabaseTest {

    @Test
    public void savedSettingsComeBackUpdateAndDelete() {
        // A fresh database: the app's own instance is static and outlives each test's application.
        TriggerLogicDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                TriggerLogicDatabase.class).allowMainThreadQueries().build();
        SavedProbeSettingsDao dao = database.getSavedProbeSettingsDao();

        LinkedHashMap<OPTION_NAME, OPTION_VALUE> options = new LinkedHashMap<>();
        options.put(OPTION_NAME.SWITCH_ON, OPTION_VALUE.SPIN);
        options.put(OPTION_NAME.TRIGGER_FILTER, OPTION_VALUE.AUTO_RESET_ON_16_MILLIS);
        options.put(OPTION_NAME.HIBERNATION_MODE, OPTION_VALUE.ON_5_SECONDS);
        options.put(OPTION_NAME.MULTIPLE_PROBE_MODE, OPTION_VALUE.MACHINE_12);
        // createdTime is the value the entries are read back, updated and deleted by.
        dao.insertSavedProbeSettingEntry(entry(1000L, PROBE_TYPE.RMP400, "Spindle", options));
        // An empty options map is saved too and must come back empty, as checked below.
        dao.insertSavedProbeSettingEntry(entry(2000L, PROBE_TYPE.OTS, "Tool setter", new LinkedHashMap<OPTION_NAME, OPTION_VALUE>()));

        SavedProbeSettingsEntity read = dao.getProbeSettingEntryWithDate(1000L);
        assertEquals(asList(PROBE_TYPE.RMP400, "RMP400", "Spindle"), asList(read.probeType, read.probeTypeDisplayName, read.itemName));
        // Comparing entry lists checks that the order of the options survives, not only their
        // contents.
        assertEquals(new ArrayList<>(options.entrySet()), new ArrayList<>(read.selectedOptions.entrySet()));
        assertEquals(0, dao.getProbeSettingEntryWithDate(2000L).selectedOptions.size());
        // The entry with the later createdTime comes first.
        assertEquals(asList(2000L, 1000L), times(dao.getAllSavedProbeSettingEntries()));

        read.itemName = "Spindle 2";
        read.selectedOptions.put(OPTION_NAME.SWITCH_ON, OPTION_VALUE.RADIO);
        read.selectedOptions.remove(OPTION_NAME.MULTIPLE_PROBE_MODE);
        // The update is matched by the same createdTime. The removed key stays gone, leaving three
        // options.
        dao.updateSavedProbeSettingEntry(read);
        read = dao.getProbeSettingEntryWithDate(1000L);
        assertEquals(asList("Spindle 2", OPTION_VALUE.RADIO, OPTION_VALUE.AUTO_RESET_ON_16_MILLIS, OPTION_VALUE.ON_5_SECONDS),
                asList(read.itemName, read.selectedOptions.get(OPTION_NAME.SWITCH_ON), read.selectedOptions.get(OPTION_NAME.TRIGGER_FILTER),
                        read.selectedOptions.get(OPTION_NAME.HIBERNATION_MODE)));
        assertEquals(3, read.selectedOptions.size());

        dao.delete(dao.getProbeSettingEntryWithDate(2000L));
        // A date with no entry reads as null.
        assertNull(dao.getProbeSettingEntryWithDate(2000L));
        assertEquals(asList(1000L), times(dao.getAllSavedProbeSettingEntries()));
        database.close();
    }

    private static SavedProbeSettingsEntity entry(long time, PROBE_TYPE type, String name,
                                                  LinkedHashMap<OPTION_NAME, OPTION_VALUE> options) {
        SavedProbeSettingsEntity entity = new SavedProbeSettingsEntity();
        entity.createdTime = time;
        entity.probeType = type;
        // The display name comes from the type, which is why "RMP400" is read back.
        entity.probeTypeDisplayName = type.getProbeName();
        entity.itemName = name;
        entity.selectedOptions = options;
        return entity;
    }

    /**
     * Created times in the order the DAO returns the entries.
     */
    private static List<Long> times(List<SavedProbeSettingsEntity> entries) {
        List<Long> times = new ArrayList<>();
        for (SavedProbeSettingsEntity entry : entries) {
            times.add(entry.createdTime);
        }
        return times;
    }
}
