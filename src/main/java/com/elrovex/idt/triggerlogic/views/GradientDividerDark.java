package com.elrovex.idt.triggerlogic.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.helpers.UtilsHelper;

/**
 * Darker variant: black at about a fifth opacity, with fades to transparent at the ends.
 */
public class GradientDividerDark extends View {

    public GradientDividerDark(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UtilsHelper.dpToPx(1.0F)));
        // The end stops are transparent white, so the fade goes through lighter tones on the way
        // to the black tint.
        @SuppressLint("RtlHardcoded") GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                0x00FFFFFF,
                0x33000000,
                0x33000000,
                0x33000000,
                0x33000000,
                0x33000000,
                0x33000000,
                0x33000000,
                0x33000000,
                0x33000000,
                0x00FFFFFF
        });

        setBackground(drawable);
    }
}
