package com.elrovex.idt.triggerlogic.models;

import com.elrovex.idt.triggerlogic.R;

/**
 * Holds the string ids for a yes/no LED check: the question, and the error shown when the user
 * answers no.
 */
public class UserConfirmationExpectation {

    private final int mConfirmationTextId;
    private final int mErrorMessageTextId;
    public final int subtitleTextId;
    public final int stepXOfYTextId;

    public UserConfirmationExpectation(int confirmationTextStringId, int errorMessageTextId,
                                       int stepXOfYId, int subtitleTextId)
    {
        super();
        mConfirmationTextId = confirmationTextStringId;
        mErrorMessageTextId = errorMessageTextId;
        stepXOfYTextId = stepXOfYId;
        this.subtitleTextId = subtitleTextId;
    }

    /**
     * The short form always labels the step as step 4 of 4 under the partner devices subtitle.
     */
    public UserConfirmationExpectation(int confirmationTextStringId, int errorMessageTextId)
    {
        super();
        mConfirmationTextId = confirmationTextStringId;
        mErrorMessageTextId = errorMessageTextId;
        stepXOfYTextId = R.string.step_4_of_4;
        subtitleTextId = R.string.partner_devices;
    }

    public int getConfirmationTextId()
    {
        return mConfirmationTextId;
    }

    public int getErrorMessageTextId()
    {
        return mErrorMessageTextId;
    }
}
