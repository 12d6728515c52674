package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elrovex.idt.triggerlogic.databinding.ViewBoldHeaderWithTextBinding;

/**
 * View that displays a block of text with a header in bold, immediately followed by the
 * value of that setting.
 */
public class BoldHeaderWithTextView extends FrameLayout{

    private ViewBoldHeaderWithTextBinding binding;


    public BoldHeaderWithTextView(@NonNull Context context) {
        super(context);
        // Attaches the inflated layout to this view at once, so the binding's views are children
        // of this FrameLayout and ready before setText is called.
        binding = ViewBoldHeaderWithTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public BoldHeaderWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same inflation as the single-argument constructor; this one is used when the view is
        // declared in an XML layout.
        binding = ViewBoldHeaderWithTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Set the text values for the header and text
     * @param header header displayed in bold
     * @param text text displayed immediately after the header
     */
    public void setText(String header, String text){
        binding.headerTextView.setText(header);
        binding.textTextView.setText(text);
    }

}
