package com.elrovex.idt.triggerlogic.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;

/**
 * A plain button that carries an option name and value pair so click handlers can tell which
 * choice it stands for.
 */
public class ProbeOptionButton extends Button {

    private OPTION_NAME mOptionName;
    private OPTION_VALUE mOptionValue;

    public ProbeOptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProbeOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProbeOptionButton(Context context) {
        super(context);
    }

    /**
     * This constructor calls a super constructor only found on Lollipop and later.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public ProbeOptionButton(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Both values are stored as given, null included, and read back unchanged.
     */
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
}
