package com.elrovex.idt.triggerlogic.helpers;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.elrovex.idt.triggerlogic.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Helpers {

    /**
     * Wraps words of the chosen string in HTML font and bold tags, then parses it into a Spanned.
     * Every matched word is replaced by the resource's spelling, so a match in another case takes
     * that casing.
     */
    public static Spanned getColoredRGBStringFromResources(Context context, int resID) {
        String updatedString = context.getString(resID);

        String redColourString = context.getString(R.string.colour_red);
        String greenColourString = context.getString(R.string.colour_green);
        String blueColourString = context.getString(R.string.colour_blue);
        String deflectString = context.getString(R.string.deflect);
        String prepareString = context.getString(R.string.prepare);
        String holdString = context.getString(R.string.hold);
        String releaseString = context.getString(R.string.release);

        if (resID == R.string.insert_battery_deflect_and_hold_text) {
            // The localised words are used as regex patterns as they stand, so any regex
            // metacharacter in a translation changes what matches.
            updatedString = updatedString.replaceAll("(?i)" + redColourString, "<font color=red>"
                    + redColourString + "</font>");
            updatedString = updatedString.replaceAll("(?i)" + greenColourString, "<font color=green>"
                    + greenColourString + "</font>");
            updatedString = updatedString.replaceAll("(?i)" + blueColourString, "<font color=blue>"
                    + blueColourString + "</font>");
        }
        else if (resID == R.string.deflect_hold_text) {
            updatedString = updatedString.replaceAll("(?i)" + deflectString, "<font color=red><b>"
                    + deflectString + "</b></font>");
            updatedString = updatedString.replaceAll("(?i)" + holdString, "<font color=red><b>"
                    + holdString + "</b></font>");
        }
        else if (resID == R.string.deflect_and_release) {
            updatedString = updatedString.replaceAll("(?i)" + deflectString, "<font color=cyan><b>" + deflectString
                    + "</b></font>");
            // Case-sensitive and applied after the deflect tagging, so it also turns the "green"
            // inside any font tag added so far into cyan, along with any literal "green" in the
            // text.
            updatedString = updatedString.replaceAll("green", "cyan");
            updatedString = updatedString.replaceAll("(?i)" + releaseString, "<font color=cyan><b>" + releaseString
                    + "</b></font>");
        }
        else if (resID == R.string.release_text) {
            updatedString = updatedString.replaceAll("(?i)" + releaseString, "<font color=green><b>" + releaseString
                    + "</b></font>");
        }
        else if (resID == R.string.hold_stylus_to_engage_trigger_logic) {
            updatedString =
                    updatedString.replaceAll("(?i)" + holdString, "<font color=red><b>" + holdString + "</b></font>");
        }
        else if (resID == R.string.wait) {
            // Only this string is bolded whole, without looking for words inside it.
            updatedString = "<b>"+updatedString+"</b>";
        }
        else if (resID == R.string.insert_battery_cassette) {
            // Bold every upper case word of four or more letters
            Pattern pattern = Pattern.compile("\\b[A-Z]{4,}\\b");
            Matcher matcher = pattern.matcher(updatedString);
            // Replacing inside the loop changes updatedString while the matcher still scans the
            // old text. A word that appears twice is wrapped once per find, which nests its bold
            // tags.
            while (matcher.find()) {
                String upperCaseWord = matcher.group();
                updatedString = updatedString.replaceAll("(?i)" + upperCaseWord, "<b>" + upperCaseWord + "</b>");
            }
        }
        else {
            // Any string without its own branch gets the four action words bolded and no colour.
            updatedString = updatedString.replaceAll("(?i)" + deflectString, "<b>" + deflectString + "</b>");
            updatedString = updatedString.replaceAll("(?i)" + prepareString, "<b>" + prepareString + "</b>");
            updatedString = updatedString.replaceAll("(?i)" + holdString, "<b>" + holdString + "</b>");
            updatedString = updatedString.replaceAll("(?i)" + releaseString, "<b>" + releaseString + "</b>");
        }

        // The single-argument fromHtml overload is used, so the text must be HTML-safe; a stray
        // "<" or "&" in a translation gets parsed as markup.
        return Html.fromHtml(updatedString);
    }
}
