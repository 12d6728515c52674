package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elrovex.idt.triggerlogic.databinding.ViewWhiteAlertDialogTextInputBinding;

/**
 * Alert dialog with a white background, that allows text input.
 */

public class WhiteAlertDialogWithTextInput {

    private Dialog dialog;
    private ViewWhiteAlertDialogTextInputBinding binding;
    private Context context;

    public WhiteAlertDialogWithTextInput(Context context){
        this.context = context;
        this.dialog = new Dialog(this.context);
        // Must be called before setContentView, since window features cannot be requested once
        // content has been added.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.binding = ViewWhiteAlertDialogTextInputBinding.inflate(LayoutInflater.from(context),
                dialog.findViewById(android.R.id.custom), false);
        dialog.setContentView(binding.getRoot());

        // Wrap the dialog window around its content
        Window window = dialog.getWindow();
        // setLayout is applied after setContentView so the window wraps the inflated content
        // instead of using the default dialog width.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set the message of the dialog.
     * @param message The message to set.
     * @return WhiteAlertDialogWithTextInput with message set.
     */
    public WhiteAlertDialogWithTextInput setMessage(String message){
        binding.messageTextView.setText(message);
        return this;
    }

    /**
     * Set the text and listener of the positive button. Automatically dismisses the dialog upon clicking.
     * @param text The text for the button.
     * @param listener The listener to attach to it.
     */
    public void setPositiveButton(String text, final View.OnClickListener listener){
        binding.positiveButtonText.setVisibility(View.VISIBLE);
        binding.positiveButtonText.setText(text);
        binding.positiveButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that opens a new
                // dialog is not covered by this one.
                dialog.dismiss();
                listener.onClick(v);
            }
        });
    }

    /**
     * Set the text and listener of the negative button. Automatically dismisses the dialog upon clicking.
     * @param text The text for the button.
     * @param listener The listener to attach to it.
     */
    public void setNegativeButton(String text, final View.OnClickListener listener){
        binding.negativeButtonText.setVisibility(View.VISIBLE);
        binding.negativeButtonText.setText(text);
        binding.negativeButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClick(v);
            }
        });
    }

    /**
     * Set the hint and contents of the EditText area.
     * @param hint The string to be used as the hint of the text area.
     * @param text The string to be used as the text of the text area.
     */
    public void setTextInput(String hint, String text){
        binding.editText.setHint(hint);
        binding.editText.setText(text);
    }

    /**
     * Get the string that has been entered in the text area.
     * @return The string currently in the text area.
     */
    public String getEnteredText(){
        // Read after a button click; the text stays available after the dialog has been dismissed.
        return binding.editText.getText().toString();
    }

    /**
     * Show the dialog.
     */
    public void show(){
        dialog.show();
    }

    /**
     * Make the title visible and set the text to show.
     * @param title The title to set.
     * @return WhiteAlertDialogWithTextInput with title set.
     */
    public WhiteAlertDialogWithTextInput setTitle(String title){
        binding.titleTextView.setText(title);
        binding.titleTextView.setVisibility(View.VISIBLE);
        return this;
    }
}
