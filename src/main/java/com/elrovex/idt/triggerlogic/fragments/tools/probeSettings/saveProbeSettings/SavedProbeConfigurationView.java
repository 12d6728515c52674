package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.saveProbeSettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elrovex.idt.triggerlogic.databinding.ViewSavedProbeConfigurationBinding;

public class SavedProbeConfigurationView extends FrameLayout {

    private ViewSavedProbeConfigurationBinding binding;

    public SavedProbeConfigurationView(Context context) {
        super(context);
        // Inflated with attachToParent true, so the layout becomes the child of this FrameLayout.
        binding = ViewSavedProbeConfigurationBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The title goes to the title view and the date to the date view.
     */
    public void setText(String title, String date) {
        binding.dateTextView.setText(date);
        binding.titleTextView.setText(title);
    }
}
