package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings;

import android.support.annotation.NonNull;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.databinding.ViewInfoSnackbarBinding;

/**
 * Snackbar with a custom layout that scales its content in and out.
 */

public class TickSnackBar extends BaseTransientBottomBar<TickSnackBar> {

    private ViewInfoSnackbarBinding binding;

    private TickSnackBar(ViewGroup parent, ViewInfoSnackbarBinding binding) {
        // The content-view callback runs the scale animations on the binding's root view.
        super(parent, binding.getRoot(), new ContentViewCallback(binding.getRoot()));
        this.binding = binding;
    }

    public static TickSnackBar make(@NonNull ViewGroup parent, int duration) {
        ViewInfoSnackbarBinding binding = ViewInfoSnackbarBinding.inflate(LayoutInflater.from(parent.getContext()));
        TickSnackBar snackBar = new TickSnackBar(parent, binding);
        // Padding and background are cleared so only the custom layout is visible inside the bar.
        snackBar.getView().setPadding(0, 0, 0, 0);
        // Fully transparent white
        snackBar.getView().setBackgroundColor(0x00FFFFFF);
        snackBar.setDuration(duration);
        return snackBar;
    }

    public TickSnackBar setText(CharSequence text) {
        binding.textView.setText(text);
        return this;
    }

    public TickSnackBar setAction(CharSequence text, final View.OnClickListener listener) {
        binding.actionTextView.setText(text);
        binding.actionTextView.setVisibility(View.VISIBLE);
        binding.actionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                // The snackbar is dismissed after the listener runs, so the listener still sees it
                // on screen.
                dismiss();
            }
        });
        return this;
    }

    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View content;

        public ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Scale is reset to 0 before animating, so the content always grows from nothing even
            // if an earlier animation stopped part way.
            ViewCompat.setScaleY(content, 0f);
            ViewCompat.animate(content).scaleY(1f).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // Scale is reset to 1 so the shrink always starts from full size.
            ViewCompat.setScaleY(content, 1f);
            ViewCompat.animate(content).scaleY(0f).setDuration(duration).setStartDelay(delay);
        }
    }
}
