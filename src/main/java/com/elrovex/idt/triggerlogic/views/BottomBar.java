package com.elrovex.idt.triggerlogic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.databinding.CustomComponentBottomBarBinding;

/**
 * Bottom bar with a left and right button; clicks go to listeners that may be set or replaced at
 * any time after construction.
 */
public class BottomBar extends LinearLayout {

    private LeftButtonListener leftButtonListener;
    private RightButtonListener rightButtonListener;
    private CustomComponentBottomBarBinding binding;

    public void setRightButtonClickListener(RightButtonListener listener) {
        rightButtonListener = listener;
    }

    public void setLeftButtonClickListener(LeftButtonListener listener) {
        leftButtonListener = listener;
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.BottomBar, 0, 0);

        // The inflated layout is attached to this view, so both buttons exist before the listeners
        // and attribute values below are applied.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_component_bottom_bar, this, true);
        binding.rightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // No listener set means a click does nothing, so callers may leave either side
                // unassigned.
                if (rightButtonListener != null) {
                    rightButtonListener.rightButtonClicked();
                }
            }
        });

        binding.leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leftButtonListener != null) {
                    leftButtonListener.leftButtonClicked();
                }
            }
        });

        setLeftButtonText(attributes.getString(R.styleable.BottomBar_leftButtonText));
        // A missing text attribute comes back null and ends up as an empty label.
        setRightButtonText(attributes.getString(R.styleable.BottomBar_rightButtonText));
        // Both buttons default to enabled and text defaults to not centred when the attribute is
        // absent.
        setLeftButtonIsEnabled(attributes.getBoolean(R.styleable.BottomBar_leftButtonEnabled, true));
        setRightButtonIsEnabled(attributes.getBoolean(R.styleable.BottomBar_rightButtonEnabled, true));
        setCenterText(attributes.getBoolean(R.styleable.BottomBar_centerText, false));
        attributes.recycle();
    }

    public void setRightButtonIsEnabled(boolean enabledFlag) {

        binding.rightButton.setEnabled(enabledFlag);
        if (enabledFlag) {

            binding.rightButton.setTextColor(Color.WHITE);
        } else {
            // Disabled right text is white with its alpha halved, about 0x88 of 0xFF; the left
            // button never changes colour.
            binding.rightButton.setTextColor(0x88FFFFFF);
        }
    }

    public void setRightButtonText(String rightButtonText) {
        if (rightButtonText != null) {
            binding.rightButton.setText(rightButtonText);
        } else {
            binding.rightButton.setText("");
        }
    }

    public void setLeftButtonIsEnabled(boolean enabledFlag) {
        binding.leftButton.setEnabled(enabledFlag);
    }

    public boolean isLeftButtonEnabled() {
        return (binding.leftButton.isEnabled());
    }

    public boolean isRightButtonEnabled() {
        return (binding.rightButton.isEnabled());
    }

    public void setLeftButtonText(String leftButtonText) {
        if (leftButtonText != null) {
            binding.leftButton.setText(leftButtonText);
        } else {
            binding.leftButton.setText("");
        }
    }

    public void setCenterText(boolean centred) {

        // Uncentred text sits toward the outer edge of each button: start for left, end for right.
        binding.leftButton.setGravity(centred ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        binding.rightButton.setGravity(centred ? Gravity.CENTER : Gravity.END | Gravity.CENTER_VERTICAL);
    }

    public static abstract class RightButtonListener {
        public abstract void rightButtonClicked();
    }

    public static abstract class LeftButtonListener {
        public abstract void leftButtonClicked();
    }
}
