package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database;

import android.arch.persistence.room.TypeConverter;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class containing the methods to convert from Enum to String and VICE VERSA for use by Room.
 */
public class EnumTypeConverters {

    @TypeConverter
    public static String probeTypeToString(PROBE_TYPE probeType){
        return probeType.name();
    }

    @TypeConverter
    public static PROBE_TYPE stringToProbeType(String probeTypeString){
        // valueOf throws IllegalArgumentException for a stored name no longer in PROBE_TYPE, and
        // NullPointerException for null.
        return PROBE_TYPE.valueOf(probeTypeString);
    }

    // ArrayList<OPTION_NAME> is converted to a comma-separated String

    /**
     * Convert an ArrayList of OPTION_NAME Enums to a String.
     * @param optionNames ArrayList of OPTION_NAME Enums.
     * @return Comma-separated String.
     */
    @TypeConverter
    public static String arrayListOfOptionNamesToString(ArrayList<OPTION_NAME> optionNames){

        StringBuilder stringBuilder = new StringBuilder();

        for (OPTION_NAME optionName : optionNames){
            // Names are joined with commas, e.g. [A, B] gives "A,B"; an empty list gives "".
            stringBuilder.append(optionName.name() + ",");
        }
        if (stringBuilder.length() > 0) {
            // Removes the trailing comma, so "A,B," becomes "A,B".
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }

    /**
     * Convert a comma-separated String to an ArrayList of OPTION_NAME Enums.
     * @param string comma-separated String.
     * @return ArrayList of OPTION_NAME Enums.
     */
    @TypeConverter
    public static ArrayList<OPTION_NAME> stringToArrayListOfOptionNames(String string){

        ArrayList<OPTION_NAME> arrayList = new ArrayList<>();

        // split drops trailing empty strings, but "".split(",") returns one empty element, which
        // the check below skips.
        String[] substrings = string.split(",");

        for (String substring : substrings){
            // An empty list is stored as an empty String
            if (substring.isEmpty()) {
                continue;
            }
            // An unknown name throws IllegalArgumentException and stops reading the whole list.
            arrayList.add(OPTION_NAME.valueOf(substring));
        }

        return arrayList;
    }

    // ArrayList<OPTION_VALUE> is converted to a comma-separated String

    /**
     * Convert an ArrayList of OPTION_VALUE Enums to a String.
     * @param optionValues ArrayList of OPTION_VALUE Enums.
     * @return Comma-separated String.
     */
    @TypeConverter
    public static String arrayListOfOptionValuesToString(ArrayList<OPTION_VALUE> optionValues){

        StringBuilder stringBuilder = new StringBuilder();

        for (OPTION_VALUE optionValue : optionValues){
            stringBuilder.append(optionValue.name() + ",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }


    /**
     * Convert a comma-separated String to an ArrayList of OPTION_VALUE Enums.
     * @param string comma-separated String.
     * @return ArrayList of OPTION_VALUE Enums.
     */
    @TypeConverter
    public static ArrayList<OPTION_VALUE> stringToArrayListOfOptionValues(String string){

        ArrayList<OPTION_VALUE> arrayList = new ArrayList<>();

        String[] substrings = string.split(",");

        for (String substring : substrings){
            // An empty list is stored as an empty String
            if (substring.isEmpty()) {
                continue;
            }
            // An unknown name throws IllegalArgumentException, as in the OPTION_NAME list.
            arrayList.add(OPTION_VALUE.valueOf(substring));
        }

        return arrayList;
    }

    // Single OPTION_VALUE converted to String

    /**
     * Convert an OPTION_VALUE Enum to a String.
     * @param optionValue OPTION_VALUE.
     * @return String equivalent of the Enum.
     */
    @TypeConverter
    public static String optionValueToString(OPTION_VALUE optionValue){
        return optionValue.name();
    }

    /**
     * Convert a String to an OPTION_VALUE.
     * @param string String.
     * @return OPTION_VALUE equivalent of the String.
     */
    @TypeConverter
    public static OPTION_VALUE stringToOptionValue(String string){
        return OPTION_VALUE.valueOf(string);
    }


    // LinkedHashMap <OPTION_NAME, OPTION_VALUE> converted to String (name:value;)

    /**
     * Convert a String ("name":"value";) to a LinkedHashMap.
     * @param string String
     * @return LinkedHashMap of OPTION_NAME and OPTION_VALUE Enums.
     */
    @TypeConverter
    public static LinkedHashMap<OPTION_NAME, OPTION_VALUE> selectedOptionsFromString(String string){
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> linkedHashMap = new LinkedHashMap<>();

        // Pairs are separated by ';' and name from value by ':', e.g. "A:X;B:Y" reads back as
        // {A=X, B=Y} in that order.
        String[] substrings = string.split(";");

        // Each of these substrings will be "name:value" - split again on ":"
        for (String substring : substrings){
            // An empty map is stored as an empty String
            if (substring.isEmpty()) {
                continue;
            }
            // A substring without ':' throws ArrayIndexOutOfBoundsException on nameAndValue[1].
            String[] nameAndValue = substring.split(":");
            OPTION_NAME optionName = OPTION_NAME.valueOf(nameAndValue[0]);
            OPTION_VALUE optionValue = OPTION_VALUE.valueOf(nameAndValue[1]);
            // A repeated name keeps its first position in the map but takes the later value.
            linkedHashMap.put(optionName, optionValue);
        }

        return linkedHashMap;
    }

    /**
     * Convert a LinkedHashMap of OPTION_NAME and OPTION_VALUE Enums to a String. String will
     * be in the form "name:value;".
     * @param linkedHashMap LinkedHashMap of OPTION_NAME and OPTION_VALUE Enums.
     * @return String equivalent of the LinkedHashMap.
     */
    @TypeConverter
    public static String stringFromSelectedOptions(LinkedHashMap<OPTION_NAME, OPTION_VALUE> linkedHashMap){
        StringBuilder builder = new StringBuilder();

        // For each key-value pair, construct "name":"value"; and append to the builder
        for (Map.Entry<OPTION_NAME, OPTION_VALUE> entry : linkedHashMap.entrySet()){
            // Names are written with name(), so renaming an enum constant breaks reading of rows
            // already stored.
            builder.append(entry.getKey().name());
            builder.append(":");
            builder.append(entry.getValue().name());
            builder.append(";");
        }

        // Delete the trailing ";" from the String.
        if (builder.length() > 0){
            // Removes the trailing ';', e.g. "A:X;B:Y;" becomes "A:X;B:Y"; an empty map gives "".
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }
}
