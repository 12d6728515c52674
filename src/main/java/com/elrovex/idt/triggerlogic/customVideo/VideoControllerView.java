package com.elrovex.idt.triggerlogic.customVideo;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.databinding.CustomMediaControllerBinding;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;

/* A view containing controls for a MediaPlayer.  Typically contains
 * the buttons like "Play/Pause" and a progress slider.
 */
public class VideoControllerView extends FrameLayout {

    private static final int    SHOW_PROGRESS = 2;
    private static final int    FADE_OUT = 1;
    /**
     * Milliseconds the controls stay visible after interaction, when the player allows them to
     * fade.
     */
    private static final int    DEFAULT_CONTROLS_VISIBLE_DURATION = 6000;

    private VideoControllerViewInterface mPlayer;
    private Context             mContext;
    private ViewGroup           mAnchor;

    private boolean             mShowing;
    private boolean             mDragging;
    StringBuilder               mFormatBuilder;
    Formatter                   mFormatter;

    /**
     * The handler holds this view only weakly, so queued delayed messages do not keep a detached
     * controller alive.
     */
    private Handler mHandler = new MessageHandler(this);
    
    private CustomMediaControllerBinding binding;

    //Listeners to listen for interactions
    private OnClickListener mPauseListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            doPauseResume();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        }
    };

    private OnClickListener mFullscreenListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            doToggleFullscreen();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        }
    };

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            show(3600000); // keep showing for up to an hour while dragging

            // Stopping the progress loop keeps periodic updates from moving the thumb under the
            // finger; onStopTrackingTouch restarts it.
            mDragging = true;
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (mPlayer == null) {
                return;
            }

            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            // Progress is per mille of the duration because the bar max is 1000. For example,
            // 90000 ms at progress 250 gives 22500 ms. The long product avoids int overflow.
            long newposition = ((long) mPlayer.controllerInterfaceGetDuration() * progress) / 1000L;
            mPlayer.controllerInterfacePerformSeekTo((int) newposition);
            if (binding.currentTimeTextView != null)
                binding.currentTimeTextView.setText(stringForTime((int) newposition));
        }

        public void onStopTrackingTouch(SeekBar bar) {
            // Must be cleared before updateCurrentProgressInView, which returns early while
            // dragging.
            mDragging = false;
            updateViewToReflectInterface();
            updateCurrentProgressInView();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);

            // Ensure that progress is properly updated in the future
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    };

    //constructors:
    public VideoControllerView(Context context) {
        super(context);
        mContext = context;
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private static class MessageHandler extends Handler {
        private final WeakReference<VideoControllerView> mView; 

        MessageHandler(VideoControllerView view) {
            mView = new WeakReference<>(view);
        }
        @Override
        public void handleMessage(Message msg) {
            VideoControllerView view = mView.get();
            // Does nothing once the view is collected or release() has cleared the player, so late
            // messages are harmless.
            if (view == null || view.mPlayer == null) {
                return;
            }

            int pos;
            switch (msg.what) {
                case FADE_OUT:
                    view.hide();
                    break;
                case SHOW_PROGRESS:
                    view.updateViewToReflectInterface();
                    pos = view.updateCurrentProgressInView();
                    if (!view.mDragging && view.mShowing && view.mPlayer.controllerInterfaceIsPlaying()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // Reschedules at the next whole second of playback. Position 12340 ms
                        // gives a 660 ms delay. The loop stops while dragging, hidden or paused,
                        // and show() or onStopTrackingTouch restarts it.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    };

    /**
     * Passing null detaches the player, and the update methods then return without touching the
     * views.
     */
    public synchronized void setVideoControllerInterface(VideoControllerViewInterface player) {
        mPlayer = player;
        updateViewToReflectInterface();
    }

    /**
     * Must run before show() has any effect. Each call inflates new controls and replaces the
     * previous children.
     */
    public void setAnchorView(ViewGroup view) {
        mAnchor = view;

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        removeAllViews();
        addView(makeControllerView(), frameParams);
    }

    protected View makeControllerView() {

        binding = CustomMediaControllerBinding.inflate((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        binding.playPauseImageButton.requestFocus();
        binding.playPauseImageButton.setOnClickListener(mPauseListener);
        binding.fullscreenImageButton.setOnClickListener(mFullscreenListener);
        binding.videoSeekBar.setOnSeekBarChangeListener(mSeekListener);
        // This 0..1000 range is the scale used by both the seek listener and
        // updateCurrentProgressInView.
        binding.videoSeekBar.setMax(1000);

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        show();

        return binding.getRoot();
    }

    public void show() {
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
    }

    /**
     * Show the controller on screen. It will go away
     * automatically after 'timeout' milliseconds of inactivity.
     *
     * @param timeout The timeout in milliseconds. Use 0 to show
     *                the controller until hide() is called.
     */
    public void show(int timeout) {
        // mShowing ensures this view is added to the anchor only once, since a view cannot be
        // added to a second parent while it still has one.
        if (!mShowing && mAnchor != null) {
            updateViewToReflectInterface();
            updateCurrentProgressInView();

            if (binding != null)
                binding.playPauseImageButton.requestFocus();

            FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );

            mAnchor.addView(this, tlp);
            mShowing = true;
        }
        updateViewToReflectInterface();

        Message msg = mHandler.obtainMessage(FADE_OUT);
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        
        // Any earlier fade is cancelled so the newest call sets the deadline. A timeout of 0, or a
        // player that declines timeout hiding, leaves the controls up.
        mHandler.removeMessages(FADE_OUT);
        if (timeout != 0 && (mPlayer == null || mPlayer.controllerInterfaceShouldHideAsAResultOfTimeout())) {
            mHandler.sendMessageDelayed(msg, timeout);
        }
    }

    public void updateViewToReflectInterface() {
        if (binding == null || mPlayer == null) {
            return;
        }
        // Within the last 500 ms the video counts as finished and shows the play icon, even if it
        // is still reported as playing.
        if (mPlayer.controllerInterfaceGetCurrentPosition() > (mPlayer.controllerInterfaceGetDuration() - 500))
            binding.playPauseImageButton.setImageResource(R.drawable.ic_play_arrow_white_48dp);
        else if (mPlayer.controllerInterfaceIsPlaying())
            binding.playPauseImageButton.setImageResource(R.drawable.ic_pause_white_48dp);
        else
            binding.playPauseImageButton.setImageResource(R.drawable.ic_play_arrow_white_48dp);

        if (mPlayer.controllerInterfaceIsFullScreen())
            binding.fullscreenImageButton.setImageResource(R.drawable.ic_fullscreen_exit_white_48dp);
        else
            binding.fullscreenImageButton.setImageResource(R.drawable.ic_fullscreen_white_48dp);
    }

    public void setPlayPauseButtonVisibility(int visibility) {
        if (binding == null) {
            return;
        }
        binding.playPauseImageButton.setVisibility(visibility);
    }

    public void setSeekbarVisibility(int visibility) {
        if (binding == null) {
            return;
        }
        binding.videoSeekBar.setVisibility(visibility);
        binding.endTimeTextView.setVisibility(visibility);
        binding.currentTimeTextView.setVisibility(visibility);
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void hide() {
        // Expects a player to be set. The player decides whether hiding is allowed, so inline
        // controls ignore this call.
        if (!mPlayer.controllerInterfaceShouldHideAsAResultOfHideCalled())
            return;

        if (mAnchor == null) {
            return;
        }

        // A failed removal is only logged, and the view is still marked hidden.
        try {
            mAnchor.removeView(this);
            mHandler.removeMessages(SHOW_PROGRESS);
        } catch (IllegalArgumentException ex) {
            Log.w("MediaController", "already removed");
        }
        mShowing = false;
    }

    private String stringForTime(int timeMs) {
        // Examples: 3725000 ms gives "1:02:05" and 65000 ms gives "01:05".
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours   = totalSeconds / 3600;

        // The shared builder is reset, otherwise the formatter would append to the previous
        // result.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    private synchronized int updateCurrentProgressInView() {
        // Returns 0 without touching the views while dragging, so the thumb stays where the user
        // holds it.
        if (mPlayer == null || mDragging) {
            return 0;
        }

        int position = mPlayer.controllerInterfaceGetCurrentPosition();

        if (binding == null) {
            return position;
        }

        int duration = mPlayer.controllerInterfaceGetDuration();

        // With a zero or negative duration the bar is left unchanged. Otherwise, position 30000 of
        // 120000 ms gives progress 250.
        if (duration > 0) {
            // use long to avoid overflow
            long pos = 1000L * position / duration;
            binding.videoSeekBar.setProgress((int) pos);
        }

        binding.endTimeTextView.setText(stringForTime(duration));
        binding.currentTimeTextView.setText(stringForTime(position));

        return position;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        // Consumes touches so they do not reach the video below, and restarts the fade timer.
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mPlayer == null) {
            // With no player, every key is swallowed.
            return true;
        }

        int keyCode = event.getKeyCode();
        // Only the first down event acts, so key repeat and key up do not toggle twice.
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode ==  KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                doPauseResume();
                show(DEFAULT_CONTROLS_VISIBLE_DURATION);
                if (binding.playPauseImageButton != null) {
                    binding.playPauseImageButton.requestFocus();
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown && !mPlayer.controllerInterfaceIsPlaying()) {
                mPlayer.controllerInterfaceStartButtonPressed();
                updateViewToReflectInterface();
                show(DEFAULT_CONTROLS_VISIBLE_DURATION);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown && mPlayer.controllerInterfaceIsPlaying()) {
                mPlayer.controllerInterfacePauseButtonPressed();
                updateViewToReflectInterface();
                show(DEFAULT_CONTROLS_VISIBLE_DURATION);
            }
            return true;
        } else if ( keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            // Volume keys pass straight through and do not reset the fade timer.
            return super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            // Back and Menu are always consumed, even when hide() declines to hide.
            if (uniqueDown) {
                hide();
            }
            return true;
        }

        // Any other key keeps the controls visible and then gets default handling.
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        return super.dispatchKeyEvent(event);
    }

    private void doPauseResume() {
        if (mPlayer == null) {
            return;
        }

        if (mPlayer.controllerInterfaceIsPlaying()) {
            mPlayer.controllerInterfacePauseButtonPressed();
        } else {
            mPlayer.controllerInterfaceStartButtonPressed();
        }
        updateViewToReflectInterface();
    }

    private void doToggleFullscreen() {
        if (mPlayer == null) {
            return;
        }

        mPlayer.controllerInterfaceFullscreenButtonPressed();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Requires setAnchorView to have created the binding first.
        if (binding.playPauseImageButton != null) {
            binding.playPauseImageButton.setEnabled(enabled);
        }
        if (binding.videoSeekBar != null) {
            binding.videoSeekBar.setEnabled(enabled);
        }
        super.setEnabled(enabled);
    }
}
