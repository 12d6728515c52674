package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ShareCompat;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.probes.ProbeStringsMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helper class for handling methods that create or send a probe configuration that has
 * been selected in the UI.
 */
public class ProbeSettingsHelper {

    /**
     * Share the selected probe configuration settings using the standard Android sharing
     * service.
     *
     * @param activity The activity delegating this call.
     * @param itemName   The name given to the configuration by the user.
     * @param probeType  The PROBE_TYPE.
     * @param probeTypeDisplayName    The probe type display name.
     * @param dateStampInMilliseconds The creation time of the configuration.
     * @param selectedOptions  The system configuration options selected in the interface,
     *                         represented by a LinkedHashMap of OPTION_NAME keys and
     *                         OPTION_VALUE values.
     */
    public static void shareProbeConfiguration(Activity activity, String itemName,
                                               PROBE_TYPE probeType,
                                               String probeTypeDisplayName,
                                               long dateStampInMilliseconds,
                                               LinkedHashMap<OPTION_NAME, OPTION_VALUE> selectedOptions){

        // The application context is passed so the shared strings map holds no reference to the
        // activity.
        ProbeStringsMap stringsMap = ProbeStringsMap.getInstance(activity.getApplicationContext());
        // The probe instance lets the strings map pick names and values worded for this probe
        // type.
        Probe probe = Probe.newInstance(probeType);

        StringBuilder builder = new StringBuilder();
        builder.append(activity.getString(R.string.probe_name)).append(": ").append(itemName).append("\n\n");
        builder.append(activity.getString(R.string.probe_model)).append(": ").append(probeTypeDisplayName).append("\n\n");
        // The date is written as dd/MM/yyyy, e.g. 1 March 2020 gives "01/03/2020".
        builder.append(activity.getString(R.string.date_created)).append(": ").append(getDateAsDisplayString(dateStampInMilliseconds)).append("\n\n");

        // Options are written in the LinkedHashMap's insertion order, so the shared text lists
        // them in the order they were selected.
        for (Map.Entry<OPTION_NAME,OPTION_VALUE> entry : selectedOptions.entrySet()){
            String optionName = stringsMap.getOptionNameStringForProbe(entry.getKey(), probe);
            String optionValue = stringsMap.getOptionValueStringForProbe(entry.getKey(), entry.getValue(), probe);
            // Options with no display name or value for this probe are left out of the shared text
            // rather than printed as empty lines.
            if (optionName != null && optionValue != null && !optionName.isEmpty() && !optionValue.isEmpty()){
                builder.append(optionName).append(": ").append(optionValue).append("\n\n");
            }

        }

        shareString(activity, builder.toString());

    }

    /**
     * Share the chosen probe settings entry using the standard Android sharing service.
     * Samsung devices use ShareCompat.
     * @param activity The activity delegating this call.
     * @param string the string to be shared
     */
    private static void shareString(Activity activity, String string){
        // Samsung devices share through ShareCompat's chooser
        if (Build.MANUFACTURER.toLowerCase().contains("samsung")){
            String mimeType = "text/plain";
            // The ShareCompat path always shows a chooser, while the other path hands a bare
            // ACTION_SEND intent to startActivity.
            ShareCompat.IntentBuilder.from(activity)
                    .setType(mimeType)
                    .setText(string)
                    .startChooser();

        }
        else {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, string);
            sendIntent.setType("text/plain");
            // Throws ActivityNotFoundException if no installed app handles ACTION_SEND with
            // text/plain.
            activity.startActivity(sendIntent);
        }
    }

    /**
     * Programmatically add views to display the saved probe settings to a the argument LinearLayout.
     * @param linearLayout the LinearLayout that the views will be added to
     * @param probeType probe type
     * @param selectedOptions LinkedHashMap of selected configuration options
     */
    public static void addProbeConfigurationViewsToLinearLayout(ViewGroup linearLayout, PROBE_TYPE probeType,
                                                                LinkedHashMap<OPTION_NAME, OPTION_VALUE> selectedOptions){

        Context context = linearLayout.getContext();

        // Each call builds its own Probe but takes the shared strings map.
        ProbeStringsMap stringsMap = ProbeStringsMap.getInstance(context.getApplicationContext());
        Probe probe = Probe.newInstance(probeType);

        for (Map.Entry<OPTION_NAME,OPTION_VALUE> entry : selectedOptions.entrySet()){

            String optionName = stringsMap.getOptionNameStringForProbe(entry.getKey(), probe);
            String optionValue = stringsMap.getOptionValueStringForProbe(entry.getKey(), entry.getValue(), probe);
            // Same filter as the shared text, so the on-screen list and the shared text show the
            // same options.
            if (optionName != null && optionValue != null && !optionName.isEmpty() && !optionValue.isEmpty()){
                // One view per shown option, appended after any children the layout already has.
                BoldHeaderWithTextView boldHeaderWithTextView = new BoldHeaderWithTextView(context);
                boldHeaderWithTextView.setText(optionName, optionValue);
                linearLayout.addView(boldHeaderWithTextView);
            }
        }
    }

    public static String getDateAsDisplayString(long timeStampInMilliseconds){
        Date date = new Date(timeStampInMilliseconds);
        // The locale is fixed to en-US so the digits and separators do not change with the device
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en", "US"));
        return sdf.format(date);
    }
}
