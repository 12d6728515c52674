package com.elrovex.idt.triggerlogic.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.COLOUR;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;

/**
 * A horizontal row of LED images tied to one option name and value pair.
 */
public class LEDButton extends LinearLayout {

    public enum LedImageStyle {
        SETTINGS_SELECTION(R.style.led_button_led_image_view),
        CONFIRM_CHANGES(R.style.led_button_led_image_view_confirm_changes_screen);

        private final int style;

        int getStyle() {
            return style;
        }

        LedImageStyle(int style) {
            this.style = style;
        }
    }

    /**
     * The style must be chosen before setNumberOfLeds or setLedColorsTo, since only views built
     * afterwards pick it up.
     */
    private LedImageStyle mLedImageStyle = LedImageStyle.SETTINGS_SELECTION;
    private Context originalContext;
    private OPTION_NAME mOptionName;
    private OPTION_VALUE mOptionValue;

    public LEDButton(Context context) {
        // The theme wrapper applies the button style for code-built buttons that have no
        // attributes.
        super(new ContextThemeWrapper(context, R.style.led_button), null, R.style.led_button);
        // Kept unwrapped so each LED gets its own theme from this context, not the button's.
        originalContext = context;
        setup();
    }

    public LEDButton(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.led_button), attrs, R.style.led_button);
        originalContext = context;
        setup();
    }

    public LEDButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is ignored; the button style is always used.
        super(new ContextThemeWrapper(context, R.style.led_button), attrs, R.style.led_button);
        originalContext = context;
        setup();
    }

    public LEDButton(Context context, ViewGroup parent) {
        super(new ContextThemeWrapper(context, R.style.led_button), null, R.style.led_button);
        originalContext = context;
        // Added to the parent before setup, so the layout params set there replace the ones the
        // parent assigned.
        parent.addView(this);
        setup();
    }

    public void setLedStyles(LedImageStyle style)
    {
        mLedImageStyle = style;
    }

    private void setup() {
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(getContext(), null));
    }

    public void setOptionNameValuePair(OPTION_NAME name, OPTION_VALUE value) {
        mOptionName = name;
        mOptionValue = value;
    }

    public OPTION_NAME getOptionName() {
        return mOptionName;
    }

    public OPTION_VALUE getOptionValue() {
        return mOptionValue;
    }

    public void setLedColorsTo(COLOUR... colours) {
        // Existing LEDs are rebuilt, so the count always matches the number of colours; none given
        // leaves the row empty.
        setNumberOfLeds(colours.length);

        int index = 0;
        for (COLOUR colour : colours) {
            setColorOfLedAtIndex(index, colour);
            index++;
        }
    }

    public void setNumberOfLeds(int numberOfLeds) {
        // Old LEDs are dropped, not reused, so any colours set on them are lost.
        removeAllViews();
        for (int i = 0; i < numberOfLeds; i++) {
            // The layout params come from the style through the wrapper, so size and margins
            // follow the chosen LED style.
            ContextThemeWrapper themeWrapper = new ContextThemeWrapper(originalContext, mLedImageStyle.getStyle());
            ImageView imageView = new ImageView(themeWrapper, null, mLedImageStyle.getStyle());
            LayoutParams layoutParams = new LayoutParams(themeWrapper, null);
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
    }

    public void setColorOfLedAtIndex(int index, COLOUR colour) {
        // The index must be below the current LED count, or getChildAt gives null and the cast
        // image call throws.
        ImageView imageView = (ImageView) getChildAt(index);
        // A colour not listed here leaves the LED image as it is.
        switch (colour) {
            case RED:
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tl_led_red));
                break;
            case BLUE:
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tl_led_blue));
                break;
            case GREEN:
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tl_led_green));
                break;
            case YELLOW:
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tl_led_yellow));
                break;
            case VIOLET:
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tl_led_violet));
                break;
            case CYAN:
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tl_led_cyan));
                break;
        }
    }
}
