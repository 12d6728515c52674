package com.elrovex.idt.triggerlogic.views.onboarding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.databinding.OnboardingFirstrunPagesBinding;

public class TlFirstLaunchOnBoardingContentProvider implements OnBoardingContentProvider
{
    @Override
    public void setupLayoutForPageAtIndex(FrameLayout layoutToSetup, int index)
    {
        // Inflated with attach set to true, so the page content is added straight into the
        // supplied frame.
        OnboardingFirstrunPagesBinding pageLayoutBinding = OnboardingFirstrunPagesBinding.inflate(LayoutInflater.from(layoutToSetup.getContext()), layoutToSetup, true);
        if (index == 0)
        {
            pageLayoutBinding.titleTextView.setText(R.string.onboarding_new_page_1_title);
            pageLayoutBinding.mainTextView.setText(R.string.onboarding_new_page_1_content);
            pageLayoutBinding.footerTextView.setText(R.string.onboarding_new_page_1_footer);
            pageLayoutBinding.imageView.setImageResource(R.drawable.tools_2);
        }
        else if (index == 1)
        {
            pageLayoutBinding.titleTextView.setText(R.string.probe_settings_header);
            pageLayoutBinding.mainTextView.setText(R.string.probe_settings_body);
            // The second page has no footer, so the view is removed from the layout instead of
            // being left blank.
            pageLayoutBinding.footerTextView.setVisibility(View.GONE);
            pageLayoutBinding.imageView.setImageResource(R.drawable.tools_view);
        }
        else if (index == 2)
        {
            pageLayoutBinding.titleTextView.setText(R.string.reset_probe_header);
            pageLayoutBinding.mainTextView.setText(R.string.reset_probe_body);
            pageLayoutBinding.footerTextView.setText(R.string.reset_availability_first_sentence);
            // Keeps the current typeface and only adds italic to the footer.
            pageLayoutBinding.footerTextView.setTypeface(pageLayoutBinding.footerTextView.getTypeface(),Typeface.ITALIC);
            pageLayoutBinding.imageView.setImageResource(R.drawable.tools_reset);
        }
    }

    @Override
    public int getTotalNumberOfPages()
    {
        // The popup builds this many pages and only allows navigation to indices zero through this
        // value minus one.
        return 3;
    }
}
