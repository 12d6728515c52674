package com.elrovex.idt.triggerlogic.customVideo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.databinding.ActivityVideoFullscreenLandscapeBinding;

/**
 * Plays a video fullscreen in landscape from the state it is given under "args", and hands the
 * current state back under "args" when its fullscreen button or back closes it.
 */
public class VideoFullScreenLandscapeActivity extends AppCompatActivity {
    /**
     * One key carries the descriptor both in the starting intent and in the result.
     */
    private static final String ARGS = "args";

    private ActivityVideoFullscreenLandscapeBinding binding;

    public static Intent getIntentForActivityWithArgs(Context context, VideoAndStateDescriptor descriptor) {
        Intent intent = new Intent(context, VideoFullScreenLandscapeActivity.class);
        intent.putExtra(ARGS, descriptor);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_fullscreen_landscape);

        // The extra is null unless the intent was built by getIntentForActivityWithArgs.
        binding.videoView.setup((VideoAndStateDescriptor) getIntent().getSerializableExtra(ARGS), true);
        binding.videoView.setOnFullscreenClickListener(new VideoView.OnFullscreenClickListener() {
            @Override
            public void onFullscreenClick() {
                finishWithCurrentState();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back always returns RESULT_OK with the current state instead of
        // a canceled result without it.
        finishWithCurrentState();
    }

    private void finishWithCurrentState() {
        Intent data = new Intent();
        // The descriptor goes in as a Serializable, the way onCreate reads it back.
        data.putExtra(ARGS, binding.videoView.getVideoAndStateDescriptorForCurrentState());
        setResult(RESULT_OK, data);
        finish();
    }
}
