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
 * One dp high full-width line whose white fades in from transparent at both ends.
 */
public class GradientDivider extends View {

    public GradientDivider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UtilsHelper.dpToPx(1.0F)));
        // The repeated middle stops keep the line at full tint over most of its width, with short
        // fades at each end.
        @SuppressLint("RtlHardcoded") GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                0x00FFFFFF,
                0x50FFFFFF,
                0x50FFFFFF,
                0x50FFFFFF,
                0x50FFFFFF,
                0x50FFFFFF,
                0x50FFFFFF,
                0x50FFFFFF,
                0x00FFFFFF
        });

        setBackground(drawable);
    }
}
