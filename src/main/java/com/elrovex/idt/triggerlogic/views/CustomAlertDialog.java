package com.elrovex.idt.triggerlogic.views;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.elrovex.idt.triggerlogic.databinding.CustomAlertDialogBinding;

/**
 * Wrapper around a plain Dialog with a bound layout; buttons stay hidden until a setter shows
 * them.
 */
public class CustomAlertDialog {

    private Dialog dialog;
    private Context context;
    private CustomAlertDialogBinding binding;

    public CustomAlertDialog(Context context) {

        this.context = context;
        dialog = new Dialog(context);
        // The title bar is removed here, before setContentView, since window features must be
        // requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached to a parent; the dialog's own content view becomes the owner.
        binding = CustomAlertDialogBinding.inflate(inflater, dialog.findViewById(android.R.id.custom), false);
        dialog.setContentView(binding.getRoot());
        // Layout is set after the content so the window wraps the bound view rather than filling
        // the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public CustomAlertDialog setMessage(String message) {
        binding.messageTextView.setText(message);
        return this;
    }

    public void setPositiveButton(String message, final OnClickListener onClickListener) {
        binding.positiveButtonText.setVisibility(View.VISIBLE);
        binding.positiveButtonText.setText(message);
        binding.positiveButtonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is closed even if the listener throws; the
                // listener must not be null.
                dialog.dismiss();
                onClickListener.onClick(v);
            }
        });
    }

    public void setNegativeButton(String message, final OnClickListener onClickListener) {
        binding.negativeButtonText.setVisibility(View.VISIBLE);
        binding.negativeButtonText.setText(message);
        binding.negativeButtonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickListener.onClick(v);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public CustomAlertDialog setTitle(String title) {
        binding.titleTextView.setText(title);
        // The title is only shown once one is set.
        binding.titleTextView.setVisibility(View.VISIBLE);
        return this;
    }
}
