package com.elrovex.idt.triggerlogic.helpers;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.elrovex.idt.triggerlogic.application.App;

public class UtilsHelper {

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     * <p>
     * dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     *
     * @return px An int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPx(float dp) {
        DisplayMetrics metrics = App.getAppInstance().getResources().getDisplayMetrics();
        // At density 2.0, 10 dp gives 20 px.
        float fpixels = metrics.density * dp;
        return Math.round(fpixels);
    }

    /**
     * This method converts scale independent pixels to device specific pixels.
     * <p>
     * sp A value in sp (scale independent pixels) unit. Which we need to convert into pixels
     *
     * @return px An int value to represent px equivalent to sp value
     */
    public static int spToPx(float sp) {
        DisplayMetrics metrics = App.getAppInstance().getResources().getDisplayMetrics();
        // Also scales by the user's font size, so with density 2.0 and a 1.3 font scale, 10 sp
        // gives 26 px.
        float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
        return Math.round(pixel);
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     * <p>
     * px A value in px (pixels) unit. Which we need to convert into dp
     *
     * @return dp An int value to represent dp equivalent to px value
     */
    public static int pxToDp(int px) {
        DisplayMetrics metrics = App.getAppInstance().getResources().getDisplayMetrics();
        // Rounds to the nearest dp: 1081 px at density 3.0 gives 360.33, returned as 360.
        float dp = px / metrics.density;
        return Math.round(dp);
    }

    /**
     * Get the width of the screen in density independent pixels (dp).
     *
     * @param context the current context
     * @return the width of the screen in dp
     */
    public static int getWidthOfScreenInDp(Context context) {
        // Reads metrics from the given context, but pxToDp divides by the application's density.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return pxToDp(displayMetrics.widthPixels);
    }
}
